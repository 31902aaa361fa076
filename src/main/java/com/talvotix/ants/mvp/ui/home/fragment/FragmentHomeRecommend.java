/*
 * Shows one query's marketing goods as a paged, two-column staggered list with load-more.
 * initWidget reads the query and isLast from the arguments, builds the adapter and asks the
 * presenter for page 1. Each result comes back through handleMarketingGoodDatas, which advances
 * mPage, stores the total page count and sets the load-more and next flags. onLoadMore either
 * requests the next page or, once past the last one, posts EventHomeRecommend. A share click
 * stores the sku and callback, then asks the presenter for share info, which handleGoodShareData
 * hands to that callback. setShare must run before initWidget for the adapter to receive the share
 * view.
 */
package com.talvotix.ants.mvp.ui.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.gs.basemodule.toast.ToastUtil;
import com.gs.gs_task.pullRefresh.BGARefreshLayout;
import com.gs.gs_task.pullRefresh.PullRefreshView;
import com.talterex.hfbaby.R;
import com.talterex.hfbaby.userInfo.UserInfo;
import com.talvotix.ants.di.component.DaggerHomeRecommendComponent;
import com.talvotix.ants.di.module.HomeRecommendModule;
import com.talvotix.ants.di.presenter.HomeRecommendPresenter;
import com.talvotix.ants.mvp.contract.HomeRecommendContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.event.EventHomeRecommend;
import com.talvotix.ants.mvp.model.entity.event.EventLogin;
import com.talvotix.ants.mvp.model.entity.good.GoodListEntityResult;
import com.talvotix.ants.mvp.model.entity.good.GoodShareInfoEntity;
import com.talvotix.ants.mvp.ui.View.GoodDetailShare;
import com.talvotix.ants.mvp.ui.View.RefreshRelativeLayout;
import com.talvotix.ants.mvp.ui.home.AdapterHome;
import com.talvotix.ants.mvp.ui.home.adapter.AdapterHomeRecommendItem;
import com.dravator.xinhuasdk.base.fragment.HBaseFragment;
import com.dravator.xinhuasdk.di.component.AppComponent;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class FragmentHomeRecommend extends HBaseFragment<HomeRecommendPresenter> implements HomeRecommendContract.View {

    @BindView(R.id.fhct_recycler)
    RefreshRelativeLayout vRecyclerView;

    private AdapterHomeRecommendItem mAdapter;
    private StaggeredGridLayoutManager mGridLayoutManager;

    private String mSkuId;
    private AdapterHome.OnShareBack mOnShareBack;
    /**
     * Last successful page result; handleError reuses it to redraw the list.
     */
    private GoodListEntityResult mRecommendEntity;

    GoodDetailShare vShare;
    /**
     * Next page to request. It starts at 1 and rises by one after each successful response that
     * carries paging data.
     */
    private int mPage = 1;
    private int mPageSize = 10;
    /**
     * Read from the arguments and also passed to the adapter. When true, load-more is switched off
     * once the final page has been reached.
     */
    private boolean isLast = false;
    /**
     * The value "-1" suppresses the initial request in initWidget.
     */
    String mQueryString = "";
    /**
     * Total page count from the latest response. It stays 0 until one arrives, so a load-more with
     * mPage 1 takes the end-of-list branch.
     */
    private int mGoodPages=0;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_recommend;
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);

        vRecyclerView.setEnableLoadMore(true);

        Bundle arguments = getArguments();
        if (getArguments() != null) {
            mQueryString = arguments.getString("queryString");
            isLast = arguments.getBoolean("isLast");//重要
        }
        // Must follow the argument read, because the adapter is built with isLast.
        initAdapter();

        vRecyclerView.setEnableRefreshing(false);//不需要刷新
        if (TextUtils.equals("-1", mQueryString)){
            return;
        }
        // The result arrives in handleMarketingGoodDatas, or in handleError on failure.
        mPresenter.getHomeMarketingGoodListData( mPage, mPageSize, mQueryString);


    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerHomeRecommendComponent.builder()
                .appComponent(appComponent)
                .homeRecommendModule(new HomeRecommendModule(this))
                .build()
                .inject(this);
    }

    /**
     * 初始化 Adapter
     */
    private void initAdapter() {
            mAdapter = new AdapterHomeRecommendItem(mContext,isLast);
            mGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            vRecyclerView.setLayoutManager(mGridLayoutManager);
            vRecyclerView.setAdapter(mAdapter);


        mAdapter.setOnShareClick(new AdapterHome.OnShareClick2() {
            @Override
            public void click(String pSkuId, String good_id, AdapterHome.OnShareBack pOnShareBack) {
                mSkuId = pSkuId;
                mOnShareBack = pOnShareBack;
                try{
                    // The share info returns through handleGoodShareData to the stored
                    // mOnShareBack. Any exception from the invite code lookup or the request is
                    // printed and swallowed.
                    mPresenter.getShareInfo(UserInfo.getInstance().getUserInviteCode(), pSkuId);
                }catch (Exception e){ e.printStackTrace(); }


                if (vShare!=null){
                    // The listener is replaced on each click so that it holds this click's
                    // good_id. It adds the goods only if the adapter exists, good_id is non-empty
                    // and the share view's check is set.
                    vShare.setIAddShopListener(new GoodDetailShare.IAddShopListener() {
                        @Override
                        public void addShop() {

                            if (mAdapter!=null)
                                if (!TextUtils.isEmpty(good_id))
                                    if (vShare.getCheck())
                                        mPresenter.addGoodsByUserId(good_id);
                        }
                    });
                }

            }
        });

        vRecyclerView.setIXListViewListener(new PullRefreshView.IXListViewListener() {
            @Override
            public void onRefresh(BGARefreshLayout refreshLayout) {

            }

            @Override
            public void onLoadMore(BGARefreshLayout refreshLayout) {
                // Example: with mGoodPages 3, the third page leaves mPage at 4, so the next
                // load-more lands here instead of requesting page 4.
                if (mPage > mGoodPages) {
                    // Both runnables use the same 300 ms delay on this handler, so the spinner
                    // stops before the event is posted.
                    Handler handler=new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            vRecyclerView.loadMoreComplete();
                        }
                    }, 300);
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            EventHomeRecommend eventHomeRecommend = new EventHomeRecommend();
                            EventBus.getDefault().post(eventHomeRecommend);
                        }
                    }, 300);
                } else {
                    mPresenter.getHomeMarketingGoodListData( mPage, mPageSize, mQueryString);
                }
            }


        });



        // Only a share view passed to setShare before this point reaches the adapter.
        if (vShare != null){
            mAdapter.setShare(vShare);
        }

    }

    @Override
    public void handleError(Throwable pThrowable) {
        // mPage is left unchanged, so the next load-more retries the same page. The adapter
        // redraws from the last good result.
        vRecyclerView.loadMoreComplete();
        mAdapter.setData(mPage,mGoodPages, mRecommendEntity);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean getUserVisibleHint() {

        return super.getUserVisibleHint();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {

        super.setUserVisibleHint(isVisibleToUser);
    }

    //加载更多商品数据
    @Override
    public void handleMarketingGoodDatas(BaseResult<GoodListEntityResult> listEntityResult) {
        vRecyclerView.loadMoreComplete();
        // A failed result only stops the spinner; the page and flags stay as they were.
        if (listEntityResult.success) {
            mRecommendEntity = listEntityResult.getData();
            if (listEntityResult.getData() != null && listEntityResult.getData().paging !=null){
                mGoodPages=listEntityResult.getData().paging.pages;
                // The page just loaded is the final one. For example, pages 3 and mPage 3 gives
                // isNext true and mPage 4.
                if (mPage == listEntityResult.getData().paging.pages) {


                    if (isLast) {
                        vRecyclerView.setEnableLoadMore(false);
                    } else {
                        vRecyclerView.setEnableLoadMore(true);
                    }
                    vRecyclerView.setIsNext(true);
                    mPage++;
                } else if (mPage > listEntityResult.getData().paging.pages) {

                    vRecyclerView.setIsNext(true);
                    if (isLast) {
                        vRecyclerView.setEnableLoadMore(false);
                    } else {
                        vRecyclerView.setEnableLoadMore(true);
                    }
                    mPage++;
                } else {

                    vRecyclerView.setIsNext(false);
                    vRecyclerView.setEnableLoadMore(true);
                    mPage++;
                }
            }else {
                //返回的数据为空
                vRecyclerView.setIsNext(false);
                vRecyclerView.setEnableLoadMore(false);
            }

            // The adapter gets the page number after the increment, and mRecommendEntity may be
            // null here.
            mAdapter.setData(mPage,mGoodPages, mRecommendEntity);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void handleShareError(Throwable pThrowable){
        ToastUtil.showToast(mContext,"网络异常");
    }

    @Override
    public void handleGoodShareData(GoodShareInfoEntity pEntity) {
        if (mOnShareBack!=null) mOnShareBack.onBack(pEntity);
    }

    /**
     * A login event redraws all items on the main thread.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onEventMainThread(EventLogin eventLogin) {

        notifyDataSetChanged();
    }


    @Override
    public void showLoading() {


    }

    @Override
    public void hideLoading() {
        // Stops the load-more spinner whenever the presenter ends loading.
        vRecyclerView.loadMoreComplete();
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void killMyself() {

    }



    /**
     * The click listener reads vShare at click time, but the adapter only receives it during
     * initAdapter.
     */
    public void setShare(GoodDetailShare share){
        this.vShare = share;
    }




    /**
     * The null check covers calls made before initWidget has built the adapter.
     */
    public void notifyDataSetChanged(){
        if (mAdapter != null){
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Safe to call before view binding, since it is skipped while the view is null.
     */
    public void scrollToPosition() {
        if (vRecyclerView != null) vRecyclerView.scrollToPosition(0);
    }

    public void setIsFirstPage(){
        if (vRecyclerView != null) vRecyclerView.setIsFirstPage(true);
    }
}
