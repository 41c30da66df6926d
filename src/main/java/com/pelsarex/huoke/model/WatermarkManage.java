/*
 * The shipped watermark templates: TYPE_STR names the picker's pages ("全部水印" shows every
 * template, the others one type each). initWatermarkTemp fills table_watermark_temp once, each
 * template stored as serialized bytes. getSelTemplate rebuilds the template whose uid is stored as
 * selected (the first one when none is), and saveSelTemplate writes an edited template back into
 * that row, so the picker and the camera draw it next. showWatermark puts a template over a preview
 * and drawWatermark draws it the same way onto a picture, both in the text colour and size the
 * settings popup stored under the host's tag.
 */
package com.pelsarex.huoke.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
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

    /**
     * The container sits 12dp from the preview's top-left corner and is scaled from its own.
     */
    public static void showWatermark(ViewGroup container, BaseWorkWmTemplate template, String tag) {
        container.removeAllViews();
        container.addView(createWatermarkView(container.getContext(), template, tag));
        float scale = getScale(tag);
        container.setPivotX(0);
        container.setPivotY(0);
        container.setScaleX(scale);
        container.setScaleY(scale);
    }

    /**
     * Draws on a copy of the picture as showWatermark shows it, the screen's width standing for the
     * picture's.
     */
    public static Bitmap drawWatermark(Context context, Bitmap picture, BaseWorkWmTemplate template, String tag) {
        Bitmap bitmap = picture.copy(Bitmap.Config.ARGB_8888, true);
        View view = createWatermarkView(context, template, tag);
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        float ratio = (float) bitmap.getWidth() / ScreenUtils.getScreenWidth();
        Canvas canvas = new Canvas(bitmap);
        canvas.scale(ratio, ratio);
        canvas.translate(SizeUtils.dp2px(12), SizeUtils.dp2px(12));
        canvas.scale(getScale(tag), getScale(tag));
        view.draw(canvas);
        return bitmap;
    }

    private static float getScale(String tag) {
        return SPUtils.getInstance("sp_watermark_setting_info").getFloat(tag + "sp_watermark_setting_scale", 1);
    }

    private static View createWatermarkView(Context context, BaseWorkWmTemplate template, String tag) {
        View view = template.createView(context);
        setTextColor(view, SPUtils.getInstance("sp_watermark_setting_info").getInt(tag + "sp_watermark_setting_text_color", Color.WHITE));
        return view;
    }

    private static void setTextColor(View view, int color) {
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(color);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                setTextColor(((ViewGroup) view).getChildAt(i), color);
            }
        }
    }
}
