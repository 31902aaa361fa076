/*
 * Shows a paged, pull-to-refresh list of commission entries in one of two modes, chosen by the
 * "type" argument that getInstance stores. initWidget maps that argument to the type sent to the
 * presenter, shows the matching header note and requests page 1. Pull-down and load-more send
 * further getOnLineData requests. handleCommsissionSuccess stores the server's paging, replaces
 * robList on page 1 or appends later pages, gives the list to the adapter and advances currentPage
 * to the next page to ask for. handleCommsissionFaill only stops the spinners, and onDestroy
 * releases the adapter.
 */
package com.talvotix.ants.mvp.ui.user.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.gs.basemodule.toast.ToastUtil;
import com.gs.gs_task.pullRefresh.BGARefreshLayout;
import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.gs.gs_task.pullRefresh.PullRefreshView;
import com.talterex.hfbaby.R;
import com.talvotix.ants.di.component.DaggerRobCommissionComponent;
import com.talvotix.ants.di.module.RobCommissionModule;
import com.talvotix.ants.di.presenter.RobCommissionPresenter;
import com.talvotix.ants.mvp.contract.CommissionEntity;
import com.talvotix.ants.mvp.contract.RobCommissionContact;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.ui.user.adapter.RobCommissionListAdapter;
import com.dravator.xinhuasdk.base.fragment.HBaseFragment;
import com.dravator.xinhuasdk.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * 抢单，佣金细则
 */

public class RobCommissionFragment extends HBaseFragment<RobCommissionPresenter> implements RobCommissionContact.View {
    /**
     * Keys for the arguments bundle written by getInstance.
     */
    private static final String TITLE="title";
    private static final String TYPE="type";
    private int type;
    @BindView(R.id.tv_head_noticemsg1)
    TextView mRvHeadNoticeMsg1;
    @BindView(R.id.tv_head_noticemsg2)
    TextView mRvHeadNoticeMsg2;
    @BindView(R.id.rv_robcommission)
    PullRefreshRecyclerView mRvRobCommission;
    private RobCommissionListAdapter adapter;
    private List<CommissionEntity.ResultsBean> robList;
    /**
     * currentPage is the page to request next and pages the server's page count; both are 0 until
     * a successful reply sets them.
     */
    private int currentPage,pages;
    /**
     * Puts the title and type in the arguments bundle, where initWidget reads type back.
     */
    public static RobCommissionFragment getInstance(String title, int type) {
        Bundle bundle = new Bundle();
        bundle.putString(TITLE, title);
        bundle.putInt(TYPE,type);
        RobCommissionFragment fragment = new RobCommissionFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_rob_commission;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerRobCommissionComponent.builder()
                .robCommissionModule(new RobCommissionModule(this))
                .appComponent(appComponent)
                .build()
                .inject(this);
    }




    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        // Argument 0 is sent as type 2 with the first header note shown; any other value is sent
        // as type 1 with the second note shown.
        type = getArguments().getInt(TYPE);
        if(type==0){
            type=2;
            mRvHeadNoticeMsg1.setVisibility(View.VISIBLE);
            mRvHeadNoticeMsg2.setVisibility(View.GONE);
            mPresenter.getOnLineData(type, 1);

        }else {
            type=1;
            mRvHeadNoticeMsg1.setVisibility(View.GONE);
            mRvHeadNoticeMsg2.setVisibility(View.VISIBLE);
            mPresenter.getOnLineData(type, 1);
        }
        mRvRobCommission.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new RobCommissionListAdapter(getContext());
        mRvRobCommission.setAdapter(adapter);
        // Pull-down refresh on.
        mRvRobCommission.setEnableRefreshing(true);//设置true下拉刷新,false无下拉刷新
        // Load-more on; each reply then turns it on or off.
        mRvRobCommission.setEnableLoadMore(true);//设置true上拉刷新,false无上拉刷新
        addListener();
    }
    @Override
    public void handleCommsissionSuccess(BaseResult<CommissionEntity> commissionEntityBaseResult) {
        // Both spinners stop first, whichever gesture started the request.
        mRvRobCommission.loadMoreComplete();
        mRvRobCommission.refreshComplete();
        // 1000 is the success code; any other code only shows the reason, leaving the list and
        // paging unchanged.
        if (commissionEntityBaseResult.resultCode == 1000) {
            if (robList == null) {
                robList = new ArrayList<>();
            }
            CommissionEntity commissionEntity = commissionEntityBaseResult.getData();
                if (commissionEntity != null) {
                    CommissionEntity.PagingBean pagingBean = commissionEntity.getPaging();
                    if (pagingBean != null) {
                        // The server's page numbers overwrite the local ones, so the page-1 test
                        // below follows the page actually returned.
                        currentPage = pagingBean.getCurrentPage();
                        pages = pagingBean.getPages();
                    }
                    // Page 1 replaces robList with the received list, or keeps the old one if the
                    // reply has none; later pages append to it.
                    if (currentPage == 1) {
                        if (commissionEntity.getResults() != null) {
                            robList = commissionEntity.getResults();
                        }
                    } else if (commissionEntity.getResults() != null) {
                        robList.addAll(commissionEntity.getResults());
                    }
                    // The adapter gets the list when it has rows or is page 1, and the adapter has not
                    // been released in onDestroy.
                    if (robList != null && (robList.size() > 0 || currentPage == 1)) {
                        if (adapter != null) {
                            adapter.setData(robList);
                        }
                    }
                }
            // For example, after page 1 of 2, currentPage becomes 2 and load-more stays on; after
            // page 2 it becomes 3 and load-more is turned off.
            currentPage++;
            if (currentPage > pages) {
                mRvRobCommission.setEnableLoadMore(false);
            } else {
                mRvRobCommission.setEnableLoadMore(true);
            }
        } else {
            String reason = commissionEntityBaseResult.getReason();
            if (reason != null) {
                ToastUtil.showToast(getContext(), reason);
            }
        }
    }

    private void addListener() {

        /**
         * 下拉刷新
         */
        mRvRobCommission.setIXListViewListener(new PullRefreshView.IXListViewListener() {
            @Override
            public void onRefresh(BGARefreshLayout refreshLayout) {
                // Page 1 is requested; the reply's paging then resets currentPage.
                currentPage = 1;
                mPresenter.getOnLineData(type, currentPage);
            }
            @Override
            public void onLoadMore(BGARefreshLayout refreshLayout) {

                /**
                 * 加载更多
                 */
                if (currentPage <= pages) {
                    mPresenter.getOnLineData(type, currentPage);
                }
            }
        });
    }

    @Override
    public void handleCommsissionFaill() {
        mRvRobCommission.loadMoreComplete();
        mRvRobCommission.refreshComplete();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The adapter is told to release its resources and the reference is dropped; later replies
        // skip setData because of the null check.
        if (adapter != null) {
            adapter.setOndestroy();
            adapter = null;
        }

    }
    /**
     * The remaining view callbacks do nothing here.
     */
    @Override
    public void setData(Object data) {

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
}
