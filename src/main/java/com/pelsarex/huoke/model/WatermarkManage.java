/*
 * The shipped watermark templates: TYPE_STR names the picker's pages ("全部水印" shows every
 * template, the others one type each). initWatermarkTemp fills table_watermark_temp once, each
 * template stored as serialized bytes. getSelTemplate rebuilds the template whose uid is stored as
 * selected (the first one when none is), and saveSelTemplate writes an edited template back into
 * that row, so the picker and the camera draw it next.
 */
package com.pelsarex.huoke.model;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPUtils;
import com.pelsarex.huoke.database.AppDatabase;
import com.pelsarex.huoke.database.WatermarkTempBean;
import com.pelsarex.huoke.database.WatermarkTempDao;
import com.pelsarex.huoke.model.watermark_temp.BaseWorkWmTemplate;
import com.pelsarex.huoke.model.watermark_temp.WmBabyTemplate;
import com.pelsarex.huoke.model.watermark_temp.WmCustomTemplate;
import com.pelsarex.huoke.model.watermark_temp.WmGenericTemplate;
import com.pelsarex.huoke.utils.BaseUtils;
import com.pelsarex.huoke.utils.CommonUtil;
import com.xuanmutech.huoke.R;

import java.util.ArrayList;
import java.util.List;

public class WatermarkManage {
    public static final String[] TYPE_STR = {"全部水印", "通用", "宝宝", "自定义"};

    public static void initWatermarkTemp() {
        WatermarkTempDao dao = AppDatabase.getInstance(BaseUtils.getContext()).watermarkTempDao();
        if (CommonUtil.isNotNull(dao.getWorkList())) {
            return;
        }
        List<WatermarkTempBean> list = new ArrayList<>();
        list.add(new WatermarkTempBean(TYPE_STR[1], "工作记录", R.mipmap.wm_generic_1_icon, ConvertUtils.serializable2Bytes(new WmGenericTemplate())));
        list.add(new WatermarkTempBean(TYPE_STR[2], "宝宝成长", R.mipmap.wm_baby_1_icon, ConvertUtils.serializable2Bytes(new WmBabyTemplate())));
        list.add(new WatermarkTempBean(TYPE_STR[3], "自定义", R.mipmap.wm_custom_1_icon, ConvertUtils.serializable2Bytes(new WmCustomTemplate())));
        list.get(2).setIsCustomTemp(1);
        for (WatermarkTempBean bean : list) {
            bean.setEnable(true);
        }
        dao.insertAllWork(list);
    }

    public static BaseWorkWmTemplate getSelTemplate() {
        List<WatermarkTempBean> list = AppDatabase.getInstance(BaseUtils.getContext()).watermarkTempDao().getWorkList();
        long uid = SPUtils.getInstance().getLong("sp_sel_watermark_template");
        WatermarkTempBean sel = list.get(0);
        for (WatermarkTempBean bean : list) {
            if (bean.getUid() == uid) {
                sel = bean;
            }
        }
        return (BaseWorkWmTemplate) ConvertUtils.bytes2Object(sel.getWmTemplateByte());
    }

    /**
     * The DAO has no update, so the rows are written back whole with their uids kept.
     */
    public static void saveSelTemplate(BaseWorkWmTemplate template) {
        WatermarkTempDao dao = AppDatabase.getInstance(BaseUtils.getContext()).watermarkTempDao();
        List<WatermarkTempBean> list = dao.getWorkList();
        long uid = SPUtils.getInstance().getLong("sp_sel_watermark_template");
        for (WatermarkTempBean bean : list) {
            if (bean.getUid() == uid) {
                bean.setWmTemplateByte(ConvertUtils.serializable2Bytes(template));
            }
        }
        dao.deleteAll();
        dao.insertAllWork(list);
    }
}
