/*
 * Shows a product share card for one SKU and lets the user share the rendered card to WeChat or
 * save it to the gallery. initWidget reads the SKU and source extras, sizes the product image and
 * asks the presenter for share data. The presenter answers through handleQRCodeShareData, which
 * stores mData and calls bindData to fill the card. Each share or save click draws the
 * vShareContent layout into a fresh bitmap. Saving needs storage permission on Android M and
 * later, so bitmapToSave holds the bitmap until onRequestPermissionsResult can finish the save.
 */
package com.talvotix.ants.mvp.ui.good;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.gs.basemodule.timeutil.TimeUtil;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.order.R;
import com.talterex.hfbaby.userInfo.UserInfo;
import com.talvotix.ants.di.component.DaggerGoodShareComponent;
import com.talvotix.ants.di.module.GoodShareModule;
import com.talvotix.ants.di.presenter.GoodSharePresenter;
import com.talvotix.ants.mvp.contract.GoodShareContract;
import com.talvotix.ants.mvp.model.entity.good.GoodShareInfoEntity;
import com.talvotix.ants.mvp.ui.View.TagsTextView;
import com.talvotix.ants.mvp.ui.View.TextBottomBg;
import com.talvotix.ants.mvp.ui.View.myview.ViewEarnMoney;
import com.talvotix.ants.mvp.ui.util.ImageBase64Util;
import com.talvotix.ants.mvp.ui.util.SaveViewToPicture;
import com.talvotix.ants.mvp.ui.util.WXManager;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.dravator.xinhuasdk.base.activity.HBaseActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;
import com.dravator.xinhuasdk.utils.UiUtils;

public class GoodShareDialogActivity extends HBaseActivity<GoodSharePresenter> implements GoodShareContract.View {

    @BindView(R.id.ivClose)
    ImageView ivClose;
    @BindView(com.gs.core.R.id.tvTitle)
    TagsTextView tvTitle;
    @BindView(com.talterex.hfbaby.R.id.ivGoodImg)
    ImageView ivGoodImg;
    @BindView(com.talterex.hfbaby.R.id.agsd_content)
    RelativeLayout vGoodImageContet;
    @BindView(com.gs.gs_home.R.id.tvPrice)
    ViewEarnMoney tvPrice;
    @BindView(com.talterex.hfbaby.R.id.tvCustomerName)
    TextView tvCustomerName;
    @BindView(com.talterex.hfbaby.R.id.ivCodeImg)
    ImageView ivCodeImg;
    @BindView(com.talterex.hfbaby.R.id.agsd_shareContent)
    LinearLayout vShareContent;
    @BindView(com.talterex.hfbaby.R.id.llSpecialWrapper)
    View llSpecialWrapper;
    @BindView(com.talterex.hfbaby.R.id.agsd_sellPointBg)
    TextBottomBg vTextBottom;
    @BindView(com.talterex.hfbaby.R.id.agsd_sellPointparent)
    LinearLayout sellPointparent;
    @BindView(com.talterex.hfbaby.R.id.tvSpecialTime)
    TextView tvSpecialTime;
    @BindView(com.talterex.hfbaby.R.id.agsd_save)
    LinearLayout vSaveImage;
    @BindView(com.talterex.hfbaby.R.id.agsd_ivSpecialStatus)
    ImageView ivSpecialStatus;

    /**
     * Intent extra key for an int that controls the save button. A value equal to hideSave hides
     * it.
     */
    public static final String FLAG = "flag";
    public static final String SKUID = "skuId";
    public static final int hideSave = 0;
    private String inviteCode;

    private GoodShareView shareView;
    private Bitmap mResource;
    private Bitmap bitmapToSave;

    private String skuId;
    /**
     * Defaults to -1 when the extra is absent, so the save button stays visible unless a caller
     * passes 0.
     */
    private int mFlag;//0 不显示保存到手机

    /**
     * Stays null until the presenter delivers data. While it is null, bindData and the WeChat
     * share buttons do nothing, but the save button still renders whatever the card currently
     * shows.
     */
    GoodShareInfoEntity mData;
private String mFromType="";
private String mTaskId;
private int mType;

    /**
     * Builds the Dagger component from the app component and a module wrapping this view. The
     * injection fills mPresenter, which initWidget uses to request the share data.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerGoodShareComponent
                .builder()
                .appComponent(appComponent)
                .goodShareModule(new GoodShareModule(this))
                .build()
                .inject(this);
    }



    /**
     * Only handleQRCodeShareData stores and binds data. Entities delivered through this callback
     * are dropped.
     */
    @Override
    public void handleGoodShareData(GoodShareInfoEntity entity) {

    }

    /**
     * Request code that tags the storage permission request, so onRequestPermissionsResult can
     * tell its answer apart from others.
     */
    private int Pictur_Request_Code = 12;

    /**
     * This and the following contract callbacks are empty, so presenter messages, loading states,
     * empty-data notices and launch requests have no visible effect in this screen.
     */
    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void showNoData(String message) {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    protected int getContentView() {
        return com.talterex.hfbaby.R.layout.activity_good_share_dialog;
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        setBackEnable(false);
        inviteCode = UserInfo.getInstance().getUserInviteCode();
        // The typed getters set defaults here: null for missing strings and -1 for missing ints.
        // The Bundle checks below overwrite a value only when its key exists.
        skuId = getIntent().getStringExtra(SKUID);
        mFlag = getIntent().getIntExtra(FLAG, -1);
        mFromType=getIntent().getStringExtra("fromType");
        mTaskId=getIntent().getStringExtra("taskId");
        mType=getIntent().getIntExtra("type",-1);
        Bundle extras = getIntent().getExtras();
        if (null != extras) {
            if (extras.containsKey(SKUID)) {
                skuId = extras.getString(SKUID);
            }
            if (extras.containsKey("fromType")) {
                mFromType = extras.getString("fromType");
            }
            if (extras.containsKey("taskId")) {
                mTaskId = extras.getString("taskId");
            }
            if (extras.containsKey(SKUID)) {
                mType = extras.getInt("type", -1);
            }
        }

        // The product image is a square sized to the screen width minus 76 dp. For example, if 76
        // dp converts to 228 px on a 1080 px wide screen, the image is 852 × 852 px.
        int width = UiUtils.getScreenWidth(this)-UiUtils.dip2px(this,76);
        ivGoodImg.getLayoutParams().width = width;
        ivGoodImg.getLayoutParams().height = width;

        // The reply arrives in handleQRCodeShareData, which is the only path in this class that
        // fills mData.
        mPresenter.getQRCode(inviteCode, skuId,CheckNotNull.CSNN(mFromType),CheckNotNull.CSNN(mTaskId),mType);
        // Only an exact 0 hides the save button. Any other value, including the -1 default, keeps
        // it visible.
        if(mFlag==hideSave){
            vSaveImage.setVisibility(View.GONE);
        }

    }

    /**
     * Copies every field of mData into the card views. It does nothing while mData is null.
     */
    private void bindData() {
        if (mData != null) {

            tvPrice.setStyleSpan(Typeface.BOLD);
            // The price is turned into a string by concatenating it with an empty string before it
            // is passed to the price view.
            tvPrice.setEarnMoney(mData.getOriginPrice()+"", null, "big_big");
            tvTitle.addTags(mData.getGoodTag())
                    .setTextStr(mData.getGoodsName()).setCurrentView(tvTitle);
            // A null or empty customer name blanks the label. Any other name is placed inside the
            // fixed store caption.
            if (TextUtils.isEmpty(mData.getCustomerName())) {
                tvCustomerName.setText("");
            } else {
                tvCustomerName.setText("来自社长" + mData.getCustomerName() + "的店铺");
            }

            // The QR code arrives as a Base64 string. It is decoded to bytes and then to a bitmap.
            // Malformed Base64 makes Base64.decode throw. Bytes that are not an image make
            // decodeByteArray return null, which clears the image view. An empty code leaves the
            // current image untouched.
            if (!TextUtils.isEmpty(mData.getQrCode())) {
                byte[] decode = Base64.decode(mData.getQrCode(), Base64.DEFAULT);
                Bitmap codeImgbitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
                ivCodeImg.setImageBitmap(codeImgbitmap);
            }

            // With no selling point, the whole selling-point row is hidden. Otherwise the text is
            // set and the row is shown again.
            if(TextUtils.isEmpty(mData.getSellPoint())){
                sellPointparent.setVisibility(View.GONE);
            }else {
                vTextBottom.setText(mData.getSellPoint(), 10, true);
                sellPointparent.setVisibility(View.VISIBLE);
            }
            // The same default drawable is shown while the image loads and when loading fails.
            ImageLoader.with(this)
                    .placeHolder(com.gs.core.R.drawable.default_img)
                    .error(com.gs.core.R.drawable.default_img)
                    .load(mData.getImg())
                    .into(ivGoodImg);

            // Any non-zero status shows the flash-sale row and badge. The start-time label is the
            // hour string from TimeUtil followed by the "starts" suffix.
            if (mData.getSpecialStatus() == 0) {//0 普通 1 抢购
                llSpecialWrapper.setVisibility(View.GONE);
                ivSpecialStatus.setVisibility(View.GONE);
            } else {
                llSpecialWrapper.setVisibility(View.VISIBLE);
                ivSpecialStatus.setVisibility(View.VISIBLE);
                tvSpecialTime.setText(TimeUtil.getHourStr(mData.getActivityDate()) + "开抢");
            }
        }
    }


    /**
     * Close finishes the activity. The two WeChat buttons map to scene 1 for a chat and scene 2
     * for the timeline. Save renders the card and goes through the permission-aware savePic.
     */
    @OnClick({R.id.ivClose, com.talterex.hfbaby.R.id.agsd_wx, com.talterex.hfbaby.R.id.agsd_friend, com.talterex.hfbaby.R.id.agsd_save})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.ivClose:
                finish();
                break;
            case com.talterex.hfbaby.R.id.agsd_wx:
                WXShar(1);
                break;
            case com.talterex.hfbaby.R.id.agsd_friend:
                WXShar(2);
                break;
            case com.talterex.hfbaby.R.id.agsd_save:
                // Kept in a field rather than a local so the bitmap survives the permission
                // request and can be saved in onRequestPermissionsResult.
                bitmapToSave = convertViewToBitmap(vShareContent);
                if(bitmapToSave!=null) {
                    savePic(bitmapToSave);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 将View转换为Bitmap
     */
    public Bitmap convertViewToBitmap(View view) {
        // Draws the view at its current laid-out size into an ARGB_4444 bitmap. If the view has
        // not been laid out yet, its width or height is 0 and Bitmap.createBitmap throws
        // IllegalArgumentException.
        Bitmap bitmap = null;
        if (view == null) {
            return null;
        }
        bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * A null entity is ignored, so any earlier data stays bound.
     */
    @Override
    public void handleQRCodeShareData(GoodShareInfoEntity entity) {

        if (entity != null) {
            mData = entity;
            bindData();
        }
    }

    /**
     * 微信分享
     *
     * @param scene 1(会话),2(朋友圈)
     */
    private void WXShar(int scene) {
        // Sharing is ignored until data has arrived. Each click renders a new bitmap from the
        // card's current state.
        if(mData!=null){
            Bitmap bitmap = convertViewToBitmap(vShareContent);
            if(bitmap!=null) {
                WXSharData(scene,bitmap);
            }
        }
    }


    /**
     * The thumbnail is scaled to exactly 150 × 150 px whatever the card's aspect ratio. For
     * example, an 852 × 1100 card is squeezed into a square.
     */
    private static final int THUMB_SIZE = 150;

    /**
     * 微信分享
     *
     * @param scene 场景值
     */
    private void WXSharData(int scene,Bitmap bitmap) {
        // Builds the thumbnail from the source bitmap before recycling it, because
        // createScaledBitmap must read the pixels first. After the recycle call, the source bitmap
        // must not be drawn again.
        WXImageObject imgObj = new WXImageObject(bitmap);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        bitmap.recycle();
        msg.thumbData = ImageBase64Util.bmpToByteArray(thumbBmp, 10, false);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = msg;
        // Only scene values 1 and 2 set req.scene. Any other value leaves the request's default
        // scene.
        if(scene==1) {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        }else if(scene==2){
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        }
        // The request is sent through the WeChat API instance that WXManager holds.
        WXManager.getInstall().getApi().sendReq(req);
    }


    /**
     * Saves the bitmap only when WRITE_EXTERNAL_STORAGE is usable. On M and later without the
     * grant, it requests the permission and returns without saving. On grant or below M, where
     * permissions are granted at install, it saves to the gallery and closes the activity. The
     * loop runs once because the array has one entry.
     */
    public void savePic(Bitmap bitmap) {
        String[] PERMISSIONS_STORAGE = {

                Manifest.permission.WRITE_EXTERNAL_STORAGE};
        for (String permission : PERMISSIONS_STORAGE) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (checkSelfPermission(permission)
                        != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(PERMISSIONS_STORAGE, Pictur_Request_Code);
                } else {
                    if (bitmap != null) {
                        SaveViewToPicture.saveImageToGallery(this, bitmap, true,"");
                        finish();
                    }
                }
            } else {
                if (bitmap != null) {
                    SaveViewToPicture.saveImageToGallery(this, bitmap, true,"");
                    finish();
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only grantResults[0] is checked because a single permission was requested. On denial
        // nothing is saved and the dialog stays open.
        if (requestCode == Pictur_Request_Code) {
            // the result arrays are empty when the request was interrupted
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (bitmapToSave != null) {
                    SaveViewToPicture.saveImageToGallery(this, bitmapToSave, true,"");
                    finish();
                }
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }



}
