/*
 * Builds FragmentFindByIndustryBinding from an inflated layout/fragment_find_by_industry, finding its views by id.
 */
package com.pelsarex.huoke.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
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
 * Concrete binding for the find-by-industry layout; it finds fifteen views under a LinearLayout
 * root and binds no expressions, so its remaining logic is one dirty flag guarded by a lock.
 */
public class FragmentFindByIndustryBindingImpl extends FragmentFindByIndustryBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids get slots 1 to 15 in the order of the base constructor's parameters; slot 0 is the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_search_area, 1);
        sViewsWithIds.put(R.id.tv_area_info, 2);
        sViewsWithIds.put(R.id.ll_industry, 3);
        sViewsWithIds.put(R.id.tv_industry_type, 4);
        sViewsWithIds.put(R.id.ll_phone_type, 5);
        sViewsWithIds.put(R.id.tv_phone_type, 6);
        sViewsWithIds.put(R.id.ll_picker_keyword, 7);
        sViewsWithIds.put(R.id.et_keyword, 8);
        sViewsWithIds.put(R.id.ll_search, 9);
        sViewsWithIds.put(R.id.ll_mask, 10);
        sViewsWithIds.put(R.id.radar_view, 11);
        sViewsWithIds.put(R.id.tv_search_num, 12);
        sViewsWithIds.put(R.id.tv_search_cancel, 13);
        sViewsWithIds.put(R.id.map_view, 14);
        sViewsWithIds.put(R.id.rv_poi, 15);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * All bits set at construction, then reduced to bit 0 by invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentFindByIndustryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 = root plus fifteen mapped views; this size must grow by one for each id added to
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentFindByIndustryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts run in slot order; bindings[11] must be a RadarView and bindings[14] a
        // MapView, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (TextView) bindings[2], (LinearLayout) bindings[3], (TextView) bindings[4], (LinearLayout) bindings[5], (TextView) bindings[6], (LinearLayout) bindings[7], (EditText) bindings[8], (LinearLayout) bindings[9], (LinearLayout) bindings[10], (RadarView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (MapView) bindings[14], (RecyclerView) bindings[15]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag after mapping; setRootTag then ties this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind.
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
            // Checked under the lock shared with invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id and value are accepted; true is returned without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
