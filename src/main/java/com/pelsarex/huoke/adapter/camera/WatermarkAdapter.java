/*
 * The template grid of one picker page: each template's picture and name, the one whose uid is
 * stored as selected (sp_sel_watermark_template) framed. Taps are reported by position.
 */
package com.pelsarex.huoke.adapter.camera;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.pelsarex.huoke.database.WatermarkTempBean;
import com.xuanmutech.huoke.R;

import java.util.List;

/**
 * Holds the caller's list by reference and never copies or edits it. After the list or the stored
 * selection changes, the owner must notify the adapter before the grid shows it.
 */
public class WatermarkAdapter extends RecyclerView.Adapter<WatermarkAdapter.ViewHolder> {
    /**
     * May be null; getItemCount then returns 0, so no row is bound and get(position) is never
     * reached.
     */
    public List<WatermarkTempBean> watermarkTempBeanList;
    /**
     * The click lambda calls this without a null check, so setOnItemClickListener must run before
     * the first tap on any row.
     */
    public OnItemClickListener onItemClickListener;

    public WatermarkAdapter(List<WatermarkTempBean> watermarkTempBeanList) {
        this.watermarkTempBeanList = watermarkTempBeanList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_watermark, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        WatermarkTempBean bean = watermarkTempBeanList.get(position);
        holder.ivWatermarkIcon.setImageResource(bean.getImageResId());
        holder.tvWatermarkTitle.setText(bean.getWmName());
        // The selected uid is read from SPUtils on every bind. Moving the frame therefore needs
        // only the new uid stored and the changed rows rebound. At most rows whose uid equals the
        // stored value are framed.
        boolean isSel = bean.getUid() == SPUtils.getInstance().getLong("sp_sel_watermark_template");
        // Resource 0 removes the background. Recycled rows need this, because a row last bound to
        // the selected template would otherwise keep its frame.
        holder.itemView.setBackgroundResource(isSel ? R.drawable.rect_stork_main_color_4 : 0);
        // Reports the position passed to this bind, as the lint suppression on the parameter
        // allows, not the holder's current adapter position.
        holder.itemView.setOnClickListener(v -> onItemClickListener.onItemClick(position));
    }

    @Override
    public int getItemCount() {
        return watermarkTempBeanList == null ? 0 : watermarkTempBeanList.size();
    }

    /**
     * Looks up the icon and title views once per inflated row, so binding only sets their content.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivWatermarkIcon;
        public TextView tvWatermarkTitle;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivWatermarkIcon = itemView.findViewById(R.id.iv_watermark_icon);
            tvWatermarkTitle = itemView.findViewById(R.id.tv_watermark_title);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        onItemClickListener = l;
    }
}
