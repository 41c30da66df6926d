/*
 * Builds FragmentWatermarkTypeBinding from an inflated layout/fragment_watermark_type, finding its views by id.
 */
package com.pelsarex.huoke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Builds the watermark type binding. The root view is the list itself, so no id lookup is needed.
 */
public class FragmentWatermarkTypeBindingImpl extends FragmentWatermarkTypeBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * This is null because the only view used is the root, and mapBindings places the root in slot
     * 0 without an id map.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * All bits start set, so the binding is pending until the first rebind. The flags are guarded
     * by the lock on this object.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentWatermarkTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 1 gives a single slot, which holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private FragmentWatermarkTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 becomes rvWatermark. The cast throws ClassCastException if the layout's root is
        // not a RecyclerView.
        super(bindingComponent, root, 0, (RecyclerView) bindings[0]);
        // Clears the layout tag on the root, which mapBindings already used. setRootTag then
        // attaches this binding to the same view.
        this.rvWatermark.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks a full rebind through bit 0 and schedules executeBindings outside the lock.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id and keeps nothing, since no variable drives the list.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this method always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flags, because nothing is bound.
            mDirtyFlags = 0;
        }
    }
}
