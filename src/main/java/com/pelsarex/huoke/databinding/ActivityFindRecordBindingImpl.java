/*
 * Builds ActivityFindRecordBinding from an inflated layout/activity_find_record, finding its views by id.
 */
package com.pelsarex.huoke.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xuanmutech.huoke.R;

/**
 * Finds the fourteen id'd views of the find-record layout, casts them into the superclass fields,
 * and tracks only whether one bind pass is still owed.
 */
public class ActivityFindRecordBindingImpl extends ActivityFindRecordBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table for mapBindings, with slot 0 kept for the root; for example
     * R.id.rl_record_list maps to slot 8, which is cast to RelativeLayout and stored as
     * rlRecordList.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_multiple, 3);
        sViewsWithIds.put(R.id.tv_batching, 4);
        sViewsWithIds.put(R.id.ll_record_info, 5);
        sViewsWithIds.put(R.id.tv_record_num, 6);
        sViewsWithIds.put(R.id.tv_record_details_num, 7);
        sViewsWithIds.put(R.id.rl_record_list, 8);
        sViewsWithIds.put(R.id.rv_record_list, 9);
        sViewsWithIds.put(R.id.ll_empty_img, 10);
        sViewsWithIds.put(R.id.ll_bottom_menu, 11);
        sViewsWithIds.put(R.id.tv_multiple_del, 12);
        sViewsWithIds.put(R.id.tv_multiple_export, 13);
        sViewsWithIds.put(R.id.tv_start, 14);
    }

    /**
     * The root LinearLayout, taken from slot 0.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Every bit set at first; invalidateAll in the constructor narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityFindRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root plus the 14 mapped ids, the highest being slot 14 for R.id.tv_start.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityFindRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields (count 0); each cast has to match the view found at that slot, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (LinearLayout) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (RelativeLayout) bindings[8], (RecyclerView) bindings[9], (LinearLayout) bindings[10], (LinearLayout) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the root's lookup tag now that the view has been found.
        this.mboundView0.setTag(null);
        // Ties this binding to the root view, so the view can later hand back the same binding.
        setRootTag(root);
        // Marks the binding dirty and schedules its first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set under the lock that hasPendingBindings and executeBindings also take.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until the first executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores both arguments and returns true whatever id is given.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the constructor registered no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bind only clears the flag, since no view values are set here.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
