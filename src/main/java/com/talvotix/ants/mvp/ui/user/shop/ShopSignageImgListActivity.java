/*
 * Shows a two-column grid of shop signage images that the presenter loads once, with an empty
 * entry put first as an upload cell. Tapping an image that has a URL asks the presenter to make it
 * the shop image, and on success the URL goes back to the caller with result code 103. The empty
 * cell opens a gallery pick and the title-bar button opens the camera; both come back through
 * onActivityResult, which compresses the image with Luban and hands the file to submitImg.
 * handleSubmitImg then registers the uploaded file id through addShopImg and returns its URL.
 * mPendingResult carries the chosen URL from the item tap to handleUpdateShopImg.
 */
package com.talvotix.ants.mvp.ui.user.shop;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gs.basemodule.toast.ToastUtil;
import com.talterex.hfbaby.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.compress.Luban;
import com.luck.picture.lib.compress.OnCompressListener;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.talvotix.ants.di.component.DaggerShopSignageComponent;
import com.talvotix.ants.di.module.ShopSignageModule;
import com.talvotix.ants.di.presenter.ShopSignagePresenter;
import com.talvotix.ants.mvp.contract.ShopSignageContract;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.upload.UploadEntity;
import com.talvotix.ants.mvp.model.entity.user.ShopSignageImgEntity;
import com.dravator.xinhuasdk.base.activity.HBaseRecyclerViewActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;
import com.dravator.xinhuasdk.utils.HToast;
import com.dravator.xinhuasdk.utils.UiUtils;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShopSignageImgListActivity extends HBaseRecyclerViewActivity<ShopSignagePresenter> implements ShopSignageContract.View {
    /**
     * Assigned in getRecyclerAdapter; initWidget uses it right after super.initWidget, so it must
     * be set by then.
     */
    ShopSignageImgAdapter mAdapter;
    /**
     * Each tap on an image with a URL replaces this intent; handleUpdateShopImg returns whatever
     * it holds when the reply arrives.
     */
    private Intent mPendingResult;

    @Override
    protected BaseQuickAdapter getRecyclerAdapter() {
        // The reference is kept so initWidget and the result handlers can reach the same adapter
        // the base class shows.
        mAdapter = new ShopSignageImgAdapter();
        return mAdapter;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerShopSignageComponent
                .builder()
                .appComponent(appComponent)
                .shopSignageModule(new ShopSignageModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        mTitleBar.setVisibility(View.VISIBLE);
        mTitleBar.setRightBtnOnlyImage(R.drawable.icon_camera_shop);
        // The list comes from the single getSignageImgData call below, so pull-to-refresh and
        // load-more are turned off.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setEnableLoadMore(false);
        mTitleBar.setLeftBtnOnClickListen(v -> finish());
        mTitleBar.setTitle("我的店招");
        mTitleBar.setLeftBtnOnlyImage(com.gs.core.R.drawable.icon_left_arrow);
        mTitleBar.setRightBtnOnClickListen(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Camera shots are cropped to 2:1, the same shape as a grid cell (widh by widh /
                // 2). Request code CHOOSE_REQUEST is shared with the gallery pick and handled in
                // onActivityResult.
                PictureSelector.create(ShopSignageImgListActivity.this)
                        .openCamera(PictureMimeType.ofImage())
                        .enableCrop(true)
                        .compress(false)
                        .withAspectRatio(2, 1)
                        .isGif(false)
                        .circleDimmedLayer(false)
                        .showCropFrame(false)
                        .showCropGrid(false)
                        .scaleEnabled(true)
                        .forResult(PictureConfig.CHOOSE_REQUEST, PictureSelectionConfig.windowAnimationStyle.activityEnterAnimation, com.luck.picture.lib.R.anim.picture_anim_fade_in);
            }
        });
        // The reply arrives in handleImgList, which fills the adapter.
        mPresenter.getSignageImgData();
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Position 0 is the blank entity that handleImgList inserts; its shopImg is empty,
                // so it goes to the gallery branch.
                ShopSignageImgEntity shopSignageImgEntity = mAdapter.getItem(position);
                if (!TextUtils.isEmpty(shopSignageImgEntity.shopImg)) {
                    Intent intent = new Intent();
                    intent.putExtra("shopSignageImg", shopSignageImgEntity.shopImg);
                    // The result is set and the screen closes only when handleUpdateShopImg
                    // reports success.
                    mPendingResult = intent;
                    mPresenter.updateShopImg(shopSignageImgEntity.shopImg);
                }else {
                    PictureSelector.create(ShopSignageImgListActivity.this)
                            .openGallery(PictureMimeType.ofImage())
                            .imageSpanCount(2) //每行显示个数
                            .selectionMode(PictureConfig.SINGLE)
                            .previewImage(true) //是否可预览图片
                            .isCamera(false) //是否显示拍照按钮
                            .isZoomAnim(true) //图片列表点击 缩放效果
                            .enableCrop(false)// 是否裁剪
                            .compress(true) //是否压缩
                            .withAspectRatio(1, 1) //裁剪比例
                            .isGif(false)//是否显示gif图片
                            .circleDimmedLayer(false) //是否圆形裁剪
                            .showCropFrame(false)//是否显示裁剪矩形边框
                            .showCropGrid(false)//是否显示裁剪矩形网格
                            .openClickSound(false)//是否开启点击声音
                            .scaleEnabled(false)
                            .forResult(PictureConfig.CHOOSE_REQUEST, PictureSelectionConfig.windowAnimationStyle.activityEnterAnimation, com.luck.picture.lib.R.anim.picture_anim_fade_in);
                }
            }
        });
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        // Two columns, matching the half-screen cell width the adapter computes.
        return new GridLayoutManager(this, 2);
    }

    private class ShopSignageImgAdapter extends BaseQuickAdapter<ShopSignageImgEntity, BaseViewHolder> {
        /**
         * Pixel width of each cell image, worked out once when the adapter is built.
         */
        int widh;

        public ShopSignageImgAdapter() {
            super(R.layout.list_item_shop_signage_img);
            // Half the screen width minus 10dp. For example, a 1080px screen at density 3 gives
            // 540 - 30 = 510px wide and, in convert, 255px high.
            widh = (UiUtils.getScreenWidth(ShopSignageImgListActivity.this) / 2 - (UiUtils.dip2px(ShopSignageImgListActivity.this, 10)));
        }

        @Override
        protected void convert(BaseViewHolder helper, ShopSignageImgEntity item) {
            ImageView ivImg = helper.getView(R.id.ivImg);
            // The size is set on every bind, so recycled views keep the 2:1 shape.
            ivImg.getLayoutParams().width = widh;
            ivImg.getLayoutParams().height = widh / 2;
            // The placeholder is set before the load starts, so a recycled cell does not show its
            // previous picture while loading.
            ivImg.setImageResource(com.gs.core.R.drawable.default_img);
            // Only the leading upload cell has an empty shopImg, so it shows the local default
            // drawable.
            if (TextUtils.isEmpty(item.shopImg)) {
                ImageLoader.with(mContext).load(R.drawable.shop_signage_default).into(ivImg);
            } else {
                ImageLoader.with(mContext).load(item.shopImg).into(ivImg);
            }
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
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
    protected RecyclerView.ItemDecoration getDividerItemDecoration() {
        return null;
    }


    @Override
    public void handleImgList(BaseResult<List<ShopSignageImgEntity>> result) {
        // 1000 is the only code treated as success here; any other code shows result.reason as a
        // toast.
        if (result.resultCode == 1000) {
            List<ShopSignageImgEntity> shopSignageImgEntityList = result.getData();
            // With a null list the adapter is left untouched, so no upload cell is added
            // either.
            if (shopSignageImgEntityList != null) {
                // The blank entity is added to the list the server returned. For example, 3 images
                // from the server give 4 adapter items, with the upload cell at position 0.
                shopSignageImgEntityList.add(0, new ShopSignageImgEntity());
                mAdapter.replaceData(shopSignageImgEntityList);
            }
        } else {
            ToastUtil.showToast(this, result.reason);
        }
    }

    @Override
    public void handleSubmitImg(BaseResult<UploadEntity> result) {
        // Reply to submitImg; any code other than 1000 shows result.reason.
        if (result.resultCode == 1000) {
            UploadEntity uploadEntity = result.getData();
            if (uploadEntity != null) {
                HToast.showShort("提交信息");
                // The new file's id is sent as "imgId". The screen finishes right after issuing
                // addShopImg, without waiting for its reply, and returns fileUrl with code 103.
                Map<String, Object> params = new HashMap<>();
                params.put("imgId", uploadEntity.fileId);
                mPresenter.addShopImg(params);
                Intent intent = new Intent();
                intent.putExtra("shopSignageImg", uploadEntity.fileUrl);
                setResult(103, intent);
                finish();
            }
        } else {
            ToastUtil.showToast(this, result.reason);
        }
    }

    @Override
    public void handleUpdateShopImg(BaseResult result) {
        // This handler checks result.success, while the list and upload handlers check resultCode.
        if(result.success){
            HToast.showShort("更新成功");
            // mPendingResult was set in the item click just before updateShopImg was called.
            setResult(103, mPendingResult);
            finish();
        }else{
            HToast.showShort(result.reason);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // CHOOSE_REQUEST covers both the camera and the gallery request.
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // A null or empty selection ends here with no upload.
                    if (selectList == null || selectList.size() == 0) {
                        return;
                    }
                    LocalMedia media = selectList.get(0);
                    // imgPath is only checked for emptiness; the file that gets uploaded is the
                    // one Luban writes.
                    String imgPath = "";
                    if (media.isCompressed()) {
                        imgPath = selectList.get(0).getCompressPath();
                    } else {
                        imgPath = media.getPath();
                    }
                    if (TextUtils.isEmpty(imgPath)) {
                        return;
                    }
                    // Luban compresses the selection and only the first compressed file is
                    // uploaded. If compression fails, onError shows a message and no upload takes
                    // place.
                    Luban.with(this)
                            .loadMediaData(selectList)
                            .setCompressListener(new OnCompressListener() {
                                @Override
                                public void onStart() {
                                }

                                @Override
                                public void onSuccess(List<LocalMedia> localMediaList) {
                                    if (localMediaList != null && localMediaList.size() > 0) {
                                        // Only the first compressed file is used, matching the
                                        // single-selection gallery pick.
                                        String filePath = localMediaList.get(0).getCompressPath();
                                        File sdcard = Environment.getExternalStorageDirectory();
                                        File pathfile = new File(sdcard, "ants");
                                        if (!pathfile.exists()) {
                                            pathfile.mkdirs();
                                        }
                                        File file = new File(filePath);
                                        Uri uri = Uri.fromFile(file);
                                        // Asks the media scanner to index the compressed file so
                                        // it appears in the device gallery.
                                        sendBroadcast(new Intent(
                                                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
                                        // The upload reply comes back in handleSubmitImg.
                                        mPresenter.submitImg(file);
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    HToast.showShort("图片压缩失败");
                                }
                            }).launch();

                    break;
            }
        }
    }
}
