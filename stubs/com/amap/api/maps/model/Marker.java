/* Stand-in for an AMap marker: it keeps its position. */
package com.amap.api.maps.model;

public final class Marker {
    private LatLng position;

    public Marker(LatLng position) { this.position = position; }

    public void setPosition(LatLng position) { this.position = position; }
}
