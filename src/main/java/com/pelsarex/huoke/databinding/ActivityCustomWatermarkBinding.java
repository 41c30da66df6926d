/*
 * Binding of layout activity_custom_watermark: its views with an id, as fields.
 */
package com.pelsarex.huoke.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes five views of the custom watermark layout as public final fields. Each is set once in
 * the constructor from views the subclass found by id.
 */
public abstract class ActivityCustomWatermarkBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final EditText etTitle;
    @NonNull
    public final LinearLayout llItem;
    @NonNull
    public final TextView tvAddText;

    /**
     * Parameter order must match the argument order in the subclass's super call; tvSave and
     * tvAddText share a type, so swapping them would compile but bind the wrong views.
     */
    protected ActivityCustomWatermarkBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TextView tvSave, EditText etTitle, LinearLayout llItem, TextView tvAddText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvSave = tvSave;
        this.etTitle = etTitle;
        this.llItem = llItem;
        this.tvAddText = tvAddText;
    }
}
