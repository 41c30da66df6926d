/* Stand-in for AMap's place search (the maker's server): searches the places of the data file
 * (PlaceData) by keyword, type and city within the bound, and hands one page of them (pages
 * counted from 1, so page 0 and pages past the end are empty) with the page count to the
 * listener later on the main thread, with the success code 1000. */
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PlaceData;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;

public class PoiSearch {
    public static class Query {
        private final String query, ctgr, city;
        private int pageSize = 20, pageNum = 1;

        public Query(String query, String ctgr, String city) {
            this.query = query;
            this.ctgr = ctgr;
            this.city = city;
        }

        public void setPageSize(int size) { pageSize = size; }

        public void setPageNum(int num) { pageNum = num; }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radius;
        private final boolean distanceSort;

        public SearchBound(LatLonPoint center, int radiusInMeters) { this(center, radiusInMeters, true); }

        public SearchBound(LatLonPoint center, int radiusInMeters, boolean isDistanceSort) {
            this.center = center;
            this.radius = radiusInMeters;
            this.distanceSort = isDistanceSort;
        }
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) { this.query = query; }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) { this.listener = listener; }

    public void setBound(SearchBound bound) { this.bound = bound; }

    public void searchPOIAsyn() {
        ArrayList<PoiItem> all = bound == null ? PlaceData.find(query.query, query.ctgr, query.city, null, 0, false)
                : PlaceData.find(query.query, query.ctgr, query.city, bound.center, bound.radius, bound.distanceSort);
        int size = query.pageSize, from = Math.min(all.size(), Math.max(0, (query.pageNum - 1) * size));
        int to = Math.min(all.size(), Math.max(from, query.pageNum * size));
        PoiResult result = new PoiResult(new ArrayList<>(all.subList(from, to)), (all.size() + size - 1) / size, bound);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onPoiSearched(result, 1000);
        });
    }
}
