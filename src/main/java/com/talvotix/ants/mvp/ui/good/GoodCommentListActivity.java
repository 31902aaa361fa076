/*
 * Shows a product's buyer comments as a paged list with pull-to-refresh and load-more. initWidget
 * reads goodsId from the Intent, sets up the adapter and asks the injected presenter for page 1.
 * The presenter answers through handleCommentListData, and hideLoading stops the refresh
 * animations. mPage holds the page being requested and mLoadedPage the last one that returned
 * data, so load-more always asks for the page after the last success.
 */
package com.talvotix.ants.mvp.ui.good;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.talterex.hfbaby.R;
import com.talvotix.ants.di.component.DaggerGoodCommentListComponent;
import com.talvotix.ants.di.module.GoodCommentListModule;
import com.talvotix.ants.di.presenter.GoodCommentListPresenter;
import com.talvotix.ants.mvp.contract.GoodCommentListContract;
import com.talvotix.ants.mvp.model.entity.good.CommentEntity;
import com.talvotix.ants.mvp.ui.good.adapter.GoodCommentListAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dravator.xinhuasdk.base.activity.HBaseTitleActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;

import java.util.List;

/**
 * 评论列表
 */
public class GoodCommentListActivity extends HBaseTitleActivity<GoodCommentListPresenter> implements GoodCommentListContract.View {

    @BindView(R.id.mRefreshLayout)
    SmartRefreshLayout mRefresh;
    @BindView(com.gs.order.R.id.recyclerView)
    RecyclerView recyclerView;




    /**
     * Read in initWidget and sent with every page request.
     */
    private String goodsId;

    int mPage = 1;
    /**
     * Updated only when a non-null page arrives, so after a failed load-more the same page is
     * requested again.
     */
    private int mLoadedPage = 0;

    GoodCommentListAdapter mAdapter;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Injection supplies mPresenter, which initWidget calls, so it must run first.
        DaggerGoodCommentListComponent.builder()
                .appComponent(appComponent)
                .goodCommentListModule(new GoodCommentListModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        mTitleBar.setTitle("买家评价");
        mTitleBar.setLeftBtnOnlyImage(com.gs.core.R.drawable.icon_left_arrow);
        mTitleBar.setLeftBtnOnClickListen(view -> {
            finish();
        });
        goodsId = getIntent().getStringExtra("goodsId");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new GoodCommentListAdapter(this);
        recyclerView.setAdapter(mAdapter);
        // Because mPage is 1 here, the response replaces the adapter's items.
        mPresenter.getCommentListData(goodsId, mPage);
        mEmptyLayout.setDrawableNoData(R.drawable.order_nodata);
        mEmptyLayout.setErrorMessage("");
        mEmptyLayout.setErrorType(2);
        mRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page after the last loaded one is set before the request, because
                // handleCommentListData reads mPage to choose append or replace.
                mPage = mLoadedPage + 1;
                mPresenter.getCommentListData(goodsId, mPage);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Restarting at page 1 makes the response replace the items instead of appending.
                mPage = 1;
                mPresenter.getCommentListData(goodsId, mPage);
            }
        });
    }

    /**
     * A page shorter than 10 comments is taken as the last and turns load-more off. For example,
     * pages of 10, 10 and 4 give 24 comments, with load-more disabled after the third page. A null
     * list leaves the items and mLoadedPage unchanged.
     */
    @Override
    public void handleCommentListData(List<CommentEntity> data) {
        mEmptyLayout.setErrorType(4);
        if (data != null) {
            mLoadedPage = mPage;
            if (mPage == 1) {
                mAdapter.replaceData(data);
            } else {
                mAdapter.addData(data);
            }
            if (data.size() < 10) {
                mRefresh.setEnableLoadMore(false);
            } else {
                mRefresh.setEnableLoadMore(true);
            }
        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_good_comment_list;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Both finish calls run, because either refresh or load-more may have started the request.
        mEmptyLayout.setErrorType(4);
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void showNoData(String msg) {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void killMyself() {

    }
}
