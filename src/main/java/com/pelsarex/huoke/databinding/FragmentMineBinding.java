/*
 * Binding of layout fragment_mine: its views with an id, as fields.
 */
package com.pelsarex.huoke.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the mine layout as final fields. These are the user info views plus one
 * LinearLayout per menu row, such as the member center and the about-us row, each set once in the
 * constructor.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llPlaceholder;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final TextView tvUsername;
    @NonNull
    public final TextView tvVipInfo;
    /**
     * Despite its name, this field is a TextView, and the subclass casts slot 5 to TextView. The
     * view at R.id.iv_vip_status must therefore be a TextView, or construction throws
     * ClassCastException.
     */
    @NonNull
    public final TextView ivVipStatus;
    @NonNull
    public final TextView tvVipTime;
    @NonNull
    public final LinearLayout llMemberCenter;
    @NonNull
    public final LinearLayout llWorks;
    @NonNull
    public final LinearLayout llConnectUs;
    @NonNull
    public final LinearLayout llShareApp;
    @NonNull
    public final LinearLayout llPrivacy;
    @NonNull
    public final LinearLayout llUserAgreement;
    @NonNull
    public final LinearLayout llAboutUs;

    /**
     * The parameters follow field order. The seven LinearLayout rows share a type, so swapping any
     * two of them compiles but attaches listeners or changes to the wrong row.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llPlaceholder, ImageView ivAvatar, TextView tvUsername, TextView tvVipInfo, TextView ivVipStatus, TextView tvVipTime, LinearLayout llMemberCenter, LinearLayout llWorks, LinearLayout llConnectUs, LinearLayout llShareApp, LinearLayout llPrivacy, LinearLayout llUserAgreement, LinearLayout llAboutUs) {
        // The base class receives the component, root and observed-field count before the fields
        // are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.llPlaceholder = llPlaceholder;
        this.ivAvatar = ivAvatar;
        this.tvUsername = tvUsername;
        this.tvVipInfo = tvVipInfo;
        this.ivVipStatus = ivVipStatus;
        this.tvVipTime = tvVipTime;
        this.llMemberCenter = llMemberCenter;
        this.llWorks = llWorks;
        this.llConnectUs = llConnectUs;
        this.llShareApp = llShareApp;
        this.llPrivacy = llPrivacy;
        this.llUserAgreement = llUserAgreement;
        this.llAboutUs = llAboutUs;
    }
}
