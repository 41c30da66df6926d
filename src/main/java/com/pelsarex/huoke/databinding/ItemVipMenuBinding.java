/*
 * Binding of layout item_vip_menu: its views with an id, as fields.
 */
package com.pelsarex.huoke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xuanmutech.huoke.R;

/**
 * Exposes the menu item's container, its image, the title and the three price texts. The class can
 * also inflate the layout itself through inflate.
 */
public abstract class ItemVipMenuBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView ivNew;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvYuan;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvPrice1;

    /**
     * Receives the views in the order the concrete class finds them.
     */
    protected ItemVipMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, ImageView ivNew, TextView tvTitle, TextView tvYuan, TextView tvPrice, TextView tvPrice1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivNew = ivNew;
        this.tvTitle = tvTitle;
        this.tvYuan = tvYuan;
        this.tvPrice = tvPrice;
        this.tvPrice1 = tvPrice1;
    }

    /**
     * Inflates item_vip_menu with the default binding component. root supplies layout parameters,
     * and the new tree is added to it only when attachToRoot is true.
     */
    @NonNull
    public static ItemVipMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The type argument only fixes the return type. The concrete binding class is chosen from
        // the layout id.
        return ViewDataBinding.<ItemVipMenuBinding>inflateInternal(inflater, R.layout.item_vip_menu, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
