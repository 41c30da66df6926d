/*
 * Shows a list of phone number strings as a single-choice list, with each row displaying its
 * number. The row whose position equals positionIndex draws its check icon as selected. Row taps
 * are passed on by position to a SmsRecordAdapter.OnItemClickListener through its onItemDelClick
 * method. The adapter never changes positionIndex itself, so the caller must update it and refresh
 * the list for a new choice to show.
 */
package com.pelsarex.huoke.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xuanmutech.huoke.R;

import java.util.List;

public class CallPhoneSelAdapter extends RecyclerView.Adapter<CallPhoneSelAdapter.ViewHolder> {

    // 声明一个数据集合
    public List<String> callPhoneList;
    /**
     * Row drawn as checked; the default of 0 marks the first number, and a new value shows only
     * after the rows are bound again.
     */
    public int positionIndex = 0;

    // 构造函数，传入数据集合
    public CallPhoneSelAdapter(List<String> callPhoneList) {
        this.callPhoneList = callPhoneList;
    }

    // 将布局文件转换成 View 对象并封装到 ViewHolder 中
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_call_phone_check, parent, false);
        return new ViewHolder(view);
    }

    // 绑定数据到 ViewHolder 中
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // 根据当前位置获取对应的数据
        String phone = callPhoneList.get(position);
        // 设置号码及选中状态
        holder.tvPhone.setText(phone);
        holder.ivPhoneCheck.setSelected(position == positionIndex);
        // 设置子项点击监听器
        holder.itemView.setOnClickListener(v -> {
            // The listener is called without a null check, so setOnItemClickListener must run
            // before the first tap; the position passed is the one captured when this row was
            // bound.
            onItemClickListener.onItemDelClick(position);
        });
    }

    // 返回数据集合的长度
    @Override
    public int getItemCount() {
        // A null list gives an empty list instead of an exception.
        return callPhoneList == null ? 0 : callPhoneList.size();
    }

    // 定义一个 ViewHolder 类，用来缓存子项的视图
    public class ViewHolder extends RecyclerView.ViewHolder {

        // 声明子项的各个视图组件
        public TextView tvPhone;
        public ImageView ivPhoneCheck;

        // 构造函数，传入子项的视图对象
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // 初始化子项的各个视图组件
            tvPhone = itemView.findViewById(R.id.tv_phone);
            ivPhoneCheck = itemView.findViewById(R.id.iv_phone_check);
        }
    }

    // 声明一个回调接口的实例
    public SmsRecordAdapter.OnItemClickListener onItemClickListener = null;

    // 设置回调接口的实例
    public void setOnItemClickListener(SmsRecordAdapter.OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }
}
