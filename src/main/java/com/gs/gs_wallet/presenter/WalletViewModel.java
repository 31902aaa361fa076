/*
 * Backs the income and expense screen. Observable fields hold the summary figures and the tip,
 * list and empty-state visibility that a layout can bind, while a pull-refresh list shows paged
 * income items. init wires the VirtualLayoutManager and DelegateAdapter and requests page 1 of
 * type 0. loadDate fetches a page for one income type, and its callback appends one sub-adapter
 * per non-empty page, updates the summary on the first page and adds a footer once the last page
 * is reached. Refresh and load-more reuse the type stored by the latest loadDate call, and
 * freeTipsDialog shows the tip text saved from a first-page response.
 */
package com.gs.gs_wallet.presenter;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.gs.basemodule.dialog.defaultDialogBean;
import com.gs.basemodule.dialog.noTitleDialog;
import com.gs.basemodule.footAdapter.FootAdapter;
import com.gs.basemodule.mvp.BaseViewModel;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.core.Router;
import com.gs.gs_network.netWork.HttpUtil;
import com.gs.gs_task.pullRefresh.BGARefreshLayout;
import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.gs.gs_task.pullRefresh.PullRefreshView;
import com.gs.gs_wallet.R;
import com.gs.gs_wallet.adapter.WalletItemAdapter;
import com.gs.gs_wallet.bean.WalletBean;
import com.gs.gs_wallet.bean.WalletItemBean;
import com.gs.gs_wallet.network.WalletRequest;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class WalletViewModel extends BaseViewModel {

    private Context mContext;
    /**
     * Returned page number plus one, set after each success; load-more requests this value.
     */
    private int mCurrentPage = 1;
    private int totalPage;
    private VirtualLayoutManager layoutManager;
    private DelegateAdapter delegateAdapter;
    private List<DelegateAdapter.Adapter> adapterList;
    /**
     * Income type of the most recent loadDate call, reused by refresh, by load-more and when
     * choosing the empty message.
     */
    private int mInComeType;
    private PullRefreshRecyclerView mRv;
    /**
     * Tip text from the latest first-page response, shown by freeTipsDialog.
     */
    private String amountTips;
    public ObservableField<String> freeIncome = new ObservableField<>("");
    /**
     * Placeholder shown before data arrives; a first-page response replaces it with the server
     * value prefixed by ￥.
     */
    public ObservableField<String> deductAmount = new ObservableField<>("￥0.00");
    /**
     * tipShow, listShow and emptyShow hold View visibility constants, so a layout can bind them
     * straight to a view's visibility.
     */
    public ObservableInt tipShow = new ObservableInt(View.GONE);
    public ObservableInt listShow = new ObservableInt(View.VISIBLE);
    public ObservableInt emptyShow = new ObservableInt(View.GONE);
    public ObservableField<String> emptyContent = new ObservableField<>("我的收益明细为空");

    public void apply() {
        // Opens the path drawmoney/DrawMoneyActivity through the router without passing any data.
        Router.getInstance().addPath("drawmoney/DrawMoneyActivity").go();
    }

    public void init(PullRefreshRecyclerView mRv, Context context) {
        mContext = context;
        this.mRv = mRv;
        layoutManager = new VirtualLayoutManager(context);
        delegateAdapter = new DelegateAdapter(layoutManager, false);
        mRv.setLayoutManager(layoutManager);
        mRv.setAdapter(delegateAdapter);
        adapterList = new ArrayList<>();
        // The first load is type 0, page 1; the listeners below then reuse whatever type the
        // latest loadDate call stored.
        loadDate(0, 1);

        mRv.setIXListViewListener(new PullRefreshView.IXListViewListener() {
            @Override
            public void onRefresh(BGARefreshLayout refreshLayout) {
                mCurrentPage = 1;
                adapterList.clear();
                loadDate(mInComeType, mCurrentPage);

            }

            @Override
            public void onLoadMore(BGARefreshLayout refreshLayout) {
                // Requests the counter left by the last success; after a failure it is unchanged,
                // so the same page is tried again.
                loadDate(mInComeType, mCurrentPage);
            }
        });

        automaticFooterHeight(mContext, mRv.getmRecyclerView(), delegateAdapter, layoutManager, adapterList,0);
    }


    /**
     * Public so the screen can switch income type: a call with page 1 clears the list first, and
     * the new type becomes the one that refresh and load-more use.
     */
    public void loadDate(int inComeType, int pageNum) {
        this.mInComeType = inComeType;

        if (pageNum == 1) {
            // Cleared before the request returns, so adapters from a previous type are not mixed
            // with the new first page.
            adapterList.clear();
        }

        Observable<WalletBean> observable = WalletRequest.getInstance().loadWalletData(mContext, pageNum, inComeType);
        HttpUtil.getInstance()
                .tf8go(observable)
                .addCallBack(new HttpUtil.CallBack<WalletBean>() {
                    @Override
                    public void onSuccess(WalletBean bean) {
                        mRv.loadMoreComplete();
                        mRv.refreshComplete();
                        if (bean.getResultStatus() == 100) {

                            // Summary fields update only for the first page, including when the
                            // page string is empty, so later pages keep the figures from page 1.
                            if (bean.getPageNo().equals("1") || bean.getPageNo().length() == 0) {
                                //设置数值
                                freeIncome.set(bean.getFreeIncome());
                                // e.g. a deductAmount of "12.50" displays as ￥12.50.
                                deductAmount.set(String.valueOf("￥" + bean.getDeductAmount()));
                                amountTips = bean.getDeductAmountTips();
                                // The tip shows only when the tip text is non-empty.
                                if (bean.getDeductAmountTips().length() > 0) {
                                    tipShow.set(View.VISIBLE);
                                } else {
                                    tipShow.set(View.GONE);
                                }

                            }
                            List<WalletItemBean> list = bean.getIncomeList();
                            // Parsed before the increment further down; an empty string counts as
                            // page 1.
                            mCurrentPage = bean.getPageNo().length() > 0 ? Integer.parseInt(bean.getPageNo()) : 1;

                            if (CheckNotNull.isNotEmpty(list)) {
                                GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(1);
                                WalletItemAdapter walletRecodeAdapter = new WalletItemAdapter(mContext);
                                walletRecodeAdapter.setLayoutHelper(gridLayoutHelper);
                                walletRecodeAdapter.setList(list);
                                walletRecodeAdapter.setItemType(inComeType);
                                int size = list.size();
                                // Rows already shown mark where the new ones start, e.g. 15
                                // existing rows and 5 new ones give notifyItemRangeInserted(15,
                                // 5).
                                int itemCount = delegateAdapter.getItemCount();
                                adapterList.add(walletRecodeAdapter);
                                delegateAdapter.setAdapters(adapterList);
                                if (bean.getPageNo().equals("1")) {
                                    delegateAdapter.notifyDataSetChanged();
                                } else {
                                    delegateAdapter.notifyItemRangeInserted(itemCount, size);
                                }
                            }

                            if (adapterList.size() > 0) {
                                listShow.set(View.VISIBLE);
                                emptyShow.set(View.GONE);
                            } else {
                                listShow.set(View.GONE);
                                emptyShow.set(View.VISIBLE);
                                // With no adapters at all, type 2 gets its own empty message and
                                // every other type gets the default set at construction.
                                if (mInComeType == 2) {
                                    emptyContent.set("我的支出明细为空");
                                } else {
                                    emptyContent.set("我的收益明细为空");
                                }

                            }


                            ++mCurrentPage;
                            totalPage =bean.getTotalPage().length() > 0 ? Integer.parseInt(bean.getTotalPage()):0;
                            // e.g. pageNo "2" and totalPage "2" make the counter 3, which is
                            // greater than 2, so a footer carrying the income type is added and
                            // load-more is disabled; a totalPage of 0 never ends paging.
                            if (mCurrentPage > totalPage && totalPage > 0) {
                                FootAdapter footAdapter = new FootAdapter(mContext);
                                footAdapter.setItemType(inComeType);
                                int footStart = delegateAdapter.getItemCount();
                                adapterList.add(footAdapter);
                                delegateAdapter.setAdapters(adapterList);
                                delegateAdapter.notifyItemRangeInserted(footStart, 1);
                                mRv.setEnableLoadMore(false);
                            } else {
                                mRv.setEnableLoadMore(true);

                            }

                        } else {
                            // A non-100 status hides the list but leaves the page counter and the
                            // summary fields as they were.
                            listShow.set(View.GONE);
                            emptyShow.set(View.VISIBLE);
                        }

                    }

                    @Override
                    public void onFail(int code, String error) {
                        mRv.loadMoreComplete();
                        mRv.refreshComplete();
                        Log.i("error", error);
                        // Failure shows the empty view without touching emptyContent, so the last
                        // message set stays.
                        emptyShow.set(View.VISIBLE);
                        listShow.set(View.GONE);
                    }
                });
    }

    /**
     * Shows the tip text saved by the last first-page response in a dialog whose single left
     * button, like cancel, only dismisses it.
     */
    public void freeTipsDialog() {

        defaultDialogBean bean = new defaultDialogBean();
        bean.setDialogContent(CheckNotNull.CSNN(amountTips));
        bean.setLeftBtnText(mContext.getResources().getString(R.string.ok));
        bean.setLeftTextColor(R.color.white);
        bean.setLeftBackground(R.color.color_D82C4C);

        bean.setLeftBtnConfirm(true);
        bean.setLeftBtnShowOnly(true);

        noTitleDialog dialog = noTitleDialog.newInstance(bean);
        // The cast requires the Context given to init to be an AppCompatActivity, otherwise it
        // throws ClassCastException.
        FragmentTransaction mFragTransaction = ((AppCompatActivity) mContext).getSupportFragmentManager().beginTransaction();
        mFragTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        dialog.addDefaultDialogCallBack(new noTitleDialog.defaultDialogCallBack() {
            @Override
            public void onConfirm() {
                dialog.dismiss();
            }

            @Override
            public void onCancel() {
                dialog.dismiss();
            }
        });
        // DialogFragment.show adds the dialog with an empty tag and commits the fade transaction.
        dialog.show(mFragTransaction, "");

    }
}
