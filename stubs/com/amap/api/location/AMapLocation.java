/* Stand-in for the AMap location SDK's fix: the fields are filled from the data file
 * /amap/location.json (stubs/amap/location.json) by AMapLocationClient. */
package com.amap.api.location;

import com.google.gson.Gson;

/**
 * A plain class that only Gson fills, unlike the AMap SDK's AMapLocation, which extends
 * android.location.Location and has setters.
 */
public class AMapLocation {
    public static final int LOCATION_SUCCESS = 0;
    private int errorCode;
    private String errorInfo, province, city, district, cityCode, adCode, aoiName, address;
    private double latitude, longitude, altitude;

    public int getErrorCode() { return errorCode; }

    public String getErrorInfo() { return errorInfo; }

    public double getLatitude() { return latitude; }

    public double getLongitude() { return longitude; }

    public double getAltitude() { return altitude; }

    public String getProvince() { return province; }

    public String getCity() { return city; }

    public String getDistrict() { return district; }

    public String getCityCode() { return cityCode; }

    public String getAdCode() { return adCode; }

    public String getAoiName() { return aoiName; }

    public String getAddress() { return address; }

    public String toStr() { return new Gson().toJson(this); }
}
