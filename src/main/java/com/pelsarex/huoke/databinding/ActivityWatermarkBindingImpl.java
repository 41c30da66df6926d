/*
 * Builds ActivityWatermarkBinding from an inflated layout/activity_watermark, finding its views by id.
 */
package com.pelsarex.huoke.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xuanmutech.huoke.R;

/**
 * Concrete binding for the watermark layout; it finds eight views, inflates two included layouts
 * as child bindings, and forwards invalidation, pending checks, lifecycle owner and execution to
 * both children.
 */
public class ActivityWatermarkBindingImpl extends ActivityWatermarkBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized 11 to match the binding count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Includes sit under slot 0 (the root); include_brush goes to slot 9 and include_text to
        // slot 10, so mapBindings stores their bindings there.
        sIncludes.setIncludes(0, new String[] {"include_brush", "include_text"}, new int[] {9, 10}, new int[] {R.layout.include_brush, R.layout.include_text});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.iv_undo, 2);
        sViewsWithIds.put(R.id.tv_save, 3);
        sViewsWithIds.put(R.id.iv_pic, 4);
        sViewsWithIds.put(R.id.tv_select_pic, 5);
        sViewsWithIds.put(R.id.rg_tools, 6);
        sViewsWithIds.put(R.id.rb_brush, 7);
        sViewsWithIds.put(R.id.rb_text, 8);
    }

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityWatermarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 = root (0) + eight id'd views (1 to 8) + two includes (9, 10).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityWatermarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 9 and 10 hold binding objects, not views, which is why they are cast to
        // IncludeBrushBinding and IncludeTextBinding.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (ImageView) bindings[4], (TextView) bindings[5], (RadioGroup) bindings[6], (RadioButton) bindings[7], (RadioButton) bindings[8], (IncludeBrushBinding) bindings[9], (IncludeTextBinding) bindings[10]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Children are invalidated too, so a full rebind of this screen also refreshes the
        // included layouts.
        includeBrush.invalidateAll();
        includeText.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for the whole screen; the children are
        // checked outside the lock.
        if (includeBrush.hasPendingBindings()) {
            return true;
        }
        if (includeText.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Included layouts get the same lifecycle owner as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        includeBrush.setLifecycleOwner(lifecycleOwner);
        includeText.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings after this binding's own flag is cleared.
        executeBindingsOn(includeBrush);
        executeBindingsOn(includeText);
    }
}
