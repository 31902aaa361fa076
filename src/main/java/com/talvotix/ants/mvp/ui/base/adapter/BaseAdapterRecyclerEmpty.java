/*
 * Adapter base that switches between a subclass-defined list and a single placeholder row,
 * according to a mode. setDatas picks COMMON for a non-empty list and NO_DATA otherwise.
 * getItemCount and getItemViewType then either delegate to the subclass or report one placeholder
 * row, whose view onCreateViewHolder inflates itself. In COMMON mode, positions past the data list
 * become a footer row.
 */
package com.talvotix.ants.mvp.ui.base.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.ui.base.holder.BaseHolderRecycler;

import java.util.List;

/**
 用RecyclerView替换ListView
 <p>在并列的条目中还有一个底部的页脚状态，或者根本没有底部的页脚状态
 */
public abstract class BaseAdapterRecyclerEmpty<T> extends BaseAdapterRecycler {
    /*数据源*/
    public List<T> datas;
    /*列表当前的显示状态*/
    private BaseModeType mModeType;
    /*是否是空数据源*/
    public boolean isEmpty;

    /*无数据*/
    public static final int TYPE_NO_DATA = 100000000;
    /*网络不好*/
    public static final int TYPE_NETWORK_ERROR = 1000000001;
    /*页脚*/
    public static final int TYPE_FOOT = 1000000002;

    /*当前页码*/
    protected int mCurrentPage;
    /*总页数*/
    protected int mAllPage;
    /*无数据默认值*/
    protected int mNoDataSrc;

    public BaseAdapterRecyclerEmpty(Context context){
        super(context);
    }

    @NonNull
    @Override
    public BaseHolderRecycler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if(viewType == TYPE_NO_DATA || viewType == TYPE_NETWORK_ERROR) {
            //无数据; a network error shows the same empty view.
            return new BaseHolderRecycler(layoutInflater.inflate(R.layout.item_view_empty, parent, false));
        } else if(viewType == TYPE_FOOT) {
            return inflate(R.layout.mine_trace_item_footlayout, parent);
        }
        // Every other view type, including all types returned by addItemViewType, is built by the
        // subclass.
        return addViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolderRecycler holder, int position) {
        // Placeholder and footer rows are bound too, and getItem returns null for them, so
        // addBindViewHolder must check the view type or handle null data.
        addBindViewHolder(holder, position, getItem(position));
    }


    @NonNull
    public abstract void addBindViewHolder(@NonNull BaseHolderRecycler holder, int position, T data);

    public T getItem(int position) {
        // Positions at or past the list size, such as the footer, give null instead of throwing.
        if(datas != null && datas.size() > 0 && position < datas.size()){
            return datas.get(position);
        }
        return null;
    }

    @NonNull
    public abstract BaseHolderRecycler addViewHolder(@NonNull ViewGroup parent, int viewType);

    @Override
    public int getItemCount() {
        // A null mode means neither setDatas nor setBaseMode has been called, so the subclass
        // alone decides the count. COMMON and FOOT both fall to the last branch, so a footer row
        // exists only when addItemCount counts more rows than datas holds.
        if(mModeType == null){
            //由子类返回条目数
            return addItemCount();
        }else if(mModeType == BaseModeType.NO_DATA){
            //一 显示无数据
            return 1;
        }else if(mModeType == BaseModeType.NETWORK_ERROR){
            //二 显示网络错误
            return 1;
        }else{
            //三 普通一个item
            return addItemCount();
        }
    }

    @NonNull
    public abstract int addItemCount();


    @Override
    public int getItemViewType(int position) {
        // The last branch reads datas.size(), so datas must be non-null whenever the mode is
        // COMMON or FOOT.
        if(mModeType == null){
            //一 由子类返回条目类型
            return addItemViewType(position);
        }else if(mModeType == BaseModeType.NO_DATA){
            //二 返回无数据
            return TYPE_NO_DATA;
        }else if(mModeType == BaseModeType.NETWORK_ERROR){
            //三 返回网络错误
            return TYPE_NETWORK_ERROR;
        }else{
            //四 数据之后是底部的一个item
            if (position < datas.size()) {
                // Example: with 10 items and addItemCount returning 11, positions 0 to 9 get
                // subclass types and position 10 gets TYPE_FOOT.
                return addItemViewType(position);
            } else {
                return TYPE_FOOT;
            }
        }

    }

    @NonNull
    public abstract int addItemViewType(int position);


    /**
     * 设置列表的显示状态
     * **/
    public void setBaseMode(BaseModeType modeType){
        // Only the field changes; RecyclerView redraws only after the caller fires a notify
        // method.
        this.mModeType = modeType;
    }

    public void setDatas(List<T> datas) {
        this.datas = datas;
        // A null list and an empty list both switch to NO_DATA, which shows one empty row.
        if(this.datas != null && this.datas.size()>0){
            // 显示正常
            setBaseMode(BaseModeType.COMMON);
        } else{
            // 显示空数据
            setBaseMode(BaseModeType.NO_DATA);
        }
    }

    /**
     * Chooses the mode the same way as the one-argument setDatas, and also stores the current page
     * and total page counts.
     */
    public void setDatas(List<T> datas, int currentPage, int allPage) {
        this.datas = datas;
        mCurrentPage = currentPage;
        mAllPage = allPage;
        if(this.datas != null && this.datas.size() > 0){
            // 显示正常
            setBaseMode(BaseModeType.COMMON);
        } else{
            // 显示空数据
            setBaseMode(BaseModeType.NO_DATA);
        }
    }

    public void setNoDataSrc(int noDataSrc) {
        mNoDataSrc = noDataSrc;
    }
}
