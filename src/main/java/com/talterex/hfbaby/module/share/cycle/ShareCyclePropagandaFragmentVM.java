/*
 * Backs a paged list of share materials. queryShareCycle requests one page for a category id and
 * source type, and its subscriber turns the response into item view models in the adapter,
 * clearing the list when page 1 arrives and then either re-arming or ending load-more.
 * Pull-to-refresh reloads page 1 and load-more asks for mCurrentPage + 1, and both reuse the cid
 * and type stored by the last four-argument call, so that overload must run first to set the
 * filter. Item clicks come back through the Action interface and go to the host activity as events
 * and click reports, while the observable flags drive the top button, content visibility and the
 * refresh indicator.
 */
package com.talterex.hfbaby.module.share.cycle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gs.basemodule.toast.ToastUtil;
import com.gs.gs_task.pullRefresh.ptr.PtrDefaultHandler;
import com.gs.gs_task.pullRefresh.ptr.PtrFrameLayout;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.base.BaseDataVM;
import com.talterex.hfbaby.base.BaseInfo;
import com.talterex.hfbaby.base.adapter.TfBaseRecycleViewAdapter;
import com.talterex.hfbaby.base.adapter.loadmore.LoadMoreListener;
import com.talterex.hfbaby.base.lifecycle.LifeCycle;
import com.talterex.hfbaby.base.lifecycle.OnLifeCycleChangedListener;
import com.talterex.hfbaby.data.network.TFNetWorkDataSource;
import com.talterex.hfbaby.data.network.api.QueryShareCycleMaterial;
import com.talterex.hfbaby.data.network.report.Report;
import com.talterex.hfbaby.module.mine.OpenWechatDialog;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;
import com.talterex.hfbaby.sdk.utils.TfScreenUtil;
import com.talterex.hfbaby.utils.ClipboardUtils;
import com.talterex.hfbaby.utils.CollectionsUtil;
import com.talterex.hfbaby.utils.ReportService;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

/**
 * 推广-宣传品
 *
 */

public class ShareCyclePropagandaFragmentVM extends BaseDataVM implements OnLifeCycleChangedListener, ShareCyclePropagandaItemVM.Action {

    /**
     * Holds the page number the server last returned, not the last one requested, and load-more
     * adds one to it. Because it starts at 1, a load-more before any response asks for page 2.
     */
    public int mCurrentPage = 1;
    public LinearLayoutManager layoutManager;
    /**
     * Set by onScrolled once the list has scrolled 300dp or more, for a back-to-top control.
     */
    public ObservableBoolean isShowTop = new ObservableBoolean(false);
    /**
     * Becomes true when a request completes and false when one fails, so an error hides content
     * that was shown before.
     */
    public ObservableBoolean isShowContent = new ObservableBoolean(false);
    /**
     * Cleared when a pull-to-refresh starts and set again when the request ends either way, so the
     * bound view can stop its refresh animation.
     */
    public ObservableBoolean isRefreshComplete = new ObservableBoolean(false);
    private BaseActivity mContext;
    public TfBaseRecycleViewAdapter adapter;

    /**
     * Filter of the last full query, which refresh and load-more reuse.
     */
    private String mSelectType;
    private String mCid;

    public ShareCyclePropagandaFragmentVM(@NonNull BaseActivity context) {
        super(TFNetWorkDataSource.getInstance(), context.getMobilePage());
        mContext = context;

        layoutManager = new LinearLayoutManager(context);
        // Registers the item view type with its layout, so every ShareCyclePropagandaItemVM added
        // later can be inflated.
        adapter = new TfBaseRecycleViewAdapter(context).addViewTypeMap(ShareCyclePropagandaItemVM.VIEW_TYPE, ShareCyclePropagandaItemVM.LAYOUT);
    }

    public final PtrDefaultHandler onRefreshCommand = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            isRefreshComplete.set(false);
            // Refresh always reloads the first page with the stored filter, and updateUI clears
            // the adapter when that page arrives.
            queryShareCycle(1);
        }
    };

    /**
     * Example: after page 3 has loaded, mCurrentPage is 3 and the next load asks for page 4.
     */
    public final LoadMoreListener onLoadMoreListener = () -> queryShareCycle(mCurrentPage + 1);

    public final RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // Recomputed on every scroll, so the flag turns off again as soon as the offset drops
            // below 300dp.
            isShowTop.set(recyclerView.computeVerticalScrollOffset() >= TfScreenUtil.dp2px(300));
        }
    };

    public void queryShareCycle(int pageNo) {
        // Repeats the stored filter without the loading dialog. Before the full overload has run,
        // cid and type are null.
        queryShareCycle(pageNo, mCid, mSelectType, false);
    }

    public void queryShareCycle(int pageNo, String cid, String sourceType, boolean isLoading) {
        // Storing the filter before sending lets later page-only calls target the same list.
        mSelectType = sourceType;
        mCid = cid;

        QueryShareCycleMaterial.Request request = new QueryShareCycleMaterial.Request(pageNo, cid, sourceType);

        addSubscription(requestData(request, QueryShareCycleMaterial.Response.class).subscribe(new Subscriber<QueryShareCycleMaterial.Response>() {
            @Override
            public void onStart() {
                // The loading dialog is shown here and dismissed in both terminal callbacks only
                // when isLoading is true, so refresh and load-more never show it.
                if (isLoading)
                    mContext.showLoading();
            }

            @Override
            public void onCompleted() {
                if (isLoading)
                    mContext.dismissLoading();
                isShowContent.set(true);
                isRefreshComplete.set(true);
            }

            @Override
            public void onError(Throwable e) {
                ReportService.reportError("QueryShareCycleMaterial", e);
                if (isLoading)
                    mContext.dismissLoading();
                // Passes a 48dp value and the exception message to the activity's error display.
                mContext.showError(BaseInfo.dip2px(48), e.getMessage());
                isShowContent.set(false);
                isRefreshComplete.set(true);
            }

            @Override
            public void onNext(QueryShareCycleMaterial.Response response) {
                updateUI(response);
            }
        }));
    }

    private void updateUI(QueryShareCycleMaterial.Response response) {
        if (response != null) {
            // The page number comes from the response, so mCurrentPage follows what the server
            // actually returned.
            mCurrentPage = response.getPageNo();
            List list = new ArrayList();
            // Only page 1 clears the list and other pages append, so a refresh replaces the
            // content and load-more extends it.
            if (mCurrentPage == 1)
                adapter.clear();
            for (QueryShareCycleMaterial.ShareCycle item : response.shareCycleList) {
                list.add(new ShareCyclePropagandaItemVM(mContext, item, this));
            }
            adapter.addAll(list);
            // Example: pageNo 2 of totalPage 5 keeps load-more active, while pageNo 5 of 5 ends
            // it.
            if (mCurrentPage < response.getTotalPage())
                adapter.loadMoreComplete();
            else
                adapter.loadMoreEnd();
        }
    }

    /**
     * Writes the new count into both the bean and the observable field of the first item whose
     * material id matches, so the bound text updates without rebuilding the list. It does nothing
     * when the list is empty, and shareCycleId must not be null because equals is called on it.
     */
    public void onSharedCountChange(String shareCycleId, String count) {
        if (adapter == null || !CollectionsUtil.isNotEmpty(adapter.getCollection()))
            return;

        for (Object obj : adapter.getCollection()) {
            if (obj instanceof ShareCyclePropagandaItemVM) {
                ShareCyclePropagandaItemVM item = (ShareCyclePropagandaItemVM) obj;
                if (item.mItem != null && shareCycleId.equals(item.mItem.shareCycleId)) {
                    item.mItem.shareCount = count;
                    item.shareCount.set(item.mItem.shareCount);
                    break;
                }
            }
        }
    }

    @Override
    public void onItemClick(QueryShareCycleMaterial.ShareCycle item) {
        // The activity handles the item's skip event first, then a click report is sent with the
        // same event codes plus the activity's from values.
        mContext.handleEvent("[0]c[1]iid", "[0]m[1]" + item.shareCycleId, item.skipEvent);
        String p1 = "[0]c[1]iid";
        String p2 = "[0]m[1]" + item.shareCycleId;
        String p3 = mContext.getFrom();
        String p4 = mContext.getFromId();
        String p5 = "";
        mContext.report(new Report.Builder().setType("c").setP1(p1).setP2(p2).setP3(p3).setP4(p4).setP5(p5).create());
    }

    @Override
    public void onShareClick(QueryShareCycleMaterial.ShareCycle item) {
        mContext.handleEvent("[0]c[1]s", "[0]m[1]" + item.shareCycleId, item.shareSkipEvent);
        // Only a share event of type "sh" (in any case) also shows the copy toast. A null event or
        // an empty type skips it.
        if (item.shareSkipEvent != null && TfCheckUtil.isNotEmpty(item.shareSkipEvent.eventType)) {
            if ("sh".equalsIgnoreCase(item.shareSkipEvent.eventType)) {
                showToast();
            }
        }
        String p1 = "[0]c[1]s";
        String p2 = "[0]m[1]" + item.shareCycleId;
        String p3 = mContext.getFrom();
        String p4 = mContext.getFromId();
        String p5 = "";
        mContext.report(new Report.Builder().setType("c").setP1(p1).setP2(p2).setP3(p3).setP4(p4).setP5(p5).create());
    }

    @Override
    public void onCopyClick(QueryShareCycleMaterial.ShareCycle item) {
        // A null item does nothing: no report and no copy.
        if (item != null) {
            String p1 = "[0]c[1]c";
            String p2 = "[0]m[1]" + item.shareCycleId;
            String p3 = mContext.getFrom();
            String p4 = mContext.getFromId();
            String p5 = "";
            mContext.report(new Report.Builder().setType("c").setP1(p1).setP2(p2).setP3(p3).setP4(p4).setP5(p5).create());
            // The material's comment text goes to the clipboard before a dialog confirms the copy.
            ClipboardUtils.setText(item.comment);
            OpenWechatDialog dialog = new OpenWechatDialog(mContext, "复制评论成功", 1);
            dialog.show();
        }
    }

    private void showToast() {
        ToastUtil.showToast(mContext, "分享文案已自动复制，您可直\n接进行粘贴");
    }

    /**
     * Jumps to the first row without animation.
     */
    public void onGoTop() {
        if (layoutManager != null) {
            layoutManager.scrollToPositionWithOffset(0, 0);
        }
    }

    @Override
    public void onLifeCycleChanged(LifeCycle event) {

    }
}
