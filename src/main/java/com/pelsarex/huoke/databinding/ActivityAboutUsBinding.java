/*
 * Binding of layout activity_about_us: its views with an id, as fields.
 */
package com.pelsarex.huoke.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the two id-bearing views as final fields. They are set once, by the subclass, which finds
 * them in the inflated layout.
 */
public abstract class ActivityAboutUsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvVersion;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The view arguments are stored unchanged.
     */
    protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TextView tvVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvVersion = tvVersion;
    }
}
