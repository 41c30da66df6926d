/*
 * Builds ActivitySmsSendBinding from an inflated layout/activity_sms_send, finding its views by id.
 */
package com.pelsarex.huoke.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xuanmutech.huoke.R;

/**
 * Builds the binding from an inflated root. `mapBindings` fills a two-slot array, slot 0 with the
 * root `LinearLayout` and slot 1 with the `FrameLayout` found by id, and the constructor casts
 * both into fields. `mDirtyFlags` tracks a pending binding pass.
 */
public class ActivitySmsSendBindingImpl extends ActivitySmsSendBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // `R.id.fragment_container` maps to slot 1 because slot 0 is the root; the constructor
        // reads it back as `bindings[1]`.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container, 1);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Initially all ones, then 1 after the constructor's `invalidateAll`, and 0 once
     * `executeBindings` runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySmsSendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root at 0 and the container at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivitySmsSendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If the inflated layout has no view with that id, slot 1 stays null and a null reaches
        // the `@NonNull` field; a non-`FrameLayout` view at that id fails the cast.
        super(bindingComponent, root, 0, (FrameLayout) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's mapping tag is cleared once it has been found.
        this.mboundView0.setTag(null);
        // Links this binding to the root view for later lookup.
        setRootTag(root);
        // Last step, so the scheduled rebind sees every field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Outside the lock; it schedules the pass that ends in `executeBindings`.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id returns true; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered, so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting the flags is all the pass does.
            mDirtyFlags = 0;
        }
    }
}
