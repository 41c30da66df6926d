/*
 * Lists the POIs a running search has kept: name, masked phone numbers and address. It shows the
 * caller's own list, so the caller changes that list and then calls notifyDataSetChanged.
 */
package com.pelsarex.huoke.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.PoiItem;
import com.pelsarex.huoke.utils.PhoneUtils;
import com.xuanmutech.huoke.R;

import java.util.List;

public class SearchPoiAdapter extends RecyclerView.Adapter<SearchPoiAdapter.ViewHolder> {
    public List<PoiItem> poiItemList;

    public SearchPoiAdapter(List<PoiItem> poiItemList) {
        this.poiItemList = poiItemList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_poi, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PoiItem item = poiItemList.get(position);
        holder.tvName.setText(item.getTitle());
        // Numbers stay masked here; the details screen decides who sees them in full.
        holder.tvPhone.setText(PhoneUtils.processPhoneNumber(item.getTel()));
        holder.tvAddress.setText(item.getSnippet());
    }

    @Override
    public int getItemCount() {
        return poiItemList == null ? 0 : poiItemList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvName, tvPhone, tvAddress;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvPhone = itemView.findViewById(R.id.tv_phone);
            tvAddress = itemView.findViewById(R.id.tv_address);
        }
    }
}
