/*
 * Shows contacts grouped under key headers using GroupedRecyclerViewAdapter, with a header per
 * key, the key's contacts as children and no footers. setData takes the keys from contactMap in
 * the map's iteration order, refreshes the list, then builds mPositionMap so callers can jump to a
 * key's place in the flat list. Tapping a contact flips its isSelect flag, keeps
 * selAddressBookList in step, reports the new count to the listener and redraws.
 */
package com.pelsarex.huoke.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.pelsarex.huoke.database.AddressBookBean;
import com.xuanmutech.huoke.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ContactAdapter extends GroupedRecyclerViewAdapter {

    public Map<String, List<AddressBookBean>> contactMap;
    /**
     * Maps each key to a flat list position for getKeyPosition; it is filled only by
     * initPositionMap.
     */
    public Map<String, Integer> mPositionMap = new HashMap<>();
    public List<String> keyList = new ArrayList<>();
    /**
     * Holds the same bean objects as contactMap, in tap order; only the child click handler keeps
     * it matched to each bean's isSelect flag.
     */
    public List<AddressBookBean> selAddressBookList = new ArrayList<>();

    public ContactAdapter(Context context) {
        super(context);
    }

    public void setData(Map<String, List<AddressBookBean>> contactMap) {
        this.contactMap = contactMap;
        // Header order follows the map's key iteration order, so the kind of map passed in decides
        // how groups are ordered.
        this.keyList = new ArrayList<>(contactMap.keySet());
        notifyDataChanged();
        initPositionMap();
    }

    public final void initPositionMap() {
        int position = 0;
        String key;
        mPositionMap.clear();
        for (int i = 0; i < keyList.size(); i++) {
            key = keyList.get(i);
            // Each group takes one slot for its header plus one per child, and the stored value is
            // the header's flat index plus one. For example, groups A with 3 contacts and B with 2
            // store A=1 and B=5, while their headers sit at 0 and 4.
            mPositionMap.put(key, ++position);
            // Every key must map to a non-null list here, unlike getChildrenCount, which treats a
            // missing list as empty.
            position = position + contactMap.get(key).size();
        }
    }

    @Override
    public int getGroupCount() {
        return keyList == null ? 0 : keyList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A key with no list becomes a group that shows only its header.
        if (contactMap.get(keyList.get(groupPosition)) != null) {
            return contactMap.get(keyList.get(groupPosition)).size();
        }
        return 0;
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.item_contact_head;
    }

    @Override
    public int getFooterLayout(int viewType) {
        return 0;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.item_contact_body;
    }


    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        holder.setText(R.id.tv_head, keyList.get(groupPosition));
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {

    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        AddressBookBean bean = contactMap.get(keyList.get(groupPosition)).get(childPosition);
        ImageView ivSelect = holder.itemView.findViewById(R.id.iv_select);
        ivSelect.setSelected(bean.isSelect());
        holder.setText(R.id.tv_nickname, bean.getName());
        holder.setText(R.id.tv_phone, bean.getPhone());
        holder.itemView.setOnClickListener(v -> {
            // The flag is flipped first, and the new value then decides between adding and
            // removing, so the list and the flag agree.
            bean.setSelect(!bean.isSelect());
            if (bean.isSelect()) {
                selAddressBookList.add(bean);
            } else {
                selAddressBookList.remove(bean);
            }
            if (onItemClickListener != null) {
                onItemClickListener.onSelectClick(selAddressBookList.size());
            }
            // The whole list is rebound so the tapped row's iv_select shows the new flag.
            notifyDataChanged();
        });
    }

    public interface OnItemClickListener {
        /**
         * @param num 选中数量
         */
        void onSelectClick(int num);
    }

    public List<AddressBookBean> getSelPhone() {
        return selAddressBookList;
    }

    /**
     * 返回key在列表中的位置
     */
    public int getKeyPosition(String key) {
        // The key must be one that was present when initPositionMap ran; an unknown key gives
        // null, and unboxing that null to int throws NullPointerException.
        return mPositionMap.get(key);
    }

    public OnItemClickListener onItemClickListener = null;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

}
