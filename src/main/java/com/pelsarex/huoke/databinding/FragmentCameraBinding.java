/*
 * Binding of layout fragment_camera: its views with an id, as fields.
 */
package com.pelsarex.huoke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCameraBinding extends ViewDataBinding {
    protected FragmentCameraBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
