/*
 * Shows a paged list of after-sale orders with pull-to-refresh and load-more. initData builds the
 * list from a vlayout DelegateAdapter (order rows, then a footer), requests page 1, and observes
 * two view-model streams. handleOrderData adopts the paging returned by the server into
 * currentPage and pages, replaces the rows on page 1 and appends them on later pages. currentPage
 * and pages are shared by the refresh and load-more listeners and by handleOrderData, so a
 * response always decides the next page to request. loadComplete stops both the refresh and the
 * load-more indicators.
 */
package com.gs.gs_aftersale;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.gs.basemodule.footAdapter.FootAdapter;
import com.gs.basemodule.mvp.BaseTitleActivity;
import com.gs.basemodule.statuUtil.StatusBarUtil;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.core.Router;
import com.gs.gs_aftersale.adapter.AfterSaleListAdapter;
import com.gs.gs_aftersale.bean.OrderEntity;
import com.gs.gs_aftersale.bean.OrderListEntity;
import com.gs.gs_aftersale.databinding.ActivityAfterSaleModelBinding;
import com.gs.gs_aftersale.viewmodel.AfterSaleViewModel;
import com.gs.gs_task.pullRefresh.BGARefreshLayout;
import com.gs.gs_task.pullRefresh.PullRefreshView;
import com.gs.gs_task.pullRefresh.bean.PageBean;

import java.util.List;

public class AfterSaleActivity extends BaseTitleActivity<ActivityAfterSaleModelBinding, AfterSaleViewModel> {
    private AfterSaleListAdapter saleListAdapter;
    /**
     * One-based page counter, reset to 1 on refresh and overwritten by the page number in each
     * response that carries paging.
     */
    private int currentPage = 1;
    /**
     * Total page count from the last response; it stays 0 until paging arrives, so load-more
     * requests nothing before then.
     */
    private int pages;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_after_sale_model;
    }

    @Override
    public int initVariableId() {
        // Returns 0, the value BR._all holds in this package.
        return 0;
    }

    @Override
    public void initData() {
        StatusBarUtil.setStatusBarColor(this);
        mTitle.setText("售后列表");
        binding.afterSaleRv.setEnableRefreshing(true);
        binding.afterSaleRv.setEnableLoadMore(true);
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(this);
        DelegateAdapter mDelegateAdapter = new DelegateAdapter(virtualLayoutManager);
        //垂直线性布局Manager
        binding.afterSaleRv.setLayoutManager(virtualLayoutManager);
        binding.afterSaleRv.setAdapter(mDelegateAdapter);
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        saleListAdapter = new AfterSaleListAdapter(this);
        saleListAdapter.setLayoutHelper(linearLayoutHelper);
        // DelegateAdapter lays out sub-adapters in the order they are added, so the footer always
        // sits below the order rows.
        mDelegateAdapter.addAdapter(saleListAdapter);
        FootAdapter mainFootAdapter = new FootAdapter(this);
        mDelegateAdapter.addAdapter(mainFootAdapter);
        mDelegateAdapter.notifyDataSetChanged();
        viewModel.getOrderData(this, 4, currentPage);
        // handleOrderData drives the list and paging, while loadComplete only stops the
        // indicators.
        viewModel.handleOrderData.observe(this, this::handleOrderData);
        viewModel.loadComplete.observe(this, this::loadComplete);

        binding.afterSaleRv.setIXListViewListener(new PullRefreshView.IXListViewListener() {
            @Override
            public void onRefresh(BGARefreshLayout refreshLayout) {
                currentPage = 1;
                viewModel.getOrderData( AfterSaleActivity.this, 4, currentPage);

            }

            @Override
            public void onLoadMore(BGARefreshLayout refreshLayout) {
                // Requests the next page only while pages remain; with currentPage 3 and pages 3,
                // nothing is requested.
                if (currentPage < pages) {
                    currentPage++;
                    viewModel.getOrderData( AfterSaleActivity.this, 4, currentPage);
                }
            }

        });

        // Opens the main route with the bundle value TAB set to 0.
        binding.btnGo.setOnClickListener(v -> {
            Bundle goReturnBundle = new Bundle();
            goReturnBundle.putInt("TAB", 0);
            Router.getInstance().addBundle(goReturnBundle).addPath("main/TalteRexCircleMainActivity").go();
        });
    }

    public void handleOrderData(OrderListEntity data) {
        // Stops the indicators first, so they end whatever the response holds.
        loadComplete(data);
        PageBean paging = data.getPaging();
        if (paging != null) {
            // The server's page number replaces the local one; a response for page 2 of 2 turns
            // load-more off.
            currentPage = paging.getCurrentPage();
            pages = paging.getPages();
            binding.afterSaleRv.setEnableLoadMore(currentPage < pages);
        }
        List<OrderEntity> results = data.getResults();
        if (CheckNotNull.isNotEmpty(results)) {
            binding.afterSaleRv.setVisibility(View.VISIBLE);
            binding.rlEmpty.setVisibility(View.GONE);
            // Page 1 replaces the rows and later pages append; without paging, the local counter
            // decides.
            if (currentPage == 1) {
                saleListAdapter.setList(results);
            } else {
                saleListAdapter.addAll(results);
            }
        } else {
            // Any response with null or empty results hides the list and shows rlEmpty, whatever
            // the page.
            binding.afterSaleRv.setVisibility(View.GONE);
            binding.rlEmpty.setVisibility(View.VISIBLE);
        }


    }

    /**
     * Takes Object so the same method can observe the loadComplete stream and also be called
     * directly with an OrderListEntity.
     */
    public void loadComplete(Object data) {
        binding.afterSaleRv.refreshComplete();
        binding.afterSaleRv.loadMoreComplete();
    }
}
