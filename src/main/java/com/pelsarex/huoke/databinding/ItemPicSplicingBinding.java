/*
 * Binding of layout item_pic_splicing: its views with an id, as fields.
 */
package com.pelsarex.huoke.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes a tile's picture and the image that sits next to it, both with an id.
 */
public abstract class ItemPicSplicingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPic;
    @NonNull
    public final ImageView ivDelete;

    /**
     * Receives the two views in slot order, with the picture first.
     */
    protected ItemPicSplicingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPic, ImageView ivDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.ivDelete = ivDelete;
    }
}
