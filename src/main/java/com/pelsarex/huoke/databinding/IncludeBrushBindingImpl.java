/*
 * Builds IncludeBrushBinding from an inflated layout/include_brush, finding its views by id.
 */
package com.pelsarex.huoke.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xuanmutech.huoke.R;

/**
 * Builds the brush panel binding by pulling five views out of the inflated tree by id.
 */
public class IncludeBrushBindingImpl extends IncludeBrushBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Assigns slots 1 to 5 in the order the constructor casts them. Slot 0 stays for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rg_brush, 1);
        sViewsWithIds.put(R.id.rb_brushSize1, 2);
        sViewsWithIds.put(R.id.rb_brushSize2, 3);
        sViewsWithIds.put(R.id.rb_brushSize3, 4);
        sViewsWithIds.put(R.id.ll_brush, 5);
    }

    /**
     * The root LinearLayout from slot 0. It is kept here because no public field exposes it.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * All bits start set, so the binding counts as pending before invalidateAll runs. The flags
     * are accessed only under the lock on this object.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public IncludeBrushBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 holds the root plus the five views with an id. For example, rg_brush lands in
        // slot 1 and ll_brush in slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private IncludeBrushBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view whose type does not match its cast, such as a non-RadioButton under a size id,
        // throws ClassCastException here.
        super(bindingComponent, root, 0, (RadioGroup) bindings[1], (RadioButton) bindings[2], (RadioButton) bindings[3], (RadioButton) bindings[4], (LinearLayout) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the root's layout tag, which mapBindings has consumed. setRootTag then stores
        // this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 marks a full rebind, and requestRebind then schedules executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending from construction or invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable exists here, so every id is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields this always returns false and never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flags, because no values flow into the radio buttons.
            mDirtyFlags = 0;
        }
    }
}
