/* Stand-in for an AMap reverse-geocoding address: the district a point lies in. */
package com.amap.api.services.geocoder;

public class RegeocodeAddress {
    private final String city, district, cityCode;

    RegeocodeAddress(String city, String district, String cityCode) {
        this.city = city;
        this.district = district;
        this.cityCode = cityCode;
    }

    public String getCity() { return city; }

    public String getDistrict() { return district; }

    public String getCityCode() { return cityCode; }

    @Override
    public String toString() { return city + district + "(" + cityCode + ")"; }
}
