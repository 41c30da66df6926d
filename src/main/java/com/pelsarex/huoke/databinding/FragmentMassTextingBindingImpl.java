/*
 * Builds FragmentMassTextingBinding from an inflated layout/fragment_mass_texting, finding its views by id.
 */
package com.pelsarex.huoke.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xuanmutech.huoke.R;

/**
 * Creates the mass-texting binding from an inflated root. mapBindings fills a 12-slot array, and
 * the constructor casts each slot to its field type in order.
 */
public class FragmentMassTextingBindingImpl extends FragmentMassTextingBinding {
    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Assigns each id a slot from 1 to 11. For example, R.id.et_text maps to 10, which the
        // constructor casts to EditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_placeholder, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_record, 3);
        sViewsWithIds.put(R.id.tv_contact_num, 4);
        sViewsWithIds.put(R.id.tv_contact, 5);
        sViewsWithIds.put(R.id.iv_clean_contact, 6);
        sViewsWithIds.put(R.id.et_contact, 7);
        sViewsWithIds.put(R.id.tv_count, 8);
        sViewsWithIds.put(R.id.iv_clean_info, 9);
        sViewsWithIds.put(R.id.et_text, 10);
        sViewsWithIds.put(R.id.tv_send, 11);
    }

    /**
     * This is the root LinearLayout, found in slot 0.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Every bit is set at first; invalidateAll then leaves only bit 0 set.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMassTextingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 is the root plus the 11 mapped views, so the highest index is 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentMassTextingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the real view class, or construction throws ClassCastException.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (ImageView) bindings[6], (EditText) bindings[7], (TextView) bindings[8], (ImageView) bindings[9], (EditText) bindings[10], (TextView) bindings[11]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed last, so the scheduled rebind sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets one bit, the only state this binding tracks.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any flag bit remains set.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id and returns true, but keeps nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false, since there are no observed fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * A rebind only zeroes the flags under the lock.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
