/*
 * Shows a paged list of goods for a BeanSearch read from the fragment arguments under the key
 * "data", in either a one-column linear layout or a two-column grid. initWidget wires the
 * listeners and then calls getData, which reads the arguments, builds the adapter, applies the
 * layout, requests the first page and sets the refresh and share options from the search type.
 * refreshData picks one of three presenter requests by that type: 3 loads a share list, 2 loads
 * goods for a coupon id, and any other value runs a keyword and category query. Results come back
 * through handleDatas, handleCouponsDatas or handleSharListDatas, which replace or extend
 * mGoodListEntityList, hand it to the adapter and move currentPage past the page just shown. A
 * share click stores the sku, good id and callback, so later share-info results, share-success
 * events and the share view's add action can use them.
 */
package com.talvotix.ants.mvp.ui.good.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gs.basemodule.toast.ToastUtil;
import com.gs.gs_task.pullRefresh.BGARefreshLayout;
import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.gs.gs_task.pullRefresh.PullRefreshView;
import com.talterex.hfbaby.R;
import com.talterex.hfbaby.userInfo.UserInfo;
import com.talvotix.ants.di.component.DaggerGoodListComponent;
import com.talvotix.ants.di.module.GoodListModule;
import com.talvotix.ants.di.presenter.GoodListPresenter;
import com.talvotix.ants.mvp.contract.GoodListContract;
import com.talvotix.ants.mvp.model.entity.base.BaseEntity;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.base.PageEntity;
import com.talvotix.ants.mvp.model.entity.event.EventChangeType;
import com.talvotix.ants.mvp.model.entity.event.EventShare;
import com.talvotix.ants.mvp.model.entity.good.GoodListEntity;
import com.talvotix.ants.mvp.model.entity.good.GoodListEntityResult;
import com.talvotix.ants.mvp.model.entity.good.GoodShareInfoEntity;
import com.talvotix.ants.mvp.ui.View.GoodDetailShare;
import com.talvotix.ants.mvp.ui.good.adapter.AdapterGood;
import com.talvotix.ants.mvp.ui.home.AdapterHome;
import com.talvotix.ants.mvp.ui.search.bean.BeanSearch;
import com.dravator.xinhuasdk.base.fragment.HBaseFragment;
import com.dravator.xinhuasdk.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class FragmentGoodList extends HBaseFragment<GoodListPresenter> implements GoodListContract.View {
    @BindView(R.id.fgl_refres_listview)
    PullRefreshRecyclerView vRefreshListView;
    @BindView(R.id.fh_Share)
    GoodDetailShare vShare;
    @BindView(R.id.fgl_top)
    ImageView vTop;
    private AdapterGood mAdapterGood;
    /**
     * Starts as the two-column grid; getData applies it through setSpanCountType before the first
     * request is sent.
     */
    private SpanCountType spanCountType = SpanCountType.TWO_SPAN;
    private List<GoodListEntity> mGoodListEntityList;
    /**
     * Holds the next page to request. It is reset to 1 by getArgumentData and by pull-to-refresh,
     * and after each successful page it is set to the server's page plus 1.
     */
    private int currentPage;
    /**
     * Total page count from the last paging result; load-more only sends a request while
     * currentPage <= pages.
     */
    private int pages;
    private GridLayoutManager gridLayoutManager;
    private BeanSearch mSearch;
    /**
     * Only the keyword query passes this page size; the coupon and share-list requests do not.
     */
    private int mPageSize = 20;
    private LinearLayoutManager linearLayout;
    /**
     * initAdapter applies this only when it is above 0, so setNoDataSrc has to be called before
     * initWidget runs.
     */
    private int mNoDataSrc;
    private String mSkuId;
    private AdapterHome.OnShareBack mOnShareBack;
    /**
     * Good id from the last share click, read and then cleared by the share view's add action.
     */
    private String goodId;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerGoodListComponent
                .builder()
                .appComponent(appComponent)
                .goodListModule(new GoodListModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initWidget(@Nullable Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);

        addLister();
        getData();
        // The add action uses the good id saved by the last share click. Clearing it afterwards
        // makes a second tap do nothing until another share click stores a new id.
        vShare.setIAddShopListener(() -> {
            if (!TextUtils.isEmpty(goodId)) {
                mPresenter.addGoodsByUserId(goodId);
                goodId = "";
            }
        });
    }

    /**
     * 添加事件
     */
    private void addLister() {
        vRefreshListView.setIXListViewListener(new PullRefreshView.IXListViewListener() {
            @Override
            public void onRefresh(BGARefreshLayout refreshLayout) {
                // Refresh restarts at page 1, so the result handlers replace the list instead of
                // appending to it.
                currentPage = 1;
                refreshData(mSearch);
            }

            @Override
            public void onLoadMore(BGARefreshLayout refreshLayout) {
                // Stops requests once every page is loaded: after page 3 of 3 the handler sets
                // currentPage to 4, and 4 <= 3 is false.
                if (currentPage <= pages) {
                    refreshData(mSearch);
                }
            }
        });

        vTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vRefreshListView.scrollToPosition(0);
            }
        });

        vRefreshListView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Stays 0 if the span type matches neither branch, which keeps the back-to-top
                // button hidden.
                int firstVisibleItemPosition = 0;
                if (spanCountType == SpanCountType.ONE_SPAN) {
                    firstVisibleItemPosition = linearLayout.findFirstVisibleItemPosition();
                } else if (spanCountType == SpanCountType.TWO_SPAN) {
                    firstVisibleItemPosition = gridLayoutManager.findFirstVisibleItemPosition();
                }
                // The button shows after 10 rows in the single column or after 20 grid items,
                // which fill 10 rows of two.
                if (spanCountType == SpanCountType.ONE_SPAN) {
                    if (firstVisibleItemPosition >= 10) {
                        vTop.setVisibility(View.VISIBLE);
                    } else {
                        vTop.setVisibility(View.GONE);
                    }
                } else {
                    if (firstVisibleItemPosition >= 20) {
                        vTop.setVisibility(View.VISIBLE);
                    } else {
                        vTop.setVisibility(View.GONE);
                    }
                }

            }
        });
    }


    /**
     * 获取页面数据
     */
    protected void getData() {
        // Order matters here. mSearch must be read before refreshData, setRefresh and setShareType
        // use it, and the adapter must exist before setSpanCountType passes the span type on to
        // it.
        getArgumentData(getArguments());
        initAdapter();
        setSpanCountType(spanCountType);
        refreshData(mSearch);
        setRefresh();
        setShareType();
    }

    /**
     * 获取页面参数
     */
    protected void getArgumentData(Bundle arguments) {
        currentPage = 1;
        // A fragment created without an arguments Bundle fails here with a NullPointerException.
        // If "data" is missing, mSearch is null and refreshData sends nothing.
        mSearch = (BeanSearch) arguments.getSerializable("data");
    }

    /**
     * 初始化适配器
     */
    private void initAdapter() {
        if (vRefreshListView == null) {
            return;
        }

        // The adapter gets the share view directly, as well as the click callbacks set below.
        mAdapterGood = new AdapterGood(getContext(), vShare);

        if (mNoDataSrc > 0) {
            mAdapterGood.setNoDataSrc(mNoDataSrc);
        }

        vRefreshListView.setAdapter(mAdapterGood);
        // setRefresh, which getData calls later, overrides these two settings according to the
        // search type.
        vRefreshListView.setEnableRefreshing(true);
        vRefreshListView.setEnableLoadMore(true);
        mAdapterGood.setOnShareClick(new AdapterHome.OnShareClick() {
            @Override
            public void click(String skuId,String goodId, AdapterHome.OnShareBack back) {
                // The sku, callback and good id are saved before the request so that
                // handleGoodShareData, the share-success event and the add action can use them
                // later.
                mSkuId = skuId;
                mOnShareBack = back;
                FragmentGoodList.this.goodId = goodId;
                // Any exception from reading the invite code or sending the request is only
                // printed, and in that case the saved callback is never called.
                try {
                    mPresenter.getShareInfo(UserInfo.getInstance().getUserInviteCode(), skuId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        mAdapterGood.setOnDetailsClick(new AdapterHome.OnDetailsClick() {
            @Override
            public void click(String skuId) {
                // A details click only records the sku, which OnEventMainThread later reports on
                // share success.
                mSkuId = skuId;
            }
        });
    }

    /**
     * 切换列表样式事件
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onEventMainThread(EventChangeType evCneChangeType) {
        // Only events whose target is this class's canonical name change the layout, so events
        // meant for other screens are ignored.
        if (evCneChangeType.target.equals(getClass().getCanonicalName())) {
            setSpanCountType(evCneChangeType.type);
        }
    }

    /**
     * 设置 spanCountType
     */
    public void setSpanCountType(SpanCountType spanCountType) {
        // The field is stored before the layout manager is built because setGridLayout calls
        // setSpanSize, which reads spanCountType.
        this.spanCountType = spanCountType;
        if (spanCountType == SpanCountType.ONE_SPAN) {
            if (vRefreshListView != null) {
                vRefreshListView.setBackgroundColor(getResources().getColor(R.color
                        .color_F5F5F5));
            }
            setLinearLayout();
        } else {
            if (vRefreshListView != null) {
                vRefreshListView.setBackgroundColor(getResources().getColor(R.color
                        .color_F5F5F5));
            }
            setGridLayout();
        }
        // Pushes the new span type to the adapter and redraws the items it already holds.
        setAdapter();
    }

    /**
     * 刷新数据
     */
    public void refreshData(BeanSearch search) {
        // A null search sends no request and leaves the stored search as it is.
        if (search == null) {
            return;
        }
        this.mSearch = search;
        // Type 3 ignores paging. Type 2 sends the coupon id as a string along with currentPage.
        // All other types pass the search key, condition, judge and category together with the
        // page and the page size.
        if (mSearch.type == 3) {
            mPresenter.getShareGoodsList();
        } else if (search.type == 2) {
            mPresenter.getGoodsByUseCouponsId(String.valueOf(search.couponsId), currentPage);
        } else {
            mPresenter.queryGoodsForListDatas(search.searchKey, search.condition, search.judge,
                    search.cateId, currentPage, mPageSize);
        }


    }

    /**
     * 设置分享 是否可以有链接
     */
    private void setShareType() {
        // Hides the share link for the share-list type only.
        if (mSearch != null && 3 == mSearch.type) {
            vShare.hideLink();
        }
    }

    /**
     * 设置刷新 是否支持刷新和加载
     */
    private void setRefresh() {
        // Types 3 and 2 turn off both gestures. After a coupon page, handleCouponsDatas turns
        // load-more back on while pages remain.
        if (mSearch != null && 3 == mSearch.type) {
            vRefreshListView.setEnableRefreshing(false);
            vRefreshListView.setEnableLoadMore(false);
        } else if (mSearch != null && 2 == mSearch.type){
            vRefreshListView.setEnableRefreshing(false);
            vRefreshListView.setEnableLoadMore(false);
        }else {
            vRefreshListView.setEnableRefreshing(true);
            vRefreshListView.setEnableLoadMore(true);
        }
    }

    /**
     * 设置页面
     */
    public void setPage(int page) {
        // Sets the page that the next refreshData request will use.
        currentPage = page;
    }

    public void setLinearLayout() {
        if (vRefreshListView == null) {
            return;
        }
        // Builds a new vertical, non-reversed manager on each switch.
        linearLayout = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        vRefreshListView.setLayoutManager(linearLayout);
    }

    public void setGridLayout() {
        if (vRefreshListView == null) {
            return;
        }
        // A two-column grid. Its span lookup is set right after, so item widths follow the list
        // contents.
        gridLayoutManager = new GridLayoutManager(getContext(), 2);
        vRefreshListView.setLayoutManager(gridLayoutManager);
        setSpanSize(false);
    }

    /**
     * Does nothing until initAdapter has created the adapter.
     */
    private void setAdapter() {
        if (mAdapterGood != null) {
            mAdapterGood.setSpanCountType(spanCountType);
            mAdapterGood.notifyDataSetChanged();
        }
    }

    @Override
    public void handleDatas(BaseResult<GoodListEntityResult> baseResult) {
        if (baseResult.success) {
            vRefreshListView.setVisibility(View.VISIBLE);
            // Both indicators are stopped whichever gesture started the request.
            vRefreshListView.loadMoreComplete();
            vRefreshListView.refreshComplete();
            // Ensures a list exists, so a later page can be appended even when earlier data was
            // empty.
            if (mGoodListEntityList == null){
                mGoodListEntityList = new ArrayList<>();
            }
            GoodListEntityResult baseResultData = baseResult.getData();
            if (baseResultData != null) {
                final PageEntity paging = baseResultData.paging;
                if (paging != null) {
                    // Server paging overwrites the local counters before deciding whether to
                    // replace or append.
                    currentPage = paging.currentPage;
                    pages = paging.pages;
                }
                if (currentPage == 1) {
                    // Page 1 takes the result list itself, which may be null; the null check above
                    // then recreates it before the next append.
                    mGoodListEntityList = baseResultData.results;
                } else if (baseResultData.results != null) {
                    mGoodListEntityList.addAll(baseResultData.results);
                }
            }
            // With a null or empty list every position spans both grid columns. Otherwise listed
            // goods take one column each.
            if (mGoodListEntityList != null && mGoodListEntityList.size() > 0) {
                setSpanSize(false);
            } else {
                setSpanSize(true);
            }

            if (mAdapterGood != null) {
                mAdapterGood.setDatas(mGoodListEntityList, currentPage, pages);
                mAdapterGood.notifyDataSetChanged();
            }
            // For example, if the server reports page 2 of 5, currentPage becomes 3 and load-more
            // stays on. For page 5 of 5 it becomes 6, which is greater than 5, so load-more is
            // turned off.
            currentPage = currentPage + 1;
            if (currentPage <= pages) {
                vRefreshListView.setEnableLoadMore(true);
            }else {
                vRefreshListView.setEnableLoadMore(false);
            }
        } else {
            // On failure the reason, if any, is toasted and the whole list is hidden; the refresh
            // indicators are not stopped here.
            String reason = baseResult.getReason();
            if (reason != null) {
                ToastUtil.showToast(getContext(), reason);
            }
            vRefreshListView.setVisibility(View.GONE);
        }
    }

    @Override
    public void handleCouponsDatas(BaseResult<GoodListEntityResult> baseResult) {
        // Same page handling as handleDatas, applied to the coupon goods request.
        if (baseResult.success) {
            vRefreshListView.setVisibility(View.VISIBLE);
            vRefreshListView.loadMoreComplete();
            vRefreshListView.refreshComplete();
            if (mGoodListEntityList == null){
                mGoodListEntityList = new ArrayList<>();
            }
            GoodListEntityResult baseResultData = baseResult.getData();
            if (baseResultData != null) {
                final PageEntity paging = baseResultData.paging;
                if (paging != null) {
                    currentPage = paging.currentPage;
                    pages = paging.pages;
                }
                if (currentPage == 1) {
                    mGoodListEntityList = baseResultData.results;
                } else if (baseResultData.results != null) {
                    mGoodListEntityList.addAll(baseResultData.results);
                }
            }
            if (mGoodListEntityList != null && mGoodListEntityList.size() > 0) {
                setSpanSize(false);
            } else {
                setSpanSize(true);
            }

            if (mAdapterGood != null) {
                mAdapterGood.setDatas(mGoodListEntityList, currentPage, pages);
                mAdapterGood.notifyDataSetChanged();
            }
            currentPage = currentPage + 1;
            if (currentPage <= pages) {
                vRefreshListView.setEnableLoadMore(true);
            }else {
                vRefreshListView.setEnableLoadMore(false);
            }
        } else {
            String reason = baseResult.getReason();
            if (reason != null) {
                ToastUtil.showToast(getContext(), reason);
            }
            vRefreshListView.setVisibility(View.GONE);
        }
    }

    @Override
    public void handleSharListDatas(BaseResult<List<GoodListEntity>> baseResult) {
        // There is no paging here. Each successful result is appended to the current list, and the
        // list's visibility is left unchanged.
        if (baseResult.success) {
            vRefreshListView.loadMoreComplete();
            vRefreshListView.refreshComplete();
            if (mGoodListEntityList == null){
                mGoodListEntityList = new ArrayList<>();
            }

            List<GoodListEntity> data = baseResult.getData();
            if (data != null) {

                mGoodListEntityList.addAll(data);

                if (mAdapterGood != null) {
                    // The share list is always reported to the adapter as page 1 of 1.
                    mAdapterGood.setDatas(mGoodListEntityList, 1, 1);
                    mAdapterGood.notifyDataSetChanged();
                }
            }

        }

    }


    /**
     * 商品信息列表是否有内容
     *
     * @return 列表不为空时返回 true
     */
    public boolean getGoodListSize() {
        // Returns false for both a null list and an empty one.
        if (mGoodListEntityList != null && mGoodListEntityList.size() > 0) {
            return true;
        }
        return false;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void handleInvitationUserData(BaseResult<BaseEntity> baseResult) {

    }


    @Override
    public void handleError(Throwable t) {
        // Only the indicators are stopped; the list, currentPage and pages keep their values.
        vRefreshListView.loadMoreComplete();
        vRefreshListView.refreshComplete();
    }

    @Override
    public void handleGoodShareData(GoodShareInfoEntity entity) {
        // Passes the share info to the callback saved by the last share click. Nothing happens if
        // no share click has occurred.
        if (mOnShareBack != null) {
            mOnShareBack.onBack(entity);
        }
    }

    @Override
    public void handleShareError(Throwable t) {
        // Always shows the same fixed message, whatever the error.
        ToastUtil.showToast(mContext, "网络异常");
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void OnEventMainThread(EventShare evCneChangeType) {
        // Share success is reported only for the share-list type, using the sku last stored by a
        // share or details click.
        if (mSearch != null && 3 == mSearch.type) {
            mPresenter.getUserShareSuccessData(mSkuId);
        }
    }

    /**
     * 设置SpanCount
     */
    private void setSpanSize(final boolean fullSpan) {
        // Only the grid gets a lookup; in single-column mode this does nothing.
        if (spanCountType == SpanCountType.TWO_SPAN) {
            if (gridLayoutManager != null) {
                // A new lookup replaces the old one on each call and captures fullSpan. The item
                // count is read from the field each time a span is looked up.
                gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        // For example, with 5 goods listed, positions 0 to 4 take one column and
                        // position 5 and beyond take two. With fullSpan set, every position takes
                        // two.
                        if (fullSpan) {
                            return 2;
                        } else if (mGoodListEntityList != null && position < mGoodListEntityList.size()) {
                            return 1;
                        }
                        return 2;
                    }
                });
            }
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_good_list;
    }

    /**
     * This must be called before initWidget, because only initAdapter reads the value.
     */
    public void setNoDataSrc(int noData) {
        mNoDataSrc = noData;
    }
}
