/*
 * Serves as a base pull-to-refresh container that acts as its own refresh delegate and hands
 * pull-down and load-more starts to an optional IXListViewListener. Construction calls init, which
 * installs a header view holder with a transparent background and switches the loading-more view
 * off. Subclasses override init to inflate their content after calling this one. Callers end each
 * cycle with refreshComplete or loadMoreComplete, and use setHasMoreData to gate further loads.
 */
package com.gs.gs_task.pullRefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class PullRefreshView extends BGARefreshLayout implements BGARefreshLayout.BGARefreshLayoutDelegate {

    private BGANormalRefreshViewHolder meiTuanRefreshViewHolder;
    public IXListViewListener listViewListener;
    private boolean isEndLoadMore = true;

    public PullRefreshView(Context context) {
        super(context);
        init(context);
    }

    public PullRefreshView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context);
    }


    /**
     * Subclasses override this, and both constructors call it, so it runs before any subclass
     * constructor body.
     */
    protected void init(Context context) {
        setDelegate(this);
        meiTuanRefreshViewHolder = new BGANormalRefreshViewHolder(context, true);
        meiTuanRefreshViewHolder.getRefreshHeaderView().setBackgroundResource(android.R.color.transparent);
        setRefreshViewHolder(meiTuanRefreshViewHolder);
        setClickable(false);
        setFocusable(false);
        // Passes false to setIsShowLoadingMoreView, so the loading-more view stays off until
        // setEnableLoadMore(true) is called.
        setEnableLoadMore(false);
    }


    /**
     * 设置是否现实底部加载更多
     *
     * @param enableLoadMore
     */
    @Override
    public void setEnableLoadMore(boolean enableLoadMore) {
        setIsShowLoadingMoreView(enableLoadMore);
    }


    public void setEnableRefreshing(boolean enableRefreshing) {
        setPullDownRefreshEnable(enableRefreshing);
    }


    /**
     * 设置下拉监听
     *
     * @param listViewListener
     */
    public void setIXListViewListener(IXListViewListener listViewListener) {
        this.listViewListener = listViewListener;
    }

    /**
     * 下拉完成
     */
    public void refreshComplete() {
        endRefreshing();
    }

    /**
     * 加载完成
     */
    public void loadMoreComplete() {
        endLoadingMore();
    }

    /**
     * 设置知否完毕加载更多
     *
     * @param hasMoreData
     */
    public void setHasMoreData(boolean hasMoreData) {
        // Passing false suppresses later onLoadMore calls until true is passed again.
        this.isEndLoadMore = hasMoreData;
    }


    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // With no listener registered, nothing reacts to the start, so the caller must still end
        // it with refreshComplete.
        if (listViewListener != null) {
            listViewListener.onRefresh(refreshLayout);
        }
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        if (listViewListener != null && this.isEndLoadMore) {
            listViewListener.onLoadMore(refreshLayout);
        }
        // The listener is called only while the flag is set; isEndLoadMore, set by setHasMoreData and
        // true by default, is returned to the layout.
        return this.isEndLoadMore;
    }


    /**
     * 下拉加载监听
     */
    public interface IXListViewListener {
        void onRefresh(BGARefreshLayout refreshLayout);

        void onLoadMore(BGARefreshLayout refreshLayout);
    }


    public BGARefreshLayout getRefreshLayout() {
        // Returns this same instance, typed as the base layout.
        return this;
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }
}
