/*
 * Binding of layout activity_qrcolor: its views with an id, as fields.
 */
package com.pelsarex.huoke.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds six views as public final fields, assigned once in the constructor and then fixed. Callers
 * read them directly instead of looking up ids.
 */
public abstract class ActivityQrcolorBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final ImageView ivQrCode;
    @NonNull
    public final TextView tvCodeBgSelect;
    @NonNull
    public final TextView tvBgSelect;
    @NonNull
    public final LinearLayout llSel;

    /**
     * Views are taken by position, so passing two TextViews in swapped order compiles but wires
     * the wrong views. _localFieldCount goes to ViewDataBinding for its observer table.
     */
    protected ActivityQrcolorBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TextView tvConfirm, ImageView ivQrCode, TextView tvCodeBgSelect, TextView tvBgSelect, LinearLayout llSel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvConfirm = tvConfirm;
        this.ivQrCode = ivQrCode;
        this.tvCodeBgSelect = tvCodeBgSelect;
        this.tvBgSelect = tvBgSelect;
        this.llSel = llSel;
    }
}
