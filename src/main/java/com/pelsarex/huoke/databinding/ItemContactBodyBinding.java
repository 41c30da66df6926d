/*
 * Binding of layout item_contact_body: its views with an id, as fields.
 */
package com.pelsarex.huoke.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes one contact row's views: a selection image, a nickname and a phone number.
 */
public abstract class ItemContactBodyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSelect;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvPhone;

    /**
     * Receives the views in the order of slots 1 to 3 that the subclass reads.
     */
    protected ItemContactBodyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSelect, TextView tvNickname, TextView tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelect = ivSelect;
        this.tvNickname = tvNickname;
        this.tvPhone = tvPhone;
    }
}
