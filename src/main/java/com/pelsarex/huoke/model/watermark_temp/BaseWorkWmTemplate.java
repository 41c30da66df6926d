/*
 * A watermark template, stored serialized in table_watermark_temp: its title, its items (title and
 * content lines) and the item code the editors are opened with. createView inflates the template's
 * wm_* layout and fills it with the title, the current date and time, the location from MapUtil
 * and one wm_generic_1_item row per shown item; subclasses fill their own extra views in bindView.
 */
package com.pelsarex.huoke.model.watermark_temp;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.pelsarex.huoke.utils.MapUtil;
import com.xuanmutech.huoke.R;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class BaseWorkWmTemplate implements Serializable {
    public String wmTitle;
    public List<WmItemBean> wmItemList = new ArrayList<>();
    public int wmItemCode;

    public List<WmItemBean> getWmItemList() {
        return wmItemList;
    }

    public void setWmItemCode(int wmItemCode) {
        this.wmItemCode = wmItemCode;
    }

    public abstract int getLayoutId();

    public void bindView(View view) {
    }

    public View createView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(getLayoutId(), null);
        setText(view, R.id.tv_wm_title, wmTitle);
        setText(view, R.id.tv_cur_time, TimeUtils.getNowString(new SimpleDateFormat("HH:mm", Locale.CHINA)));
        setText(view, R.id.tv_cur_date, TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd EEEE", Locale.CHINA)));
        setText(view, R.id.tv_address, MapUtil.detailAddress);
        ViewGroup llItem = view.findViewById(R.id.ll_item);
        for (WmItemBean item : wmItemList) {
            if (item.isShow) {
                View row = inflater.inflate(R.layout.wm_generic_1_item, llItem, false);
                setText(row, R.id.tv_wm_item_title, item.title);
                setText(row, R.id.tv_wm_item_content, item.content);
                llItem.addView(row);
            }
        }
        bindView(view);
        return view;
    }

    protected static void setText(View view, int id, CharSequence text) {
        TextView textView = view.findViewById(id);
        if (textView != null) {
            textView.setText(text);
        }
    }
}
