/*
 * Loads one tab of paged mall orders and turns each response into rows for a RecyclerView that
 * supports pull-to-refresh and load-more. A refresh asks for page 1, and load-more asks for one
 * page past mCurrentPage. Every request first logs a list report and then subscribes through
 * addSubscription, sending each result to updateUI. updateUI takes the page number from the
 * response. On page 1 it resets the adapter, the tracked ids and the footer, and may add a header
 * and an empty row. On every page it appends the order rows, then ends or completes load-more by
 * comparing the page with the total page count.
 */
package com.talterex.hfbaby.module.mine2.vm;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gs.gs_task.pullRefresh.ptr.PtrDefaultHandler;
import com.gs.gs_task.pullRefresh.ptr.PtrFrameLayout;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.base.BaseDataVM;
import com.talterex.hfbaby.base.BaseInfo;
import com.talterex.hfbaby.base.adapter.TfBaseRecycleViewAdapter;
import com.talterex.hfbaby.base.adapter.loadmore.LoadMoreListener;
import com.talterex.hfbaby.base.adapter.loadmore.SimpleLoadMoreVM;
import com.talterex.hfbaby.base.lifecycle.LifeCycle;
import com.talterex.hfbaby.base.lifecycle.OnLifeCycleChangedListener;
import com.talterex.hfbaby.data.network.TFNetWorkDataSource;
import com.talterex.hfbaby.data.network.api.QueryMallOrder;
import com.talterex.hfbaby.data.network.api.bean.MallOrderListBean;
import com.talterex.hfbaby.data.network.api.bean.TypeListBean;
import com.talterex.hfbaby.data.network.report.Report;
import com.talterex.hfbaby.module.mine2.itemvm.MallOrderHeaderVM;
import com.talterex.hfbaby.module.mine2.itemvm.MallOrderItemVM;
import com.talterex.hfbaby.module.order.OrderEmptyVM;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;
import com.talterex.hfbaby.utils.ReportService;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import rx.Subscriber;

public class MallOrderListVM extends BaseDataVM implements OnLifeCycleChangedListener {

    /**
     * Latest non-null response handed to updateUI; a null response leaves it unchanged.
     */
    private QueryMallOrder.Response mResponse;

    /**
     * Starts at 1 and is replaced by the page number each response reports, so load-more follows
     * the server's page rather than the requested one.
     */
    public int mCurrentPage = 1;

    public ObservableBoolean isShowContent = new ObservableBoolean(false);
    /**
     * Goes false when a pull-to-refresh begins and back to true when the request completes or
     * fails, so the refresh indicator can stop either way.
     */
    public ObservableBoolean isRefreshComplete = new ObservableBoolean(false);


    /**
     * Trade ids of the orders added since the last page-1 response, which clears the set.
     */
    private Set<String> idSet = new HashSet<>();


    private BaseActivity mContext;
    private String mPromoteType;
    private String mTabType;

    public LinearLayoutManager layoutManager;
    public TfBaseRecycleViewAdapter adapter;

    private TextView leftTitle;
    private TextView rightTitle;

    /**
     * The title views may be null; updateUI checks only leftTitle before writing both. Any new row
     * type must be registered on the adapter here before rows of that type are added.
     */
    public MallOrderListVM(@NonNull BaseActivity mContext, String mTabType, String mPromoteType, TextView leftTitle, TextView rightTitle) {
        super(TFNetWorkDataSource.getInstance(), mContext.getMobilePage());
        this.mContext = mContext;
        this.mPromoteType = mPromoteType;
        this.mTabType = mTabType;
        layoutManager = new LinearLayoutManager(mContext);
        adapter = new TfBaseRecycleViewAdapter(mContext)
                .addViewTypeMap(MallOrderHeaderVM.VIEW_TYPE, MallOrderHeaderVM.LAYOUT)
                .addViewTypeMap(OrderEmptyVM.VIEW_TYPE, OrderEmptyVM.LAYOUT)
                .addViewTypeMap(MallOrderItemVM.VIEW_TYPE, MallOrderItemVM.LAYOUT);
        this.leftTitle = leftTitle;
        this.rightTitle = rightTitle;
    }


    public final PtrDefaultHandler onRefreshCommand = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            isRefreshComplete.set(false);
            // Always page 1, so updateUI resets the list; the one-argument overload shows no
            // loading dialog.
            queryMyOrder(1);
        }
    };

    /**
     * For example, after page 2 arrives mCurrentPage is 2, so the next load-more requests page 3.
     */
    public final LoadMoreListener onLoadMoreListener = () -> queryMyOrder(mCurrentPage + 1);


    public final RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {

        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {

        }
    };


    public void queryMyOrder(int pageNo) {
        // Delegates with isShowLoading false, so refresh and load-more never show the blocking
        // dialog.
        queryMyOrder(pageNo, false);
    }

    public void queryMyOrder(int pageNo, boolean isShowLoading) {
        // The report is sent before the request, once per call, whether or not the request later
        // succeeds; p5 carries the requested page as text.
        mContext.report(new Report.Builder()
                .setType("l")
                .setP1("[0]mo[1]list")
                .setP2(getP2())
                .setP3(mContext.getFrom())
                .setP4(mContext.getFromId())
                .setP5(pageNo + "")
                .create());
        // The request carries tab type, promote type and the page number as a string, in that
        // order.
        addSubscription(
                requestData(new QueryMallOrder.Request(mTabType, mPromoteType, pageNo + ""),
                        QueryMallOrder.Response.class)
                        .subscribe(new Subscriber<QueryMallOrder.Response>() {
                            @Override
                            public void onStart() {
                                // onStart runs on subscribe, so the dialog appears before any
                                // response.
                                if (isShowLoading) {
                                    mContext.showLoading();
                                }
                            }

                            @Override
                            public void onCompleted() {
                                if (isShowLoading) {
                                    mContext.dismissLoading();
                                }
                                // Reached only on success; content becomes visible and the refresh
                                // indicator is released.
                                isShowContent.set(true);
                                isRefreshComplete.set(true);
                            }

                            @Override
                            public void onError(Throwable e) {
                                ReportService.reportError("mallOrder", e);
                                if (isShowLoading) {
                                    mContext.dismissLoading();
                                }
                                // On failure onCompleted is not called, so this branch dismisses
                                // the dialog itself, shows the error message with a 48dp offset
                                // and hides the content.
                                mContext.showError(BaseInfo.dip2px(48.0F), e.getMessage());
                                isShowContent.set(false);
                                isRefreshComplete.set(true);

                            }

                            @Override
                            public void onNext(QueryMallOrder.Response response) {
                                updateUI(response);
                            }
                        }));
    }

    /**
     * Tab types "1", "2" and "3" map to matching p2 values, and any other value, null included,
     * gives "[1]4". The literal-first equals also keeps a null mTabType from throwing.
     */
    public String getP2() {
        if ("1".equals(mTabType)) {
            // 当前是1 得p2得是[1]1
            return "[1]1";
        } else if ("2".equals(mTabType)) {
            // 当前是2 得p2得是[1]2
            return "[1]2";
        } else if ("3".equals(mTabType)) {
            // 当前是3 得p2得是[1]3
            return "[1]3";
        }
        return "[1]4";
    }


    private void updateUI(QueryMallOrder.Response mResponse) {
        if (mResponse == null) {
            return;
        }
        this.mResponse = mResponse;
        // Later checks use the page the server reports, not the one that was requested.
        this.mCurrentPage = mResponse.getPageNo();

        // title
        List<TypeListBean> typeListBeanList = mResponse.typeList;
        // Titles are updated only when exactly two types come back; any other count keeps the
        // previous text. After a restore the fragment has no title views, so they are skipped.
        if (typeListBeanList != null && typeListBeanList.size() == 2 && leftTitle != null) {
            // The first type's name goes to the left title and the second to the right.
            leftTitle.setText(typeListBeanList.get(0).getTypeName());
            rightTitle.setText(typeListBeanList.get(1).getTypeName());
        }

        List list = new ArrayList<>();

        // The reset runs before any row is added, so the header and the empty row end up at the
        // top of a fresh list.
        if (mCurrentPage == 1) {
            idSet.clear();
            // Each first page installs a new footer carrying that response's noMoreTips.
            adapter.setLoadMoreView(new SimpleLoadMoreVM(mResponse.noMoreTips));
            adapter.clear();

            //加header
            if (TfCheckUtil.isNotEmpty(mResponse.helpTitle) && mResponse.helpSkipEvent != null) {
                // The header is added only when helpTitle is non-empty and helpSkipEvent is
                // non-null.
                list.add(new MallOrderHeaderVM(mContext, mResponse));
            }

            // 加空数据项
            if (!TfCheckUtil.isValidate(mResponse.orderList)) {
                // The empty row is added when TfCheckUtil.isValidate rejects orderList; order rows
                // may still follow it if orderList is non-null.
                list.add(new OrderEmptyVM(mContext));
            }
        }

        // On pages after the first this list is empty, so only the order rows below are appended.
        adapter.addAll(list);

        if (mResponse.orderList != null) {
            for (MallOrderListBean item : mResponse.orderList) {
                adapter.add(new MallOrderItemVM(mContext, item));
                idSet.add(item.getTradeId());
            }
        }

        // For example, page 3 of 3 calls loadMoreEnd, while page 2 of 3 calls loadMoreComplete so
        // that load-more can fire again. A total of 0 also ends it, because page 1 is at least 0.
        if (mCurrentPage >= mResponse.getTotalPage()) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }

    }

    @Override
    public void onLifeCycleChanged(LifeCycle lifeCycle) {

    }
}
