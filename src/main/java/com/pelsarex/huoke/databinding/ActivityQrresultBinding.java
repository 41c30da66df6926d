/*
 * Binding of layout activity_qrresult: its views with an id, as fields.
 */
package com.pelsarex.huoke.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds ten views as public final fields, each assigned once in the constructor. They are two
 * ImageViews, one LinearLayout and seven TextViews.
 */
public abstract class ActivityQrresultBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvSavePic;
    @NonNull
    public final LinearLayout llTest;
    @NonNull
    public final ImageView ivQrCode;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvColor;
    @NonNull
    public final TextView tvAddText;
    @NonNull
    public final TextView tvLogo;
    @NonNull
    public final TextView tvBg;

    /**
     * Views are passed by position, and the seven TextView parameters share a type, so swapping
     * two compiles but binds the wrong view. _localFieldCount is handed to ViewDataBinding to size
     * its observer table, and the subclass gives 0.
     */
    protected ActivityQrresultBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TextView tvSavePic, LinearLayout llTest, ImageView ivQrCode, TextView tvInfo, TextView tvContent, TextView tvColor, TextView tvAddText, TextView tvLogo, TextView tvBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvSavePic = tvSavePic;
        this.llTest = llTest;
        this.ivQrCode = ivQrCode;
        this.tvInfo = tvInfo;
        this.tvContent = tvContent;
        this.tvColor = tvColor;
        this.tvAddText = tvAddText;
        this.tvLogo = tvLogo;
        this.tvBg = tvBg;
    }
}
