/*
 * Lists collected records with name, address, contacted status and phone number, and lets the user
 * select several rows, copy a number or ask to call it. Access depends on each bean's free flag
 * and on VipUtils. Free rows, and any row for a VIP user, use processVipPhoneNumber for display
 * and allow copying and calling directly. Other rows use processPhoneNumber and, when
 * VipUtils.isNotLogin returns false, show a VIP dialog instead. Selected rows are kept as
 * positions in selectedItems, changed by row taps or switchSelectAll, and every change is reported
 * to onItemCheckChange.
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
import com.pelsarex.huoke.utils.PhoneUtils;
import com.pelsarex.huoke.utils.ToastHelp;
import com.pelsarex.huoke.utils.VipUtils;
import com.xuanmutech.huoke.R;

import java.util.HashSet;
import java.util.List;

public class PhoneDetailsAdapter extends RecyclerView.Adapter<PhoneDetailsAdapter.ViewHolder> {

    // 声明一个数据集合
    public List<RecordDetailsBean> recordDetailsBeanList;

    /**
     * Used only as the context for the VipUtils login check and the VIP dialog.
     */
    public Activity activity;

    // 构造函数，传入数据集合
    public PhoneDetailsAdapter(Activity activity, List<RecordDetailsBean> recordDetailsBeanList) {
        this.activity = activity;
        this.recordDetailsBeanList = recordDetailsBeanList;
    }

    // 将布局文件转换成 View 对象并封装到 ViewHolder 中
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_phone_details, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Stores row positions, not beans, so a selection matches the right records only while the
     * list keeps its order and size.
     */
    public HashSet<Integer> selectedItems = new HashSet<>();

    // 绑定数据到 ViewHolder 中
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // 根据当前位置获取对应的数据
        RecordDetailsBean bean = recordDetailsBeanList.get(position);
        holder.tvName.setText(bean.getPoiName());
        holder.tvAddress.setText(bean.getPoiAddress());
        String contactText = bean.isContact() ? "已联系" : "未联系";
        holder.tvPhoneStatus.setText(contactText);
        // The contacted state sets both the label and its background color, green for contacted
        // and red otherwise.
        String contactBgColor = bean.isContact() ? "#46BB36" : "#FF4C47";
        holder.tvPhoneStatus.setBackgroundColor(Color.parseColor(contactBgColor));
        // Formatting has three cases: free, not free with a non-VIP user, and not free with a VIP
        // user. Only the middle case uses processPhoneNumber.
        if (bean.isFree()) {
            holder.tvPhone.setText(PhoneUtils.processVipPhoneNumber(bean.getPoiTel()));
        } else {
            if (VipUtils.isNotVip()) {
                holder.tvPhone.setText(PhoneUtils.processPhoneNumber(bean.getPoiTel()));
            } else {
                holder.tvPhone.setText(PhoneUtils.processVipPhoneNumber(bean.getPoiTel()));
            }
        }
        // Both copy controls share copyMode, and the three phone controls below share callMode, so
        // all of them follow the same VIP rule.
        holder.tvCopy.setOnClickListener(v -> copyMode(bean));
        holder.ivCopy.setOnClickListener(v -> copyMode(bean));
        holder.tvPhone.setOnClickListener(v -> callMode(position, bean));
        holder.ivPhone.setOnClickListener(v -> callMode(position, bean));
        holder.tvContact.setOnClickListener(v -> callMode(position, bean));
        // 根据选中状态设置勾选图标
        holder.ivCheckStatus.setSelected(selectedItems.contains(position));
        holder.itemView.setOnClickListener(v -> {
            if (selectedItems.contains(position)) {
                selectedItems.remove(position);
            } else {
                selectedItems.add(position);
            }
            // The listener must be set before the first tap, and it receives the live set rather
            // than a snapshot.
            onItemClickListener.onItemCheckChange(selectedItems);
            // Only the tapped row is rebound, which is enough to update its check icon.
            notifyItemChanged(position);
        });
    }

    /**
     * Copies the raw getPoiTel value rather than the formatted text when the row is free or the
     * user is VIP. For a non-VIP user on a paid row, it shows the VIP dialog and a toast only when
     * isNotLogin returns false, and does nothing here otherwise.
     */
    public final void copyMode(RecordDetailsBean recordDetailsBean) {
        if (recordDetailsBean.isFree()) {
            ClipboardUtils.copyText(recordDetailsBean.getPoiTel());
            ToastHelp.showToast("已复制号码到剪切板!");
        } else {
            if (VipUtils.isNotVip()) {
                if (!VipUtils.isNotLogin(activity)) {
                    VipUtils.showVipDialog(activity);
                    ToastHelp.showToast("会员专属功能，开通VIP无限使用");
                }
            } else {
                ClipboardUtils.copyText(recordDetailsBean.getPoiTel());
                ToastHelp.showToast("已复制号码到剪切板!");
            }
        }
    }

    /**
     * Follows the same gating as copyMode, but hands the position and raw number to
     * onItemClickPhone instead of copying; no call is placed by the adapter itself.
     */
    public final void callMode(int position, RecordDetailsBean recordDetailsBean) {
        if (recordDetailsBean.isFree()) {
            onItemClickListener.onItemClickPhone(position, recordDetailsBean.getPoiTel());
        } else {
            if (VipUtils.isNotVip()) {
                if (!VipUtils.isNotLogin(activity)) {
                    VipUtils.showVipDialog(activity);
                    ToastHelp.showToast("会员专属功能，开通VIP无限使用");
                }
            } else {
                onItemClickListener.onItemClickPhone(position, recordDetailsBean.getPoiTel());
            }
        }
    }

    public HashSet<Integer> getSelectedItems() {
        // Returns the live set, so changes made by a caller affect which rows draw as checked on
        // their next bind.
        return selectedItems;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void switchSelectAll(boolean isSelAll) {
        if (isSelAll) {
            // Select-all adds every index from 0 to size-1, so five rows give {0,1,2,3,4}; rows
            // already selected are not duplicated because the container is a set.
            for (int i = 0; i < recordDetailsBeanList.size(); i++) {
                selectedItems.add(i);
            }
        } else {
            selectedItems.clear();
        }
        onItemClickListener.onItemCheckChange(selectedItems);
        // The whole list is refreshed because any row's check icon may have changed.
        notifyDataSetChanged();
    }

    // 返回数据集合的长度
    @Override
    public int getItemCount() {
        // A null list gives an empty list instead of an exception.
        return recordDetailsBeanList == null ? 0 : recordDetailsBeanList.size();
    }

    // 定义一个 ViewHolder 类，用来缓存子项的视图
    public class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView ivPhone;
        public ImageView ivCopy;
        public ImageView ivCheckStatus;
        public TextView tvCopy;
        public TextView tvPhoneStatus;
        public TextView tvPhone;
        public TextView tvContact;
        public TextView tvName;
        public TextView tvAddress;

        // 构造函数，传入子项的视图对象
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // 初始化子项的各个视图组件
            tvName = itemView.findViewById(R.id.tv_name);
            tvPhone = itemView.findViewById(R.id.tv_phone);
            tvAddress = itemView.findViewById(R.id.tv_address);
            tvPhoneStatus = itemView.findViewById(R.id.tv_phone_status);
            tvContact = itemView.findViewById(R.id.tv_contact);
            tvCopy = itemView.findViewById(R.id.tv_copy);
            ivCopy = itemView.findViewById(R.id.iv_copy);
            ivPhone = itemView.findViewById(R.id.iv_phone);
            ivCheckStatus = itemView.findViewById(R.id.iv_check_status);
        }
    }

    // 定义一个回调接口，用来处理子项的点击事件
    public interface OnItemClickListener {
        /**
         * 选中
         * @param selectedItems 已经选中的索引集合
         */
        void onItemCheckChange(HashSet<Integer> selectedItems);

        /**
         * 拨打提示
         */
        void onItemClickPhone(int callIndex, String callPhone);
    }

    // 声明一个回调接口的实例
    public OnItemClickListener onItemClickListener = null;

    // 设置回调接口的实例
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

}
