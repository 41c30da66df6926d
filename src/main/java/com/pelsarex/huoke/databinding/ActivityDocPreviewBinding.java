/*
 * Binding of layout activity_doc_preview: its views with an id, as fields.
 */
package com.pelsarex.huoke.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Gives the doc preview screen direct access to five views: the back image and the four TextViews
 * for file name, path, preview and share.
 */
public abstract class ActivityDocPreviewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvFileName;
    @NonNull
    public final TextView tvFilePath;
    @NonNull
    public final TextView tvPreview;
    @NonNull
    public final TextView tvShare;

    /**
     * Arguments arrive in slot order 1 to 5 of the subclass's id map and are stored unchanged; the
     * four TextView parameters share a type, so a reordered call would still compile.
     */
    protected ActivityDocPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TextView tvFileName, TextView tvFilePath, TextView tvPreview, TextView tvShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvFileName = tvFileName;
        this.tvFilePath = tvFilePath;
        this.tvPreview = tvPreview;
        this.tvShare = tvShare;
    }
}
