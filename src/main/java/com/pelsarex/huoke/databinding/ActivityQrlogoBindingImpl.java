/*
 * Builds ActivityQrlogoBinding from an inflated layout/activity_qrlogo, finding its views by id.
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

import com.xuanmutech.huoke.R;

/**
 * Concrete binding with a LinearLayout root and ten mapped views. It keeps no variables and
 * observes nothing, so its bind cycle only sets and clears mDirtyFlags.
 */
public class ActivityQrlogoBindingImpl extends ActivityQrlogoBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots 1 to 10, with slot 0 as the root. Changing an index here needs the same
     * change in the cast list below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_confirm, 2);
        sViewsWithIds.put(R.id.iv_qr_code, 3);
        sViewsWithIds.put(R.id.ll_sel_none, 4);
        sViewsWithIds.put(R.id.ll_sel_wechat, 5);
        sViewsWithIds.put(R.id.ll_sel_alipay, 6);
        sViewsWithIds.put(R.id.ll_sel_qq, 7);
        sViewsWithIds.put(R.id.ll_sel_taobao, 8);
        sViewsWithIds.put(R.id.ll_sel_sina, 9);
        sViewsWithIds.put(R.id.ll_sel_custom, 10);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Any non-zero value means a rebind is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityQrlogoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 11 slots: ten ids plus the root, and mapBindings fills each from the view
        // tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityQrlogoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 to 10 are all cast to LinearLayout and passed in that order, so they land in the
        // fields llSelNone through llSelCustom.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (ImageView) bindings[3], (LinearLayout) bindings[4], (LinearLayout) bindings[5], (LinearLayout) bindings[6], (LinearLayout) bindings[7], (LinearLayout) bindings[8], (LinearLayout) bindings[9], (LinearLayout) bindings[10]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag after the root has been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Trace: 1 means pending, then executeBindings sets 0, meaning not pending.
            mDirtyFlags = 0x1L;
        }
        // Posts executeBindings for later instead of calling it here.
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
        boolean variableSet = true;
        // Returns true for any id, and no variable is kept.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so changes never ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
