/*
 * Shows the saved search records from the app database as a list, with per-record viewing and
 * deletion, a multi-select mode for deleting or exporting several records, and a menu to remove
 * duplicate entries or export everything. onResume reloads records and the total detail count from
 * the DAOs into recordBeanList and a fresh RecordAdapter, then refreshAdapter drops empty records
 * and switches between list and empty views. Adapter positions index directly into recordBeanList,
 * so every deletion updates the database and that list together before redrawing. The start button
 * asks for location permissions before opening the location search screen.
 */
package com.pelsarex.huoke.activities.common;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.hjq.permissions.IPermissionInterceptor;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.pelsarex.huoke.activities.MainActivity;
import com.pelsarex.huoke.adapter.RecordAdapter;
import com.pelsarex.huoke.base.BaseActivity;
import com.pelsarex.huoke.constant.FileConstant;
import com.pelsarex.huoke.database.AppDatabase;
import com.pelsarex.huoke.database.RecordBean;
import com.pelsarex.huoke.database.RecordDetailsBean;
import com.pelsarex.huoke.databinding.ActivityFindRecordBinding;
import com.pelsarex.huoke.utils.BaseUtils;
import com.pelsarex.huoke.utils.ExcelUtils;
import com.pelsarex.huoke.utils.MapUtil;
import com.pelsarex.huoke.utils.ToastHelp;
import com.pelsarex.huoke.utils.VipUtils;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.dialogs.PopNotification;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.xuanmutech.huoke.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * isPhone, read first from the launch intent and later from onNewIntent, chooses whether a tapped
 * record opens PhoneDetailsActivity or FindDetailsActivity.
 */
public class FindRecordActivity extends BaseActivity<ActivityFindRecordBinding> {

    /**
     * Rebuilt from the database on every onResume; the adapter shares this same list, so removing
     * an entry here is what removes its row.
     */
    public List<RecordBean> recordBeanList;
    public RecordAdapter recordAdapter;
    /**
     * Set when the permission interceptor shows its persistent hint, and dismissed in both the
     * granted and denied callbacks.
     */
    public PopNotification popNotification;
    public boolean isPhone;

    /**
     * Number of detail rows across all records, shown in the header; refreshed after each deletion
     * and on every reload.
     */
    public int recordDetailsNum = 0;

    /**
     * isPhone is stored under the phone extra that initData reads, and title under the key that
     * initView reads.
     */
    public static void start(Activity act, String title,boolean isPhone) {
        Intent intent = new Intent(act, FindRecordActivity.class);
        intent.putExtra("intent_find_record_title", title);
        intent.putExtra("intent_find_record_is_phone", isPhone);
        act.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_find_record;
    }

    @Override
    public void initData() {
        initStatusBar(R.color.main_color,false);
        // Makes sure the export folder exists, since exportExcel writes its files there.
        FileUtils.createOrExistsDir(FileConstant.DOC_SAVE_FOLDER);
        isPhone = getIntent().getBooleanExtra("intent_find_record_is_phone", false);
    }

    @Override
    public void initView() {
        String title = getIntent().getStringExtra("intent_find_record_title");
        // An empty or missing title keeps the layout's default text.
        if(!TextUtils.isEmpty(title)){
            binding.tvTitle.setText(title);
        }

        binding.ivBack.setOnClickListener(v -> {
            backHome();
        });
        binding.tvStart.setOnClickListener(v -> {
            reqLocationPermission();
        });
        binding.tvMultiple.setOnClickListener(v -> {
            // 切换多选模式
            switchSelectionMode();
        });
        binding.tvMultipleExport.setOnClickListener(v -> {
            // 导出数据
            exportExcel(false);
        });
        binding.tvMultipleDel.setOnClickListener(v -> {
            //删除选中的记录
            multipleDel();
        });
        binding.tvBatching.setOnClickListener(v -> {
            //更多操作：去重、导出全部
            showMorePop();
        });
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A result intent sets the mode and title; the list itself is reloaded by the onResume
        // that follows when the activity comes back to the front.
        boolean phoneResult = intent.getBooleanExtra("intent_find_record_is_phone_result", false);
        if(phoneResult){
            isPhone = true;
            binding.tvTitle.setText("联系记录");
        }else {
            isPhone = false;
            binding.tvTitle.setText("获客记录");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The rebuilt adapter starts with selection off, so the screen leaves selection mode too.
        if (recordAdapter != null && recordAdapter.isSelectionMode) {
            switchSelectionMode();
        }
        initAdapter();
        refreshAdapter();
    }

    /**
     * Reads all records and all detail rows, then creates a new adapter over the record list;
     * called on each resume and after deduplication, so older selection state is discarded.
     */
    public final void initAdapter() {
        recordBeanList = AppDatabase.getInstance(BaseUtils.getContext()).recordBeanDao().getBeanList();
        List<RecordDetailsBean> beanList = AppDatabase.getInstance(BaseUtils.getContext()).recordDetailsBeanDao().getBeanList();
        // Only the size is kept; the detail list feeds the header count and nothing else.
        recordDetailsNum = beanList.size();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        binding.rvRecordList.setLayoutManager(linearLayoutManager);
        recordAdapter = new RecordAdapter(recordBeanList);
        binding.rvRecordList.setAdapter(recordAdapter);
        recordAdapter.setOnItemClickListener(new RecordAdapter.OnItemClickListener(){
            @Override
            public void onItemClick(int position) {
                if(isPhone){
                    // Both detail screens are keyed by the record id, not by the list position.
                    PhoneDetailsActivity.start(mActivity,recordBeanList.get(position).getRecordId());
                }else {
                    FindDetailsActivity.start(mActivity,recordBeanList.get(position).getRecordId());
                }
            }

            @Override
            public void onItemDelClick(int position) {
                //删除当前记录
                delTipDialog(position);
            }
        });

    }

    /**
     * position is captured when the dialog opens and used on confirm to delete that record, its
     * detail rows, and its list entry, in that order.
     */
    public final void delTipDialog(int position) {
        CustomDialog.build()
                .setMaskColor(Color.parseColor("#4D000000"))
                .setCustomView(new OnBindView<CustomDialog>(R.layout.dialog_custom_tip) {
                    @Override
                    public void onBind(CustomDialog dialog, View v) {
                        TextView tv_confirm = v.findViewById(R.id.tv_confirm);
                        TextView tv_cancel = v.findViewById(R.id.tv_cancel);
                        tv_confirm.setOnClickListener((clickView) -> {
                            AppDatabase.getInstance(BaseUtils.getContext()).recordBeanDao().deleteBean(recordBeanList.get(position));
                            // The record id is read again from the list before remove, so the
                            // details are deleted while the entry is still at that position.
                            AppDatabase.getInstance(BaseUtils.getContext()).recordDetailsBeanDao().delBeanByParentId(recordBeanList.get(position).getRecordId());
                            recordBeanList.remove(position);

                            // The detail total is queried again instead of being adjusted, because
                            // the deleted record's detail count is not read here.
                            List<RecordDetailsBean> detailsList = AppDatabase.getInstance(BaseUtils.getContext()).recordDetailsBeanDao().getBeanList();
                            recordDetailsNum = detailsList.size();

                            refreshAdapter();
                            ToastHelp.showToast("该条记录已成功删除!");
                            dialog.dismiss();
                        });
                        tv_cancel.setOnClickListener(view -> dialog.dismiss());
                    }
                })
                .show();
    }

    /**
     * The menu's two actions each close the dialog after their work is done.
     */
    @SuppressLint("NotifyDataSetChanged")
    public final void showMorePop() {
        CustomDialog.build()
                .setMaskColor(Color.parseColor("#4D000000"))
                .setCustomView(new OnBindView<CustomDialog>(R.layout.dialog_more_menu) {
                    @Override
                    public void onBind(CustomDialog dialog, View v) {
                        v.findViewById(R.id.iv_close).setOnClickListener((clickView) -> dialog.dismiss());
                        //去重
                        v.findViewById(R.id.ll_deduplication).setOnClickListener(view -> {
                            deduplicationData();
                            dialog.dismiss();
                        });
                        //导出全部
                        v.findViewById(R.id.ll_export).setOnClickListener(view -> {
                            exportExcel(true);
                            dialog.dismiss();
                        });
                    }
                })
                .show();


    }

    /**
     * Keeps the first detail row for each phone value in the order the DAO returns them and drops
     * later ones. Example: rows with phones A, B, A, C, B keep A, B, C and report 2 removed. The
     * whole table is then rewritten from the survivors.
     */
    public final void deduplicationData() {
        List<RecordDetailsBean> detailsList = AppDatabase.getInstance(BaseUtils.getContext()).recordDetailsBeanDao().getBeanList();

        // 使用Set来存储联系电话，以便快速查找
        Set<String> phoneNumbers = new HashSet<>();
        Iterator<RecordDetailsBean> iterator = detailsList.iterator();
        int num = 0;

        while (iterator.hasNext()) {
            RecordDetailsBean bean = iterator.next();
            String phone = bean.getPoiTel();
            // A null phone is handled like any other value by the HashSet, so only the first row
            // with a null phone is kept.
            if (phoneNumbers.contains(phone)) {
                // 如果联系电话已经存在，则移除该对象
                iterator.remove();
                num++;
            } else {
                // 如果联系电话不存在，则添加到Set中
                phoneNumbers.add(phone);
            }
        }

        //全部删除
        AppDatabase.getInstance(BaseUtils.getContext()).recordDetailsBeanDao().deleteAll();
        //重新添加
        AppDatabase.getInstance(BaseUtils.getContext()).recordDetailsBeanDao().insertAllBean(detailsList);
        //重新计算目录对应数量
        List<RecordBean> list = AppDatabase.getInstance(BaseUtils.getContext()).recordBeanDao().getBeanList();
        // Each record's stored count is recalculated from the rewritten table, so a record whose
        // rows were all duplicates ends up with 0.
        for (int i = 0; i < list.size(); i++) {
            RecordBean recordBean = list.get(i);
            int countOfParentId = AppDatabase.getInstance(BaseUtils.getContext()).recordDetailsBeanDao().getCountOfParentId(recordBean.getRecordId());
            recordBean.setRecordNum(countOfParentId);
            AppDatabase.getInstance(BaseUtils.getContext()).recordBeanDao().updateBean(recordBean);
        }
        //刷新列表
        initAdapter();
        refreshAdapter();
        ToastHelp.showToast("已进行去重处理.共筛除"+num+"条重复数据.");
    }

    public final void exportExcel(boolean isExportAll) {
        // Users without VIP never reach the export; the early return inside exists for the case
        // where isNotLogin reports true, and the VIP dialog and toast are skipped then.
        if(VipUtils.isNotVip()){
            if(VipUtils.isNotLogin(mActivity)){
                return;
            }
            VipUtils.showVipDialog(mActivity);
            ToastHelp.showToast("会员专属功能，开通VIP无限使用");
            return;
        }
        // The name comes from the current time in the pattern yyyyMMdd_HHmmss plus .xlsx, so two
        // exports within the same second produce the same path.
        String fileName = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + ".xlsx";
        File file = new File(FileConstant.DOC_SAVE_FOLDER, fileName);

        if(isExportAll){
            List<RecordDetailsBean> beanList = AppDatabase.getInstance(BaseUtils.getContext()).recordDetailsBeanDao().getBeanList();
            ExcelUtils.exportToExcel(beanList,file.getAbsolutePath());
            ToastHelp.showToast("导出成功！");
            DocPreviewActivity.start(mActivity,file.getAbsolutePath());
        }else {
            // With nothing selected nothing is written and the preview screen is not opened.
            if(recordAdapter.getSelectedItems().size()<1){
                ToastHelp.showToast("请先选择要导出的记录!");
                return;
            }
            List<RecordDetailsBean> list = new ArrayList<>();

            // The selection is copied so the loop is not affected if the adapter changes its own
            // set.
            List<Integer> selectedItems = new ArrayList<>(recordAdapter.getSelectedItems());

            // Detail rows are appended in the order the copied selection returns its positions,
            // one record id at a time.
            for (int i = 0; i < selectedItems.size(); i++) {
                int position = selectedItems.get(i);
                long recordId = recordBeanList.get(position).getRecordId();
                List<RecordDetailsBean> beanList = AppDatabase.getInstance(BaseUtils.getContext()).recordDetailsBeanDao().getBeanByParentId(recordId);
                list.addAll(beanList);
            }
            ExcelUtils.exportToExcel(list,file.getAbsolutePath());
            ToastHelp.showToast("导出成功！");
            DocPreviewActivity.start(mActivity,file.getAbsolutePath());
        }
    }

    /**
     * Deletes each selected record and its details, then updates the count, redraws, and leaves
     * selection mode.
     */
    public final void multipleDel() {
        if(recordAdapter.getSelectedItems().size()<1){
            ToastHelp.showToast("请先选择要删除的记录!");
            return;
        }
        List<Integer> selectedItems = new ArrayList<>(recordAdapter.getSelectedItems());
        Collections.sort(selectedItems);

        // Walking the sorted positions from the last backwards means removing a higher position
        // does not shift lower positions still waiting.
        for (int i = selectedItems.size() - 1; i >= 0; i--) {
            int position = selectedItems.get(i);
            AppDatabase.getInstance(BaseUtils.getContext()).recordBeanDao().deleteBean(recordBeanList.get(position));
            AppDatabase.getInstance(BaseUtils.getContext()).recordDetailsBeanDao().delBeanByParentId(recordBeanList.get(position).getRecordId());
            recordBeanList.remove(position);
        }
        List<RecordDetailsBean> beanList = AppDatabase.getInstance(BaseUtils.getContext()).recordDetailsBeanDao().getBeanList();
        recordDetailsNum = beanList.size();
        refreshAdapter();
        // Called after redrawing so the toggle also clears selection mode in the adapter; since
        // the adapter was in selection mode, this takes the branch that hides the bottom menu.
        switchSelectionMode();
        ToastHelp.showToast("所选记录已被成功删除!");
    }

    @SuppressLint({"NotifyDataSetChanged", "SetTextI18n"})
    public final void refreshAdapter() {
        // Iterating from the end keeps indices valid while entries are removed.
        for (int i = recordBeanList.size() - 1; i >= 0; i--) {
            RecordBean recordBean = recordBeanList.get(i);
            if(recordBean.getRecordNum()==0){
                AppDatabase.getInstance(BaseUtils.getContext()).recordBeanDao().deleteBean(recordBeanList.get(i));
                recordBeanList.remove(i);
            }
        }

        // The list is shown and its two counts are written only when at least one record remains;
        // otherwise the empty image replaces it.
        if(recordBeanList != null && recordBeanList.size() > 0) {
            binding.rlRecordList.setVisibility(View.VISIBLE);
            binding.tvMultiple.setVisibility(View.VISIBLE);
            binding.llRecordInfo.setVisibility(View.VISIBLE);
            binding.llEmptyImg.setVisibility(View.GONE);
            binding.tvRecordNum.setText("【"+recordBeanList.size()+"】");
            binding.tvRecordDetailsNum.setText("【"+recordDetailsNum+"】");
        } else {
            binding.rlRecordList.setVisibility(View.GONE);
            binding.tvMultiple.setVisibility(View.GONE);
            binding.llRecordInfo.setVisibility(View.GONE);
            binding.llEmptyImg.setVisibility(View.VISIBLE);
        }
        // A full refresh is needed because removals may have happened at several positions.
        recordAdapter.notifyDataSetChanged();
    }

    /**
     * Reads the adapter's current mode before toggling it, so the first branch is the exit from
     * selection mode and the second is the entry into it.
     */
    public void switchSelectionMode() {
        if(recordAdapter.isSelectionMode){
            binding.tvMultiple.setText("多选");
            binding.llBottomMenu.setVisibility(View.GONE);
            binding.llRecordInfo.setVisibility(View.VISIBLE);
        }else {
            binding.tvMultiple.setText("取消");
            binding.llBottomMenu.setVisibility(View.VISIBLE);
            binding.llRecordInfo.setVisibility(View.GONE);
        }
        recordAdapter.toggleSelectionMode();
    }

    public final void reqLocationPermission() {
        String[] permissionList = new String[]{
                Permission.ACCESS_FINE_LOCATION,
                Permission.ACCESS_COARSE_LOCATION,
        };

        // Both fine and coarse location are requested together.
        XXPermissions.with(mActivity)

                .permission(permissionList)
                .interceptor(new IPermissionInterceptor() {

                    @Override
                    public void requestPermissions(Activity activity, OnPermissionCallback callback,
                                                   List<String> allPermissions) {
                        // 回调方法不要忘记调用，不然不会请求权限
                        IPermissionInterceptor.super.requestPermissions(activity, callback, allPermissions);
                        // noAutoDismiss keeps the hint on screen until one of the callbacks
                        // dismisses it.
                        popNotification = PopNotification.show(getString(R.string.interceptor_location_permission_tip).replaceAll(" ",""))
                                .noAutoDismiss();
                    }
                })
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // The location search screen opens only when every requested permission
                        // was granted; a partial grant just closes the hint.
                        if (all) {
                            // The MapUtil instance is obtained before the location search screen
                            // starts.
                            MapUtil.getInstance();
                            FindByLocationActivity.start(mActivity);
                        }

                        if (popNotification != null) {
                            popNotification.dismiss();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // When the user has refused permanently, the app settings page is opened,
                        // because the system dialog will no longer appear.
                        if (never) {
                            XXPermissions.startPermissionActivity(mActivity, permissions);
                        }

                        if (popNotification != null) {
                            popNotification.dismiss();
                        }
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // In selection mode Back only leaves that mode; otherwise it returns home.
        if (recordAdapter.isSelectionMode){
            switchSelectionMode();
        }else {
            backHome();
        }
    }

    /**
     * Starts MainActivity with the record-result extra set to true, then finishes this screen, so
     * Back and the back icon always leave through MainActivity.
     */
    public final void backHome() {
        LogUtils.w(">>走了这边");
        Intent mainIntent = new Intent(this, MainActivity.class);
        mainIntent.putExtra("intent_record_details_record_result", true);
        startActivity(mainIntent);
        finish();
    }
}
