/*
 * Shows a two-column grid of goods for a home "more" section and pages in results from
 * HomeMorePresenter. setData supplies subType, recordId and recordType from a map. initWidget then
 * builds the list and sends the first query, and each load-more swipe sends another query with the
 * same values and the shared pageParam. The result handlers append to mDatas or mEmallDatas and
 * push that list into the matching adapter. Tapping an item opens the goods detail route with its
 * goodId, and the fragment stays registered on the default EventBus from initWidget until
 * onDestroy.
 */
package com.talvotix.ants.mvp.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.core.Router;
import com.gs.gs_home.R;
import com.gs.gs_task.pullRefresh.BGARefreshLayout;
import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.gs.gs_task.pullRefresh.PullRefreshView;
import com.mark.sdk.widget.GridSpacingItemDecoration;
import com.mark.sdk.widget.ScrollGridLayoutManager;
import com.talvotix.ants.di.component.DaggerHomeMoreComponent;
import com.talvotix.ants.di.module.HomeMoreModule;
import com.talvotix.ants.di.presenter.HomeMorePresenter;
import com.talvotix.ants.mvp.contract.HomeMoreContract;
import com.talvotix.ants.mvp.model.entity.Promote.PromoteGoodsEntity;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.base.PageResultEntity;
import com.talvotix.ants.mvp.model.entity.home.HomeMoreEntity;
import com.talvotix.ants.mvp.model.entity.home.HomeSearchParam;
import com.talvotix.ants.mvp.model.params.PageParam;
import com.talvotix.ants.mvp.ui.home.adapter.HomeNewMoreAdapter;
import com.talvotix.ants.mvp.ui.home.adapter.HomeNewMoreEmallAdapter;
import com.dravator.xinhuasdk.base.fragment.HBaseFragment;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;

public class FragmentNewMoreView extends HBaseFragment<HomeMorePresenter> implements HomeMoreContract.View {
    @Override
    protected int getLayoutId() {
        return com.talterex.hfbaby.R.layout.fragment_home_more;
    }

    /**
     * Set in initWidget; the result and error handlers call loadMoreComplete on it, so they assume
     * initWidget has already run.
     */
    PullRefreshRecyclerView recyclerView;
    ScrollGridLayoutManager mLayoutManager;

    /**
     * One PageParam object is shared by the first query, every load-more query and the result
     * handlers, which check next() on it to decide whether to clear before appending.
     */
    private PageParam pageParam = new PageParam();
    /**
     * Holds goods accumulated across pages; it is created by the first result and handed whole to
     * mAdapter on each update.
     */
    List<HomeMoreEntity> mDatas;
    List<PromoteGoodsEntity> mEmallDatas;
    HomeNewMoreAdapter mAdapter;
    HomeNewMoreEmallAdapter mEmallAdapter;
    private Activity mContext;
    String mHomeType;
    /**
     * Query filters copied into each HomeSearchParam; they stay null until setData runs.
     */
    String mSubType;
    String mRecordId;
    String mRecordType;

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        mContext = getActivity();
        // Matched by the unregister in onDestroy, so the bus drops its reference to this fragment
        // when it is destroyed.
        EventBus.getDefault().register(this);
        int middleLineDivider = UiUtils.dip2px(mContext, 8);
        // two columns, vertical orientation
        mLayoutManager = new ScrollGridLayoutManager(mContext, 2, 1, false);
        recyclerView = (PullRefreshRecyclerView) findViewById(R.id.rv_recyclerView);
        recyclerView.setLayoutManager(mLayoutManager);
        // adapter() creates mAdapter on its first call, so the adapter exists before any result
        // handler checks it.
        recyclerView.setAdapter(adapter());
        // Pull-down refresh is disabled, which is why onRefresh is empty; new pages come only from
        // load-more.
        recyclerView.setEnableRefreshing(false);
        recyclerView.setEnableLoadMore(true);
        recyclerView.setIXListViewListener(new PullRefreshView.IXListViewListener() {
            @Override
            public void onRefresh(BGARefreshLayout refreshLayout) {

            }

            @Override
            public void onLoadMore(BGARefreshLayout refreshLayout) {
                // A new search param is built from the current fields, so a later setData changes
                // the filters of the next page request.
                HomeSearchParam mHomeSearchParam = new HomeSearchParam();
                mHomeSearchParam.recordType =mRecordType;
                mHomeSearchParam.subType = mSubType;
                mHomeSearchParam.recordId = mRecordId;
                mPresenter.fetchMoreGoodsQuery(mHomeSearchParam, pageParam);

            }
        });
        // Uses the same span count as the layout manager, so the 8 dp gap computed above is laid
        // out for two columns.
        GridSpacingItemDecoration gridSpacingItemDecoration = new GridSpacingItemDecoration(2, middleLineDivider, false);
        recyclerView.addItemDecoration(gridSpacingItemDecoration);

        // The first query fires as soon as the view is built, using whatever setData has stored by
        // then.
        getData();
    }

    /**
     * Uses the same filters as onLoadMore but calls fetchNewGoodsQuery instead of
     * fetchMoreGoodsQuery.
     */
    private void getData() {
        HomeSearchParam mHomeSearchParam = new HomeSearchParam();
        mHomeSearchParam.recordType =mRecordType;
        mHomeSearchParam.subType = mSubType;
        mHomeSearchParam.recordId = mRecordId;
        mPresenter.fetchNewGoodsQuery(mHomeSearchParam, pageParam);

    }


    @Override
    public void handleError(Throwable throwable) {
        // Only stops the load-more indicator; no list or paging state is reset on failure.
        recyclerView.loadMoreComplete();
    }

    @Override
    public void handleGoodsQueryDatas(BaseResult<PageResultEntity<HomeMoreEntity>> datas) {
        recyclerView.loadMoreComplete();


        // Created on demand, so the first response, whichever page it is, has a list to fill.
        if (mDatas == null)
            mDatas = new ArrayList<>();

        // When next() returns 1 the list is cleared and this page replaces earlier ones; any other
        // value appends. For example, a reply read with next() equal to 1 and 10 results leaves 10
        // items, and a following reply with another value and 10 more leaves 20.
        if (pageParam.next() == 1)
            mDatas.clear();

        // A reply without data or results leaves the list as it was, but the adapter is still
        // refreshed below.
        if ((datas.getData() != null) && (datas.getData().getResults() != null))
            mDatas.addAll(datas.getData().getResults());
        // The same list object is passed each time, so the adapter shows the whole accumulated
        // set.
        if (mAdapter != null)
            mAdapter.setNewData(mDatas);
    }

    @Override
    public void handleGoodsQueryError(Throwable throwable) {
        recyclerView.loadMoreComplete();
    }

    @Override
    public void handlePromoteGoodsDatas(BaseResult<PageResultEntity<PromoteGoodsEntity>> datas) {
        recyclerView.loadMoreComplete();
        // Repeats the accumulate-or-reset steps of handleGoodsQueryDatas for the promotion list;
        // while mEmallAdapter is null, the items are stored but not shown.
        if (mEmallDatas == null)
            mEmallDatas = new ArrayList<>();

        if (pageParam.next() == 1)
            mEmallDatas.clear();

        if ((datas.getData() != null) && (datas.getData().getResults() != null))
            mEmallDatas.addAll(datas.getData().getResults());
        if (mEmallAdapter != null)
            mEmallAdapter.setNewData(mEmallDatas);

    }

    @Override
    public void handlePromoteGoodsError(Throwable throwable) {

    }


    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerHomeMoreComponent
                .builder()
                .appComponent(appComponent)
                .homeMoreModule(new HomeMoreModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    /**
     * Creates the adapter and its click handler once and returns the same instance on later calls.
     */
    private BaseQuickAdapter adapter() {
        if (mAdapter == null) {
            mAdapter = new HomeNewMoreAdapter(mContext);
            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    HomeMoreEntity mGoodInfo = mAdapter.getItem(position);
                    // A null item means no navigation happens for that tap.
                    if (mGoodInfo != null) {
                        Bundle mBundle = new Bundle();
                        // goodId is turned into text and passed through CheckNotNull.CSNN before
                        // going into the bundle under "goodId" for the detail route.
                        mBundle.putString("goodId", CheckNotNull.CSNN(String.valueOf(mGoodInfo.goodId)));
                        Router.getInstance().addBundle(mBundle).addPath("gs_gooddetail/GoodDetailActivity").go();
                    }
                }
            });
        }
        return mAdapter;
    }


    @Override
    public void setData(Object data) {
        // data must be a Map; any other type throws ClassCastException here, and missing keys
        // leave the fields null.
        Map<String, String> map = (Map<String, String>) data;
        mHomeType = map.get("homeType");
        mSubType = map.get("subType");
        mRecordId = map.get("recordId");
        mRecordType = map.get("recordType");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
