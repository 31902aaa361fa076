/*
 * Shows a share panel as an activity and can turn a list of product items into share images. It
 * reads either one share item or a list of items from the launching intent, builds the share
 * content for a view model and lets that model show the share options. The model's callbacks only
 * record the outcome in fields, and finishSelf later returns those fields as the activity result.
 * generateShareImages renders or saves one image per item into the gallery, collects content URIs
 * and calls its callback once every item has produced a URI. Returning to this screen after it has
 * paused posts a share count event and closes it.
 */
package com.talterex.hfbaby.module.share;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.talterex.hfbaby.R;
import com.talterex.hfbaby.base.BaseActivity;
import com.talterex.hfbaby.bus.event.ShareCountChangeEvent;
import com.talterex.hfbaby.control.SharePresenter;
import com.talterex.hfbaby.data.local.AppConfigSP;
import com.talterex.hfbaby.data.network.api.bean.ShareItem;
import com.talterex.hfbaby.databinding.TfActivityShareBinding;
import com.talterex.hfbaby.sdk.utils.TfBitmapUtil;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;
import com.talterex.hfbaby.sdk.utils.TfFileUtil;
import com.talterex.hfbaby.sdk.utils.TfImageLoadUtil;
import com.talterex.hfbaby.sdk.utils.TfQRCodeUtil;
import com.talterex.hfbaby.sdk.utils.TfScreenUtil;
import com.talterex.hfbaby.sdk.utils.TfStringUtil;
import com.talterex.hfbaby.sdk.utils.TfViewUtils;
import com.talterex.hfbaby.widget.RoundAspectRateImageView;
import com.belvara.common.glide.GlideUtils;
import com.belvara.android.bar.StatusBarUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SharePopActivity extends BaseActivity {

    /**
     * Layout for promotion posters. On first use it is detached from the root view so it renders
     * off-screen, and it is then reused for every item.
     */
    RelativeLayout itemContainer;
    /**
     * Layout for material posters, detached on first use like itemContainer and reconfigured for
     * each item.
     */
    FrameLayout itemContainer2;
    public static final String KEY_SHARE_ITEM = "shareItem";
    public static final String KEY_SHARE_CONTENT = "content";
    public static final String KEY_SHARE_DES = "sharedDes";
    public static final String KEY_SHARE_TARGETURL = "targetUrl";
    /**
     * Read with a cast to ArrayList, so a caller must pass an ArrayList or onCreate throws
     * ClassCastException.
     */
    public static final String KEY_SHARE_ITEMS = "shareItems";

    /**
     * Defaults to false; when true, generateShareImages saves the downloaded images unchanged and
     * ignores the item source.
     */
    public static final String KEY_SHARE_IS_SHARE_ORI = "isShareOriImage";

    /**
     * Keys of the result intent that finishSelf returns with result code 8906, not RESULT_OK, so
     * callers must match that code.
     */
    public static final String RESULT_SHARE_STATUS = "shareStatus";
    public static final String RESULT_SHARE_CHANNEL = "channel";
    public static final String RESULT_ERROR_CODE = "errorCode";
    public static final String RESULT_ERROR_MESSAGE = "errorMessage";

    public static final String KEY_SHARE_SHAREDID = "sharedId";
    /**
     * A different ShareItem class from the imported bean. This one carries the share content,
     * while the bean type describes a product item in mItems.
     */
    private com.talterex.hfbaby.data.network.ShareItem mShareItem;
    private boolean mIsShareOri;
    private String mSharedId;
    private TfActivityShareBinding mBinding;
    private SharePopVM mShareVM;
    /**
     * Stays 0 until a share callback fires; the callbacks set 1 for success, 2 for cancel and 3
     * for error.
     */
    private int mShareStatus = 0;
    private String mChannel;
    /**
     * Set only by onShareError, so after a success or cancel these keep their defaults (0 and
     * null) in the result.
     */
    private int mErrorCode;
    private String mErrorMessage;
    private List<ShareItem> mItems;

    /**
     * Intent extras must be read before the view model is built, because the model receives share
     * content derived from them.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mShareItem = getIntent().getParcelableExtra(KEY_SHARE_ITEM);
        mSharedId = getIntent().getStringExtra(KEY_SHARE_SHAREDID);

        mIsShareOri = getIntent().getBooleanExtra(KEY_SHARE_IS_SHARE_ORI, false);

        String targetUrl = getIntent().getStringExtra(KEY_SHARE_TARGETURL);
        mItems = (ArrayList<ShareItem>) getIntent().getSerializableExtra(KEY_SHARE_ITEMS);

        // Leaves when there is no share item and mItems fails TfCheckUtil.isValidate. This exit
        // skips finishSelf, so no result extras are set.
        if (mShareItem == null && !TfCheckUtil.isValidate(mItems)) {
            finish();
            return;
        }
        // The view model receives share content only when a target URL is present; otherwise it
        // gets null.
        if (!TextUtils.isEmpty(targetUrl)) {
            String content = getIntent().getStringExtra(KEY_SHARE_CONTENT);
            String sharedDes = getIntent().getStringExtra(KEY_SHARE_DES);
            String imgeUrl = TfCheckUtil.isValidate(mItems) ? mItems.get(0).imageUrl : mShareItem.shareImageUrl;
            if (TextUtils.isEmpty(imgeUrl)) {
                finish();
                return;
            }
            //低版本去掉图片地址末尾的_.webp
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                if (imgeUrl.endsWith("_.webp")) {
                    imgeUrl = imgeUrl.substring(0, imgeUrl.lastIndexOf("_.webp"));
                }
            }
            // Arguments are passed in the order target URL, content, image URL, description.
            mShareVM = new SharePopVM(this, new com.talterex.hfbaby.data.network.ShareItem(targetUrl, content, imgeUrl, sharedDes));
        } else {
            mShareVM = new SharePopVM(this, null);
        }
        // The layout must be set before findViewById below, or the lookup of the item container
        // returns null.
        mBinding = DataBindingUtil.setContentView(this, R.layout.tf_activity_share);

        ViewGroup.LayoutParams itemLp = findViewById(R.id.rl_item_container).getLayoutParams();
        // Sizes the poster container to 1.5 times the screen width; a 1080 px wide screen gives
        // 1620 px.
        itemLp.height = (int) (TfScreenUtil.getScreenWidth() *1.5);
        mBinding.setVm(mShareVM);
        // Runs only after the binding has its view model, so showShare acts on the same model the
        // layout uses.
        showShare();
    }

    /**
     * The callbacks only store the outcome; nothing is reported until finishSelf packs these
     * fields into the result.
     */
    public void showShare() {
        mShareVM.showShare(new SharePresenter.ShareCallBack() {
            @Override
            public void onShareSuccess(String channel) {
                mShareStatus = 1;
                mChannel = channel;
            }

            @Override
            public void onShareCancel(String channel) {
                mShareStatus = 2;
                mChannel = channel;
            }

            @Override
            public void onShareError(String channel, int errorCode, String errorMessage) {
                mShareStatus = 3;
                mChannel = channel;
                mErrorCode = errorCode;
                mErrorMessage = errorMessage;
            }
        }, TfCheckUtil.isValidate(mItems) && mItems.size() > 1);
        updateShare();
    }


    /**
     * Returns when there is no share item. Otherwise it clears a description equal to the title,
     * so the same text is not shown twice, and sizes the title by whether a description remains.
     */
    private void updateShare() {
        if (mShareItem == null)
            return;

        if (TfCheckUtil.isNotEmpty(mShareItem.shareDialogTitle)) {
            if (mShareItem.shareDialogTitle.equals(mShareItem.shareDialogDescription)) {
                // This edits mShareItem itself, so generateShareImages later hands the cleared
                // description to its callback.
                mShareItem.shareDialogDescription = "";
            }
        }

        // With no description the title uses size 16; with one it uses size 14.
        if (TfCheckUtil.isEmpty(mShareItem.shareDialogDescription)) { //无描述
            mBinding.shareTitle.setTextSize(16);
        } else { //有描述
            mBinding.shareTitle.setTextSize(14);
        }
    }

    /**
     * 记录Activity是否已暂停过，恢复时据此结束分享页面
     */
    private boolean hasPaused;

    @Override
    protected void onPause() {
        super.onPause();
        // Marks the pause so that onResume can tell a return to this screen, for example from a
        // share target app, from the first launch.
        hasPaused = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On any resume after a pause, posts the share count event for mSharedId and closes. The
        // status bar setup below still runs in that pass.
        if (hasPaused) {
            new ShareCountChangeEvent(mSharedId).postEvent();
            finishSelf();
        }
        // The transparent status bar is applied only on Lollipop and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            initStatusBar();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The view model handles the result before finishSelf packs the status fields, so any
        // outcome its callbacks record during this call is included.
        mShareVM.onActivityResult(requestCode, resultCode, data);
        finishSelf();
    }

    @Override
    public void onBackPressed() {
        // Does not call super, so the back key always goes through finishSelf and returns the
        // status extras.
        finishSelf();
    }

    /**
     * Every return through here carries the current status, channel and error fields. mChannel is
     * null if no callback ever fired.
     */
    private void finishSelf() {
        Intent data = new Intent();
        data.putExtra(RESULT_SHARE_STATUS, mShareStatus);
        data.putExtra(RESULT_SHARE_CHANNEL, mChannel);
        data.putExtra(RESULT_ERROR_CODE, mErrorCode);
        data.putExtra(RESULT_ERROR_MESSAGE, mErrorMessage);
        setResult(8906, data);
        finish();
        // Called after finish with zero animations, so the panel closes without an exit
        // transition.
        overridePendingTransition(0, 0);
    }

    @Override
    protected void initStatusBar() {
        // Exceptions from the status bar library are printed and swallowed, so the screen still
        // opens if that library fails.
        try {
            StatusBarUtil.with(this).transparentBar().init();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected boolean onPauseLoadImage() {
        return true;
    }

    /**
     * Receives the share item the caller should share: either the original mShareItem or a new one
     * that lists the generated image URIs.
     */
    public interface onShareImagesCallback {
        void onFinsh(com.talterex.hfbaby.data.network.ShareItem shareItem);
    }

    /**
     * Shows loading first. It then picks a path: with no valid items it returns mShareItem at
     * once; otherwise it checks the original-image flag, then whether the first item's source is
     * material.
     */
    public void generateShareImages(onShareImagesCallback callback) {
        showLoading();
        if (!TfCheckUtil.isValidate(mItems)) {
            if (callback != null) {
                callback.onFinsh(mShareItem);
            }
            dismissLoading();
            return;
        }
        if (mIsShareOri) {
            shareOriImage(callback);
            return;
        }
        // Only the first item's source decides the path for the whole list, and the check ignores
        // case, so "Material" also matches.
        if (mItems.get(0) != null && "material".equalsIgnoreCase(mItems.get(0).source)) {
            shareMaterrial(callback);
        } else { // 热销推广
            shareHot(callback);
        }

    }

    /**
     * The background is the plain share image when the first item has no QR URL and the QR variant
     * otherwise, both read from AppConfigSP. That one download then serves every item.
     */
    private void shareHot(onShareImagesCallback callback) {
        TfImageLoadUtil.getBitmap(this, TextUtils.isEmpty(mItems.get(0).qrCodeUrl) ? AppConfigSP.get().getShareBgImageUrl() : AppConfigSP.get().getShareQRBgImageUrl(), new GlideUtils.OnImageReadyListener() {
            @Override
            public void onImageReady(Bitmap bitmap) {
                if (bitmap != null) {
                    List<ShareItem> items = mItems;
                    if (items != null && items.size() != 0) {
                        final int size = items.size();
                        // Detaching the container keeps it from being shown. The field keeps the
                        // reference, so later calls skip this step.
                        if (itemContainer == null) {
                            itemContainer = findViewById(R.id.rl_item_container);
                            ViewGroup rootContainer = findViewById(R.id.fl_root);
                            rootContainer.removeView(itemContainer);
                        }

                        // subscribeOn(newThread) followed by observeOn(io) means each item's map
                        // step runs on the io scheduler, and results are delivered on the main
                        // thread.
                        addSubscription(Observable.from(items).subscribeOn(Schedulers.newThread()).observeOn(Schedulers.io()).map(item -> {
                            // Starts from the shared download. An item with a QR URL gets its own
                            // image, combining that background with a 210 by 210 QR image.
                            Bitmap background = bitmap;
                            try {
                                //把二维码的图片叠加上去
                                if (!TextUtils.isEmpty(item.qrCodeUrl)) {
                                    Bitmap QRBitmap = TfQRCodeUtil.createQRImage(item.qrCodeUrl, 210, 210, null);
                                    background = TfBitmapUtil.compoundPicture(bitmap, QRBitmap, 696.0f, 1134.0f);
                                }
                                // Both bitmaps come from the image cache. If imgBitmap is null,
                                // getRoundedCornerBitmap throws, and the catch below turns the
                                // item into null.
                                Bitmap imgBitmap = TfImageLoadUtil.getCacheBitmap(SharePopActivity.this, item.imageUrl);

                                Bitmap logoBitmap = TfImageLoadUtil.getCacheBitmap(SharePopActivity.this, item.logoUrl);
                                ((ImageView) itemContainer.findViewById(R.id.iv_logo)).setImageBitmap(logoBitmap);
                                ((TextView) itemContainer.findViewById(R.id.tv_title)).setText(item.title);

                                ((TextView) itemContainer.findViewById(R.id.tv_hand_price)).setText(item.handPrice);
                                //设置中划线
                                ((TextView) itemContainer.findViewById(R.id.tv_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                                ((TextView) itemContainer.findViewById(R.id.tv_price)).setText(item.price);
                                // The coupon, rebate and gift views are shown only when their
                                // amount is non-empty and hidden otherwise, so values left over
                                // from the previous item never remain visible.
                                if (TfCheckUtil.isNotEmpty(item.couponAmount)) {
                                    ((TextView) itemContainer.findViewById(R.id.tv_coupon)).setText("券" + item.couponAmount);
                                    ((TextView) itemContainer.findViewById(R.id.tv_coupon)).setVisibility(View.VISIBLE);
                                } else {
                                    ((TextView) itemContainer.findViewById(R.id.tv_coupon)).setVisibility(View.GONE);
                                }

                                if (TfCheckUtil.isNotEmpty(item.fanliAmount)) {
                                    ((TextView) itemContainer.findViewById(R.id.tv_fanli_amount)).setVisibility(View.VISIBLE);
                                    ((TextView) itemContainer.findViewById(R.id.tv_fanli_amount)).setText("返" + item.fanliAmount);
                                } else {
                                    ((TextView) itemContainer.findViewById(R.id.tv_fanli_amount)).setVisibility(View.GONE);
                                }

                                if (TfCheckUtil.isNotEmpty(item.giftMoney)) {
                                    itemContainer.findViewById(R.id.frame_gift).setVisibility(View.VISIBLE);
                                    ((TextView) itemContainer.findViewById(R.id.tv_gift)).setText(item.giftMoney);
                                } else {
                                    itemContainer.findViewById(R.id.frame_gift).setVisibility(View.GONE);
                                }

                                ((RoundAspectRateImageView) itemContainer.findViewById(R.id.rariv_img)).setImageBitmap(getRoundedCornerBitmap(imgBitmap, TfScreenUtil.dp2px(6)));

                                // The background is set as a drawable behind the item views, so it
                                // appears in the captured bitmap.
                                itemContainer.setBackgroundDrawable(new BitmapDrawable(background));

                                // Captures the filled container as a bitmap. A null capture makes
                                // this item's result null.
                                Bitmap finalBitmap = TfViewUtils.loadBitmapFromView(itemContainer);
                                if (finalBitmap == null) {
                                    return null;
                                }
                                // The saved gallery file is turned into a content URI. An empty
                                // path yields null for this item.
                                String path = TfFileUtil.saveImageToGallery(SharePopActivity.this, finalBitmap);
                                itemContainer.setDrawingCacheEnabled(false);
                                if (TfCheckUtil.isNotEmpty(path)) {
                                    return TfFileUtil.getImageContentUri(SharePopActivity.this, new File(path));
                                }
                                return null;
                            } catch (Exception e) {
                                return null;
                            }
                        }).buffer(size).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<List<Uri>>() {
                            @Override
                            public void onCompleted() {
                                // Runs after onNext, so the callback has already been called when
                                // the event is posted and the screen closes.
                                dismissLoading();
                                new ShareCountChangeEvent(mSharedId).postEvent();
                                finishSelf();
                            }

                            @Override
                            public void onError(Throwable e) {
                                dismissLoading();
                                toast("图片生成失败，请再试一次");
                                // Failures that map does not catch land here; the screen shows a
                                // toast and closes.
                                finishSelf();
                            }

                            @Override
                            public void onNext(List<Uri> uris) {
                                // Counts the non-null URIs and compares the count with the number
                                // of items.
                                if (TfCheckUtil.isValidate(uris)) {
                                    int cnt = 0;
                                    for (Uri uri : uris) {
                                        if (uri != null) {
                                            cnt++;
                                        }
                                    }
                                    // With 3 items and 2 URIs, the callback is skipped and the
                                    // toast reports 1 failed image; onCompleted still closes the
                                    // screen.
                                    if (cnt == size) {//渲染完成
                                        if (callback != null) {
                                            // Takes the QR URL and title from the first item,
                                            // passes the title twice, uses the file path of the
                                            // first URI, and copies the full URI list.
                                            callback.onFinsh(new com.talterex.hfbaby.data.network.ShareItem(mItems.get(0).qrCodeUrl, mItems.get(0).title, TfFileUtil.getFilePathByContentResolver(SharePopActivity.this, uris.get(0)), mItems.get(0).title, new ArrayList<>(uris)));
                                        }
                                    } else {
                                        toast("您有" + Math.abs(size - cnt) + "张图片生成失败，请再试一次");
                                    }

                                }
                            }
                        }));
                    } else {
                        // An empty list only ends the loading state; nothing is rendered.
                        dismissLoading();
                    }

                } else {
                    // The shared background failed to load, so no item is rendered.
                    dismissLoading();
                    toast("加载图片失败！");
                }
            }
        });
    }

    /**
     * Draws an opaque rounded rectangle, then draws the source with SRC_IN, so only source pixels
     * inside the rounded shape remain and the corners stay transparent. The output matches the
     * input size and uses ARGB_4444.
     */
    private Bitmap getRoundedCornerBitmap(Bitmap bitmap, float roundPx) {
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(output);

        // Under SRC_IN only the mask's alpha matters, so this colour never appears in the result.
        final int color = 0xff424242;
        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        final RectF rectF = new RectF(rect);

        paint.setAntiAlias(true);
        // Clears the canvas to fully transparent, so anything outside the rounded rectangle stays
        // transparent.
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(color);

        canvas.drawRoundRect(rectF, roundPx, roundPx, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);

        return output;
    }

    /**
     * Loads each item's image separately. Every callback reconfigures the one shared container,
     * captures it and appends a URI, so the list grows in arrival order, which need not match item
     * order.
     */
    private void shareMaterrial(onShareImagesCallback callback) {
        List<ShareItem> items = mItems;
        if (items == null || items.size() == 0) {
            dismissLoading();
            return;
        }

        List<Uri> uris = new ArrayList<>();

        for (ShareItem item : items) {
            TfImageLoadUtil.getBitmap(this, item.imageUrl, new GlideUtils.OnImageReadyListener() {
                @Override
                public void onImageReady(Bitmap bitmap) {
                    if (bitmap != null) {
                        // The callback fires only when the non-null URI count reaches the item
                        // count. A null bitmap, a null capture or an empty path means it never
                        // fires.
                        final int size = items.size();
                        if (itemContainer2 == null) {
                            itemContainer2 = findViewById(R.id.sub_container);
                            ViewGroup rootContainer = findViewById(R.id.fl_root);
                            rootContainer.removeView(itemContainer2);
                        }

                        FrameLayout sub2 = itemContainer2.findViewById(R.id.sub2_container);

                        ImageView iv_qr = itemContainer2.findViewById(R.id.iv_qr);
                        RoundAspectRateImageView rariv_img2 = itemContainer2.findViewById(R.id.rariv_img2);
                        TextView tv_title2 = itemContainer2.findViewById(R.id.tv_title2);

                        FrameLayout.LayoutParams subLayoutParams = (FrameLayout.LayoutParams) itemContainer2.getLayoutParams();

                        FrameLayout.LayoutParams sub2Params = (FrameLayout.LayoutParams) sub2.getLayoutParams();
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) iv_qr.getLayoutParams();

                        // When TfStringUtil.isEquals1 holds for imageType, the poster height is
                        // 0.65217394 times the screen width with a smaller QR block; otherwise it
                        // is 1.53333333 times. On a 1080 px screen that gives 704 px or 1656 px.
                        if (TfStringUtil.isEquals1(item.imageType)) {
                            //整个图片
                            subLayoutParams.height = (int) (TfScreenUtil.getScreenWidth() * 0.65217394f);
                            rariv_img2.setAspectRate(0.65217394f);
                            //二维码
                            sub2Params.height = TfScreenUtil.dp2px(80);
                            sub2Params.width = TfScreenUtil.dp2px(85);
                            //二维码大小
                            params.height = TfScreenUtil.dp2px(55);
                            params.width = TfScreenUtil.dp2px(55);

                        } else {
                            //整个图片
                            subLayoutParams.height = (int) (TfScreenUtil.getScreenWidth() * 1.53333333f);
                            rariv_img2.setAspectRate(1.53333333f);
                            //二维码
                            sub2Params.height = TfScreenUtil.dp2px(120);
                            sub2Params.width = TfScreenUtil.dp2px(105);
                            //二维码大小
                            params.height = TfScreenUtil.dp2px(75);
                            params.width = TfScreenUtil.dp2px(75);
                        }
                        itemContainer2.setLayoutParams(subLayoutParams);
                        tv_title2.setVisibility(View.VISIBLE);
                        iv_qr.setVisibility(View.VISIBLE);
                        // Four cases. With neither QR URL nor invite code, the block collapses to
                        // zero. With only a QR URL, the invite text is hidden. With only an invite
                        // code, the block becomes a 77 by 20 dp strip and the QR image is hidden.
                        // With both, the sizes above are kept.
                        if (TextUtils.isEmpty(item.qrCodeUrl) && TextUtils.isEmpty(item.inviteCode)) {
                            sub2Params.height = TfScreenUtil.dp2px(0);
                            sub2Params.width = TfScreenUtil.dp2px(0);
                            sub2.setLayoutParams(sub2Params);
                        } else if (!TextUtils.isEmpty(item.qrCodeUrl) && TextUtils.isEmpty(item.inviteCode)) {
                            tv_title2.setVisibility(View.GONE);
                            sub2.setLayoutParams(sub2Params);
                        } else if (TextUtils.isEmpty(item.qrCodeUrl) && !TextUtils.isEmpty(item.inviteCode)) {
                            sub2Params.height = TfScreenUtil.dp2px(20);
                            sub2Params.width = TfScreenUtil.dp2px(77);
                            sub2.setLayoutParams(sub2Params);
                            iv_qr.setVisibility(View.GONE);
                        } else {
                            sub2.setLayoutParams(sub2Params);
                        }

                        rariv_img2.setImageBitmap(bitmap);
                        iv_qr.setLayoutParams(params);
                        // The invite text is always set, even when the invite code is empty. Its
                        // visibility depends only on the cases above.
                        tv_title2.setText("邀请码:" + item.inviteCode);

                        try {
                            Bitmap bmpQrcode = TfQRCodeUtil.createQRImage(item.qrCodeUrl, 210, 210, null);
                            iv_qr.setImageBitmap(bmpQrcode);

                            // The capture size is given explicitly and matches the height chosen
                            // above, because the detached container is not laid out by the root
                            // view.
                            Bitmap finalSuperBitmap = TfViewUtils.loadBitmapFromView(itemContainer2, TfScreenUtil.getScreenWidth(), (int) (TfScreenUtil.getScreenWidth() * (TfStringUtil.isEquals1(item.imageType) ? 0.65217394f : 1.53333333f)));
                            if (finalSuperBitmap == null) {
                                // A null capture returns without a toast, so the URI count for
                                // this batch can no longer reach the item count.
                                return;
                            }
                            String path = TfFileUtil.saveImageToGallery(SharePopActivity.this, finalSuperBitmap);
                            itemContainer2.setDrawingCacheEnabled(false);
                            if (TfCheckUtil.isNotEmpty(path)) {
                                uris.add(TfFileUtil.getImageContentUri(SharePopActivity.this, new File(path)));

                                if (TfCheckUtil.isValidate(uris)) {
                                    int cnt = 0;
                                    for (Uri uri : uris) {
                                        if (uri != null) {
                                            cnt++;
                                        }
                                    }
                                    if (cnt == size) {//渲染完成
                                        if (callback != null) {
                                            callback.onFinsh(new com.talterex.hfbaby.data.network.ShareItem(mItems.get(0).qrCodeUrl, mItems.get(0).title, TfFileUtil.getFilePathByContentResolver(SharePopActivity.this, uris.get(0)), mItems.get(0).title, new ArrayList<>(uris)));
                                        }
                                    }

                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            dismissLoading();
                            toast("图片生成失败，请再试一次");
                        }

                    }
                }
            });
        }
    }

    /**
     * Saves each downloaded image unchanged and collects its content URI. A null bitmap or an
     * empty path means the count never reaches the item count and the callback is not called.
     */
    public void shareOriImage(onShareImagesCallback callback) {
        List<ShareItem> items = mItems;
        if (items == null || items.size() == 0) {
            dismissLoading();
            return;
        }
        // Covers only exceptions thrown while the loop issues the loads.
        try {
            List<Uri> uris = new ArrayList<>();
            for (ShareItem item : items) {
                TfImageLoadUtil.getBitmap(this, item.imageUrl, new GlideUtils.OnImageReadyListener() {
                    @Override
                    public void onImageReady(Bitmap bitmap) {
                        if (bitmap == null) {
                            return;
                        }
                        final int size = items.size();
                        String path = TfFileUtil.saveImageToGallery(SharePopActivity.this, bitmap);
                        if (TfCheckUtil.isNotEmpty(path)) {
                            uris.add(TfFileUtil.getImageContentUri(SharePopActivity.this, new File(path)));

                            if (TfCheckUtil.isValidate(uris)) {
                                int cnt = 0;
                                for (Uri uri : uris) {
                                    if (uri != null) {
                                        cnt++;
                                    }
                                }
                                if (cnt == size) {//渲染完成
                                    if (callback != null) {
                                        callback.onFinsh(new com.talterex.hfbaby.data.network.ShareItem(mItems.get(0).qrCodeUrl, mItems.get(0).title, TfFileUtil.getFilePathByContentResolver(SharePopActivity.this, uris.get(0)), mItems.get(0).title, new ArrayList<>(uris)));
                                    }
                                }

                            }
                        }
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    protected void onDestroy() {
        // mShareVM stays null when onCreate finished early, so it is released only when present,
        // before the base class tears down.
        if (mShareVM != null)
            mShareVM.onRelease();
        super.onDestroy();
    }
}
