/*
 * Binding of layout activity_camera: its views with an id, as fields.
 */
package com.pelsarex.huoke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Holds the bottom navigation view of the camera layout; the subclass passes it in once, and it
 * stays fixed for the binding's life.
 */
public abstract class ActivityCameraBinding extends ViewDataBinding {
    @NonNull
    public final BottomNavigationView navView;

    /**
     * _localFieldCount is passed straight through to ViewDataBinding unchanged.
     */
    protected ActivityCameraBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomNavigationView navView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navView = navView;
    }
}
