/*
 * Lists saved collection records, labelling each row as either an industry-type or a location-type
 * record and showing its count and add time. The adapter runs in two modes. In normal mode a row
 * shows arrow and delete icons, a row tap goes to onItemClick and the delete icon goes to
 * onItemDelClick. In selection mode a checkbox replaces the icons, and a row tap toggles that
 * position in selectedItems. toggleSelectionMode switches between the modes and starts each
 * selection session empty.
 */
package com.pelsarex.huoke.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelsarex.huoke.database.RecordBean;
import com.xuanmutech.huoke.R;

import java.util.HashSet;
import java.util.List;

public class RecordAdapter extends RecyclerView.Adapter<RecordAdapter.ViewHolder> {

    // 声明一个数据集合
    public List<RecordBean> recordBeanList;
    /**
     * Read during binding and at click time, so a switch shows on screen only after the rows are
     * rebound, which toggleSelectionMode does.
     */
    public boolean isSelectionMode = false;
    /**
     * Holds adapter positions of checked rows; it is meaningful only while isSelectionMode is
     * true.
     */
    public HashSet<Integer> selectedItems = new HashSet<>();

    // 构造函数，传入数据集合
    public RecordAdapter(List<RecordBean> recordBeanList) {
        this.recordBeanList = recordBeanList;
    }

    // 将布局文件转换成 View 对象并封装到 ViewHolder 中
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_record, parent, false);
        return new ViewHolder(view);
    }

    // 绑定数据到 ViewHolder 中
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // 根据当前位置获取对应的数据
        RecordBean bean = recordBeanList.get(position);
        // Industry records show their name first and their location second; other records show
        // their location first and their distance second, and the labels change to match.
        holder.tvTitle.setText(bean.isIndustryType() ? "采集行业：" : "采集位置：");
        holder.tvTitle2.setText(bean.isIndustryType() ? "采集地域：" : "采集范围：");
        holder.tvTitleInfo.setText(bean.isIndustryType() ? bean.getRecordName() : bean.getRecordLocation());
        holder.tvInfo.setText(bean.isIndustryType() ? (bean.getRecordLocation() + "") : bean.getRecordDistance());
        // The count is followed by the 条 unit, so 120 shows as "120条".
        holder.tvNumber.setText(bean.getRecordNum() + "条");
        holder.tvAddTime.setText(bean.getAddTime());
        if (isSelectionMode) {
            holder.checkBox.setVisibility(View.VISIBLE);
            holder.ivRight.setVisibility(View.GONE);
            holder.ivDelete.setVisibility(View.GONE);
            // 根据选中状态更改 checkbox 的状态
            holder.checkBox.setChecked(selectedItems.contains(position));
        } else {
            holder.checkBox.setVisibility(View.GONE);
            holder.ivRight.setVisibility(View.VISIBLE);
            holder.ivDelete.setVisibility(View.VISIBLE);
        }
        // This listener is set in both modes, but the icon is hidden in selection mode, so it
        // fires only in normal mode.
        holder.ivDelete.setOnClickListener(v -> onItemClickListener.onItemDelClick(position));
        // 设置子项点击监听器
        holder.itemView.setOnClickListener(v -> {
            if (isSelectionMode) {
                // Selection uses the holder's adapter position at click time, while the normal
                // branch uses the position captured when the row was bound.
                toggleSelection(holder.getAdapterPosition());
            } else {
                onItemClickListener.onItemClick(position);
            }
        });
    }

    public void toggleSelectionMode() {
        isSelectionMode = !isSelectionMode;
        if (isSelectionMode) {
            // The set is cleared only on entering selection mode, so picks from an earlier session
            // never carry into a new one, while the set stays readable after leaving the mode.
            selectedItems.clear();
        }
        // Every row must be rebound so the checkbox and icon visibility swap throughout the list.
        notifyDataSetChanged();
    }

    public void toggleSelection(int position) {
        // Toggling is symmetric; for example, tapping row 2 twice gives {2} and then an empty set.
        if (selectedItems.contains(position)) {
            selectedItems.remove(position);
        } else {
            selectedItems.add(position);
        }
        // Only this row is rebound to update its checkbox.
        notifyItemChanged(position);
    }

    public HashSet<Integer> getSelectedItems() {
        // Returns the live set, not a copy.
        return selectedItems;
    }

    // 返回数据集合的长度
    @Override
    public int getItemCount() {
        // A null list gives an empty list instead of an exception.
        return recordBeanList == null ? 0 : recordBeanList.size();
    }

    // 定义一个 ViewHolder 类，用来缓存子项的视图
    public class ViewHolder extends RecyclerView.ViewHolder {

        // 声明子项的各个视图组件
        public TextView tvTitle;
        public TextView tvTitle2;
        public TextView tvTitleInfo;
        public TextView tvInfo;
        public TextView tvNumber;
        public TextView tvAddTime;
        public ImageView ivDelete;
        public ImageView ivRight;
        public CheckBox checkBox;

        // 构造函数，传入子项的视图对象
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // 初始化子项的各个视图组件
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvTitle2 = itemView.findViewById(R.id.tv_title_2);
            tvTitleInfo = itemView.findViewById(R.id.tv_title_info);
            tvInfo = itemView.findViewById(R.id.tv_info);
            tvNumber = itemView.findViewById(R.id.tv_number);
            tvAddTime = itemView.findViewById(R.id.tv_add_time);
            ivDelete = itemView.findViewById(R.id.iv_delete);
            ivRight = itemView.findViewById(R.id.iv_right);
            checkBox = itemView.findViewById(R.id.check_box);
        }
    }

    // 定义一个回调接口，用来处理子项的点击事件
    public interface OnItemClickListener {
        void onItemClick(int position);

        void onItemDelClick(int position);
    }

    // 声明一个回调接口的实例
    public OnItemClickListener onItemClickListener = null;

    // 设置回调接口的实例
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

}
