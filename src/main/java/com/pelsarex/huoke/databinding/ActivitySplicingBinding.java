/*
 * Binding of layout activity_splicing: its views with an id, as fields.
 */
package com.pelsarex.huoke.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the layout's five id'd views as final fields: a back image, a radio button, a recycler
 * list and two text views. Each is assigned once by the constructor.
 */
public abstract class ActivitySplicingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RadioButton radioBtnVertical;
    @NonNull
    public final RecyclerView rvPic;
    @NonNull
    public final TextView tvSelectPic;
    @NonNull
    public final TextView tvStartSplicing;

    /**
     * The parameter order matches the subclass's casts of `bindings[1]` to `bindings[5]`.
     * `radioBtnVertical` comes second and so receives slot 2, which must be a `RadioButton`.
     */
    protected ActivitySplicingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, RadioButton radioBtnVertical, RecyclerView rvPic, TextView tvSelectPic, TextView tvStartSplicing) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.radioBtnVertical = radioBtnVertical;
        this.rvPic = rvPic;
        this.tvSelectPic = tvSelectPic;
        this.tvStartSplicing = tvStartSplicing;
    }
}
