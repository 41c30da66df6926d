/*
 * Shows the entries stored under one saved record and lets the user filter, select, delete,
 * export, bulk-send and dial them. refreshView is the single reload path: it reads the parent
 * record for the header, resets the bottom bar, then initAdapter queries the entries for the
 * current filters and builds a fresh adapter. The filter fields exportStatus, isAll and
 * isContacted pick the query, and every filter button or menu choice changes them and then calls
 * refreshView. Selection arrives from the adapter callback as list positions in selectedItems,
 * which the delete, export and send actions use to index recordDetailsBeanList, so these must
 * describe the same list.
 */
package com.pelsarex.huoke.activities.common;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.pelsarex.huoke.activities.MainActivity;
import com.pelsarex.huoke.adapter.CallPhoneSelAdapter;
import com.pelsarex.huoke.adapter.RecordDetailsAdapter;
import com.pelsarex.huoke.base.BaseActivity;
import com.pelsarex.huoke.constant.FileConstant;
import com.pelsarex.huoke.database.AppDatabase;
import com.pelsarex.huoke.database.RecordBean;
import com.pelsarex.huoke.database.RecordDetailsBean;
import com.pelsarex.huoke.databinding.ActivityRecordDetailsBinding;
import com.pelsarex.huoke.utils.BaseUtils;
import com.pelsarex.huoke.utils.ExcelUtils;
import com.pelsarex.huoke.utils.ToastHelp;
import com.pelsarex.huoke.utils.VipUtils;
import com.kongzue.dialogx.dialogs.BottomMenu;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.kongzue.dialogx.interfaces.OnIconChangeCallBack;
import com.xuanmutech.huoke.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

/**
 * 文件名: RecordDetailsActivity
 * 描述: 档案详情
 */
public class RecordDetailsActivity extends BaseActivity<ActivityRecordDetailsBinding> {

    public RecordBean recordBean;
    /**
     * Rows currently shown, in adapter order; every selected position and dialog position indexes
     * into this list, and it is replaced on each refresh.
     */
    public List<RecordDetailsBean> recordDetailsBeanList;
    public RecordDetailsAdapter recordDetailsAdapter;
    /**
     * Positions of checked rows: the current adapter's own set, taken when the adapter is built
     * and in its check callback, rather than edited here.
     */
    public HashSet<Integer> selectedItems = new HashSet<>();

    public long id;
    /**
     * Export filter code: 0 all, 1 exported, 2 not exported, matching the bottom menu's item
     * order.
     */
    public int exportStatus = 0;
    /**
     * isAll takes precedence over isContacted when choosing a query; the initial false/false picks
     * the same branch the 未联系 button selects.
     */
    public boolean isContacted = false, isAll = false; //是否已联系或未联系

    public String dialogSelPhone; //弹窗默认选中的电话号码

    /**
     * The id is passed under the same extra key that initData reads, so the two must stay in sync.
     */
    public static void start(Activity act, long id) {
        Intent intent = new Intent(act, RecordDetailsActivity.class);
        intent.putExtra("intent_record_details_id", id);
        act.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_record_details;
    }

    @Override
    public void initData() {
        initStatusBar(R.color.main_color, false);
        // Falls back to -1 when the extra is absent, and that value is then used in every database
        // lookup.
        id = getIntent().getLongExtra("intent_record_details_id", -1);
        // Makes sure the export folder exists before exportData writes a file into it.
        FileUtils.createOrExistsDir(FileConstant.DOC_SAVE_FOLDER);
    }

    @Override
    public void initView() {

        binding.ivBack.setOnClickListener(v -> backHome());

        binding.tvFilter.setOnClickListener(v -> showBottomMenu());

        //全部
        binding.tvAll.setOnClickListener(v -> {
            // Only isAll is set here, so the previous isContacted value stays for when a contact
            // filter is chosen again.
            isAll = true;
            binding.tvAll.setBackgroundResource(R.drawable.rect_main_color_70_8);
            binding.tvNotContacted.setBackgroundResource(R.drawable.rect_cccccc_8);
            binding.tvContacted.setBackgroundResource(R.drawable.rect_cccccc_8);
            refreshView();
        });
        //未联系
        binding.tvNotContacted.setOnClickListener(v -> {
            isAll = false;
            isContacted = false;
            binding.tvAll.setBackgroundResource(R.drawable.rect_cccccc_8);
            binding.tvNotContacted.setBackgroundResource(R.drawable.rect_main_color_70_8);
            binding.tvContacted.setBackgroundResource(R.drawable.rect_cccccc_8);
            refreshView();
        });
        //已联系
        binding.tvContacted.setOnClickListener(v -> {
            isAll = false;
            isContacted = true;
            binding.tvAll.setBackgroundResource(R.drawable.rect_cccccc_8);
            binding.tvNotContacted.setBackgroundResource(R.drawable.rect_cccccc_8);
            binding.tvContacted.setBackgroundResource(R.drawable.rect_main_color_70_8);
            refreshView();
        });
        //全选 or 取消
        binding.llSel.setOnClickListener(v -> {
            // Toggles the icon first and then reads it back, so the adapter gets the new state;
            // the change then comes back through onItemCheckChange.
            binding.ivSelStatus.setSelected(!binding.ivSelStatus.isSelected());
            recordDetailsAdapter.switchSelectAll(binding.ivSelStatus.isSelected());//选中状态切换 全选和取消全选
        });
        //多选删除
        binding.tvMultipleDel.setOnClickListener(v -> delRecordInfo());
        //多选导出
        binding.tvMultipleExport.setOnClickListener(v -> exportData());
        //多选群发
        binding.tvMultipleSend.setOnClickListener(v -> {
            ArrayList<String> phoneList = new ArrayList<>();
            // Phone numbers are collected while checking, but a single non-free entry without VIP
            // ends the whole loop through return, so nothing is sent. A prompt is shown only when
            // the user is logged in.
            for (Integer index : selectedItems) {
                RecordDetailsBean recordDetailsBean = recordDetailsBeanList.get(index);
                phoneList.add(recordDetailsBean.getPoiTel()); //可多选发送的list
                if (!recordDetailsBean.isFree() && VipUtils.isNotVip()) { //非免费数据需要会员才能群发
                    if (!VipUtils.isNotLogin(mActivity)) { //已登录
                        VipUtils.showVipDialog(mActivity);
                        ToastUtils.showLong("非会员仅支持前三条数据群发，开通VIP无限使用");
                    }
                    return;
                }
            }

            // The selected numbers go to SmsSendActivity as a string list extra, and this screen
            // then closes.
            Intent intent = new Intent(mActivity, SmsSendActivity.class);
            intent.putExtra("intent_record_details_send_list_result", phoneList);
            startActivity(intent);

            finish();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here means that coming back from the dialer, the document preview or another
        // screen always re-reads the header and list from the database.
        refreshView();
    }

    /**
     * 列表适配器
     */
    public final void initAdapter() {
        // Six queries cover the three export codes times the all/contact choice; for example
        // exportStatus 2 with isContacted true calls getBeanByParentIdAndStatus(id, false, true).
        // Any other code leaves the previous list in place.
        switch (exportStatus) {//0 全部数据 1 已导出数据 2 未导出数据
            case 1:
                if (isAll) {
                    recordDetailsBeanList = AppDatabase.getInstance(BaseUtils.getContext()).recordDetailsBeanDao().getBeanByParentIdAndExport(id, true);
                } else {
                    recordDetailsBeanList = AppDatabase.getInstance(BaseUtils.getContext()).recordDetailsBeanDao().getBeanByParentIdAndStatus(id, true, isContacted);
                }
                break;
            case 2:
                if (isAll) {
                    recordDetailsBeanList = AppDatabase.getInstance(BaseUtils.getContext()).recordDetailsBeanDao().getBeanByParentIdAndExport(id, false);
                } else {
                    recordDetailsBeanList = AppDatabase.getInstance(BaseUtils.getContext()).recordDetailsBeanDao().getBeanByParentIdAndStatus(id, false, isContacted);
                }
                break;
            case 0:
                if (isAll) {
                    recordDetailsBeanList = AppDatabase.getInstance(BaseUtils.getContext()).recordDetailsBeanDao().getBeanByParentId(id);
                } else {
                    recordDetailsBeanList = AppDatabase.getInstance(BaseUtils.getContext()).recordDetailsBeanDao().getBeanByParentIdAndContact(id, isContacted);
                }
                break;
        }
        LinearLayoutManager recordDetailsLinearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.rvPoiDetails.setLayoutManager(recordDetailsLinearLayoutManager);
        // A new adapter is built on every refresh, so its selection starts fresh; refreshView
        // resets the bottom bar to match.
        recordDetailsAdapter = new RecordDetailsAdapter(mActivity, recordDetailsBeanList);
        binding.rvPoiDetails.setAdapter(recordDetailsAdapter);
        selectedItems = recordDetailsAdapter.getSelectedItems();

        recordDetailsAdapter.setOnItemClickListener(new RecordDetailsAdapter.OnItemClickListener() {
            @Override
            public void onItemCheckChange(HashSet<Integer> selectedItems) {
                // Keeps the adapter's own set, so later reads see the adapter's current selection.
                RecordDetailsActivity.this.selectedItems = selectedItems;
                // A non-empty selection shows the count, for example "(3条)", and colours the three
                // action buttons; an empty one greys them again.
                if (selectedItems.size() > 0) {
                    binding.tvCheckedNum.setText("(" + selectedItems.size() + "条)");
                    binding.tvMultipleDel.setBackgroundResource(R.drawable.rect_b3ff4c47_8);
                    binding.tvMultipleExport.setBackgroundResource(R.drawable.rect_b30a62d0_8);
                    binding.tvMultipleSend.setBackgroundResource(R.drawable.rect_b3s_8);
                } else {
                    binding.tvCheckedNum.setText("(0条)");
                    binding.tvMultipleDel.setBackgroundResource(R.drawable.rect_cccccc_8);
                    binding.tvMultipleExport.setBackgroundResource(R.drawable.rect_cccccc_8);
                    binding.tvMultipleSend.setBackgroundResource(R.drawable.rect_cccccc_8);
                }
            }

            @Override
            public void onItemClickPhone(int position, String tel) {
                showCallDialog(position, tel);
            }
        });
    }

    /**
     * 删除多选中的记录 (令人头秃)
     */
    public final void delRecordInfo() {
        // The field is only a guard here; the positions actually deleted are read from the
        // adapter's getSelectedItems.
        if (selectedItems.size() < 1) {
            ToastHelp.showToast("请先选择要删除的记录!");
            return;
        }
        List<Integer> selectedPositions = new ArrayList<>(recordDetailsAdapter.getSelectedItems());//遍历集合检查item被选中，并记录位置
        //升序排列，倒序删除时不影响前面的位置
        Collections.sort(selectedPositions);
        for (int i = selectedPositions.size() - 1; i >= 0; i--) {
            int position = selectedPositions.get(i);
            //先删表中对应的数据
            AppDatabase.getInstance(BaseUtils.getContext()).recordDetailsBeanDao().deleteBean(recordDetailsBeanList.get(position)); //删除档案对应的详情数据
            //再从列表中删除item
            recordDetailsBeanList.remove(position);
        }
        // The count is taken with the unfiltered parent query, so the stored total covers every
        // entry of the record, not only the current filter.
        int recordNum = AppDatabase.getInstance(BaseUtils.getContext()).recordDetailsBeanDao().getBeanByParentId(id).size();
        if (recordNum > 0) { //还有数据，更新档案中数据量
            AppDatabase.getInstance(BaseUtils.getContext()).recordBeanDao().updateRecordNumById(id, recordNum);
            refreshView();
            ToastHelp.showToast("删除成功!");
        } else { //删完啦
            // Deleting the last entry also deletes the parent record and closes the screen, since
            // there would be nothing to show.
            AppDatabase.getInstance(BaseUtils.getContext()).recordBeanDao().deleteBeanById(id); //删除档案
            ToastHelp.showToast("删除成功!");
            finish();
        }
    }

    /**
     * 导出多选中的记录
     */
    public final void exportData() {
        if (selectedItems.size() < 1) {
            ToastHelp.showToast("请先选择要导出的记录!");
            return;
        }
        // Every selected entry is checked before any is changed, so one non-free entry without VIP
        // aborts the export with no entry marked as exported.
        for (int index : selectedItems) {
            RecordDetailsBean recordDetailsBean = recordDetailsBeanList.get(index);
            if (!recordDetailsBean.isFree() && VipUtils.isNotVip()) { //非免费数据需要会员才能导出
                if (!VipUtils.isNotLogin(mActivity)) { //已登录
                    VipUtils.showVipDialog(mActivity);
                    ToastUtils.showLong("非会员仅支持前三条数据导出，开通VIP无限使用");
                }
                return;
            }
        }

        List<RecordDetailsBean> exportDataList = new ArrayList<>();
        // Each entry is flagged and saved one by one before the file is written.
        for (int position : selectedItems) {
            RecordDetailsBean recordDetailsBean = recordDetailsBeanList.get(position);
            recordDetailsBean.setExport(true); //修改导出状态
            exportDataList.add(recordDetailsBean);
            AppDatabase.getInstance(BaseUtils.getContext()).recordDetailsBeanDao().updateBean(recordDetailsBean); //更新状态
        }
        //生成excel文件
        String fileName = (new SimpleDateFormat("yyyyMMdd_HHmmss")).format(new Date()) + ".xlsx";
        File file = new File(FileConstant.DOC_SAVE_FOLDER, fileName);
        ExcelUtils.exportToExcel(exportDataList, file.getAbsolutePath());

        ToastHelp.showToast("导出成功！");
        // The absolute path is handed to the preview screen; returning from it triggers onResume,
        // which reloads the list so the export filter reflects the new flags.
        DocPreviewActivity.start(mActivity, file.getAbsolutePath());
    }

    /**
     * 更新顶部UI
     */
    public final void refreshView() {
        // The header always reads the parent record fresh, so record counts updated by
        // delRecordInfo show up right away.
        recordBean = AppDatabase.getInstance(BaseUtils.getContext()).recordBeanDao().getBeanByRecordId(id);
            //顶部档案信息
        String recordDetailsTitle;
        // Industry records strip all whitespace from the location and append the record name; both
        // forms wrap the count in a coloured span that Html.fromHtml renders.
        if (recordBean.isIndustryType()) {
            recordDetailsTitle = "采集行业：" + recordBean.getRecordLocation().replaceAll("\\s", "") + " " + recordBean.getRecordName() + "，\t共<span style=\"color: #5271FF;\">【" + recordBean.getRecordNum() + "】</span>条数据";
        } else {
            recordDetailsTitle = "采集位置：" + recordBean.getRecordLocation() + "，\t共<span style=\"color: #5271FF;\">【" + recordBean.getRecordNum() + "】</span>条数据";
        }
        binding.tvRecordInfo.setText(Html.fromHtml(recordDetailsTitle));
        //底部按钮状态
        binding.tvCheckedNum.setText("(0条)");
        binding.ivSelStatus.setSelected(false);
        binding.tvMultipleDel.setBackgroundResource(R.drawable.rect_cccccc_8);
        binding.tvMultipleExport.setBackgroundResource(R.drawable.rect_cccccc_8);
        binding.tvMultipleSend.setBackgroundResource(R.drawable.rect_cccccc_8);

        // Runs last so the list rebuild follows the header and bottom bar reset.
        initAdapter();
    }

    /**
     * 拨打电话提示
     */
    public final void showCallDialog(int position, String tel) { //改变联系状态
        CustomDialog.build().setMaskColor(Color.parseColor("#4D000000"))
                .setCustomView(new OnBindView<CustomDialog>(R.layout.dialog_custom_call_tip) {
                    @Override
                    public void onBind(final CustomDialog dialog, View v) {
                        TextView tvConfirm = v.findViewById(R.id.tv_confirm);
                        TextView tvCancel = v.findViewById(R.id.tv_cancel);
                        RecyclerView rvPhone = v.findViewById(R.id.rv_phone);
                        tvConfirm.setOnClickListener(view -> {
                            Intent dialIntent = new Intent(Intent.ACTION_DIAL);
                            // Dials whichever number is held in dialogSelPhone at the time of the
                            // tap, either the first one or the last one picked in the list.
                            // ACTION_DIAL only opens the dialer with the number filled in.
                            dialIntent.setData(Uri.parse("tel:" + dialogSelPhone));
                            startActivity(dialIntent);

                            //拨打后更新联系状态
                            RecordDetailsBean recordDetailsBean = recordDetailsBeanList.get(position);
                            recordDetailsBean.setContact(true);
                            AppDatabase.getInstance(BaseUtils.getContext()).recordDetailsBeanDao().updateBean(recordDetailsBean);
                            refreshView();

                            dialog.dismiss();
                        });
                        tvCancel.setOnClickListener(view -> dialog.dismiss());

                        // Multiple numbers are stored in one field separated by ";", for example
                        // "a;b" gives two choices. String.split returns at least one element, so
                        // the first piece becomes the default.
                        List<String> phoneList = Arrays.asList(tel.split(";"));
                        if (phoneList.size() > 0) {
                            dialogSelPhone = phoneList.get(0);
                        }

                        rvPhone.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false));
                        CallPhoneSelAdapter callPhoneSelAdapter = new CallPhoneSelAdapter(phoneList);
                        rvPhone.setAdapter(callPhoneSelAdapter);
                        callPhoneSelAdapter.setOnItemClickListener(newIndex -> {
                            // Stores the chosen number for the confirm button and moves the
                            // adapter's highlight to the chosen row.
                            dialogSelPhone = phoneList.get(newIndex);
                            callPhoneSelAdapter.positionIndex = newIndex;
                            callPhoneSelAdapter.notifyDataSetChanged();
                        });
                    }
                }).show();
    }

    /**
     * 筛选导出状态
     */
    public final void showBottomMenu() {
        BottomMenu bottomMenu = BottomMenu.show(new String[]{"全部数据", "已导出数据", "未导出数据"});
        bottomMenu.setOnIconChangeCallBack(new OnIconChangeCallBack<BottomMenu>() {
            @Override
            public int getIcon(BottomMenu dialog, int index, String menuText) { //可自定义图标 尺寸由XML限定
                // Icons are matched by menu text, so renaming a menu item also requires changing
                // the case here; any other text gets 0.
                switch (menuText) {
                    case "全部数据":
                        return R.drawable.ic_export_file_copy_24;
                    case "已导出数据":
                        return R.drawable.ic_export_file_open_24;
                    case "未导出数据":
                        return R.drawable.ic_export_insert_drive_file_24;
                }
                return 0;
            }
        }).setTitleIcon(R.mipmap.record_empty_icon)
                .setMessage("选择导出状态:")
                .setOnMenuItemClickListener((dialog, text, index) -> {
                    // The menu index maps straight to exportStatus, and the title changes along
                    // with it; the contact filters stay as they were.
                    switch (index) {
                        case 1:
                            binding.tvTitle.setText("客源列表(已导出数据)");
                            exportStatus = 1;
                            refreshView();
                            break;
                        case 2:
                            binding.tvTitle.setText("客源列表(未导出数据)");
                            exportStatus = 2;
                            refreshView();
                            break;
                        case 0:
                            binding.tvTitle.setText("客源列表(全部数据)");
                            exportStatus = 0;
                            refreshView();
                            break;
                    }
                    return false;
                });
    }

    @Override
    public void onBackPressed() {
        // The base call handles the default back action, and backHome then opens MainActivity with
        // the result flag and finishes this screen.
        super.onBackPressed();
        backHome();
    }

    public final void backHome() {
        Intent intent = new Intent(this, MainActivity.class);
        // The boolean extra tells MainActivity that the user came back from record details.
        intent.putExtra("intent_record_details_record_result", true);
        startActivity(intent);
        finish();
    }
}
