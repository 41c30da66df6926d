/*
 * Binding of layout activity_sel_map_location: its views with an id, as fields.
 */
package com.pelsarex.huoke.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;

/**
 * Holds the six id'd views of the layout as final fields, including a map widget and a recycler
 * list. The constructor assigns each one exactly once.
 */
public abstract class ActivitySelMapLocationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final EditText etSearchKeyword;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final MapView mapView;
    @NonNull
    public final RecyclerView rvPoiList;

    /**
     * The subclass passes `bindings[1]` to `bindings[6]` in this parameter order. `mapView` is
     * fifth, so it receives slot 5, which must hold a `MapView`.
     */
    protected ActivitySelMapLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TextView tvConfirm, EditText etSearchKeyword, TextView tvSearch, MapView mapView, RecyclerView rvPoiList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvConfirm = tvConfirm;
        this.etSearchKeyword = etSearchKeyword;
        this.tvSearch = tvSearch;
        this.mapView = mapView;
        this.rvPoiList = rvPoiList;
    }
}
