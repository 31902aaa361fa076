/*
 * Loads and shows the trades of one order-list tab, page by page. queryMyOrder reports a list
 * event, requests QueryMyOrder for the tab type, promote type and page number, and hands each
 * response to updateUI. Pull-to-refresh asks for page 1 and load-more asks for mCurrentPage + 1,
 * and mCurrentPage is taken from each response's page number. On page 1 updateUI clears the
 * adapter and idSet and adds the header or empty row as needed; each page then appends its trades,
 * skipping bizIds already in idSet, and tells the adapter whether more pages remain. isShowContent
 * and isRefreshComplete tell the layout whether to show the list and whether to stop the refresh.
 */
package com.talterex.hfbaby.module.order;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gs.gs_task.pullRefresh.ptr.PtrDefaultHandler;
import com.gs.gs_task.pullRefresh.ptr.PtrFrameLayout;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.base.BaseDataVM;
import com.talterex.hfbaby.base.BaseInfo;
import com.talterex.hfbaby.base.adapter.AbsMultiTypeItemVM;
import com.talterex.hfbaby.base.adapter.TfBaseRecycleViewAdapter;
import com.talterex.hfbaby.base.adapter.loadmore.LoadMoreListener;
import com.talterex.hfbaby.base.adapter.loadmore.SimpleLoadMoreVM;
import com.talterex.hfbaby.base.lifecycle.LifeCycle;
import com.talterex.hfbaby.base.lifecycle.OnLifeCycleChangedListener;
import com.talterex.hfbaby.data.network.TFNetWorkDataSource;
import com.talterex.hfbaby.data.network.api.QueryMyOrder;
import com.talterex.hfbaby.data.network.api.bean.Trade;
import com.talterex.hfbaby.data.network.report.Report;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;
import com.talterex.hfbaby.utils.ReportService;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import rx.Subscriber;

public class OrderListVM extends BaseDataVM implements OnLifeCycleChangedListener {
    public LinearLayoutManager             layoutManager;
    public TfBaseRecycleViewAdapter adapter;
    public  int                              mCurrentPage = 1;
    public  ObservableBoolean                isShowContent   = new ObservableBoolean(false);
    public  ObservableBoolean                isRefreshComplete   = new ObservableBoolean(false);
    private QueryMyOrder.Response mResponse;
    private BaseActivity          mContext;

    /**
     * bizIds of the trades shown; cleared when page 1 arrives so a refresh starts with no known
     * ids.
     */
    private Set<String> idSet = new HashSet<>();

    private String mTabType;
    private String mPromoteType;

    public OrderListVM(@NonNull BaseActivity context, String tabType, String promoteType) {
        super(TFNetWorkDataSource.getInstance(), context.getMobilePage());
        mContext = context;
        mPromoteType = promoteType;
        mTabType = tabType;
        layoutManager = new LinearLayoutManager(context);
        adapter = new TfBaseRecycleViewAdapter<>(context)
                .addViewTypeMap(OrderHeaderVM.VIEW_TYPE, OrderHeaderVM.LAYOUT)
                .addViewTypeMap(OrderEmptyVM.VIEW_TYPE, OrderEmptyVM.LAYOUT)
                .addViewTypeMap(OrderItemVM.VIEW_TYPE, OrderItemVM.LAYOUT);
    }

    /**
     * A pull refresh reloads page 1 without the loading bar, and the completion flag goes true
     * again in onCompleted or onError.
     */
    public final PtrDefaultHandler onRefreshCommand = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            isRefreshComplete.set(false);
            queryMyOrder(1);
        }
    };

    public final LoadMoreListener onLoadMoreListener = () -> queryMyOrder(mCurrentPage + 1);

    public final RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    };

    public void queryMyOrder(int pageNo) {
        queryMyOrder(pageNo, false);
    }

    /**
     * The request is added through addSubscription, and only when isShowLoadingBar is true does
     * the loading bar open in onStart and close in onCompleted or onError.
     */
    public void queryMyOrder(int pageNo, final boolean isShowLoadingBar) {
        mContext.report(new Report.Builder()
                .setType("l")
                .setP1("[0]mo[1]list")
                .setP2(getP2())
                .setP3(mContext.getFrom())
                .setP4(mContext.getFromId())
                .setP5(""+pageNo)
                .create());

        QueryMyOrder.Request requestEntity = new QueryMyOrder.Request(mTabType,mPromoteType, pageNo + "");
        addSubscription(requestData(requestEntity, QueryMyOrder.Response.class).subscribe(new Subscriber<QueryMyOrder.Response>() {
            @Override
            public void onStart() {
                if (isShowLoadingBar) {
                    mContext.showLoading();
                }
            }

            @Override
            public void onCompleted() {
                if (isShowLoadingBar) {
                    mContext.dismissLoading();
                }
                // On error the content flag goes false instead, and both paths end the refresh.
                isShowContent.set(true);
                isRefreshComplete.set(true);
            }

            @Override
            public void onError(Throwable e) {
                ReportService.reportError("QueryMyOrder", e);
                if (isShowLoadingBar) {
                    mContext.dismissLoading();
                }
                mContext.showError(BaseInfo.dip2px(48), e.getMessage());
                isShowContent.set(false);
                isRefreshComplete.set(true);
            }

            @Override
            public void onNext(QueryMyOrder.Response response) {
                updateUI(response);
            }
        }));
    }

    /**
     * Tab types "1" to "3" report as "[1]1" to "[1]3"; "4", "5" and any other type share "[1]4".
     */
    public String getP2(){
        if("1".equals(mTabType)){
            return "[1]1";
        }else if("2".equals(mTabType)){
            return "[1]2";
        }else if("3".equals(mTabType)){
            return "[1]3";
        }else{
            return "[1]4";
        }
    }

    private void updateUI(QueryMyOrder.Response response) {
        if (response != null) {
            mResponse = response;

            // The next load-more asks for this page plus one, so it follows the page number the
            // server sends back, not the one requested.
            mCurrentPage = response.getPageNo();

            List<AbsMultiTypeItemVM> list = new ArrayList<>();
            if (mCurrentPage == 1) {
                idSet.clear();
                // The load-more view is set on each first page because its no-more text comes from
                // that response.
                adapter.setLoadMoreView(new SimpleLoadMoreVM(response.noMoreTips));
                adapter.clear();
                if(TfCheckUtil.isNotEmpty(response.helpTitle) && response.helpSkipEvent != null){
                    list.add(new OrderHeaderVM(mContext, response));
                }
                if(!TfCheckUtil.isValidate(response.tradeList)){
                    list.add(new OrderEmptyVM(mContext));
                }
            }
            // Header and empty rows go in before any trade rows; on later pages list is empty and
            // nothing is added here.
            adapter.addAll(list);

            // skip trades whose bizId is already shown
            if (response.tradeList != null) for(Trade info: response.tradeList){
                List<AbsMultiTypeItemVM> collection = adapter.getCollection();
                // Once trades are listed, a trade is added only if its bizId is non-empty and
                // not yet in idSet. The inner loop needs one OrderItemVM to exist and breaks after
                // adding, so each trade is added at most once.
                if(!idSet.isEmpty()){
                    // For example, with bizId A already in idSet, a page bringing A and B appends
                    // only B.
                    for(AbsMultiTypeItemVM vm : collection){
                        if(TfCheckUtil.isNotEmpty(info.bizId) && vm instanceof OrderItemVM && ((OrderItemVM)vm).getmTrade() != null){
                            if(!idSet.contains(info.bizId)){
                                adapter.add(new OrderItemVM(mContext,info));
                                idSet.add(info.bizId);
                                break;
                            }
                        }
                    }
                }else{
                    // With no trades listed yet, the first trade is added without any bizId check,
                    // and its bizId goes into idSet as is.
                    adapter.add(new OrderItemVM(mContext,info));
                    idSet.add(info.bizId);
                }
            }

            // For example, page 2 of 3 calls loadMoreComplete so more can load, while page 3 of 3
            // calls loadMoreEnd.
            if (mCurrentPage < response.getTotalPage()) {
                adapter.loadMoreComplete();
            } else {
                adapter.loadMoreEnd();
            }
        }
    }

    @Override
    public void onLifeCycleChanged(LifeCycle lifeCycle) {
    }

}
