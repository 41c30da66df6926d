/* Stand-in for GroupedRecyclerViewAdapter: lays each group out as its header, its children and
 * its footer in one RecyclerView list, inflates the layouts the subclass names and binds each row
 * with its group (and child) position. */
package com.donkingliang.groupedadapter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.groupedadapter.holder.BaseViewHolder;

public abstract class GroupedRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int HEADER = 1, FOOTER = 2, CHILD = 3;
    protected Context mContext;

    public GroupedRecyclerViewAdapter(Context context) { mContext = context; }

    /** The row at a list position as {view type, group position, child position}. */
    private int[] locate(int position) {
        // Walks every group on each call, whereas the library keeps cached group structures and
        // rebuilds them when the data changes.
        for (int g = 0; g < getGroupCount(); g++) {
            if (hasHeader(g) && position-- == 0) return new int[]{HEADER, g, -1};
            if (position < getChildrenCount(g)) return new int[]{CHILD, g, position};
            position -= getChildrenCount(g);
            if (hasFooter(g) && position-- == 0) return new int[]{FOOTER, g, -1};
        }
        throw new IndexOutOfBoundsException();
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (int g = 0; g < getGroupCount(); g++) {
            count += (hasHeader(g) ? 1 : 0) + getChildrenCount(g) + (hasFooter(g) ? 1 : 0);
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) { return locate(position)[0]; }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == HEADER ? getHeaderLayout(viewType) : viewType == FOOTER ? getFooterLayout(viewType) : getChildLayout(viewType);
        return new BaseViewHolder(LayoutInflater.from(mContext).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int[] row = locate(position);
        if (row[0] == HEADER) onBindHeaderViewHolder((BaseViewHolder) holder, row[1]);
        else if (row[0] == FOOTER) onBindFooterViewHolder((BaseViewHolder) holder, row[1]);
        else onBindChildViewHolder((BaseViewHolder) holder, row[1], row[2]);
    }

    public void notifyDataChanged() { notifyDataSetChanged(); }

    public abstract int getGroupCount();

    public abstract int getChildrenCount(int groupPosition);

    public abstract boolean hasHeader(int groupPosition);

    public abstract boolean hasFooter(int groupPosition);

    public abstract int getHeaderLayout(int viewType);

    public abstract int getFooterLayout(int viewType);

    public abstract int getChildLayout(int viewType);

    public abstract void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition);
}
