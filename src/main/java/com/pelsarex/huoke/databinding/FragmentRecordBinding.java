/*
 * Binding of layout fragment_record: its views with an id, as fields.
 */
package com.pelsarex.huoke.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the record layout's views, all LinearLayouts: a placeholder plus one entry per tool, such
 * as the watermark camera or QR code creation. Each is assigned once by the constructor.
 */
public abstract class FragmentRecordBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llPlaceholder;
    @NonNull
    public final LinearLayout llWatermarkCamera;
    @NonNull
    public final LinearLayout llPicWatermark;
    @NonNull
    public final LinearLayout llCustomerRecord;
    @NonNull
    public final LinearLayout llPhoneRecord;
    @NonNull
    public final LinearLayout llSmsRecord;
    @NonNull
    public final LinearLayout llQrCodeCreate;
    @NonNull
    public final LinearLayout llPicEdit;
    @NonNull
    public final LinearLayout llPicCut;
    @NonNull
    public final LinearLayout llPicSplicing;

    /**
     * All ten parameters share one type, so the compiler cannot catch a reordering. The order here
     * must match the slot order 1 to 10 used by the subclass, or each field points at the wrong
     * entry.
     */
    protected FragmentRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llPlaceholder, LinearLayout llWatermarkCamera, LinearLayout llPicWatermark, LinearLayout llCustomerRecord, LinearLayout llPhoneRecord, LinearLayout llSmsRecord, LinearLayout llQrCodeCreate, LinearLayout llPicEdit, LinearLayout llPicCut, LinearLayout llPicSplicing) {
        // The base class is built before any field is set, as Java requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.llPlaceholder = llPlaceholder;
        this.llWatermarkCamera = llWatermarkCamera;
        this.llPicWatermark = llPicWatermark;
        this.llCustomerRecord = llCustomerRecord;
        this.llPhoneRecord = llPhoneRecord;
        this.llSmsRecord = llSmsRecord;
        this.llQrCodeCreate = llQrCodeCreate;
        this.llPicEdit = llPicEdit;
        this.llPicCut = llPicCut;
        this.llPicSplicing = llPicSplicing;
    }
}
