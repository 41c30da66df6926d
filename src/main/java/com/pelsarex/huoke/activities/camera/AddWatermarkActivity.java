/*
 * Watermark on a picture (from the Tools tab after a picture is picked): the picture, as wide as
 * the screen, with the selected template over it. The template button opens the picker
 * (WatermarkDialogFragment in fl_watermark_dialog) and the settings button WatermarkSettingPopup,
 * as in the camera; saving draws the template on the picture and stores it in my works.
 */
package com.pelsarex.huoke.activities.camera;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.pelsarex.huoke.base.BaseActivity;
import com.pelsarex.huoke.databinding.ActivityAddWatermarkBinding;
import com.pelsarex.huoke.fragment.WatermarkDialogFragment;
import com.pelsarex.huoke.model.WatermarkManage;
import com.pelsarex.huoke.model.watermark_temp.BaseWorkWmTemplate;
import com.pelsarex.huoke.popup.WatermarkSettingPopup;
import com.pelsarex.huoke.utils.ToastHelp;
import com.pelsarex.huoke.utils.WorksUtils;
import com.pelsarex.huoke.widget.CommonPopupWindow;
import com.xuanmutech.huoke.R;

/**
 * Acts as the listener for both the template picker fragment and the settings popup. Every one of
 * their callbacks ends by redrawing llWatermark, using the template held in baseWorkWmTemplate.
 */
public class AddWatermarkActivity extends BaseActivity<ActivityAddWatermarkBinding> implements WatermarkDialogFragment.OnTemplateClickListener, WatermarkSettingPopup.OnWatermarkSettingListener {
    /**
     * The tag is passed to showWatermark, drawWatermark and the popup. It also prefixes the scale
     * key, so this screen stores its scale under "picturesp_watermark_setting_scale".
     */
    private static final String TAG = "picture";
    public String imagePath;
    /**
     * Starts as the globally selected template and is replaced by onTemplateClick. The preview,
     * size changes and save all read it, so what is saved matches what is shown.
     */
    public BaseWorkWmTemplate baseWorkWmTemplate;
    /**
     * Stays null until the first tap on the settings button, which builds a new popup on every
     * tap. onClose dismisses the most recent one.
     */
    private CommonPopupWindow settingPopup;

    /**
     * The flag is taken as the Tools tab passes it (true); this screen does not use it.
     */
    public static void start(Activity act, String imagePath, boolean isFromAlbum) {
        Intent intent = new Intent(act, AddWatermarkActivity.class);
        intent.putExtra("intent_add_watermark_image_path", imagePath);
        act.startActivity(intent);
    }

    @Override
    public void initData() {
        initStatusBar(R.color.main_color, false);
        imagePath = getIntent().getStringExtra("intent_add_watermark_image_path");
        // Loaded once at creation, so the preview opens with the template last stored as selected.
        baseWorkWmTemplate = WatermarkManage.getSelTemplate();
    }

    @Override
    public void initView() {
        binding.ivBack.setOnClickListener(v -> finish());
        Glide.with(this).load(imagePath).into(binding.ivPic);
        WatermarkManage.showWatermark(binding.llWatermark, baseWorkWmTemplate, TAG);
        binding.tvTemplate.setOnClickListener(v -> {
            binding.flWatermarkDialog.setVisibility(View.VISIBLE);
            // The picker fragment is added only on the first tap. closeFragment just hides the
            // container, so later taps show the same fragment again instead of stacking new ones.
            if (getSupportFragmentManager().findFragmentById(R.id.fl_watermark_dialog) == null) {
                getSupportFragmentManager().beginTransaction().add(R.id.fl_watermark_dialog, new WatermarkDialogFragment(this)).commit();
            }
        });
        binding.tvSetting.setOnClickListener(v -> {
            settingPopup = new CommonPopupWindow.Builder(this).setView(R.layout.popup_watermark_setting)
                    .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setViewOnclickListener(new WatermarkSettingPopup(this, TAG, this)).setOutsideTouchable(true).create();
            settingPopup.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
        });
        binding.tvSave.setOnClickListener(v -> {
            // The picture is decoded from its path, the current template is drawn on it under this
            // screen's tag, and the resulting bitmap is stored in my works.
            WorksUtils.saveWork(WatermarkManage.drawWatermark(this, ImageUtils.getBitmap(imagePath), baseWorkWmTemplate, TAG));
            ToastHelp.showToast("已保存到我的作品");
        });
    }

    @Override
    public void onTemplateClick(BaseWorkWmTemplate baseWorkWmTemplate, int position, boolean isCustomTemp) {
        // Kept so that a later save draws the same template the preview now shows.
        this.baseWorkWmTemplate = baseWorkWmTemplate;
        WatermarkManage.showWatermark(binding.llWatermark, baseWorkWmTemplate, TAG);
    }

    @Override
    public void closeFragment() {
        binding.flWatermarkDialog.setVisibility(View.GONE);
    }

    @Override
    public void onWatermarkSizeChange(int progress) {
        // The seek bar value is mapped to a scale by dividing by 50: progress 25 gives 0.5, 50
        // gives 1.0 and 100 gives 2.0. The redraw after it reads the new value back from the
        // preferences.
        SPUtils.getInstance("sp_watermark_setting_info").put(TAG + "sp_watermark_setting_scale", progress / 50f);
        WatermarkManage.showWatermark(binding.llWatermark, baseWorkWmTemplate, TAG);
    }

    @Override
    public void onSetComplete() {
        WatermarkManage.showWatermark(binding.llWatermark, baseWorkWmTemplate, TAG);
    }

    @Override
    public void onClose() {
        // Dismisses the popup built by the most recent settings tap.
        settingPopup.dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_watermark;
    }
}
