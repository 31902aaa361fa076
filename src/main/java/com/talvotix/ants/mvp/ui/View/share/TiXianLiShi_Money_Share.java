/*
 * Overlay panel that stays GONE until show, then slides its main area in from the bottom; closing
 * slides it out and hides it when the slide-out ends. Callers fill the poster through showGoodsQr
 * and setShowQr. Each of the WeChat, Moments and save buttons draws the poster, as laid out at the
 * moment of the click, into a bitmap. That bitmap is sent as an image message or passed to the
 * SavePicClicked listener. The isShow flag, shared by both animation listeners, tells a finished
 * slide-in from a finished slide-out.
 */
package com.talvotix.ants.mvp.ui.View.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.gs.basemodule.util.CheckNotNull;
import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.model.entity.user.UserNormalEntity;
import com.talvotix.ants.mvp.ui.util.ImageBase64Util;
import com.talvotix.ants.mvp.ui.util.WXManager;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;

/**
 * Bottom share panel of the withdrawal screens: a poster with the user's avatar and name, the
 * amount withdrawn and the invitation QR, which can be sent to a WeChat friend or Moments as an
 * image, or saved (through the {@link SavePicClicked} listener, which handles the permission).
 */
public class TiXianLiShi_Money_Share extends FrameLayout implements View.OnClickListener {

    private Context mContext;
    private View parentView;
    private ViewGroup llMain;
    private View mPoster;
    private ImageView mHeadImg;
    private TextView mUserName;
    private TextView mMoney;
    private ImageView mQrImg;
    private Animation animBottomIn, animbottomOut;
    /** True only while the slide-in runs, so the shared animation listener knows which ended. */
    private boolean isShow = false;
    private SavePicClicked mClicked;

    public TiXianLiShi_Money_Share(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public TiXianLiShi_Money_Share(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    private void init() {
        parentView = LayoutInflater.from(mContext).inflate(R.layout.view_tixian_money_share, null);
        addView(parentView);
        llMain = (ViewGroup) findViewById(R.id.tms_main);
        mPoster = findViewById(R.id.tms_poster);
        mHeadImg = (ImageView) findViewById(R.id.tms_head);
        mUserName = (TextView) findViewById(R.id.tms_name);
        mMoney = (TextView) findViewById(R.id.tms_money);
        mQrImg = (ImageView) findViewById(R.id.tms_qr);
        findViewById(R.id.tms_wechat).setOnClickListener(this);
        findViewById(R.id.tms_circle).setOnClickListener(this);
        findViewById(R.id.tms_save).setOnClickListener(this);
        findViewById(R.id.tms_close).setOnClickListener(this);
        findViewById(R.id.tms_backdrop).setOnClickListener(this);
        // The panel starts hidden; only show makes it visible.
        parentView.setVisibility(GONE);

        animBottomIn = AnimationUtils.loadAnimation(mContext, com.gs.core.R.anim.bottom_in);
        // fillAfter keeps the main area where each animation ends instead of snapping back to its
        // layout position.
        animBottomIn.setFillAfter(true);
        animBottomIn.setAnimationListener(new AnimListener());
        animbottomOut = AnimationUtils.loadAnimation(mContext, com.gs.core.R.anim.bottom_out);
        animbottomOut.setFillAfter(true);
        animbottomOut.setAnimationListener(new AnimListener());
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tms_wechat || id == R.id.tms_circle) {
            // Both share buttons send the same poster, with the WeChat button mapped to type 1 and
            // Moments to 2. A poster not yet laid out gives no bitmap, and nothing is sent.
            Bitmap bitmap = convertViewToBitmap(mPoster);
            if (bitmap != null) {
                WXSharData(id == R.id.tms_wechat ? 1 : 2, bitmap);
            }
        } else if (id == R.id.tms_save) {
            Bitmap bitmap = convertViewToBitmap(mPoster);
            // Without a listener or a laid-out poster the click does nothing.
            if (bitmap != null && mClicked != null) {
                mClicked.OnClicked(bitmap);
            }
        } else if (id == R.id.tms_close || id == R.id.tms_backdrop) {
            hiden();
        }
    }

    private void WXSharData(int type, Bitmap bitmap) {
        WXImageObject imageObject = new WXImageObject(bitmap);
        WXMediaMessage mediaMessage = new WXMediaMessage();
        mediaMessage.mediaObject = imageObject;
        // The thumbnail is forced to 150 by 150 pixels whatever the poster's proportions; the full
        // bitmap goes in the WXImageObject.
        Bitmap thumbBitmap = Bitmap.createScaledBitmap(bitmap, 150, 150, true);
        mediaMessage.thumbData = ImageBase64Util.bmpToByteArray(thumbBitmap, 10, false);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = mediaMessage;
        // Type 1 sends to a single chat, and any other value sends to Moments.
        req.scene = type == 1 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        WXManager.getInstall().getApi().sendReq(req);
    }

    /**
     * Draws the view as it is now into a new bitmap; null for a missing or not yet laid out view.
     */
    private Bitmap convertViewToBitmap(View view) {
        if (view == null || view.getWidth() == 0 || view.getHeight() == 0) {
            return null;
        }
        // ARGB_8888 keeps transparent areas of the view transparent in the bitmap.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    public void setonSavePicClicked(SavePicClicked onClicked) {
        mClicked = onClicked;
    }

    /**
     * qrCode holds Base64 image data; text that does not decode to an image leaves the QR as it is.
     */
    public void setShowQr(String qrCode) {
        // Null or empty text returns before any decoding.
        if (qrCode == null || qrCode.length() == 0) {
            return;
        }
        try {
            byte[] decode = Base64.decode(qrCode, Base64.DEFAULT);
            // decodeByteArray returns null for bytes that are not an image, and the null check
            // below skips that case.
            Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
            if (bitmap != null) {
                mQrImg.setImageBitmap(bitmap);
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the poster: the amount given and the signed-in user's avatar and name.
     */
    public void showGoodsQr(String money) {
        mMoney.setText("¥" + CheckNotNull.CSNN(money));
        // Without a signed-in user only the amount changes; the avatar and name keep what they
        // showed before.
        UserNormalEntity user = UserNormalEntity.getUser();
        if (user != null) {
            ImageLoader.with(mContext)
                    .asCircle()
                    .placeHolder(R.drawable.icon_user_header_default)
                    .load(user.userImg)
                    .into(mHeadImg);
            mUserName.setText("HI，我是 " + CheckNotNull.CSNN(user.nickName) + " ");
        }
    }

    public void show() {
        // Calls while the panel is showing or sliding in are ignored, so the slide-in is not
        // restarted.
        if (parentView.getVisibility() == GONE && !isShow) {
            // isShow is set before the animation starts, so the listener's start and end callbacks
            // treat it as the slide-in.
            isShow = true;
            llMain.startAnimation(animBottomIn);
            parentView.setVisibility(VISIBLE);
        }
    }

    public void hiden() {
        // Clearing isShow makes the end of the slide-out set the panel to GONE.
        isShow = false;
        llMain.startAnimation(animbottomOut);
    }

    private class AnimListener implements Animation.AnimationListener {

        @Override
        public void onAnimationStart(Animation animation) {
            if (isShow) {
                parentView.setVisibility(VISIBLE);
            }
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            // Trace: show sets isShow, and when the slide-in ends the flag goes back to false
            // while the panel stays visible. hiden then starts the slide-out, whose end finds
            // isShow false and hides the panel. After the slide-in, only the GONE check in show
            // blocks a second show.
            if (isShow) {
                isShow = false;
            } else {
                parentView.setVisibility(GONE);
            }
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    }

    public interface SavePicClicked {
        void OnClicked(Bitmap bitmap);
    }
}
