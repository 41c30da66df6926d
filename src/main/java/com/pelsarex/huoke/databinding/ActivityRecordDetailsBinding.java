/*
 * Binding of layout activity_record_details: its views with an id, as fields.
 */
package com.pelsarex.huoke.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the fourteen id'd views of the layout as final fields: a back image; title, filter and
 * three status text views; an info text view; a recycler list; a selection row with its status
 * image and count; and three multiple-action text views. Each field is assigned once, in the
 * constructor.
 */
public abstract class ActivityRecordDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvFilter;
    @NonNull
    public final TextView tvAll;
    @NonNull
    public final TextView tvNotContacted;
    @NonNull
    public final TextView tvContacted;
    @NonNull
    public final TextView tvRecordInfo;
    @NonNull
    public final RecyclerView rvPoiDetails;
    @NonNull
    public final LinearLayout llSel;
    @NonNull
    public final ImageView ivSelStatus;
    @NonNull
    public final TextView tvCheckedNum;
    @NonNull
    public final TextView tvMultipleDel;
    @NonNull
    public final TextView tvMultipleExport;
    @NonNull
    public final TextView tvMultipleSend;

    /**
     * The parameter order is the contract with the subclass, which passes `bindings[1]` through
     * `bindings[14]` in this same order. `rvPoiDetails` is eighth, so it takes `bindings[8]`, and
     * `llSel` ninth takes `bindings[9]`. Reordering parameters without renumbering those indices
     * would put views in the wrong fields or fail a cast.
     */
    protected ActivityRecordDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TextView tvTitle, TextView tvFilter, TextView tvAll, TextView tvNotContacted, TextView tvContacted, TextView tvRecordInfo, RecyclerView rvPoiDetails, LinearLayout llSel, ImageView ivSelStatus, TextView tvCheckedNum, TextView tvMultipleDel, TextView tvMultipleExport, TextView tvMultipleSend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.tvFilter = tvFilter;
        this.tvAll = tvAll;
        this.tvNotContacted = tvNotContacted;
        this.tvContacted = tvContacted;
        this.tvRecordInfo = tvRecordInfo;
        this.rvPoiDetails = rvPoiDetails;
        this.llSel = llSel;
        this.ivSelStatus = ivSelStatus;
        this.tvCheckedNum = tvCheckedNum;
        this.tvMultipleDel = tvMultipleDel;
        this.tvMultipleExport = tvMultipleExport;
        this.tvMultipleSend = tvMultipleSend;
    }
}
