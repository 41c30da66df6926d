/* Stand-in for one page of an AMap place search. */
package com.amap.api.services.poisearch;

import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;

/**
 * Unlike AMap's PoiResult, this stub keeps neither the query nor search suggestions.
 */
public class PoiResult {
    private final ArrayList<PoiItem> pois;
    private final int pageCount;
    private final PoiSearch.SearchBound bound;

    PoiResult(ArrayList<PoiItem> pois, int pageCount, PoiSearch.SearchBound bound) {
        this.pois = pois;
        this.pageCount = pageCount;
        this.bound = bound;
    }

    public ArrayList<PoiItem> getPois() { return pois; }

    public int getPageCount() { return pageCount; }

    public PoiSearch.SearchBound getBound() { return bound; }
}
