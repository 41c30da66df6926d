/*
 * Binding of layout activity_img_crop: its views with an id, as fields.
 */
package com.pelsarex.huoke.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the eleven id'd views of the img-crop layout as public final fields; a subclass fills them
 * through the protected constructor after finding each view.
 */
public abstract class ActivityImgCropBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvTwo;
    @NonNull
    public final TextView tvThree;
    @NonNull
    public final TextView tvFour;
    @NonNull
    public final TextView tvSix;
    @NonNull
    public final TextView tvNine;
    @NonNull
    public final RecyclerView rvCropImg;
    @NonNull
    public final TextView tvNoData;
    @NonNull
    public final TextView tvSelectPic;
    @NonNull
    public final TextView tvClean;
    @NonNull
    public final TextView tvSavePic;

    /**
     * Copies each view parameter into its same-named field; ActivityImgCropBindingImpl passes
     * slots 1 to 11 in this order, so both must change together, while _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected ActivityImgCropBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TextView tvTwo, TextView tvThree, TextView tvFour, TextView tvSix, TextView tvNine, RecyclerView rvCropImg, TextView tvNoData, TextView tvSelectPic, TextView tvClean, TextView tvSavePic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvTwo = tvTwo;
        this.tvThree = tvThree;
        this.tvFour = tvFour;
        this.tvSix = tvSix;
        this.tvNine = tvNine;
        this.rvCropImg = rvCropImg;
        this.tvNoData = tvNoData;
        this.tvSelectPic = tvSelectPic;
        this.tvClean = tvClean;
        this.tvSavePic = tvSavePic;
    }
}
