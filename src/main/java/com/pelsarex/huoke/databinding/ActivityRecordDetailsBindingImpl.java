/*
 * Builds ActivityRecordDetailsBinding from an inflated layout/activity_record_details, finding its views by id.
 */
package com.pelsarex.huoke.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xuanmutech.huoke.R;

/**
 * Creates the binding for an inflated root. `mapBindings` walks the view tree into a fifteen-slot
 * array using `sViewsWithIds`, the private constructor casts slots 1 to 14 into the inherited
 * fields and keeps slot 0 as the root, and `mDirtyFlags` tracks a pending binding pass under the
 * object's lock.
 */
public class ActivityRecordDetailsBindingImpl extends ActivityRecordDetailsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The root layout owns slot 0, so numbering starts at 1. For example, `R.id.ll_sel` goes
        // to slot 9, which the constructor casts to `LinearLayout` as `bindings[9]`;
        // `R.id.iv_sel_status` goes to slot 10 and becomes an `ImageView`. Each number must match
        // the index and cast used in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_filter, 3);
        sViewsWithIds.put(R.id.tv_all, 4);
        sViewsWithIds.put(R.id.tv_not_contacted, 5);
        sViewsWithIds.put(R.id.tv_contacted, 6);
        sViewsWithIds.put(R.id.tv_record_info, 7);
        sViewsWithIds.put(R.id.rv_poi_details, 8);
        sViewsWithIds.put(R.id.ll_sel, 9);
        sViewsWithIds.put(R.id.iv_sel_status, 10);
        sViewsWithIds.put(R.id.tv_checked_num, 11);
        sViewsWithIds.put(R.id.tv_multiple_del, 12);
        sViewsWithIds.put(R.id.tv_multiple_export, 13);
        sViewsWithIds.put(R.id.tv_multiple_send, 14);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Begins with every bit set and is overwritten with 1 by the constructor's `invalidateAll`. A
     * nonzero value means a pass is pending; `executeBindings` resets it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRecordDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array length: the root plus fourteen views in slots 1 to 14. Raising the
        // highest slot in `sViewsWithIds` requires raising this number too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityRecordDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If the inflated layout lacks one of these ids, that slot stays null and the cast passes
        // null into a `@NonNull` field. A view of a different widget type fails the cast instead.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (RecyclerView) bindings[8], (LinearLayout) bindings[9], (ImageView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Mapping has found the root, so its tag is cleared.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view.
        setRootTag(root);
        // Placed after every field is set, so the rebind it requests sees complete state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Runs outside the lock and only schedules the pass that reaches `executeBindings`.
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
        // Every id is accepted and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class holds 0 local fields, so nothing here can become dirty through a field
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions to bind, resetting the flags to 0 is the entire pass.
            mDirtyFlags = 0;
        }
    }
}
