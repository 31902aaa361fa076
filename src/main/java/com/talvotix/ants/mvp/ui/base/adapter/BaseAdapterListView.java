/*
 * Base ListView adapter over a list of T: each getView obtains a BaseHolderListView for the row
 * from the shared item layout, then hands it to the subclass's convert together with the item and
 * its position.
 */
package com.talvotix.ants.mvp.ui.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.talvotix.ants.mvp.ui.base.holder.BaseHolderListView;

import java.util.List;

public abstract class BaseAdapterListView<T> extends BaseAdapter {
    protected Context mContext;
    /**
     * Stored by reference, so clean also empties the caller's list; may be null, in which case
     * getCount reports 0.
     */
    protected List<T> mDatas;
    protected final int mItemLayoutId;
    protected LayoutInflater mInflater;

    public BaseAdapterListView(Context context, List<T> datas, int itemLayoutId) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        mDatas = datas;
        mItemLayoutId = itemLayoutId;
    }

    public abstract void convert(BaseHolderListView holder, T item, int postion);

    public void clean() {
        if (mDatas != null) {
            mDatas.clear();
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mDatas != null ? mDatas.size() : 0;
    }

    @Override
    public T getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids do not stay stable when the data changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BaseHolderListView viewHolder = getViewHolder(position, convertView,
                parent);
        convert(viewHolder, getItem(position), position);
        return viewHolder.getConvertView();

    }

    private BaseHolderListView getViewHolder(int position, View convertView,
                                             ViewGroup parent) {
        return BaseHolderListView.get(mContext, convertView, parent, mItemLayoutId,
                position);
    }

    /**
     * Only swaps the reference; rows are not redrawn until notifyDataSetChanged is called.
     */
    public void setDatas(List<T> datas) {
        mDatas = datas;
    }
}
