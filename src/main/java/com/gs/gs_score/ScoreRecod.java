/*
 * Lists the user's score income and expense records with pull-to-refresh and load-more paging.
 * Page 1 is requested in initData; refresh resets to page 1, while load-more asks for the page
 * after currentPage and records it in requestedPage. handleRecodResult commits the requested page,
 * lets the response's paging override it, and replaces or appends rows. handleResult only stops
 * the refresh and load-more indicators, so a failed load-more leaves currentPage unchanged and the
 * next attempt asks for the same page again.
 */
package com.gs.gs_score;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.gs.basemodule.footAdapter.FootAdapter;
import com.gs.basemodule.mvp.BaseTitleActivity;
import com.gs.basemodule.statuUtil.StatusBarUtil;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_score.adapter.RecodAdapter;
import com.gs.gs_score.bean.ScoreRecodBean;
import com.gs.gs_score.bean.ScoreRecodBeanList;
import com.gs.gs_score.databinding.ActivityScoreRecodBinding;
import com.gs.gs_score.viewmodel.ScoreRecodViewModel;
import com.gs.gs_task.pullRefresh.BGARefreshLayout;
import com.gs.gs_task.pullRefresh.PullRefreshView;
import com.gs.gs_task.pullRefresh.bean.PageBean;

import java.util.List;

public class ScoreRecod extends BaseTitleActivity<ActivityScoreRecodBinding, ScoreRecodViewModel> {

    private LinearLayoutManager linearLayoutManager;
    private VirtualLayoutManager virtualLayoutManager;
    private RecodAdapter recodAdapter;
    private int currentPage;
    /**
     * The page most recently asked for; copied into currentPage only when a response is handled.
     */
    private int requestedPage;
    /**
     * Total page count from the last response that carried paging; load-more is enabled while
     * currentPage is below it.
     */
    private int pages;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_score_recod;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        StatusBarUtil.setStatusBarColor(this);
        mTitle.setText("积分收支记录");
        viewModel.getRecodData(this,1);
        viewModel.handleRecodResult.observe(this,this::handleRecodResult);
        viewModel.handleResult.observe(this,this::handleResult);
        binding.recodRv.setIXListViewListener(new PullRefreshView.IXListViewListener() {
            @Override
            public void onRefresh(BGARefreshLayout refreshLayout) {
                // Both counters reset together so the response is treated as page 1 and replaces
                // the list.
                currentPage = requestedPage = 1;
                viewModel.getRecodData(ScoreRecod.this,currentPage);
            }

            @Override
            public void onLoadMore(BGARefreshLayout refreshLayout) {
                // The next page is requested; currentPage advances only when its response arrives.
                // When paging is present, the response's paging overwrites it.
                requestedPage = currentPage + 1;
                viewModel.getRecodData(ScoreRecod.this,requestedPage);
            }
        });
        virtualLayoutManager = new VirtualLayoutManager(ScoreRecod.this);
        DelegateAdapter delegateAdapter = new DelegateAdapter(virtualLayoutManager);
        linearLayoutManager = new LinearLayoutManager(ScoreRecod.this);
        binding.recodRv.setLayoutManager(linearLayoutManager);
        binding.recodRv.setAdapter(delegateAdapter);

        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        recodAdapter = new RecodAdapter(this);
        recodAdapter.setLayoutHelper(linearLayoutHelper);
        delegateAdapter.addAdapter(recodAdapter);

        FootAdapter footAdapter = new FootAdapter(this);
        delegateAdapter.addAdapter(footAdapter);
    }

    public void handleRecodResult(ScoreRecodBean scoreRecodBean){
        // Stops both indicators before the data is processed, the same step a failed request
        // takes.
        handleResult("");
        currentPage = requestedPage;
        PageBean pageBean = scoreRecodBean.getPaging();
        if (pageBean != null) {
            currentPage = pageBean.getCurrentPage();
            pages = pageBean.getPages();
            // For example, paging reporting page 2 of 5 keeps load-more on, and page 5 of 5 turns
            // it off.
            binding.recodRv.setEnableLoadMore(currentPage < pages);
        }
        List<ScoreRecodBeanList> recodBeanLists = scoreRecodBean.getResults();
        // Empty or missing results change nothing, so a refresh that returns no rows keeps the
        // rows already shown.
        if (CheckNotNull.isNotEmpty(recodBeanLists)) {
            if (currentPage == 1) {
                recodAdapter.setList(recodBeanLists);
            } else {
                recodAdapter.addAll(recodBeanLists);
            }
        }
    }

    public void handleResult(String o){
        binding.recodRv.refreshComplete();
        binding.recodRv.loadMoreComplete();
    }

}
