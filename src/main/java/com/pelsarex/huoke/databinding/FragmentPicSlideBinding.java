/*
 * Binding of layout fragment_pic_slide: its views with an id, as fields.
 */
package com.pelsarex.huoke.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the preview image view and its LinearLayout as final fields for the picture-slide layout.
 */
public abstract class FragmentPicSlideBinding extends ViewDataBinding {
    @NonNull
    public final ImageView pvPreview;
    @NonNull
    public final LinearLayout llPreview;

    /**
     * The image view comes first, then the layout, matching slots 1 and 2 in the subclass.
     */
    protected FragmentPicSlideBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView pvPreview, LinearLayout llPreview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pvPreview = pvPreview;
        this.llPreview = llPreview;
    }
}
