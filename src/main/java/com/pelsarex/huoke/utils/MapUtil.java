/*
 * Starts one AMap location client and keeps the latest successful fix in static fields: address,
 * area name, city, district, city code, coordinates and altitude. Other code reads those fields
 * directly. getInstance builds the object, and the constructor runs initLocation, which picks the
 * API key, reports privacy consent, attaches the shared listener and starts high-accuracy
 * location. On each successful fix the listener overwrites the fields and starts a keyword POI
 * search on the area name while no POIs are held. When the fix has no adcode, it also runs a
 * reverse geocode that later overwrites city, district and city code.
 */
package com.pelsarex.huoke.utils;

import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;

import java.util.ArrayList;

public class MapUtil {
    /**
     * Set only by getInstance; because the constructor starts location, this field existing means
     * initLocation has already run once through it.
     */
    public static MapUtil instance;
    /**
     * Assigned in initLocation before startLocation, so it is set by the time the listener's else
     * branch calls stop and destroy on it.
     */
    public static AMapLocationClient mLocationClient = null;
    public static String TAG = "MapUtil";
    public static String detailAddress;
    public static int errorCode;
    public static String errorInfo;
    public static String aoiName;//区域名字,用于获取poi
    public static String city;
    public static String district;
    public static String citycode;
    /**
     * Degrees from the last successful fix; both stay 0.0 until the first fix arrives.
     */
    public static double latitude, longitude;
    /**
     * Holds getAltitude of the last successful fix.
     */
    public  static double altitude;
    /**
     * One shared listener for every fix; each callback overwrites the static fields, so readers
     * always see the most recent fix.
     */
    public static AMapLocationListener mLocationListener =
            new AMapLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation aMapLocation) {
                    if (null != aMapLocation) {

                        //可在其中解析amapLocation获取相应内容。
                        if(aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS){
                            //定位成功回调信息，设置相关消息
                            LogUtils.i(TAG, "onLocationChanged: " + aMapLocation.toStr());

                            detailAddress = aMapLocation.getAddress();
                            aoiName = aMapLocation.getAoiName();
                            city = aMapLocation.getCity();
                            district = aMapLocation.getDistrict();
                            citycode = aMapLocation.getCityCode();
                            latitude = aMapLocation.getLatitude();
                            longitude = aMapLocation.getLongitude();
                            altitude = aMapLocation.getAltitude();
                            // The POI search repeats on each fix until a search has stored a
                            // non-empty list; after that, new fixes no longer trigger it.
                            if (pois == null||pois.size()<1){
                                //搜索poi
                                poiSearch(aoiName);
                            }




                            // No adcode on the fix, so a reverse geocode is started for the same
                            // coordinates with a 200 metre radius in the AMap coordinate system.
                            if (TextUtils.isEmpty(aMapLocation.getAdCode())){
                                GeocodeSearch geocodeSearch = new GeocodeSearch(BaseUtils.getContext());
                                LatLonPoint point = new LatLonPoint(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                                //通过RegeocodeQuery设置查询条件
                                RegeocodeQuery geocodeQuery = new RegeocodeQuery(
                                        point,
                                        200.0f,
                                        //逆地理编码的第三个参数是坐标系的类型
                                        "autonavi"
                                );
                                geocodeSearch.getFromLocationAsyn(geocodeQuery);
                                geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                                    @Override
                                    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                                        // Runs asynchronously after the fix handler has returned
                                        // and, on success, replaces the city, district and
                                        // citycode values copied from the fix.
                                        if (i != 1000 || regeocodeResult == null) {
                                            return;
                                        }
                                        LogUtils.w(">>>搜索结果：" + regeocodeResult.getRegeocodeAddress().toString());
                                        city = regeocodeResult.getRegeocodeAddress().getCity();
                                        district = regeocodeResult.getRegeocodeAddress().getDistrict();
                                        citycode = regeocodeResult.getRegeocodeAddress().getCityCode();
                                    }

                                    @Override
                                    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

                                    }
                                });

                            }else {
                                // Non-empty adcode branch: copies the fix's error code and info,
                                // then stops and destroys the client, so no further fixes arrive;
                                // a later getInstance returns the existing instance and does not
                                // restart location.
                                LogUtils.w("sssss>>>>>error"+aMapLocation.getAdCode());
                                errorCode = aMapLocation.getErrorCode();
                                errorInfo = aMapLocation.getErrorInfo();
                                LogUtils.w(">>>报错了"+errorInfo+"???"+errorCode);
                                //关闭定位
                                mLocationClient.stopLocation();
                                mLocationClient.onDestroy();
                            }

                        }else {
                            //定位失败提示
                            LogUtils.w(">>>定位权限关闭"+aMapLocation.getErrorCode()+"????"+aMapLocation.getErrorInfo());
                        }
                    }
                }
            } ;
    public static ArrayList<PoiItem> pois;

    /**
     * Constructing the object starts location as a side effect.
     */
    public MapUtil() {
        initLocation();
    }
    /**
     * Synchronized so concurrent first calls create only one instance; initLocation is also public
     * and static, and calling it directly builds a new client that replaces mLocationClient.
     */
    public static synchronized MapUtil getInstance(){
        if(instance != null){
            return instance;
        }else {
            instance = new MapUtil();
            return instance;
        }
    }


    /**
     *   初始定位
     */
    public static void initLocation() {
        // Any exception during key setup or client start is printed and swallowed, so location may
        // silently not start.
        try {
            // A key saved in preferences under this name takes priority; a missing or empty value
            // falls back to the built-in key.
            String androidMapKey = SPUtils.getInstance().getString("sp_map_api_key_value");
            if (TextUtils.isEmpty(androidMapKey)) {
                //使用默认key 地图
                LogUtils.w(">>>走了默认key");
                AMapLocationClient.setApiKey("YOUR_AMAP_API_KEY");
            } else {
                LogUtils.w(">>>走了设置key");
                AMapLocationClient.setApiKey(androidMapKey);
            }

            //合规接口,true表示用户同意, false表示不同意
            AMapLocationClient.updatePrivacyShow(BaseUtils.getContext(), true, true);
            AMapLocationClient.updatePrivacyAgree(BaseUtils.getContext(), true);

            //初始化定位
            mLocationClient = new AMapLocationClient(BaseUtils.getContext());
            //General-setting locate information
            mLocationClient.setLocationListener(mLocationListener);

            //初始化定位参数
            AMapLocationClientOption mMapLocationClientOption = new AMapLocationClientOption();

            //设置定位模式
            //Battery Saving Mode:Low_Power
            //Device Sensor Mode：Device_Sensors
            //High Accuracy Mode
            mMapLocationClientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);

            //设置定位参数
            mLocationClient.setLocationOption(mMapLocationClientOption);

            //设置定位参数
            mLocationClient.setLocationOption(mMapLocationClientOption);

            //使用传感器
            mMapLocationClientOption.setSensorEnable(true);
            //启动定位
            mLocationClient.startLocation();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 搜索poi
     * @param aoiName 搜索关键字
     */
    public static ArrayList<PoiItem> poiSearch(String aoiName) {
        // Keyword query with no type filter, limited to the current citycode, which holds whatever
        // the most recent fix or reverse geocode set.
        PoiSearch.Query query = new PoiSearch.Query(aoiName, "", citycode);
        //keyWord表示搜索字符串，
        //第二个参数表示POI搜索类型，多个以竖线隔开，如写字楼|住宅区|学校|商场餐饮
        //第三个参数表示POI搜索区域，可为市、城区代码、中文、中文全拼、citycode、adcode
        query.setPageSize(50);// 设置每页最多返回多少条poiitem
        query.setPageNum(1);//设置查询页码
        PoiSearch poiSearch=new PoiSearch(BaseUtils.getContext(), query);
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
          @Override
          public void onPoiSearched(PoiResult poiResult, int i) {
              // Only result code 1000 stores the list; any other code leaves pois unchanged.
              if (i == 1000){
                  pois = poiResult.getPois();
              }


          }

          @Override
          public void onPoiItemSearched(PoiItem poiItem, int i) {

          }
      });
        poiSearch.searchPOIAsyn();
        // searchPOIAsyn returns before the listener runs, so this returns the value pois held at
        // call time; the new list only arrives later through onPoiSearched.
        return pois;
    }


}
