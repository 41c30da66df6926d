/*
 * Shows a list of RecordDetailsBean records with name, address, export status and phone, and lets
 * the user copy, call or navigate to each one. Those actions are gated on whether the record is
 * free or the user is a VIP. Tapping a row toggles its adapter position in selectedItems, and
 * switchSelectAll fills or empties that set. Both pass the live set to onItemCheckChange and then
 * refresh rows so the check icon is rebound from the set. Phone taps and selection changes go
 * through onItemClickListener, so setOnItemClickListener must be called before rows are tapped.
 */
package com.pelsarex.huoke.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.pelsarex.huoke.database.RecordDetailsBean;
import com.pelsarex.huoke.utils.CommonUtil;
import com.pelsarex.huoke.utils.PhoneUtils;
import com.pelsarex.huoke.utils.ToastHelp;
import com.pelsarex.huoke.utils.VipUtils;
import com.xuanmutech.huoke.R;

import java.util.HashSet;
import java.util.List;

//Record details adapter
public class RecordDetailsAdapter extends RecyclerView.Adapter<RecordDetailsAdapter.ViewHolder> {
    public List<RecordDetailsBean> recordDetailsBeanList;
    /**
     * Holds adapter positions rather than beans; the same instance is handed to the listener and
     * returned by getSelectedItems.
     */
    public HashSet<Integer> selectedItems = new HashSet<>(); // Store Checked Item Positions Using HashSet
    public Activity activity;
    public OnItemClickListener onItemClickListener = null;

    public RecordDetailsAdapter(Activity activity, List<RecordDetailsBean> recordDetailsBeanList) {
        this.activity = activity;
        this.recordDetailsBeanList = recordDetailsBeanList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_record_details, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        RecordDetailsBean bean = recordDetailsBeanList.get(position);
        holder.tvName.setText(bean.getPoiName());
        holder.tvAddress.setText(bean.getPoiAddress());

        // The export flag drives both the label (已导出 exported, 未导出 not exported) and its
        // background color.
        holder.tvExportStatus.setText(bean.isExport() ? "已导出" : "未导出");
        holder.tvExportStatus.setBackgroundColor(Color.parseColor(bean.isExport() ? "#46BB36" : "#FF4C47"));

        // The number goes through processVipPhoneNumber when the record is free or the user is a
        // VIP; only a non-free record seen by a non-VIP goes through processPhoneNumber.
        if (bean.isFree()) {
            holder.tvPhone.setText(PhoneUtils.processVipPhoneNumber(bean.getPoiTel()));
        } else {
            if (VipUtils.isNotVip()) {
                holder.tvPhone.setText(PhoneUtils.processPhoneNumber(bean.getPoiTel()));
            } else {
                holder.tvPhone.setText(PhoneUtils.processVipPhoneNumber(bean.getPoiTel()));
            }
        }

        // Copying is allowed for free records or VIP users; otherwise the VIP dialog and toast
        // appear only when isNotLogin returns false, and nothing else happens here.
        holder.tvCopy.setOnClickListener(v -> {
            if (bean.isFree() || !VipUtils.isNotVip()) {
                ClipboardUtils.copyText(bean.getPoiTel());
                ToastHelp.showToast("已复制号码到剪切板!");
            } else {
                if (!VipUtils.isNotLogin(activity)) {
                    VipUtils.showVipDialog(activity);
                    ToastHelp.showToast("会员专属功能，开通VIP无限使用");
                }
            }
        });

        // Icon twin of the text copy button, with the same gate.
        holder.ivCopy.setOnClickListener(v -> {
            if (bean.isFree() || !VipUtils.isNotVip()) {
                ClipboardUtils.copyText(bean.getPoiTel());
                ToastHelp.showToast("已复制号码到剪切板!");
            } else {
                if (!VipUtils.isNotLogin(activity)) {
                    VipUtils.showVipDialog(activity);
                    ToastHelp.showToast("会员专属功能，开通VIP无限使用");
                }
            }
        });

        // Same free-or-VIP gate as copying, but the raw number goes to the listener with the row
        // position instead of the clipboard.
        holder.tvPhone.setOnClickListener(v -> {
            if (bean.isFree() || !VipUtils.isNotVip()) {
                onItemClickListener.onItemClickPhone(position, bean.getPoiTel());
            } else {
                if (!VipUtils.isNotLogin(activity)) {
                    VipUtils.showVipDialog(activity);
                    ToastHelp.showToast("会员专属功能，开通VIP无限使用");
                }
            }
        });

        // Nested form of the same rule: free records always reach the listener, non-free ones only
        // when isNotVip is false.
        holder.ivPhone.setOnClickListener(v -> {
            if (bean.isFree()) {
                onItemClickListener.onItemClickPhone(position, bean.getPoiTel());
            } else {
                if (VipUtils.isNotVip()) {
                    if (!VipUtils.isNotLogin(activity)) {
                        VipUtils.showVipDialog(activity);
                        ToastHelp.showToast("会员专属功能，开通VIP无限使用");
                    }
                } else {
                    onItemClickListener.onItemClickPhone(position, bean.getPoiTel());
                }
            }
        });

        // Opens navigation to the record's address, with latitude and longitude turned into
        // strings by concatenation; gated exactly like the phone icon.
        holder.ivLocation.setOnClickListener(v -> {
            if (bean.isFree()) {
                CommonUtil.goToNaviActivity(holder.itemView.getContext(), "获客APP", bean.getPoiAddress(), "" + bean.getLatitude(), "" + bean.getLongitude(), "0", "0");
            } else {
                if (VipUtils.isNotVip()) {
                    if (!VipUtils.isNotLogin(activity)) {
                        VipUtils.showVipDialog(activity);
                        ToastHelp.showToast("会员专属功能，开通VIP无限使用");
                    }
                } else {
                    CommonUtil.goToNaviActivity(holder.itemView.getContext(), "获客APP", bean.getPoiAddress(), "" + bean.getLatitude(), "" + bean.getLongitude(), "0", "0");
                }
            }
        });

        // Set on every bind because holders are recycled; without it a reused row would keep the
        // previous row's check state.
        holder.ivCheckStatus.setSelected(selectedItems.contains(position)); // Reset checkbox state based on selection
        // Handle item click
        holder.itemView.setOnClickListener(v -> {
            // Toggle example: with {1,3} selected, tapping row 3 leaves {1} and tapping row 2
            // gives {1,2,3}; notifyItemChanged then rebinds only this row so its icon is read from
            // the set again.
            if (selectedItems.contains(position)) {
                selectedItems.remove(position); // Uncheck item
            } else {
                selectedItems.add(position); // Check item
            }
            onItemClickListener.onItemCheckChange(selectedItems);
            notifyItemChanged(position); // Notify RecyclerView that this item has been updated
        });
    }

    /**
     * Returns the live set, not a copy, so changes made by callers show in the rows on their next
     * bind.
     */
    public HashSet<Integer> getSelectedItems() {
        return selectedItems;
    }

    // Select all or deselect all
    @SuppressLint("NotifyDataSetChanged")
    public void switchSelectAll(boolean isSelAll) {
        // Select all adds every index from 0 to size-1, e.g. size 3 gives {0,1,2}; indexes already
        // present are ignored, so repeating it changes nothing.
        if (isSelAll) {
            // Add all item positions to the selected items
            for (int i = 0; i < recordDetailsBeanList.size(); i++) {
                selectedItems.add(i);
            }
        } else selectedItems.clear();  // Clear selection

        onItemClickListener.onItemCheckChange(selectedItems);

        // Full refresh because every row's check state may have changed.
        notifyDataSetChanged();  // Update RecyclerView
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is bound and onBindViewHolder never reads it.
        return recordDetailsBeanList == null ? 0 : recordDetailsBeanList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvName, tvAddress, tvPhone, tvExportStatus, tvCopy;
        public ImageView ivPhone, ivLocation, ivCheckStatus, ivCopy;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvPhone = itemView.findViewById(R.id.tv_phone);
            tvAddress = itemView.findViewById(R.id.tv_address);
            tvExportStatus = itemView.findViewById(R.id.tv_export_status);
            tvCopy = itemView.findViewById(R.id.tv_copy);
            ivCopy = itemView.findViewById(R.id.iv_copy);
            ivPhone = itemView.findViewById(R.id.iv_phone);
            ivLocation = itemView.findViewById(R.id.iv_location);
            ivCheckStatus = itemView.findViewById(R.id.iv_check_status);
        }
    }

    /**
     * onItemClickPhone receives the raw poiTel of a permitted row; onItemCheckChange receives the
     * adapter's own selection set after each toggle or select-all.
     */
    public interface OnItemClickListener {
        void onItemClickPhone(int position, String poiTel);

        void onItemCheckChange(HashSet<Integer> selectedItem);
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        onItemClickListener = l;
    }
}
