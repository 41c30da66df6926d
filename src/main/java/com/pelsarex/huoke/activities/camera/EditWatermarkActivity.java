/*
 * Edits the items of a template (the picker's second tap on a selected template with items): one
 * row per item with its content and whether it is drawn. Saving stores the template as the
 * selected one and answers result 1030 with it under wmAssemblyActivity_Return_WorkWmTemplate; the
 * baby and custom editors answer the same way through returnTemplate.
 */
package com.pelsarex.huoke.activities.camera;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.pelsarex.huoke.base.BaseActivity;
import com.pelsarex.huoke.databinding.ActivityEditWatermarkBinding;
import com.pelsarex.huoke.model.WatermarkManage;
import com.pelsarex.huoke.model.watermark_temp.BaseWorkWmTemplate;
import com.pelsarex.huoke.model.watermark_temp.WmItemBean;
import com.xuanmutech.huoke.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Also provides the row helpers and the result helper that the custom and baby editors reuse.
 */
public class EditWatermarkActivity extends BaseActivity<ActivityEditWatermarkBinding> {
    public BaseWorkWmTemplate baseWorkWmTemplate;

    @Override
    public void initData() {
        initStatusBar(R.color.main_color, false);
        // Receives the template under the same extra key as the other editors.
        baseWorkWmTemplate = (BaseWorkWmTemplate) getIntent().getSerializableExtra("toWmAssemblyActivity_BaseWorkWmTemplate");
    }

    @Override
    public void initView() {
        binding.ivBack.setOnClickListener(v -> finish());
        for (WmItemBean item : baseWorkWmTemplate.getWmItemList()) {
            // Titles are locked (false), so only content and visibility can change here.
            addItemRow(binding.llItem, item, false);
        }
        binding.tvSave.setOnClickListener(v -> {
            // The item list is replaced by what readItems builds from the rows. Each new item
            // carries only a title, content and isShow.
            baseWorkWmTemplate.wmItemList = readItems(binding.llItem);
            returnTemplate(this, baseWorkWmTemplate);
        });
    }

    /**
     * The row is inflated against llItem without being attached, then added to the end. Rows
     * therefore appear in call order, and readItems later returns them in that same order.
     */
    static void addItemRow(LinearLayout llItem, WmItemBean item, boolean isTitleEditable) {
        View row = LayoutInflater.from(llItem.getContext()).inflate(R.layout.rv_item_wm_item, llItem, false);
        EditText etTitle = row.findViewById(R.id.et_title);
        etTitle.setText(item.title);
        etTitle.setEnabled(isTitleEditable);
        ((EditText) row.findViewById(R.id.et_content)).setText(item.content);
        ((CheckBox) row.findViewById(R.id.check_box)).setChecked(item.isShow);
        llItem.addView(row);
    }

    /**
     * Expects every child of llItem to be a row from addItemRow, because it looks up et_title,
     * et_content and check_box in each one.
     */
    static List<WmItemBean> readItems(LinearLayout llItem) {
        List<WmItemBean> items = new ArrayList<>();
        for (int i = 0; i < llItem.getChildCount(); i++) {
            View row = llItem.getChildAt(i);
            WmItemBean item = new WmItemBean(((EditText) row.findViewById(R.id.et_title)).getText().toString(),
                    ((EditText) row.findViewById(R.id.et_content)).getText().toString());
            item.isShow = ((CheckBox) row.findViewById(R.id.check_box)).isChecked();
            items.add(item);
        }
        return items;
    }

    static void returnTemplate(Activity act, BaseWorkWmTemplate baseWorkWmTemplate) {
        // Saved as the selected template before finishing, so a later getSelTemplate returns it.
        WatermarkManage.saveSelTemplate(baseWorkWmTemplate);
        Intent data = new Intent();
        data.putExtra("wmAssemblyActivity_Return_WorkWmTemplate", baseWorkWmTemplate);
        // Uses the custom result code 1030 rather than RESULT_OK. The caller has to match 1030 to
        // pick up the template.
        act.setResult(1030, data);
        act.finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_watermark;
    }
}
