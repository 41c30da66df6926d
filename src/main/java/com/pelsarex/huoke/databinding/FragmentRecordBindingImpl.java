/*
 * Builds FragmentRecordBinding from an inflated layout/fragment_record, finding its views by id.
 */
package com.pelsarex.huoke.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xuanmutech.huoke.R;

/**
 * Creates the record binding from an inflated root. mapBindings returns 11 slots, and the
 * constructor casts slots 1 to 10 to LinearLayout and passes them in order.
 */
public class FragmentRecordBindingImpl extends FragmentRecordBinding {
    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Assigns ids to slots. For example, R.id.ll_pic_splicing maps to 10, the highest index,
        // so the array needs 11 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_placeholder, 1);
        sViewsWithIds.put(R.id.ll_watermark_camera, 2);
        sViewsWithIds.put(R.id.ll_pic_watermark, 3);
        sViewsWithIds.put(R.id.ll_customer_record, 4);
        sViewsWithIds.put(R.id.ll_phone_record, 5);
        sViewsWithIds.put(R.id.ll_sms_record, 6);
        sViewsWithIds.put(R.id.ll_qr_code_create, 7);
        sViewsWithIds.put(R.id.ll_pic_edit, 8);
        sViewsWithIds.put(R.id.ll_pic_cut, 9);
        sViewsWithIds.put(R.id.ll_pic_splicing, 10);
    }

    /**
     * This is the root LinearLayout, stored in slot 0.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Every bit starts set; the constructor's invalidateAll leaves a single bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 equals the root plus the 10 mapped LinearLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every cast is to LinearLayout, so a view of another class at any of these ids throws
        // ClassCastException.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (LinearLayout) bindings[2], (LinearLayout) bindings[3], (LinearLayout) bindings[4], (LinearLayout) bindings[5], (LinearLayout) bindings[6], (LinearLayout) bindings[7], (LinearLayout) bindings[8], (LinearLayout) bindings[9], (LinearLayout) bindings[10]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag, and setRootTag then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Invalidates last, so the scheduled rebind happens on a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit covers the entire binding.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while the flags are nonzero.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id and keeps nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With no observed fields, this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags, since there is nothing to bind.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
