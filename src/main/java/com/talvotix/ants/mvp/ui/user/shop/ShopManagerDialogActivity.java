/*
 * Shows the user's shop share card and lets the user send it as an image or save it. On start it
 * reads the invite code, the skuId extra and the shopInfoEntity parcelable, then asks the
 * presenter for share info. When the presenter answers through handleShopShareData, the result is
 * stored in mData and bindData fills in the QR image, top image, avatar, shop name and invite
 * code. The share buttons render vShareContent into a bitmap and send it to a chat or the
 * timeline. The save button renders the same bitmap and writes it to the gallery, requesting
 * storage permission on Android M and later first. The bitmap is kept in a field so the permission
 * callback can finish the save. Closing, or a completed save, finishes the activity.
 */
package com.talvotix.ants.mvp.ui.user.shop;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.gs.order.R;
import com.talterex.hfbaby.userInfo.UserInfo;
import com.talvotix.ants.di.component.DaggerShopShareComponent;
import com.talvotix.ants.di.module.ShopShareModule;
import com.talvotix.ants.di.presenter.ShopSharePresenter;
import com.talvotix.ants.mvp.contract.ShopShareContract;
import com.talvotix.ants.mvp.model.entity.good.GoodShareInfoEntity;
import com.talvotix.ants.mvp.model.entity.user.ShopInfoEntity;
import com.talvotix.ants.mvp.model.entity.user.UserNormalEntity;
import com.talvotix.ants.mvp.ui.good.GoodShareView;
import com.talvotix.ants.mvp.ui.util.ImageBase64Util;
import com.talvotix.ants.mvp.ui.util.SaveViewToPicture;
import com.talvotix.ants.mvp.ui.util.WXManager;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.dravator.xinhuasdk.base.activity.HBaseActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;

/**
 * 描述	      我的店铺分享二维码
 */
public class ShopManagerDialogActivity extends HBaseActivity<ShopSharePresenter> implements ShopShareContract.View {
    /**
     * Links the storage request in savePic to the matching check in onRequestPermissionsResult.
     */
    private int Pictur_Request_Code = 12;
    public static final String SKUID = "skuId";
    private String skuId;
    private String inviteCode;
    /**
     * Stays null until the presenter answers. Until then the chat and timeline buttons do nothing.
     */
    GoodShareInfoEntity mData;

    @BindView(com.talterex.hfbaby.R.id.ivUserHeader)
    ImageView ivUserHeader;
    @BindView(com.talterex.hfbaby.R.id.tvUserName)
    TextView tvUserName;
    @BindView(com.talterex.hfbaby.R.id.tvDesc)
    TextView tvDesc;
    @BindView(com.talterex.hfbaby.R.id.ivImgTopBg)
    ImageView ivImgTopBg;
    @BindView(com.talterex.hfbaby.R.id.agsd_shareContent)
    LinearLayout vShareContent;
    @BindView(com.talterex.hfbaby.R.id.ivCodeImg)
    ImageView ivCodeImg;
    @BindView(R.id.ivClose)
    ImageView ivClose;

    private Bitmap mResource;

    @Override
    protected int getContentView() {
        return com.talterex.hfbaby.R.layout.activity_shop_manager_dialog;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerShopShareComponent
                .builder()
                .appComponent(appComponent)
                .shopShareModule(new ShopShareModule(this))
                .build()
                .inject(this);
    }

    private GoodShareView shareView;
    private ShopInfoEntity shopEntity;

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        setBackEnable(false);
        inviteCode = UserInfo.getInstance().getUserInviteCode();
        skuId = getIntent().getStringExtra(ShopManagerDialogActivity.SKUID);
        shopEntity = (ShopInfoEntity) getIntent().getParcelableExtra("shopInfoEntity");
        // Uses the mPresenter that was injected through setupActivityComponent. The answer comes
        // back in handleShopShareData.
        mPresenter.getShopShareInfo(inviteCode, skuId);
    }

    private void bindData() {
        if (mData != null) {
            SpannableString spanPrice = new SpannableString("¥" + mData.getOriginPrice());
            spanPrice.setSpan(new AbsoluteSizeSpan(12, true), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // The QR code arrives as Base64 text and is decoded into bytes, then into a bitmap. If
            // the bytes are not a decodable image, decodeByteArray returns null and the image view
            // is cleared.
            if (!TextUtils.isEmpty(mData.getQrCode())) {
                byte[] decode = Base64.decode(mData.getQrCode(), Base64.DEFAULT);
                Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
                ivCodeImg.setImageBitmap(bitmap);
            }

            ImageLoader.with(this).load(mData.getImg()).into(ivImgTopBg);
        }

        // Avatar and texts are filled in only when a user entity exists. The name line falls back
        // to the nickname when the shop name is empty.
        if (UserNormalEntity.getUser() != null) {
            ImageLoader.with(this).load(UserNormalEntity.getUser().userImg)
                    .placeHolder(com.talterex.hfbaby.R.drawable.icon_user_header_default)
                    .asCircle().into(ivUserHeader);

            if (shopEntity != null) {
                tvDesc.setText("这是我的邀请码：" + UserInfo.getInstance().getUserInviteCode());
                if (TextUtils.isEmpty(shopEntity.userShopName)) {
                    tvUserName.setText("我是" + UserInfo.getInstance().getNickName());
                } else {
                    tvUserName.setText("我是" + shopEntity.userShopName);
                }
            }
        }
    }

    @OnClick({R.id.ivClose, com.talterex.hfbaby.R.id.agsd_wx, com.talterex.hfbaby.R.id.agsd_friend, com.talterex.hfbaby.R.id.agsd_save})
    public void onViewClick(View view) {
        // friend sends to the timeline (scene 2) and wx sends to a chat (scene 1).
        switch (view.getId()) {
            case com.talterex.hfbaby.R.id.agsd_friend:
                WXShar(2);
                break;
            case com.talterex.hfbaby.R.id.agsd_wx:
                WXShar(1);
                break;
            case com.talterex.hfbaby.R.id.agsd_save:
                // Stored in the field rather than a local so onRequestPermissionsResult can save
                // this same bitmap after the user grants access.
                convertViewToBitmap = convertViewToBitmap(vShareContent);
                if (convertViewToBitmap != null) {
                    savePic(convertViewToBitmap);
                }
                break;

            case R.id.ivClose:
                finish();
                break;
        }
    }

    /**
     * 将控件转换为bitmap
     *
     * @param v 要转换的控件
     * @return
     */
    public Bitmap convertViewToBitmap(View v) {
        if (v == null) {
            return null;
        }
        // Uses the view's current laid-out size. A view that has not been laid out has width or
        // height 0, and createBitmap throws in that case. ARGB_4444 uses 2 bytes per pixel, so a
        // 1000 by 1500 view takes 3,000,000 bytes.
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_4444);
        Canvas c = new Canvas(bitmap);
        v.draw(c);
        return bitmap;
    }

    @Override
    public void handleShopShareData(GoodShareInfoEntity data) {
        if (data != null) {
            mData = data;
            bindData();
        }
    }

    /**
     * shareTo is 1 for a chat and 2 for the timeline, as mapped in WXSharData. Nothing is sent
     * before share data has loaded.
     */
    private void WXShar(int shareTo) {
        if (mData != null) {
            Bitmap bitmap = convertViewToBitmap(vShareContent);
            if (bitmap != null) {
                WXSharData(shareTo, bitmap);
            }
        }
    }

    private static final int THUMB_SIZE = 150;

    private void WXSharData(int shareTo, Bitmap bitmap) {
        WXImageObject imgObj = new WXImageObject(bitmap);//图片

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;

        // The thumbnail must be scaled before the source is recycled, since scaling reads its
        // pixels. The fixed 150 by 150 size ignores the card's aspect ratio.
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        bitmap.recycle();

        msg.thumbData = ImageBase64Util.bmpToByteArray(thumbBmp, 10, false);

        // 构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = msg;

        // Any other shareTo value leaves req.scene at its default.
        if (shareTo == 1) {
            req.scene = SendMessageToWX.Req.WXSceneSession; //分享微信
        } else if (shareTo == 2) {
            req.scene = SendMessageToWX.Req.WXSceneTimeline; //分享朋友圈
        }

        WXManager.getInstall().getApi().sendReq(req);
    }

    /**
     * Only one permission is listed, and every branch returns after its first action, so the loop
     * body runs at most once. Before Android M there is no runtime grant, so the image is saved
     * directly.
     */
    public void savePic(Bitmap bmp) {
        // 需要申请相册读写权限
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        for (String perm : perms) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (checkSelfPermission(perm) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(perms, Pictur_Request_Code);
                    return;
                } else {
                    if (bmp != null) {
                        SaveViewToPicture.saveImageToGallery(this, bmp, true, "");
                        finish();
                        return;
                    }
                }
            } else {
                if (bmp != null) {
                    SaveViewToPicture.saveImageToGallery(this, bmp, true, "");
                    finish();
                    return;
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only grantResults[0] is checked, which matches the single permission requested in
        // savePic. A denial does nothing and the screen stays open.
        if (requestCode == Pictur_Request_Code && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (convertViewToBitmap != null) {
                SaveViewToPicture.saveImageToGallery(this, convertViewToBitmap, true, "");
                finish();
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private Bitmap convertViewToBitmap;

    /**
     * The view contract's loading, message and navigation callbacks are left empty, so presenter
     * calls to them have no visible effect.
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
    public void showNoData(@NonNull String message) {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void killMyself() {

    }
}
