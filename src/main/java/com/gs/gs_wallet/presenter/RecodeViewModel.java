/*
 * Drives a paged list of withdrawal records. init wires a VirtualLayoutManager and DelegateAdapter
 * into the pull-refresh view and loads the first page. Each successful, non-empty page becomes its
 * own single-column sub-adapter appended to adapterList. The server's page number and page total
 * then decide the next page to request and whether a footer ends the list. Refresh resets the page
 * and the adapter list before reloading, while load-more reuses the page counter left by the last
 * response; failures and non-100 statuses show the empty layout instead of the list.
 */
package com.gs.gs_wallet.presenter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.gs.basemodule.footAdapter.FootAdapter;
import com.gs.basemodule.mvp.BaseViewModel;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_network.netWork.HttpUtil;
import com.gs.gs_task.pullRefresh.BGARefreshLayout;
import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.gs.gs_task.pullRefresh.PullRefreshView;
import com.gs.gs_wallet.adapter.WalletRecodeAdapter;
import com.gs.gs_wallet.bean.WalletRecodeBean;
import com.gs.gs_wallet.bean.WalletRecodeItemBean;
import com.gs.gs_wallet.network.WalletRequest;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class RecodeViewModel extends BaseViewModel {
    private Context mContext;
    private PullRefreshRecyclerView mRv;
    /**
     * Next page to request: it starts at 1 and after each success becomes the returned page plus
     * one.
     */
    private int mCurrentPage = 1;
    private int totalPage;
    private VirtualLayoutManager layoutManager;
    private DelegateAdapter delegateAdapter;
    /**
     * Holds one adapter per loaded page plus an optional trailing footer, and is the list the
     * DelegateAdapter is given on every change.
     */
    private List<DelegateAdapter.Adapter> adapterList;
    private RelativeLayout mRlEmpty;

    public void init(final PullRefreshRecyclerView rv, Context context, RelativeLayout rlEmpty) {
        mContext = context;
        mRv = rv;
        mRlEmpty = rlEmpty;
        layoutManager = new VirtualLayoutManager(context);
        delegateAdapter = new DelegateAdapter(layoutManager);
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(delegateAdapter);
        adapterList = new ArrayList<>();
        rv.setIXListViewListener(new PullRefreshView.IXListViewListener() {
            @Override
            public void onRefresh(BGARefreshLayout refreshLayout) {
                // Resetting the page and clearing the adapters before loading makes the next
                // response replace the list rather than extend it.
                mCurrentPage = 1;
                adapterList.clear();
                loadDate();
            }

            @Override
            public void onLoadMore(BGARefreshLayout refreshLayout) {
                loadDate();
            }
        });

        // Receives the same adapterList reference that later loads add to and clear.
        automaticFooterHeight(mContext, rv.getmRecyclerView(), delegateAdapter, layoutManager, adapterList,0);
        loadDate();
    }


    private void loadDate() {
        Observable<WalletRecodeBean> observable = WalletRequest.getInstance().loadWalletRecodeData(mContext, mCurrentPage);
        HttpUtil.getInstance()
                .tf8go(observable)
                .addCallBack(new HttpUtil.CallBack<WalletRecodeBean>() {
                    @Override
                    public void onSuccess(WalletRecodeBean bean) {
                        // Both pull indicators are stopped on every response, whichever gesture
                        // started the load.
                        mRv.loadMoreComplete();
                        mRv.refreshComplete();
                        // 100 is the status treated as success; any other value shows the empty
                        // layout and leaves the page counter unchanged.
                        if (bean.getResultStatus() == 100) {
                            List<WalletRecodeItemBean> list = bean.getList();
                            if (CheckNotNull.isNotEmpty(list)) {
                                GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(1);
                                WalletRecodeAdapter walletRecodeAdapter = new WalletRecodeAdapter(mContext);
                                walletRecodeAdapter.setLayoutHelper(gridLayoutHelper);
                                walletRecodeAdapter.setList(list);
                                int size = list.size();
                                // The count taken before adding the new adapter is where the new
                                // rows start, e.g. 20 existing rows and 10 new ones give
                                // notifyItemRangeInserted(20, 10).
                                int itemCount = delegateAdapter.getItemCount();
                                adapterList.add(walletRecodeAdapter);
                                delegateAdapter.setAdapters(adapterList);
                                // Page 1 redraws everything, because a refresh has just cleared
                                // the earlier adapters.
                                if (bean.getPageNo().equals("1")) {
                                    delegateAdapter.notifyDataSetChanged();
                                } else {
                                    delegateAdapter.notifyItemRangeInserted(itemCount, size);
                                }
                            }

                            // An empty page adds no adapter, so this test reflects all earlier
                            // pages: only when no page so far had rows is the empty layout shown.
                            if (adapterList.size() > 0) {
                                mRv.setVisibility(View.VISIBLE);
                                mRlEmpty.setVisibility(View.GONE);
                            } else {
                                mRv.setVisibility(View.GONE);
                                mRlEmpty.setVisibility(View.VISIBLE);
                            }

                            // An empty page string falls back to 1; e.g. pageNo "2" leaves
                            // mCurrentPage at 3 after the increment.
                            mCurrentPage =bean.getPageNo().length() > 0 ? Integer.parseInt(bean.getPageNo()):1;
                            ++mCurrentPage;

                            totalPage =bean.getTotalPage().length() > 0 ? Integer.parseInt(bean.getTotalPage()):0;

                            // With totalPage 3 and pageNo 3 the counter becomes 4, which is
                            // greater than 3, so a footer is appended and load-more is switched
                            // off. A totalPage of 0, which an empty string also yields, never ends
                            // paging.
                            if (mCurrentPage > totalPage && totalPage > 0) {
                                FootAdapter footAdapter = new FootAdapter(mContext);
                                int footStart = delegateAdapter.getItemCount();
                                adapterList.add(footAdapter);
                                delegateAdapter.setAdapters(adapterList);
                                delegateAdapter.notifyItemRangeInserted(footStart, footAdapter.getItemCount());
                                mRv.setEnableLoadMore(false);

                            }else{
                                mRv.setEnableLoadMore(true);
                            }
                        } else {
                            mRv.setVisibility(View.GONE);
                            mRlEmpty.setVisibility(View.VISIBLE);
                        }

                    }

                    @Override
                    public void onFail(int code, String error) {
                        // A failed request hides the list even when earlier pages are loaded, and
                        // it keeps the page counter, so the next load-more asks for the same page
                        // again.
                        mRv.loadMoreComplete();
                        mRv.refreshComplete();
                        Log.i("error", error);
                        mRv.setVisibility(View.GONE);
                        mRlEmpty.setVisibility(View.VISIBLE);
                    }
                });
    }
}
