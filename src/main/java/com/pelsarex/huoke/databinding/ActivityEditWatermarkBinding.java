/*
 * Binding of layout activity_edit_watermark: its views with an id, as fields.
 */
package com.pelsarex.huoke.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the back image, save text and item container of the edit watermark layout as fields
 * fixed at construction.
 */
public abstract class ActivityEditWatermarkBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final LinearLayout llItem;

    /**
     * Stores the three views unchanged; the subclass passes them cast from slots 1 to 3 of its
     * binding array.
     */
    protected ActivityEditWatermarkBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TextView tvSave, LinearLayout llItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvSave = tvSave;
        this.llItem = llItem;
    }
}
