/*
 * Binding of layout activity_album: its views with an id, as fields.
 */
package com.pelsarex.huoke.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Three views with an id, held as final fields: a back image, a RecyclerView and a LinearLayout.
 */
public abstract class ActivityAlbumBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView rvAlbum;
    @NonNull
    public final LinearLayout llEmptyImg;

    /**
     * The subclass supplies the three views it found after inflation, and they are assigned
     * unchanged.
     */
    protected ActivityAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, RecyclerView rvAlbum, LinearLayout llEmptyImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rvAlbum = rvAlbum;
        this.llEmptyImg = llEmptyImg;
    }
}
