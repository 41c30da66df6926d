/*
 * Binding of layout activity_vip: its views with an id, as fields.
 */
package com.pelsarex.huoke.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Exposes the VIP layout's ten id'd views as final fields; the Impl subclass finds each one and
 * passes it to the constructor.
 */
public abstract class ActivityVipBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final RecyclerView rvMenu;
    @NonNull
    public final TextView tvNoData;
    /**
     * llAliPay/cbAliPay and llWxPay/cbWxPay each pair a LinearLayout with a CheckBox; the binding
     * stores both but keeps no link between them.
     */
    @NonNull
    public final LinearLayout llAliPay;
    @NonNull
    public final CheckBox cbAliPay;
    @NonNull
    public final LinearLayout llWxPay;
    @NonNull
    public final CheckBox cbWxPay;
    @NonNull
    public final TextView tvVipAgreement;
    @NonNull
    public final TextView btnPay;

    /**
     * The parameter order is fixed by the subclass's casts of bindings[1] to bindings[10]; adding
     * or moving a view means changing both together.
     */
    protected ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnBack, ScrollView scrollView, RecyclerView rvMenu, TextView tvNoData, LinearLayout llAliPay, CheckBox cbAliPay, LinearLayout llWxPay, CheckBox cbWxPay, TextView tvVipAgreement, TextView btnPay) {
        // _localFieldCount tells the base class how many observable slots to keep; the Impl passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.scrollView = scrollView;
        this.rvMenu = rvMenu;
        this.tvNoData = tvNoData;
        this.llAliPay = llAliPay;
        this.cbAliPay = cbAliPay;
        this.llWxPay = llWxPay;
        this.cbWxPay = cbWxPay;
        this.tvVipAgreement = tvVipAgreement;
        this.btnPay = btnPay;
    }
}
