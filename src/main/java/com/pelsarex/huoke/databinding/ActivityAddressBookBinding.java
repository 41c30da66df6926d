/*
 * Binding of layout activity_address_book: its views with an id, as fields.
 */
package com.pelsarex.huoke.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelsarex.huoke.widget.IndexBar;

/**
 * Fields for the seven views with an id, including a RecyclerView and the project's IndexBar
 * widget. The subclass passes them in after inflating the layout.
 */
public abstract class ActivityAddressBookBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final LinearLayout llNoPermission;
    @NonNull
    public final TextView tvGetPermission;
    @NonNull
    public final RecyclerView rvContact;
    @NonNull
    public final IndexBar indexBar;
    @NonNull
    public final TextView tvIndicate;

    /**
     * The arguments are assigned as given. The subclass decides which slot of its bindings array
     * feeds each one.
     */
    protected ActivityAddressBookBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TextView tvConfirm, LinearLayout llNoPermission, TextView tvGetPermission, RecyclerView rvContact, IndexBar indexBar, TextView tvIndicate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvConfirm = tvConfirm;
        this.llNoPermission = llNoPermission;
        this.tvGetPermission = tvGetPermission;
        this.rvContact = rvContact;
        this.indexBar = indexBar;
        this.tvIndicate = tvIndicate;
    }
}
