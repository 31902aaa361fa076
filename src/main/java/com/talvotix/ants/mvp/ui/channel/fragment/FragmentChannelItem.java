/*
 * Lists the goods of one category tab in a two-column grid, loading them page by page from
 * ChannelPresenter. initWidget sets up the adapter and listeners, reads classifyId from the
 * arguments and requests page 1. Each reply in handleShowCateGoodsDatas either replaces or extends
 * the list, then decides whether load-more stays enabled. Tapping share on a grid item stores that
 * item's callback and asks the presenter for share info; handleGoodShareData returns the info
 * through the stored callback.
 */
package com.talvotix.ants.mvp.ui.channel.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;

import com.gs.basemodule.toast.ToastUtil;
import com.gs.gs_task.pullRefresh.BGARefreshLayout;
import com.gs.gs_task.pullRefresh.PullRefreshView;
import com.talterex.hfbaby.R;
import com.talterex.hfbaby.userInfo.UserInfo;
import com.talvotix.ants.di.component.DaggerChannelComponent;
import com.talvotix.ants.di.module.ChannelModule;
import com.talvotix.ants.di.presenter.ChannelPresenter;
import com.talvotix.ants.mvp.contract.ChannelContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.channel.ChannelData;
import com.talvotix.ants.mvp.model.entity.good.GoodListEntity;
import com.talvotix.ants.mvp.model.entity.good.GoodListEntityResult;
import com.talvotix.ants.mvp.model.entity.good.GoodShareInfoEntity;
import com.talvotix.ants.mvp.ui.View.GoodDetailShare;
import com.talvotix.ants.mvp.ui.View.MyBGARefreshLayout;
import com.talvotix.ants.mvp.ui.channel.adapter.AdapterChannelItem;
import com.talvotix.ants.mvp.ui.home.AdapterHome;
import com.dravator.xinhuasdk.base.fragment.HBaseFragment;
import com.dravator.xinhuasdk.di.component.AppComponent;

import java.util.List;

public class FragmentChannelItem extends HBaseFragment<ChannelPresenter> implements ChannelContract.View {

    @BindView(R.id.fct_refreshLayout)
    MyBGARefreshLayout vRefreshLayout;
    private AdapterChannelItem mAdapter;
    GoodDetailShare vShare;
    private String mSkuId;
    private AdapterHome.OnShareBack mOnShareBack;
    /**
     * Set from the "classifyId" argument; it is null if the fragment has no arguments, and is then
     * passed on as is to the presenter.
     */
    String classifyId;
    private GridLayoutManager gridLayoutManager;
    /**
     * mPage is the page to request next; it advances only after a reply shows that more pages
     * remain.
     */
    private int mPage = 1, pageSize = 10;
    /**
     * Accumulated goods of all loaded pages. The same list object is written back into results so
     * the adapter receives the whole list.
     */
    private List<GoodListEntity> datas;
    private GoodListEntityResult results;
    private String goodId;

    @Override
    public void setData(@Nullable Object data) {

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
    protected void initWidget(@Nullable Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        // initAdapter runs before classifyId is read. The load-more listener reads the field at
        // call time, so it still sees the value set here.
        initAdapter();
        if (getArguments() != null) {
            classifyId = getArguments().getString("classifyId");
        }
        mPresenter.showCateGoods(classifyId, mPage, pageSize);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_channel_type;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerChannelComponent.builder().appComponent(appComponent).channelModule(new ChannelModule(this)).build().inject(this);
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        vRefreshLayout.loadMoreComplete();
    }

    @Override
    public void handleError(Throwable throwable) {

    }

    @Override
    public void handleDatas(BaseResult<ChannelData> result) {

    }

    private void initAdapter() {
        mAdapter = new AdapterChannelItem(mContext);
        // Two columns per row.
        gridLayoutManager = new GridLayoutManager(getContext(), 2);
        vRefreshLayout.setLayoutManager(gridLayoutManager);
        vRefreshLayout.setAdapter(mAdapter);
        mAdapter.setOnShareClick(new AdapterHome.OnShareClick() {
            @Override
            public void click(String skuId, String good_id, AdapterHome.OnShareBack back) {
                mSkuId = skuId;
                mOnShareBack = back;
                goodId = good_id;
                try {
                    mPresenter.getShareInfo(UserInfo.getInstance().getUserInviteCode(), skuId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                vShare.setIAddShopListener(new GoodDetailShare.IAddShopListener() {
                    @Override
                    public void addShop() {
                        // The item is added to the shop only when it has a goods id and the share
                        // view's check is set.
                        if (!TextUtils.isEmpty(good_id) && vShare.getCheck()) {
                            mPresenter.addGoodsByUserId(good_id);
                        }
                    }
                });
            }
        });
        vRefreshLayout.setIXListViewListener(new PullRefreshView.IXListViewListener() {
            @Override
            public void onRefresh(BGARefreshLayout refreshLayout) {

            }

            @Override
            public void onLoadMore(BGARefreshLayout refreshLayout) {
                // Requests mPage, which handleShowCateGoodsDatas has already advanced past the
                // last loaded page.
                mPresenter.showCateGoods(classifyId, mPage, pageSize);
            }
        });
        if (vShare != null) {
            mAdapter.setShare(vShare);
        }
    }

    @Override
    public void handleShowCateGoodsDatas(BaseResult<GoodListEntityResult> result) {
        vRefreshLayout.loadMoreComplete();
        if (result.success && result.getData() != null) {
            // Page 1 replaces the list. Later pages append to datas and write it back into the new
            // result, so the adapter always gets the full list. If page 1 carried no list, datas
            // stays null and later pages are passed on unmerged.
            if (mPage == 1) {
                results = result.getData();
                if (results != null) {
                    datas = results.results;
                }
                mAdapter.setData(mPage, results);
            } else {
                results = result.getData();
                if (result.getData() != null && result.getData().results != null) {
                    if (datas != null) {
                        datas.addAll(result.getData().results);
                        if (results != null) {
                            results.results = datas;
                        }
                    }
                }
                mAdapter.setData(mPage, results);
            }
            if (result.getData() != null && result.getData().paging != null) {
                // Example: with paging.pages = 3, the replies to pages 1 and 2 advance mPage to 2
                // and then 3 and keep load-more on. The reply to page 3 leaves mPage at 3 and
                // turns load-more off. A reply without paging info also turns it off.
                if (mPage < result.getData().paging.pages) {
                    mPage++;
                    vRefreshLayout.setEnableLoadMore(true);
                } else {
                    vRefreshLayout.setEnableLoadMore(false);
                }
            } else {
                vRefreshLayout.setEnableLoadMore(false);
            }


        }
    }

    /**
     * Lets the owner reset the next page to request; for example, setting it back to 1 makes the
     * next reply replace the list.
     */
    public void setmPage(int mPage) {
        this.mPage = mPage;
    }

    @Override
    public void handleShareError(Throwable throwable) {
        ToastUtil.showToast(mContext, "网络异常");
    }

    @Override
    public void handleGoodShareData(GoodShareInfoEntity entity) {
        // Does nothing if no share tap has stored a callback yet.
        if (mOnShareBack != null) {
            mOnShareBack.onBack(entity);
        }
    }

    /**
     * Must be called before initWidget for the adapter to receive the share view, because
     * initAdapter passes it on only when it is non-null.
     */
    public void setShare(GoodDetailShare share) {
        this.vShare = share;
    }
}
