/*
 * Binding of layout activity_pic_preview: its views with an id, as fields.
 */
package com.pelsarex.huoke.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * Holds six views of the picture preview layout in public final fields. A subclass constructor
 * sets them once, and they stay fixed for the life of the binding.
 */
public abstract class ActivityPicPreviewBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager picPreviewVp;
    @NonNull
    public final LinearLayout llToolbar;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final LinearLayout llBottomTools;
    @NonNull
    public final TextView tvDel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track. Views are stored
     * as passed, so the caller must give them in this parameter order.
     */
    protected ActivityPicPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager picPreviewVp, LinearLayout llToolbar, ImageView ivBack, TextView tvTitle, LinearLayout llBottomTools, TextView tvDel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.picPreviewVp = picPreviewVp;
        this.llToolbar = llToolbar;
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.llBottomTools = llBottomTools;
        this.tvDel = tvDel;
    }
}
