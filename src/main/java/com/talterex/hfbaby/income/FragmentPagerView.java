/*
 * Shows one paged list of income orders for the tableId and promote type held in the fragment
 * arguments. initData reads the arguments, requests page 1 and wires the recycler view:
 * pull-to-refresh starts again at page 1 and load-more requests mCurrentPage. Results arrive
 * through handleOrderIncomeData, which adds one IncomeItemAdapter per page to adapterList inside a
 * DelegateAdapter, advances mCurrentPage and, once the last page is in, adds a FootAdapter and
 * turns load-more off.
 */
package com.talterex.hfbaby.income;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.gs.basemodule.footAdapter.FootAdapter;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_task.pullRefresh.BGARefreshLayout;
import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.gs.gs_task.pullRefresh.PullRefreshView;
import com.talterex.hfbaby.R;
import com.talterex.hfbaby.income.bean.IncomeBean;
import com.talterex.hfbaby.income.bean.IncomeItemBean;
import com.talvotix.ants.di.component.DaggerOrderIncomeComponent;
import com.dravator.xinhuasdk.base.fragment.HBaseFragment;
import com.dravator.xinhuasdk.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

public class FragmentPagerView extends HBaseFragment<OrderIncomePresenter> implements OrderIncomeContact.View {

    private PullRefreshRecyclerView recyclerView;
    private RelativeLayout mRlEmpty;
    private int type;
    private int tableId;//-1-全部，1-待入账，0-已结算，4-部分结算，3-无效订单
    /**
     * Next page to request: 1 at start and on refresh, then the returned page number plus one
     * after each non-empty result.
     */
    private int mCurrentPage = 1;
    /**
     * Page count from the last response; 0 when the response leaves it empty.
     */
    private int totalPage;
    private DelegateAdapter delegateAdapter;
    /**
     * One child adapter per loaded page, plus the footer at the end, handed to delegateAdapter in
     * this order; its size tells whether anything has loaded yet.
     */
    private List<DelegateAdapter.Adapter> adapterList;

    /**
     * The values go into arguments rather than fields so they survive the FragmentManager
     * recreating the fragment.
     */
    public static FragmentPagerView getInstance(int tableId, int type) {
        FragmentPagerView fragmentPagerView = new FragmentPagerView();
        Bundle args = new Bundle();
        args.putInt("tableId", tableId);
        args.putInt("type", type);
        fragmentPagerView.setArguments(args);
        return fragmentPagerView;
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        recyclerView = (PullRefreshRecyclerView) findViewById(R.id.RvPage);
        mRlEmpty = (RelativeLayout) findViewById(R.id.rl_empty);
        // initData uses recyclerView and mRlEmpty, so it has to run after both are found.
        initData();
    }

    public int getTableId(){
        return tableId;
    }

    /**
     * Reverse of the position-to-tableId mapping in FragmentPagerAdapter.getItem; an unknown
     * tableId gives position 0.
     */
    public int getCurrentPosition(){
        int fragmentCurrentTab = 0;
        if (tableId == -1) {
            fragmentCurrentTab =  0;
        } else if (tableId == 1) {
            fragmentCurrentTab =  1;
        }else if(tableId == 0){
            fragmentCurrentTab =  2;
        }else if(tableId == 4){
            fragmentCurrentTab =  3;
        } else if (tableId == 3) {
            fragmentCurrentTab =  4;
        }
        return fragmentCurrentTab;
    }

    public void initData() {
        // Without arguments no request is sent, but the list still gets its layout manager,
        // adapter and listeners.
        if (getArguments() != null) {
            type = getArguments().getInt("type");
            tableId = getArguments().getInt("tableId");
            mCurrentPage = 1;
            mPresenter.getIncomeData(getContext(), tableId, type, mCurrentPage);
        }
        // A new layout manager and DelegateAdapter replace any earlier ones, and adapterList is
        // reset below, so a repeat call from OrderIncomeActivity.reloadPages starts the list from
        // empty.
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(mContext);
        delegateAdapter = new DelegateAdapter(layoutManager, true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(delegateAdapter);
        adapterList = new ArrayList<>();
        recyclerView.setIXListViewListener(new PullRefreshView.IXListViewListener() {
            @Override
            public void onRefresh(BGARefreshLayout refreshLayout) {
                // Dropping the stored page adapters lets the next response build the list again
                // from page 1.
                adapterList.clear();
                mCurrentPage = 1;
                mPresenter.getIncomeData(getContext(), tableId, type, mCurrentPage);
            }

            @Override
            public void onLoadMore(BGARefreshLayout refreshLayout) {
                // mCurrentPage was already advanced past the last page shown when that page
                // arrived.
                mPresenter.getIncomeData(getContext(), tableId, type, mCurrentPage);
            }
        });
    }

    @Override
    public void showNoData(String message) {
        // Only stops the refresh and load-more indicators; the message is ignored and the list and
        // empty views keep their state.
        recyclerView.loadMoreComplete();
        recyclerView.refreshComplete();
    }

    @Override
    public void handleOrderIncomeData(IncomeBean bean) {
        // The indicators are stopped first so they end on every path, the early returns below
        // included.
        recyclerView.loadMoreComplete();
        recyclerView.refreshComplete();
        // Any result status other than 100 hides the list and shows the empty view, even when
        // earlier pages are loaded.
        if(bean.getResultStatus() != 100){
            recyclerView.setVisibility(View.GONE);
            mRlEmpty.setVisibility(View.VISIBLE);
            return;
        }
        List<IncomeItemBean> mTableList = bean.getOrderList();
        if(!CheckNotNull.isNotEmpty(mTableList)){
            // An empty page after loaded pages leaves the list, mCurrentPage and load-more as they
            // were.
            if (adapterList.isEmpty()) {
                recyclerView.setVisibility(View.GONE);
                mRlEmpty.setVisibility(View.VISIBLE);
            }
            return;
        }
        int start = 1;
        int end = 0;
        if (CheckNotNull.isNotEmpty(mTableList)) {
            GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(1);
            IncomeItemAdapter incomeItemAdapter = new IncomeItemAdapter(mContext);
            incomeItemAdapter.setLayoutHelper(gridLayoutHelper);
            incomeItemAdapter.setList(mTableList);
            incomeItemAdapter.setItemType(1);
            int size = mTableList.size();
            if (size > 0) {
                // start is the row count before this page is added, so the new rows go after the
                // old ones; 20 rows shown and 10 arriving give notifyItemRangeInserted(20, 10).
                start = delegateAdapter.getItemCount();
                end = size;
            }
            adapterList.add(incomeItemAdapter);
            delegateAdapter.setAdapters(adapterList);
            // pageNo "1" redraws the whole list, as after a refresh; other pages only announce the
            // inserted range. pageNo must not be null here.
            if(bean.getPageNo().equals("1")){
                delegateAdapter.notifyDataSetChanged();
            }else{
                delegateAdapter.notifyItemRangeInserted(start, end);
            }
        }
        if (adapterList.size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            mRlEmpty.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.GONE);
            mRlEmpty.setVisibility(View.VISIBLE);
        }
        // With pageNo "2" and totalPage "3", mCurrentPage becomes 3, not above 3, so load-more
        // stays on; pageNo "3" makes it 4 and adds the footer. An empty pageNo counts as page 1; a
        // non-numeric one throws.
        mCurrentPage = bean.getPageNo().length() > 0 ? Integer.parseInt(bean.getPageNo()) : 1;
        mCurrentPage++;
        totalPage = bean.getTotalPage().length() > 0 ? Integer.parseInt(bean.getTotalPage()) : 0;
        // A totalPage of 0, an empty one included, never ends paging.
        if (mCurrentPage > totalPage && totalPage > 0) {
            FootAdapter footAdapter = new FootAdapter(mContext);
            adapterList.add(footAdapter);
            delegateAdapter.setAdapters(adapterList);
            // The footer is the last row, so one row is announced at the end.
            delegateAdapter.notifyItemRangeInserted(delegateAdapter.getItemCount() - 1, 1);
            recyclerView.setEnableLoadMore(false);
        } else {
            recyclerView.setEnableLoadMore(true);
        }
    }

    /**
     * These view callbacks are left empty, so this fragment shows no loading state or messages of
     * its own.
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

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_income_page;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Injects this fragment through a component built with a module that wraps this view;
        // mPresenter, which initData uses, is filled in by that injection.
        DaggerOrderIncomeComponent
                .builder()
                .appComponent(appComponent)
                .orderIncomeModule(new OrderIncomeModule(this))
                .build()
                .inject(this);
    }
}
