/*
 * Loads one tab's paged income list into a RecyclerView adapter. queryMyIncome first sends a
 * report, then requests the page for this tab type, and the subscriber's onNext hands the response
 * to updateUI. updateUI stores the response in mResponse, replaces or extends the adapter's rows
 * and tells the adapter whether more pages remain. The stored response is observed by
 * IncomeListFragment, which passes it on to the activity header. Load-more always asks for the
 * page after the last one the server returned.
 */
package com.talterex.hfbaby.module.income;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.base.BaseDataVM;
import com.talterex.hfbaby.base.BaseInfo;
import com.talterex.hfbaby.base.adapter.TfBaseRecycleViewAdapter;
import com.talterex.hfbaby.base.adapter.loadmore.LoadMoreListener;
import com.talterex.hfbaby.base.lifecycle.LifeCycle;
import com.talterex.hfbaby.base.lifecycle.OnLifeCycleChangedListener;
import com.talterex.hfbaby.data.network.TFNetWorkDataSource;
import com.talterex.hfbaby.data.network.api.QueryMyIncome;
import com.talterex.hfbaby.data.network.report.Report;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;
import com.talterex.hfbaby.utils.ReportService;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;

public class IncomeListVM extends BaseDataVM implements OnLifeCycleChangedListener {
    public ObservableField<QueryMyIncome.Response> mResponse = new ObservableField<>();
    private String mTabType; //收益类型
    private BaseActivity mContext;

    // 列表设置
    public LinearLayoutManager layoutManager;
    public TfBaseRecycleViewAdapter adapter;
    /**
     * Holds the page number the server last returned, not the one requested; load-more asks for
     * this value plus one.
     */
    public int mCurrentPage = 1;
    public ObservableBoolean isShowContent = new ObservableBoolean(false);
    public ObservableBoolean isShowEmpty = new ObservableBoolean(false);

    public final LoadMoreListener onLoadMoreListener = new LoadMoreListener() {
        @Override
        public void onLoadMoreBegin() {
            // Load-more pages skip the loading dialog so the list stays usable while loading.
            queryMyIncome(mCurrentPage + 1, false);
        }
    };

    public final RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

        }
    };

    public IncomeListVM(@NonNull BaseActivity activity, String tabTitle) {

        super(TFNetWorkDataSource.getInstance(), activity.getMobilePage());
        mContext = activity;
        mTabType = tabTitle;

        layoutManager = new LinearLayoutManager(activity);
        adapter = new TfBaseRecycleViewAdapter(activity)
                .addViewTypeMap(IncomeItemVM.VIEW_TYPE, IncomeItemVM.LAYOUT);
    }


    public void queryMyIncome(int page) {
        queryMyIncome(page, true);
    }

    public void queryMyIncome(final int page, final boolean showLoading) {
        mContext.report(new Report.Builder()
                .setType("l")
                .setP1("[0]in[1]list")
                .setP2("[1]"+mTabType)
                .setP3(mContext.getFrom())
                .setP4(mContext.getFromId())
                .setP5(""+page)
                .create());
        Subscription subscription = requestData(new QueryMyIncome.Request(mTabType, "" + page), QueryMyIncome.Response.class)
                .subscribe(new Subscriber<QueryMyIncome.Response>() {
                    @Override
                    public void onStart() {
                        if (showLoading) {
                            mContext.showLoading();
                        }
                    }

                    @Override
                    public void onCompleted() {
                        mContext.dismissLoading();
                        // Content is shown once the stream completes and hidden in onError, so a
                        // failed load hides the list behind the error view.
                        isShowContent.set(true);
                    }

                    @Override
                    public void onError(Throwable ex) {
                        mContext.dismissLoading();
                        ReportService.reportError("queryMyIncome", ex);
                        mContext.showError(BaseInfo.dip2px(48.0F), ex.getMessage());
                        isShowContent.set(false);
                    }

                    @Override
                    public void onNext(QueryMyIncome.Response response) {
                        updateUI(response);
                    }
                });
        addSubscription(subscription);
    }

    public void updateUI(QueryMyIncome.Response response) {
        if (response != null) {
            isShowContent.set(true);
            mResponse.set(response);
            // The page number is taken from the response rather than the request, so the server's
            // value drives the clear-or-append choice below.
            mCurrentPage = response.getPageNo();
            List<IncomeItemVM> items = new ArrayList<>();
            // Only page 1 clears the rows and recomputes the empty flag. For later pages the empty
            // state stays as page 1 left it, even when they bring no rows.
            if (mCurrentPage == 1) {
                adapter.clear();
                isShowEmpty.set(!TfCheckUtil.isValidate(response.incomeList));
            }
            if (response.incomeList != null) {
                for (QueryMyIncome.Income info : response.incomeList) {
                    items.add(new IncomeItemVM(info));
                }
            }
            // An empty batch still reaches addAll, so the load-more state below is updated either
            // way.
            adapter.addAll(items);
            // With totalPage 3, pageNo 2 re-arms load-more and pageNo 3 ends it. Any pageNo at or
            // above totalPage, including 1 of 1, ends it.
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
