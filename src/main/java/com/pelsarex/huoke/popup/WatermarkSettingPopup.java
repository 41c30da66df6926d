/*
 * Builds the content of a watermark settings popup from the view it is given: a size seek bar and
 * a horizontal color list. Both read from and write to the "sp_watermark_setting_info" preference
 * store under keys that start with tag. getChildView wires the color adapter, restores the saved
 * scale into the seek bar, and forwards user changes to the listener. A size change is only
 * reported to the listener. A color pick is saved straight away and then reported through
 * onSetComplete.
 */
package com.pelsarex.huoke.popup;

import android.content.Context;
import android.view.View;
import android.widget.SeekBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.pelsarex.huoke.adapter.camera.WatermarkSettingColorAdapter;
import com.pelsarex.huoke.model.TextColorBean;
import com.pelsarex.huoke.widget.CommonPopupWindow;
import com.xuanmutech.huoke.R;

public class WatermarkSettingPopup implements CommonPopupWindow.ViewInterface {
    /**
     * Prepended to every preference key, so popups created with different tags keep separate scale
     * and color values.
     */
    public String tag;
    public Context context;
    public OnWatermarkSettingListener onWatermarkSettingListener;

    public WatermarkSettingPopup(Context context, String tag, OnWatermarkSettingListener onWatermarkSettingListener) {
        this.context = context;
        this.tag = tag;
        this.onWatermarkSettingListener = onWatermarkSettingListener;
    }

    @Override
    public void getChildView(View view, int layoutResId) {
        SeekBar sb_setting_size = view.findViewById(R.id.seekbar_watermark_size);
        RecyclerView rv_color = view.findViewById(R.id.rv_color);
        initAdapter(rv_color);

        SPUtils spUtils = SPUtils.getInstance("sp_watermark_setting_info");
        float dynamicWatermarkSetScale = spUtils.getFloat(tag + "sp_watermark_setting_scale", 1);
        // The default scale is 1 and progress is scale × 50, so 1 gives 50 and 1.5 gives 75; the
        // cast truncates, so 0.33 gives 16. The progress is set before the change listener is
        // attached, so restoring it does not fire onWatermarkSizeChange.
        sb_setting_size.setProgress((int) (dynamicWatermarkSetScale * 50));

        //监听数据改变事件
        sb_setting_size.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Passes the raw progress, not a scale, so converting it back is up to the
                // listener.
                onWatermarkSettingListener.onWatermarkSizeChange(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Fires once when the finger lifts, so the listener can finish its work after the
                // drag instead of on every step.
                onWatermarkSettingListener.onSetComplete();
            }
        });

        view.findViewById(R.id.iv_close).setOnClickListener(v -> {
            if (onWatermarkSettingListener != null) {
                onWatermarkSettingListener.onClose();
            }
        });
    }

    /**
     * Shows TextColorBean.getTextColorList() in a horizontal list. A click saves that entry's
     * color under the tagged key, moves the highlight and notifies the listener.
     */
    public final void initAdapter(RecyclerView rv_color) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rv_color.setLayoutManager(linearLayoutManager);
        final WatermarkSettingColorAdapter watermarkSettingColorAdapter = new WatermarkSettingColorAdapter(TextColorBean.getTextColorList());
        watermarkSettingColorAdapter.setOnItemClickListener(position -> {
            LogUtils.w(">>>点击了颜色选择：" + position);
            // Reads the color from the adapter's own list at the clicked position, so it matches
            // what was drawn.
            int color = watermarkSettingColorAdapter.getTextColorBeanList().get(position).getColor();


            //存储文字颜色
            SPUtils.getInstance("sp_watermark_setting_info")
                    .put(tag + "sp_watermark_setting_text_color", color);

            // Setting positionIndex before the full refresh redraws both the old and the new
            // selected row.
            watermarkSettingColorAdapter.positionIndex = position;
            watermarkSettingColorAdapter.notifyDataSetChanged();
            onWatermarkSettingListener.onSetComplete();
        });
        rv_color.setAdapter(watermarkSettingColorAdapter);
    }

    /**
     * onWatermarkSizeChange receives seek bar progress, onSetComplete follows a drag end or a
     * color pick, and onClose follows the close icon.
     */
    public interface OnWatermarkSettingListener {

        void onWatermarkSizeChange(int progress);

        void onSetComplete();

        void onClose();
    }
}
