/*
 * Binding of layout activity_sms_send_record: its views with an id, as fields.
 */
package com.pelsarex.huoke.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the layout's three id'd views as final fields: a back image, a recycler list and a
 * `LinearLayout`. Each is assigned once by the constructor.
 */
public abstract class ActivitySmsSendRecordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView rvSmsSendRecord;
    @NonNull
    public final LinearLayout llEmptyImg;

    /**
     * The subclass passes `bindings[1]` to `bindings[3]` in this order, so `llEmptyImg` must come
     * from slot 3.
     */
    protected ActivitySmsSendRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, RecyclerView rvSmsSendRecord, LinearLayout llEmptyImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rvSmsSendRecord = rvSmsSendRecord;
        this.llEmptyImg = llEmptyImg;
    }
}
