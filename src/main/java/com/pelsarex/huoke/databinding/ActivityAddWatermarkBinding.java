/*
 * Binding of layout activity_add_watermark: its views with an id, as fields.
 */
package com.pelsarex.huoke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddWatermarkBinding extends ViewDataBinding {
    protected ActivityAddWatermarkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
