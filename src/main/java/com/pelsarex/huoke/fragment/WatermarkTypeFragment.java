/*
 * Lists the watermark templates of one type in a two-column grid, read from the local database
 * either in full or filtered by the type name given to newInstance. Tapping a template other than
 * the one stored as selected in SPUtils reports it to the listener and stores its uid. Tapping the
 * already selected one opens an editor chosen by its template class. When the generic editor
 * returns result 1030, the edited template is reported and the list is reloaded. The list is also
 * reloaded each time the page becomes visible.
 */
package com.pelsarex.huoke.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.pelsarex.huoke.activities.camera.CustomWatermarkActivity;
import com.pelsarex.huoke.activities.camera.EditBabyInfoActivity;
import com.pelsarex.huoke.activities.camera.EditWatermarkActivity;
import com.pelsarex.huoke.adapter.camera.WatermarkAdapter;
import com.pelsarex.huoke.base.BaseFragment;
import com.pelsarex.huoke.database.AppDatabase;
import com.pelsarex.huoke.database.WatermarkTempBean;
import com.pelsarex.huoke.databinding.FragmentWatermarkTypeBinding;
import com.pelsarex.huoke.model.watermark_temp.BaseWorkWmTemplate;
import com.pelsarex.huoke.model.watermark_temp.WmBabyTemplate;
import com.pelsarex.huoke.model.watermark_temp.WmCustomTemplate;
import com.pelsarex.huoke.utils.BaseUtils;
import com.pelsarex.huoke.utils.CommonUtil;
import com.xuanmutech.huoke.R;

import java.util.List;

public class WatermarkTypeFragment extends BaseFragment<FragmentWatermarkTypeBinding> {

    /**
     * This default is the value loadWatermarkData treats as no filter, and initData falls back to
     * it when the argument is absent.
     */
    private String watermarkType = "全部水印";
    private List<WatermarkTempBean> watermarkTempBeanList;

    private WatermarkAdapter watermarkAdapter;
    private OnTemplateClickListener mClickListener;

    public static WatermarkTypeFragment newInstance(String watermarkType) {

        Bundle args = new Bundle();
        // Key read back in initData.
        args.putString("intent_watermark_type_value", watermarkType);
        WatermarkTypeFragment fragment = new WatermarkTypeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public WatermarkTypeFragment setClickListener(OnTemplateClickListener clickListener) {
        mClickListener = clickListener;
        return this;
    }

    @Override
    public void initData() {
        watermarkType = getArguments().getString("intent_watermark_type_value", "全部水印");
    }

    @Override
    public void initView() {
        loadWatermarkData();
        // Data loads before the adapter exists, so the adapter is built over the filled list.
        // watermarkAdapter is still null here, so loadWatermarkData skips its notify.
        initAdapter();
    }

    private void initAdapter() {
        GridLayoutManager layoutManager = new GridLayoutManager(mActivity, 2);
        binding.rvWatermark.setLayoutManager(layoutManager);
        watermarkAdapter = new WatermarkAdapter(watermarkTempBeanList);
        binding.rvWatermark.setAdapter(watermarkAdapter);
        watermarkAdapter.setOnItemClickListener(position -> {
            WatermarkTempBean watermarkTempBean = watermarkTempBeanList.get(position);
            // Templates are stored as serialized bytes and rebuilt on each tap, so the editors and
            // the listener get a new object rather than a shared one.
            BaseWorkWmTemplate baseWorkWmTemplate = (BaseWorkWmTemplate) ConvertUtils.bytes2Object(watermarkTempBean.getWmTemplateByte());
            long tempUid = SPUtils.getInstance().getLong("sp_sel_watermark_template");
            if (tempUid == watermarkTempBean.getUid()) {
                // Baby and custom templates have their own editors. Other templates open the
                // generic editor only when they have watermark items; otherwise the tap does
                // nothing.
                if (baseWorkWmTemplate instanceof WmBabyTemplate) {
                    EditBabyInfoActivity.startForResult(this, mActivity, baseWorkWmTemplate, false);
                } else if (baseWorkWmTemplate instanceof WmCustomTemplate) {
                    CustomWatermarkActivity.startForResult(this, mActivity, baseWorkWmTemplate);
                } else if (CommonUtil.isNotNull(baseWorkWmTemplate.getWmItemList())) {
                    baseWorkWmTemplate.setWmItemCode(1);
                    Intent intent = new Intent(mActivity, EditWatermarkActivity.class);
                    intent.putExtra("toWmAssemblyActivity_BaseWorkWmTemplate", baseWorkWmTemplate);
                    // Request code 1020 is the one matched in onActivityResult.
                    startActivityForResult(intent, 1020);
                }
            } else {
                // isCustomTemp is true only when the stored flag equals 1.
                mClickListener.onTemplateClick(baseWorkWmTemplate, position, watermarkTempBean.getIsCustomTemp() == 1);
                SPUtils.getInstance().put("sp_sel_watermark_template", watermarkTempBeanList.get(position).getUid());
                // Redraws every row after the stored selection changes.
                watermarkAdapter.notifyDataSetChanged();
            }
        });
    }

    private void loadWatermarkData() {
        // The type name chooses between the unfiltered query and the by-type query. Both run on
        // the calling thread.
        if (watermarkType.equals("全部水印")) {
            watermarkTempBeanList = AppDatabase.getInstance(BaseUtils.getContext()).watermarkTempDao().getWorkList();
        } else {
            watermarkTempBeanList = AppDatabase.getInstance(BaseUtils.getContext()).watermarkTempDao().getWorkListByType(watermarkType);
        }
        // Null on the first call from initView. Later reloads hand the new list to the adapter
        // and notify it.
        if (watermarkAdapter != null) {
            watermarkAdapter.watermarkTempBeanList = watermarkTempBeanList;
            watermarkAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_watermark_type;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtils.w(">>>>>oncreate");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The pager reports page visibility here. Reloading picks up templates that were changed
        // while another page was showing.
        if (isVisibleToUser) {
            loadWatermarkData();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the generic editor flow uses these codes. The returned template is reported with
        // position 0 and as not custom, then the list is reloaded to show the saved change.
        if (requestCode == 1020 && resultCode == 1030) {
            BaseWorkWmTemplate baseWorkWmTemplate = (BaseWorkWmTemplate) data.getSerializableExtra("wmAssemblyActivity_Return_WorkWmTemplate");
            mClickListener.onTemplateClick(baseWorkWmTemplate, 0, false);
            loadWatermarkData();
        }
    }

    public interface OnTemplateClickListener {

        void onTemplateClick(BaseWorkWmTemplate baseWorkWmTemplate, int position, boolean isCustomTemp);

    }
}
