/*
 * Binding of layout fragment_home: its views with an id, as fields.
 */
package com.pelsarex.huoke.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

/**
 * Holds the placeholder, tab strip and pager of the home layout as final fields, each set once by
 * the constructor.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llPlaceholder;
    @NonNull
    public final SlidingTabLayout slidingTabLayout;
    @NonNull
    public final ViewPager vpSearch;

    /**
     * The views arrive in field order, so the subclass must pass its array slots 1 to 3 in exactly
     * this sequence.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llPlaceholder, SlidingTabLayout slidingTabLayout, ViewPager vpSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llPlaceholder = llPlaceholder;
        this.slidingTabLayout = slidingTabLayout;
        this.vpSearch = vpSearch;
    }
}
