/*
 * Loads one tab's fans page by page and exposes them to data binding. queryUserFans builds a
 * request from the tab and the three observable filter fields, subscribes to it and sends a list
 * report. updateUI turns each response into a header row on page 1 plus one item row per fan, then
 * tells the adapter whether more pages remain. Pull-to-refresh asks for page 1 and load-more asks
 * for the page after the last one received. Filter taps go on to the Action callback, and item
 * clicks are handled by the activity.
 */
package com.talterex.hfbaby.module.myfans;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gs.gs_task.pullRefresh.ptr.PtrDefaultHandler;
import com.gs.gs_task.pullRefresh.ptr.PtrFrameLayout;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.base.BaseDataVM;
import com.talterex.hfbaby.base.BaseInfo;
import com.talterex.hfbaby.base.adapter.TfBaseRecycleViewAdapter;
import com.talterex.hfbaby.base.adapter.loadmore.LoadMoreListener;
import com.talterex.hfbaby.base.lifecycle.LifeCycle;
import com.talterex.hfbaby.base.lifecycle.OnLifeCycleChangedListener;
import com.talterex.hfbaby.data.network.SkipEvent;
import com.talterex.hfbaby.data.network.TFNetWorkDataSource;
import com.talterex.hfbaby.data.network.api.QueryUserFans;
import com.talterex.hfbaby.data.network.api.bean.FansInfo;
import com.talterex.hfbaby.data.network.report.Report;
import com.talterex.hfbaby.sdk.router.TfRouter;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;
import com.talterex.hfbaby.utils.ReportService;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

public class MyFansListVM extends BaseDataVM implements OnLifeCycleChangedListener, MyFansItemVM.Action {
    private QueryUserFans.Response mResponse;

    public int mCurrentPage = 1;

    /**
     * Filter identifiers shared with MyFansListFragment; only JRSJ_SELECT and TDGM_SELECT are ever
     * stored in selectType here.
     */
    public static final int JRSJ_SELECT = 1;
    public static final int TDGM_SELECT = 2;
    public static final int XDS_SELECT = 3;
    public static final int TJFS_SELECT = 4;

    public ObservableInt selectType = new ObservableInt(JRSJ_SELECT);
    public ObservableBoolean isShowContent = new ObservableBoolean(false);
    public ObservableBoolean isShowEmpty = new ObservableBoolean(false);
    public ObservableBoolean isRefreshComplete = new ObservableBoolean(false);

    public ObservableField<String> sortType = new ObservableField<>("time");
    public ObservableField<String> sortOrder = new ObservableField<>("DESC");
    public ObservableField<String> type = new ObservableField<>("ALL");

    public final PtrDefaultHandler onRefreshCommand = new PtrDefaultHandler() {

        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            // Refresh reloads page 1 without the loading dialog; isRefreshComplete goes back to
            // true when the request completes or fails.
            isRefreshComplete.set(false);
            queryUserFans(1);
        }
    };

    public final LoadMoreListener onLoadMoreListener = new LoadMoreListener() {
        @Override
        public void onLoadMoreBegin() {
            // mCurrentPage holds the page number the server last returned, so with page 2 loaded
            // this asks for page 3.
            queryUserFans(mCurrentPage + 1);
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

    public LinearLayoutManager layoutManager;
    public TfBaseRecycleViewAdapter adapter;

    private BaseActivity mContext;
    private Action mAction;

    private String mTab;

    public MyFansListVM(@NonNull BaseActivity context, String tab, Action action) {
        super(TFNetWorkDataSource.getInstance(), context.getMobilePage());
        this.mAction = action;
        this.mContext = context;
        this.mTab = tab;

        layoutManager = new LinearLayoutManager(context);
        // Both row kinds are registered because updateUI puts the header and the fan items into
        // the same list.
        adapter = new TfBaseRecycleViewAdapter<>(context)
                .addViewTypeMap(MyFansHeaderVM.VIEW_TYPE, MyFansHeaderVM.LAYOUT)
                .addViewTypeMap(MyFansItemVM.VIEW_TYPE, MyFansItemVM.LAYOUT);
    }

    public void queryUserFans(int currentPage) {
        queryUserFans(currentPage, false);
    }

    /**
     * Filter fields are read at call time, so a later change affects only later requests. The
     * loading dialog is shown and hidden only when showLoading is true; completion shows the
     * content, failure hides it, and both end the refresh state.
     */
    public void queryUserFans(int currentPage, boolean showLoading) {
        QueryUserFans.Request request = new QueryUserFans.Request(mTab, sortType.get(), sortOrder.get(), type.get(), currentPage + "");
        addSubscription(requestData(request, QueryUserFans.Response.class).subscribe(new Subscriber<QueryUserFans.Response>() {
            @Override
            public void onStart() {
                if (showLoading) {
                    mContext.showLoading();
                }
            }

            @Override
            public void onCompleted() {
                if (showLoading) {
                    mContext.dismissLoading();
                }
                isShowContent.set(true);
                isRefreshComplete.set(true);
            }

            @Override
            public void onError(Throwable e) {
                if (showLoading) {
                    mContext.dismissLoading();
                }
                ReportService.reportError("QueryUserFans", e);
                mContext.showError(BaseInfo.dip2px(48.0F), e.getMessage());
                isShowContent.set(false);
                isRefreshComplete.set(true);
            }

            @Override
            public void onNext(QueryUserFans.Response response) {
                updateUI(response);
            }
        }));

        // Sent as the request is issued, whether or not it later succeeds, with the requested page
        // number as P5.
        mContext.report(new Report.Builder()
                .setType("l")
                .setP1("[0]mf[1]list[2]dis")
                .setP2(getP2())
                .setP3(mContext.getFrom())
                .setP4(mContext.getFromId())
                .setP5(currentPage + "")
                .create());
    }

    public String getP2() {
        // With tab "recommend", sort "group", order "ASC" and type "ALL" this gives
        // "[1]recommend[2]groupASC_filtrateALL".
        return "[1]" + mTab + "[2]" + sortType.get() + sortOrder.get() + "_filtrate" + type.get();
    }

    private void updateUI(QueryUserFans.Response response) {
        // A null response leaves the list and page number untouched.
        if (response == null) {
            return;
        }
        mResponse = response;
        // The page comes from the response rather than the request and drives both the page-1
        // reset and the load-more decision.
        mCurrentPage = mResponse.getPageNo();
        List retList = new ArrayList<>();

        if (mCurrentPage == 1) {// 如果是第一页就清空原来数据
            adapter.clear();
            // The empty state is decided by the first page only; later empty pages leave it
            // unchanged.
            isShowEmpty.set(!TfCheckUtil.isValidate(mResponse.fansList));
            // The header row exists only once per list, built from the current type filter and the
            // response's totalFans.
            retList.add(new MyFansHeaderVM(mContext, type.get(), mResponse.totalFans));
        }

        if (mResponse.fansList != null) {
            for (FansInfo fansInfo : mResponse.fansList) {
                retList.add(new MyFansItemVM(mContext, fansInfo, this));
            }
        }
        adapter.addAll(retList);

        // Example: page 2 of 3 calls loadMoreComplete so more can load; page 3 of 3 calls
        // loadMoreEnd. A totalPage of 0 also ends loading.
        if (mCurrentPage < mResponse.getTotalPage()) {
            adapter.loadMoreComplete();
        } else {
            adapter.loadMoreEnd();
        }
    }

    public void onInviteClick() {
        TfRouter.getRouter(TfRouter.getRouterBuilder("inv").build().toString()).execute();
    }

    public void onFilterClick(int selectType) {
        // Only the two sort filters are stored in selectType, which the fragment observes; any
        // other value, such as XDS_SELECT, is still passed to the Action so the fragment can open
        // its filter popup.
        switch (selectType) {
            case JRSJ_SELECT:
            case TDGM_SELECT:
                this.selectType.set(selectType);
                break;
            default:
                break;
        }
        if (mAction != null) {
            mAction.onFilterClick(selectType);
        }
    }

    @Override
    public void onItemClick(String nick, String userid, SkipEvent skipEvent) {
        // A click without an event is ignored. Otherwise the event is handled first and then
        // reported with the fan's user id.
        if (skipEvent != null) {
            mContext.handleEvent("[0]mf[1]detail", "[1]" + skipEvent.eventType, skipEvent);
            report(
                    "c",
                    "[0]mf[1]detail",
                    "[1]" + skipEvent.eventType,
                    mContext.getFrom(),
                    mContext.getFromId(),
                    userid);
        }
    }

    @Override
    public void onLifeCycleChanged(LifeCycle lifeCycle) {

    }

    public interface Action {
        void onFilterClick(int selectType);
    }
}
