/*
 * Binding of layout dialog_loading: its views with an id, as fields.
 */
package com.pelsarex.huoke.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogLoadingBinding extends ViewDataBinding {
    @NonNull
    public final TextView tipTextView;

    protected DialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tipTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tipTextView = tipTextView;
    }
}
