/*
 * Binding of layout activity_qrcode: its views with an id, as fields.
 */
package com.pelsarex.huoke.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Three views, an ImageView and two TextViews, held as public final fields that are set only in
 * the constructor.
 */
public abstract class ActivityQrcodeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvText;
    @NonNull
    public final TextView tvUrl;

    /**
     * Argument order must match the subclass's casts of slots 1 to 3. _localFieldCount goes to
     * ViewDataBinding to size its field observers.
     */
    protected ActivityQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TextView tvText, TextView tvUrl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvText = tvText;
        this.tvUrl = tvUrl;
    }
}
