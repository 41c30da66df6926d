/*
 * One province of assets/province.json: its name and cities, each city with its districts
 * ({"name", "city": [{"name", "area": [...]}]}), read by Gson for the three-level area picker.
 */
package com.pelsarex.huoke.model;

import java.util.List;

public class ProvinceBean {
    public String name;
    public List<CityBean> city;

    public String getName() {
        return name;
    }

    public List<CityBean> getCity() {
        return city;
    }

    public static class CityBean {
        public String name;
        public List<String> area;

        public String getName() {
            return name;
        }

        public List<String> getArea() {
            return area;
        }
    }
}
