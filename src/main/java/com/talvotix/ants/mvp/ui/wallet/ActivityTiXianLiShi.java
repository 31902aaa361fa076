/*
 * Shows a paged, pull-to-refresh list of records and a total amount, both fetched through the
 * injected presenter, plus a share panel whose picture can be saved to the gallery. initWidget
 * requests page 1 and the total, and the presenter answers through handletixianlishiData,
 * handleTixianAllMoney and handleQrData. The fields currentPage and pages hold the paging state:
 * each successful page sets currentPage from the server and then advances it to the next page to
 * ask for, refresh resets it to 1, and load-more asks for it only while it has not passed pages.
 * To save a picture, the share panel's callback stores the bitmap and savePic checks the storage
 * permission; if a request is needed, onRequestPermissionsResult saves the stored bitmap once it
 * is granted.
 */
package com.talvotix.ants.mvp.ui.wallet;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.gs.basemodule.toast.ToastUtil;
import com.gs.gs_task.pullRefresh.BGARefreshLayout;
import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.gs.gs_task.pullRefresh.PullRefreshView;
import com.talterex.hfbaby.R;
import com.talvotix.ants.app.tools.LightStatusBarCompat;
import com.talvotix.ants.di.component.DaggerTiXianLiShiComponent;
import com.talvotix.ants.di.module.TiXianLiShiModule;
import com.talvotix.ants.di.presenter.ActivityTiXianLiShiPresenter;
import com.talvotix.ants.mvp.contract.TiXianLiShiContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.good.QrEntity;
import com.talvotix.ants.mvp.model.entity.user.TiXianAllMoney;
import com.talvotix.ants.mvp.model.entity.user.TiXianLiShiEntity;
import com.talvotix.ants.mvp.ui.View.share.TiXianLiShi_Money_Share;
import com.talvotix.ants.mvp.ui.util.SaveViewToPicture;
import com.talvotix.ants.mvp.ui.wallet.adapter.TiXianLiShiAdapter;
import com.dravator.xinhuasdk.base.activity.HBaseTitleActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

public class ActivityTiXianLiShi extends HBaseTitleActivity<ActivityTiXianLiShiPresenter> implements TiXianLiShiContract.View{

    @BindView(R.id.rv_tixian_lishi)
    PullRefreshRecyclerView mRvTiXianLiShi;

    @BindView(R.id.iv_back_icon)
    ImageView mIvBackIcon;

    @BindView(R.id.tv_loadmore)
    TextView mTvLoadMore;

    @BindView(R.id.tv_allmoney)
    TextView mTvAllMoney;

    @BindView(R.id.tv_tixian_lishi_empty)
    ImageView mEmptyTiXianLiShi;

    @BindView(R.id.moneyShare)
    TiXianLiShi_Money_Share mMoneyShare;

    /**
     * Kept so the permission callback can still save the picture after the user answers the
     * request.
     */
    private Bitmap bitmapToSave;

    /**
     * Page count from the last paging response; stays 0 until one arrives.
     */
    private int pages;
    /**
     * Number of the next page to ask for: copied from the response's paging, then incremented once
     * the page is handled.
     */
    private int currentPage;
    /**
     * Accumulated rows across pages; null until the first successful response creates or replaces
     * it.
     */
    private List<TiXianLiShiEntity.ResultsBean> mTiXianLiShiList;
    private TiXianLiShiAdapter adapter;

    /**
     * Matched in onRequestPermissionsResult to tell this request apart from others reaching the
     * activity.
     */
    private int Pictur_Request_Code =12;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_tixian_lishi;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with a module that is given this view, and inject sets the
        // mPresenter used throughout this class.
        DaggerTiXianLiShiComponent
                .builder()
                .appComponent(appComponent)
                .tiXianLiShiModule(new TiXianLiShiModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        LightStatusBarCompat.setLightStatusBar(getWindow(), false);
        // The base title bar is hidden because this layout has its own back icon, which is handled
        // in onViewClick.
        mTitleBar.setVisibility(View.GONE);
        mRvTiXianLiShi.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TiXianLiShiAdapter(this);
        mRvTiXianLiShi.setAdapter(adapter);
        mRvTiXianLiShi.setEnableRefreshing(true);
        // Load-more starts enabled and is switched on or off after each page by
        // handletixianlishiData.
        mRvTiXianLiShi.setEnableLoadMore(true);

        // Page 1 is asked for directly, so currentPage stays 0 until the response's paging sets
        // it.
        mPresenter.getTraceData(1);
        mPresenter.getAllMoney();
        addListener();

        if (mMoneyShare != null){
            mMoneyShare.setonSavePicClicked(new TiXianLiShi_Money_Share.SavePicClicked() {
                @SuppressLint("NewApi")
                @Override
                public void OnClicked(Bitmap bitmap) {
                    // Stored before savePic runs so the bitmap survives a permission request.
                    bitmapToSave = bitmap;
                    savePic(bitmap);
                }
            });
        }


    }

    /**
     * 保存图片
     *
     * @param bitmap
     */
    public void savePic(Bitmap bitmap) {
        String[] permission = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
        };

        // The array holds one permission, so the loop body runs once.
        for (String str : permission) {
            // Below API 23 permissions are granted at install time, so the picture is saved
            // without asking.
            if (Build.VERSION.SDK_INT >= 23) {

                // When not yet granted, nothing is saved here; saving happens in
                // onRequestPermissionsResult if the user grants.
                if (checkSelfPermission(str) != PackageManager.PERMISSION_GRANTED) {
                    //去请求权限
                    requestPermissions(permission, Pictur_Request_Code);
                } else {
                    if (bitmap!=null){
                        SaveViewToPicture.saveImageToGallery(this, bitmap, true,"");
                    }
                }
            } else {
                if (bitmap!=null){
                    SaveViewToPicture.saveImageToGallery(this, bitmap, true,"");
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == Pictur_Request_Code) {
            // Only the first result is checked, matching the single permission that savePic
            // requests.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (bitmapToSave!=null){
                    SaveViewToPicture.saveImageToGallery(this, bitmapToSave, true,"");
                }
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private void addListener() {
        mRvTiXianLiShi.setIXListViewListener(new PullRefreshView.IXListViewListener() {
            @Override
            public void onRefresh(BGARefreshLayout refreshLayout) {
                // Resetting to 1 makes the response replace the list instead of appending to it.
                currentPage = 1;
                mPresenter.getTraceData(currentPage);
            }

            @Override
            public void onLoadMore(BGARefreshLayout refreshLayout) {
                // Example: with 3 pages, after page 2 arrives currentPage is 3, so page 3 is
                // requested; after page 3 it becomes 4, which fails this check.
                if (currentPage<=pages){
                    mPresenter.getTraceData(currentPage);
                }
            }
        });
    }

    /**
     * The load-more text only shows a toast; real paging goes through the pull-refresh listener
     * set in addListener.
     */
    @OnClick({R.id.iv_back_icon, R.id.tv_loadmore ,R.id.tv_share_money})
    public void onViewClick(View view){
        switch (view.getId()){
            case R.id.tv_loadmore:
                ToastUtil.showToast(this,"点击了加载更多");
                break;
            case R.id.iv_back_icon:
                finish();
                break;
            case R.id.tv_share_money:
                // The share panel is given the total amount exactly as currently displayed,
                // trimmed.
                mMoneyShare.showGoodsQr(mTvAllMoney.getText().toString().trim());
                mMoneyShare.show();
                break;

        }
    }

    @Override
    public void handletixianlishiData(BaseResult<TiXianLiShiEntity> result) {
        // Both indicators are stopped on every response, success or not, so neither spinner stays
        // stuck whichever gesture started the request.
        mRvTiXianLiShi.loadMoreComplete();
        mRvTiXianLiShi.refreshComplete();
        // resultCode 1000 is treated as success; any other code shows the reason and the empty
        // image.
        if (result.resultCode == 1000){
            mEmptyTiXianLiShi.setVisibility(View.GONE);
            mRvTiXianLiShi.setVisibility(View.VISIBLE);

            if (mTiXianLiShiList == null){
                mTiXianLiShiList = new ArrayList<>();
            }
            TiXianLiShiEntity data = result.getData();
            if (data!=null){
                TiXianLiShiEntity.PagingBean paging = data.getPaging();
                if (paging!=null){
                    // The server's paging overrides the local page counter before the rows are
                    // merged.
                    currentPage = paging.getCurrentPage();
                    pages = paging.getPages();
                }
                List<TiXianLiShiEntity.ResultsBean> results = data.getResults();
                if (results!=null && results.size()>0){
                    // Page 1 replaces the list, as after a refresh, and later pages are appended.
                    if (currentPage==1){
                        mTiXianLiShiList = data.getResults();
                    }else {
                        mTiXianLiShiList.addAll(data.getResults());
                    }
                }else {
                    // An empty page shows the empty image only if nothing has been loaded before.
                    if (mTiXianLiShiList.size()== 0){
                        mEmptyTiXianLiShi.setVisibility(View.VISIBLE);
                    }
                }

                // The adapter is only handed a non-empty list, so an empty response leaves the
                // shown rows as they were.
                if (mTiXianLiShiList!=null && mTiXianLiShiList.size()>0 && adapter!=null){
                    adapter.setData(mTiXianLiShiList);
                }

            }
            // Example: paging says page 1 of 1, so currentPage becomes 2, which is more than
            // pages, and load-more is turned off.
            currentPage++;
            if (currentPage<=pages){
                mRvTiXianLiShi.setEnableLoadMore(true);
            }else {
                mRvTiXianLiShi.setEnableLoadMore(false);
            }
        }else {
            String reason = result.getReason();
            if (reason!=null){
                ToastUtil.showToast(this,reason);
            }
            // On failure the list is hidden and the empty image shown, whatever rows were loaded
            // before.
            mEmptyTiXianLiShi.setVisibility(View.VISIBLE);
            mRvTiXianLiShi.setVisibility(View.GONE);
        }
    }

    @Override
    public void handleTixianAllMoney(BaseResult<TiXianAllMoney> result) {
        // The total text is only changed on success; otherwise it keeps its previous value.
        if (result.resultCode == 1000){
            TiXianAllMoney data = result.getData();
            if (data!=null){
                mTvAllMoney.setText(String.valueOf(data.getDrawcashMoney()));
            }
        }
    }

    @Override
    public void handleQrData(BaseResult<QrEntity> result) {
        if (result.resultCode == 1000) {
            QrEntity data = result.getData();
            if (data!=null){
                String qrCode = data.getQrCode();

                // Only a non-empty QR string is passed to the share panel.
                if (qrCode != null && qrCode.length()>0){
                    if (mMoneyShare!=null){
                        mMoneyShare.setShowQr(qrCode);
                    }
                }
            }
        }
    }

    /**
     * The loading, message, navigation and empty-state callbacks of the view contract are no-ops
     * here; progress is shown only by the refresh view.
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

    @Override
    public void showNoData(@Nullable String emptyTip) {

    }
}
