/*
 * Binding of layout fragment_watermark_dialog: its views with an id, as fields.
 */
package com.pelsarex.huoke.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

/**
 * Holds the three views with an id in the watermark dialog layout. A subclass finds them in the
 * inflated tree and passes them in, and the fields never change after that.
 */
public abstract class FragmentWatermarkDialogBinding extends ViewDataBinding {
    @NonNull
    public final SlidingTabLayout slidingTabLayout;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ViewPager vpSearch;

    /**
     * Takes views that are already found. The base constructor gets the root and the count of
     * observed fields.
     */
    protected FragmentWatermarkDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, SlidingTabLayout slidingTabLayout, ImageView ivClose, ViewPager vpSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.slidingTabLayout = slidingTabLayout;
        this.ivClose = ivClose;
        this.vpSearch = vpSearch;
    }
}
