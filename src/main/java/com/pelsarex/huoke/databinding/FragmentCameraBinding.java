/*
 * Binding of layout fragment_camera: its views with an id, as fields.
 */
package com.pelsarex.huoke.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import example.camera.CameraView;

/**
 * Exposes the camera fragment layout's six id'd views as final fields, set once by the
 * constructor.
 */
public abstract class FragmentCameraBinding extends ViewDataBinding {
    @NonNull
    public final CameraView cameraView;
    @NonNull
    public final LinearLayout llWatermark;
    @NonNull
    public final TextView tvTemplate;
    @NonNull
    public final ImageView ivTakePhoto;
    @NonNull
    public final TextView tvSetting;
    @NonNull
    public final FrameLayout flWatermarkDialog;

    /**
     * Arguments arrive in the order of slots 1 to 6 in the subclass's sViewsWithIds, from
     * cameraView to flWatermarkDialog; keep both orders in step when the layout changes.
     */
    protected FragmentCameraBinding(Object _bindingComponent, View _root, int _localFieldCount, CameraView cameraView, LinearLayout llWatermark, TextView tvTemplate, ImageView ivTakePhoto, TextView tvSetting, FrameLayout flWatermarkDialog) {
        // The Impl passes 0 local fields, so the base class keeps no observable slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraView = cameraView;
        this.llWatermark = llWatermark;
        this.tvTemplate = tvTemplate;
        this.ivTakePhoto = ivTakePhoto;
        this.tvSetting = tvSetting;
        this.flWatermarkDialog = flWatermarkDialog;
    }
}
