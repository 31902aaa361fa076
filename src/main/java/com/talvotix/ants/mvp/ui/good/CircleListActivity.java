/*
 * Shows a paged list of share materials for one product and lets the user share a material's text
 * and images. initWidget reads goodsId, detailEntity and skuId from the launching Intent and sets
 * up the list and the refresh layout. It then asks the injected presenter for page 1 and for share
 * info, and the presenter answers through handleCircleListData and handleGoodShareData. A circle
 * share from the adapter copies the text to the clipboard and loads each image with Glide into
 * savePic. savePic collects the bitmaps in the static imageList and opens the FaQuanDialog once as
 * many have arrived as there were URLs.
 */
package com.talvotix.ants.mvp.ui.good;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.talterex.hfbaby.R;
import com.talterex.hfbaby.userInfo.UserInfo;
import com.luck.picture.lib.permissions.RxPermissions;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.talvotix.ants.di.component.DaggerCircleListComponent;
import com.talvotix.ants.di.module.CircleListModule;
import com.talvotix.ants.di.presenter.CircleListPresenter;
import com.talvotix.ants.mvp.contract.CircleListContract;
import com.talvotix.ants.mvp.model.entity.good.GoodDetailEntity;
import com.talvotix.ants.mvp.model.entity.good.GoodMaterialEntity;
import com.talvotix.ants.mvp.model.entity.good.GoodShareInfoEntity;
import com.talvotix.ants.mvp.ui.View.FaQuanDialog;
import com.talvotix.ants.mvp.ui.View.GoodDetailShare;
import com.talvotix.ants.mvp.ui.good.adapter.CircleListAdapter;
import com.talvotix.ants.mvp.ui.util.SaveViewToPicture;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dravator.xinhuasdk.base.activity.HBaseTitleActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 朋友圈素材
 */
public class CircleListActivity extends HBaseTitleActivity<CircleListPresenter> implements CircleListAdapter.ICircleListener, CircleListContract.View {

    /**
     * Its listener drives page loading, and hideLoading ends both its refresh and its load-more
     * animations.
     */
    @BindView(R.id.mRefreshLayout)
    SmartRefreshLayout mRefresh;
    @BindView(com.gs.order.R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Static, so every instance of this activity shares it. shareCircle clears it, savePic appends
     * one entry per finished image load (null for a failed load), and loadImage hands it to the
     * WeChat callback.
     */
    private static List<Bitmap> imageList = new ArrayList<>();

    CircleListAdapter mAdapter;
    /**
     * The page being requested. It is 1 on the first load and on refresh, and mLoadedPage + 1 on
     * load-more.
     */
    int mPage = 1;
    /**
     * Last page whose response was non-null; only handleCircleListData updates it, so after a
     * failed load-more the next load-more asks for the same page again.
     */
    private int mLoadedPage = 0;

    /**
     * Read from the launching Intent; initWidget dereferences it for the share request, so the
     * Intent is expected to carry it.
     */
    GoodDetailEntity detailEntity;
    @BindView(R.id.gdShare)
    GoodDetailShare gdShare;
    private String skuId;
    @BindView(R.id.faquanDialog)
    FaQuanDialog mFaQuanDialog;

    /**
     * Request code passed to requestPermissions in savePic; onRequestPermissionsResult does not
     * compare against it.
     */
    private int Pictur_Request_Code = 12;

    private String goodsId;
    /**
     * URLs of the current circle share; savePic waits until imageList reaches this list's size
     * before opening the dialog.
     */
    private List<String> picUrlList;
    /**
     * Text of the current circle share, kept so savePic can pass it to setFaQuanDialog once every
     * image has arrived.
     */
    private String contentDate;

    /**
     * Opens SendThinkActivity from the bottom bar, forwarding the same detailEntity and skuId this
     * activity was started with.
     */
    @OnClick({R.id.rlBottomWrapper})
    public void onBtnClick(View view) {
        if (view.getId() == R.id.rlBottomWrapper) {
            Intent intent = new Intent(this, SendThinkActivity.class);
            intent.putExtra("detailEntity", detailEntity);
            intent.putExtra("skuId", skuId);
            startActivity(intent);
        }
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Injection supplies mPresenter, which initWidget calls, so this must have run before
        // initWidget.
        DaggerCircleListComponent.builder()
                .appComponent(appComponent)
                .circleListModule(new CircleListModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        // All three extras are read before the presenter requests below, which depend on goodsId
        // and detailEntity.
        goodsId = getIntent().getStringExtra("goodsId");
        detailEntity = (GoodDetailEntity) getIntent().getSerializableExtra("detailEntity");
        skuId = getIntent().getStringExtra("skuId");
        mTitleBar.setTitle("发圈素材");
        mTitleBar.setLeftBtnOnlyImage(com.gs.core.R.drawable.icon_left_arrow);
        mTitleBar.setLeftBtnOnClickListen(view -> {
            finish();
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new CircleListAdapter(this);
        // The adapter reports like, share and circle-share taps back through ICircleListener,
        // which this activity implements.
        mAdapter.setICircleListener(this);
        recyclerView.setAdapter(mAdapter);
        View emptyView = LayoutInflater.from(this).inflate(R.layout.circle_list_empty_footer, null);
        // The footer is added once here; nothing else in this class adds or removes it.
        mAdapter.addFooterView(emptyView);
        // The response arrives later through handleCircleListData, which replaces the list because
        // mPage is 1.
        mPresenter.getCircleListData(goodsId, mPage);
        mEmptyLayout.setDrawableNoData(R.drawable.order_nodata);
        mEmptyLayout.setErrorMessage("");
        // handleCircleListData and hideLoading later switch this to type 4.
        mEmptyLayout.setErrorType(2);
        mRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page after the last loaded one is requested, and handleCircleListData reads
                // mPage to decide whether to append.
                mPage = mLoadedPage + 1;
                mPresenter.getCircleListData(goodsId, mPage);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Restarting at page 1 makes handleCircleListData replace the items instead of
                // appending.
                mPage = 1;
                mPresenter.getCircleListData(goodsId, mPage);
            }
        });
        // The result comes back through handleGoodShareData.
        mPresenter.getShareInfo(UserInfo.getInstance().getUserInviteCode(), detailEntity.getDefaults());
    }

    /**
     * Asks for storage and camera access. On grant it deletes the picture library's image cache
     * directory; on denial it shows a toast. shareCircle calls this and carries on without waiting
     * for the answer.
     */
    public void getPermissions() {
        new RxPermissions(this)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {
                            PictureFileUtils.deleteCacheDirFile(CircleListActivity.this, com.luck.picture.lib.config.PictureMimeType.ofImage());
                        } else {
                            Toast.makeText(CircleListActivity.this,
                                    getString(com.gs.gs_home.R.string.picture_jurisdiction), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void like(GoodMaterialEntity entity, int index) {

    }

    @Override
    public void handleGoodShareData(GoodShareInfoEntity data) {
        gdShare.setSkuId(data, detailEntity.getDefaults());
    }

    @Override
    public void share() {
        if (gdShare != null) {
            gdShare.setAmount("" + detailEntity.getRebateAmount());
        }
        if (gdShare != null) {
            gdShare.setIAddShopListener(() -> {
            });
            gdShare.show();
        }
    }

    /**
     * Returns true only when the share view was showing and has now been hidden, which lets
     * onKeyDown consume the back key.
     */
    public boolean hideDialog() {
        if (gdShare != null && gdShare.isShow()) {
            gdShare.hiden();
            return true;
        }
        return false;
    }

    /**
     * Stores the URLs and text for savePic, clears imageList, then starts one Glide load per URL.
     * Every load, whether it succeeds or fails, ends in exactly one savePic call. The text is
     * copied to the clipboard in both branches.
     */
    @Override
    public void shareCircle(List<String> urlList, String content) {
        getPermissions();
        if (urlList != null && urlList.size() > 0) {
            picUrlList = urlList;
            contentDate = content;
            if (imageList != null) {
                imageList.clear();
            }
            // Reverses the caller's list in place, and picUrlList is that same list. Bitmaps still
            // reach imageList in the order their loads complete, not in this order.
            Collections.reverse(urlList);
            for (String url : urlList) {
                Glide.with(getApplicationContext())
                        .load(url)
                        .asBitmap()
                        .into(new SimpleTarget<Bitmap>() {

                            @Override
                            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                                savePic(resource);
                            }

                            @Override
                            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                                super.onLoadFailed(e, errorDrawable);
                                // A failed load still counts toward the total. For example, three
                                // URLs with one failure give imageList [bitmap, null, bitmap], and
                                // the dialog opens.
                                savePic(null);
                            }

                            @Override
                            public void onStart() {
                                super.onStart();
                            }
                        });
            }
        } else {
            // With no images the dialog opens at once, using the content of this call.
            setFaQuanDialog(content);
        }
        // Runs after the loads have been started, so the clipboard is set before any image
        // arrives.
        ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        cmb.setPrimaryClip(ClipData.newPlainText("来自示例应用", content));
    }

    /**
     * Saves the bitmap to the gallery when storage write is granted, or always below Android M,
     * where permissions are granted at install. Without the grant it requests the permission and
     * the bitmap is only recorded. It then records the bitmap in imageList and opens the dialog
     * when the count matches.
     */
    public void savePic(Bitmap bitmap) {
        String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        for (String str : permissions) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                //验证是否许可权限
                if (this.checkSelfPermission(str) != PackageManager.PERMISSION_GRANTED) {
                    //申请权限
                    this.requestPermissions(permissions, Pictur_Request_Code);
                } else if (bitmap != null) {
                    SaveViewToPicture.saveImageToGallery(this, bitmap, false, "");
                }
            } else if (bitmap != null) {
                SaveViewToPicture.saveImageToGallery(this, bitmap, false, "");
            }
        }
        if (imageList != null) {
            imageList.add(bitmap);
            // Equality rather than >= opens the dialog once per share, on the load that completes
            // the set. picUrlList must already have been set by shareCircle.
            if (imageList.size() == picUrlList.size()) {
                setFaQuanDialog(contentDate);
            }
        }
    }

    /**
     * Shows the dialog and installs a new WeChat listener that captures this call's content.
     */
    public void setFaQuanDialog(String content) {
        if (null != mFaQuanDialog) {
            mFaQuanDialog.show();
            mFaQuanDialog.setToWeChatClickListener(new FaQuanDialog.WeChatListener() {
                @Override
                public void toClicked() {
                    // loadImage calls back on a worker thread, so hiding the dialog is posted back
                    // to the UI thread.
                    loadImage(new OnLoadImageEndCallback() {
                        @Override
                        public void onEnd(List<Bitmap> imageList) {
                            // 分享到朋友圈
                            shareToTimeline(imageList, content);
                            CircleListActivity.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    mFaQuanDialog.hiden();
                                }
                            });
                        }
                    });
                }
            });
        }
    }

    private void shareToTimeline(final List<Bitmap> imageList, final String content) {
    }

    /**
     * Shows a progress dialog, then on a new thread posts its cancellation to the UI thread and
     * passes the static imageList to the callback. The callback therefore runs off the UI thread
     * and must not touch views directly.
     */
    private void loadImage(OnLoadImageEndCallback onLoadImageEndCallback) {
        final ProgressDialog dialog = new ProgressDialog(this);
        dialog.setMessage("正在加载图片...");
        dialog.show();
        new Thread(new Runnable() {
            @Override
            public void run() {
                CircleListActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dialog.cancel();
                    }
                });
                onLoadImageEndCallback.onEnd(imageList);
            }
        }).start();
    }

    /**
     * Invoked on loadImage's worker thread with the bitmaps gathered by savePic.
     */
    private interface OnLoadImageEndCallback {
        void onEnd(List<Bitmap> imageList);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_circle_list;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Both finish calls run, because either a refresh or a load-more may have started the
        // request.
        mEmptyLayout.setErrorType(4);
        mRefresh.finishRefresh();
        mRefresh.finishLoadMore();
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void showNoData(String msg) {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    /**
     * Page 1 replaces the adapter's items and any later page appends. A page shorter than 10 items
     * is taken as the last and disables load-more; for example, pages of 10 then 7 show 17 items
     * with load-more off. A null list changes only the empty-layout type and leaves mLoadedPage as
     * it was.
     */
    @Override
    public void handleCircleListData(List<GoodMaterialEntity> list) {
        mEmptyLayout.setErrorType(4);
        if (list != null) {
            mLoadedPage = mPage;
            if (mPage == 1) {
                mAdapter.replaceData(list);
            } else {
                mAdapter.addData(list);
            }
            if (list.size() < 10) {
                mRefresh.setEnableLoadMore(false);
            } else {
                mRefresh.setEnableLoadMore(true);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 权限申请失败时执行的相应代码
        if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            requestStoragePermission();
        }
    }

    public void requestStoragePermission() {
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // hideDialog hides the share view as a side effect, so the first back press closes the
        // view and the second leaves the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && hideDialog()) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        for (String str : permissions) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                //验证是否许可权限
                this.checkSelfPermission(str);
            }
        }
        super.onDestroy();
    }
}
