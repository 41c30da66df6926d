/*
 * Shows sent SMS records, each with the target phone, message text and send time taken from
 * SmsSendRecordBean. Delete taps are reported by position to the listener. The adapter never
 * removes a record itself, so updating the list and refreshing are left to whoever owns the
 * listener.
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

import com.pelsarex.huoke.database.SmsSendRecordBean;
import com.xuanmutech.huoke.R;

import java.util.List;

// short message send list
public class SmsRecordAdapter extends RecyclerView.Adapter<SmsRecordAdapter.ViewHolder> {
    public List<SmsSendRecordBean> smsSendRecordBeanList;
    public OnItemClickListener onItemClickListener = null;

    public SmsRecordAdapter(List<SmsSendRecordBean> smsSendRecordBeanList) {
        this.smsSendRecordBeanList = smsSendRecordBeanList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sms_send_record, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        SmsSendRecordBean bean = smsSendRecordBeanList.get(position);
        holder.tvSendPhone.setText(bean.getSendPhone());
        holder.tvSendTxt.setText(bean.getSendTxt());
        holder.tvSendTime.setText(bean.getSendTime());

        // Only the position is passed, so the owner must map it back to smsSendRecordBeanList; the
        // listener is called without a null check and must be set before rows are shown.
        holder.ivDelete.setOnClickListener(v -> {
            onItemClickListener.onItemDelClick(position);
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty.
        return smsSendRecordBeanList == null ? 0 : smsSendRecordBeanList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvSendPhone, tvSendTxt, tvSendTime;
        public ImageView ivDelete;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvSendPhone = itemView.findViewById(R.id.tv_send_phone);
            tvSendTxt = itemView.findViewById(R.id.tv_send_txt);
            tvSendTime = itemView.findViewById(R.id.tv_send_time);
            ivDelete = itemView.findViewById(R.id.iv_delete);
        }
    }

    /**
     * Single callback for delete-icon taps.
     */
    public interface OnItemClickListener {
        void onItemDelClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        onItemClickListener = l;
    }
}
