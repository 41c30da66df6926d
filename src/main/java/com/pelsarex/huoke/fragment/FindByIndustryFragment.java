/*
 * Runs a "find by industry" search in a fragment: it works out a centre point, pages through map
 * POI results around it and saves the contacts it finds to the local database. The centre point
 * comes from a one-shot device location started on each resume, or from geocoding a region picked
 * in a three-level picker; the industry, phone-type and keyword choices come from other pickers
 * filled from bundled JSON and fixed lists. Tapping search goes through the location-permission
 * request, and the search starts from the grant callback. doSearchQuery then calls itself once per
 * page and may rerun one more pass before it saves a summary record and hands off to the details
 * screen.
 */
package com.pelsarex.huoke.fragment;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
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
import com.hjq.permissions.IPermissionInterceptor;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.pelsarex.huoke.activities.common.FindDetailsActivity;
import com.pelsarex.huoke.adapter.SearchPoiAdapter;
import com.pelsarex.huoke.base.BaseFragment;
import com.pelsarex.huoke.database.AppDatabase;
import com.pelsarex.huoke.database.RecordBean;
import com.pelsarex.huoke.database.RecordDetailsBean;
import com.pelsarex.huoke.databinding.FragmentFindByIndustryBinding;
import com.pelsarex.huoke.model.IndustryBean;
import com.pelsarex.huoke.model.ProvinceBean;
import com.pelsarex.huoke.utils.BaseUtils;
import com.pelsarex.huoke.utils.GetJsonDataUtil;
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

public class FindByIndustryFragment extends BaseFragment<FragmentFindByIndustryBinding> {

    /**
     * Set by the permission interceptor when the system prompt opens, and dismissed in both the
     * granted and denied callbacks.
     */
    private PopNotification popNotification;//权限popTip
    private AMap aMap;
    private String cityValue;//城市
    private String areaValue;//具体地区
    private String industryValue;//行业
    private String keywordValue;//关键词

    /**
     * The adapter is built on this same list instance, so adding to it and calling
     * notifyDataSetChanged is enough to refresh the list view. Items go in at index 0 while a pass
     * runs and are reversed when the pass ends.
     */
    private List<PoiItem> poiItemBeanList = new ArrayList<>();//搜索附近入库信息
    private SearchPoiAdapter searchPoiAdapter;
    /**
     * Page number for the next request; doSearchQuery reads it when it builds the query, and the
     * result callback advances it.
     */
    private int searchPage = 1;  //第一页默认从 1 开始
    /**
     * Holds the pages run in the first pass, so that the progress total counts both passes.
     */
    private int oldSearchPage = 0;  //重新搜索前已搜索的页数
    /**
     * Allows at most one fallback pass for each search.
     */
    private boolean isReSearch;  //是否已重新搜索，结果不足100条时用行业关键词再搜
    private PoiSearch poisearch;
    /**
     * Set by the cancel dialog and read only between pages, so the request already in flight still
     * finishes and is stored.
     */
    private boolean isCancel;
    private AMapLocationClient mLocationClient;//定位
    /**
     * Centre of the 50 km search circle. The location callback or the geocode callback overwrites
     * it, whichever finishes last.
     */
    private LatLonPoint curLatLonPoint;

    /**
     * Epoch milliseconds from when the search started. It is the shared key between the summary
     * row and its detail rows, and saveRecordToDb also formats it as the record's date.
     */
    private long recordId;//这一次探测记录的id

    /**
     * Index chosen in the phone-type picker: 0 keeps every POI that has a phone, 1 keeps mobile
     * numbers only, 2 keeps landlines only.
     */
    private int phoneType;//手机号的类型

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity),getLayoutId(), container, false);
        rootView = binding.getRoot();
        // The MapView has to get its onCreate with the saved state before initView calls getMap on
        // it.
        binding.mapView.onCreate(savedInstanceState);
        initData();
        initView();
        return rootView;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Guarded because the state can be saved when no view binding exists.
        if (binding != null) {
            binding.mapView.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.mapView.onResume();
        // Each resume starts a new one-shot location request, so the area text and centre point
        // refresh whenever the user comes back to this screen.
        initLocation();
    }

    @Override
    public void initData() {
        initPickerValue();
    }

    @Override
    public void initView() {
        aMap = binding.mapView.getMap();
        initLocationStyle();
        //地区选择
        binding.llSearchArea.setOnClickListener(view1 -> {
            // The area picker opens only when both location permissions are granted. Otherwise the
            // permission request runs with isSearch false, so a grant only restarts location and
            // does not search.
            if (XXPermissions.isGranted(mActivity, Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION)) {
                areaPicker();
            } else {
                reqLocationPermission(false);
            }
        });
        //行业类型
        binding.llIndustry.setOnClickListener(view1 -> industryPicker());
        //手机号类型
        binding.llPhoneType.setOnClickListener(view1 -> phoneTypePicker());
        //关键字类型
        binding.llPickerKeyword.setOnClickListener(view1 -> keywordPicker());
        //取消搜索
        binding.tvSearchCancel.setOnClickListener(view1 -> cancelTipDialog());
        //开始搜索
        binding.llSearch.setOnClickListener(view1 -> {
            // Searching always goes through the permission request first; the real start is in
            // onGranted, which also checks that an industry was chosen.
            reqLocationPermission(true);
        });
        initAdapter();
    }

    private void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        binding.rvPoi.setLayoutManager(layoutManager);
        searchPoiAdapter = new SearchPoiAdapter(poiItemBeanList);
        binding.rvPoi.setAdapter(searchPoiAdapter);
    }

    private void initLocation() {
        try {
            // The client gets one high-accuracy fix with address data and no cached result,
            // because the listener reads province, city and district from it. If setup throws, the
            // exception is only printed and the old centre point stays in use. A client of an
            // earlier call is released first.
            destroyLocation();
            mLocationClient = new AMapLocationClient(mActivity);
            //设置定位回调监听
            mLocationClient.setLocationListener(aMapLocationListener);
            //初始化定位参数
            AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
            //设置定位模式为Hight_Accuracy高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置网络请求超时时间，单位毫秒
            mLocationOption.setHttpTimeOut(30000);
            //设置是否返回地址信息
            mLocationOption.setNeedAddress(true);
            //设置是否使用缓存定位
            mLocationOption.setLocationCacheEnable(false);
            //获取一次定位结果
            mLocationOption.setOnceLocation(true);
            //给定位客户端对象设置定位参数
            mLocationClient.setLocationOption(mLocationOption);
            //启动定位
            mLocationClient.startLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private GeocodeSearch geocodeSearch;
    /**
     * 根据所选城市获取坐标点
     */
    private void gecodeSearch() {
        // Geocodes the picked "city + district" text into coordinates, so the map camera and the
        // search centre follow the picker choice.
        geocodeSearch = new GeocodeSearch(mActivity);
        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                LogUtils.w("vvv>>>>" + i);
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
                // 1000 is the success code the AMap search callbacks report; a result without a
                // match counts as a failure. Only the first geocode match is used.
                if (i == 1000 && !geocodeResult.getGeocodeAddressList().isEmpty()) {
                    curLatLonPoint = geocodeResult.getGeocodeAddressList().get(0).getLatLonPoint();
                    if (curLatLonPoint != null) {
                        //移动镜头到当前的视角。
                        aMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(curLatLonPoint.getLatitude(), curLatLonPoint.getLongitude())));
                    }
                } else {
                    ToastHelp.showToast("查询失败，定位异常");
                }
            }
        });
        GeocodeQuery geocodeQuery = new GeocodeQuery(cityValue, "");
        geocodeSearch.getFromLocationNameAsyn(geocodeQuery);
    }

    //开始搜索
    private void doSearchQuery(LatLonPoint curLatLonPoint) {
        final PoiSearch.Query query;
        // A keyword of two or more characters becomes a keyword search on its first two characters
        // only, so "餐饮店" searches "餐饮". A shorter or empty keyword falls back to searching by the
        // industry as the POI type.
        if ((!TextUtils.isEmpty(keywordValue) && keywordValue.length() > 1)) {
            String keywordReal = keywordValue.substring(0, Math.min(keywordValue.length(), 2));
            query = new PoiSearch.Query(keywordReal, "", "");//实例化搜索关键词
        } else {
            query = new PoiSearch.Query("", industryValue, "");//实例化搜索内容
        }
        // Pages hold 15 items, which is why the progress text multiplies the page count by 15.
        query.setPageSize(15);// 设置每页最多返回多少条poiItem
        // A new PoiSearch and listener are built for every page, because the listener calls this
        // method again to fetch the next page.
        poisearch = new PoiSearch(mActivity, query);//构造 PoiSearch 对象，并设置监听
        poisearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int i) {
                LogUtils.w(">>>走了" + i);
                if (i == 1000) {
                    if (poiResult != null && poiResult.getPois().size() > 0) {
                        LogUtils.w(">>>>走了这边A" + poiResult.getPageCount());
                        // Only the first page that returns any POIs, ever, can mark free items.
                        // The persisted flag is set right after that page, so every later page and
                        // later search leaves isFreeData false.
                        boolean isFreeData = false;
                        for (PoiItem poiItem : poiResult.getPois()) {
                            String poiTel = poiItem.getTel();
                            String detail = poiItem.getProvinceName() + poiItem.getCityName() + poiItem.getAdName() + poiItem.getSnippet();
                            if (poiTel != null && !poiTel.isEmpty()) {
                                //未设置过免费数据时，前3条标记为免费
                                if (!SPUtils.getInstance().getBoolean("sp_is_set_free_data", false)) {
                                    // The check looks at the list size before the current item is
                                    // added. The first three accepted items with phones see sizes
                                    // 0, 1 and 2 and are marked free; the fourth sees 3 and is
                                    // not.
                                    if (poiItemBeanList.size() < 3) {
                                        isFreeData = true;
                                    } else {
                                        isFreeData = false;
                                    }
                                }
                                // Filters by the picked phone type. Items with no phone never
                                // reach this point, and items that fail the filter are dropped
                                // without being stored.
                                if (phoneType == 1 && PhoneUtils.isCellPhone(poiTel)) {
                                    poiItemBeanList.add(0, poiItem);
                                    // Each kept item is written to the details table right away
                                    // under recordId, so rows from earlier pages stay in the
                                    // database even if a later page fails.
                                    AppDatabase.getInstance(BaseUtils.getContext()).recordDetailsBeanDao().insertBean(new RecordDetailsBean(recordId, poiItem.getTitle(), poiItem.getTel(), detail, poiItem.getLatLonPoint().getLatitude(), poiItem.getLatLonPoint().getLongitude(), isFreeData));
                                } else if (phoneType == 2 && PhoneUtils.isFixedPhone(poiTel)) {
                                    poiItemBeanList.add(0, poiItem);
                                    AppDatabase.getInstance(BaseUtils.getContext()).recordDetailsBeanDao().insertBean(new RecordDetailsBean(recordId, poiItem.getTitle(), poiItem.getTel(), detail, poiItem.getLatLonPoint().getLatitude(), poiItem.getLatLonPoint().getLongitude(), isFreeData));
                                } else if (phoneType == 0) {
                                    poiItemBeanList.add(0, poiItem);
                                    AppDatabase.getInstance(BaseUtils.getContext()).recordDetailsBeanDao().insertBean(new RecordDetailsBean(recordId, poiItem.getTitle(), poiItem.getTel(), detail, poiItem.getLatLonPoint().getLatitude(), poiItem.getLatLonPoint().getLongitude(), isFreeData));
                                }
                                // Shows kept items against items requested. After 3 first-pass
                                // pages and 2 fallback pages it reads "n / 75".
                                binding.tvSearchNum.setText(poiItemBeanList.size() + " / " + 15 * (oldSearchPage + searchPage));
                            }
                        }
                        //标记免费数据已设置
                        SPUtils.getInstance().put("sp_is_set_free_data", true);
                        searchPoiAdapter.notifyDataSetChanged();
                    }
                    // Keeps paging while the search is not cancelled and the result reports more
                    // pages than the current one. A cancel lands in the else branch, which then
                    // starts no fallback pass.
                    if (!isCancel && (poiResult != null) && poiResult.getPageCount() > searchPage) {//继续下一页搜索
                        searchPage++;
                        doSearchQuery(curLatLonPoint);
                    } else {
                        // Undoes the insert-at-front order, so the list shows results in the order
                        // they arrived.
                        Collections.reverse(poiItemBeanList);
                        searchPoiAdapter.notifyDataSetChanged();
                        // If fewer than 100 items were kept and the search was not cancelled, one
                        // more pass runs with the industry name as keyword. Under the
                        // two-character rule that becomes a keyword search on the industry's first
                        // two characters; if the name is shorter, it repeats the type search. Page
                        // numbering restarts at 1 and the pages already run move into
                        // oldSearchPage.
                        if (poiItemBeanList.size() < 100 && !isReSearch && !isCancel) {
                            isReSearch = true;
                            keywordValue = industryValue;
                            oldSearchPage = searchPage;
                            searchPage = 1;
                            doSearchQuery(curLatLonPoint);
                        } else {
                            // Finishing saves the summary row, hides the mask and clears the
                            // cancel flag. It then closes the host activity and opens the details
                            // screen for this recordId.
                            saveRecordToDb();
                            ToastHelp.showToast("搜索结束");
                            binding.llMask.setVisibility(View.GONE);
                            isCancel = false;
                            mActivity.finish();
                            FindDetailsActivity.start(mActivity, recordId);
                        }
                    }
                } else {
                    // A failed page hides the mask without saving a summary row, though detail
                    // rows from earlier pages stay in the table.
                    ToastHelp.showToast("搜索失败");
                    binding.llMask.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {
            }

        });
        // The page number is set after the listener is attached; it takes effect when
        // searchPOIAsyn sends the query.
        query.setPageNum(searchPage);// 设置查询页码
        // Searches a 50,000 metre radius around the centre that was passed in.
        poisearch.setBound(new PoiSearch.SearchBound(curLatLonPoint, 50000));//设置搜索区域和中心点
        poisearch.searchPOIAsyn(); // 异步搜索
    }

    private void saveRecordToDb() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // recordId is epoch milliseconds, so formatting it gives the time the search started, e.g.
        // "2020-01-01 12:00:00" style text.
        String dateTextTime = sdf.format(recordId);
        // The stored count is the size of the in-memory list, which covers only the items that
        // passed the phone-type filter.
        RecordBean recordBean = new RecordBean(recordId, true, industryValue, areaValue, poiItemBeanList.size(), dateTextTime);
        AppDatabase.getInstance(BaseUtils.getContext()).recordBeanDao().insertBean(recordBean);
    }

    private void initLocationStyle() {
        //实例化MyLocationStyle
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.interval(2000);  //设置连续定位模式下的定位间隔，只在连续定位模式下生效，单次定位模式下不会生效。单位为毫秒。
        aMap.setMyLocationStyle(myLocationStyle); //设置定位蓝点的Style
        aMap.getUiSettings().setMyLocationButtonEnabled(true);// 设置默认定位按钮是否显示，非必需设置。
        // The location dot stays off; positioning is driven by mLocationClient and the camera
        // moves below.
        aMap.setMyLocationEnabled(false);// 设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位。
        //设置定位蓝点的类型
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE);
        myLocationStyle.myLocationType(5);
    }

    /**
     * 定位回调
     */
    private AMapLocationListener aMapLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            // Error code 0 means the fix succeeded. Failed fixes change nothing, so the previous
            // area text and centre are kept.
            if (aMapLocation != null) {
                if (aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                    // Uses the same "city + district" format as the area picker, so gecodeSearch
                    // can geocode either source.
                    cityValue = aMapLocation.getCity() + aMapLocation.getDistrict();//城市
                    // Province, city and district joined by spaces: used as the displayed area
                    // text and stored in the summary record.
                    areaValue = aMapLocation.getProvince() + " " + aMapLocation.getCity() + " " + aMapLocation.getDistrict();//具体地区
                    curLatLonPoint = new LatLonPoint(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                    binding.tvAreaInfo.setText(areaValue);
                    //从哪个坐标点开始定位
                    if (curLatLonPoint != null) {
                        //移动镜头到当前的视角。
                        aMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(curLatLonPoint.getLatitude(), curLatLonPoint.getLongitude())));
                    }
                }
            }
        }
    };

    /**
     * 省市县区
     */
    private List<String> options1Items = new ArrayList<>();
    private List<List<String>> options2Items = new ArrayList<>();
    private List<List<List<String>>> options3Items = new ArrayList<>();
    /**
     * 二级行业
     */
    private List<String> industry1Items = new ArrayList<>();
    /**
     * Parallel lists for the industry picker: top-level names and, at the same index, their
     * subtype names.
     */
    private List<List<String>> industry2Items = new ArrayList<>();

    /**
     * 城市Picker
     */
    private void areaPicker() {
        // The callback indexes the three parallel lists with the chosen positions, shows "province
        // city district" and keeps city plus district as the geocode text. Geocoding then moves
        // the centre point to the chosen region.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mActivity, (options1, options2, options3, v) -> {
            String tx = options1Items.get(options1)
                    + " " +
                    options2Items.get(options1).get(options2)
                    + " " +
                    options3Items.get(options1).get(options2).get(options3);
            cityValue = options2Items.get(options1).get(options2) + options3Items.get(options1).get(options2).get(options3);
            areaValue = tx;
            binding.tvAreaInfo.setText(tx);
            gecodeSearch();
        }).setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(18)
                .setOutSideCancelable(false)
                .build();

        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.show();
    }

    /**
     * 行业类型Picker
     */
    private void industryPicker() {
        // Only the second-level subtype name is kept as industryValue; the first level just groups
        // the choices.
        OptionsPickerView typePicker = new OptionsPickerBuilder(mActivity, (options1, option2, options3, v) -> {
            String tx = industry2Items.get(options1).get(option2);
            industryValue = tx;
            binding.tvIndustryType.setText(tx);
        })
                .setTitleText("采集行业选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(16)
                .setOutSideCancelable(false)
                .build();
        typePicker.setPicker(industry1Items, industry2Items);
        typePicker.show();
    }

    private List<String> phoneTypeOptions = new ArrayList<>();//手机号码类型
    private List<String> keywordTypeOptions = new ArrayList<>();//关键词类型

    /**
     * 手机号类型Picker
     */
    private void phoneTypePicker() {
        OptionsPickerView phoneTypeOptionsPicker = new OptionsPickerBuilder(mActivity, (option1, option2, option3, v) -> {
            String tx = phoneTypeOptions.get(option1);
            binding.tvPhoneType.setText(tx);
            // The picker index becomes phoneType directly, so the order of the entries added in
            // initPickerValue defines what 0, 1 and 2 mean.
            phoneType = option1;
        })
                .setTitleText("号码类型选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(16)
                .setOutSideCancelable(false)
                .build();
        phoneTypeOptionsPicker.setSelectOptions(0);
        phoneTypeOptionsPicker.setPicker(phoneTypeOptions);
        phoneTypeOptionsPicker.show();
    }

    /**
     * 热门关键词Picker
     */
    private void keywordPicker() {
        OptionsPickerView keywordTypeOptionsPicker = new OptionsPickerBuilder(mActivity, (option1, option2, option3, v) -> {
            String tx = keywordTypeOptions.get(option1);
            // Only fills the edit box. The keyword is read from that box when the search starts,
            // so manual edits made after picking also count.
            binding.etKeyword.setText(tx);
        })
                .setTitleText("热门搜索推荐")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(16)
                .setOutSideCancelable(false)
                .build();
        keywordTypeOptionsPicker.setSelectOptions(0);
        keywordTypeOptionsPicker.setPicker(keywordTypeOptions);
        keywordTypeOptionsPicker.show();
    }

    private void initPickerValue() {
        // The order here fixes the phoneType codes: 0 both, 1 mobile only, 2 landline only.
        phoneTypeOptions.add("手机号与座机号");
        phoneTypeOptions.add("仅手机号");
        phoneTypeOptions.add("仅座机号");
        //热门关键词推荐
        keywordTypeOptions.add("餐饮");
        keywordTypeOptions.add("超市");
        keywordTypeOptions.add("房产");
        keywordTypeOptions.add("公司");
        keywordTypeOptions.add("学校");
        keywordTypeOptions.add("服装");

        //地区数据
        String provinceJsonData = new GetJsonDataUtil().getJson(mActivity, "province.json");//获取assets目录下的json文件数据
        Gson gson = new Gson();
        // Parses the bundled province asset and flattens it into the three parallel picker lists,
        // one entry per province, city and district.
        List<ProvinceBean> list = gson.fromJson(provinceJsonData, new TypeToken<List<ProvinceBean>>() {
        }.getType());
        for (int i = 0; i < list.size(); i++) {
            options1Items.add(list.get(i).getName());
            List<String> cityNames = new ArrayList<>();
            List<List<String>> areaLists = new ArrayList<>();
            for (int i2 = 0; i2 < list.get(i).getCity().size(); i2++) {
                cityNames.add(list.get(i).getCity().get(i2).getName());
                areaLists.add(list.get(i).getCity().get(i2).getArea());
            }
            options2Items.add(cityNames);
            options3Items.add(areaLists);
        }
        //行业数据
        String industryJsonData = new GetJsonDataUtil().getJson(mActivity, "industry.json");//获取assets目录下的json文件数据
        // Same flattening for the industry asset, two levels deep.
        List<IndustryBean> industryBeanList = gson.fromJson(industryJsonData, new TypeToken<List<IndustryBean>>() {
        }.getType());
        for (int i = 0; i < industryBeanList.size(); i++) {
            industry1Items.add(industryBeanList.get(i).getIndustryName());
            List<String> subTypeNames = new ArrayList<>();
            for (int i2 = 0; i2 < industryBeanList.get(i).getSubTypeBeanList().size(); i2++) {
                subTypeNames.add(industryBeanList.get(i).getSubTypeBeanList().get(i2).getSubTypeName());
            }
            industry2Items.add(subTypeNames);
        }
    }


    /**
     * 获取权限Tip
     */
    private void reqLocationPermission(boolean isSearch) {
        String[] locationPermissions = {Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION};
        XXPermissions.with(mActivity)
                // 申请多个权限
                .permission(locationPermissions)
                // 设置权限请求拦截器（局部设置）
                .interceptor(new IPermissionInterceptor() {

                    @Override
                    public void requestPermissions(Activity activity, OnPermissionCallback callback, List<String> permissions) {
                        // The default request still runs; the notification only explains the
                        // prompt while it is on screen.
                        IPermissionInterceptor.super.requestPermissions(activity, callback, permissions);
                        popNotification = PopNotification.show(getString(R.string.interceptor_location_permission_tip).replaceAll(" ", "")).noAutoDismiss();
                    }
                })
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (popNotification != null) {
                            popNotification.dismiss();
                        }
                        // Nothing happens unless every requested permission was granted.
                        if (all) {
                            MapUtil.getInstance();
                            // Starts a fresh fix, but the search below does not wait for it; it
                            // uses whatever centre point is already set.
                            initLocation();
                            if (isSearch) {
                                // Returns before recordId is set, so a search without an industry
                                // leaves no trace.
                                if (TextUtils.isEmpty(industryValue)) {
                                    ToastHelp.showToast("请先选择行业类型！");
                                    return;
                                }
                                // Until the first fix or a geocoded area arrives there is no
                                // centre to search around.
                                if (curLatLonPoint == null) {
                                    ToastHelp.showToast("请先选择地区！");
                                    return;
                                }
                                // recordId must be set before the first page arrives, because
                                // every detail insert uses it.
                                recordId = System.currentTimeMillis();
                                keywordValue = binding.etKeyword.getText().toString(); //设置关键词 （在用户选定行业后，开启定位授权，再按确认键开启搜索）
                                // A search after a failed one starts again from the first page
                                // with an empty list.
                                searchPage = 1;
                                oldSearchPage = 0;
                                isReSearch = false;
                                isCancel = false;
                                poiItemBeanList.clear();
                                searchPoiAdapter.notifyDataSetChanged();
                                doSearchQuery(curLatLonPoint);
                                binding.radarView.start();
                                binding.mapView.setVisibility(View.GONE);
                                binding.rvPoi.setVisibility(View.VISIBLE);
                                binding.llMask.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // When the permission is permanently denied, the app's system permission
                        // settings page is opened.
                        if (never) {
                            XXPermissions.startPermissionActivity(mActivity, permissions);
                        }
                        if (popNotification != null) {
                            popNotification.dismiss();
                        }
                    }
                });
    }

    /**
     * 取消搜索提示
     */
    private void cancelTipDialog() {
        CustomDialog.build()
                .setMaskColor(Color.parseColor("#4D000000"))
                .setCustomView(new OnBindView<CustomDialog>(R.layout.dialog_custom_cancel_tip) {
                    @Override
                    public void onBind(final CustomDialog dialog, View v) {
                        TextView tv_confirm = v.findViewById(R.id.tv_confirm);
                        TextView tv_cancel = v.findViewById(R.id.tv_cancel);
                        // Confirm only raises the flag; the running request finishes and the
                        // result callback then stops paging.
                        tv_confirm.setOnClickListener(v1 -> {
                            isCancel = true;
                            dialog.dismiss();
                        });
                        tv_cancel.setOnClickListener(view -> dialog.dismiss());
                    }
                })
                .show();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Passes the fragment lifecycle on to the MapView, as the map SDK requires.
        binding.mapView.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the location client before the MapView is destroyed.
        destroyLocation();
        if (binding != null) {
            // Guarded because onDestroy can run without a view binding.
            binding.mapView.onDestroy();
        }
    }

    private void destroyLocation() {
        // Nulled after onDestroy so a second call does nothing.
        if (null != mLocationClient) {
            /**
             * 如果AMapLocationClient是在当前Activity实例化的，
             * 在Activity的onDestroy中一定要执行AMapLocationClient的onDestroy
             */
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
    }

    @Override
    public int getLayoutId() {
        // Layout that BaseFragment and onCreateView inflate; it must contain every view this class
        // binds.
        return R.layout.fragment_find_by_industry;
    }

}
