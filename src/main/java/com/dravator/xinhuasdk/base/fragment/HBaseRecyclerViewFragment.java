/*
 * Builds the list page in code rather than from a layout. createContentView stacks a
 * SmartRefreshLayout that holds the RecyclerView and an EmptyLayout inside a FrameLayout, and
 * initWidget then sets the layout manager, the optional divider, the adapter and this fragment as
 * the refresh listener. The refresh callbacks only update the page counter and the mode, leaving
 * loading and finishing the refresh to the subclass.
 */
package com.dravator.xinhuasdk.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravator.xinhuasdk.mvp.IPresenter;
import com.dravator.xinhuasdk.widget.EmptyLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 列表 Fragment 的基类：视图为可下拉刷新、上拉加载的 RecyclerView，上面覆盖状态页 {@link #mEmptyLayout}
 * （默认隐藏）。下拉刷新时 {@link #isRefresh} 为 true、{@link #mPage} 回到 1，上拉加载时
 * {@link #isRefresh} 为 false、{@link #mPage} 加 1；子类在调用 super 之后按 mPage 请求数据。
 */
public abstract class HBaseRecyclerViewFragment<P extends IPresenter> extends HBaseFragment<P>
        implements OnRefreshLoadMoreListener {
    protected RefreshLayout mRefreshLayout;
    protected RecyclerView mRecyclerView;
    protected EmptyLayout mEmptyLayout;
    /**
     * Pages start at 1; for example, a refresh sets 1 and two loads after it make it 3.
     */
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
        return new LinearLayoutManager(getContext());
    }

    /**
     * 视图由 {@link #createContentView} 创建，不使用布局文件
     */
    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        SmartRefreshLayout refreshLayout = new SmartRefreshLayout(inflater.getContext());
        mRecyclerView = new RecyclerView(inflater.getContext());
        refreshLayout.addView(mRecyclerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(refreshLayout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mEmptyLayout = new EmptyLayout(inflater.getContext());
        // Added after the refresh layout, so when visible it is drawn over the list.
        root.addView(mEmptyLayout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mRefreshLayout = refreshLayout;
        return root;
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        // Safe to use the views here because onViewCreated, which calls initWidget, runs after
        // createContentView.
        mRecyclerView.setLayoutManager(getLayoutManager());
        RecyclerView.ItemDecoration decoration = getDividerItemDecoration();
        if (decoration != null) {
            mRecyclerView.addItemDecoration(decoration);
        }
        // Asked for once per view creation, so it should return the same adapter instance the
        // subclass fills with data later.
        mRecyclerView.setAdapter(getRecyclerAdapter());
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        isRefresh = true;
        mPage = 1;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        isRefresh = false;
        // No upper limit is checked; the subclass decides when there are no more pages.
        mPage++;
    }
}
