/*
 * Lists map PoiItem search results with a title and a full address built from province, city,
 * district name and snippet. A tap reports the item's position, short address and coordinates to
 * an optional listener. notifyDataSetChanged(List) swaps in a new result list and redraws every
 * row.
 */
package com.pelsarex.huoke.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.xuanmutech.huoke.R;

import java.util.List;

// Map location marking adapter
public class SelMapPoiAdapter extends RecyclerView.Adapter<SelMapPoiAdapter.ViewHolder> {
    public List<PoiItem> poiItemList;
    public OnItemClickListener onItemClickListener = null;

    public SelMapPoiAdapter(List<PoiItem> poiItemList) {
        this.poiItemList = poiItemList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sel_map_poi, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        PoiItem item = poiItemList.get(position);

        holder.tvPoiName.setText(poiItemList.get(position).getTitle());
        // The listener gets only shortAddress, while the row shows it prefixed with province and
        // city; e.g. province P, city C, adName D and snippet S display PCDS but report DS.
        String shortAddress = item.getAdName() + item.getSnippet();
        String fullAddress = item.getProvinceName() + item.getCityName() + shortAddress;
        holder.tvPoiAddress.setText(fullAddress);

        holder.itemView.setOnClickListener(v -> {
            // The listener is optional; with none set, taps do nothing.
            if (onItemClickListener != null)
                onItemClickListener.onItemClick(position, shortAddress, item.getLatLonPoint());
        });
    }

    @Override
    public int getItemCount() {
        return poiItemList == null ? 0 : poiItemList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView tvPoiName, tvPoiAddress;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvPoiName = itemView.findViewById(R.id.tv_poi_name);
            tvPoiAddress = itemView.findViewById(R.id.tv_poi_address);
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void notifyDataSetChanged(List<PoiItem> poiItemBeanList) {
        // Replaces the list reference rather than copying into it; passing null empties the view
        // because getItemCount treats null as zero.
        poiItemList = poiItemBeanList;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, String address, LatLonPoint latLonPoint);
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        onItemClickListener = l;
    }
}
