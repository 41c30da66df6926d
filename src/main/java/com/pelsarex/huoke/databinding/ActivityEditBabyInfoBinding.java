/*
 * Binding of layout activity_edit_baby_info: its views with an id, as fields.
 */
package com.pelsarex.huoke.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds five views of the baby info editing layout, from the back image to the RecyclerView, as
 * public final fields fixed at construction.
 */
public abstract class ActivityEditBabyInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final EditText etName;
    @NonNull
    public final TextView tvBirthday;
    @NonNull
    public final TextView tvAddBabyInfo;
    @NonNull
    public final RecyclerView rvBabyInfo;

    /**
     * Only stores the given views. The subclass supplies them already cast, in the slot order
     * ivBack, etName, tvBirthday, tvAddBabyInfo, rvBabyInfo.
     */
    protected ActivityEditBabyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, EditText etName, TextView tvBirthday, TextView tvAddBabyInfo, RecyclerView rvBabyInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.etName = etName;
        this.tvBirthday = tvBirthday;
        this.tvAddBabyInfo = tvAddBabyInfo;
        this.rvBabyInfo = rvBabyInfo;
    }
}
