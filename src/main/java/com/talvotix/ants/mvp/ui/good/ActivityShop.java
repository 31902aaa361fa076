/*
 * Shows one shop's product grid with pull-to-refresh paging, a header with the shop's logo, name
 * and collector count, a collect toggle, and a share panel whose picture can be saved to the
 * gallery. Requests go out through the injected presenter, and results come back through the view
 * callbacks. handlerShopDate fills the list and header, handleShopShareData gives the share panel
 * its QR text, and handleShopCollection flips the collected state locally once the server
 * confirms. currentPage and pages are shared by the refresh listener and handlerShopDate.
 * handlerShopDate moves currentPage to the next page after each success and turns load-more off
 * once it passes pages.
 */
package com.talvotix.ants.mvp.ui.good;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.gs.basemodule.toast.ToastUtil;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.core.Router;
import com.gs.gs_task.pullRefresh.BGARefreshLayout;
import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.gs.gs_task.pullRefresh.PullRefreshView;
import com.talterex.hfbaby.R;
import com.talterex.hfbaby.login.LoginCallback;
import com.talterex.hfbaby.login.LoginService;
import com.talterex.hfbaby.userInfo.UserInfo;
import com.talvotix.ants.app.tools.LightStatusBarCompat;
import com.talvotix.ants.di.component.DaggerShopComponent;
import com.talvotix.ants.di.module.ShopModule;
import com.talvotix.ants.di.presenter.ShopPresenter;
import com.talvotix.ants.mvp.contract.ShopContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.base.PageEntity;
import com.talvotix.ants.mvp.model.entity.event.EventLogin;
import com.talvotix.ants.mvp.model.entity.good.GoodListEntity;
import com.talvotix.ants.mvp.model.entity.good.GoodListEntityResult;
import com.talvotix.ants.mvp.model.entity.good.GoodShareInfoEntity;
import com.talvotix.ants.mvp.model.entity.good.GoodShopEntity;
import com.talvotix.ants.mvp.ui.View.GoodDetailShare;
import com.talvotix.ants.mvp.ui.View.dialog.ProgressDialog;
import com.talvotix.ants.mvp.ui.good.adapter.AdapterShop;
import com.talvotix.ants.mvp.ui.special.PagesShare;
import com.talvotix.ants.mvp.ui.util.SaveViewToPicture;
import com.dravator.xinhuasdk.base.activity.HBaseActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class ActivityShop extends HBaseActivity<ShopPresenter>
        implements ShopContract.View{


    private GridLayoutManager gridLayoutManager;
    /**
     * Read from the "shopId" extra; -1 means the extra was absent, and then no shop data is
     * requested.
     */
    private int shopId;

    private AdapterShop mAdapterGood;
    private Context mContext;
    /**
     * Header data taken from extResult of the latest successful page; handleShopCollection also
     * changes it in place after a collect toggle.
     */
    private GoodShopEntity shopEntity;
    /**
     * Sku of the last product whose share button was clicked; handleGoodShareData passes it on to
     * vShare.
     */
    private String skuId;
    /**
     * 商品信息
     */
    private List<GoodListEntity> mGoodListEntityList;

    /**
     * Request code shared by savePic and onRequestPermissionsResult so the grant can be matched to
     * the save.
     */
    private int Pictur_Request_Code = 12;

    /**
     * Kept so the save can finish in onRequestPermissionsResult after the user grants storage
     * access.
     */
    private Bitmap bitmapToSave;
    /**
     * Number of the page to ask for next: 1 at start and on refresh, then the server's page number
     * plus one after each successful page.
     */
    private int currentPage = 1;
    /**
     * Total page count from the server's paging; stays 0 until a page with paging arrives.
     */
    private int pages;
    /**
     * At most one progress dialog exists; closeDialog dismisses it and sets this to null.
     */
    private ProgressDialog mDialog;

    /**
     * These fields are assigned by ActivityShop_ViewBinding, so they stay package-visible rather
     * than private.
     */
    @BindView(R.id.shop_date_rv)
    PullRefreshRecyclerView mShopDateRv;

    @BindView(R.id.fh_Share)
    GoodDetailShare vShare;

    @BindView(R.id.ll_collection)
    LinearLayout mLLCollection;
    @BindView(R.id.tv_collection)
    TextView mTvCollection;
    @BindView(R.id.img_right_star)
    ImageView mImgRightStar;
    @BindView(R.id.img_empty)
    ImageView mImgEmpty;

    @BindView(R.id.shopShare)
    PagesShare mShopShare;

    @BindView(R.id.img_shop_icon)
    ImageView circleImageView;
    @BindView(R.id.tv_shop_name)
    TextView shopName;
    @BindView(R.id.tv_shop_number)
    TextView shopNumber;

    /**
     * Builds the Dagger component with a ShopModule that holds this view, which fills mPresenter
     * for every request below.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerShopComponent
                .builder()
                .appComponent(appComponent)
                .shopModule(new ShopModule(this))
                .build()
                .inject(this);
    }


    @Override
    protected int getContentView() {
        return R.layout.activity_shop;
    }

    /**
     * These contract callbacks do nothing; loading is shown through the refresh view and mDialog
     * instead.
     */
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

    /**
     * Requests start before init and initAdapter run, which is why handlerShopDate checks
     * mAdapterGood for null.
     */
    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);

        LightStatusBarCompat.setLightStatusBar(getWindow(), false);
        mContext = this;
        Intent intent = getIntent();
        if (intent != null){
            shopId = intent.getIntExtra("shopId",-1);
        }
        if (shopId != -1){
            mPresenter.getShopDate(shopId,currentPage);
        }
        // The shop QR is only requested for a logged-in user; a login event later triggers the
        // request again.
        if (UserInfo.getInstance().isLogin()){
            mPresenter.getShopQr();
        }

        init();
        addLister();
        initAdapter();
        saveShareView();

    }

    /**
     * Runs on the main thread when a login event is posted, repeating the start-up requests so the
     * collected state and QR match the new session.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onEventMainThread(EventLogin eventLogin) {
        if (shopId != -1){
            mPresenter.getShopDate(shopId,currentPage);
        }
        if (UserInfo.getInstance().isLogin()){
            mPresenter.getShopQr();
        }
    }


    /**
     * The bitmap is stored before savePic so the permission callback can save the same picture
     * after a grant.
     */
    private void saveShareView() {
        if (mShopShare != null)
            mShopShare.setonSavePicClicked(new PagesShare.SavePicClicked() {
                @Override
                public void OnClicked(Bitmap bitmap) {
                    bitmapToSave = bitmap;
                    savePic(bitmap);
                }
            });
    }
    /**
     * On API 23 and above, without the permission this only requests it. The save then happens in
     * onRequestPermissionsResult using bitmapToSave. Below API 23 it saves at once. A null
     * bitmap is never saved.
     */
    public void savePic(Bitmap bitmap) {
        // The array holds one permission, so the loop body runs once.
        String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        for (String s : permissions) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {  // android6.0以后动态授权
                if (this.checkSelfPermission(s) != PackageManager.PERMISSION_GRANTED) {
                    this.requestPermissions(permissions, Pictur_Request_Code);
                } else {
                    if (bitmap != null) {
                        SaveViewToPicture.saveImageToGallery(this, bitmap, true,"");
                    }
                }
            } else {  // android6.0以前静态授权
                if (bitmap != null) {
                    SaveViewToPicture.saveImageToGallery(this, bitmap, true,"");
                }
            }
        }
    }

    /**
     * Only grantResults[0] is checked, which matches the single permission requested in savePic.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == Pictur_Request_Code){
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (bitmapToSave != null)
                    SaveViewToPicture.saveImageToGallery(this, bitmapToSave, true,"");
            }}
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * The grid has two columns; product positions take one cell, and any position at or past the
     * list size spans both. With 5 products, positions 0–4 get span 1 and position 5 gets span 2.
     */
    public void init() {
        mShopDateRv.setEnableRefreshing(true);
        mShopDateRv.setEnableLoadMore(true);
        gridLayoutManager = new GridLayoutManager(this, 2);
        mShopDateRv.setLayoutManager(gridLayoutManager);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (mGoodListEntityList != null && position < mGoodListEntityList.size()) {
                    return 1;
                } else {
                    return 2;
                }
            }
        });
    }


    private void addLister() {

        vShare.setIAddShopListener(new GoodDetailShare.IAddShopListener() {
            @Override
            public void addShop() {

            }
        });
        // Refresh resets to page 1. Load more asks for currentPage, which handlerShopDate has
        // already moved one past the last page loaded. For example, after page 1 of 3 it asks for
        // page 2, and it asks nothing once currentPage exceeds pages.
        mShopDateRv.setIXListViewListener(new PullRefreshView.IXListViewListener() {
            @Override
            public void onRefresh(BGARefreshLayout refreshLayout) {
                currentPage = 1;
                mPresenter.getShopDate(shopId,currentPage);

            }

            @Override
            public void onLoadMore(BGARefreshLayout refreshLayout) {
                if (currentPage <= pages){
                    mPresenter.getShopDate(shopId,currentPage);
                }
            }
        });



    }


    /**
     * Each product's share button opens the product detail screen through the router, passing its
     * product id and sku id as strings.
     */
    private void initAdapter() {
        mAdapterGood = new AdapterShop(this);
        mShopDateRv.setAdapter(mAdapterGood);
        mAdapterGood.addOnShareClickListener(new AdapterShop.GoodShareClicked() {

            @Override
            public void setShareClick(String skuId, String productId,double minSalePrice) {
                // Remembered so a later handleGoodShareData can pair the share info with this sku.
                ActivityShop.this.skuId = skuId;
                Bundle bundle = new Bundle();
                // String.valueOf turns a null id into the text "null" before CSNN receives it.
                bundle.putString("goodId", CheckNotNull.CSNN(String.valueOf(productId)));
                bundle.putString("skuId", CheckNotNull.CSNN(String.valueOf(skuId)));
                Router.getInstance().addBundle(bundle).addPath("gs_gooddetail/GoodDetailActivity").go();

            }
        });

    }


    /**
     * Handles clicks on three views, each bound in ActivityShop_ViewBinding with a debouncing
     * listener.
     */
    @OnClick({R.id.ll_collection, R.id.ivBack, R.id.img_shop_share})
    public void onClicked(View view) {
        switch (view.getId()) {
            case R.id.img_shop_share:
                if (mShopShare != null)
                    mShopShare.show();
                break;
            case R.id.ivBack:
                this.finish();
                break;
            case R.id.ll_collection:
                // Collecting needs both a login and loaded shop data; the blocking dialog stays up
                // until handleShopCollection closes it.
                if (UserInfo.getInstance().isLogin()){
                    if (shopEntity != null){
                        showDialogForProgress();
                        mPresenter.addShopCollection(shopEntity.shopId);
                    }
                }else {
                    // The login callbacks here do nothing; shop data and QR are reloaded only if
                    // an EventLogin arrives.
                    LoginService.get().goLogin(mContext, "", "", new LoginCallback() {
                        @Override
                        public void onSuccess(LoginCallback.Session session) {

                        }

                        @Override
                        public void onFailure(int code, String extra) {

                        }
                    });
                }
                break;
        }
    }

    /**
     * Both completion calls come first so the refresh and load-more spinners stop whether or not
     * the result succeeded.
     */
    @Override
    public void handlerShopDate(BaseResult<GoodListEntityResult> result) {
        mShopDateRv.loadMoreComplete();
        mShopDateRv.refreshComplete();
        if (result.success){
            if (mGoodListEntityList == null) {
                mGoodListEntityList = new ArrayList<>();
            }
            GoodListEntityResult inId = result.getData();
            shopEntity = inId.extResult;
            PageEntity pageEntity = inId.paging;
            if (pageEntity != null){
                // Taking the page number from the server means the increment below always starts
                // from the page actually returned.
                currentPage = pageEntity.currentPage;
                pages = pageEntity.pages;
            }

            // On page 1 the list is replaced, so a refresh drops earlier pages. The empty state
            // follows shopStatus: 0 shows the closed image, and 1 shows the list if it has items
            // and the empty image if not. Any other status leaves visibility as it was.
            if (currentPage == 1) {
                mGoodListEntityList = inId.results;
                if (shopEntity != null && shopEntity.shopStatus == 0){
                    mShopDateRv.setVisibility(View.GONE);
                    mImgEmpty.setVisibility(View.VISIBLE);
                    mImgEmpty.setImageDrawable(getResources().getDrawable(R.drawable.shop_emtpy_close));
                }else if (shopEntity != null && shopEntity.shopStatus == 1){
                    if (mGoodListEntityList != null && mGoodListEntityList.size() > 0){
                        mShopDateRv.setVisibility(View.VISIBLE);
                        mImgEmpty.setVisibility(View.GONE);
                    }else {
                        mShopDateRv.setVisibility(View.GONE);
                        mImgEmpty.setVisibility(View.VISIBLE);
                        mImgEmpty.setImageDrawable(getResources().getDrawable(R.drawable.shop_empty_to_up));
                    }
                }

            } else {
                mShopDateRv.setVisibility(View.VISIBLE);
                mImgEmpty.setVisibility(View.GONE);
                if (inId.results != null) {
                    if (mGoodListEntityList == null) {
                        mGoodListEntityList = inId.results;
                    } else {
                        mGoodListEntityList.addAll(inId.results);
                    }
                }
            }
            // The header is refreshed on every successful page because shopEntity was just
            // replaced.
            updateShopInfo();

            if (mAdapterGood != null) {
                // An empty list skips the adapter update, so old items stay in the adapter but sit
                // hidden behind the GONE list.
                if (mGoodListEntityList != null && mGoodListEntityList.size() > 0) {
                    mAdapterGood.setDatas(mGoodListEntityList, pages, currentPage);
                }
            }


            // The page counter moves to the next page to request. For example, paging of
            // currentPage 3 and pages 3 gives 4, which is over 3, so load more is turned off.
            currentPage++;
            if (currentPage <= pages){
                mShopDateRv.setEnableLoadMore(true);
            }else {
                mShopDateRv.setEnableLoadMore(false);
            }
        }else {
            // On failure only page 1 shows the empty image. currentPage is not advanced, so the
            // next load more asks for the same page again.
            if (currentPage == 1){
                mShopDateRv.setVisibility(View.GONE);
                mImgEmpty.setVisibility(View.VISIBLE);
                mImgEmpty.setImageDrawable(getResources().getDrawable(R.drawable.shop_empty_to_up));
            }
        }


    }
    /**
     * Does nothing until shopEntity is set. Otherwise it loads the logo and fills the name and
     * count, and the collected flag switches the star, label, background and text color together.
     */
    private void updateShopInfo() {
        if (shopEntity != null){
            ImageLoader.with(mContext).load(shopEntity.shopLogoFileUrl)
                    .placeHolder(com.gs.core.R.drawable.default_img)
                    .into(circleImageView);
            shopName.setText(shopEntity.shopName);
            // The collector count is shown with a text suffix added directly after the number.
            shopNumber.setText(shopEntity.collectNum + "人收藏");
            if (shopEntity.collectShop){
                mImgRightStar.setVisibility(View.GONE);
                mTvCollection.setText("已收藏");
                mLLCollection.setBackground(getResources().getDrawable(R.drawable.shape_2dp_stroke_d61818));
                mTvCollection.setTextColor(getResources().getColor(com.gs.core.R.color.color_EC3232));
            }else {
                mImgRightStar.setVisibility(View.VISIBLE);
                mTvCollection.setText("收藏");
                mLLCollection.setBackground(getResources().getDrawable(R.drawable.shape_2dp_d61818));
                mTvCollection.setTextColor(getResources().getColor(com.gs.order.R.color.white));
            }
        }

    }

    /**
     * Ignores a null entity; otherwise the share view gets the info together with the sku stored
     * by the last share click.
     */
    @Override
    public void handleGoodShareData(GoodShareInfoEntity goodShareInfoEntity) {
        if (goodShareInfoEntity != null) {
            vShare.setSkuId(goodShareInfoEntity,skuId);
        }
    }

    @Override
    public void handleShopShareData(BaseResult<GoodShareInfoEntity> result) {
        // Only resultCode 1000 is read as data, and the QR text is set only when it is non-empty
        // after CSNN.
        if (result.resultCode == 1000){
            GoodShareInfoEntity goodShareInfoEntity = result.getData();
            if (goodShareInfoEntity != null) {
                String qr = CheckNotNull.CSNN(goodShareInfoEntity.getQrCode());
                if (qr.length() > 0) {
                    if (mShopShare != null)
                        mShopShare.setShowQr(qr);
                }

            }
        }else {
            // Errors are shown as a toast only to a logged-in user, since logged-out start-up does
            // not request the QR.
            if (UserInfo.getInstance().isLogin()){
                ToastUtil.showToast(this, CheckNotNull.CSNN(result.reason));
            }
        }


    }

    /**
     * The dialog is closed first, whatever the outcome.
     */
    @Override
    public void handleShopCollection(BaseResult baseResult) {
        closeDialog();
        // A null result gets the network-error toast.
        if (baseResult == null){
            ToastUtil.showToast(mContext,"网路异常");
        }else if (baseResult.success) {
            // On success the collected flag flips locally without refetching, and the count moves
            // by one and never drops below 0. For example, a count of 0 followed by an uncollect
            // gives -1, which is reset to 0.
            if (shopEntity != null){
                shopEntity.collectShop = !shopEntity.collectShop;
                if (shopEntity.collectShop){
                    shopEntity.collectNum = shopEntity.collectNum + 1;
                }else {
                    shopEntity.collectNum = shopEntity.collectNum - 1;
                    if (shopEntity.collectNum < 0){
                        shopEntity.collectNum = 0;
                    }

                }
            }

            // The message is chosen by the new state: the cancel text when the shop is now
            // uncollected, the collect text otherwise.
            ToastUtil.showToast(mContext, shopEntity != null && !shopEntity.collectShop ? "取消收藏成功" : "收藏成功");
            updateShopInfo();
        }else {
            ToastUtil.showToast(mContext,"收藏失败");
        }
    }

    /**
     * Any existing dialog is closed first so only one is ever showing. The dialog cannot be
     * cancelled, so the user waits for handleShopCollection.
     */
    public void showDialogForProgress() {
        closeDialog();

        mDialog = new ProgressDialog(this);
        mDialog.setOwnerActivity(this);
        mDialog.setCancelable(false);
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.show();
    }

    /**
     * Can be called repeatedly; once mDialog is null, later calls do nothing.
     */
    public void closeDialog() {
        if (null != mDialog) {
            mDialog.dismiss();
            mDialog = null;
        }
    }

}
