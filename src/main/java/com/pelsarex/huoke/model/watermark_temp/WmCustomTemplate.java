/*
 * The custom template: a title and items the user writes in CustomWatermarkActivity.
 */
package com.pelsarex.huoke.model.watermark_temp;

import com.xuanmutech.huoke.R;

public class WmCustomTemplate extends BaseWorkWmTemplate {

    public WmCustomTemplate() {
        wmTitle = "自定义水印";
        wmItemList.add(new WmItemBean("标题", "内容"));
    }

    @Override
    public int getLayoutId() {
        return R.layout.wm_custom_template;
    }
}
