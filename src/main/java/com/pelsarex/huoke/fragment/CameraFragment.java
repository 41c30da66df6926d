/*
 * The watermark camera (CameraActivity's navigation_camera destination): the camera preview with
 * the selected template over it. The template button opens the picker (WatermarkDialogFragment in
 * fl_watermark_dialog), whose choice or edit replaces the template shown; the settings button opens
 * WatermarkSettingPopup, whose size is stored as the scale it reads back (progress / 50). Taking a
 * picture draws the template on the captured frame and saves it to my works.
 */
package com.pelsarex.huoke.fragment;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.SPUtils;
import com.pelsarex.huoke.base.BaseFragment;
import com.pelsarex.huoke.databinding.FragmentCameraBinding;
import com.pelsarex.huoke.model.WatermarkManage;
import com.pelsarex.huoke.model.watermark_temp.BaseWorkWmTemplate;
import com.pelsarex.huoke.popup.WatermarkSettingPopup;
import com.pelsarex.huoke.utils.ToastHelp;
import com.pelsarex.huoke.utils.WorksUtils;
import com.pelsarex.huoke.widget.CommonPopupWindow;
import com.xuanmutech.huoke.R;

/**
 * Acts as the listener of both the template picker and the settings popup, and redraws the preview
 * after each callback.
 */
public class CameraFragment extends BaseFragment<FragmentCameraBinding> implements WatermarkDialogFragment.OnTemplateClickListener, WatermarkSettingPopup.OnWatermarkSettingListener {
    private static final String TAG = "camera";
    /**
     * The template shown over the preview and drawn on each picture; set by initData, replaced by
     * onTemplateClick.
     */
    public BaseWorkWmTemplate baseWorkWmTemplate;
    private CommonPopupWindow settingPopup;

    @Override
    public void initData() {
        // initView draws this template at once, so it must be set before initView runs.
        baseWorkWmTemplate = WatermarkManage.getSelTemplate();
    }

    @Override
    public void initView() {
        // TAG picks the stored text colour and scale keys, so the camera's settings are kept apart
        // from those stored under other tags.
        WatermarkManage.showWatermark(binding.llWatermark, baseWorkWmTemplate, TAG);
        binding.tvTemplate.setOnClickListener(v -> {
            binding.flWatermarkDialog.setVisibility(View.VISIBLE);
            // The picker is added only once; later clicks just show the container again, since
            // closeFragment hides it with GONE without removing the fragment.
            if (getChildFragmentManager().findFragmentById(R.id.fl_watermark_dialog) == null) {
                getChildFragmentManager().beginTransaction().add(R.id.fl_watermark_dialog, new WatermarkDialogFragment(this)).commit();
            }
        });
        binding.tvSetting.setOnClickListener(v -> {
            // A new popup is built on each click; settingPopup keeps the latest so onClose can
            // dismiss it.
            settingPopup = new CommonPopupWindow.Builder(mActivity).setView(R.layout.popup_watermark_setting)
                    .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setViewOnclickListener(new WatermarkSettingPopup(mActivity, TAG, this)).setOutsideTouchable(true).create();
            settingPopup.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
        });
        binding.ivTakePhoto.setOnClickListener(v -> binding.cameraView.takePicture(frame -> {
            // drawWatermark works on a copy of the frame, scaled from screen width to picture
            // width, so the saved picture matches the preview.
            WorksUtils.saveWork(WatermarkManage.drawWatermark(mActivity, frame, baseWorkWmTemplate, TAG));
            ToastHelp.showToast("已保存到我的作品");
        }));
    }

    @Override
    public void onTemplateClick(BaseWorkWmTemplate baseWorkWmTemplate, int position, boolean isCustomTemp) {
        // Kept so later pictures use the chosen template; position and isCustomTemp are not needed
        // here.
        this.baseWorkWmTemplate = baseWorkWmTemplate;
        WatermarkManage.showWatermark(binding.llWatermark, baseWorkWmTemplate, TAG);
    }

    @Override
    public void closeFragment() {
        binding.flWatermarkDialog.setVisibility(View.GONE);
    }

    @Override
    public void onWatermarkSizeChange(int progress) {
        // Stored under the same key getScale reads; e.g. progress 50 gives 1.0 (the default size),
        // 100 gives 2.0, 25 gives 0.5.
        SPUtils.getInstance("sp_watermark_setting_info").put(TAG + "sp_watermark_setting_scale", progress / 50f);
        // showWatermark reads the scale from storage, so redrawing applies the new size at once.
        WatermarkManage.showWatermark(binding.llWatermark, baseWorkWmTemplate, TAG);
    }

    @Override
    public void onSetComplete() {
        // Redrawing picks up the text colour the popup stored, as the view is rebuilt from
        // storage.
        WatermarkManage.showWatermark(binding.llWatermark, baseWorkWmTemplate, TAG);
    }

    @Override
    public void onClose() {
        // Only the popup opened by the settings button calls this, so settingPopup is set by then.
        settingPopup.dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_camera;
    }
}
