/*
 * Loads share-cycle product pages with QueryShareCycle2020 and turns them into two-item rows for a
 * RecyclerView adapter. The fragment starts each query with a category id and type;
 * pull-to-refresh and load-more reuse the last ones, stored in mCid and mSelectType. Each response
 * goes through updateUI, which resets the list on page 1, drops items whose itemId is already
 * listed, pairs the rest, and tells the adapter whether more pages remain. The observable flags
 * drive the bound layout, and item clicks are passed to the activity's handleEvent.
 */
package com.talterex.hfbaby.module.share.cycle;

import android.text.TextUtils;
import android.widget.FrameLayout;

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
import com.talterex.hfbaby.data.network.TFNetWorkDataSource;
import com.talterex.hfbaby.data.network.api.QueryShareCycle2020;
import com.talterex.hfbaby.data.network.api.bean.Item;
import com.talterex.hfbaby.module.common.item.CoupleItemVM;
import com.talterex.hfbaby.sdk.utils.TfScreenUtil;
import com.talterex.hfbaby.utils.ReportService;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

public class TalterexModlueFragmentVM extends BaseDataVM implements CoupleItemVM.Action {

    /**
     * Set from the page number the response reports, not from the page requested, so load-more
     * always continues after the last page actually received.
     */
    public int mCurrentPage = 1;
    private BaseActivity mContext;
    public QueryShareCycle2020.Response mResponse;
    private String mCid;
    private String mSelectType;

    public TalterexModlueFragmentVM(@NonNull BaseActivity context) {
        // The two-item rows built in updateUI are bound to the tf_item_couple layout.
        super(TFNetWorkDataSource.getInstance(), context.getMobilePage());
        mContext = context;
        layoutManager = new LinearLayoutManager(context);
        adapter = new TfBaseRecycleViewAdapter(context)
                .addViewTypeMap(CoupleItemVM.VIEW_TYPE, R.layout.tf_item_couple);
    }

    public LinearLayoutManager layoutManager;
    public TfBaseRecycleViewAdapter adapter;
    public ObservableBoolean isShowContent = new ObservableBoolean(false);
    public ObservableBoolean isShowTop = new ObservableBoolean(false);
    public ObservableBoolean isRefreshComplete = new ObservableBoolean(false);

    public final PtrDefaultHandler onRefreshCommand = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            // Clears the flag first so the bound layout sees a change to true when the request
            // ends in onCompleted or onError.
            isRefreshComplete.set(false);
            queryShareCycle2020(1);
        }
    };
    public final LoadMoreListener onLoadMoreListener = new LoadMoreListener() {
        @Override
        public void onLoadMoreBegin() {
            // Requests the page after the last one received, using the filter stored by the
            // previous query.
            queryShareCycle2020(mCurrentPage + 1);
        }
    };

    public final RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // Shows the back-to-top control once the list has scrolled at least 300dp from its
            // top.
            isShowTop.set(recyclerView.computeVerticalScrollOffset() >= TfScreenUtil.dp2px(300));
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

        }
    };

    /**
     * Reuses the cid and type from the last four-argument call; before any such call both are
     * null.
     */
    public void queryShareCycle2020(int i) {
        queryShareCycle2020(i, mCid, mSelectType, false);
    }

    public void queryShareCycle2020(int i, String cid, String selectType, boolean showLoading) {
        // Stored before the request is sent, so later refreshes and load-mores repeat this same
        // filter.
        mSelectType = selectType;
        mCid = cid;
        QueryShareCycle2020.Request request = new QueryShareCycle2020.Request(i, cid, selectType);
        addSubscription(requestData(request, QueryShareCycle2020.Response.class).subscribe(new Subscriber<QueryShareCycle2020.Response>() {
            @Override
            public void onError(Throwable e) {
                ReportService.reportError("queryShareCycle2020", e);
                // The loading indicator is dismissed only when this call showed it in onStart,
                // keeping the two paired.
                if (showLoading) {
                    mContext.dismissLoading();
                }
                // On failure, the content is hidden and isRefreshComplete is set so the
                // pull-to-refresh header can finish.
                mContext.showError(BaseInfo.dip2px(48), e.getMessage());
                isShowContent.set(false);
                isRefreshComplete.set(true);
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
            public void onStart() {
                if (showLoading) {
                    mContext.showLoading();
                }
            }

            @Override
            public void onNext(QueryShareCycle2020.Response response) {
                updateUI(response);
            }
        }));
    }

    @Override
    public void onMoreClick(FrameLayout btnMore, Item item) {

    }

    /**
     * itemIds already listed since the last page-1 response; updateUI uses it to skip items
     * repeated on later pages.
     */
    private List<String> mRecommendIds = new ArrayList<>();

    private void updateUI(QueryShareCycle2020.Response response) {
        if (response == null) {
            return;
        }
        mResponse = response;
        mCurrentPage = response.getPageNo();
        if (mCurrentPage == 1) {
            mRecommendIds.clear();
            adapter.clear();
        }

        List list = new ArrayList<>();
        List<Item> temp = new ArrayList();
        for (Item item1 : response.itemList) {
            // indexOfList is taken from the whole response list before duplicates are filtered
            // out, so the values kept in temp can skip numbers.
            item1.indexOfList = response.itemList.indexOf(item1);
            if(!mRecommendIds.contains(item1.itemId)) {
                temp.add(item1);
                // Items with an empty or null itemId are never recorded, so they are never
                // filtered out as duplicates.
                if(!TextUtils.isEmpty(item1.itemId)) {
                    mRecommendIds.add(item1.itemId);
                }
            }
        }

        int size = temp.size();
        // Rows hold two items each, so there are (size + 1) / 2 of them. For example, 5 items give
        // 3 rows: (0,1), (2,3) and (4,null).
        for (int i = 0; i < (size + 1) / 2; i++) {
            Item item1 = temp.get(i * 2);
            Item item2 = null;
            if (i * 2 + 1 < size) {
                item2 = temp.get(i * 2 + 1);
            }
            list.add(new CoupleItemVM(item1, item2, true, this));
        }
        adapter.addAll(list);
        // After a page-1 load, the list scrolls back so the new first row is at the top.
        if (mCurrentPage == 1 && layoutManager != null) {
            layoutManager.scrollToPositionWithOffset(0, 0);
        }
        // For example, page 2 of 3 calls loadMoreComplete, which lets another load-more happen,
        // while page 3 of 3 calls loadMoreEnd.
        if (mCurrentPage < response.getTotalPage()) {
            adapter.loadMoreComplete();
        } else {
            adapter.loadMoreEnd();
        }

    }

    @Override
    public void onItemClick(Item item) {
        // Passes the item's skipEvent to the activity, which decides what the click opens.
        mContext.handleEvent("[0]c[1]iid", "", item.skipEvent);
    }

    public void onGoTop() {
        if (layoutManager != null) {
            layoutManager.scrollToPositionWithOffset(0, 0);
        }
    }
}
