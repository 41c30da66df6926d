/*
 * Binding of layout fragment_find_by_industry: its views with an id, as fields.
 */
package com.pelsarex.huoke.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.pelsarex.huoke.widget.RadarView;

/**
 * Exposes the fifteen id'd views of the find-by-industry layout as final fields; the Impl subclass
 * looks them up and hands them to the constructor in slot order.
 */
public abstract class FragmentFindByIndustryBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llSearchArea;
    @NonNull
    public final TextView tvAreaInfo;
    @NonNull
    public final LinearLayout llIndustry;
    @NonNull
    public final TextView tvIndustryType;
    @NonNull
    public final LinearLayout llPhoneType;
    @NonNull
    public final TextView tvPhoneType;
    @NonNull
    public final LinearLayout llPickerKeyword;
    /**
     * llPickerKeyword pairs with an EditText rather than a TextView, unlike the three LinearLayout
     * and TextView pairs above it.
     */
    @NonNull
    public final EditText etKeyword;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final LinearLayout llMask;
    @NonNull
    public final RadarView radarView;
    @NonNull
    public final TextView tvSearchNum;
    @NonNull
    public final TextView tvSearchCancel;
    /**
     * mapView is a map-library view and radarView a project widget; the binding only holds
     * references and does not drive either.
     */
    @NonNull
    public final MapView mapView;
    @NonNull
    public final RecyclerView rvPoi;

    /**
     * Fifteen view parameters in the same order as slots 1 to 15 in the subclass's id table;
     * reordering one side without the other hands views to the wrong fields.
     */
    protected FragmentFindByIndustryBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llSearchArea, TextView tvAreaInfo, LinearLayout llIndustry, TextView tvIndustryType, LinearLayout llPhoneType, TextView tvPhoneType, LinearLayout llPickerKeyword, EditText etKeyword, LinearLayout llSearch, LinearLayout llMask, RadarView radarView, TextView tvSearchNum, TextView tvSearchCancel, MapView mapView, RecyclerView rvPoi) {
        // Passed 0 local fields by the subclass, so no observables are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.llSearchArea = llSearchArea;
        this.tvAreaInfo = tvAreaInfo;
        this.llIndustry = llIndustry;
        this.tvIndustryType = tvIndustryType;
        this.llPhoneType = llPhoneType;
        this.tvPhoneType = tvPhoneType;
        this.llPickerKeyword = llPickerKeyword;
        this.etKeyword = etKeyword;
        this.llSearch = llSearch;
        this.llMask = llMask;
        this.radarView = radarView;
        this.tvSearchNum = tvSearchNum;
        this.tvSearchCancel = tvSearchCancel;
        this.mapView = mapView;
        this.rvPoi = rvPoi;
    }
}
