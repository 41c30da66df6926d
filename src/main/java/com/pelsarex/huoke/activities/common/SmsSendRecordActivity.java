/*
 * Shows the stored SMS send records and lets the user delete them one at a time. initData loads
 * every record from the app database into smsSendRecordBeanList. initAdapter then binds that list
 * to the RecyclerView, and it must run after the load, because the adapter is created from the
 * list reference at that moment. Tapping an item opens a confirm dialog. Confirming deletes the
 * row from the database, removes it from the list, and refreshAdapter switches between the list
 * and the empty placeholder.
 */
package com.pelsarex.huoke.activities.common;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelsarex.huoke.adapter.SmsRecordAdapter;
import com.pelsarex.huoke.base.BaseActivity;
import com.pelsarex.huoke.database.AppDatabase;
import com.pelsarex.huoke.database.SmsSendRecordBean;
import com.pelsarex.huoke.databinding.ActivitySmsSendRecordBinding;
import com.pelsarex.huoke.utils.BaseUtils;
import com.pelsarex.huoke.utils.ToastHelp;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.xuanmutech.huoke.R;

import java.util.ArrayList;
import java.util.List;

public class SmsSendRecordActivity extends BaseActivity<ActivitySmsSendRecordBinding> {

    public List<SmsSendRecordBean> smsSendRecordBeanList=new ArrayList<>();
    public SmsRecordAdapter smsRecordAdapter;

    public static void start(Activity act){
        Intent intent=new Intent(act,SmsSendRecordActivity.class);
        act.startActivity(intent);
    }

    @Override
    public void initData() {
        initStatusBar(R.color.main_color,false);
        // This replaces the field's initial empty list, so the adapter, built later in initView,
        // must see the loaded list.
        smsSendRecordBeanList = AppDatabase.getInstance(BaseUtils.getContext()).smsSendRecordBeanDao().getBeanList();
    }

    @Override
    public void initView() {
        binding.ivBack.setOnClickListener(v -> finish());

        initAdapter();
    }

    public final void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rvSmsSendRecord.setLayoutManager(linearLayoutManager);
        smsRecordAdapter=new SmsRecordAdapter(smsSendRecordBeanList);
        binding.rvSmsSendRecord.setAdapter(smsRecordAdapter);

        smsRecordAdapter.setOnItemClickListener(position -> delTipDialog(position));

        // Run once at setup so an empty database shows the placeholder immediately.
        refreshAdapter();
    }

    /**
     * 提示删除对话框
     */
    public final void delTipDialog(int position) {
        CustomDialog.build().setMaskColor(Color.parseColor("#4D000000"))
                .setCustomView(new OnBindView<CustomDialog>(R.layout.dialog_custom_tip) {
                    @Override
                    public void onBind(CustomDialog dialog, View v) {
                        TextView tvConfirm = v.findViewById(R.id.tv_confirm);
                        TextView tvCancel = v.findViewById(R.id.tv_cancel);
                        tvConfirm.setOnClickListener(view -> {
                            // The database row is deleted before the list entry is removed,
                            // because the entity is read from the list at this position.
                            AppDatabase.getInstance(BaseUtils.getContext()).smsSendRecordBeanDao().deleteBean(smsSendRecordBeanList.get(position));
                            smsSendRecordBeanList.remove(position);
                            refreshAdapter();
                            ToastHelp.showToast("该条发送记录已成功删除!");
                            dialog.dismiss();
                        });

                        tvCancel.setOnClickListener(view -> dialog.dismiss());

                    }
                })
                .show();
    }

    /**
     * 刷新界面
     */
    public final void refreshAdapter() {
        // Both a null list and an empty one show the empty placeholder; e.g. after deleting the
        // last record the size is 0, so the list hides.
        if (smsSendRecordBeanList != null && smsSendRecordBeanList.size() > 0) {
            binding.rvSmsSendRecord.setVisibility(View.VISIBLE);
            binding.llEmptyImg.setVisibility(View.GONE);
        } else {
            binding.rvSmsSendRecord.setVisibility(View.GONE);
            binding.llEmptyImg.setVisibility(View.VISIBLE);
        }

        smsRecordAdapter.notifyDataSetChanged();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sms_send_record;
    }
}
