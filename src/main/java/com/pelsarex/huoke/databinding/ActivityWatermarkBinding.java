/*
 * Binding of layout activity_watermark: its views with an id, as fields.
 */
package com.pelsarex.huoke.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the watermark layout's id'd views and the bindings of its two included layouts as final
 * fields.
 */
public abstract class ActivityWatermarkBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    /**
     * ivUndo is typed TextView despite its prefix; code using it must treat it as a TextView.
     */
    @NonNull
    public final TextView ivUndo;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final ImageView ivPic;
    @NonNull
    public final TextView tvSelectPic;
    @NonNull
    public final RadioGroup rgTools;
    @NonNull
    public final RadioButton rbBrush;
    @NonNull
    public final RadioButton rbText;
    /**
     * Included layouts arrive as their own binding objects, not as views; their views are reached
     * through these.
     */
    @NonNull
    public final IncludeBrushBinding includeBrush;
    @NonNull
    public final IncludeTextBinding includeText;

    protected ActivityWatermarkBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TextView ivUndo, TextView tvSave, ImageView ivPic, TextView tvSelectPic, RadioGroup rgTools, RadioButton rbBrush, RadioButton rbText, IncludeBrushBinding includeBrush, IncludeTextBinding includeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivUndo = ivUndo;
        this.tvSave = tvSave;
        this.ivPic = ivPic;
        this.tvSelectPic = tvSelectPic;
        this.rgTools = rgTools;
        this.rbBrush = rbBrush;
        this.rbText = rbText;
        this.includeBrush = includeBrush;
        // setContainedBinding makes this binding the child's container, so a rebind the child
        // requests goes through this parent; it runs right after each field is set so the child is
        // registered before any bind.
        setContainedBinding(this.includeBrush);
        this.includeText = includeText;
        setContainedBinding(this.includeText);
    }
}
