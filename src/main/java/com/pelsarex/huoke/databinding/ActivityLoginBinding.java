/*
 * Binding of layout activity_login: its views with an id, as fields.
 */
package com.pelsarex.huoke.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes four views of the login layout as public final fields, filled once through the protected
 * constructor by a subclass that has already looked them up.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivWx;
    @NonNull
    public final TextView btnLogin;
    @NonNull
    public final CheckBox cbAgree;

    /**
     * Stores the views in order; ActivityLoginBindingImpl passes slots 1 to 4, so both signatures
     * change together.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivWx, TextView btnLogin, CheckBox cbAgree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivWx = ivWx;
        this.btnLogin = btnLogin;
        this.cbAgree = cbAgree;
    }
}
