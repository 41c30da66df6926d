/*
 * Binding of layout include_brush: its views with an id, as fields.
 */
package com.pelsarex.huoke.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the brush panel's views: a radio group with three size buttons, plus a container.
 */
public abstract class IncludeBrushBinding extends ViewDataBinding {
    @NonNull
    public final RadioGroup rgBrush;
    @NonNull
    public final RadioButton rbBrushSize1;
    @NonNull
    public final RadioButton rbBrushSize2;
    @NonNull
    public final RadioButton rbBrushSize3;
    /**
     * A LinearLayout with its own id. It is distinct from the root, which the subclass keeps
     * privately.
     */
    @NonNull
    public final LinearLayout llBrush;

    /**
     * Receives the five views in the same order that the subclass reads them from slots 1 to 5.
     */
    protected IncludeBrushBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioGroup rgBrush, RadioButton rbBrushSize1, RadioButton rbBrushSize2, RadioButton rbBrushSize3, LinearLayout llBrush) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rgBrush = rgBrush;
        this.rbBrushSize1 = rbBrushSize1;
        this.rbBrushSize2 = rbBrushSize2;
        this.rbBrushSize3 = rbBrushSize3;
        this.llBrush = llBrush;
    }
}
