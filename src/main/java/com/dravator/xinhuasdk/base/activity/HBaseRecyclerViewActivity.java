/*
 * List page built on HBaseTitleActivity's content area. initContentView lets the parent inflate
 * and add the empty layout, then rebuilds the container. initWidget wires the layout manager,
 * divider, adapter and listeners. mRefreshLayout and mRecyclerView exist only after
 * initContentView, so subclasses can use them from initWidget on. onRefresh and onLoadMore only
 * change the paging fields.
 */
package com.dravator.xinhuasdk.base.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravator.xinhuasdk.mvp.IPresenter;
import com.dravator.xinhuasdk.smartrefresh.RecyclerMode;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 带标题栏的列表页基类：内容区为可下拉刷新、上拉加载的 RecyclerView（{@link #getContentLayoutId()}
 * 的布局若有，放在列表上方）。下拉刷新时 {@link #isRefresh} 为 true、{@link #mPage} 回到 1，
 * 上拉加载时 {@link #isRefresh} 为 false、{@link #mPage} 加 1；子类在调用 super 之后按 mPage 请求数据。
 */
public abstract class HBaseRecyclerViewActivity<P extends IPresenter> extends HBaseTitleActivity<P>
        implements OnRefreshLoadMoreListener, BaseQuickAdapter.OnItemClickListener {
    protected RefreshLayout mRefreshLayout;
    protected RecyclerView mRecyclerView;
    protected BaseQuickAdapter mAdapter;
    protected int mPage = 1;
    protected boolean isRefresh = true;

    /**
     * @return 列表的 Adapter
     */
    protected abstract BaseQuickAdapter getRecyclerAdapter();

    /**
     * @return 列表的分割线，null 为不要分割线
     */
    protected abstract RecyclerView.ItemDecoration getDividerItemDecoration();

    /**
     * @return 列表的 LayoutManager，默认为纵向的 LinearLayoutManager
     */
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(this);
    }

    /**
     * 默认没有列表上方的布局
     */
    @Override
    protected int getContentLayoutId() {
        return 0;
    }

    @Override
    protected void initContentView() {
        // super inflates getContentLayoutId into the container and adds mEmptyLayout last; the
        // loop below uses that order to find where the subclass's views end.
        super.initContentView();
        FrameLayout container = getContentContainer();
        LinearLayout listFrame = new LinearLayout(this);
        listFrame.setOrientation(LinearLayout.VERTICAL);
        // The subclass's own layout (everything in the container before the empty layout) goes
        // above the list.
        while (container.getChildCount() > 0 && container.getChildAt(0) != mEmptyLayout) {
            View child = container.getChildAt(0);
            container.removeViewAt(0);
            // Each moved view keeps full width and wraps its height inside the vertical frame.
            listFrame.addView(child, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        SmartRefreshLayout refreshLayout = new SmartRefreshLayout(this);
        mRecyclerView = new RecyclerView(this);
        refreshLayout.addView(mRecyclerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // A height of 0 with weight 1 makes the list take whatever height the views above it
        // leave.
        listFrame.addView(refreshLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        // Index 0 puts the list frame below mEmptyLayout, so the FrameLayout still draws the empty
        // layout on top.
        container.addView(listFrame, 0, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mRefreshLayout = refreshLayout;
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        mRecyclerView.setLayoutManager(getLayoutManager());
        RecyclerView.ItemDecoration decoration = getDividerItemDecoration();
        if (decoration != null) {
            mRecyclerView.addItemDecoration(decoration);
        }
        mAdapter = getRecyclerAdapter();
        // A null adapter is still set, so the list shows nothing and has no click listener.
        if (mAdapter != null) {
            mAdapter.setOnItemClickListener(this);
        }
        mRecyclerView.setAdapter(mAdapter);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        // Only pull-down refresh is enabled by default; a subclass can call setRecylerMode after
        // super to change it.
        setRecylerMode(RecyclerMode.TOP);
    }

    /**
     * 设置列表支持的刷新方式
     */
    protected void setRecylerMode(RecyclerMode mode) {
        // TOP enables refresh only, BOTTOM enables load-more only, and BOTH enables the two.
        mRefreshLayout.setEnableRefresh(mode == RecyclerMode.TOP || mode == RecyclerMode.BOTH);
        mRefreshLayout.setEnableLoadMore(mode == RecyclerMode.BOTTOM || mode == RecyclerMode.BOTH);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        isRefresh = true;
        // Reset before the subclass's request, so an override that calls super first sees page 1.
        mPage = 1;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        isRefresh = false;
        // Two load-mores after a refresh give mPage 3.
        mPage++;
    }

    /**
     * 列表项点击，默认不处理
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }
}
