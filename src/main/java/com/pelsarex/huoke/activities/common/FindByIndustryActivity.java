/*
 * Collects businesses with phone numbers near a chosen place and industry, and stores them as a
 * search record. The user picks an area, or gets one from a single location fix, plus an industry,
 * a phone type and an optional keyword. The area is geocoded into curLatLonPoint and the map
 * camera follows it. Pressing search starts a chain of asynchronous AMap POI page requests; each
 * callback filters by phone type, writes matching rows to the database and asks for the next page.
 * When paging ends, an optional second pass may run, then the summary record is saved and the
 * screen hands over to RecordDetailsActivity.
 */
package com.pelsarex.huoke.activities.common;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelsarex.huoke.adapter.SearchPoiAdapter;
import com.pelsarex.huoke.base.BaseActivity;
import com.pelsarex.huoke.database.AppDatabase;
import com.pelsarex.huoke.database.RecordBean;
import com.pelsarex.huoke.database.RecordDetailsBean;
import com.pelsarex.huoke.databinding.ActivityFindByIndustryBinding;
import com.pelsarex.huoke.model.IndustryBean;
import com.pelsarex.huoke.model.ProvinceBean;
import com.pelsarex.huoke.utils.BaseUtils;
import com.pelsarex.huoke.utils.GetJsonDataUtil;
import com.pelsarex.huoke.utils.PhoneUtils;
import com.pelsarex.huoke.utils.ToastHelp;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.xuanmutech.huoke.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The lifecycle overrides forward to the MapView, initView wires the controls and assigns aMap,
 * and initData fills the picker lists and starts locating; all later callbacks share the mutable
 * fields below.
 */
public class FindByIndustryActivity extends BaseActivity<ActivityFindByIndustryBinding> {

    public SearchPoiAdapter searchPoiAdapter;
    /**
     * Results of the current search. This same list is given to the adapter in initAdapter, so the
     * POI callback mutates it and then calls notifyDataSetChanged to redraw.
     */
    public List<PoiItem> poiItemBeanList = new ArrayList<>();
    public AMap aMap;
    public PoiSearch poisearch;
    /**
     * Page number sent with the next POI request; it starts at 1 for each pass.
     */
    public int searchPage = 1;
    /**
     * Pages fetched in the first pass, kept so the progress counter's total keeps growing after
     * searchPage is reset.
     */
    public int oldSearchPage = 0;
    /**
     * Second-level industry name chosen in industryPicker; searching is refused while it is empty.
     */
    public String industryValue;
    /**
     * City plus district with no separator, used as the geocoding address; areaValue holds the
     * same place with province and spaces for display and for the saved record.
     */
    public String cityValue;
    public String keywordValue;
    public String areaValue;
    public GeocodeSearch geocodeSearch;
    /**
     * Centre of the 50 km search circle; it stays null until a location fix or a geocode result
     * arrives.
     */
    public LatLonPoint curLatLonPoint;
    /**
     * Parallel lists for the area picker: options2Items.get(i) holds the cities of province i and
     * options3Items.get(i).get(j) the areas of city j, so indices must stay aligned.
     */
    public List<String> options1Items = new ArrayList<>();
    public List<List<String>> options2Items = new ArrayList<>();
    public List<List<List<String>>> options3Items = new ArrayList<>();
    public List<String> industry1Items = new ArrayList<>();
    public List<List<String>> industry2Items = new ArrayList<>();
    public List<String> phoneTypeOptions = new ArrayList<>();
    public List<String> keywordTypeOptions = new ArrayList<>();
    /**
     * Index chosen in phoneTypePicker: 0 keeps every number, 1 only numbers PhoneUtils.isCellPhone
     * accepts, and 2 only those isFixedPhone accepts.
     */
    public int phoneType;
    /**
     * Time in milliseconds when search was pressed; it links every detail row to the summary
     * record and is also formatted as the record's date.
     */
    public long recordId;
    /**
     * Set by the cancel dialog and checked only before another page is requested, so the page
     * already in flight is still processed.
     */
    public boolean isCancel;
    /**
     * Ensures the fallback second pass runs at most once per search.
     */
    public boolean isReSearch;
    public AMapLocationClient mLocationClient;

    /**
     * 定位监听
     */
    public AMapLocationListener aMapLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation location) {
            // Only error code 0 is handled; any other result leaves the area, city and point
            // unchanged.
            if (null != location) {
                //解析定位结果
                if (location.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {//定位成功回调信息，设置相关消息
                    // Same shape as the cityValue built by areaPicker, so gecodeSearch gets the
                    // same kind of address from either source.
                    cityValue = location.getCity() + location.getDistrict();
                    areaValue = location.getProvince() + " " + location.getCity() + " " + location.getDistrict();
                    curLatLonPoint = new LatLonPoint(location.getLatitude(), location.getLongitude());
                    binding.tvAreaInfo.setText(areaValue);
                    if (null != curLatLonPoint) {
                        // The camera only moves here; no marker is added, and aMap is the
                        // controller assigned in initView.
                        aMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(curLatLonPoint.getLatitude(), curLatLonPoint.getLongitude())));
                    }
                }
            }
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // MapView needs its lifecycle forwarded by hand; onResume, onPause and onDestroy do the
        // same.
        binding.mapView.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    public void initData() {
        initStatusBar(R.color.main_color, false);
        //初始化选项数据
        initPickerValue();
        initLocation();
    }

    @Override
    public void initView() {
        binding.ivBack.setOnClickListener(v -> finish());

        //初始化地图控制器对象
        aMap = binding.mapView.getMap();
        initLocationStyle();
        binding.llSearchArea.setOnClickListener(v -> areaPicker());
        binding.llIndustry.setOnClickListener(v -> industryPicker());
        binding.llPhoneType.setOnClickListener(v -> phoneTypePicker());
        binding.llPickerKeyword.setOnClickListener(v -> keywordPicker());
        binding.tvSearchCancel.setOnClickListener(v -> cancelTipDialog());
        binding.llSearch.setOnClickListener(v -> {
            if (TextUtils.isEmpty(industryValue)) {
                ToastHelp.showToast("请先选择行业类型！");
                return;
            }
            // Without a location fix or a geocoded area there is no centre to search around.
            if (curLatLonPoint == null) {
                ToastHelp.showToast("请先选择地区！");
                return;
            }
            // A new id per press, so repeated searches from this screen write separate records.
            recordId = System.currentTimeMillis();
            keywordValue = binding.etKeyword.getText().toString();
            // A search after a failed one starts again from the first page with an empty list.
            searchPage = 1;
            oldSearchPage = 0;
            isReSearch = false;
            isCancel = false;
            poiItemBeanList.clear();
            searchPoiAdapter.notifyDataSetChanged();

            doSearchQuery(curLatLonPoint);
            binding.radarView.start();
            // The map stays hidden from here on; the list and mask replace it until the activity
            // finishes.
            binding.mapView.setVisibility(View.GONE);
            binding.rvPoi.setVisibility(View.VISIBLE);
            binding.llMask.setVisibility(View.VISIBLE);
        });

        initAdapter();
    }

    public final void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false);
        binding.rvPoi.setLayoutManager(linearLayoutManager);
        searchPoiAdapter = new SearchPoiAdapter(poiItemBeanList);
        binding.rvPoi.setAdapter(searchPoiAdapter);
    }

    /*---------------------- start 定位 -------------*/
    public final void initLocation() {
        //初始化定位
        try {
            // Requests a one-shot, high-accuracy fix with address data and no cache, so the
            // listener fires once with fresh values. Exceptions from creating the client are only
            // printed, and the area then has to be picked by hand.
            mLocationClient = new AMapLocationClient(this);
            mLocationClient.setLocationListener(aMapLocationListener);
            AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            mLocationOption.setHttpTimeOut(30000);
            mLocationOption.setNeedAddress(true);
            mLocationOption.setLocationCacheEnable(false);
            mLocationOption.setOnceLocation(true);
            mLocationClient.setLocationOption(mLocationOption);
            mLocationClient.startLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /*---------------------- start 地理编码解析 -------------*/

    public final void gecodeSearch() {
        //创建 GeocodeSearch 对象
        geocodeSearch = new GeocodeSearch(this);

        //监听查询结果
        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int resultCode) {
                // Reverse geocoding is never requested here, so this callback only logs.
                LogUtils.w("vvv>>>>" + resultCode);
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int resultCode) {
                // Only result code 1000 with at least one address counts as success, and the first
                // match's point becomes the new search centre. On failure curLatLonPoint keeps its
                // previous value.
                if (resultCode == 1000 && geocodeResult != null
                        && geocodeResult.getGeocodeAddressList() != null
                        && !geocodeResult.getGeocodeAddressList().isEmpty()) {
                    curLatLonPoint = geocodeResult.getGeocodeAddressList().get(0).getLatLonPoint();
                    if (null != curLatLonPoint) {
                        aMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(curLatLonPoint.getLatitude(), curLatLonPoint.getLongitude())));
                    }
                } else {
                    ToastHelp.showToast("查询失败，定位异常");
                }
            }
        });

        //创建 GeocodeQuery 对象，参数一为地址（例如北京市朝阳区望京SOHO塔1），参数二为地址对应的城市（或该区域编码）
        GeocodeQuery geocodeQuery = new GeocodeQuery(cityValue, "");
        // Asynchronous: the result arrives in onGeocodeSearched, so a search started before it
        // returns still uses the old centre. cityValue is passed as the address and the city
        // argument is empty.
        geocodeSearch.getFromLocationNameAsyn(geocodeQuery);
    }

    //开始搜索 是否列表展示 否地图
    public final void doSearchQuery(LatLonPoint centerPoint) {
        PoiSearch.Query query;
        // A keyword of two or more characters replaces the industry, and only its first two
        // characters are sent; for example, a three-character keyword is cut to its first two
        // characters. A one-character or empty keyword falls back to a category search on
        // industryValue.
        if (!TextUtils.isEmpty(keywordValue) && keywordValue.length() > 1) {
            String keyword = keywordValue.substring(0, Math.min(keywordValue.length(), 2));
            query = new PoiSearch.Query(keyword, "", "");
        } else {
            query = new PoiSearch.Query("", industryValue, "");
        }
        // Fifteen per page; the progress counter multiplies its page counts by the same 15.
        query.setPageSize(15);// 设置每页最多返回多少条poi item
        // A new PoiSearch and listener are built for every page, and each callback calls
        // doSearchQuery again, so the pages form a chain of callbacks rather than a loop.
        poisearch = new PoiSearch(this, query);
        poisearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int code) {
            }

            @Override
            public void onPoiSearched(PoiResult result, int code) {
                LogUtils.w(">>>走了" + code);
                // Only 1000 is treated as success; any other code ends the chain with a toast.
                if (code == 1000) {
                    if (null != result && result.getPois().size() > 0) {
                        LogUtils.w(">>>>走了这边A" + result.getPageCount());
                        boolean isFree = false;
                        for (PoiItem poiItem : result.getPois()) {
                            String telephone = poiItem.getTel();
                            String address = poiItem.getProvinceName() + poiItem.getCityName() + poiItem.getAdName() + poiItem.getSnippet();
                            // Entries without a phone number are skipped entirely: they are not
                            // listed, not saved and not counted.
                            if (telephone != null && !telephone.isEmpty()) {
                                //未领取免费数据时，前3条记为免费数据
                                if (!SPUtils.getInstance().getBoolean("sp_is_set_free_data", false)) {
                                    if (poiItemBeanList.size() < 3) {
                                        isFree = true;
                                    } else {
                                        isFree = false;
                                    }
                                }

                                // Each kept item goes to the front of the list and its detail row
                                // is written at once, tagged with recordId; items whose number
                                // fails the chosen type are dropped.
                                if ((phoneType == 1 && PhoneUtils.isCellPhone(telephone))) {
                                    poiItemBeanList.add(0, poiItem);
                                    AppDatabase.getInstance(BaseUtils.getContext()).recordDetailsBeanDao().insertBean(new RecordDetailsBean(recordId, poiItem.getTitle(), poiItem.getTel(), address, poiItem.getLatLonPoint().getLatitude(), poiItem.getLatLonPoint().getLongitude(), isFree));
                                } else if ((phoneType == 2 && PhoneUtils.isFixedPhone(telephone))) {
                                    poiItemBeanList.add(0, poiItem);
                                    AppDatabase.getInstance(BaseUtils.getContext()).recordDetailsBeanDao().insertBean(new RecordDetailsBean(recordId, poiItem.getTitle(), poiItem.getTel(), address, poiItem.getLatLonPoint().getLatitude(), poiItem.getLatLonPoint().getLongitude(), isFree));
                                } else if (phoneType == 0) {
                                    //手机号加固定座机上传
                                    poiItemBeanList.add(0, poiItem);
                                    AppDatabase.getInstance(BaseUtils.getContext()).recordDetailsBeanDao().insertBean(new RecordDetailsBean(recordId, poiItem.getTitle(), poiItem.getTel(), address, poiItem.getLatLonPoint().getLatitude(), poiItem.getLatLonPoint().getLongitude(), isFree));
                                }
                                // Shows kept items against items requested so far; for example,
                                // page 3 of the first pass with 20 kept reads "20 / 45".
                                binding.tvSearchNum.setText(poiItemBeanList.size() + " / " + (oldSearchPage + searchPage) * 15);
                            }
                        }
                        // Set after the first successful non-empty page, so free marking happens
                        // only in that one page, across later searches too.
                        SPUtils.getInstance().put("sp_is_set_free_data", true);
                        searchPoiAdapter.notifyDataSetChanged();
                    }
                    // Further pages are requested while the result reports more pages than
                    // searchPage and the user has not cancelled.
                    if (!isCancel && null != result && result.getPageCount() > searchPage) {
                        searchPage += 1;
                        doSearchQuery(centerPoint);
                    } else {
                        // Items were inserted at index 0, so reversing puts this pass's items back
                        // in arrival order. The reversal covers the whole list, including items
                        // from an earlier pass.
                        Collections.reverse(poiItemBeanList);
                        searchPoiAdapter.notifyDataSetChanged();
                        // Fewer than 100 kept items triggers one more pass with keywordValue set
                        // to the industry name, unless the search was cancelled. That name is then
                        // sent as a two-character keyword when it is longer than one character.
                        if (poiItemBeanList.size() < 100 && !isReSearch && !isCancel) {
                            isReSearch = true;
                            keywordValue = industryValue;
                            // oldSearchPage keeps the first pass's page count for the counter, and
                            // the second pass starts again at page 1.
                            oldSearchPage = searchPage;
                            searchPage = 1;
                            doSearchQuery(centerPoint);
                        } else {
                            // Saving the summary, finishing and opening the details screen happen
                            // only here, once the last pass ends.
                            saveRecordToDb();
                            ToastHelp.showToast("搜索结束");
                            binding.llMask.setVisibility(View.GONE);
                            isCancel = false;
                            finish();
                            RecordDetailsActivity.start(mActivity, recordId);
                        }
                    }
                } else {
                    // A failed page leaves the rows already inserted under recordId but saves no
                    // summary record.
                    ToastHelp.showToast("搜索失败");
                    binding.llMask.setVisibility(View.GONE);
                }
            }
        });
        // The page number is set after the listener is attached but before the request is sent, so
        // it is always the current searchPage.
        query.setPageNum(searchPage);
        // The search covers a radius of 50000 metres around centerPoint.
        poisearch.setBound(new PoiSearch.SearchBound(centerPoint, 50000));
        poisearch.searchPOIAsyn();
    }


    public final void saveRecordToDb() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // recordId is a millisecond timestamp, so formatting it gives the moment the search was
        // pressed, in the device's time zone.
        String date = simpleDateFormat.format(recordId);
        // The stored count is the list size, which equals the number of detail rows written under
        // recordId during this search.
        AppDatabase.getInstance(BaseUtils.getContext()).recordBeanDao().insertBean(new RecordBean(recordId, true, industryValue, areaValue, poiItemBeanList.size(), date));
    }

    /*---------------------- start 地图定位 -------------*/
    public final void initLocationStyle() {
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.interval(2000); //设置连续定位模式下的定位间隔，只在连续定位模式下生效，单次定位模式下不会生效。单位为毫秒。
        aMap.setMyLocationStyle(myLocationStyle);//设置定位蓝点的Style
        aMap.getUiSettings().setMyLocationButtonEnabled(true);// 设置默认定位按钮是否显示
        // The blue dot and map-driven locating stay off; positioning comes from mLocationClient
        // instead.
        aMap.setMyLocationEnabled(false);// 设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false。
        //定位模式
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE);
        // This replaces the 1 set just above, so only the last value stays on the style object.
        myLocationStyle.myLocationType(5);
    }

    public final void areaPicker() {
        // The picker returns three indices into the parallel option lists; the selection updates
        // the display text and cityValue, then geocodes to move the search centre.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            String tx = options1Items.get(options1) + " "
                    + options2Items.get(options1).get(options2) + " "
                    + options3Items.get(options1).get(options2).get(options3);
            // cityValue omits the province and has no spaces: the city name followed directly by
            // the area name.
            cityValue = options2Items.get(options1).get(options2) + options3Items.get(options1).get(options2).get(options3);
            areaValue = tx;
            binding.tvAreaInfo.setText(tx);
            gecodeSearch();
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(18)
                .setOutSideCancelable(false)
                .build();

        // The three lists must be the aligned ones built in initPickerValue, or the indices in the
        // callback will not match.
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.show();
    }

    public final void industryPicker() {
        // Only the second-level name is kept; the first level just groups subtypes in the picker.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            String tx = industry2Items.get(options1).get(options2);
            industryValue = tx;
            binding.tvIndustryType.setText(tx);
        })
                .setTitleText("采集行业选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(16)
                .setOutSideCancelable(false)
                .build();
        pvOptions.setPicker(industry1Items, industry2Items);//一级选择器、二级选择器
        pvOptions.show();
    }

    public final void phoneTypePicker() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            String tx = phoneTypeOptions.get(options1);
            binding.tvPhoneType.setText(tx);
            // The index is stored directly, so the order of phoneTypeOptions defines the filter in
            // onPoiSearched.
            phoneType = options1;
        })
                .setTitleText("号码类型选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(16)
                .setOutSideCancelable(false)
                .build();
        // Preselects the first entry, which keeps all numbers.
        pvOptions.setSelectOptions(0);
        pvOptions.setPicker(phoneTypeOptions);
        pvOptions.show();
    }

    public final void keywordPicker() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            String tx = keywordTypeOptions.get(options1);
            // Only fills the text field; the value is read when search is pressed, so the user can
            // still edit it.
            binding.etKeyword.setText(tx);
        })
                .setTitleText("热门搜索推荐")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(16)
                .setOutSideCancelable(false)
                .build();
        pvOptions.setSelectOptions(0);
        pvOptions.setPicker(keywordTypeOptions);
        pvOptions.show();
    }

    public final void initPickerValue() {
        // Order matters here: positions 0, 1 and 2 are the phoneType values tested in
        // onPoiSearched.
        phoneTypeOptions.add("手机号与座机号");
        phoneTypeOptions.add("仅手机号");
        phoneTypeOptions.add("仅座机号");

        keywordTypeOptions.add("餐饮");
        keywordTypeOptions.add("超市");
        keywordTypeOptions.add("房产");
        keywordTypeOptions.add("公司");
        keywordTypeOptions.add("学校");
        keywordTypeOptions.add("服装");

        //省市数据
        String provinceJson = new GetJsonDataUtil().getJson(this, "province.json");
        List<ProvinceBean> provinceBeans = new Gson().fromJson(provinceJson, new TypeToken<List<ProvinceBean>>() {
        }.getType());
        // Each province adds one entry to options1Items and one list each to options2Items and
        // options3Items, built in the same step so their indices match.
        for (ProvinceBean provinceBean : provinceBeans) {
            options1Items.add(provinceBean.getName());
            List<String> cityNames = new ArrayList<>();
            List<List<String>> areaLists = new ArrayList<>();
            List<ProvinceBean.CityBean> cities = provinceBean.getCity();
            for (ProvinceBean.CityBean city : cities) {
                cityNames.add(city.getName());
                // Each city's area list is added as it comes from the parsed data.
                areaLists.add(city.getArea());
            }
            options2Items.add(cityNames);
            options3Items.add(areaLists);
        }

        //行业筛选
        String industryJson = new GetJsonDataUtil().getJson(this, "industry.json");
        List<IndustryBean> industryBeans = new Gson().fromJson(industryJson, new TypeToken<List<IndustryBean>>() {
        }.getType());
        // Industries form two levels: industry1Items holds group names and industry2Items.get(i)
        // holds the subtypes of group i.
        for (IndustryBean industryBean : industryBeans) {
            industry1Items.add(industryBean.getIndustryName());
            List<String> industry2List = new ArrayList<>();
            List<IndustryBean.SubTypeBean> subTypeBeanList = industryBean.getSubTypeBeanList();
            for (IndustryBean.SubTypeBean subTypeBean : subTypeBeanList) {
                industry2List.add(subTypeBean.getSubTypeName());
            }
            industry2Items.add(industry2List);
        }
    }

    public final void cancelTipDialog() {
        CustomDialog.build()
                .setMaskColor(Color.parseColor("#4D000000"))
                .setCustomView(new OnBindView<CustomDialog>(R.layout.dialog_custom_cancel_tip) {
                    @Override
                    public void onBind(final CustomDialog dialog, View v) {
                        TextView tvConfirm = v.findViewById(R.id.tv_confirm);
                        TextView tvCancel = v.findViewById(R.id.tv_cancel);
                        tvConfirm.setOnClickListener(v1 -> {
                            // Only sets the flag; the search stops when the next page callback
                            // checks it.
                            isCancel = true;
                            dialog.dismiss();
                        });
                        tvCancel.setOnClickListener(view -> dialog.dismiss());
                    }
                })
                .show();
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
        destroyLocation();
        binding.mapView.onDestroy();
    }

    /**
     * 销毁定位,防止内存占用
     */
    public final void destroyLocation() {
        if (null != mLocationClient) {
            mLocationClient.onDestroy();
            // Nulling the field makes a repeated call a no-op.
            mLocationClient = null;
        }
    }

    @Override
    public int getLayoutId() {
        // The layout that BaseActivity binds to ActivityFindByIndustryBinding.
        return R.layout.activity_find_by_industry;
    }

}
