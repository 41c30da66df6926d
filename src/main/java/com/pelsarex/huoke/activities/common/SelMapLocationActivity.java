/*
 * Lets the user pick a place on a map and hands its address text and coordinates back to the
 * activity that started it. A one-shot location fix centres the map, drops a marker and fills the
 * keyword box; typing a keyword and searching geocodes it and recentres the map; dragging the map
 * re-runs the search at the new centre. Each of these paths writes searchLatLonPoint first and
 * then calls doSearchQuery, which lists POIs around that point. Confirm returns resultAddress and
 * searchLatLonPoint through setResult.
 */
package com.pelsarex.huoke.activities.common;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.blankj.utilcode.util.LogUtils;
import com.pelsarex.huoke.adapter.SelMapPoiAdapter;
import com.pelsarex.huoke.base.BaseActivity;
import com.pelsarex.huoke.databinding.ActivitySelMapLocationBinding;
import com.pelsarex.huoke.utils.ToastHelp;
import com.xuanmutech.huoke.R;

import java.util.ArrayList;
import java.util.List;

public class SelMapLocationActivity extends BaseActivity<ActivitySelMapLocationBinding> {

    public AMap aMap;
    public AMapLocationClient mLocationClient;
    public Marker mMarker;
    public PoiSearch poisearch;
    public SelMapPoiAdapter selMapPoiAdapter;
    public LatLonPoint searchLatLonPoint;
    public String resultAddress;
    public List<PoiItem> selMapPoiList = new ArrayList<>();
    /**
     * The caller matches this code in its onActivityResult; it is static but not final, so a
     * change made anywhere affects every later launch.
     */
    public static int REQUEST_CODE = 101;

    /**
     * Starts the picker for a result, so the chosen place arrives in the caller's onActivityResult
     * under REQUEST_CODE.
     */
    public static void start(Activity act) {
        Intent intent = new Intent(act, SelMapLocationActivity.class);
        act.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //在activity执行onCreate时执行mMapView.onCreate(savedInstanceState)，创建地图
        binding.mapView.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        //在activity执行onResume时执行mMapView.onResume()，重新绘制加载地图
        binding.mapView.onResume();
    }

    @Override
    public void initData() {
        initStatusBar(R.color.main_color,false);
        initLocation();
    }

    @Override
    public void initView() {
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvConfirm.setOnClickListener(v -> finish());

        // aMap is set here, while initLocationStyle and the location and search callbacks all
        // dereference it. The first fix or search result must therefore arrive after initView has
        // run.
        aMap = binding.mapView.getMap();
        initLocationStyle();//地图自定义定位小蓝点样式
        initAdapter();

        binding.tvSearch.setOnClickListener(v -> geocodeSearch());

        // Setting a click listener replaces the previous one, so this result-returning handler is
        // what Confirm runs. resultAddress stays null until a POI is tapped or a camera-driven search
        // fills it. searchLatLonPoint stays null until a fix, geocode or camera move sets it.
        binding.tvConfirm.setOnClickListener(v -> {
            Intent intent=new Intent(mActivity,FindByLocationActivity.class);
            intent.putExtra("intent_location_address_result",resultAddress);
            intent.putExtra("intent_location_latitude_result",searchLatLonPoint);
            setResult(RESULT_OK,intent);
            finish();
        });
    }

    public final void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rvPoiList.setLayoutManager(linearLayoutManager);
        selMapPoiAdapter = new SelMapPoiAdapter(selMapPoiList);
        binding.rvPoiList.setAdapter(selMapPoiAdapter);

        // A tapped POI sets resultAddress, the keyword box text and searchLatLonPoint, so Confirm
        // returns that POI's address and position.
        selMapPoiAdapter.setOnItemClickListener((position, resultAddress, latLonPoint) -> {
            SelMapLocationActivity.this.resultAddress=resultAddress;
            searchLatLonPoint=latLonPoint;
            binding.etSearchKeyword.setText(resultAddress);
        });
    }

    /**
     * 初始化样式
     */
    public final void initLocationStyle() {
        MyLocationStyle myLocationStyle;
        myLocationStyle = new MyLocationStyle();
        myLocationStyle.showMyLocation(true);//设置是否显示定位小蓝点
        myLocationStyle.interval(2000);//设置连续定位模式下的定位间隔，只在连续定位模式下生效，单次定位模式下不会生效。单位为毫秒。
        myLocationStyle.anchor(0.5f, 0.5f);
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE);

        aMap.setMyLocationStyle(myLocationStyle);// 设置定位蓝点的Style
        aMap.setMyLocationEnabled(true);
        aMap.getUiSettings().setMyLocationButtonEnabled(true);//设置默认定位按钮是否显示

        // The camera listener moves the marker along with the map and re-runs the POI search once
        // movement stops.
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
                LatLng latLng = cameraPosition.target;
                // 定位成功前标记尚未创建
                if (mMarker != null) {
                    mMarker.setPosition(latLng);
                }
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                LatLng latLng = cameraPosition.target;
                // The new centre becomes the search point and the point that Confirm returns.
                searchLatLonPoint=new LatLonPoint(latLng.latitude,latLng.longitude);
                // Passing true makes the result handler overwrite the address text with the
                // nearest POI's text.
                doSearchQuery(true);
            }
        });
    }

    /**
     * 初始化定位参数
     */
    public final void initLocation() {
        try {
            mLocationClient = new AMapLocationClient(this);
            mLocationClient.setLocationListener(aMapLocationListener);

            AMapLocationClientOption option = new AMapLocationClientOption();
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            // Timeout is in milliseconds: 30000 is 30 seconds.
            option.setHttpTimeOut(30000);
            // The returned address is needed because a successful fix writes it into the keyword
            // box.
            option.setNeedAddress(true);
            option.setLocationCacheEnable(false);
            // Only one fix is requested, so the success branch below normally runs once and adds a
            // single marker.
            option.setOnceLocation(true);//设置单次定位
            mLocationClient.setLocationOption(option);
            mLocationClient.startLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 定位回调接口
     */
    public AMapLocationListener aMapLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            // A null location or any non-success error code is dropped silently, with no toast and
            // no marker.
            if (null != amapLocation) {
                if (amapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                    searchLatLonPoint = new LatLonPoint(amapLocation.getLatitude(), amapLocation.getLongitude());

                    binding.etSearchKeyword.setText(amapLocation.getAddress());

                    aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude()),12));  // 设置地图的中心点,以及缩放级别 12

                    BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.ic_map_location_on_24));
                    MarkerOptions markerOptions = new MarkerOptions().
                            position(new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude()))
                            .icon(icon);
                    mMarker = aMap.addMarker(markerOptions);

                    // Passing false keeps the located address in the box instead of replacing it
                    // with a POI's text.
                    doSearchQuery(false);
                }
            }
        }
    };

    /**
     * 地址解析
     */
    public final void geocodeSearch() {
        String searchKeyword = binding.etSearchKeyword.getText().toString();
        // An empty keyword shows a toast and skips the geocode request.
        if (TextUtils.isEmpty(searchKeyword)) {
            ToastHelp.showToast("查询的地址不能为空！");
            return;
        }
        LogUtils.w(">>>>搜搜"+searchKeyword);
        GeocodeSearch geocodeSearch = new GeocodeSearch(this);
        // 设置查询结果监听
        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
            }

            @Override
            public void onGeocodeSearched(GeocodeResult result, int rCode) {
                // Any result code other than 1000 is treated as failure and shows the retry toast.
                if (rCode == 1000) {
                    // A success with no candidates does nothing and shows no message. When there
                    // are candidates, only the first one is used.
                    if (result != null && result.getGeocodeAddressList() != null
                            && result.getGeocodeAddressList().size() > 0) {
                        GeocodeAddress address = result.getGeocodeAddressList().get(0);
                        double latitude=address.getLatLonPoint().getLatitude();
                        double longitude=address.getLatLonPoint().getLongitude();

                        searchLatLonPoint = new LatLonPoint(latitude, longitude);

                        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude),12));  // 设置地图的中心点,以及缩放级别 12

                        // Passing false keeps the user's typed keyword in the box.
                        doSearchQuery(false);
                    }
                } else {
                    ToastHelp.showToast("查询该地址失败，请重新输入并查询.");
                }
            }
        });
        GeocodeQuery query = new GeocodeQuery(searchKeyword, null);
        geocodeSearch.getFromLocationNameAsyn(query);
    }

    /**
     * 开始搜索poi地址，isMoveMap-true为移动地图以屏幕中心
     */
    public final void doSearchQuery(boolean isMoveMap) {
        // Keyword, type and city are all empty, so only the bound set below limits the results.
        PoiSearch.Query query = new PoiSearch.Query("", "", "");
        query.setPageSize(15);// 设置每页最多返回多少条poiitem
        query.setPageNum(1);//设置查询页码
        // Each call builds a new PoiSearch and replaces the field; results of an earlier request
        // that arrive after a newer one was sent are dropped.
        poisearch = new PoiSearch(this, query);
        final PoiSearch current = poisearch;
        poisearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiItemSearched(PoiItem poiItems, int i) {

            }

            @Override
            public void onPoiSearched(PoiResult poiResult, int i) {
                if (poisearch != current) {
                    return;
                }
                if (i == 1000) {
                    // Only a non-empty result replaces the list. An empty result leaves the
                    // previous POIs on screen.
                    if (poiResult != null && poiResult.getPois().size() > 0) {
                        List<PoiItem> pois = poiResult.getPois();

                        if (isMoveMap) {
                            // The address is the first POI's area name joined directly to its
                            // snippet, e.g. "A" + "B" gives "AB" with no separator.
                            resultAddress=pois.get(0).getAdName()+pois.get(0).getSnippet();
                            binding.etSearchKeyword.setText(resultAddress);
                        }

                        // The shared list is cleared and refilled in place, so the adapter built
                        // around selMapPoiList sees the new items.
                        selMapPoiList.clear();
                        selMapPoiList.addAll(pois);
                        selMapPoiAdapter.notifyDataSetChanged(selMapPoiList);

                    }
                } else {
                    ToastHelp.showToast("搜索失败");
                }
            }
        });

        // searchLatLonPoint must be non-null here; every caller assigns it just before the call.
        poisearch.setBound(new PoiSearch.SearchBound(searchLatLonPoint, 3000, true));//设置搜索区域为以lp点为圆心，其周围3000米范围
        poisearch.searchPOIAsyn();
    }

    @Override
    public void onPause() {
        super.onPause();
        //在activity执行onPause时执行mMapView.onPause（），暂停地图的绘制
        binding.mapView.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The location client is released before the map view is destroyed.
        destroyLocation();
        //在activity执行onDestroy时执行mMapView.onDestroy()，销毁地图
        binding.mapView.onDestroy();
    }

    /**
     * 销毁定位
     */
    public final void destroyLocation() {
        if (null != mLocationClient) {
            /**
             * 如果AMapLocationClient是在当前Activity实例化的，
             * 在Activity的onDestroy中一定要执行AMapLocationClient的onDestroy
             */
            mLocationClient.onDestroy();
            // Clearing the field makes a second call a no-op.
            mLocationClient = null;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sel_map_location;
    }
}
