/*
 * Binding of layout activity_edit_watermark: its views with an id, as fields.
 */
package com.pelsarex.huoke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityEditWatermarkBinding extends ViewDataBinding {
    protected ActivityEditWatermarkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
