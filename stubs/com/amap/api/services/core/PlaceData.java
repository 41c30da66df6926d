/* Part of the AMap search stand-in (the maker's server): the places of the data file
 * /amap/places.json (stubs/amap/places.json), grouped by district, and the lookups PoiSearch and
 * GeocodeSearch make in them. */
package com.amap.api.services.core;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public final class PlaceData {
    /** One district of the data file with its places. */
    public static class Area {
        public String province, city, citycode, district;
        List<PoiItem> pois;

        /** The mean position of the district's places. */
        LatLonPoint centre() {
            double lat = 0, lon = 0;
            for (PoiItem p : pois) {
                lat += p.lat / pois.size();
                lon += p.lon / pois.size();
            }
            return new LatLonPoint(lat, lon);
        }
    }

    static final List<Area> AREAS = Arrays.asList(new Gson().fromJson(new InputStreamReader(
            PlaceData.class.getResourceAsStream("/amap/places.json"), StandardCharsets.UTF_8), Area[].class));
    static final List<PoiItem> POIS = new ArrayList<>();

    static {
        for (Area a : AREAS) {
            for (PoiItem p : a.pois) {
                p.province = a.province;
                p.city = a.city;
                p.citycode = a.citycode;
                p.district = a.district;
                POIS.add(p);
            }
        }
    }

    /** Great-circle distance in metres. */
    public static double distance(LatLonPoint a, LatLonPoint b) {
        double f1 = Math.toRadians(a.getLatitude()), f2 = Math.toRadians(b.getLatitude());
        double h = Math.pow(Math.sin((f2 - f1) / 2), 2)
                + Math.cos(f1) * Math.cos(f2) * Math.pow(Math.sin(Math.toRadians(b.getLongitude() - a.getLongitude()) / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    /**
     * Places whose title or type holds the keyword, of the type, in the city (name, district or
     * city code) and within radius metres of centre; each condition applies only when given.
     * With a centre and sortByDistance the nearest come first, else the data file's order holds.
     */
    public static ArrayList<PoiItem> find(String keyword, String type, String city, LatLonPoint centre, int radius, boolean sortByDistance) {
        ArrayList<PoiItem> found = new ArrayList<>();
        for (PoiItem p : POIS) {
            if ((TextUtils.isEmpty(keyword) || p.title.contains(keyword) || p.type.contains(keyword))
                    && (TextUtils.isEmpty(type) || p.type.equals(type))
                    && (TextUtils.isEmpty(city) || Arrays.asList(p.city, p.district, p.citycode).contains(city))
                    && (centre == null || distance(centre, p.getLatLonPoint()) <= radius)) {
                found.add(p);
            }
        }
        if (centre != null && sortByDistance) {
            found.sort(Comparator.comparingDouble(p -> distance(centre, p.getLatLonPoint())));
        }
        return found;
    }

    /**
     * The position of a place name: the centre of the first district named in it (e.g. "北京市海淀区"
     * or a street address), else the first place whose title holds it; null when none.
     */
    public static LatLonPoint locate(String name) {
        for (Area a : AREAS) {
            if (name.contains(a.district)) return a.centre();
        }
        for (PoiItem p : POIS) {
            if (p.title.contains(name)) return p.getLatLonPoint();
        }
        return null;
    }

    /** The district of the place nearest to point. */
    public static Area nearestArea(LatLonPoint point) {
        Area nearest = null;
        double best = Double.MAX_VALUE;
        for (Area a : AREAS) {
            for (PoiItem p : a.pois) {
                double d = distance(point, p.getLatLonPoint());
                if (d < best) {
                    best = d;
                    nearest = a;
                }
            }
        }
        return nearest;
    }
}
