/*
 * Builds IncludeTextBinding from an inflated layout/include_text, finding its views by id.
 */
package com.pelsarex.huoke.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xuanmutech.huoke.R;

/**
 * Builds the text panel binding by finding its three views by id in the inflated tree.
 */
public class IncludeTextBindingImpl extends IncludeTextBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Assigns et_text, sb_text_size and ll_text to slots 1, 2 and 3. Slot 0 belongs to the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_text, 1);
        sViewsWithIds.put(R.id.sb_text_size, 2);
        sViewsWithIds.put(R.id.ll_text, 3);
    }

    /**
     * The root LinearLayout from slot 0. No public field exposes it.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * All bits start set, so a rebind is pending until executeBindings runs. Access happens under
     * the lock on this object.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public IncludeTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 is one root slot plus three slots with an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private IncludeTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A type mismatch, for example a non-SeekBar under sb_text_size, makes the cast throw
        // ClassCastException.
        super(bindingComponent, root, 0, (EditText) bindings[1], (SeekBar) bindings[2], (LinearLayout) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag once mapBindings has found it, then ties this binding to
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single flag bit for a full rebind and schedules it outside the lock.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while the flag bit from construction or invalidateAll is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id without storing anything, because no variable exists.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Without observed fields, nothing ever reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flags, since nothing is bound to the text views.
            mDirtyFlags = 0;
        }
    }
}
