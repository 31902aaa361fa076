/*
 * BaseAdapterRecycle is a base for vlayout DelegateAdapter sections that keep their own item list,
 * inflater and LayoutHelper. Data enters through setList, which replaces the list, or addAll,
 * which appends to it, and getItemCount reads that same list. Subclasses create and fill the
 * holders, but must call onBindViewHolder here so the stored click and long-click listeners reach
 * each BaseHolderRecycler. getOffset reports where this section starts in the combined list, and
 * setItemType forces one view type for every row.
 */
package com.gs.basemodule.base;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAdapterRecycle<VH extends BaseHolderRecycler, T>
        extends DelegateAdapter.Adapter<VH> {

    /**
     * A negative value means no fixed view type; getItemViewType then defers to the parent class.
     */
    private int mItemType = -1;
    private Context mContext;
    private LayoutInflater mLayoutInflate;
    private List<T> mList = new ArrayList<>();
    private LayoutHelper layoutHelper;
    private BaseHolderRecycler.onRecycleViewItemClickListener onItemClickListener;
    private BaseHolderRecycler.onRecycleViewItemLongClickListener onItemLongClickListener;

    public BaseAdapterRecycle(Context mContext) {
        this.mContext = mContext;
        mLayoutInflate = LayoutInflater.from(mContext);
    }

    public Context getContext() {
        return mContext;
    }

    public LayoutInflater getLayoutInflate() {
        return mLayoutInflate;
    }

    public void setLayoutHelper(LayoutHelper layoutHelper) {
        this.layoutHelper = layoutHelper;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // When no helper has been set, each call builds a new LinearLayoutHelper.
        return layoutHelper == null ? new LinearLayoutHelper() : layoutHelper;
    }

    /**
     * Returns the lower bound of the helper's range, which is this section's first position in the
     * combined list, or 0 when no helper is set or the bound is negative. Example: a range
     * starting at 5 gives 5, and one starting at -1 gives 0.
     */
    public int getOffset(){
        int range = 0;
        if (layoutHelper != null) {
            Integer lower = layoutHelper.getRange().getLower();
            if (lower >= 0) {
                range = lower;
            }
        }
        return range;
    }


    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // Both listeners are set again on every bind, so a holder reused from another position
        // picks up this adapter's current listeners.
        holder.setOnRecycleViewItemClickListener(onItemClickListener);
        holder.setOnRecycleViewItemLongClickListener(onItemLongClickListener);
    }

    public void setList(List<T> mList) {
        this.mList.clear();
        if (mList != null) {
            this.mList.addAll(mList);
            notifyDataSetChanged();
        }
    }

    public void clear() {
        mList.clear();
    }

    public void addAll(List<T> mList) {
        if (mList != null) {
            // Example: with 3 items already held, adding 2 notifies an insert of 2 items starting
            // at position 3.
            int start = this.mList.size();
            this.mList.addAll(mList);
            notifyItemRangeInserted(start, mList.size());
        }
    }

    public List<T> getList() {
        return mList;
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public void setItemType(int type) {
        this.mItemType = type;
    }

    @Override
    public int getItemViewType(int position) {
        return mItemType < 0 ? super.getItemViewType(position) : mItemType;
    }

    public void setOnItemClickListener(BaseHolderRecycler.onRecycleViewItemClickListener itemClickListener) {
        // A null argument is ignored, so once a listener is set it cannot be cleared through this
        // setter.
        if (itemClickListener != null) {
            this.onItemClickListener = itemClickListener;
        }
    }

    public void setOnItemLongClickListener(BaseHolderRecycler.onRecycleViewItemLongClickListener itemClickListener) {
        if (itemClickListener != null) {
            this.onItemLongClickListener = itemClickListener;
        }
    }
}
