/*
 * Builds ActivityLoginBinding from an inflated layout/activity_login, finding its views by id.
 */
package com.pelsarex.huoke.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xuanmutech.huoke.R;

/**
 * Looks up four id'd views of the login layout, casts them into the superclass fields, and keeps a
 * single dirty bit with no values behind it.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table for mapBindings, with slot 0 for the root; for example R.id.cb_agree maps
     * to slot 4, which is cast to CheckBox, and R.id.btn_login to slot 3, cast to TextView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.iv_wx, 2);
        sViewsWithIds.put(R.id.btn_login, 3);
        sViewsWithIds.put(R.id.cb_agree, 4);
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

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the 4 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields; each cast must match the view found at that id, or construction
        // throws a ClassCastException.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3], (CheckBox) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the lookup tag on the root now that it has been found.
        this.mboundView0.setTag(null);
        // Ties this binding to the root view.
        setRootTag(root);
        // Sets the dirty bit and requests the first bind.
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
            // True from construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores the id and the value and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no rebind is ever requested here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The bind only resets the flag.
            mDirtyFlags = 0;
        }
    }
}
