/*
 * Binding of layout item_contact_head: its views with an id, as fields.
 */
package com.pelsarex.huoke.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemContactHeadBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvHead;

    protected ItemContactHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvHead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHead = tvHead;
    }
}
