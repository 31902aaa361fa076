package com.talterex.hfbaby.baiwanproject;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.gs.basemodule.base.DefaultAdapterBean;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_task.pullRefresh.BGARefreshLayout;
import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.gs.gs_task.pullRefresh.PullRefreshView;
import com.talterex.hfbaby.R;
import com.talvotix.ants.di.component.DaggerBaiWanProjectComponent;
import com.talvotix.ants.di.module.BaiWanProjectModule;
import com.talvotix.ants.di.presenter.BaiWanProjectPresenter;
import com.talvotix.ants.mvp.model.entity.user.MillionPlanAccountBean;
import com.talvotix.ants.mvp.ui.util.ToastUtil;
import com.dravator.xinhuasdk.base.activity.HBaseActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * 百万计划: the lock-coin account (pending amount, valid time, freed of total) above the paged list
 * of lock records. Pull down reloads both from the first page; pulling up asks for the page after
 * the last one the server confirmed.
 */
public class BaiWanProjectActivity extends HBaseActivity<BaiWanProjectPresenter> implements BaiWanProjectContact.View {

    private PullRefreshRecyclerView recyclerView;
    private TextView tvAmount;
    private TextView tvValidTime;
    private TextView tvProgress;
    private ProgressBar lockProgress;

    @Override
    protected int getContentView() {
        return R.layout.activity_baiwanproject;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerBaiWanProjectComponent
                .builder()
                .appComponent(appComponent)
                .baiWanProjectModule(new BaiWanProjectModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        findViewById(R.id.img_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_title)).setText("百万计划");
        tvAmount = (TextView) findViewById(R.id.tv_title_progress);
        tvValidTime = (TextView) findViewById(R.id.tv_valid_time);
        tvProgress = (TextView) findViewById(R.id.tv_progress);
        lockProgress = (ProgressBar) findViewById(R.id.lock_progress);
        recyclerView = (PullRefreshRecyclerView) findViewById(R.id.RvPage);
        // The presenter builds the list's layout manager and adapter; pages are appended to them.
        mPresenter.init(this, recyclerView);
        recyclerView.setIXListViewListener(new PullRefreshView.IXListViewListener() {
            @Override
            public void onRefresh(BGARefreshLayout refreshLayout) {
                // Page 1 adds the header and its rows again, so the rows shown so far go first.
                mPresenter.getDelegateAdapter().clear();
                mPresenter.getDelegateAdapter().notifyDataSetChanged();
                recyclerView.setEnableLoadMore(true);
                mPresenter.getLockBalanceData(BaiWanProjectActivity.this);
                mPresenter.getLockDetailData(BaiWanProjectActivity.this, 1);
            }

            @Override
            public void onLoadMore(BGARefreshLayout refreshLayout) {
                mPresenter.getLockDetailData(BaiWanProjectActivity.this, mPresenter.getCurrentPosition() + 1);
            }
        });
        mPresenter.getLockBalanceData(this);
        mPresenter.getLockDetailData(this, 1);
    }

    @Override
    public void handleMillionPlanResult(MillionPlanAccountBean millionPlanAccount) {
        tvAmount.setText("待入账：" + CheckNotNull.CSNN(millionPlanAccount.getAmount()));
        tvValidTime.setText(CheckNotNull.CSNN(millionPlanAccount.getTimeText()));
        String freedAmount = CheckNotNull.CSNN(millionPlanAccount.getFreedAmount());
        String totalAmount = CheckNotNull.CSNN(millionPlanAccount.getTotalAmount());
        tvProgress.setText(freedAmount + "/" + totalAmount);
        // The bar is set only for two amounts, a total other than "0", and freed not above total.
        if (freedAmount.length() > 0 && totalAmount.length() > 0 && !totalAmount.equals("0")) {
            double freed = Double.parseDouble(freedAmount);
            double total = Double.parseDouble(totalAmount);
            if (freed <= total) {
                lockProgress.setMax((int) total);
                lockProgress.setProgress((int) freed);
            }
        }
    }

    /**
     * When the first page comes back empty, the list shows the no-data row instead.
     */
    @Override
    public void handlePageEnd(boolean isEnd) {
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
        recyclerView.setEnableLoadMore(!isEnd);
        DelegateAdapter delegateAdapter = mPresenter.getDelegateAdapter();
        if (isEnd && delegateAdapter.getItemCount() == 0) {
            BaiWanProjectNoDataAdapter noDataAdapter = new BaiWanProjectNoDataAdapter(this);
            noDataAdapter.setLayoutHelper(new LinearLayoutHelper());
            List<DefaultAdapterBean> datas = new ArrayList<>();
            datas.add(new DefaultAdapterBean());
            noDataAdapter.addAll(datas);
            delegateAdapter.addAdapter(noDataAdapter);
            delegateAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void hideLoading() {
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
    }

    @Override
    public void showMessage(String message) {
        ToastUtil.showToast(this, message);
    }

    @Override
    public void launchActivity(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
