/* Stand-in for an AMap search place: one entry of the data file /amap/places.json (province,
 * city, city code and district come from its district group, see PlaceData). tel holds several
 * numbers joined by ";" or is empty. */
package com.amap.api.services.core;

public class PoiItem {
    String title, type, tel, snippet, province, city, citycode, district;
    double lat, lon;

    public String getTitle() { return title; }

    public String getTel() { return tel; }

    public String getSnippet() { return snippet; }

    public String getProvinceName() { return province; }

    public String getCityName() { return city; }

    public String getAdName() { return district; }

    public LatLonPoint getLatLonPoint() { return new LatLonPoint(lat, lon); }
}
