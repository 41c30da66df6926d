/*
 * Binding of layout item_crop_img_three: its views with an id, as fields.
 */
package com.pelsarex.huoke.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCropImgThreeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPic;

    protected ItemCropImgThreeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
    }
}
