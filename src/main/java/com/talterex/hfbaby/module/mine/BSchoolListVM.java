/*
 * Loads one tab's list page by page and feeds the rows to a recycler adapter that the layout binds
 * to. Each request first reports a list-view event, then fetches one page through the shared data
 * source and hands the response to updateUI. Pull-to-refresh asks for page 1, which rebuilds the
 * list from scratch. Load-more asks for the page after mCurrentPage. Item taps come back through
 * the BSItemVM.Action callback, which reports the tap and dispatches the item's skip event.
 */
package com.talterex.hfbaby.module.mine;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gs.gs_task.pullRefresh.ptr.PtrDefaultHandler;
import com.gs.gs_task.pullRefresh.ptr.PtrFrameLayout;
import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.base.BaseDataVM;
import com.talterex.hfbaby.base.BaseInfo;
import com.talterex.hfbaby.base.adapter.TfBaseRecycleViewAdapter;
import com.talterex.hfbaby.base.adapter.loadmore.LoadMoreListener;
import com.talterex.hfbaby.base.lifecycle.LifeCycle;
import com.talterex.hfbaby.base.lifecycle.OnLifeCycleChangedListener;
import com.talterex.hfbaby.data.network.SkipEvent;
import com.talterex.hfbaby.data.network.TFNetWorkDataSource;
import com.talterex.hfbaby.data.network.api.QueryBSchoolList;
import com.talterex.hfbaby.data.network.report.Report;
import com.talterex.hfbaby.module.common.ItemBlankVM;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;
import com.talterex.hfbaby.sdk.utils.TfScreenUtil;
import com.talterex.hfbaby.utils.ReportService;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

public class BSchoolListVM extends BaseDataVM implements OnLifeCycleChangedListener, BSItemVM.Action {
    private BaseActivity mContext;
    private String mTabType;
    public LinearLayoutManager layoutManager;
    public TfBaseRecycleViewAdapter adapter;
    /**
     * Starts at 1 and is then overwritten by updateUI with the page number the server returned,
     * not the one that was requested.
     */
    public int mCurrentPage = 1;
    private QueryBSchoolList.Response mResponse;

    public SkipEvent mShareSkipEvent;
    public ObservableBoolean mIsShowShare = new ObservableBoolean(false);

    public ObservableBoolean isShowContent = new ObservableBoolean(false);
    /**
     * Reset to false when a refresh begins and set to true in both onCompleted and onError, so the
     * refresh ends whether the request succeeds or fails.
     */
    public ObservableBoolean isRefreshComplete = new ObservableBoolean(false);
    public final PtrDefaultHandler onRefreshCommand = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            isRefreshComplete.set(false);
            // Always requesting page 1 is what makes updateUI clear the adapter and rebuild the
            // header rows.
            queryBSchoolList(1);
        }
    };

    /**
     * Builds on the last response's page number, so after page 2 arrives this requests page 3.
     */
    public final LoadMoreListener onLoadMoreListener = new LoadMoreListener() {
        @Override
        public void onLoadMoreBegin() {
            // 加载下一页
            queryBSchoolList(mCurrentPage + 1);
        }
    };
    public final RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {

        }

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {

        }
    };

    public BSchoolListVM(@NonNull BaseActivity context, String tabType) {
        super(TFNetWorkDataSource.getInstance(), context.getMobilePage());
        this.mContext = context;
        this.mTabType = tabType;
        layoutManager = new LinearLayoutManager(context);
        // Each view model type the list adds needs its layout registered here.
        adapter = new TfBaseRecycleViewAdapter(context)
                .addViewTypeMap(BSListEmptyVM.VIEW_TYPE, BSListEmptyVM.LAYOUT)
                .addViewTypeMap(BSItemVM.VIEW_TYPE, BSItemVM.LAYOUT)
                .addViewTypeMap(ItemBlankVM.VIEW_TYPE, R.layout.tf_item_blank);
    }

    public void queryBSchoolList(int pageNum) {
        queryBSchoolList(pageNum, false);
    }

    /**
     * The view event is reported before the request is made. The subscription goes through
     * addSubscription. showLoading only pairs showLoading in onStart with dismissLoading on either
     * end.
     */
    public void queryBSchoolList(int pageNum, final boolean showLoading) {
        mContext.report(new Report.Builder().setType("l")
                .setP1("[0]BSchool[1]list")
                .setP2("[1]" + mTabType)
                .setP3(mContext.getFrom())
                .setP4(mContext.getFromId())
                .setP5(pageNum + "")
                .create());

        // The page number is sent as a string, for example "2".
        addSubscription(requestData(new QueryBSchoolList.Request(mTabType, pageNum + ""), QueryBSchoolList.Response.class).subscribe(new Subscriber<QueryBSchoolList.Response>() {
            @Override
            public void onStart() {
                super.onStart();
                if (showLoading) {
                    mContext.showLoading();
                }
            }

            @Override
            public void onCompleted() {
                if (showLoading) {
                    mContext.dismissLoading();
                }

                // Content becomes visible only once the stream completes, and onError hides it
                // again.
                isShowContent.set(true);
                isRefreshComplete.set(true);
            }

            @Override
            public void onError(Throwable e) {
                if (showLoading) {
                    mContext.dismissLoading();
                }
                ReportService.reportError("queryBSchoolList", e);
                // The error view is placed 48dp from the top, converted to pixels.
                mContext.showError(BaseInfo.dip2px(48), e.getMessage());

                isShowContent.set(false);
                isRefreshComplete.set(true);
            }

            @Override
            public void onNext(QueryBSchoolList.Response response) {
                updateUI(response);
            }
        }));
    }

    /**
     * Tab types "1", "2" and "3" map to "[1]1", "[1]2" and "[1]3". Any other value, including
     * null, yields "[1]4".
     */
    public String getP2() {
        if ("1".equals(mTabType)) {
            return "[1]1";
        } else if ("2".equals(mTabType)) {
            return "[1]2";
        } else if ("3".equals(mTabType)) {
            return "[1]3";
        } else {
            return "[1]4";
        }
    }

    private void updateUI(QueryBSchoolList.Response resp) {
        if (resp == null) {
            return;
        }

        mResponse = resp;
        // This drives both the clear-or-append choice and the next load-more page.
        mCurrentPage = mResponse.getPageNo();

        List vmList = new ArrayList();
        // Page 1 replaces everything. The adapter is cleared, and a 10dp blank spacer is added
        // first. Later pages are only appended.
        if (mCurrentPage == 1) {
            adapter.clear();
            // Header
            vmList.add(new ItemBlankVM(TfScreenUtil.dp2px(10)));

            // The empty-state row is added only on page 1, when the item list fails
            // TfCheckUtil.isValidate.
            if (!TfCheckUtil.isValidate(resp.itemList)) {
                vmList.add(new BSListEmptyVM(mContext));
            }
        }

        // Item
        if (resp.itemList != null) {
            for (QueryBSchoolList.BSItem item : resp.itemList) {
                vmList.add(new BSItemVM(mContext, item, this));
            }
        }
        adapter.addAll(vmList);

        // If the response reports 3 total pages, then page 2 calls loadMoreComplete and page 3
        // calls loadMoreEnd.
        if (mCurrentPage < mResponse.getTotalPage()) {
            adapter.loadMoreComplete();
        } else {
            adapter.loadMoreEnd();
        }

        // The response's share event goes to the hosting activity only when that activity is a
        // BSchoolActivity. This view model's own onGetShareSkipEvent is not called here.
        if (mContext instanceof BSchoolActivity) {
            ((BSchoolActivity) mContext).onGetShareSkipEvent(mResponse.shareSkipEvent);
        }
    }

    /**
     * 点击Item
     */
    @Override
    public void onItemClick(QueryBSchoolList.BSItem item) {
        // A tap on an item with no skip event does nothing and is not reported.
        if (item.skipEvent != null) {
            mContext.report("c",
                    "[0]BSchool[1]click",
                    "[1]" + item.skipEvent.eventType,
                    mContext.getFrom(), mContext.getFromId(),
                    item.itemId);
            mContext.handleEvent("[0]BSchool[1]click",
                    "[1]" + item.skipEvent.eventType,
                    item.skipEvent);
        }
    }

    public void onGetShareSkipEvent(SkipEvent skipEvent) {
        // The share button's visibility follows whether an event is present.
        mIsShowShare.set(skipEvent != null);
        this.mShareSkipEvent = skipEvent;
    }

    public void onShareClick() {
        // Passes empty labels along with the stored event. The event is null until
        // onGetShareSkipEvent has set one.
        mContext.handleEvent("", "", mShareSkipEvent);
    }

    @Override
    public void onLifeCycleChanged(LifeCycle cycle) {
    }
}
