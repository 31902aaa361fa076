/*
 * Lists the user's after-sale orders, page by page, in the base class's refreshable list. Every
 * resume, refresh and load-more asks the presenter for orders with the fixed argument 4 and the
 * base class's current mPage. The answer comes back through handleOrderData, which fills, appends
 * to or empties the adapter created in getRecyclerAdapter. When a refresh returns nothing, an
 * empty state takes the list's place, with a button that routes to the home tab. Most other view
 * callbacks are left empty.
 */
package com.talvotix.ants.mvp.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gs.WebView.R;
import com.talterex.hfbaby.sdk.router.TfRouter;
import com.talvotix.ants.di.component.DaggerMineOrderComponent;
import com.talvotix.ants.di.module.MineOrderModule;
import com.talvotix.ants.di.presenter.MineOrderPresenter;
import com.talvotix.ants.mvp.contract.MineOrderContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.order.OrderListEntity;
import com.talvotix.ants.mvp.model.entity.order.OrderReasonEntity;
import com.talvotix.ants.mvp.ui.user.adapter.AfterSaleListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.dravator.xinhuasdk.base.activity.HBaseRecyclerViewActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

public class AfterSaleListActivity extends HBaseRecyclerViewActivity<MineOrderPresenter> implements MineOrderContract.View {

    AfterSaleListAdapter mAdapter;

    @Override
    protected BaseQuickAdapter getRecyclerAdapter() {
        // The adapter is kept in mAdapter because handleOrderData writes to it directly, so this
        // must run before any order data arrives.
        mAdapter = new AfterSaleListAdapter();
        return mAdapter;
    }

    @Override
    protected RecyclerView.ItemDecoration getDividerItemDecoration() {
        return null;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the order component around a module that holds this activity as its view, and
        // injects mPresenter into this activity.
        DaggerMineOrderComponent.builder().appComponent(appComponent)
                .mineOrderModule(new MineOrderModule(this))
                .build().inject(this);
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);

        mTitleBar.setVisibility(View.VISIBLE);
        mTitleBar.setTitle("售后列表");
        mTitleBar.setLeftBtnOnlyImage(R.drawable.icon_left_arrow);
        mTitleBar.setLeftBtnOnClickListen(v -> finish());
    }

    @Override
    public void onResume() {
        super.onResume();

        // Re-enabled on every resume because handleOrderData turns load-more off once a page comes
        // back without results.
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadMore(true);

        // Reloads on each resume, so returning from another screen shows current orders.
        mPresenter.getOrderData(4,mPage);

        mEmptyLayout.setErrorType(2);
        mEmptyLayout.setDrawableNoData(com.talterex.hfbaby.R.drawable.after_sale_empty);

        View btnGo = mEmptyLayout.findViewById(com.talterex.hfbaby.R.id.btnGo);
        // The button routes to the "tj" route with tab set to tab_home.
        btnGo.setOnClickListener(v -> {
            TfRouter.getRouter(TfRouter.getRouterBuilder("tj")
                    .appendQueryParameter("tab","tab_home")
                    .build().toString()).execute();
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // super runs first, so the request uses the mPage the base class holds after handling the
        // gesture.
        super.onLoadMore(refreshLayout);
        mPresenter.getOrderData(4,mPage);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        mPresenter.getOrderData(4,mPage);
    }

    @Override
    public void handleOrderData(OrderListEntity orderListEntity) {
        // A null entity or a null results list means no data. On a refresh, the list is cleared
        // and the empty state shows with its button. On a load-more, only further loading is
        // switched off, and the rows already shown stay.
        if (null==orderListEntity
                || null==orderListEntity.getResults()){
            if (isRefresh){
                mEmptyLayout.setErrorType(5);
                mEmptyLayout.setErrorMessage("暂无订单");

                View btnGo = mEmptyLayout.findViewById(com.talterex.hfbaby.R.id.btnGo);
                btnGo.setVisibility(View.VISIBLE);

                mAdapter.replaceData(new ArrayList<>());
            }else {
                mRefreshLayout.setEnableLoadMore(false);
            }
        }else {
            // A non-null results list takes this branch even when it is empty: a refresh replaces
            // the rows and a load-more appends them.
            mEmptyLayout.setErrorType(4);

            if (isRefresh){
                mAdapter.replaceData(orderListEntity.getResults());
            }else {
                mAdapter.addData(orderListEntity.getResults());
            }
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
        // Ends both indicators because this callback does not know whether a refresh or a
        // load-more was running.
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh(5);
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

    @Override
    public void handleUpdateOrderStatus(BaseResult baseResult, String s) {

    }

    @Override
    public void handleReasonData(List<OrderReasonEntity> reasonEntityList) {

    }

    @Override
    public void showNoData(String msg) {

    }
}
