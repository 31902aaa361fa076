/*
 * Shows a paged list of promotion earnings under three promotion totals, with the same presenter
 * type and layout as the daily earnings fragment. initWidget makes the PageParam, wires load-more
 * and calls getData. getData gives a PromoteEarningsAdapter the list from getDatas() and requests
 * the first page through fetchNewPromoteDailyData. Each later page is requested from onLoadMore
 * through fetchMorePromoteDailyData. handlePromoteDallyDatas replaces or appends rows before
 * notifying the adapter. setData supplies the SettleEntity whose promote amounts fill the three
 * text views.
 */
package com.talvotix.ants.mvp.ui.wallet.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.gs.gs_task.pullRefresh.BGARefreshLayout;
import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.gs.gs_task.pullRefresh.PullRefreshView;
import com.talterex.hfbaby.R;
import com.talvotix.ants.di.component.DaggerEarningsComponent;
import com.talvotix.ants.di.module.EarningsModule;
import com.talvotix.ants.di.presenter.EarningsPresenter;
import com.talvotix.ants.mvp.contract.EarningsContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.base.PageResultEntity;
import com.talvotix.ants.mvp.model.entity.user.SettleEntity;
import com.talvotix.ants.mvp.model.entity.wallet.DallyEntity;
import com.talvotix.ants.mvp.model.params.PageParam;
import com.talvotix.ants.mvp.ui.util.ActivityUtil;
import com.talvotix.ants.mvp.ui.wallet.adapter.PromoteEarningsAdapter;
import com.dravator.xinhuasdk.base.fragment.HBaseFragment;
import com.dravator.xinhuasdk.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * 推广明细
 */
public class FragmentPromoteEarnings extends HBaseFragment<EarningsPresenter> implements EarningsContract.View {
    @BindView(R.id.fgl_refres_listview)
    PullRefreshRecyclerView vRefreshListView;

    /**
     * Remains null if the list view was not bound, hence the null check before notifying.
     */
    PromoteEarningsAdapter mAdapter;
    private LinearLayoutManager linearLayout;

    /**
     * Shared by the first and later requests; what next() returns decides whether a response
     * clears the list.
     */
    PageParam pageParam;

    List<DallyEntity> mDatas;
    @BindView(R.id.tv_left_title)
    TextView tvLeftTitle;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_center)
    TextView tvCenter;
    @BindView(R.id.tv_right)
    TextView tvRight;
    /**
     * Set only by setData; null until it is called.
     */
    SettleEntity mSettle;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

        // Injection supplies mPresenter, which getData and the load-more listener need.
        DaggerEarningsComponent
                .builder()
                .appComponent(appComponent)
                .earningsModule(new EarningsModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        pageParam = new PageParam();
        addLister();
        getData();

        // getPromoteLast, getPromoteMonth and getPromoteTotal fill the left, center and right
        // views; tvLeftTitle is not changed here.
        if (mSettle != null){
            tvLeft.setText("￥"+ActivityUtil.formatMoney(mSettle.getPromoteLast()));
            tvCenter.setText("￥"+ActivityUtil.formatMoney(mSettle.getPromoteMonth()));
            tvRight.setText("￥"+ActivityUtil.formatMoney(mSettle.getPromoteTotal()));
        }
    }

    @Override
    public void setData(Object data) {
        // instanceof rules out null, so the cast value is used directly; other types are ignored.
        if (data instanceof SettleEntity){
            mSettle = (SettleEntity)data;
            tvLeft.setText("￥"+ActivityUtil.formatMoney(mSettle.getPromoteLast()));
            tvCenter.setText("￥"+ActivityUtil.formatMoney(mSettle.getPromoteMonth()));
            tvRight.setText("￥"+ActivityUtil.formatMoney(mSettle.getPromoteTotal()));
        }
    }

    private void addLister() {
        // Pull-to-refresh is disabled in initAdapter, so onRefresh does nothing and only load-more
        // fetches.
        vRefreshListView.setIXListViewListener(new PullRefreshView.IXListViewListener() {
            @Override
            public void onRefresh(BGARefreshLayout refreshLayout) {

            }

            @Override
            public void onLoadMore(BGARefreshLayout refreshLayout) {
                mPresenter.fetchMorePromoteDailyData(pageParam);
            }
        });
    }

    @Override
    public void handlePromoteDallyDatas(BaseResult<PageResultEntity<DallyEntity>> entity) {
        // Both indicators are ended on each response so neither spinner is left running.
        vRefreshListView.loadMoreComplete();
        vRefreshListView.refreshComplete();
        // A next() result of 1 means a first page, so old rows are dropped; any other value
        // appends the new results.
        if (pageParam.next() == 1){
            getDatas().clear();
        }
        // Null data or results leave the list unchanged, but the adapter is still notified.
        if (entity.getData() != null && entity.getData().getResults() != null)
            getDatas().addAll(entity.getData().getResults());
        if (mAdapter != null)
            mAdapter.notifyDataSetChanged();
    }

    @Override
    public void handlePromoteDallyError(String msg) {
        // Errors only stop the indicators; rows and msg are left as they are.
        vRefreshListView.loadMoreComplete();
        vRefreshListView.refreshComplete();
    }

    /**
     * The daily callbacks serve FragmentEarnings and are empty here.
     */
    @Override
    public void handleDallyDatas(BaseResult<PageResultEntity<DallyEntity>> entity) {
    }

    @Override
    public void handleDallyError(String msg) {
    }

    public List<DallyEntity> getDatas() {
        if (mDatas == null)
            mDatas = new ArrayList<>();
        return mDatas;
    }

    /**
     * Sets up the adapter and layout before the request; if the list view is null both are
     * skipped, yet the request is still sent.
     */
    protected void getData(){
        initAdapter();
        setLinearLayout();
        mPresenter.fetchNewPromoteDailyData(pageParam);
    }

    public void setLinearLayout(){
        if (vRefreshListView == null)
            return;
        linearLayout = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        vRefreshListView.setLayoutManager(linearLayout);
    }

    private void initAdapter(){
        if (vRefreshListView == null)
            return;
        mAdapter = new PromoteEarningsAdapter();
        vRefreshListView.setAdapter(mAdapter);
        // Only load-more is enabled, matching the listener that ignores refresh.
        vRefreshListView.setEnableRefreshing(false);
        vRefreshListView.setEnableLoadMore(true);
        mAdapter.setNewData(getDatas());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_earnings_list;
    }

    /**
     * The loading, message, launch and close hooks are empty here.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void killMyself() {

    }
}
