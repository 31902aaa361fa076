/*
 * Shows the limited-time bargain screen: a pull-to-refresh list of bargain goods, a header banner
 * and a carousel of continuing bargains, with an empty view when neither list has items.
 * initWidget creates the adapter, asks the presenter for any already-successful bargain and the
 * header banner, and registers listeners. onStart resets paging to page 1 and requests the
 * carousel and the first list page, so every return to the screen reloads both. Results come back
 * through the contract callbacks. The flags moreData and continueData hold back refreshData until
 * the list request and the carousel request have each answered at least once, whether with data or
 * with an error. Tapping an item fetches its details and opens the goods screen, and tapping the
 * header image opens the record screen.
 */
package com.talvotix.ants.mvp.ui.bargain;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.gs.basemodule.toast.ToastUtil;
import com.gs.gs_task.pullRefresh.BGARefreshLayout;
import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.gs.gs_task.pullRefresh.PullRefreshView;
import com.talterex.hfbaby.R;
import com.talvotix.ants.di.component.DaggerBargainListComponent;
import com.talvotix.ants.di.module.BargainListModule;
import com.talvotix.ants.di.presenter.BargainListPresenter;
import com.talvotix.ants.mvp.contract.BargainListContract;
import com.talvotix.ants.mvp.model.entity.bargain.BargainContinueData;
import com.talvotix.ants.mvp.model.entity.bargain.BargainGoodsData;
import com.talvotix.ants.mvp.model.entity.bargain.BargainListMoreBean;
import com.talvotix.ants.mvp.model.entity.bargain.BargainListMoreData;
import com.talvotix.ants.mvp.model.entity.bargain.BargainSuccessGoodsData;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.event.EventBargainRecord;
import com.talvotix.ants.mvp.ui.bargain.adapter.AdapterBargainList;
import com.talvotix.ants.mvp.ui.base.BaseToolbarActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;

import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * Description: 限时砍价界面(入口)
 */
public class ActivityBargainList extends BaseToolbarActivity<BargainListPresenter> implements BargainListContract.View {

    @BindView(R.id.abl_recyclerView)
    PullRefreshRecyclerView vRecycler;
    /**
     * Shown instead of the recycler when the list and the carousel are both empty.
     */
    @BindView(R.id.abl_empty)
    RelativeLayout vRelativeEmpty;

    /**
     * Items from all pages loaded so far: replaced by a page-1 response and appended to for later
     * pages.
     */
    private List<BargainListMoreBean> mBargainList;
    /**
     * Replaced only by a successful carousel response, so a failed call leaves the previous data
     * in place.
     */
    private List<BargainContinueData> mBargainContinueData;
    private AdapterBargainList mAdapterBargainList;
    private Context mContext;
    /**
     * Set true after the list request answers, with data or with an error, and never reset here,
     * so the wait in refreshData only holds up the first load.
     */
    private boolean moreData = false;
    /**
     * Same as moreData, but for the carousel request.
     */
    private boolean continueData = false;
    /**
     * Page to request next; after a successful response it becomes the server's paging.currentPage
     * plus one.
     */
    private int currentPage = 1;
    /**
     * Lets only the first response that carries paging pass the server time to the adapter.
     */
    private boolean isFirstTime = true;
    /**
     * Builds the Dagger component with a module given this activity, which fills in mPresenter so
     * the presenter can call the contract methods below.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerBargainListComponent
                .builder()
                .appComponent(appComponent)
                .bargainListModule(new BargainListModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        mContext = this;
        mTitleBar.setTitle("限时砍价");
        mTitleBar.setLeftBtn(null, com.gs.core.R.drawable.icon_left_arrow, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The adapter must exist before addListen, because addListen registers the item-click
        // callback on it.
        mAdapterBargainList = new AdapterBargainList(mContext);
        vRecycler.setAdapter(mAdapterBargainList);
        mPresenter.getBargainSuccessGoods();//判断是否砍价成功的商品
        mPresenter.getBargainBanner();//获取砍价头部轮播
        // The two requests above run once per creation, while the list and the carousel also
        // reload in onStart.
        addListen();
    }

    /**
     * Opens the bargain record screen when the header image is tapped.
     */
    @OnClick({R.id.abl_image})
    public void onClick(View view) {
        if (view.getId() == R.id.abl_image) {
            Intent intent = new Intent(mContext, ActivityBargainRecord.class);
            mContext.startActivity(intent);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Resetting to page 1 makes the next list response replace mBargainList rather than append
        // to it.
        currentPage = 1;
        mPresenter.getBargainBannerContinue();//获取砍价成功轮播
        mPresenter.getBargainMore(currentPage);//获取砍价列表数据
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the adapter's timers so they do not keep running after the screen is destroyed.
        if (mAdapterBargainList != null) {
            mAdapterBargainList.cancelAllTimers();
        }
    }

    @Override
    public void OnBargainBannerContinueError(String error) {
        // A failed carousel still counts as answered, so the list can show without it.
        continueData = true;
        refreshData();
    }

    private void addListen() {
        // Pull-to-refresh starts again from page 1. Load-more sends currentPage, which the last
        // successful response already moved to the next page.
        vRecycler.setIXListViewListener(new PullRefreshView.IXListViewListener() {
            @Override
            public void onRefresh(BGARefreshLayout refreshLayout) {
                currentPage = 1;
                mPresenter.getBargainMore(currentPage);
            }

            @Override
            public void onLoadMore(BGARefreshLayout refreshLayout) {
                mPresenter.getBargainMore(currentPage);
            }
        });
        mAdapterBargainList.setOnBargainList(new AdapterBargainList.OnBargainList() {
            @Override
            public void onBargainClick(String taskId, String productId) {
                // The progress dialog is closed by either bargainGoodsDetailError or
                // handleBargainGoodsDetailDatas.
                showDialogForProgress();
                mPresenter.getBargainGoodsDetailData(taskId, productId);//砍价商品详情

            }
        });
    }
    @Override
    public void handleBargainBannerContinueData(BaseResult<List<BargainContinueData>> body) {
        continueData = true;
        // On failure continueData is still set, and the old carousel data is kept.
        if (body.success) {
            mBargainContinueData = body.getData();
        }
        refreshData();
    }
    @Override
    public void handleBargainBannerData(BaseResult<String> data) {
        // A null result leaves the adapter's banner unchanged.
        if (data != null) {
            String bannerUrl = data.getData();
            mAdapterBargainList.setBannerUrl(bannerUrl);
        }
    }
    @Override
    public void OnBargainMoreError(String error) {
        // Both pull animations are finished so the spinner stops, and the list keeps its current
        // contents.
        moreData = true;
        vRecycler.loadMoreComplete();
        vRecycler.refreshComplete();
        refreshData();
    }
    /**
     * Example: page 1 returns paging.currentPage=1 and pages=3, so load-more is enabled, the list
     * is replaced and currentPage becomes 2. The page 2 response is appended and currentPage
     * becomes 3. The page 3 response turns load-more off because 3 < 3 is false.
     */
    @Override
    public void handleBargainMoreData(BaseResult<BargainListMoreData> body) {
        vRecycler.loadMoreComplete();
        vRecycler.refreshComplete();
        moreData = true;
        if (body.success && body.getData() != null) {
            // Later refreshes do not update the adapter's time, because isFirstTime stays false.
            if (body.getData().paging != null && isFirstTime) {
                mAdapterBargainList.setCurrentTime(body.getData().paging.nowTime);
                isFirstTime = false;
            }
            if (body.getData().paging != null) {
                currentPage = body.getData().paging.currentPage;
                if (currentPage < body.getData().paging.pages) {
                    vRecycler.setEnableLoadMore(true);
                } else {
                    vRecycler.setEnableLoadMore(false);
                }
            }
            // With no paging in the body, the page number from before the request decides between
            // replacing and appending.
            if (currentPage == 1) {
                mBargainList = body.getData().results;
            } else {
                if (mBargainList != null) {
                    // Appends into the list object taken from an earlier response.
                    mBargainList.addAll(body.getData().results);
                } else {
                    mBargainList = body.getData().results;
                }
            }
            // Runs only on success, so a failed load-more asks for the same page again.
            currentPage++;
        }
        refreshData();
    }

    @Override
    public void bargainGoodsDetailError(Throwable throwable) {
        // Closes the progress dialog that onBargainClick opened.
        ToastUtil.showToast(mContext, "网络异常");
        closeDialog();
    }
    @Override
    public void handleBargainGoodsDetailDatas(BaseResult<BargainGoodsData> body) {
        closeDialog();
        if (body.success) {
            // Passes the goods detail under the extra key "data" to the goods screen.
            Intent intent = new Intent(mContext, ActivityBargainGoods.class);
            intent.putExtra("data", body.getData());
            mContext.startActivity(intent);
        } else {
            ToastUtil.showToast(mContext, body.reason);
        }
    }

    /**
     * Answers the request made in initWidget. Only a resultCode of 1000 goes on, and any other
     * code shows body.reason as a toast.
     */
    @Override
    public void handleBargainSuccessGoods(BaseResult<BargainSuccessGoodsData> body) {
        if (body.resultCode == 1000) {
            BargainSuccessGoodsData data = body.getData();

            // A null body opens nothing, so the list screen stays.
            if (data != null) {
                Intent intent = new Intent(this, BargainResultActivity.class);
                intent.putExtra("bargainGoodsTaskId", data.getUserTaskId());
                startActivity(intent);
            }
        } else {
            ToastUtil.showToast(this, body.reason);
        }
    }

    /**
     * Example: list empty but carousel with 2 items, so the recycler stays visible. The adapter is
     * given both lists, even when they are null or empty.
     */
    private void refreshData() {
        if (moreData && continueData) {
            if (mBargainList != null && mBargainList.size() > 0) {
                vRelativeEmpty.setVisibility(View.GONE);
                vRecycler.setVisibility(View.VISIBLE);
            } else {
                if (mBargainContinueData != null && mBargainContinueData.size() > 0) {
                    vRelativeEmpty.setVisibility(View.GONE);
                    vRecycler.setVisibility(View.VISIBLE);
                } else {
                    vRelativeEmpty.setVisibility(View.VISIBLE);
                    vRecycler.setVisibility(View.GONE);
                }
            }
            mAdapterBargainList.setBargainListMoreData(mBargainList, mBargainContinueData);
        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_bargain_list;
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onEventMainThread(EventBargainRecord event) {
    }
    /**
     * These contract callbacks do nothing; loading is shown through showDialogForProgress and
     * closeDialog instead.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void showNoData(String data) {

    }
}
