/*
 * Generic ListView adapter over a list of items. For each row, getView asks BaseHolderListView.get
 * for a holder, passing the recycled view and mItemLayoutId. It then calls the subclass's convert
 * with that holder, the item and the position, and returns the holder's view. The list is kept by
 * reference, so clean and setDatas change what getCount and getItem see.
 */
package com.gs.gs_createorder.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.gs.gs_createorder.other.BaseHolderListView;

import java.util.List;

public abstract class BaseAdapterListView<T> extends BaseAdapter {
    /**
     * 上下文
     */
    protected Context mContext;
    /**
     * 数据集合
     */
    protected List<T> mDatas;
    /**
     * 从xml得到view，也可以通过new得到一个view实例
     */
    protected LayoutInflater mInflater;
    /**
     * 要设置的适配器item的xml的排列布局文件
     */
    protected final int mItemLayoutId;

    public BaseAdapterListView(Context context, List<T> datas, int itemLayoutId)
    {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        mDatas = datas;
        mItemLayoutId = itemLayoutId;
    }

    /**
     * mDatas is the caller's own list, so clear() empties it for them too; with a null list only
     * the refresh runs.
     */
    public void clean(){
        if (mDatas != null) {
            mDatas.clear();
        }
        notifyDataSetChanged();
    }
    @Override
    public int getCount()
    {
        // A null list counts as zero rows, so the ListView shows nothing instead of asking getItem
        // for rows.
        return mDatas != null ? mDatas.size() : 0 ;
    }

    @Override
    public T getItem(int position)
    {
        // Expects a non-null list and a position below getCount().
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        // Row ids are the positions themselves, so an item's id changes when it moves in the list.
        return position;
    }


    public abstract void convert(BaseHolderListView helper, T t, int position);

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        BaseHolderListView viewHolder = getViewHolder(position, convertView,
                parent);

        convert(viewHolder, getItem(position),position);


        return viewHolder.getConvertView();
    }

    private BaseHolderListView getViewHolder(int position, View convertView,
                                             ViewGroup parent)
    {
        return BaseHolderListView.get(mContext, convertView, parent, mItemLayoutId,
                position);
    }

    /**
     * Only swaps the reference; the caller must call notifyDataSetChanged for the ListView to
     * redraw.
     */
    public void setDatas(List<T> datas){
        this.mDatas = datas;
    }

}
