/*
 * The plain template: a title bar, the time and place, and the editable items below it.
 */
package com.pelsarex.huoke.model.watermark_temp;

import com.xuanmutech.huoke.R;

public class WmGenericTemplate extends BaseWorkWmTemplate {

    public WmGenericTemplate() {
        wmTitle = "工作记录";
        wmItemList.add(new WmItemBean("工作内容", "现场巡查"));
        wmItemList.add(new WmItemBean("备注", "无"));
    }

    @Override
    public int getLayoutId() {
        return R.layout.wm_generic_1_template;
    }
}
