/*
 * Loads the user's fans page by page and shows one row per fan in a RecyclerView with
 * pull-to-refresh and load-more. A refresh requests page 1 with the loading dialog, while
 * load-more requests mCurrentPage + 1 without it. Each request subscribes first and only then logs
 * its list report. updateUI takes the page number from the response. On page 1 it clears the
 * adapter and sets isShowEmpty, then it appends fan rows and ends or completes load-more against
 * the total page count.
 */
package com.talterex.hfbaby.module.mine2.vm;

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
import com.talterex.hfbaby.base.lifecycle.LifeCycle;
import com.talterex.hfbaby.base.lifecycle.OnLifeCycleChangedListener;
import com.talterex.hfbaby.data.network.TFNetWorkDataSource;
import com.talterex.hfbaby.data.network.api.QueryUserFans;
import com.talterex.hfbaby.data.network.api.bean.FansInfo;
import com.talterex.hfbaby.data.network.report.Report;
import com.talterex.hfbaby.module.mine2.itemvm.MeFansItemVM;
import com.talterex.hfbaby.sdk.router.TfRouter;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;
import com.talterex.hfbaby.utils.ReportService;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

public class MeFansVM extends BaseDataVM implements OnLifeCycleChangedListener {

    private String mFrom;
    private String mFromId;
    public int mCurrentPage = 1;
    public ObservableBoolean isShowContent = new ObservableBoolean(false);
    public ObservableBoolean isShowEmpty = new ObservableBoolean(false);
    public ObservableBoolean isRefreshComplete = new ObservableBoolean(false);

    private BaseActivity mContext;

    public LinearLayoutManager layoutManager;
    public TfBaseRecycleViewAdapter adapter;

    /**
     * Only the fan row type is registered, so the empty state is a flag rather than an adapter
     * row.
     */
    public MeFansVM(BaseActivity context) {
        super(TFNetWorkDataSource.getInstance(), context.getMobilePage());
        this.mContext = context;
        layoutManager = new LinearLayoutManager(mContext);
        adapter = new TfBaseRecycleViewAdapter(mContext)
                .addViewTypeMap(MeFansItemVM.VIEW_TYPE, MeFansItemVM.LAYOUT);
    }


    public final PtrDefaultHandler onRefreshCommand = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            isRefreshComplete.set(false);
            // Unlike load-more, a refresh shows the blocking loading dialog while page 1 is
            // fetched.
            queryUserFans(1,true);
        }
    };

    public final LoadMoreListener onLoadMoreListener = new LoadMoreListener() {
        @Override
        public void onLoadMoreBegin() {
            // For example, after page 2 has been loaded, mCurrentPage is 2 and this asks for page
            // 3.
            queryUserFans(mCurrentPage+1,false);
        }
    };


    public final RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {

        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {

        }
    };

    public void setData(String from, String fromId) {
        this.mFrom = from;
        this.mFromId = fromId;
    }

    public void queryUserFans(int pageNo, boolean isShowLoading) {

        // The first four request arguments are fixed, so only the page number, sent as a string,
        // changes between calls.
        addSubscription(
                requestData(new QueryUserFans.Request("total", "time", "DESC", "ALL", pageNo + ""),
                        QueryUserFans.Response.class)
                        .subscribe(new Subscriber<QueryUserFans.Response>() {
                            @Override
                            public void onStart() {
                                if (isShowLoading) {
                                    mContext.showLoading();
                                }
                            }

                            @Override
                            public void onCompleted() {
                                if (isShowLoading) {
                                    mContext.dismissLoading();
                                }
                                isShowContent.set(true);
                                isRefreshComplete.set(true);
                            }

                            @Override
                            public void onError(Throwable e) {
                                // On failure onCompleted is not called, so this branch dismisses
                                // the dialog, reports the error, shows the message with a 48dp
                                // offset and hides the content.
                                if (isShowLoading) {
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
        // Built after addSubscription returns, so the report is logged after the request has been
        // subscribed; p5 carries the requested page.
        mContext.report(new Report.Builder()
                .setType("l")
                .setP1("[0]mf[1]list[2]dis")
                .setP2(getP2())
                .setP3(mContext.getFrom())
                .setP4(mContext.getFromId())
                .setP5(""+pageNo)
                .create());
    }

    private void updateUI(QueryUserFans.Response response) {
        if (response == null) {
            return;
        }
        // Page numbers come from the response, so load-more continues from what the server
        // reports.
        this.mCurrentPage = response.getPageNo();

        List list = new ArrayList<>();

        // Only a page-1 response clears the rows and decides isShowEmpty; later pages leave the
        // flag as it was.
        if (mCurrentPage == 1) {
            adapter.clear();

            // 加空数据项
            if (!TfCheckUtil.isValidate(response.fansList)) {
                // The empty view shows when TfCheckUtil.isValidate rejects fansList; any rows from
                // a non-null list are still added below.
                isShowEmpty.set(true);
            }else{
                isShowEmpty.set(false);
            }
        }
        if (response.fansList != null) {
            for (FansInfo item : response.fansList) {
                // Each row takes the fan's head image URL, mall level, nick and register time.
                list.add(new MeFansItemVM(mContext, item.headImgUrl,item.getMallLevel(),item.nick,item.registerTime));
            }
        }

        // All of a page's rows go to the adapter in one addAll call after the loop.
        adapter.addAll(list);

        // For example, page 4 of 4 calls loadMoreEnd, and page 1 of 4 calls loadMoreComplete to
        // allow another load-more.
        if (mCurrentPage >= response.getTotalPage()) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }

    }

    @Override
    public void onLifeCycleChanged(LifeCycle lifeCycle) {
    }

    public void onInviteClick(){
        // Builds a router from the key "inv" and runs it at once.
        TfRouter.getRouter(TfRouter.getRouterBuilder("inv").build().toString()).execute();
    }

    public String getP2(){
        // A fixed p2 for every list report, whatever page is requested.
        return "[1]total[2]timeASC_filtrateALL";
    }
}
