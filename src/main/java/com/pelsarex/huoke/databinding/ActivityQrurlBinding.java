/*
 * Binding of layout activity_qrurl: its views with an id, as fields.
 */
package com.pelsarex.huoke.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the nine id'd views of the layout: a back image, a text input, a counter, five numbered
 * text views and a create button text view. The fields are final and are assigned once by the
 * constructor.
 */
public abstract class ActivityQrurlBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final EditText etText;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvUrl1;
    @NonNull
    public final TextView tvUrl2;
    @NonNull
    public final TextView tvUrl3;
    @NonNull
    public final TextView tvUrl4;
    @NonNull
    public final TextView tvUrl5;
    @NonNull
    public final TextView tvCreateCode;

    /**
     * The views must arrive in the same order as the parameters. The subclass passes `bindings[1]`
     * to `bindings[9]` in exactly this sequence, so inserting a view here means shifting every
     * later index there too.
     */
    protected ActivityQrurlBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, EditText etText, TextView tvCount, TextView tvUrl1, TextView tvUrl2, TextView tvUrl3, TextView tvUrl4, TextView tvUrl5, TextView tvCreateCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.etText = etText;
        this.tvCount = tvCount;
        this.tvUrl1 = tvUrl1;
        this.tvUrl2 = tvUrl2;
        this.tvUrl3 = tvUrl3;
        this.tvUrl4 = tvUrl4;
        this.tvUrl5 = tvUrl5;
        this.tvCreateCode = tvCreateCode;
    }
}
