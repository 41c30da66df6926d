/*
 * Builds ActivityFindDetailsBinding from an inflated layout/activity_find_details, finding its views by id.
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
 * Locates the eleven id'd views of the find-details layout, passes them up to
 * ActivityFindDetailsBinding, and keeps one dirty bit with no bound values behind it.
 */
public class ActivityFindDetailsBindingImpl extends ActivityFindDetailsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table for mapBindings, with slot 0 reserved for the root; for example
     * R.id.tv_multiple_send lands in slot 11, the last TextView cast in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_filter, 3);
        sViewsWithIds.put(R.id.tv_record_info, 4);
        sViewsWithIds.put(R.id.rv_poi_details, 5);
        sViewsWithIds.put(R.id.ll_sel, 6);
        sViewsWithIds.put(R.id.iv_sel_status, 7);
        sViewsWithIds.put(R.id.tv_checked_num, 8);
        sViewsWithIds.put(R.id.tv_multiple_del, 9);
        sViewsWithIds.put(R.id.tv_multiple_export, 10);
        sViewsWithIds.put(R.id.tv_multiple_send, 11);
    }

    /**
     * Root view of the layout, read from slot 0; its lookup tag is cleared once it has been found.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * All bits set at first, then replaced by 0x1 through the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityFindDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 12 holds the root plus the 11 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityFindDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot numbers, so slot 5 must hold the RecyclerView and slots 6 and 7
        // the LinearLayout and ImageView.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (RecyclerView) bindings[5], (LinearLayout) bindings[6], (ImageView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root, so asking for the binding of that view returns this
        // instance.
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so hasPendingBindings reports true until that
        // bind has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that executeBindings uses to clear the flag.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id without storing anything and reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Once the flag is cleared, hasPendingBindings returns false until the next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
