/*
 * Loads pages of income data for a pull-to-refresh list and publishes each successful response
 * through IncomeData. init0 must run first, because init uses the stored context and list. init
 * builds a VirtualLayoutManager and a DelegateAdapter, attaches them, registers the refresh and
 * load-more handlers and fetches page 1. Refresh, reload and load-more all go through loadDate
 * with the stored tab and type, and each finished request, whether it succeeds or fails, ends both
 * the refresh and the load-more state of the list.
 */
package com.gs.gs_income.viewmodel;

import android.content.Context;
import android.util.Log;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.gs.basemodule.bus.SingleLiveEvent;
import com.gs.basemodule.footAdapter.FootAdapter;
import com.gs.basemodule.mvp.BaseViewModel;
import com.gs.gs_income.adapter.IncomeItemAdapter;
import com.gs.gs_income.bean.IncomeBean;
import com.gs.gs_income.bean.IncomeItemBean;
import com.gs.gs_income.network.IncomeRequest;
import com.gs.gs_network.netWork.HttpUtil;
import com.gs.gs_task.pullRefresh.BGARefreshLayout;
import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.gs.gs_task.pullRefresh.PullRefreshView;

import java.util.ArrayList;
import java.util.List;

public class IncomeFragmentViewModel extends BaseViewModel {

    //默认当前页
    private int mCurrentPage = 1;
    private PullRefreshRecyclerView mRv;
    public SingleLiveEvent<IncomeBean> IncomeData = new SingleLiveEvent<>();

    /**
     * Resets to page 1, but unlike reload it uses the given tab and type without storing them and
     * leaves adapterList as it is.
     */
    public void loadData(int tabId, int type) {
        mCurrentPage = 1;
        loadDate(mCurrentPage, tabId, type);
    }


    private Context mContext;
    public void init0(PullRefreshRecyclerView mRv, Context mContext) {
        this.mContext = mContext;
        this.mRv = mRv;
    }


    private int tabId;
    private int type;
    private VirtualLayoutManager layoutManager;
    private DelegateAdapter delegateAdapter;
    private List<DelegateAdapter.Adapter> adapterList;

    public void init(int tabId, int type) {
        this.tabId = tabId;
        this.type = type;
        layoutManager = new VirtualLayoutManager(mContext);
        delegateAdapter = new DelegateAdapter(layoutManager);
        mRv.setLayoutManager(layoutManager);
        mRv.setAdapter(delegateAdapter);
        adapterList = new ArrayList<>();

        mRv.setIXListViewListener(new PullRefreshView.IXListViewListener(){
            @Override
            public void onRefresh(BGARefreshLayout refreshLayout) {
                    mCurrentPage = 1;
                    adapterList.clear();
                    loadDate(mCurrentPage, tabId, type);
            }

            @Override
            public void onLoadMore(BGARefreshLayout refreshLayout) {
                // Pre-increment: from page 1 this requests page 2 and leaves the counter at 2. A
                // failed request does not step it back.
                loadDate(++mCurrentPage, tabId, type);
            }
        });
        adapterList.clear();

        loadDate(mCurrentPage, tabId, type);

    }

    public void reload() {
        mCurrentPage = 1;
        adapterList.clear();

        loadDate(mCurrentPage, tabId, type);
    }

    /**
     * Fills one single-column grid adapter with 20 empty beans, then adds a footer adapter after
     * it.
     */
    private void test() {
        List<IncomeItemBean> list = new ArrayList<>();

        for (int i = 0; i < 20; i++) {
            list.add(new IncomeItemBean());
        }

        GridLayoutHelper subLayoutHelper = new GridLayoutHelper(1);

        IncomeItemAdapter adapter = new IncomeItemAdapter(mContext);
        adapter.setLayoutHelper(subLayoutHelper);
        adapter.setList(list);
        adapterList.add(adapter);


        delegateAdapter.setAdapters(adapterList);
        delegateAdapter.notifyDataSetChanged();

        delegateAdapter.addAdapter(new FootAdapter(mContext));
        delegateAdapter.notifyItemRangeInserted(adapterList.size(), 1);
    }



    /**
     * The page argument shadows the field, so this method never changes the counter.
     */
    private void loadDate(int mCurrentPage, int tabId, int type) {

        HttpUtil.getInstance().tf8go(IncomeRequest.getInstance().loadData(mContext, mCurrentPage, tabId, type))
                .addCallBack(new HttpUtil.CallBack<IncomeBean>() {
                    @Override
                    public void onSuccess(IncomeBean incomeBean) {
                        // Both completion calls run whichever gesture started the request, so
                        // neither indicator is left spinning.
                        mRv.loadMoreComplete();
                        mRv.refreshComplete();
                        IncomeData.setValue(incomeBean);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mRv.loadMoreComplete();
                        mRv.refreshComplete();
                        // Failures are only logged; the code is dropped and IncomeData keeps its
                        // last value.
                        Log.i("error", msg);
                    }
                });
    }
}
