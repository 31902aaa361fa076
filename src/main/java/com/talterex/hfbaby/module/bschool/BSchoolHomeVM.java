/*
 * View model behind the paged school home list. queryBSchoolHome logs a list event and requests
 * one page. Its result goes to updateUI, which on page 1 clears the adapter and puts a BSHomeTopVM
 * first, then appends a video or image item VM per recommendation and tells the adapter whether
 * more pages remain. Pull-to-refresh asks for page 1 and load-more for the page after
 * mCurrentPage, which is taken from each response. Menu and image clicks are logged and followed
 * as skip events; video plays are reported to the server and their new read counts pushed back.
 */
package com.talterex.hfbaby.module.bschool;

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
import com.talterex.hfbaby.data.network.TFNetWorkDataSource;
import com.talterex.hfbaby.data.network.api.QueryBSchoolHome;
import com.talterex.hfbaby.data.network.api.QueryMine;
import com.talterex.hfbaby.data.network.api.ReportBSchoolVideoPlay;
import com.talterex.hfbaby.data.network.report.Report;
import com.talterex.hfbaby.module.common.ItemBlankVM;
import com.talterex.hfbaby.module.common.block.BlockManager;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;
import com.talterex.hfbaby.utils.ReportService;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

/**
 * 海粉教育首页VM
 */
public class BSchoolHomeVM extends BaseDataVM implements OnLifeCycleChangedListener, BSHomeTopVM.Action, BSHomeVideoVM.Action, BSHomeImageVM.Action{

    private BaseActivity mContext;

    /**
     * Page number of the last response, not of the last request; starts at 1.
     */
    public int mCurrentPage = 1;

    public LinearLayoutManager mLayoutManager;
    public TfBaseRecycleViewAdapter mAdapter;

    private QueryBSchoolHome.Response mResponse;

    /**
     * Set false when a pull starts and true when any query completes or fails.
     */
    public ObservableBoolean isRefreshComplete = new ObservableBoolean(false);

    public boolean mIsFromMain;

    public final PtrDefaultHandler onRefreshCommand = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            isRefreshComplete.set(false);
            queryBSchoolHome(1);
        }
    };

    public final LoadMoreListener onLoadMoreListener = new LoadMoreListener() {
        @Override
        public void onLoadMoreBegin() {
            // With 2 pages loaded this asks for page 3.
            queryBSchoolHome(mCurrentPage + 1);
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

    public BSchoolHomeVM(BaseActivity act, boolean isFromMain){
        super(TFNetWorkDataSource.getInstance(), act.getMobilePage());
        mContext = act;

        mIsFromMain = isFromMain;

        mLayoutManager = new LinearLayoutManager(mContext);
        mAdapter = new TfBaseRecycleViewAdapter(act);
        // Every item type this list can create must have its layout registered here, including the
        // block layouts and the blank item.
        mAdapter.addViewTypeMap(BlockManager.get().getViewTypeToLayout())
                .addViewTypeMap(BSHomeTopVM.VIEW_TYPE, BSHomeTopVM.LAYOUT)
                .addViewTypeMap(BSHomeImageVM.VIEW_TYPE, BSHomeImageVM.LAYOUT)
                .addViewTypeMap(BSHomeVideoVM.VIEW_TYPE, BSHomeVideoVM.LAYOUT)
                .addViewTypeMap(ItemBlankVM.VIEW_TYPE, R.layout.tf_item_blank);
    }

    /**
     * 查询海粉教育首页
     */
    public void queryBSchoolHome(int pageNo){
        // Queries without the loading dialog; used by both refresh and load-more.
        queryBSchoolHome(false, pageNo);
    }

    /**
     * 查询海粉教育首页
     */
    public void queryBSchoolHome(final boolean showLoading, int pageNo){
        // A list event with the requested page number is logged before every request, even one
        // that later fails.
        mContext.report(new Report.Builder().setType("l")
                .setP1("[0]BSchoolHome[1]list")
                .setP3(mContext.getFrom())
                .setP4(mContext.getFromId())
                .setP5(pageNo+"").create());
        addSubscription(requestData(new QueryBSchoolHome.Request(pageNo+""), QueryBSchoolHome.Response.class).subscribe(new Subscriber<QueryBSchoolHome.Response>() {
            @Override
            public void onCompleted() {
                if(showLoading) mContext.dismissLoading();
                // Set here and in onError, so a pull-to-refresh does not wait forever on a failed
                // request.
                isRefreshComplete.set(true);
            }

            @Override
            public void onError(Throwable e) {
                ReportService.reportError("queryBSchoolHome", e);
                if(showLoading) mContext.dismissLoading();
                // The error is shown through the activity, and the items already in the list stay.
                mContext.showError(BaseInfo.dip2px(48), e.getMessage());
                isRefreshComplete.set(true);
            }

            @Override
            public void onStart() {
                if(showLoading) mContext.showLoading();
            }

            @Override
            public void onNext(QueryBSchoolHome.Response data) {
                updateUI(data);
            }
        }));
    }

    private void updateUI(QueryBSchoolHome.Response data){
        if(data!=null){
            mResponse = data;
            // Paging follows the page number the server reports, so the next load-more builds on
            // it.
            mCurrentPage = mResponse.getPageNo();

            List<Object> list = new ArrayList<>();
            if (mCurrentPage == 1){
                // Page 1 means a fresh list: old items are dropped and the header goes first.
                mAdapter.clear();
                BSHomeTopVM homeTopVM = new BSHomeTopVM(mContext, mResponse.menuList, data.bannerBlock, mResponse.bgUrl, this);
                list.add(homeTopVM);
            }

            if(TfCheckUtil.isValidate(mResponse.recommendList)){
                for(QueryBSchoolHome.BSchoolRecommendItem itemModel:mResponse.recommendList){
                    if(itemModel.isVideoType()){
                        BSHomeVideoVM homeVideoVM = new BSHomeVideoVM(mContext, itemModel, mIsFromMain, this);
                        // Each video item is registered for the activity's lifecycle events so it
                        // can pause its video.
                        mContext.addOnLifeCycleChangedListener(homeVideoVM);
                        list.add(homeVideoVM);
                    }else{
                        BSHomeImageVM homeImageVM = new BSHomeImageVM(mContext, itemModel, this);
                        list.add(homeImageVM);
                    }
                }
            }
            // Items are appended after any existing ones; an empty recommendation list on page 1
            // leaves only the header.
            mAdapter.addAll(list);

            // Page 2 of 3 keeps load-more open, while page 3 of 3 ends it; a total of 0 also ends
            // it.
            if (mCurrentPage < mResponse.getTotalPage()){
                mAdapter.loadMoreComplete();
            } else {
                mAdapter.loadMoreEnd();
            }
        }
    }

    public boolean onKeyBack(){
        boolean isBack = false;
        // Asks each video item in list order and stops at the first that consumes back, so only
        // one player reacts.
        for (Object vm:mAdapter.getCollection()) {
            if (vm instanceof BSHomeVideoVM) {
                if(((BSHomeVideoVM)vm).onKeyBack()){
                    isBack = true;
                    break;
                }
            }
        }
        return isBack;
    }

    @Override
    public void onLifeCycleChanged(LifeCycle lifeCycle) {

    }

    /**
     * 入口消息栏点击
     */
    @Override
    public void onMenuItemClick(QueryMine.Menu menu) {
        //打点
        mContext.report(new Report.Builder().setType("c")
                .setP1("[0]BSchoolHome[1]menu")
                .setP2("[1]"+menu.functionId)
                .setP3(mContext.getFrom())
                .setP4(mContext.getFromId()).create());
        mContext.handleEvent("", "", menu.skipEvent);
    }

    /**
     * 图文ITEM点击
     */
    @Override
    public void onItemClick(QueryBSchoolHome.BSchoolRecommendItem item) {
        //打点
        mContext.report(new Report.Builder().setType("c")
                .setP1("[0]BSchoolHome[1]image")
                .setP2("[1]"+item.itemId)
                .setP3(mContext.getFrom())
                .setP4(mContext.getFromId()).create());
        mContext.handleEvent("", "", item.skipEvent);
    }

    /**
     * 视频播放上报
     */
    @Override
    public void onReportPlay(QueryBSchoolHome.BSchoolRecommendItem item) {
        // Reports the play for the item's id; the returned count is applied only when the response
        // is a success.
        addSubscription(requestData(new ReportBSchoolVideoPlay.Request(item.itemId), ReportBSchoolVideoPlay.Response.class).subscribe(new Subscriber<ReportBSchoolVideoPlay.Response>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                ReportService.reportError("reportBSchoolVideoPlay", e);
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onNext(ReportBSchoolVideoPlay.Response data) {
                if(data!=null && data.isSuccess()){
                    // Every video item whose id equals the returned id gets the new count, so
                    // duplicates of one item stay in step.
                    for (Object vm:mAdapter.getCollection()) {
                        if (vm instanceof BSHomeVideoVM) {
                            if(((BSHomeVideoVM)vm).mBSchoolRecommendItem.itemId.equals(data.itemId)){
                                ((BSHomeVideoVM)vm).setReadNum(data.readNum);
                            }
                        }
                    }
                }
            }
        }));
    }
}
