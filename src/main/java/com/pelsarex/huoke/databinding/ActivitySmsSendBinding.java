/*
 * Binding of layout activity_sms_send: its views with an id, as fields.
 */
package com.pelsarex.huoke.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the layout's single id'd view, a `FrameLayout`, as a final field set once by the
 * constructor.
 */
public abstract class ActivitySmsSendBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fragmentContainer;

    /**
     * The subclass supplies `bindings[1]` as `fragmentContainer`; the other arguments go to the
     * base class unchanged.
     */
    protected ActivitySmsSendBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }
}
