/*
 * Binding of layout activity_find_record: its views with an id, as fields.
 */
package com.pelsarex.huoke.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Exposes fourteen views of the find-record layout as public final fields, so callers reach them
 * directly; the protected constructor means instances come only from a subclass that has already
 * looked up each view.
 */
public abstract class ActivityFindRecordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvMultiple;
    @NonNull
    public final TextView tvBatching;
    @NonNull
    public final LinearLayout llRecordInfo;
    @NonNull
    public final TextView tvRecordNum;
    @NonNull
    public final TextView tvRecordDetailsNum;
    /**
     * The only RelativeLayout among the fields; the subclass casts slot 8 to this type, so the
     * view with that id must really be a RelativeLayout.
     */
    @NonNull
    public final RelativeLayout rlRecordList;
    @NonNull
    public final RecyclerView rvRecordList;
    @NonNull
    public final LinearLayout llEmptyImg;
    @NonNull
    public final LinearLayout llBottomMenu;
    @NonNull
    public final TextView tvMultipleDel;
    @NonNull
    public final TextView tvMultipleExport;
    @NonNull
    public final TextView tvStart;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields it
     * tracks, and ActivityFindRecordBindingImpl passes 0. The other parameters are stored in order
     * into their same-named fields and must stay in step with the casts of slots 1 to 14 in that
     * class.
     */
    protected ActivityFindRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TextView tvTitle, TextView tvMultiple, TextView tvBatching, LinearLayout llRecordInfo, TextView tvRecordNum, TextView tvRecordDetailsNum, RelativeLayout rlRecordList, RecyclerView rvRecordList, LinearLayout llEmptyImg, LinearLayout llBottomMenu, TextView tvMultipleDel, TextView tvMultipleExport, TextView tvStart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.tvMultiple = tvMultiple;
        this.tvBatching = tvBatching;
        this.llRecordInfo = llRecordInfo;
        this.tvRecordNum = tvRecordNum;
        this.tvRecordDetailsNum = tvRecordDetailsNum;
        this.rlRecordList = rlRecordList;
        this.rvRecordList = rvRecordList;
        this.llEmptyImg = llEmptyImg;
        this.llBottomMenu = llBottomMenu;
        this.tvMultipleDel = tvMultipleDel;
        this.tvMultipleExport = tvMultipleExport;
        this.tvStart = tvStart;
    }
}
