/*
 * Shows a share card for one bargain task and posts a snapshot of it to WeChat. initWidget reads
 * the task id, binds the views and asks the presenter for the share data. The presenter answers
 * through handleData, which stores the entity and fills the card in refreshData. A click on the
 * share button then draws the card layout into a bitmap and wraps it, with a 150-pixel thumbnail,
 * into an image message. It sends the message through the shared WXManager API and closes the
 * screen. The stored entity is the gate: until a successful result arrives, the share click does
 * nothing.
 */
package com.talvotix.ants.mvp.ui.bargain;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.OnClick;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.userInfo.UserInfo;
import com.talvotix.ants.di.component.DaggerBargainShareComponent;
import com.talvotix.ants.di.module.BargainShareModule;
import com.talvotix.ants.di.presenter.BargainSharePresenter;
import com.talvotix.ants.mvp.contract.BargainShareContract;
import com.talvotix.ants.mvp.model.entity.bargain.BargainShareEntity;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.ui.util.ImageBase64Util;
import com.talvotix.ants.mvp.ui.util.WXManager;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.dravator.xinhuasdk.base.activity.HBaseActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;
import com.dravator.xinhuasdk.utils.UiUtils;

/**
 * Function:砍价分享
 */
public class ActivityBargainShare extends HBaseActivity<BargainSharePresenter> implements BargainShareContract.View {

    /**
     * Side length, in pixels, of the square thumbnail attached to the shared image message.
     */
    private static final int THUMB_SIZE = 150;
    private ImageView headImgView;
    private TextView mUserName;
    private ImageView mheadQr;
    private TextView vDes;
    /**
     * Container whose drawn pixels become the shared image.
     */
    private RelativeLayout vShareContent;
    private String bargainGoodsTaskId;
    /**
     * Null until a successful result reaches handleData; onClick and WXShar both check it before
     * sharing.
     */
    private BargainShareEntity infoEntity;
    private Context mContext;
    private View mLLBottom;
    private ImageView vImageView;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with a module that holds this view, and injects the presenter field
        // that initWidget later calls.
        DaggerBargainShareComponent
                .builder()
                .appComponent(appComponent)
                .bargainShareModule(new BargainShareModule(this))
                .build()
                .inject(this);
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
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        // The extra may be absent, in which case a null id is passed on to the presenter.
        bargainGoodsTaskId = getIntent().getStringExtra("bargainGoodsTaskId");
        mContext = this;
        initView();
        // The reply arrives later in handleData or handleError, not as a return value.
        mPresenter.getBargainShareData(bargainGoodsTaskId, UserInfo.getInstance().getUserInviteCode());
    }

    private void initView() {
        headImgView = findViewById(R.id.img_head_round);
        mUserName = findViewById(R.id.tv_user_name);
        mheadQr = findViewById(R.id.img_head_qr);
        vDes = findViewById(R.id.tv_des2);
        vShareContent = findViewById(R.id.rl_goods_view);
        mLLBottom = findViewById(R.id.ll_bottom);
        vImageView = findViewById(R.id.bsl_iamge);
        // The goods image is made square, with a side of screen width minus dip2px(this, 150); for
        // example, if that call gives 450 on a 1080-pixel-wide screen, the image becomes 630 by
        // 630.
        int scree = UiUtils.getScreenWidth(this) - UiUtils.dip2px(this, 150);
        vImageView.getLayoutParams().width = scree;
        vImageView.getLayoutParams().height = scree;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean handled;
        switch (keyCode) {
            // Back finishes the screen directly and reports the key as consumed, so
            // super.onKeyDown is not called for it.
            case KeyEvent.KEYCODE_BACK:
                finish();
                handled = true;
                break;
            default:
                handled = super.onKeyDown(keyCode, event);
                break;
        }
        return handled;
    }

    @OnClick({R.id.img_close, R.id.llShareCircle})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_close:
                finish();
                break;

            case R.id.llShareCircle:
                if (infoEntity != null) {
                    // Type 2 selects the timeline scene in WXSharData, while 1 would pick a
                    // one-to-one chat.
                    WXShar(2);
                }
                break;

        }
    }

    private void WXShar(int i) {
        if (infoEntity != null) {
            // The card must already be laid out with a nonzero size, because Bitmap.createBitmap
            // rejects a zero width or height.
            Bitmap bitmapsave = convertViewToBitmap(vShareContent);
            if (bitmapsave != null) {
                WXSharData(i, bitmapsave);
            }
        }
    }

    private void WXSharData(int shareType, Bitmap bitmap) {
        WXImageObject imgObj = new WXImageObject(bitmap);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        // The thumbnail is scaled before the source is recycled, because scaling a recycled bitmap
        // throws.
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        bitmap.recycle();
        msg.thumbData = ImageBase64Util.bmpToByteArray(thumbBmp, 10, false);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = msg;
        // Any type other than 1 or 2 sets no scene here.
        if (shareType == 1) {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        } else if (shareType == 2) {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        }
        WXManager.getInstall().getApi().sendReq(req);
        // The screen closes right after the request is handed off, without waiting for the share
        // result.
        finish();
    }

    public Bitmap convertViewToBitmap(View view) {
        if (view == null) {
            return null;
        }
        // ARGB_4444 uses two bytes per pixel, half of ARGB_8888, at the cost of colour depth.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(bitmap);
        // Captures the view's current drawn state, including any images already loaded into it.
        view.draw(canvas);
        return bitmap;
    }

    @Override
    public void handleError(Throwable e) {

    }

    @Override
    public void handleData(BaseResult<BargainShareEntity> data) {
        // A null or unsuccessful result leaves the previous entity and the views unchanged.
        if (data != null && data.success) {
            infoEntity = data.getData();
            refreshData();
        }
    }

    private void refreshData() {
        ImageLoader.with(this.mContext)
                .rectRoundCorner(6.0F)
                .load(infoEntity.goodsImgUrl)
                .placeHolder(com.gs.core.R.drawable.default_img)
                .into(vImageView);
        ImageLoader.with(mContext)
                .asCircle()
                .load(infoEntity.userImgUrl)
                .placeHolder(R.drawable.bargain_share_head_bg)
                .into(headImgView);
        mUserName.setText(infoEntity.userName);
        // The sentence states the goods' value in yuan, inserting the amount exactly as the entity
        // holds it.
        vDes.setText("免费拿到了价值" + infoEntity.amount + "元的商品");
        // The QR code arrives as Base64 image bytes; a null or empty value leaves the QR view
        // untouched.
        if (!TextUtils.isEmpty(infoEntity.qrCode)) {
            byte[] decode = Base64.decode(infoEntity.qrCode, Base64.DEFAULT);
            // decodeByteArray returns null for bytes it cannot read as an image, and that null
            // clears the QR view.
            Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
            mheadQr.setImageBitmap(bitmap);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected int getContentView() {
        // This layout must contain every id looked up in initView, since a missing view would fail
        // when its layout params are read.
        return R.layout.bargain_share_layout;
    }
}
