/*
 * Binding of layout activity_qrlogo: its views with an id, as fields.
 */
package com.pelsarex.huoke.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes ten views as public final fields: a back ImageView, a confirm TextView, the QR ImageView
 * and seven LinearLayout selection rows. Each is set once in the constructor.
 */
public abstract class ActivityQrlogoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final ImageView ivQrCode;
    @NonNull
    public final LinearLayout llSelNone;
    @NonNull
    public final LinearLayout llSelWechat;
    @NonNull
    public final LinearLayout llSelAlipay;
    @NonNull
    public final LinearLayout llSelQq;
    @NonNull
    public final LinearLayout llSelTaobao;
    @NonNull
    public final LinearLayout llSelSina;
    @NonNull
    public final LinearLayout llSelCustom;

    /**
     * The seven LinearLayout parameters share a type, so a mix-up in their order compiles yet
     * binds the wrong row. The subclass passes them from slots 4 to 10 in this order.
     * _localFieldCount sets how many observable fields ViewDataBinding tracks.
     */
    protected ActivityQrlogoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TextView tvConfirm, ImageView ivQrCode, LinearLayout llSelNone, LinearLayout llSelWechat, LinearLayout llSelAlipay, LinearLayout llSelQq, LinearLayout llSelTaobao, LinearLayout llSelSina, LinearLayout llSelCustom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvConfirm = tvConfirm;
        this.ivQrCode = ivQrCode;
        this.llSelNone = llSelNone;
        this.llSelWechat = llSelWechat;
        this.llSelAlipay = llSelAlipay;
        this.llSelQq = llSelQq;
        this.llSelTaobao = llSelTaobao;
        this.llSelSina = llSelSina;
        this.llSelCustom = llSelCustom;
    }
}
