/*
 * Shows the entries stored under one parent record and lets the user filter them by contact
 * status, delete several at once, or dial a number from an entry. The parent id arrives as an
 * intent extra in initData. refreshView reloads the parent record, rewrites the summary text and
 * rebuilds the list through initAdapter. It runs on every onResume and after each filter change,
 * delete or dial. isAll and isContacted hold the chosen filter and decide which query initAdapter
 * runs, while selectedItems and dialogSelPhone carry state from the adapter and dialog callbacks
 * back into this activity.
 */
package com.pelsarex.huoke.activities.common;

import android.annotation.SuppressLint;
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
import com.pelsarex.huoke.adapter.CallPhoneSelAdapter;
import com.pelsarex.huoke.adapter.PhoneDetailsAdapter;
import com.pelsarex.huoke.base.BaseActivity;
import com.pelsarex.huoke.constant.FileConstant;
import com.pelsarex.huoke.database.AppDatabase;
import com.pelsarex.huoke.database.RecordBean;
import com.pelsarex.huoke.database.RecordDetailsBean;
import com.pelsarex.huoke.databinding.ActivityPhoneDetailsBinding;
import com.pelsarex.huoke.utils.BaseUtils;
import com.pelsarex.huoke.utils.ToastHelp;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.xuanmutech.huoke.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public class PhoneDetailsActivity extends BaseActivity<ActivityPhoneDetailsBinding> {
    /**
     * Parent record id read from the intent, or -1 when the extra is absent.
     */
    public long id;
    /**
     * When true, every entry is listed; when false, isContacted decides whether only contacted or
     * only not-contacted entries are queried.
     */
    public boolean isAll = true;
    public boolean isContacted;
    public String dialogSelPhone;
    public PhoneDetailsAdapter phoneDetailsAdapter;

    public RecordBean recordBean;
    public List<RecordDetailsBean> recordDetailsBeanList;
    /**
     * Positions in the currently shown list: the current adapter's own set, taken when the adapter
     * is built and in its callback.
     */
    public HashSet<Integer> selectedItems = new HashSet<>();

    /**
     * Passes the parent id under the same extra key that initData reads back.
     */
    public static void start(Activity act, long id) {
        Intent intent = new Intent(act, PhoneDetailsActivity.class);
        intent.putExtra("intent_record_details_id", id);
        act.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_phone_details;
    }

    @Override
    public void initData() {
        initStatusBar(R.color.main_color,false);
        id = getIntent().getLongExtra("intent_record_details_id",-1);
        // Creates the folder if it does not already exist; an existing folder is left as it is.
        FileUtils.createOrExistsDir(FileConstant.DOC_SAVE_FOLDER);
    }

    @Override
    public void initView() {
        binding.ivBack.setOnClickListener(view -> finish());

        // Each of the three filter tabs sets the flags, highlights itself, resets the other two
        // backgrounds and then reloads, so the flags are always set before refreshView queries
        // with them.
        binding.tvAll.setOnClickListener(view -> {
            isAll = true;
            binding.tvAll.setBackgroundResource(R.drawable.rect_main_color_70_8);
            binding.tvNotContacted.setBackgroundResource(R.drawable.rect_cccccc_8);
            binding.tvContacted.setBackgroundResource(R.drawable.rect_cccccc_8);
            refreshView();
        });

        binding.tvNotContacted.setOnClickListener(view -> {
            isAll = false;
            isContacted =false;
            binding.tvAll.setBackgroundResource(R.drawable.rect_cccccc_8);
            binding.tvNotContacted.setBackgroundResource(R.drawable.rect_main_color_70_8);
            binding.tvContacted.setBackgroundResource(R.drawable.rect_cccccc_8);
            refreshView();
        });

        binding.tvContacted.setOnClickListener(view -> {
            isAll = false;
            isContacted =true;
            binding.tvAll.setBackgroundResource(R.drawable.rect_cccccc_8);
            binding.tvNotContacted.setBackgroundResource(R.drawable.rect_cccccc_8);
            binding.tvContacted.setBackgroundResource(R.drawable.rect_main_color_70_8);
            refreshView();
        });

        // Flips the select-all icon and hands its new state to the adapter, which applies it to
        // every row.
        binding.llSel.setOnClickListener(view -> {
            binding.ivSelStatus.setSelected(!binding.ivSelStatus.isSelected());
            phoneDetailsAdapter.switchSelectAll(binding.ivSelStatus.isSelected());
        });

        binding.tvMultipleDel.setOnClickListener(view -> delRecordInfo());

    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume keeps the list and counts in step with the database whenever
        // the screen returns to the foreground.
        refreshView();
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void initAdapter(){
        if (isAll){
            recordDetailsBeanList = AppDatabase.getInstance(BaseUtils.getContext()).recordDetailsBeanDao().getBeanByParentId(id);
        }else {
            recordDetailsBeanList = AppDatabase.getInstance(BaseUtils.getContext()).recordDetailsBeanDao().getBeanByParentIdAndContact(id,isContacted);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(this,RecyclerView.VERTICAL,false);
        binding.rvPoiDetails.setLayoutManager(layoutManager);
        phoneDetailsAdapter = new PhoneDetailsAdapter(mActivity,recordDetailsBeanList );
        binding.rvPoiDetails.setAdapter(phoneDetailsAdapter);
        selectedItems = phoneDetailsAdapter.getSelectedItems();
        phoneDetailsAdapter.setOnItemClickListener(new PhoneDetailsAdapter.OnItemClickListener() {
            @Override
            public void onItemCheckChange(HashSet<Integer> selectedItems) {
                // The set is shared, not copied, so later changes the adapter makes to it are seen
                // here without another callback.
                PhoneDetailsActivity.this.selectedItems = selectedItems;
                if (PhoneDetailsActivity.this.selectedItems.size()>0){
                    // For example, with three rows checked the label reads "(3条)" and the delete
                    // button switches to its active background.
                    binding.tvCheckedNum.setText("("+PhoneDetailsActivity.this.selectedItems.size()+"条)");
                    binding.tvMultipleDel.setBackgroundResource(R.drawable.rect_b3ff4c47_8);
                }else {
                    binding.tvCheckedNum.setText("(0条)");
                    binding.tvMultipleDel.setBackgroundResource(R.drawable.rect_cccccc_8);
                }
            }

            @Override
            public void onItemClickPhone(int position,String tel) {
                showCallDialog(position,tel);
            }
        });
    }

    /**
     * Deletes the checked entries from both the database and the in-memory list, then either
     * updates the parent's count or removes the parent when no entries remain.
     */
    public final void delRecordInfo(){
        if (selectedItems.size()<1){
            ToastHelp.showToast("请先选择要删除的记录!");
            return;
        }
        // The positions are taken from the adapter itself and copied into a list so they can be
        // sorted.
        List<Integer> selectIndexes = new ArrayList<>(phoneDetailsAdapter.getSelectedItems());
        // remove from the highest index down so earlier removals don't shift later ones
        Collections.sort(selectIndexes);
        // With positions {1, 4}, the sorted list is [1, 4]; index 4 is removed first, so index 1
        // still points at its original item.
        for (int i = selectIndexes.size() - 1; i >= 0; i--) {
            int index = selectIndexes.get(i);
            AppDatabase.getInstance(BaseUtils.getContext()).recordDetailsBeanDao().deleteBean(recordDetailsBeanList.get(index));
            recordDetailsBeanList.remove(index);
        }

        // The count covers every entry under the parent regardless of the current filter, because
        // it becomes the parent's stored total.
        int size = AppDatabase.getInstance(BaseUtils.getContext()).recordDetailsBeanDao().getBeanByParentId(id).size();

        // If entries remain, the parent's total is updated and the screen reloads. Otherwise the
        // parent is deleted and the activity closes, since nothing is left to show.
        if (size>0){
            AppDatabase.getInstance(BaseUtils.getContext()).recordBeanDao().updateRecordNumById(id,size);
            refreshView();
            ToastHelp.showToast("删除成功!");
        }else {
            AppDatabase.getInstance(BaseUtils.getContext()).recordBeanDao().deleteBeanById(id);
            ToastHelp.showToast("删除成功!");
            finish();

        }
    }
    @SuppressLint("SetTextI18n")
    public final void refreshView(){
        // The parent is read again on each refresh so the summary reflects any count changed by a
        // delete.
        recordBean = AppDatabase.getInstance(BaseUtils.getContext()).recordBeanDao().getBeanByRecordId(id);
        String content="";
        // Industry records show the location with all whitespace stripped, followed by the record
        // name; other records show only the location. In both cases the count sits in a coloured
        // span that Html.fromHtml renders.
        if (recordBean.isIndustryType()){
            content = "采集行业："+recordBean.getRecordLocation().replaceAll("\\s","")+" "+recordBean.getRecordName()+"，\t共<span style=\"color: #EC4C4C;\">【"+recordBean.getRecordNum()+"】</span>条数据";
        }else {
            content = "采集位置："+recordBean.getRecordLocation()+"，\t共<span style=\"color: #EC4C4C;\">【"+recordBean.getRecordNum()+"】</span>条数据";
        }
        binding.tvRecordInfo.setText(Html.fromHtml(content));
        // The label and delete button go back to their empty state because initAdapter below
        // starts with nothing selected.
        binding.tvCheckedNum.setText("(0条)");
        binding.ivSelStatus.setSelected(false);
        binding.tvMultipleDel.setBackgroundResource(R.drawable.rect_cccccc_8);
        initAdapter();
    }

    @SuppressLint("SetTextI18n")
    public final void showCallDialog(int position,String tel){
        CustomDialog.build()
                .setMaskColor(Color.parseColor("#4D000000"))
                .setCustomView(new OnBindView<CustomDialog>(R.layout.dialog_custom_call_tip) {
                    @Override
                    public void onBind(CustomDialog dialog, View v) {
                        TextView tvConfirm = v.findViewById(R.id.tv_confirm);
                        TextView tvCancel = v.findViewById(R.id.tv_cancel);
                        RecyclerView rvPhone = v.findViewById(R.id.rv_phone);

                        // Confirm opens the dialer with the chosen number (ACTION_DIAL only fills
                        // it in), marks the entry as contacted and saves it, then reloads so the
                        // contact filters reflect the change.
                        tvConfirm.setOnClickListener(view -> {
                            //拨打电话
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            intent.setData(Uri.parse("tel:" + dialogSelPhone));
                            startActivity(intent);
                            //记录需要标记已联系
                            RecordDetailsBean detailsBean = recordDetailsBeanList.get(position);
                            detailsBean.setContact(true);
                            AppDatabase.getInstance(BaseUtils.getContext()).recordDetailsBeanDao().updateBean(detailsBean);
                            //刷新页面
                            refreshView();
                            dialog.dismiss();
                        });
                        tvCancel.setOnClickListener(view -> {
                            dialog.dismiss();
                        });

                        // For "111;222" this gives two rows, and the first number is the default
                        // until another row is tapped.
                        List<String> phoneList = Arrays.asList(tel.split(";"));
                        if (phoneList.size()>0)dialogSelPhone = phoneList.get(0);
                        rvPhone.setLayoutManager(new LinearLayoutManager(mActivity,RecyclerView.VERTICAL,false));
                        CallPhoneSelAdapter callPhoneSelAdapter = new CallPhoneSelAdapter(phoneList);
                        rvPhone.setAdapter(callPhoneSelAdapter);
                        // A tap stores the chosen number for confirm, moves the highlight index to
                        // that row and redraws all rows so the old highlight clears.
                        callPhoneSelAdapter.setOnItemClickListener((position) -> {
                            dialogSelPhone = phoneList.get(position);
                            callPhoneSelAdapter.positionIndex = position;
                            callPhoneSelAdapter.notifyDataSetChanged();
                        });
                    }
                }).show();

    }


}
