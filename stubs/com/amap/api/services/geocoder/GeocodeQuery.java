/* Stand-in for an AMap geocoding request: a place name (the city argument is not used). */
package com.amap.api.services.geocoder;

public class GeocodeQuery {
    final String locationName;

    public GeocodeQuery(String locationName, String city) { this.locationName = locationName; }
}
