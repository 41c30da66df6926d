/*
 * Writes a custom template: its title and its items, each with a name, content and whether it is
 * drawn; "添加一项" adds an empty item. Saving answers as EditWatermarkActivity does, to the
 * picker's request 1020.
 */
package com.pelsarex.huoke.activities.camera;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.pelsarex.huoke.base.BaseActivity;
import com.pelsarex.huoke.databinding.ActivityCustomWatermarkBinding;
import com.pelsarex.huoke.model.watermark_temp.BaseWorkWmTemplate;
import com.pelsarex.huoke.model.watermark_temp.WmItemBean;
import com.xuanmutech.huoke.R;

/**
 * Edits its copy of the template through the rows in llItem, and only writes the changes back into
 * the template when save is tapped.
 */
public class CustomWatermarkActivity extends BaseActivity<ActivityCustomWatermarkBinding> {
    public BaseWorkWmTemplate baseWorkWmTemplate;

    /**
     * The result goes to the fragment's onActivityResult with request 1020, which is the same
     * request the other template editors use.
     */
    public static void startForResult(Fragment fragment, Activity act, BaseWorkWmTemplate baseWorkWmTemplate) {
        Intent intent = new Intent(act, CustomWatermarkActivity.class);
        intent.putExtra("toWmAssemblyActivity_BaseWorkWmTemplate", baseWorkWmTemplate);
        fragment.startActivityForResult(intent, 1020);
    }

    @Override
    public void initData() {
        initStatusBar(R.color.main_color, false);
        baseWorkWmTemplate = (BaseWorkWmTemplate) getIntent().getSerializableExtra("toWmAssemblyActivity_BaseWorkWmTemplate");
    }

    @Override
    public void initView() {
        binding.ivBack.setOnClickListener(v -> finish());
        binding.etTitle.setText(baseWorkWmTemplate.wmTitle);
        for (WmItemBean item : baseWorkWmTemplate.getWmItemList()) {
            // Titles stay editable here (true), unlike EditWatermarkActivity, which locks them.
            EditWatermarkActivity.addItemRow(binding.llItem, item, true);
        }
        // The empty item exists only as a row until save, when readItems turns every row into an
        // item.
        binding.tvAddText.setOnClickListener(v -> EditWatermarkActivity.addItemRow(binding.llItem, new WmItemBean("", ""), true));
        binding.tvSave.setOnClickListener(v -> {
            baseWorkWmTemplate.wmTitle = binding.etTitle.getText().toString();
            // The whole item list is rebuilt from the rows in their on-screen order. Items whose
            // rows were never added do not survive the save.
            baseWorkWmTemplate.wmItemList = EditWatermarkActivity.readItems(binding.llItem);
            // Stores the template as the selected one and finishes with result 1030.
            EditWatermarkActivity.returnTemplate(this, baseWorkWmTemplate);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_custom_watermark;
    }
}
