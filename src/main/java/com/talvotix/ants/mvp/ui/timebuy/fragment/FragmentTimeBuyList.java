/*
 * Shows one time slot's paged list of sale items and opens an item's detail page when it is
 * tapped. The slot arrives through setData as a TimeLineEntity. initWidget then builds the adapter
 * and layout and asks the presenter for the first page, using the slot's start date and start
 * time. Pull-up loading asks for further pages with the same PageParam. The presenter answers
 * through handleListData, which fills the item list and tells the adapter to redraw; if no slot is
 * set when initWidget runs, no request is made.
 */
package com.talvotix.ants.mvp.ui.timebuy.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.core.Router;
import com.gs.gs_task.pullRefresh.BGARefreshLayout;
import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.gs.gs_task.pullRefresh.PullRefreshView;
import com.talterex.hfbaby.R;
import com.luck.picture.lib.tools.DoubleUtils;
import com.talvotix.ants.App;
import com.talvotix.ants.di.component.DaggerTimeBuyListPageComponent;
import com.talvotix.ants.di.module.TimeBuyListPageModule;
import com.talvotix.ants.di.presenter.TimeBuyListPagePresenter;
import com.talvotix.ants.mvp.contract.TimeBuyListPageContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.base.PageResultEntity;
import com.talvotix.ants.mvp.model.entity.home.HomeTimeBuyItemEntity;
import com.talvotix.ants.mvp.model.entity.timebuy.TimeLineEntity;
import com.talvotix.ants.mvp.model.params.PageParam;
import com.talvotix.ants.mvp.ui.timebuy.adapter.TimeBuyListAdapter;
import com.dravator.xinhuasdk.base.fragment.HBaseFragment;
import com.dravator.xinhuasdk.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

public class FragmentTimeBuyList extends HBaseFragment<TimeBuyListPagePresenter> implements TimeBuyListPageContract.View {
    @BindView(R.id.fgl_refres_listview)
    PullRefreshRecyclerView vRefreshListView;
    List<HomeTimeBuyItemEntity> mDatas;

    TimeBuyListAdapter mAdapter;

    /**
     * Time slot whose start date and start time go into every fetch; it is null until setData
     * receives a TimeLineEntity.
     */
    TimeLineEntity entity;

    private LinearLayoutManager linearLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_timebuy_list;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerTimeBuyListPageComponent
                .builder()
                .appComponent(appComponent)
                .timeBuyListPageModule(new TimeBuyListPageModule(this))
                .build()
                .inject(this);
    }

    /**
     * Paging state passed to every fetch and read in handleListData; it is created in initWidget,
     * so those paths depend on initWidget having run first.
     */
    PageParam pageParam;

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        pageParam = new PageParam();
        // Listeners are attached whether or not a slot is set, because each callback checks entity
        // itself before fetching.
        addLister();
        if (entity != null) {
            getData();
        }
    }

    @Override
    public void setData(Object data) {
        // An object of any other type is ignored and the previous slot is kept.
        if (data instanceof TimeLineEntity) {
            entity = (TimeLineEntity) data;
        }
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

    private void addLister() {
        vRefreshListView.setIXListViewListener(new PullRefreshView.IXListViewListener() {
            @Override
            public void onRefresh(BGARefreshLayout bgaRefreshLayout) {
                if (entity != null)
                    mPresenter.fetchNewData(pageParam, entity.getStartDate(), entity.getStartTime());
            }

            @Override
            public void onLoadMore(BGARefreshLayout bgaRefreshLayout) {
                if (entity != null) mPresenter.fetchMoreData(pageParam, entity.getStartDate(), entity.getStartTime());
            }
        });
    }

    /**
     * Creates the backing list on first use so callers never get null; later calls return the same
     * list instance.
     */
    public List<HomeTimeBuyItemEntity> getDatas() {
        if (mDatas == null) {
            mDatas = new ArrayList<>();
        }
        return mDatas;
    }

    protected void getData() {
        // The adapter is created before the fetch because handleListData redraws only when
        // mAdapter is non-null.
        initAdapter();
        setLinearLayout();
        if (entity != null) mPresenter.fetchNewData(pageParam, entity.getStartDate(), entity.getStartTime());
    }

    public void setLinearLayout() {
        if (vRefreshListView == null) return;
        this.linearLayout = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        vRefreshListView.setLayoutManager(linearLayout);
    }

    private void initAdapter() {
        if (vRefreshListView == null) return;
        mAdapter = new TimeBuyListAdapter();
        vRefreshListView.setAdapter(mAdapter);
        vRefreshListView.setEnableRefreshing(false);
        vRefreshListView.setEnableLoadMore(true);
        mAdapter.setNewData(getDatas());
        mAdapter.notifyDataSetChanged();
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap that DoubleUtils reports as coming too soon after the previous one is
                // ignored, so a quick double tap opens the detail page once.
                if (!DoubleUtils.isFastDoubleClick()) {
                    HomeTimeBuyItemEntity item = mAdapter.getItem(position);
                    Log.d(App.TAG, "[HomeTimeBuyView.onItemClick]:");
                    // The ids are turned into strings by concatenation and passed to the detail
                    // route under the keys "goodId" and "skuId".
                    String goodsId = "" + item.getGoodsId();
                    String skuId = "" + item.getSkuId();
                    Bundle bundle = new Bundle();
                    bundle.putString("goodId", CheckNotNull.CSNN(String.valueOf(goodsId)));
                    bundle.putString("skuId", CheckNotNull.CSNN(String.valueOf(skuId)));
                    Router.getInstance().addBundle(bundle).addPath("gs_gooddetail/GoodDetailActivity").go();
                }
            }
        });
    }

    @Override
    public void handleListData(BaseResult<PageResultEntity<HomeTimeBuyItemEntity>> baseResult) {
        // Both indicators are completed because this one callback answers first loads, refreshes
        // and load-more requests alike.
        vRefreshListView.loadMoreComplete();
        vRefreshListView.refreshComplete();
        // When pageParam.next() returns 1, the accumulated items are dropped first, so that page
        // replaces the list; any other value appends. For example, two pages of 10 give 20 rows
        // unless the second call returns 1.
        if (pageParam.next() == 1) getDatas().clear();
        // Missing data or missing results leave the list unchanged, but the adapter is still told
        // to redraw.
        if (baseResult.getData() != null && baseResult.getData().getResults() != null)
            getDatas().addAll(baseResult.getData().getResults());

        if (mAdapter != null) mAdapter.notifyDataSetChanged();

    }

    @Override
    public void handleListError(String error) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
