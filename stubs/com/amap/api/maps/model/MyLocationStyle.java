/* Stand-in for AMap's own-location dot style: the stand-in map draws no dot, so it keeps nothing. */
package com.amap.api.maps.model;

public class MyLocationStyle {
    public static final int LOCATION_TYPE_LOCATE = 1;

    public MyLocationStyle interval(long millis) { return this; }

    public MyLocationStyle myLocationType(int type) { return this; }

    public MyLocationStyle showMyLocation(boolean show) { return this; }

    public MyLocationStyle anchor(float u, float v) { return this; }
}
