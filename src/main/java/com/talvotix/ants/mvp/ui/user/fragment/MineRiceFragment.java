/*
 * Shows a paged, pull-to-refresh list of the user's 减速卡 cards of one type and lets the host
 * activity select, delete and activate them. The type comes from the "type" argument. Pull-down,
 * load-more, deletion and activation all send a getTraceData request, and handleRiceData applies
 * every reply. It stores the server's paging in currentPage and pages, replaces the rows on page 1
 * or appends them otherwise, and switches between the list and the no-data view. allResults
 * mirrors the received rows for getCount. isRemove makes the first reply after a deletion post an
 * EventRemoveCoupon.
 */
package com.talvotix.ants.mvp.ui.user.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.gs.basemodule.toast.ToastUtil;
import com.gs.gs_home.R;
import com.gs.gs_task.pullRefresh.BGARefreshLayout;
import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.gs.gs_task.pullRefresh.PullRefreshView;
import com.talvotix.ants.di.component.DaggerMineRiceComponent;
import com.talvotix.ants.di.module.MineRiceModule;
import com.talvotix.ants.di.presenter.MineRicePresenter;
import com.talvotix.ants.mvp.contract.MineRiceContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.event.EventRemoveCoupon;
import com.talvotix.ants.mvp.model.entity.order.CouponsEntity;
import com.talvotix.ants.mvp.model.entity.user.MineRiceEntity;
import com.talvotix.ants.mvp.ui.user.MineRiceActivity;
import com.talvotix.ants.mvp.ui.user.adapter.RiceListAdapter;
import com.dravator.xinhuasdk.base.fragment.HBaseFragment;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.utils.HToast;
import com.dravator.xinhuasdk.widget.EmptyLayout;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * 我的减速卡
 */
public class MineRiceFragment extends HBaseFragment<MineRicePresenter> implements MineRiceContract.View, RiceListAdapter.IConpousListener {

    /**
     * Filled by MineRiceFragment_ViewBinding from the inflated layout before initWidget uses them.
     */
    @BindView(com.talterex.hfbaby.R.id.rlRiceList) PullRefreshRecyclerView rlRiceList;
    @BindView(com.talterex.hfbaby.R.id.noData) LinearLayout mNoData;
    @BindView(R.id.error_empty_layout) EmptyLayout mEmptyLayout;

    private RiceListAdapter mAdapter;
    /**
     * currentPage is the 1-based page to request next once a successful reply has been handled;
     * pages is the count last reported by the server and stays 0 until a reply carries paging
     * data.
     */
    private int currentPage = 1,pages;
    /**
     * Sent with every list request; value 2 also puts the adapter in its expired-card display.
     */
    private int type = 0;
    /**
     * Rows received so far across pages, reset to an empty list whenever a reply leaves nothing to
     * show; only getCount reads it.
     */
    private List<CouponsEntity> allResults = new ArrayList<>();
    /**
     * Set by a successful deletion so the next list reply, successful or not, posts
     * EventRemoveCoupon once and clears the flag.
     */
    private boolean isRemove = false;


    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the component with this fragment as the module's view and injects mPresenter,
        // which initWidget calls right away.
        DaggerMineRiceComponent.builder().appComponent(appComponent).mineRiceModule(new MineRiceModule(this)).build().inject(this);
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);

        // A missing "type" key reads as 0.
        type = getArguments().getInt("type");

        mAdapter = new RiceListAdapter(getContext());
        mAdapter.setIConpousListener(this);
        rlRiceList.setLayoutManager(new LinearLayoutManager(mContext));
        rlRiceList.setAdapter(mAdapter);
        rlRiceList.setEnableRefreshing(true);
        rlRiceList.setEnableLoadMore(true);
        mAdapter.replaceData(new ArrayList<>());
        scrollistener();
        if (type == 2){
            //过期减速卡
            mAdapter.isOutRice(true);
        }
        //获取我的减速卡列表
        mPresenter.getTraceData(type, 1);
        // The empty layout stays in state 2 until a reply sets 4 in handleRiceData or hideLoading.
        mEmptyLayout.setErrorType(2);
    }

    /**
     * Reloads from page 1, hiding the no-data view and clearing the rows first; handleActivation
     * calls it after a successful activation.
     */
    public void loadData(){
        findViewById(com.talterex.hfbaby.R.id.noData).setVisibility(View.GONE);
        mAdapter.replaceData(new ArrayList<>());
        currentPage = 1;
        mPresenter.getTraceData(type, currentPage);
        mEmptyLayout.setErrorType(2);
    }

    //获取选择的减速卡id
    public String getCouponsIdsStr() {
       // The adapter keeps the ids of the selected cards.
       return mAdapter.getCouponsIdsStr();
    }

    //删除减速卡
    public void removeCoupons(String couponIds) {
        // The reply arrives in handleRemoveCoupons.
        mPresenter.removeCoupons(couponIds);
    }
    /**
     * Both handlers share currentPage, so load-more asks for whatever page the last successful
     * reply advanced it to.
     */
    public void scrollistener() {

        /**
         * 下拉刷新
         */
        rlRiceList.setIXListViewListener(new PullRefreshView.IXListViewListener() {
            @Override
            public void onRefresh(BGARefreshLayout refreshLayout) {
                // Asking for page 1 makes the reply replace the rows instead of appending them.
                currentPage = 1;
                mPresenter.getTraceData(type, currentPage);
            }
            @Override
            public void onLoadMore(BGARefreshLayout refreshLayout) {

                /**
                 * 加载更多
                 */
                if (currentPage <= pages) {
                    mPresenter.getTraceData(type, currentPage);
                }
            }
        });



    }


    @Override
    public void handleRiceData(BaseResult<MineRiceEntity> mineRiceEntityBaseResult) {
        // Both spinners stop first, whichever gesture started the request.
        rlRiceList.loadMoreComplete();
        rlRiceList.refreshComplete();
        // 1000 is the success code; any other code shows the server reason and the no-data view
        // without advancing currentPage.
        if (mineRiceEntityBaseResult.resultCode == 1000) {
            mEmptyLayout.setErrorType(4);
            MineRiceEntity mineRiceEntity = mineRiceEntityBaseResult.getData();
            if (mineRiceEntity != null) {
                MineRiceEntity.PagingBean pagingBean = mineRiceEntity.getPaging();
                if (pagingBean != null) {
                    // The server's page numbers overwrite the local ones, so the replace-or-append
                    // choice below follows the page actually returned.
                    currentPage = pagingBean.getCurrentPage();
                    pages = pagingBean.getPages();
                }
                List<CouponsEntity> results = mineRiceEntity.getResults();
                if (results != null && results.size() > 0) {
                    rlRiceList.setVisibility(View.VISIBLE);
                    mNoData.setVisibility(View.GONE);
                    // Page 1 replaces the rows and makes allResults refer to the received list;
                    // later pages append to both.
                    if (currentPage == 1) {
                        allResults = results;
                        mAdapter.replaceData(results);
                    } else {
                        allResults.addAll(results);
                        mAdapter.addData(results);
                    }
                } else {
                    // An empty later page leaves the shown rows alone; only an empty first page
                    // switches to the no-data view.
                    if (currentPage == 1) {
                        allResults = new ArrayList<>();
                        mNoData.setVisibility(View.VISIBLE);
                        rlRiceList.setVisibility(View.GONE);
                    }
                }
            } else {
                allResults = new ArrayList<>();
                mNoData.setVisibility(View.VISIBLE);
                rlRiceList.setVisibility(View.GONE);
            }
            // For example, after page 2 of 3, currentPage becomes 3 and load-more stays on; after
            // page 3 of 3 it becomes 4 and load-more is turned off.
            currentPage++;
            if (currentPage > pages) {
                rlRiceList.setEnableLoadMore(false);
            } else {
                rlRiceList.setEnableLoadMore(true);
            }
        } else {
            String reason = mineRiceEntityBaseResult.getReason();
            if (reason != null) {
                ToastUtil.showToast(mContext, reason);
            }
            allResults = new ArrayList<>();
            mNoData.setVisibility(View.VISIBLE);
            rlRiceList.setVisibility(View.GONE);
        }
        // The deletion event goes out only after the reloaded list has been applied.
        if (isRemove){
            EventBus.getDefault().post(new EventRemoveCoupon());
            isRemove = false;
        }
    }


    public int getCount(){
        if (allResults != null){
            return allResults.size();
        }
        return 0;
    }

    /**
     * Adds or removes each row's logId in the adapter's selection, skipping null items, then
     * redraws every row so the check marks follow.
     */
    public void selectAll(boolean val){
        for (int i = 0; i < mAdapter.getItemCount(); i++) {
            CouponsEntity item = mAdapter.getItem(i);
            if (item != null) {
                String logid = item.logId + "";
                if (val){
                    mAdapter.addRiceId(logid);
                }else {
                    mAdapter.removeRiceId(logid);
                }
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    //激活减速卡
    public void activation(String et) {
        // Surrounding whitespace is trimmed before sending; the reply goes to handleActivation.
        mPresenter.activation(et.trim());
    }

    public void setEditer(boolean isEdit){
        mAdapter.setEditer(isEdit);
    }

    @Override
    public void handleActivation(BaseResult result) {
        // Reloads only on success, but shows the server reason in both cases.
        if (result.success){
            loadData();
        }
        HToast.showShort(result.reason);
    }

    @Override
    public void handleRemoveCoupons(BaseResult result) {
        // On success the selection is cleared and page 1 is requested again with isRemove set, so
        // EventRemoveCoupon follows the reload.
        if (result.success){
            HToast.showShort("删除成功");
            mAdapter.clearRiceIds();
            currentPage = 1;
            isRemove = true;
            //调用获取最新
            mPresenter.getTraceData(type, currentPage);
            mEmptyLayout.setErrorType(2);
        }else {
            HToast.showShort(result.reason);
        }
    }

    /**
     * Passes the adapter's select-all visibility on only when the host is a MineRiceActivity;
     * otherwise it is dropped.
     */
    @Override
    public void showSelectAll(boolean isShow) {
        if (getActivity() != null){
            if (getActivity() instanceof MineRiceActivity){
                ((MineRiceActivity)getActivity()).showSelectAll(isShow);
            }
        }
    }

    @Override
    public void hideLoading() {
        // Moves the empty layout from its pending state 2 to state 4.
        mEmptyLayout.setErrorType(4);
    }

    @Override
    protected int getLayoutId() {
        return com.talterex.hfbaby.R.layout.fragment_mine_rice;
    }

    /**
     * The remaining view and adapter callbacks do nothing here.
     */
    @Override
    public void setData(Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showNoData(String message) {

    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void userConpous(CouponsEntity couponListBean) {

    }

    @Override
    public void getConpous(CouponsEntity couponListBean) {

    }
}
