/*
 * Binding of layout activity_qradd_text: its views with an id, as fields.
 */
package com.pelsarex.huoke.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Gives direct access to eight views, among them an EditText and a SeekBar. They are public final
 * fields that a subclass fills once.
 */
public abstract class ActivityQraddTextBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final LinearLayout llTest;
    @NonNull
    public final ImageView ivQrCode;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final EditText etText;
    @NonNull
    public final SeekBar sbTextSize;
    @NonNull
    public final LinearLayout llSel;

    /**
     * Order matters because the subclass passes views by position. Swapping two parameters of the
     * same type, such as the two LinearLayouts, compiles but binds the wrong view.
     */
    protected ActivityQraddTextBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TextView tvConfirm, LinearLayout llTest, ImageView ivQrCode, TextView tvInfo, EditText etText, SeekBar sbTextSize, LinearLayout llSel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvConfirm = tvConfirm;
        this.llTest = llTest;
        this.ivQrCode = ivQrCode;
        this.tvInfo = tvInfo;
        this.etText = etText;
        this.sbTextSize = sbTextSize;
        this.llSel = llSel;
    }
}
