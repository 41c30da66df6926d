/*
 * Runs a paged map-library POI search around a center point, keeps results that have a phone
 * number of the chosen type, stores them in the local database and then opens the saved record's
 * details. A one-shot location fix (initLocation to aMapLocationListener) sets the default center,
 * area text and marker; onActivityResult can replace the center with one picked on another screen.
 * The search button stamps recordId and calls doSearchQuery, whose callback requests the next page
 * itself until the last page or a cancel, then reverses the list, saves a summary row, finishes
 * and starts the details screen. poiItemBeanList, searchPage, recordId and isCancel are shared
 * across these callbacks.
 */
package com.pelsarex.huoke.activities.common;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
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
import com.pelsarex.huoke.adapter.SearchPoiAdapter;
import com.pelsarex.huoke.base.BaseActivity;
import com.pelsarex.huoke.database.AppDatabase;
import com.pelsarex.huoke.database.RecordBean;
import com.pelsarex.huoke.database.RecordDetailsBean;
import com.pelsarex.huoke.databinding.ActivityFindByLocationBinding;
import com.pelsarex.huoke.utils.BaseUtils;
import com.pelsarex.huoke.utils.PhoneUtils;
import com.pelsarex.huoke.utils.ToastHelp;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.xuanmutech.huoke.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FindByLocationActivity extends BaseActivity<ActivityFindByLocationBinding> {
    /**
     * Filled by initPickerValue with 20 entries; entry index i stands for (i + 1) km, which
     * distancePicker turns into metres.
     */
    public List<String> distanceOptions = new ArrayList<>();
    public List<String> phoneTypeOptions = new ArrayList<>();
    public List<String> keywordTypeOptions = new ArrayList<>();
    /**
     * Backing list of the adapter: every kept POI is inserted at index 0 and the list is reversed
     * once paging ends. Its size also drives the free-entry rule and the saved result count.
     */
    public List<PoiItem> poiItemBeanList = new ArrayList<>();

    /**
     * Set to System.currentTimeMillis() when a search starts; it keys every RecordDetailsBean row
     * and the RecordBean summary, and is also formatted as the start time.
     */
    public long recordId; //记录搜索记录的id
    public int phoneType = 0; //0-任意号码,1-手机号,2-座机号
    public String keywordValue, areaValue;
    /**
     * One-based page counter, advanced once per fetched page; searchPage * 15 is shown as the
     * number of results looked at so far.
     */
    public int searchPage = 1;
    /**
     * Default 3000 agrees with the distance picker's preselected index 2, the 3 km entry.
     */
    public int distanceValue = 3000;//搜索范围,单位米

    public PoiSearch poisearch;
    /**
     * Set only by the cancel dialog's confirm button and read only between pages, so the page in
     * flight is still processed and saved before the search stops.
     */
    public boolean isCancel;
    public AMapLocationClient mLocationClient;
    public AMap aMap;

    /**
     * Stays null until a location fix or a picked location arrives; passed as the center of the
     * search bound.
     */
    public LatLonPoint searchLatLonPoint;
    /**
     * Created only on a successful location fix; onActivityResult moves it only if it already
     * exists.
     */
    public Marker mMarker;

    public SearchPoiAdapter searchPoiAdapter;

    public static void start(Activity act) {
        act.startActivity(new Intent(act, FindByLocationActivity.class));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // MapView has to receive the saved state on creation, and the resume, pause and destroy
        // events below, for the map to draw and release correctly.
        binding.mapView.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_find_by_location;
    }

    @Override
    public void initData() {
        // initPickerValue must have filled the option lists before any picker opens, because
        // picker callbacks index into them.
        initStatusBar(R.color.main_color, false);
        initLocation();
        initPickerValue();
    }

    @Override
    public void initView() {
        binding.ivBack.setOnClickListener(v -> finish());

        // aMap must be assigned before initLocationStyle and before the location listener adds a
        // marker to it.
        aMap = binding.mapView.getMap();
        initLocationStyle();

        binding.llSearchCenter.setOnClickListener(v -> {
            SelMapLocationActivity.start(mActivity);
        });

        binding.llSearchDistance.setOnClickListener(v -> distancePicker());
        binding.llPhoneType.setOnClickListener(v -> phoneTypePicker());
        binding.llPickerKeyword.setOnClickListener(v -> keywordPicker());
        binding.tvSearchCancel.setOnClickListener(v -> cancelTipDialog());
        binding.llSearch.setOnClickListener(v -> {
            // Without a location fix or a picked centre there is no centre to search around.
            if (searchLatLonPoint == null) {
                ToastHelp.showToast("请先选择中心位置！");
                return;
            }
            // A fresh timestamp per search, so rows from different searches get different record
            // ids.
            recordId = System.currentTimeMillis();
            keywordValue = binding.etKeyword.getText().toString();
            // A search after a failed one starts again from the first page with an empty list.
            searchPage = 1;
            isCancel = false;
            poiItemBeanList.clear();
            searchPoiAdapter.notifyDataSetChanged();
            // Only page searchPage is requested here; the callback fetches the remaining pages one
            // after another.
            doSearchQuery(searchLatLonPoint);
            binding.radarView.start();
            // The map is hidden and the result list and mask are shown while the radar runs, until
            // the callback hides the mask.
            binding.mapView.setVisibility(View.GONE);
            binding.rvPoi.setVisibility(View.VISIBLE);
            binding.llMask.setVisibility(View.VISIBLE);
        });

        initAdapter();
    }

    public final void initAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rvPoi.setLayoutManager(manager);
        searchPoiAdapter = new SearchPoiAdapter(poiItemBeanList);
        binding.rvPoi.setAdapter(searchPoiAdapter);
    }

    /**
     * One high-accuracy fix with address data, a 30 s HTTP timeout and no cached positions. If
     * construction throws, the trace is printed and mLocationClient stays null, which
     * destroyLocation checks for.
     */
    public final void initLocation() {
        try {
            mLocationClient = new AMapLocationClient(this);
            mLocationClient.setLocationListener(aMapLocationListener);
            AMapLocationClientOption option = new AMapLocationClientOption();
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            option.setHttpTimeOut(30000);
            option.setNeedAddress(true);
            option.setLocationCacheEnable(false);
            //是否只定位一次
            option.setOnceLocation(true);
            mLocationClient.setLocationOption(option);
            // The outcome arrives asynchronously in aMapLocationListener.
            mLocationClient.startLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*开始进行poi搜索*/
    public final void doSearchQuery(LatLonPoint searchLatLonPoint) {
        /*设置搜索条件*/
        PoiSearch.Query query = new PoiSearch.Query(keywordValue, "", "");
        // The 15 here must match the 15 used in the progress text below.
        query.setPageSize(15);// 设置每页最多返回多少条poiitem
        query.setPageNum(searchPage);
        poisearch = new PoiSearch(this, query);
        poisearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult result, int rCode) {
                // Only code 1000 counts as success here; any other code shows the failure toast
                // and hides the mask without saving anything.
                if (rCode == 1000) {
                    if (result != null && result.getPois().size() > 0) {
                        LogUtils.w(">>>>走了这边" + result.getPageCount());
                        boolean isFreeLimit = false;
                        /*将搜索的结果集分类筛选*/
                        for (PoiItem poi : result.getPois()) {
                            String phone = poi.getTel();
                            // Address is province, city, district and snippet joined with no
                            // separator.
                            String address = poi.getProvinceName() + poi.getCityName() + poi.getAdName() + poi.getSnippet();
                            // POIs with no phone number are skipped entirely: not listed, not
                            // stored, not counted.
                            if (phone == null || phone.isEmpty()) continue;
                            // While the preference is unset, an entry is flagged free when fewer
                            // than 3 entries are already in the list; for example the kept entries
                            // at list sizes 0, 1 and 2 are free and the one at size 3 is not. Once
                            // the preference is set, isFreeLimit stays false.
                            if (!SPUtils.getInstance().getBoolean("sp_is_set_free_data", false)) { //未设置过免费数据时,前3条标记为免费
                                if (poiItemBeanList.size() < 3) isFreeLimit = true;
                                else isFreeLimit = false;
                            }
                            // Type 1 keeps only mobile numbers and type 2 only landlines, so a
                            // landline under type 1 is dropped. Each kept POI is both listed and
                            // written to the details table under recordId.
                            if (phoneType == 1 && PhoneUtils.isCellPhone(phone)) {
                                poiItemBeanList.add(0, poi);
                                AppDatabase.getInstance(BaseUtils.getContext()).recordDetailsBeanDao().insertBean(new RecordDetailsBean(recordId, poi.getTitle(), poi.getTel(), address,
                                        poi.getLatLonPoint().getLatitude(), poi.getLatLonPoint().getLongitude(), isFreeLimit));
                            } else if (phoneType == 2 && PhoneUtils.isFixedPhone(phone)) {
                                poiItemBeanList.add(0, poi);
                                AppDatabase.getInstance(BaseUtils.getContext()).recordDetailsBeanDao().insertBean(new RecordDetailsBean(recordId, poi.getTitle(), poi.getTel(), address,
                                        poi.getLatLonPoint().getLatitude(), poi.getLatLonPoint().getLongitude(), isFreeLimit));
                            } else if (phoneType == 0) {
                                poiItemBeanList.add(0, poi);
                                AppDatabase.getInstance(BaseUtils.getContext()).recordDetailsBeanDao().insertBean(new RecordDetailsBean(recordId, poi.getTitle(), poi.getTel(), address,
                                        poi.getLatLonPoint().getLatitude(), poi.getLatLonPoint().getLongitude(), isFreeLimit));
                            }
                            // Updated for every POI that has a phone, kept or not; for example 7
                            // kept after page 2 shows "7 / 30".
                            binding.tvSearchNum.setText(poiItemBeanList.size() + " / " + (searchPage * 15));
                        }
                        // Written after the first page that returns any POIs, so free flags come
                        // only from that first page.
                        SPUtils.getInstance().put("sp_is_set_free_data", true);
                        searchPoiAdapter.notifyDataSetChanged();
                    }
                    /*没有人为取消，并且还有下一页，继续往下搜索*/
                    if (!isCancel && result != null && (result.getPageCount() > searchPage)) {
                        searchPage++;
                        doSearchQuery(searchLatLonPoint);
                        return;
                    }
                    // Undoes the insertions at index 0, so the list ends up in the order the POIs
                    // arrived.
                    Collections.reverse(poiItemBeanList);
                    searchPoiAdapter.notifyDataSetChanged();
                    // The summary row must be written after the last page, since it records the
                    // final list size.
                    saveRecordToDb();
                    ToastHelp.showToast("搜索结束");
                    binding.llMask.setVisibility(View.GONE);
                    // The activity finishes before the details screen starts; the start call still
                    // uses mActivity and the recordId shared with the saved rows.
                    finish();
                    RecordDetailsActivity.start(mActivity, recordId);
                } else {
                    //提交搜索失败
                    ToastHelp.showToast("搜索失败");
                    binding.llMask.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {

            }
        });
        query.setPageNum(searchPage);//设置当前查询页
        /*设置搜索区域*/
        poisearch.setBound(new PoiSearch.SearchBound(searchLatLonPoint, distanceValue));
        /*异步搜索*/
        poisearch.searchPOIAsyn();
    }

    /**
     * Formats the recordId timestamp as the start date. Integer division prints the radius in
     * whole kilometres, for example 3000 becomes "3千米". areaValue comes from the location fix or
     * the picked centre's address.
     */
    public final void saveRecordToDb() {
        String startDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(recordId);
        AppDatabase.getInstance(BaseUtils.getContext()).recordBeanDao().insertBean(new RecordBean(recordId, false, keywordValue,
                areaValue, (distanceValue / 1000) + "千米", poiItemBeanList.size(), startDate));
    }

    public final void initLocationStyle() {
        //设置定位蓝点的样式
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        //定位一次，且将视角移动到地图中心点。
        myLocationStyle.interval(2000);
        // LOCATION_TYPE_LOCATE locates once and moves the view there; with scroll gestures off,
        // only the camera moves in code change what is shown.
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE);

        aMap.setMyLocationStyle(myLocationStyle);//设置定位蓝点的Style
        //设置默认定位按钮是否显示
        aMap.getUiSettings().setMyLocationButtonEnabled(true);
        aMap.setMyLocationEnabled(true);// 设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位
        aMap.getUiSettings().setScrollGesturesEnabled(false);//禁用手势移动
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reacts only to a successful result from SelMapLocationActivity; the address and point
        // come from its two intent extras.
        if (requestCode == SelMapLocationActivity.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String address = data.getStringExtra("intent_location_address_result");
                // May be null, in which case only the label text changes.
                searchLatLonPoint = data.getParcelableExtra("intent_location_latitude_result");
                binding.tvLocationCenter.setText(address);
                areaValue = address;
                if (searchLatLonPoint != null) {
                    /*移动地图到指定位置*/
                    CameraUpdate update = CameraUpdateFactory.newLatLngZoom(new LatLng(searchLatLonPoint.getLatitude(),
                            searchLatLonPoint.getLongitude()), 12);
                    aMap.moveCamera(update);
                    /*修改指定位置Marker的坐标*/
                    if (mMarker != null) {
                        mMarker.setPosition(new LatLng(searchLatLonPoint.getLatitude(), searchLatLonPoint.getLongitude()));
                    }
                }
            }
        }
    }

    /**
     * Picker index 0 to 19 becomes (index + 1) * 1000 metres, so index 4 gives 5000. The wheel
     * always opens on index 2, whatever was chosen before.
     */
    public final void distancePicker() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(FindByLocationActivity.this, (options1, options2, options3, v) -> {
            String tx = distanceOptions.get(options1);
            binding.tvDistance.setText(tx);
            distanceValue = (options1 + 1) * 1000;
        })
                .setTitleText("搜索范围选择")//标题文字
                .setDividerColor(Color.BLACK)//设置分割线的颜色
                .setTextColorCenter(Color.BLACK)//设置选中项的颜色
                .setContentTextSize(20)//滚轮文字大小
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .build();
        pvOptions.setSelectOptions(2);//设置选择参数
        pvOptions.setPicker(distanceOptions);//一级选择器
        pvOptions.show();
    }

    /**
     * The chosen index is stored directly as phoneType, so the option order (both, mobile only,
     * landline only) must stay 0, 1, 2.
     */
    public final void phoneTypePicker() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(FindByLocationActivity.this, (options1, options2, options3, v) -> {
            String tx = phoneTypeOptions.get(options1);
            binding.tvPhoneType.setText(tx);
            phoneType = options1;
        })
                .setTitleText("号码类型选择")//标题文字
                .setDividerColor(Color.BLACK)//设置分割线的颜色
                .setTextColorCenter(Color.BLACK)//设置选中项的颜色
                .setContentTextSize(16)//滚轮文字大小
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .build();
        pvOptions.setSelectOptions(0);
        pvOptions.setPicker(phoneTypeOptions);//一级选择器
        pvOptions.show();
    }

    public final void keywordPicker() {
        // The keyboard is hidden first so it does not cover the picker.
        KeyboardUtils.hideSoftInput(mActivity);
        OptionsPickerView pvOptions = new OptionsPickerBuilder(FindByLocationActivity.this, (options1, options2, options3, v) -> {
            String tx = keywordTypeOptions.get(options1);
            // Writes into the keyword field, which the search button reads when a search starts.
            binding.etKeyword.setText(tx);
        })
                .setTitleText("热门搜索推荐")//标题文字
                .setDividerColor(Color.BLACK)//设置分割线的颜色
                .setTextColorCenter(Color.BLACK)//设置选中项的颜色
                .setContentTextSize(16)//滚轮文字大小
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .build();
        pvOptions.setSelectOptions(0);
        pvOptions.setPicker(keywordTypeOptions);//一级选择器
        pvOptions.show();
    }

    /**
     * Called once from initData; calling it again would add duplicate entries to every list.
     */
    public final void initPickerValue() {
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

    //定位监听
    public AMapLocationListener aMapLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            if (amapLocation != null) {
                if (amapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                    searchLatLonPoint = new LatLonPoint(amapLocation.getLatitude(), amapLocation.getLongitude());

                    binding.tvLocationCenter.setText(amapLocation.getAoiName());
                    areaValue = amapLocation.getCity() + amapLocation.getDistrict() + amapLocation.getAoiName();
                    /*添加定位点Marker*/
                    BitmapDescriptor markerIcon = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.ic_map_location_on_24));
                    MarkerOptions markerOptions = new MarkerOptions().position(new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude()))
                            .icon(markerIcon);
                    mMarker = aMap.addMarker(markerOptions);
                }
            }
        }
    };

    public final void cancelTipDialog() {
        // Confirming only sets isCancel, so the search stops after the current page and still
        // saves and opens what was found.
        CustomDialog.build().setMaskColor(Color.parseColor("#4D000000")).setCustomView(new OnBindView<CustomDialog>(R.layout.dialog_custom_cancel_tip) {
            @Override
            public void onBind(final CustomDialog dialog, View v) {
                TextView tvConfirm = v.findViewById(R.id.tv_confirm);
                TextView tvCancel = v.findViewById(R.id.tv_cancel);

                tvConfirm.setOnClickListener(v1 -> {
                    isCancel = true;
                    dialog.dismiss();
                });

                tvCancel.setOnClickListener(view -> dialog.dismiss());
            }
        }).show();
    }


    @Override
    public void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The location client is released before the map view is destroyed.
        destroyLocation();//销毁定位客户端
        binding.mapView.onDestroy();//销毁地图
    }

    public final void destroyLocation() {
        // The null check covers a client that failed to construct; clearing the field keeps a
        // second call from destroying it twice.
        if (null != mLocationClient) {
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
    }
}
