/*
 * One industry of assets/industry.json with its subtypes
 * ({"industryName", "subTypeBeanList": [{"subTypeName"}]}), read by Gson for the industry picker.
 */
package com.pelsarex.huoke.model;

import java.util.List;

public class IndustryBean {
    public String industryName;
    public List<SubTypeBean> subTypeBeanList;

    public String getIndustryName() {
        return industryName;
    }

    public List<SubTypeBean> getSubTypeBeanList() {
        return subTypeBeanList;
    }

    public static class SubTypeBean {
        public String subTypeName;

        public String getSubTypeName() {
            return subTypeName;
        }
    }
}
