/*
 * Builds ActivityFindByIndustryBinding from an inflated layout/activity_find_by_industry, finding its views by id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.pelsarex.huoke.widget.RadarView;
import com.xuanmutech.huoke.R;

/**
 * Concrete binding for the find by industry layout: mapBindings fills an array of the root plus
 * sixteen id'd views, the private constructor casts each slot into the parent's matching field,
 * and a lock-guarded dirty flag tells the runtime whether a rebind is pending.
 */
public class ActivityFindByIndustryBindingImpl extends ActivityFindByIndustryBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here decide where mapBindings puts each view; slot 0 is the root, so the
        // ids run from 1 to 16.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.ll_search_area, 2);
        sViewsWithIds.put(R.id.tv_area_info, 3);
        sViewsWithIds.put(R.id.ll_industry, 4);
        sViewsWithIds.put(R.id.tv_industry_type, 5);
        sViewsWithIds.put(R.id.ll_phone_type, 6);
        sViewsWithIds.put(R.id.tv_phone_type, 7);
        sViewsWithIds.put(R.id.ll_picker_keyword, 8);
        sViewsWithIds.put(R.id.et_keyword, 9);
        sViewsWithIds.put(R.id.ll_search, 10);
        sViewsWithIds.put(R.id.ll_mask, 11);
        sViewsWithIds.put(R.id.radar_view, 12);
        sViewsWithIds.put(R.id.tv_search_num, 13);
        sViewsWithIds.put(R.id.tv_search_cancel, 14);
        sViewsWithIds.put(R.id.map_view, 15);
        // Last slot is 16, which is why the array size below is 17.
        sViewsWithIds.put(R.id.rv_poi, 16);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * All 64 bits set, so hasPendingBindings is true from construction until executeBindings
     * clears it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityFindByIndustryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 17 is the root plus sixteen ids; adding an id without raising this leaves its slot
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityFindByIndustryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot given in sViewsWithIds. For example, radar_view is slot 12, so
        // bindings[12] is cast to RadarView, and map_view is slot 15, so bindings[15] becomes the
        // MapView. A type mismatch throws ClassCastException, but a mix-up between two
        // LinearLayout or TextView slots binds silently.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[2], (TextView) bindings[3], (LinearLayout) bindings[4], (TextView) bindings[5], (LinearLayout) bindings[6], (TextView) bindings[7], (LinearLayout) bindings[8], (EditText) bindings[9], (LinearLayout) bindings[10], (LinearLayout) bindings[11], (RadarView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (MapView) bindings[15], (RecyclerView) bindings[16]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag below records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests the first rebind.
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
        synchronized (this) {
            // Read under the same lock that invalidateAll and executeBindings use to write the
            // flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is accepted and its value discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered, since the local field count passed to super is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag, since this layout binds no view values.
            mDirtyFlags = 0;
        }
    }
}
