/*
 * Shows the detail rows of one collected record, whose id comes from the intent, and lets the user
 * filter them by export status, select rows, delete them, export them to an .xlsx file, send SMS
 * to them, or dial a row's phone number. Each onResume calls refreshView, which reloads the parent
 * RecordBean for the header, resets the selection toolbar and calls initAdapter to requery rows
 * for the current exportStatus and rebuild the adapter. The adapter reports checked positions
 * through onItemCheckChange into selectedItems. Delete, export and send read those positions as
 * indices into recordDetailsBeanList. Rows that are not free block export and send for non-VIP
 * users.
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
import com.pelsarex.huoke.adapter.CallPhoneSelAdapter;
import com.pelsarex.huoke.adapter.RecordDetailsAdapter;
import com.pelsarex.huoke.base.BaseActivity;
import com.pelsarex.huoke.constant.FileConstant;
import com.pelsarex.huoke.database.AppDatabase;
import com.pelsarex.huoke.database.RecordBean;
import com.pelsarex.huoke.database.RecordDetailsBean;
import com.pelsarex.huoke.databinding.ActivityFindDetailsBinding;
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

public class FindDetailsActivity extends BaseActivity<ActivityFindDetailsBinding> {


    /**
     * Parent record id read from the intent extra; it is -1 when the extra is absent.
     */
    public long id;
    /**
     * Rows currently listed; initAdapter replaces this list on every call, so selected positions
     * only match the latest query.
     */
    public List<RecordDetailsBean> recordDetailsBeanList;
    public RecordDetailsAdapter recordDetailsAdapter;
    /**
     * Number chosen in the call dialog; it starts as the first number of the row and changes when
     * another number is tapped.
     */
    public String dialogSelPhone;
    public RecordBean recordBean;
    /**
     * Filter for initAdapter: 0 shows all rows, 1 only exported rows, 2 only unexported rows. The
     * bottom menu sets it, and it starts at 0.
     */
    public int exportStatus;


    /**
     * Passes the parent record id under the same extra key that initData reads back.
     */
    public static void start(Activity context, long id) {
        Intent intent = new Intent(context, FindDetailsActivity.class);
        intent.putExtra("intent_record_details_id", id);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        initStatusBar(R.color.main_color, false);
        id = getIntent().getLongExtra("intent_record_details_id", -1);
        // Makes sure the export folder exists before exportData writes a file into it.
        FileUtils.createOrExistsDir(FileConstant.DOC_SAVE_FOLDER);
    }

    @Override
    public void initView() {
        binding.ivBack.setOnClickListener(v -> backHome());
        binding.tvFilter.setOnClickListener(v -> showBottomMenu());
        // The icon's selected state drives the toggle, and the adapter is told to check or uncheck
        // every row to match it.
        binding.llSel.setOnClickListener(v -> {
            binding.ivSelStatus.setSelected(!binding.ivSelStatus.isSelected());
            recordDetailsAdapter.switchSelectAll(binding.ivSelStatus.isSelected());
        });
        binding.tvMultipleDel.setOnClickListener(v -> delRecordInfo());
        binding.tvMultipleExport.setOnClickListener(v -> exportData());
        // Collects the tel field of every selected row in the set's iteration order. If any
        // selected row is not free and the user is not VIP, it returns without opening the SMS
        // screen, and the VIP dialog is shown only when the user is logged in.
        binding.tvMultipleSend.setOnClickListener(v -> {
            ArrayList<String> phoneList = new ArrayList<>();
            for (int pos : selectedItems) {
                RecordDetailsBean recordDetailsBean = recordDetailsBeanList.get(pos);
                phoneList.add(recordDetailsBean.getPoiTel());
                if (!recordDetailsBean.isFree()) {
                    if (VipUtils.isNotVip()) {
                        if (!VipUtils.isNotLogin(mActivity)) {
                            VipUtils.showVipDialog(mActivity);
                            ToastUtils.showLong("非会员仅支持前三条数据群发，开通VIP无限使用");
                        }
                        return;
                    }
                }
            }
            // The collected numbers go to SmsSendActivity as an ArrayList extra, and this screen
            // then closes.
            Intent intent = new Intent(mActivity, SmsSendActivity.class);
            intent.putExtra("intent_record_details_send_list_result", phoneList);
            startActivity(intent);
            finish();
        });
    }

    @Override
    public void onResume() {
        // The header and list are reloaded from the database every time the screen returns to the
        // foreground.
        super.onResume();
        refreshView();
    }

    /**
     * Positions of checked rows: the current adapter's own set, taken when the adapter is built
     * and on every check change.
     */
    public HashSet<Integer> selectedItems = new HashSet<>();


    /**
     * Picks the query by exportStatus; any other value keeps the previous list. A new layout
     * manager and adapter are built on each call, so checks held by the previous adapter are
     * dropped.
     */
    public final void initAdapter() {
        switch (exportStatus) {
            case 0: {
                recordDetailsBeanList = AppDatabase.getInstance(BaseUtils.getContext()).recordDetailsBeanDao().getBeanByParentId(id);
                break;
            }
            case 1: {
                recordDetailsBeanList = AppDatabase.getInstance(BaseUtils.getContext()).recordDetailsBeanDao().getBeanByParentIdAndExport(id, true);
                break;
            }
            case 2: {
                recordDetailsBeanList = AppDatabase.getInstance(BaseUtils.getContext()).recordDetailsBeanDao().getBeanByParentIdAndExport(id, false);
                break;
            }
        }
        // 创建并设置线性布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rvPoiDetails.setLayoutManager(layoutManager);
        // 创建并设置适配器
        recordDetailsAdapter = new RecordDetailsAdapter(mActivity, recordDetailsBeanList);
        binding.rvPoiDetails.setAdapter(recordDetailsAdapter);
        selectedItems = recordDetailsAdapter.getSelectedItems();
        recordDetailsAdapter.setOnItemClickListener(new RecordDetailsAdapter.OnItemClickListener() {
            @Override
            public void onItemCheckChange(HashSet<Integer> selectedItems) {
                // Adopts the adapter's set, then shows the count and coloured action buttons when
                // at least one row is checked, or "(0条)" and grey buttons when none is.
                FindDetailsActivity.this.selectedItems = selectedItems;
                if (FindDetailsActivity.this.selectedItems.size() > 0) {
                    binding.tvCheckedNum.setText("(" + FindDetailsActivity.this.selectedItems.size() + "条)");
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
                // A tap on a row's phone opens the dial dialog for that row's position and tel
                // string.
                showCallDialog(position, tel);
            }
        });
    }


    /**
     * Needs at least one selection. It copies the adapter's selected positions, removes each row
     * from the database and from the list, and walks the copy from its last element to its first.
     * It then recounts the parent's rows: if any remain, it updates the parent's count and
     * reloads; if none remain, it deletes the parent record and closes.
     */
    public final void delRecordInfo() {
        if (selectedItems.size() < 1) {
            ToastHelp.showToast("请先选择要删除的记录!");
            return;
        }
        List<Integer> indicesToDelete = new ArrayList<>(recordDetailsAdapter.getSelectedItems());
        Collections.sort(indicesToDelete);
        for (int i = indicesToDelete.size() - 1; i >= 0; i--) {
            int index = indicesToDelete.get(i);
            // 删除数据库中的记录
            AppDatabase.getInstance(BaseUtils.getContext()).recordDetailsBeanDao().deleteBean(recordDetailsBeanList.get(index));
            // 从列表中删除这些记录
            recordDetailsBeanList.remove(index);
        }
        // 如果删除后该数据列表为空,则删除掉其所有关联的RecordBean记录
        int size = AppDatabase.getInstance(BaseUtils.getContext()).recordDetailsBeanDao().getBeanByParentId(id).size();
        if (size > 0) {
            AppDatabase.getInstance(BaseUtils.getContext()).recordBeanDao().updateRecordNumById(id, size);
            refreshView();
            ToastHelp.showToast("删除成功!");
        } else {
            AppDatabase.getInstance(BaseUtils.getContext()).recordBeanDao().deleteBeanById(id);
            ToastHelp.showToast("删除成功!");
            finish();
        }
    }

    /**
     * The VIP check runs over every selected row before anything is changed, so a blocked export
     * marks no row as exported.
     */
    public final void exportData() {
        if (selectedItems.size() < 1) {
            ToastHelp.showToast("请先选择要导出的记录!");
            return;
        }
        for (int pos : selectedItems) {
            RecordDetailsBean recordDetailsBean = recordDetailsBeanList.get(pos);
            if (!recordDetailsBean.isFree()) {
                if (VipUtils.isNotVip()) {
                    if (!VipUtils.isNotLogin(mActivity)) {
                        VipUtils.showVipDialog(mActivity);
                        ToastUtils.showLong("非会员仅支持前三条数据导出，开通VIP无限使用");
                    }
                    return;
                }
            }
        }
        // Each selected row is flagged exported and saved before the file is written. The list on
        // screen is not requeried here, so filtered views change only on the next refreshView.
        List<RecordDetailsBean> exportList = new ArrayList<>();
        for (int pos : selectedItems) {
            RecordDetailsBean recordDetailsBean = recordDetailsBeanList.get(pos);
            recordDetailsBean.setExport(true);
            exportList.add(recordDetailsBean);
            AppDatabase.getInstance(BaseUtils.getContext()).recordDetailsBeanDao().updateBean(recordDetailsBean);
        }
        // The current time forms the file name inside the export folder, and the preview screen
        // then opens on that file.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd_HHmmss");
        String filename = sdf.format(new Date()) + ".xlsx";
        File file = new File(FileConstant.DOC_SAVE_FOLDER, filename);
        ExcelUtils.exportToExcel(exportList, file.getAbsolutePath());
        ToastHelp.showToast("导出成功！");
        DocPreviewActivity.start(mActivity, file.getAbsolutePath());
    }


    /**
     * Builds the header as HTML, showing the row count in a red span, and renders it with
     * Html.fromHtml.
     */
    public final void refreshView() {
        recordBean = AppDatabase.getInstance(BaseUtils.getContext()).recordBeanDao().getBeanByRecordId(id);
        String infoString;
        // For industry records, all whitespace is stripped from the location and the record name
        // is appended; a location of "A B" becomes "AB". Other records show the location
        // unchanged.
        if (recordBean.isIndustryType()) {
            infoString = "采集行业：" + recordBean.getRecordLocation().replaceAll("\\s", "") + " " + recordBean.getRecordName() + "，\t共<span style=\"color: #EC4C4C;\">【" + recordBean.getRecordNum() + "】</span>条数据";
        } else {
            infoString = "采集位置：" + recordBean.getRecordLocation() + "，\t共<span style=\"color: #EC4C4C;\">【" + recordBean.getRecordNum() + "】</span>条数据";
        }
        binding.tvRecordInfo.setText(Html.fromHtml(infoString));
        // Resets the count and greys the buttons because initAdapter below creates an adapter with
        // nothing checked.
        binding.tvCheckedNum.setText("(0条)");
        binding.ivSelStatus.setSelected(false);
        binding.tvMultipleDel.setBackgroundResource(R.drawable.rect_cccccc_8);
        binding.tvMultipleExport.setBackgroundResource(R.drawable.rect_cccccc_8);
        binding.tvMultipleSend.setBackgroundResource(R.drawable.rect_cccccc_8);
        initAdapter();
    }

    /**
     * Builds the dial dialog. Confirm opens the dialer with the chosen number through ACTION_DIAL,
     * marks the row at position as contacted, saves it and reloads the list. Cancel only dismisses
     * the dialog.
     */
    public final void showCallDialog(int position, String tel) {
        CustomDialog.build()
                .setMaskColor(Color.parseColor("#4D000000"))
                .setCustomView(new OnBindView<CustomDialog>(R.layout.dialog_custom_call_tip) {
                    @Override
                    public void onBind(CustomDialog dialog, View v) {
                        TextView confirmView = v.findViewById(R.id.tv_confirm);
                        TextView cancelView = v.findViewById(R.id.tv_cancel);
                        RecyclerView rvPhone = v.findViewById(R.id.rv_phone);
                        confirmView.setOnClickListener(v1 -> {
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            intent.setData(Uri.parse("tel:" + dialogSelPhone));
                            startActivity(intent);
                            RecordDetailsBean recordDetailsBean = recordDetailsBeanList.get(position);
                            recordDetailsBean.setContact(true);
                            AppDatabase.getInstance(BaseUtils.getContext()).recordDetailsBeanDao().updateBean(recordDetailsBean);
                            refreshView();
                            dialog.dismiss();
                        });
                        cancelView.setOnClickListener(v1 -> dialog.dismiss());
                        // The tel string may hold several numbers separated by ';': "123;456"
                        // gives two choices and preselects "123". split always returns at least
                        // one element, so the first entry is always preselected.
                        List<String> phoneList = Arrays.asList(tel.split(";"));
                        if (phoneList.size() > 0) {
                            dialogSelPhone = phoneList.get(0);
                        }
                        rvPhone.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
                        CallPhoneSelAdapter callPhoneSelAdapter = new CallPhoneSelAdapter(phoneList);
                        rvPhone.setAdapter(callPhoneSelAdapter);
                        // A tap stores the chosen number and moves the highlight by setting
                        // positionIndex and redrawing the list.
                        callPhoneSelAdapter.setOnItemClickListener(position -> {
                            dialogSelPhone = phoneList.get(position);
                            callPhoneSelAdapter.positionIndex = position;
                            callPhoneSelAdapter.notifyDataSetChanged();
                        });
                    }
                }).show();
    }

    /**
     * Offers three filters, with an icon picked by menu text; an unknown text gets icon 0. The
     * chosen index sets the title and exportStatus, then refreshView requeries the list.
     */
    public final void showBottomMenu() {
        BottomMenu.show(new String[]{"全部数据", "已导出数据", "未导出数据"}).setOnIconChangeCallBack(new OnIconChangeCallBack<BottomMenu>() {
                    @Override
                    public int getIcon(BottomMenu dialog, int index, String menuText) {
                        switch (menuText) {
                            case "全部数据":
                                return R.drawable.ic_export_file_copy_24;
                            case "已导出数据":
                                return R.drawable.ic_export_file_open_24;
                            case "未导出数据":
                                return R.drawable.ic_export_insert_drive_file_24;
                            default:
                                return 0;
                        }
                    }
                })
                .setTitleIcon(R.mipmap.record_empty_icon)
                .setMessage("选择导出状态:")
                .setOnMenuItemClickListener((dialog, text, index) -> {
                    switch (index) {
                        case 0: {
                            binding.tvTitle.setText("获客列表(全部数据)");
                            exportStatus = 0;
                            refreshView();
                            break;
                        }
                        case 1: {
                            binding.tvTitle.setText("获客列表(已导出数据)");
                            exportStatus = 1;
                            refreshView();
                            break;
                        }
                        case 2: {
                            binding.tvTitle.setText("获客列表(未导出数据)");
                            exportStatus = 2;
                            refreshView();
                            break;
                        }
                    }
                    return false;
                });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        backHome();
    }

    public final void backHome() {
        // Returns to FindRecordActivity with the phone-result flag set to false and closes this
        // screen.
        Intent intent = new Intent(this, FindRecordActivity.class);
        intent.putExtra("intent_find_record_is_phone_result", false);
        startActivity(intent);
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_find_details;
    }
}
