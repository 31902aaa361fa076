/*
 * Shows the signed-in user's shop page: a collapsing header with the shop name, avatar and
 * background image, above a paged list of the shop's goods, with the open-live entry hidden.
 * initWidget sends the first goods-list and shop-info requests through the injected presenter, and
 * the results come back through the handle* callbacks. The list grows page by page through
 * load-more, and currentPage tracks the page last asked for. Share buttons and the per-item share
 * callback first request share data and then open the shop or good share panel; goodEntity carries
 * the chosen good between those two steps. Changes made in the info and edit screens come back
 * through onActivityResult under request code 1000.
 */
package com.talvotix.ants.mvp.ui.user.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.core.Router;
import com.talterex.hfbaby.R;
import com.talterex.hfbaby.userInfo.UserInfo;
import com.talvotix.ants.App;
import com.talvotix.ants.di.component.DaggerShopManagerComponent;
import com.talvotix.ants.di.module.ShopManagerModule;
import com.talvotix.ants.di.presenter.ShopManagerPresenter;
import com.talvotix.ants.mvp.contract.ShopManagerContract;
import com.talvotix.ants.mvp.model.entity.anchor.AliveFanInfoData;
import com.talvotix.ants.mvp.model.entity.anchor.AliveUserGradeData;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.good.GoodListEntity;
import com.talvotix.ants.mvp.model.entity.good.GoodShareInfoEntity;
import com.talvotix.ants.mvp.model.entity.good.ShopGoodListEntityResult;
import com.talvotix.ants.mvp.model.entity.user.ShopInfoEntity;
import com.talvotix.ants.mvp.model.entity.user.ShopShareInfoEntity;
import com.talvotix.ants.mvp.model.entity.user.UserNormalEntity;
import com.talvotix.ants.mvp.model.entity.user.UserShopInfoEntity;
import com.talvotix.ants.mvp.ui.View.GoodDetailShare;
import com.talvotix.ants.mvp.ui.alive.bean.AnchorDateBean;
import com.talvotix.ants.mvp.ui.user.shop.ShopEditActivity;
import com.talvotix.ants.mvp.ui.user.shop.ShopInfoActivity;
import com.talvotix.ants.mvp.ui.user.shop.ShopManagerAdapterNew;
import com.talvotix.ants.mvp.ui.user.shop.ShopManagerShare;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dravator.xinhuasdk.base.fragment.HBaseFragment;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;
import com.dravator.xinhuasdk.utils.DataHelper;
import com.dravator.xinhuasdk.utils.UiUtils;

import java.util.ArrayList;

public class ShopNoLiveManagerFragment extends HBaseFragment<ShopManagerPresenter>
        implements ShopManagerContract.View, ShopManagerAdapterNew.IShareGoodListener {
    @BindView(com.gs.order.R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.shopShare)
    ShopManagerShare shopShare;
    @BindView(R.id.goodShare)
    GoodDetailShare goodShare;
    @BindView(com.gs.gs_home.R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tvShopName)
    TextView tvShopName;
    @BindView(R.id.ivUserLevel)
    ImageView ivUserLevel;
    @BindView(R.id.ivImgBg)
    ImageView ivImgBg;
    @BindView(R.id.tvShopCode)
    TextView tvShopCode;
    @BindView(R.id.ivUserHeader)
    ImageView ivUserHeader;
    @BindView(R.id.rlNodata)
    View rlNodata;
    @BindView(R.id.tvEdit)
    View rlEdit;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.fnsm_open_live)
    LinearLayout vOpenLive;
    private Context mContext;

    /**
     * Latest shop details, set by handleShopInfoData or by an edit result. When set, they are
     * passed to the info screen.
     */
    ShopInfoEntity shopEntity;
    UserShopInfoEntity shopInfoEntity;

    ShopManagerAdapterNew mAdapter;

    /**
     * Page of the goods list last requested. It starts at 1, load-more increases it, and it goes
     * back to 1 when an edit result asks for a reload.
     */
    private int currentPage = 1;

    /**
     * Header scroll distance, 150dp in pixels, over which the top bars cross-fade in
     * TabLayoutOffsetChangeListener.
     */
    private final int SCROLL_DIS = UiUtils.dip2px(App.get(), 150);
    private int showDis = UiUtils.dip2px(App.get(), 150);
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerShopManagerComponent.builder()
                .appComponent(appComponent)
                .shopManagerModule(new ShopManagerModule(this))
                .build()
                .inject(this);
    }
    private TabLayoutOffsetChangeListener mOffsetChangerListener;
    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        mOffsetChangerListener = new TabLayoutOffsetChangeListener();
        appBar.addOnOffsetChangedListener(mOffsetChangerListener);
        mContext = getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new ShopManagerAdapterNew();
        mAdapter.setIShareGoodListener(this);
        recyclerView.setAdapter(mAdapter);
        // Pull-to-refresh stays off. Load-more is also off until handleShopGoodList receives a
        // page of 10 or more goods.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        // The page is increased before the request, so handleShopGoodList sees currentPage above 1
        // and appends instead of replacing.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            currentPage++;
            mPresenter.getShopGoodList(currentPage,
                    UserInfo.getInstance().getUserInviteCode());
        });

        // Both first requests use the user's invite code. Their results arrive in
        // handleShopGoodList and handleShopInfoData.
        mPresenter.getShopGoodList(currentPage,
                UserInfo.getInstance().getUserInviteCode());
        mPresenter.getShopInfoData(UserInfo.getInstance().getUserInviteCode());

        UserNormalEntity userEntity = UserNormalEntity.getUser();
        if (userEntity != null) {
            ImageLoader.with(mContext)
                    .load(CheckNotNull.CSNN(userEntity.userImg))
                    .placeHolder(R.drawable.icon_user_header_default)
                    .asCircle()
                    .into(ivUserHeader);
        }
        vOpenLive.setVisibility(View.GONE);

        // Shows the background URL cached by an earlier handleShopInfoData straight away, before
        // fresh shop info arrives.
        String bgImgUrl = DataHelper.getStringSF(mContext, "Shop_Mananger_Img_Bg");
        if (!TextUtils.isEmpty(bgImgUrl)) {
            ImageLoader.with(mContext).load(bgImgUrl)
                    .placeHolder(R.drawable.shop_manager_default).into(ivImgBg);
        }

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            GoodListEntity entity = mAdapter.getItem(position);
            // Without actionparam the bundle stays empty, but the detail page is still opened.
            if (entity != null && entity.actionparam != null) {
                int targetId = entity.actionparam.goodsInfoId;
                String skuId = entity.actionparam.skuId;
                bundle.putString("goodId", CheckNotNull.CSNN(String.valueOf(targetId)));
                bundle.putString("skuId", CheckNotNull.CSNN(String.valueOf(skuId)));
            }
            Router.getInstance()
                    .addBundle(bundle)
                    .addPath("gs_gooddetail/GoodDetailActivity")
                    .go();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_nolive_shop_manager;
    }

    /**
     * fnsm_open_live is bound but falls to the default branch, so tapping it has no effect here.
     */
    @OnClick({R.id.ivBack, R.id.tvShare, R.id.tvShareAfter, R.id.rlInfoWrapper, R.id.tvEdit, R.id.tvEditAfter, R.id.ivImgBg, R.id.fnsm_open_live})
    public void onBtnClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                getActivity().finish();
                break;
            case R.id.rlInfoWrapper:
            case R.id.ivImgBg:
                // Both the info and edit screens use request code 1000. onActivityResult acts on
                // the result code alone: 1001 carries an updated shop and 1002 reloads the goods.
                Intent infoIntent = new Intent(mContext, ShopInfoActivity.class);
                if (shopEntity != null) {
                    infoIntent.putExtra("shopInfoEntity", shopEntity);
                }
                startActivityForResult(infoIntent, 1000);
                break;
            case R.id.tvEditAfter:
            case R.id.tvEdit:
                Intent intent = new Intent(mContext, ShopEditActivity.class);
                startActivityForResult(intent, 1000);
                break;
            case R.id.tvShareAfter:
            case R.id.tvShare:
                // Clearing goodEntity makes handleGoodShareData ignore a good-share reply that is
                // still pending, so only the shop panel opens.
                goodEntity = null;
                mPresenter.getShopShareInfo();
                // The panel opens at once, and handleShopShareData fills it when the share info
                // arrives.
                shopShare.show();
                break;
            default:
                break;
        }
    }

    @Override
    public void shareGood(GoodListEntity data) {
        // The skuId in actionparam is needed for the request and again in handleGoodShareData, so
        // goods without it are not shared.
        if (data.actionparam == null) {
            return;
        }
        goodEntity = data;
        mPresenter.getShareInfo(UserInfo.getInstance().getUserInviteCode(), data.actionparam.skuId);
    }

    /**
     * Handles one page of goods. Page 1 replaces the list, or shows the empty view and hides edit
     * when nothing comes back; later pages append. A page of 10 or more enables load-more, and
     * anything shorter, null included, ends paging and adds a footer line. Example: page 1 brings
     * 10 goods, so load-more stays on; page 2 brings 4 goods, which are appended, load-more turns
     * off and the footer appears.
     */
    @Override
    public void handleShopGoodList(ShopGoodListEntityResult data) {
        rlNodata.setVisibility(View.GONE);
        if (currentPage == 1) {
            // Removes the footer left by an earlier short page, so a reload from page 1 does not
            // stack a second one.
            mAdapter.removeAllFooterView();
            if (data == null || data.extResult == null ||
                    data.extResult.data == null || data.extResult.data.size() == 0) {
                rlEdit.setVisibility(View.GONE);
                rlNodata.setVisibility(View.VISIBLE);
                mAdapter.replaceData(new ArrayList<>());
                return;
            }
            rlEdit.setVisibility(View.VISIBLE);
            rlNodata.setVisibility(View.GONE);
            mAdapter.replaceData(data.extResult.data);

        } else {
            if (data != null && data.extResult != null &&
                    data.extResult.data != null && data.extResult.data.size() > 0) {
                mAdapter.addData(data.extResult.data);
            }
        }

        if (data != null && data.extResult != null &&
                data.extResult.data != null && data.extResult.data.size() >= 10) {
            refreshLayout.setEnableLoadMore(true);
        } else {
            refreshLayout.setEnableLoadMore(false);
            TextView goodAdd = new TextView(mContext);
            goodAdd.setTextSize(13);
            goodAdd.setText("分享多 赚更多");
            goodAdd.setGravity(Gravity.CENTER);
            goodAdd.setTextColor(Color.parseColor("#999999"));
            mAdapter.addFooterView(goodAdd);
            // Layout params are set only after addFooterView, because a new TextView has none
            // until it is added to a parent.
            goodAdd.getLayoutParams().width = UiUtils.getScreenWidth(mContext);
            goodAdd.getLayoutParams().height = UiUtils.dip2px(mContext, 100);
        }
    }

    /**
     * Stores the shop and shows its name, or the user's nickname when the name is null. It caches
     * the background URL under the key initWidget reads, so the next visit shows it at once.
     */
    @Override
    public void handleShopInfoData(ShopInfoEntity data) {
        if (data != null) {
            shopEntity = data;
            if (data.userShopName != null) {
                tvShopName.setText(data.userShopName);
            } else {
                tvShopName.setText(UserNormalEntity.getUser().nickName);
            }
            String shopForImg = shopEntity.shopForImg;
            if (shopForImg != null) {
                ImageLoader.with(mContext).load(shopForImg)
                        .placeHolder(R.drawable.shop_manager_default).into(ivImgBg);
                DataHelper.setStringSF(mContext, "Shop_Mananger_Img_Bg", shopForImg);
            }
            shopShare.setShopInfo(data);
        }
    }

    private GoodListEntity goodEntity;
    @Override
    public void handleGoodShareData(GoodShareInfoEntity data) {
        if (data != null && goodEntity != null) {
            goodShare.setAmount(goodEntity.commision + "");
            goodShare.setSkuId(data, goodEntity.actionparam.skuId);
            goodShare.show();
        }
    }

    @Override
    public void handleShopShareData(ShopShareInfoEntity data) {
        shopShare.setShareInfo(data);
    }

    @Override
    public void hideLoading() {
        // Ends the load-more spinner once a request finishes.
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000 && resultCode == 1001) {
            ShopInfoEntity shopInfo = data.getParcelableExtra("updateShopEntity");

            if (shopInfo != null) {
                shopEntity = shopInfo;
                // An empty or null name is not applied, so the current title stays.
                if (CheckNotNull.CSNN(shopEntity.userShopName).length() > 0) {
                    tvShopName.setText(shopEntity.userShopName);
                }
                if (shopShare != null) {
                    shopShare.setShopInfo(shopInfo);
                }
                // Unlike the other background loads, this one sets no placeholder.
                ImageLoader.with(mContext).load(shopEntity.shopForImg).into(ivImgBg);
            }
        } else if (requestCode == 1000 && resultCode == 1002) { //更新商品列表
            // Restarts paging so the reloaded list replaces the old one.
            currentPage = 1;
            mPresenter.getShopGoodList(currentPage, UserInfo.getInstance().getUserInviteCode());
        }
    }

    /**
     * This View callback and the ones below it do nothing on this screen.
     */
    @Override
    public void setData(Object data) {

    }

    @Override
    public void showLoading() {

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
    public void showNoData(String message) {
    }

    @Override
    public void handleAliveAnchorDate(BaseResult<AnchorDateBean> result) {
    }

    @Override
    public void handleUserGradeResult(BaseResult<AliveUserGradeData> response) {

    }

    @Override
    public void handleAliveAnchorFanDate(BaseResult<AliveFanInfoData> fanNumResult) {

    }

    @Override
    public void handleSetAttentionResult(BaseResult result) {

    }

    @Override
    public void handleCancleAttentionResult(BaseResult result) {

    }

    @Override
    public void handleCheckAlivePersmissionResult(BaseResult result) {
    }

    /**
     * Cross-fades topBefore into topAfter as the app bar collapses. The offset's size divided by
     * SCROLL_DIS gives per, capped at 1, and the title shows once per is above 0.5. Example at 2x
     * density, where SCROLL_DIS is 300 px: an offset of -150 gives 0.5, so both bars are at half
     * alpha and the title is hidden; -240 gives 0.8 and shows the title; -400 is capped at 1.
     */
    private class TabLayoutOffsetChangeListener implements AppBarLayout.OnOffsetChangedListener {
        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
            float distance = verticalOffset < 0 ? verticalOffset * -1 : verticalOffset;
            float per = distance / SCROLL_DIS;

            if (per > 1) {
                per = 1;
            }

            if (per < 1 && per > 0) {
                findViewById(R.id.topAfter).setAlpha(per);
                findViewById(R.id.topBefore).setAlpha(1-per);
                if (per > 0.5) {
                    findViewById(R.id.tvTopTitle).setVisibility(View.VISIBLE);
                } else {
                    findViewById(R.id.tvTopTitle).setVisibility(View.GONE);
                }
            } else {
                // The ends of the range get exact alphas, because 0 and 1 fall outside the strict
                // bounds of the branch above.
                if (per == 0) {
                    findViewById(R.id.topBefore).setAlpha(1);
                    findViewById(R.id.topAfter).setAlpha(0);
                    findViewById(R.id.tvTopTitle).setVisibility(View.GONE);
                } else {
                    findViewById(R.id.topAfter).setAlpha(1);
                    findViewById(R.id.topBefore).setAlpha(0);
                    findViewById(R.id.tvTopTitle).setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
