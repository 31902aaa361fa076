/*
 * Shows a paged, one-column list of live-shop goods, either for the user's own shop or for the
 * anchor passed in the arguments. initWidget reads the arguments, builds the adapter and requests
 * the first page from the injected presenter. Later pages are requested from the load-more
 * callback using currentPage. Replies arrive in handleLiveShopGoodList, which merges pages into
 * allResults, posts the total count on the EventBus and decides whether load more stays on. Share
 * taps from the adapter go up to the listener set by setParentShareGood.
 */
package com.talvotix.ants.mvp.ui.user.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;

import com.gs.gs_task.pullRefresh.BGARefreshLayout;
import com.gs.gs_task.pullRefresh.PullRefreshView;
import com.talterex.hfbaby.R;
import com.talvotix.ants.di.component.DaggerAliveShopManagerComponent;
import com.talvotix.ants.di.module.AliveShopManagerModule;
import com.talvotix.ants.di.presenter.AliveShopManagerFragmetPresenter;
import com.talvotix.ants.mvp.contract.AliveShopManagerContract;
import com.talvotix.ants.mvp.model.data.AliveGoodListData;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.base.PageEntity;
import com.talvotix.ants.mvp.model.entity.event.EventShopAlive;
import com.talvotix.ants.mvp.model.entity.good.GoodListEntity;
import com.talvotix.ants.mvp.ui.View.GoodDetailShare;
import com.talvotix.ants.mvp.ui.View.MyBGARefreshLayout;
import com.talvotix.ants.mvp.ui.alive.bean.AnchorUserBean;
import com.talvotix.ants.mvp.ui.home.AdapterHome;
import com.talvotix.ants.mvp.ui.user.shop.ShopManagerAdapter;
import com.talvotix.ants.mvp.ui.user.shop.ShopManagerAdapter.IShareGoodListener;
import com.dravator.xinhuasdk.base.fragment.HBaseFragment;
import com.dravator.xinhuasdk.di.component.AppComponent;

import java.util.List;

import org.simple.eventbus.EventBus;

public class ShopAliveManageFragment extends HBaseFragment<AliveShopManagerFragmetPresenter> implements AliveShopManagerContract.View, ShopManagerAdapter.IShareGoodListener {
    private int currentPage = 1;
    private int mPageSize = 10;
    @BindView(R.id.fs_RecyclerView)
    MyBGARefreshLayout vRecyclerView;
    private ShopManagerAdapter mAdapter;
    private String mSkuId;
    private AdapterHome.OnShareBack mOnShareBack;

    // 1: the user's own shop; otherwise the shop of mAnchorUserBean
    private int mSourceType = 1;
    private AnchorUserBean mAnchorUserBean;
    GoodDetailShare vShare;

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        // Arguments are optional; without them the user's own shop is shown. The anchor bean is
        // read only for other source types, and the cast expects an AnchorUserBean under "data".
        Bundle bundle = getArguments();
        if (bundle != null) {
            mSourceType = bundle.getInt("sourceType", 1);
            if (mSourceType != 1 && bundle.getSerializable("data") != null) {
                mAnchorUserBean = (AnchorUserBean) bundle.getSerializable("data");
            }
        }

        // Load more starts off; handleLiveShopGoodList turns it on only when a reply shows that
        // more pages remain.
        vRecyclerView.setEnableLoadMore(false);
        initAdapter();
        // currentPage is 1 here. With another source type but no anchor bean in the arguments,
        // nothing is requested and the list stays empty.
        if (mSourceType == 1) {
            mPresenter.getLiveShopListData(currentPage);
        } else if (mAnchorUserBean != null) {
            mPresenter.getLiveFansShopListData(currentPage, mAnchorUserBean.invitationCode);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shopmanager;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerAliveShopManagerComponent
                .builder()
                .appComponent(appComponent)
                .aliveShopManagerModule(new AliveShopManagerModule(this))
                .build()
                .inject(this);
    }

    private void initAdapter() {
        mAdapter = new ShopManagerAdapter(mContext, mSourceType);
        GridLayoutManager layoutManager = new GridLayoutManager(this.getContext(), 1);
        vRecyclerView.setLayoutManager(layoutManager);
        vRecyclerView.setAdapter(mAdapter);
        vRecyclerView.setIXListViewListener(new PullRefreshView.IXListViewListener() {
            @Override
            public void onRefresh(BGARefreshLayout refreshLayout) {

            }

            @Override
            public void onLoadMore(BGARefreshLayout refreshLayout) {
                if (mSourceType == 1) {
                    mPresenter.getLiveShopListData(currentPage);
                } else if (mAnchorUserBean != null) {
                    mPresenter.getLiveFansShopListData(currentPage, mAnchorUserBean.invitationCode);
                }
            }
        });

        // setShare may run before or after this method; this branch covers the case where it ran
        // first.
        if (vShare != null) {
            mAdapter.setShare(vShare);
        }
        mAdapter.setIShareGoodListener(this);
    }

    @Override
    public boolean getUserVisibleHint() {
        return super.getUserVisibleHint();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        vRecyclerView.loadMoreComplete();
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
    public void setData(Object data) {

    }

    /**
     * Can be called before the adapter exists: the view is kept in vShare and handed over in
     * initAdapter.
     */
    public void setShare(GoodDetailShare share) {
        vShare = share;
        if (mAdapter != null) {
            mAdapter.setShare(share);
        }
    }

    /**
     * Holds the page-1 reply's list itself, not a copy, so later pages are appended into that
     * list.
     */
    List<GoodListEntity> allResults;

    @Override
    public void handleLiveShopGoodList(BaseResult<AliveGoodListData> result) {
        vRecyclerView.loadMoreComplete();
        // A reply missing data or paging only ends load more; currentPage keeps its value, so the
        // next load more asks for the same page.
        if (result != null && result.getData() != null && result.getData().paging != null) {
            AliveGoodListData data = result.getData();
            PageEntity pageEntity = data.paging;
            List<GoodListEntity> results = data.results;
            // currentPage is taken from the reply rather than from the request, then advanced at
            // the end of this method.
            currentPage = pageEntity.currentPage;
            EventShopAlive shopAliveEvent = new EventShopAlive();
            // Every accepted reply posts the total item count, on later pages as well as the
            // first.
            shopAliveEvent.num = pageEntity.total;
            EventBus.getDefault().post(shopAliveEvent);
            // A page-1 reply replaces the list; if its results are null, the adapter is given
            // null.
            if (currentPage == 1) {
                this.allResults = results;
            } else {
                // A later page is appended. If no list exists yet, this page's list is used, and
                // null results are skipped.
                if (allResults == null) {
                    allResults = results;
                } else if (results != null) {
                    allResults.addAll(results);
                }
            }
            mAdapter.setData(allResults);
            // Load more is turned off once the reply's page reaches pages. Example: a reply
            // for page 2 of 3 keeps load more on and leaves currentPage at 3.
            if (currentPage >= pageEntity.pages) {
                vRecyclerView.setEnableLoadMore(false);
            } else {
                vRecyclerView.setEnableLoadMore(true);
            }
            currentPage++;
        }
    }

    private IShareGoodListener iShareGoodListener;

    @Override
    public void shareGood(GoodListEntity goodData) {
        if (iShareGoodListener != null) {
            iShareGoodListener.shareGood(goodData);
        }
    }

    public void setParentShareGood(IShareGoodListener shareGood) {
        iShareGoodListener = shareGood;
    }
}
