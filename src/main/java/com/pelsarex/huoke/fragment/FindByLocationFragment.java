/*
 * Searches for places around a center point by keyword and radius using AMap POI search, keeps
 * those whose phone number matches the chosen type, and stores each match and one summary record
 * in the app database. A one-shot location fix, or a new center sent through MainActivity's
 * listener, sets searchLatLonPoint. The search button first requests location permission, then
 * doSearchQuery fetches pages of 15 by calling itself until the pages run out or a cancel is
 * confirmed. Matches collect in poiItemBeanList, which the adapter displays. At the end the list
 * is reversed, the summary is saved under recordId and the details screen opens. The MapView is
 * given the fragment's lifecycle callbacks, which it needs to render and to release its resources.
 */
package com.pelsarex.huoke.fragment;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.hjq.permissions.IPermissionInterceptor;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.pelsarex.huoke.activities.MainActivity;
import com.pelsarex.huoke.activities.common.FindDetailsActivity;
import com.pelsarex.huoke.activities.common.SelMapLocationActivity;
import com.pelsarex.huoke.adapter.SearchPoiAdapter;
import com.pelsarex.huoke.base.BaseFragment;
import com.pelsarex.huoke.database.AppDatabase;
import com.pelsarex.huoke.database.RecordBean;
import com.pelsarex.huoke.database.RecordDetailsBean;
import com.pelsarex.huoke.databinding.FragmentFindByLocationBinding;
import com.pelsarex.huoke.utils.BaseUtils;
import com.pelsarex.huoke.utils.MapUtil;
import com.pelsarex.huoke.utils.PhoneUtils;
import com.pelsarex.huoke.utils.ToastHelp;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.dialogs.PopNotification;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.xuanmutech.huoke.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 地点查找
 */
public class FindByLocationFragment extends BaseFragment<FragmentFindByLocationBinding> {
    /**
     * Shown by the permission interceptor while the system prompt is up, and dismissed in both the
     * grant and the deny callbacks.
     */
    private PopNotification popNotification;
    private AMap aMap;
    private PoiSearch poisearch;
    private AMapLocationClient mLocationClient;
    private SearchPoiAdapter searchPoiAdapter;
    /**
     * Set by the cancel dialog's confirm button. The search checks it only between pages, so the
     * page already requested still completes.
     */
    private boolean isCancel;
    /**
     * keywordValue is read from the input box when a search starts. areaValue is city, district
     * and AOI name from the last successful location fix. Both go into the saved summary record.
     */
    private String keywordValue, areaValue;
    /**
     * Millisecond timestamp taken when a search starts. It links every detail row to the summary
     * row and is also formatted as the summary's date.
     */
    private long recordId;
    private List<String> distanceOptions = new ArrayList<>();
    private List<String> phoneTypeOptions = new ArrayList<>();
    private List<String> keywordTypeOptions = new ArrayList<>();
    /**
     * Passed to the adapter at creation. The search changes it in place and then calls
     * notifyDataSetChanged so the list shows the change.
     */
    private List<PoiItem> poiItemBeanList = new ArrayList<>();
    /**
     * Circle center for the search. It stays null until a location fix or the MainActivity
     * listener supplies it.
     */
    private LatLonPoint searchLatLonPoint;
    private Marker mMarker;
    /**
     * phoneType indexes phoneTypeOptions (0 both, 1 mobile only, 2 landline only). searchPage is
     * the 1-based page of the next query. distanceValue is the radius in meters; 3000 matches the
     * picker's default index 2.
     */
    private int phoneType = 0, searchPage = 1, distanceValue = 3000;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), getLayoutId(), container, false);
        rootView = binding.getRoot();
        // mapView.onCreate must receive the saved state before the map is used. initData runs
        // before initView, so aMap is still null while initData registers its callbacks.
        binding.mapView.onCreate(savedInstanceState);
        initData();
        initView();
        return rootView;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Guarded against a null binding, as onDestroy is.
        if (binding != null) {
            binding.mapView.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    public void initData() {
        // Picker lists must be filled before any picker opens. The listener registered next
        // requires the host to be MainActivity, or the cast throws ClassCastException.
        initPickerValue();
        ((MainActivity) getActivity()).setDataChangeListener((locationAddress, latLonPoint) -> {
            if (binding != null) {
                binding.tvLocationCenter.setText(locationAddress);
            }
            searchLatLonPoint = latLonPoint;
            if (searchLatLonPoint != null) {
                // Uses aMap, so this relies on the listener firing only after initView has
                // assigned it. Zoom level 12 recenters on the new point.
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(searchLatLonPoint.getLatitude(), searchLatLonPoint.getLongitude()), 12));
                // 定位未成功时还没有标记
                if (mMarker != null) {
                    mMarker.setPosition(new LatLng(searchLatLonPoint.getLatitude(), searchLatLonPoint.getLongitude()));
                }
            }
        });
        // Starts a one-shot fix whose result arrives in aMapLocationListener and sets the default
        // search center.
        initLocation();
    }

    @Override
    public void initView() {
        aMap = binding.mapView.getMap();
        initLocationStyle();
        binding.llSearchCenter.setOnClickListener(view -> {
            // If permission is already granted, the user picks a center on the map screen.
            // Otherwise permission is requested with isSearch false, so a grant only triggers a
            // new location fix.
            if (XXPermissions.isGranted(mActivity, Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION)) {
                SelMapLocationActivity.start(mActivity);
            } else {
                reqLocationPermission(false);
            }
        });
        binding.llSearchDistance.setOnClickListener(view -> distancePicker());
        binding.llPhoneType.setOnClickListener(view -> phoneTypePicker());
        binding.llPickerKeyword.setOnClickListener(view -> keywordPicker());
        binding.tvSearchCancel.setOnClickListener(view -> cancelTipDialog());
        // A search always goes through the permission request. The query itself starts only in
        // onGranted.
        binding.llSearch.setOnClickListener(view -> reqLocationPermission(true));
        initAdapter();
    }

    private void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false);
        binding.rvPoi.setLayoutManager(linearLayoutManager);
        searchPoiAdapter = new SearchPoiAdapter(poiItemBeanList);
        binding.rvPoi.setAdapter(searchPoiAdapter);
    }

    private void initLocation() {
        try {
            // Each call builds a new client. The options below ask for a single high-accuracy fix
            // with address fields and no cached result, delivered to aMapLocationListener.
            // Exceptions are only printed, and then no fix arrives. The client of an earlier call
            // is released first.
            destroyLocation();
            mLocationClient = new AMapLocationClient(mActivity);
            mLocationClient.setLocationListener(aMapLocationListener);
            //初始化定位参数
            AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
            //设置定位模式为Hight_Accuracy高精度模式。
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置联网超时时间，单位毫秒
            mLocationOption.setHttpTimeOut(30000);
            //设置返回地址信息
            mLocationOption.setNeedAddress(true);
            //不使用缓存定位
            mLocationOption.setLocationCacheEnable(false);
            // 设置单次定位
            mLocationOption.setOnceLocation(true);
            //给定位客户端对象设置定位参数
            mLocationClient.setLocationOption(mLocationOption);
            //启动定位
            mLocationClient.startLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * POI关键字搜索
     */
    private void doSearchQuery(LatLonPoint centerPoint) {
        // The empty type and city arguments leave the circle bound, set below, as the only area
        // limit.
        PoiSearch.Query query = new PoiSearch.Query(keywordValue, "", "");
        //keyWord表示搜索字符串，
        //第二个参数表示POI搜索类型，
        //第三个参数表示POI搜索区域
        query.setPageSize(15);
        query.setPageNum(searchPage);
        //构造 PoiSearch 对象，并设置监听。
        poisearch = new PoiSearch(mActivity, query);
        poisearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int code) {
                // Only code 1000 is handled as success. Any other code ends the search with a
                // failure toast and hides the mask, without saving a summary record.
                if (code == 1000) {
                    if (poiResult != null && poiResult.getPois().size() > 0) {
                        LogUtils.w(">>>>走了这边" + poiResult.getPageCount());
                        // isFree is local to this page callback and starts as false on every page.
                        boolean isFree = false;
                        for (PoiItem poiItem : poiResult.getPois()) {
                            String phoneNumber = poiItem.getTel();
                            // Province, city, district and snippet are joined with no separator.
                            String location = poiItem.getProvinceName()
                                    + poiItem.getCityName()
                                    + poiItem.getAdName()
                                    + poiItem.getSnippet();

                            // Items without a phone number are skipped entirely: they are not
                            // added, stored or counted.
                            if (phoneNumber != null && !phoneNumber.isEmpty()) {
                                // 处理电话号码
                                if (!SPUtils.getInstance().getBoolean("sp_is_set_free_data", false)) {
                                    //没有设置第一次获取三条免费数据
                                    if (poiItemBeanList.size() < 3) {
                                        // The size is checked before the item is added. With 0, 1
                                        // or 2 items kept, the current item is free; with 3 or
                                        // more it is not.
                                        isFree = true;
                                    } else {
                                        isFree = false;
                                    }
                                }
                                // Each match is inserted at index 0, so the list runs newest first
                                // until the final reverse. Its detail row is written as the item
                                // is accepted, tagged with recordId, before the summary row
                                // exists.
                                if (phoneType == 1 && PhoneUtils.isCellPhone(phoneNumber)) {
                                    poiItemBeanList.add(0, poiItem);
                                    AppDatabase.getInstance(BaseUtils.getContext()).recordDetailsBeanDao().insertBean(
                                            new RecordDetailsBean(
                                                    recordId,
                                                    poiItem.getTitle(),
                                                    poiItem.getTel(),
                                                    location,
                                                    poiItem.getLatLonPoint().getLatitude(),
                                                    poiItem.getLatLonPoint().getLongitude(),
                                                    isFree
                                            )
                                    );
                                } else if (phoneType == 2 && PhoneUtils.isFixedPhone(phoneNumber)) {
                                    poiItemBeanList.add(0, poiItem);
                                    AppDatabase.getInstance(BaseUtils.getContext()).recordDetailsBeanDao().insertBean(
                                            new RecordDetailsBean(
                                                    recordId,
                                                    poiItem.getTitle(),
                                                    poiItem.getTel(),
                                                    location,
                                                    poiItem.getLatLonPoint().getLatitude(),
                                                    poiItem.getLatLonPoint().getLongitude(),
                                                    isFree
                                            )
                                    );
                                } else if (phoneType == 0) {
                                    // phoneType 0 accepts any non-empty number without checking
                                    // its form.
                                    poiItemBeanList.add(0, poiItem);
                                    AppDatabase.getInstance(BaseUtils.getContext()).recordDetailsBeanDao().insertBean(
                                            new RecordDetailsBean(
                                                    recordId,
                                                    poiItem.getTitle(),
                                                    poiItem.getTel(),
                                                    location,
                                                    poiItem.getLatLonPoint().getLatitude(),
                                                    poiItem.getLatLonPoint().getLongitude(),
                                                    isFree
                                            )
                                    );
                                }
                                // Shows kept matches against the most that could have been fetched
                                // so far. For example, 20 kept after page 2 shows "20 / 30".
                                binding.tvSearchNum.setText(poiItemBeanList.size() + " / " + (searchPage * 15));
                            }
                        }
                        // The flag is stored after every non-empty page. Free marking therefore
                        // applies only within the first non-empty page ever received, and isFree
                        // stays false afterwards.
                        SPUtils.getInstance().put("sp_is_set_free_data", true);
                        searchPoiAdapter.notifyDataSetChanged();
                    }
                    // While pages remain and no cancel was confirmed, the method requests the next
                    // page by calling itself with the same center. A null result or the last page
                    // ends the search.
                    if (!isCancel && poiResult != null && poiResult.getPageCount() > searchPage) {
                        searchPage++;
                        doSearchQuery(centerPoint);
                    } else {
                        //搜索结束，倒序展示
                        Collections.reverse(poiItemBeanList);
                        // After the reverse above, arrivals A, B, C held as C, B, A display as A,
                        // B, C again.
                        searchPoiAdapter.notifyDataSetChanged();
                        //存入主记录
                        saveRecordToDb();
                        ToastHelp.showToast("搜索结束");
                        // The summary is saved before the mask hides. The host activity is then
                        // finished and the details screen opened with recordId, so it can load
                        // this search's rows.
                        binding.llMask.setVisibility(View.GONE);
                        //跳转搜索详情
                        mActivity.finish();
                        FindDetailsActivity.start(mActivity, recordId);
                    }
                } else {
                    ToastHelp.showToast("搜索失败");
                    binding.llMask.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {

            }

        });
        // 设置搜索区域为以中心点为圆心、distanceValue米为半径的范围
        query.setPageNum(searchPage);
        // distanceValue is the radius in meters around centerPoint.
        poisearch.setBound(new PoiSearch.SearchBound(centerPoint, distanceValue));
        poisearch.searchPOIAsyn();// 异步搜索
    }

    /**
     * 保存主记录
     */
    private void saveRecordToDb() {
        // SimpleDateFormat.format accepts the Long recordId as epoch milliseconds, so the summary
        // date is the search start time in the device time zone.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // The radius text uses integer division, so 3000 becomes "3千米"; picker values are always
        // whole kilometres. The count saved is the final list size.
        String mDate = dateFormat.format(recordId);
        //存入主记录
        AppDatabase.getInstance(BaseUtils.getContext()).recordBeanDao().insertBean(
                new RecordBean(
                        recordId,
                        false,
                        keywordValue,
                        areaValue,
                        (distanceValue / 1000) + "千米",
                        poiItemBeanList.size(),
                        mDate
                )
        );
    }

    /**
     * 设置一些amap的属性
     */
    private void initLocationStyle() {
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        // The own-location layer refreshes every 2000 ms, and LOCATION_TYPE_LOCATE moves the view
        // to the fix. Scrolling is disabled, so the visible center changes only through code.
        myLocationStyle.interval(2000);
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE);
        aMap.setMyLocationStyle(myLocationStyle);

        aMap.getUiSettings().setMyLocationButtonEnabled(true);// 显示默认定位按钮
        aMap.setMyLocationEnabled(true);// 显示定位层并可触发定位
        aMap.getUiSettings().setScrollGesturesEnabled(false);
    }

    /**
     * 距离选择器
     */
    private void distancePicker() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mActivity, (options1, option2, options3, v) -> {
            String distanceStr = distanceOptions.get(options1);
            binding.tvDistance.setText(distanceStr);
            // The index maps to meters: index 0 is "附近1km" and 1000, and index 2 is "附近3km" and
            // 3000.
            distanceValue = (options1 + 1) * 1000;
        }).setTitleText("搜索范围选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .setOutSideCancelable(false)
                .build();
        // Always opens at index 2 (3 km), not at the current choice.
        pvOptions.setSelectOptions(2);
        pvOptions.setPicker(distanceOptions);
        pvOptions.show();
    }

    /**
     * 号码类型选择
     */
    private void phoneTypePicker() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mActivity, (options1, option2, options3, v) -> {
            String phoneTypeStr = phoneTypeOptions.get(options1);
            binding.tvPhoneType.setText(phoneTypeStr);
            // Stores the index directly, so the option order must stay aligned with the phoneType
            // checks in the search.
            phoneType = options1;
        }).setTitleText("号码类型选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(16)
                .setOutSideCancelable(false)
                .build();
        pvOptions.setSelectOptions(0);
        pvOptions.setPicker(phoneTypeOptions);
        pvOptions.show();
    }

    private void keywordPicker() {
        KeyboardUtils.hideSoftInput(mActivity);
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mActivity, (options1, option2, options3, v) -> {
            String keywordStr = keywordTypeOptions.get(options1);
            // Only fills the input box. The keyword is read from the box when the search starts,
            // so later typed edits replace the pick.
            binding.etKeyword.setText(keywordStr);
        }).setTitleText("热门搜索推荐")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(16)
                .setOutSideCancelable(false)
                .build();
        pvOptions.setSelectOptions(0);
        pvOptions.setPicker(keywordTypeOptions);
        pvOptions.show();
    }

    private void initPickerValue() {
        // Builds 20 labels, 1 km to 20 km, in the order that distancePicker maps to meters.
        for (int i = 1; i <= 20; i++) {
            distanceOptions.add("附近" + i + "km");
        }
        phoneTypeOptions.add("手机号与座机号");
        phoneTypeOptions.add("仅手机号");
        phoneTypeOptions.add("仅座机号");

        keywordTypeOptions.add("餐饮");
        keywordTypeOptions.add("超市");
        keywordTypeOptions.add("房产");
        keywordTypeOptions.add("公司");
        keywordTypeOptions.add("学校");
        keywordTypeOptions.add("服装");
    }

    /**
     * 取消提示
     */
    private void cancelTipDialog() {
        CustomDialog.build()
                .setMaskColor(Color.parseColor("#4D000000"))
                .setCustomView(new OnBindView<CustomDialog>(R.layout.dialog_custom_cancel_tip) {
                    @Override
                    public void onBind(final CustomDialog dialog, View v) {
                        TextView tv_confirm = v.findViewById(R.id.tv_confirm);
                        TextView tv_cancel = v.findViewById(R.id.tv_cancel);
                        tv_confirm.setOnClickListener(v1 -> {
                            // Does not stop the request already sent; it only prevents the next
                            // page from being requested.
                            isCancel = true;
                            dialog.dismiss();
                        });
                        tv_cancel.setOnClickListener(v1 -> dialog.dismiss());
                    }
                })
                .show();
    }

    /**
     * 定位获取权限
     */
    private void reqLocationPermission(boolean isSearch) {
        String[] permissions = new String[]{Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION};
        XXPermissions.with(mActivity)
                .permission(permissions)
                .interceptor(new IPermissionInterceptor() {
                    @Override
                    public void requestPermissions(Activity activity, OnPermissionCallback callback, List<String> allPermissions) {
                        // The default request runs first. The notification then stays on screen
                        // until a grant or deny callback dismisses it.
                        IPermissionInterceptor.super.requestPermissions(activity, callback, allPermissions);
                        popNotification = PopNotification.show(getString(R.string.interceptor_location_permission_tip).replaceAll(" ", "")).noAutoDismiss();
                    }
                })
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (popNotification != null) {
                            popNotification.dismiss();
                        }
                        // A partial grant does nothing beyond closing the notification.
                        if (all) {
                            MapUtil.getInstance();
                            initLocation();
                            if (isSearch) {
                                // Until the first fix or a picked centre arrives there is no
                                // centre to search around.
                                if (searchLatLonPoint == null) {
                                    ToastHelp.showToast("请先选择中心位置！");
                                    return;
                                }
                                // A fresh recordId for each search keeps the detail rows of
                                // separate searches apart.
                                recordId = System.currentTimeMillis();
                                keywordValue = binding.etKeyword.getText().toString();
                                // A search after a failed one starts again from the first page
                                // with an empty list.
                                searchPage = 1;
                                isCancel = false;
                                poiItemBeanList.clear();
                                searchPoiAdapter.notifyDataSetChanged();
                                // The map is hidden and the mask shown right after the query is
                                // issued. The mask is hidden again when the search ends or fails.
                                doSearchQuery(searchLatLonPoint);
                                binding.radarView.start();
                                binding.mapView.setVisibility(View.GONE);//先隐藏掉地图
                                binding.rvPoi.setVisibility(View.VISIBLE);//显示POI列表
                                binding.llMask.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            // When the user chose never to be asked again, the app's permission
                            // settings page opens instead.
                            XXPermissions.startPermissionActivity(mActivity, permissions);
                        }
                        if (popNotification != null) {
                            popNotification.dismiss();
                        }
                    }
                });
    }

    /**
     * 定位监听
     */
    private AMapLocationListener aMapLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            if (null != aMapLocation) {
                int errorCode = aMapLocation.getErrorCode();
                // Only error code 0 is handled. A failed fix leaves the center, the label and
                // areaValue unchanged.
                if (errorCode == 0) {
                    searchLatLonPoint = new LatLonPoint(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                    binding.tvLocationCenter.setText(aMapLocation.getAoiName());
                    // This is what the saved summary record shows as the search area.
                    areaValue = aMapLocation.getCity() + aMapLocation.getDistrict() + aMapLocation.getAoiName();
                    Bitmap markerBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_map_location_on_24);
                    BitmapDescriptor markerIcon = BitmapDescriptorFactory.fromBitmap(markerBitmap);
                    MarkerOptions markerOptions = new MarkerOptions().
                            position(new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()))
                            .icon(markerIcon);
                    // The first successful fix adds the marker and later ones move it, as the
                    // MainActivity listener does.
                    if (mMarker == null) {
                        mMarker = aMap.addMarker(markerOptions);
                    } else {
                        mMarker.setPosition(new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()));
                    }
                    if (searchLatLonPoint != null) {
                        aMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(searchLatLonPoint.getLatitude(), searchLatLonPoint.getLongitude())));
                    }
                }
            }
        }
    };

    @Override
    public void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The location client is released before the MapView. destroyLocation clears
        // mLocationClient, so a second call does nothing.
        destroyLocation();
        if (binding != null) {
            binding.mapView.onDestroy();
        }
    }

    private void destroyLocation() {
        if (null != mLocationClient) {
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_find_by_location;
    }
}
