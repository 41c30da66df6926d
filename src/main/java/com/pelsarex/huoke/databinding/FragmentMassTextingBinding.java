/*
 * Binding of layout fragment_mass_texting: its views with an id, as fields.
 */
package com.pelsarex.huoke.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the mass-texting layout, which include two text inputs and the image views
 * beside them, as final fields set once by the constructor.
 */
public abstract class FragmentMassTextingBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llPlaceholder;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvRecord;
    /**
     * This view and tvCount are both TextViews, so mixing up their slots in the subclass would
     * still compile.
     */
    @NonNull
    public final TextView tvContactNum;
    @NonNull
    public final TextView tvContact;
    @NonNull
    public final ImageView ivCleanContact;
    @NonNull
    public final EditText etContact;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final ImageView ivCleanInfo;
    @NonNull
    public final EditText etText;
    @NonNull
    public final TextView tvSend;

    /**
     * Arguments must follow field order. The subclass passes slots 1 to 11 in sequence, and a
     * same-type swap, such as etContact and etText, would go unnoticed by the compiler.
     */
    protected FragmentMassTextingBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llPlaceholder, ImageView ivBack, TextView tvRecord, TextView tvContactNum, TextView tvContact, ImageView ivCleanContact, EditText etContact, TextView tvCount, ImageView ivCleanInfo, EditText etText, TextView tvSend) {
        // The base class is built first, with the component, root and observed-field count, as
        // Java requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.llPlaceholder = llPlaceholder;
        this.ivBack = ivBack;
        this.tvRecord = tvRecord;
        this.tvContactNum = tvContactNum;
        this.tvContact = tvContact;
        this.ivCleanContact = ivCleanContact;
        this.etContact = etContact;
        this.tvCount = tvCount;
        this.ivCleanInfo = ivCleanInfo;
        this.etText = etText;
        this.tvSend = tvSend;
    }
}
