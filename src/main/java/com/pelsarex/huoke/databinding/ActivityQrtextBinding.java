/*
 * Binding of layout activity_qrtext: its views with an id, as fields.
 */
package com.pelsarex.huoke.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the four views of the layout that carry an id. Each field is final and is set once by the
 * constructor, so it points at the same view for the whole life of the binding.
 */
public abstract class ActivityQrtextBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final EditText etText;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvCreateCode;

    /**
     * The subclass passes the views in parameter order, already cast. `_localFieldCount` goes
     * straight to the base class unchanged.
     */
    protected ActivityQrtextBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, EditText etText, TextView tvCount, TextView tvCreateCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.etText = etText;
        this.tvCount = tvCount;
        this.tvCreateCode = tvCreateCode;
    }
}
