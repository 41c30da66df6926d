/*
 * Binding of layout activity_qrbg: its views with an id, as fields.
 */
package com.pelsarex.huoke.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes four views, two ImageViews and two TextViews, as public final fields set once by the
 * subclass constructor.
 */
public abstract class ActivityQrbgBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final ImageView ivQrCode;
    @NonNull
    public final TextView tvSelectPic;

    /**
     * The subclass passes views by position, so each argument must match its mapped slot.
     * _localFieldCount goes to ViewDataBinding to size its observer table.
     */
    protected ActivityQrbgBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TextView tvConfirm, ImageView ivQrCode, TextView tvSelectPic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvConfirm = tvConfirm;
        this.ivQrCode = ivQrCode;
        this.tvSelectPic = tvSelectPic;
    }
}
