/*
 * Binding of layout include_text: its views with an id, as fields.
 */
package com.pelsarex.huoke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeTextBinding extends ViewDataBinding {
    protected IncludeTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
