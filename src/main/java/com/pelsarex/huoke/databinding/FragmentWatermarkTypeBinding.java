/*
 * Binding of layout fragment_watermark_type: its views with an id, as fields.
 */
package com.pelsarex.huoke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Exposes the single RecyclerView of the watermark type layout. That view is also the layout's
 * root.
 */
public abstract class FragmentWatermarkTypeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvWatermark;

    /**
     * The same view arrives both as _root and as rvWatermark.
     */
    protected FragmentWatermarkTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvWatermark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvWatermark = rvWatermark;
    }
}
