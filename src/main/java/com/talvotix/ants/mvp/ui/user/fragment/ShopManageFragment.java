/*
 * Shows a paged, one-column list of a shop's goods, either for the user's own shop or for the
 * anchor passed in the arguments, each requested by invite code. initWidget reads the arguments
 * and builds the adapter. The first request, and one on every resume, goes out from onResume;
 * further pages come from the load-more callback, always using currentPage. handleShopGoodList
 * posts the shop header fields for page 1, replaces or extends the list held in data, and sets
 * whether load more stays on. Most other presenter replies are left empty, and adapter share taps
 * go to a parent listener.
 */
package com.talvotix.ants.mvp.ui.user.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;

import com.gs.basemodule.toast.ToastUtil;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_task.pullRefresh.BGARefreshLayout;
import com.gs.gs_task.pullRefresh.PullRefreshView;
import com.talterex.hfbaby.R;
import com.talterex.hfbaby.userInfo.UserInfo;
import com.talvotix.ants.di.component.DaggerShopManagerComponent;
import com.talvotix.ants.di.module.ShopManagerModule;
import com.talvotix.ants.di.presenter.ShopManagerPresenter;
import com.talvotix.ants.mvp.contract.ShopManagerContract;
import com.talvotix.ants.mvp.model.entity.anchor.AliveFanInfoData;
import com.talvotix.ants.mvp.model.entity.anchor.AliveUserGradeData;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.base.PageEntity;
import com.talvotix.ants.mvp.model.entity.event.ShopGoodListEvent;
import com.talvotix.ants.mvp.model.entity.good.GoodListEntity;
import com.talvotix.ants.mvp.model.entity.good.GoodShareInfoEntity;
import com.talvotix.ants.mvp.model.entity.good.ShopGoodListEntityResult;
import com.talvotix.ants.mvp.model.entity.user.ShopInfoEntity;
import com.talvotix.ants.mvp.model.entity.user.ShopShareInfoEntity;
import com.talvotix.ants.mvp.ui.View.GoodDetailShare;
import com.talvotix.ants.mvp.ui.View.MyBGARefreshLayout;
import com.talvotix.ants.mvp.ui.alive.bean.AnchorDateBean;
import com.talvotix.ants.mvp.ui.alive.bean.AnchorUserBean;
import com.talvotix.ants.mvp.ui.home.AdapterHome;
import com.talvotix.ants.mvp.ui.user.shop.ShopManagerAdapter;
import com.talvotix.ants.mvp.ui.user.shop.ShopManagerAdapter.IShareGoodListener;
import com.dravator.xinhuasdk.base.fragment.HBaseFragment;
import com.dravator.xinhuasdk.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class ShopManageFragment extends HBaseFragment<ShopManagerPresenter> implements ShopManagerContract.View, ShopManagerAdapter.IShareGoodListener {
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
        Bundle bundle = getArguments();
        // Without arguments the user's own shop is shown; for other source types the anchor bean
        // is read from "data".
        if (bundle != null) {
            mSourceType = bundle.getInt("sourceType", 1);
            if (mSourceType != 1 && bundle.getSerializable("data") != null) {
                mAnchorUserBean = (AnchorUserBean) bundle.getSerializable("data");
            }
        }

        // Load more starts on here, while the first request waits for onResume.
        vRecyclerView.setEnableLoadMore(true);
        initAdapter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shopmanager;
    }

    /**
     * Requests currentPage on every resume. After a first reply for page 1 of 3, currentPage is 2,
     * so a later resume asks for page 2 and appends it. With a single page it stays 1 and the list
     * is reloaded in place.
     */
    @Override
    public void onResume() {
        super.onResume();
        // The own shop is requested with the invite code from UserInfo. With another source type
        // and no anchor bean, nothing is requested.
        if (mSourceType == 1) {
            mPresenter.getShopGoodList(currentPage, UserInfo.getInstance().getUserInviteCode());
        } else if (mAnchorUserBean != null) {
            mPresenter.getShopGoodList(currentPage, mAnchorUserBean.invitationCode);
        }
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerShopManagerComponent
                .builder()
                .appComponent(appComponent)
                .shopManagerModule(new ShopManagerModule(this))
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
                // Same request as onResume, for the page that handleShopGoodList moved currentPage
                // to.
                if (mSourceType == 1) {
                    mPresenter.getShopGoodList(currentPage, UserInfo.getInstance().getUserInviteCode());
                } else if (mAnchorUserBean != null) {
                    mPresenter.getShopGoodList(currentPage, mAnchorUserBean.invitationCode);
                }
            }
        });

        // Covers the case where setShare ran before this method; setShare covers the case where it
        // runs later.
        if (vShare != null) {
            mAdapter.setShare(vShare);
        }
        mAdapter.setIShareGoodListener(this);
    }

    @Override
    public boolean getUserVisibleHint() {
        return super.getUserVisibleHint();
    }

    /**
     * Holds the first non-empty page-1 list itself, not a copy, and later pages are appended into
     * it.
     */
    List<GoodListEntity> data;

    @Override
    public void handleShopGoodList(ShopGoodListEntityResult result) {
        // A null reply turns load more off. Any other reply must carry paging, which is read
        // without a check. Load more is set from the reply's page before the branch below looks at
        // currentPage.
        if (result == null) {
            vRecyclerView.setEnableLoadMore(false);
        } else {
            PageEntity pageEntity = result.paging;
            if (pageEntity.currentPage >= pageEntity.pages) {
                vRecyclerView.setEnableLoadMore(false);
            } else {
                vRecyclerView.setEnableLoadMore(true);
            }
        }

        // This branch follows the fragment's currentPage, not the page in the reply. On page 1 the
        // shop header fields are posted as an event and the list is replaced; currentPage advances
        // to the next page when the reply reports more pages.
        if (currentPage == 1) {
            // A page-1 reply without extResult changes neither the list nor currentPage; only load
            // more was set above.
            if (result != null && result.extResult != null) {
                ShopGoodListEvent shopGoodListEvent = new ShopGoodListEvent();
                shopGoodListEvent.userShopSignature = result.extResult.userShopSignature;
                shopGoodListEvent.shopForImg = result.extResult.shopForImg;
                shopGoodListEvent.shopUserImg = result.extResult.shopUserImg;
                shopGoodListEvent.shopUserName = result.extResult.shopUserName;
                shopGoodListEvent.userShopId = result.extResult.userShopId;
                EventBus.getDefault().post(shopGoodListEvent);
                // A missing or empty list shows an empty list through a new ArrayList, and the
                // data field is left unchanged.
                if (result.extResult.data == null || result.extResult.data.size() == 0) {
                    mAdapter.setData(new ArrayList<>());
                } else {
                    data = result.extResult.data;
                    mAdapter.setData(data);
                }
                if (result.paging.currentPage < result.paging.pages) {
                    currentPage++;
                }
            }
        } else {
            // A later page changes things only if it carries items. An empty one leaves data and
            // currentPage as they were, with load more already set above.
            if (result != null && result.extResult != null && result.extResult.data != null && result.extResult.data.size() > 0) {
                if (data != null) {
                    data.addAll(result.extResult.data);
                } else {
                    data = result.extResult.data;
                }
                mAdapter.setData(data);
                // currentPage is reset to the reply's page before it is advanced. For example,
                // page 2 of 3 sets it to 3 and keeps load more on, while page 3 of 3 leaves it at
                // 3 and turns load more off.
                currentPage = result.paging.currentPage;
                if (currentPage < result.paging.pages) {
                    vRecyclerView.setEnableLoadMore(true);
                    currentPage++;
                } else {
                    vRecyclerView.setEnableLoadMore(false);
                }
            }
        }
    }

    @Override
    public void handleShopShareData(ShopShareInfoEntity shopShareInfoData) {

    }

    @Override
    public void handleGoodShareData(GoodShareInfoEntity result) {
        // Good share info goes to mOnShareBack if one is set and is dropped otherwise.
        if (mOnShareBack != null) {
            mOnShareBack.onBack(result);
        }
    }

    @Override
    public void handleSetAttentionResult(BaseResult result) {
        // Any resultCode other than 1000 shows the reply's reason as a toast, passed through
        // CheckNotNull.CSNN; a code of 1000 shows nothing.
        if (result.resultCode != 1000) {
            ToastUtil.showToast(getContext(), CheckNotNull.CSNN(result.reason));
        }
    }

    @Override
    public void handleCancleAttentionResult(BaseResult result) {
        // Same rule as handleSetAttentionResult.
        if (result.resultCode != 1000) {
            ToastUtil.showToast(getContext(), CheckNotNull.CSNN(result.reason));
        }
    }

    @Override
    public void handleShopInfoData(ShopInfoEntity poster) {

    }

    @Override
    public void handleUserGradeResult(BaseResult<AliveUserGradeData> result) {

    }

    @Override
    public void handleAliveAnchorDate(BaseResult<AnchorDateBean> result) {

    }

    @Override
    public void handleAliveAnchorFanDate(BaseResult<AliveFanInfoData> result) {

    }

    @Override
    public void showNoData(String message) {

    }

    @Override
    public void handleCheckAlivePersmissionResult(BaseResult result) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Ends the list's load-more state. handleShopGoodList never calls loadMoreComplete itself.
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
     * Can run before initAdapter: the view is kept in vShare and handed over when the adapter is
     * built.
     */
    public void setShare(GoodDetailShare share) {
        vShare = share;
        if (mAdapter != null) {
            mAdapter.setShare(share);
        }
    }

    private IShareGoodListener iShareGoodListener;

    public void setParentShareGood(IShareGoodListener shareGood) {
        iShareGoodListener = shareGood;
    }

    @Override
    public void shareGood(GoodListEntity goodData) {
        if (iShareGoodListener != null) {
            iShareGoodListener.shareGood(goodData);
        }
    }
}
