/*
 * Binding of layout include_text: its views with an id, as fields.
 */
package com.pelsarex.huoke.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the text panel's views: an input field, a size slider and a container.
 */
public abstract class IncludeTextBinding extends ViewDataBinding {
    @NonNull
    public final EditText etText;
    @NonNull
    public final SeekBar sbTextSize;
    /**
     * This LinearLayout has its own id and is not the root, which the subclass holds privately.
     */
    @NonNull
    public final LinearLayout llText;

    /**
     * Receives the views in slot order 1 to 3, as read by the subclass.
     */
    protected IncludeTextBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etText, SeekBar sbTextSize, LinearLayout llText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etText = etText;
        this.sbTextSize = sbTextSize;
        this.llText = llText;
    }
}
