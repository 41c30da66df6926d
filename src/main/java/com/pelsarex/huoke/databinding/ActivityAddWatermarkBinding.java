/*
 * Binding of layout activity_add_watermark: its views with an id, as fields.
 */
package com.pelsarex.huoke.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the seven views of the layout that carry an id as final fields: image views, text views,
 * a LinearLayout and a FrameLayout. The subclass supplies them after inflation.
 */
public abstract class ActivityAddWatermarkBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final ImageView ivPic;
    @NonNull
    public final LinearLayout llWatermark;
    @NonNull
    public final TextView tvTemplate;
    @NonNull
    public final TextView tvSetting;
    @NonNull
    public final FrameLayout flWatermarkDialog;

    /**
     * The seven view arguments are stored in the order the subclass passes them, which follows the
     * slot numbers of its id map.
     */
    protected ActivityAddWatermarkBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TextView tvSave, ImageView ivPic, LinearLayout llWatermark, TextView tvTemplate, TextView tvSetting, FrameLayout flWatermarkDialog) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvSave = tvSave;
        this.ivPic = ivPic;
        this.llWatermark = llWatermark;
        this.tvTemplate = tvTemplate;
        this.tvSetting = tvSetting;
        this.flWatermarkDialog = flWatermarkDialog;
    }
}
