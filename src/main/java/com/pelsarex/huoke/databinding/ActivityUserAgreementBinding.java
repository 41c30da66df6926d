/*
 * Binding of layout activity_user_agreement: its views with an id, as fields.
 */
package com.pelsarex.huoke.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the user-agreement layout's three id'd views as final fields; the Impl subclass finds them
 * and passes them in, so callers only read them.
 */
public abstract class ActivityUserAgreementBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final WebView webView;

    /**
     * Protected; the views arrive already cast, in the order of slots 1 to 3 in the subclass's id
     * table.
     */
    protected ActivityUserAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TextView tvTitle, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }
}
