/*
 * The text colours of the watermark settings in a row of swatches; positionIndex is the framed one,
 * which its owner moves on a tap. Taps are reported by position.
 */
package com.pelsarex.huoke.adapter.camera;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelsarex.huoke.model.TextColorBean;
import com.xuanmutech.huoke.R;

import java.util.List;

/**
 * Binds a caller-owned colour list by position. Framing depends only on positionIndex, which the
 * adapter reads but never writes.
 */
public class WatermarkSettingColorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<TextColorBean> textColorBeanList;
    /**
     * Starts at 0, so the first swatch is framed until the owner stores another index and rebinds.
     * An index outside the list frames nothing.
     */
    public int positionIndex = 0;
    public OnItemClickListener onItemClickListener;

    public WatermarkSettingColorAdapter(List<TextColorBean> textColorBeanList) {
        this.textColorBeanList = textColorBeanList;
    }

    public List<TextColorBean> getTextColorBeanList() {
        return textColorBeanList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass. The swatch view
        // is looked up on each bind rather than cached here.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_watermark_setting_text_color, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.itemView.findViewById(R.id.iv_color).setBackgroundColor(textColorBeanList.get(position).getColor());
        // Both branches set a frame drawable. A recycled row always gets the grey or the
        // main-colour frame, never a leftover from its last position.
        holder.itemView.setBackgroundResource(position == positionIndex ? R.drawable.rect_stork_main_color_4 : R.drawable.rect_stork_999999_4);
        // Calls the listener without a null check, so setOnItemClickListener must come before any
        // tap.
        holder.itemView.setOnClickListener(v -> onItemClickListener.onItemClick(position));
    }

    @Override
    public int getItemCount() {
        // There is no null guard, so the list passed to the constructor must be non-null.
        return textColorBeanList.size();
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        onItemClickListener = l;
    }
}
