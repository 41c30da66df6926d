/* Stand-in for AMap's geocoder (the maker's server), over the places of the data file
 * (PlaceData): a place name gives the centre of the district it names or the place whose title
 * holds it; a point gives the district of the nearest place. Answers go to the listener later
 * on the main thread, with the success code 1000. */
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PlaceData;

import java.util.ArrayList;
import java.util.List;

public class GeocodeSearch {
    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) { this.listener = listener; }

    public void getFromLocationNameAsyn(GeocodeQuery query) {
        LatLonPoint point = PlaceData.locate(query.locationName);
        List<GeocodeAddress> found = new ArrayList<>();
        if (point != null) found.add(new GeocodeAddress(point));
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onGeocodeSearched(new GeocodeResult(found), 1000);
        });
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        PlaceData.Area a = PlaceData.nearestArea(query.point);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onRegeocodeSearched(new RegeocodeResult(new RegeocodeAddress(a.city, a.district, a.citycode)), 1000);
        });
    }
}
