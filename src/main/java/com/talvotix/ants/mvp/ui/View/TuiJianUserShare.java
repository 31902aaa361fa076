/*
 * A bottom share sheet that inflates its layout hidden, slides in on show() and slides out on
 * hiden(). From it the user can send a link to a WeChat chat or timeline, or copy the link to the
 * clipboard. Every action ends with hiden(), and the shared AnimListener turns the sheet GONE only
 * when the out-animation finishes. Sharing and copying both read shareUrl and shareTitle, so
 * setLinkShareUrl must be called first or the empty initial URL is used. Whether the sheet is open
 * is judged by the root view's visibility.
 */
package com.talvotix.ants.mvp.ui.View;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.gs.basemodule.toast.ToastUtil;
import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.ui.util.ActivityUtil;
import com.talvotix.ants.mvp.ui.util.ImageBase64Util;
import com.talvotix.ants.mvp.ui.util.WXManager;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

/**
 * 分享弹框
 */
public class TuiJianUserShare extends FrameLayout implements View.OnClickListener {
    private Context mContext;

    private Animation animbottomOut;
    private Animation animBottomIn;
    /**
     * show() sets this to true and hiden() sets it to false; AnimListener reads it to tell the
     * in-animation from the out-animation.
     */
    private boolean isShow = false;
    private View parentView;
    private ViewGroup l1Main;
    private View l1ShareWeChat;
    private View l1ShareCircle;
    private View l1ShareLink;

    private TextView mCancel;

    private Bitmap mResource;

    private String skuId;
    private int limitSendCount = 120;
    private String shareTitle;

    public TuiJianUserShare(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }
    public TuiJianUserShare(Context context) {
        // Delegates to the two-argument constructor, which already runs init.
        this(context,null);
        mContext = context;
    }

    private String shareUrl = "";

    /**
     * 设置链接模式分享所用链接
     * @param shareUrl
     */
    public void setLinkShareUrl(String shareUrl,String shareTitle){
        this.shareUrl = shareUrl;
        this.shareTitle = shareTitle;
    }

    public void init() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout is inflated with no parent and then added, so its root layout attributes are
        // dropped and addView gives it default FrameLayout params.
        parentView = inflater.inflate(R.layout.zhou_fhong_user_share, null);
        addView(parentView);
        initView();
        // The sheet starts hidden; show() acts only while the sheet is GONE.
        parentView.setVisibility(View.GONE);
        animbottomOut = AnimationUtils.loadAnimation(getContext(), com.gs.core.R.anim.bottom_out);
        // Fill-after keeps the sheet at each animation's end position instead of snapping back.
        animbottomOut.setFillAfter(true);
        animbottomOut.setAnimationListener(new AnimListener());

        animBottomIn = AnimationUtils.loadAnimation(getContext(), com.gs.core.R.anim.bottom_in);
        animBottomIn.setFillAfter(true);
        animBottomIn.setAnimationListener(new AnimListener());

    }

    private void initView() {
        l1Main = findViewById(R.id.llWrapper_usershare);
        //微信
        l1ShareWeChat = findViewById(R.id.llShareWeChat_usershare);
        l1ShareCircle = findViewById(R.id.llShareCircle_usershare);
        l1ShareLink = findViewById(R.id.llShareLink_usershare);

        mCancel = findViewById(R.id.iv_close_usershare);

        l1ShareWeChat.setOnClickListener(this);
        l1ShareCircle.setOnClickListener(this);
        l1ShareLink.setOnClickListener(this);
        mCancel.setOnClickListener(this);
        // Tapping this surrounding frame closes the sheet, just as the close button does.
        FrameLayout framelayout = (FrameLayout) findViewById(R.id.alPhaFrameLayout_usershare);
        framelayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hiden();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close_usershare:
                // 关闭
                hiden();
                break;
            case R.id.llShareWeChat_usershare:
                //微信分享
                WXShar(1);
                hiden();
                break;
            case R.id.llShareCircle_usershare:
                //朋友圈
                WXShar(2);
                hiden();
                break;
            case R.id.llShareLink_usershare:
                //复制链接
                ToastUtil.showToast(mContext, "复制成功");
                myClipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData myClip = ClipData.newPlainText("来自鱼鱼有年", ActivityUtil.rep1aceShareUrl(shareUrl));
                myClipboard.setPrimaryClip(myClip);
                hiden();
                break;
            default:
                break;
        }
    }
    ClipboardManager myClipboard;

    /**
     * 显示
     */
    public void show() {
        // The sheet must be GONE and not flagged as showing, so calls made while it is already
        // visible do nothing.
        if (parentView.getVisibility() == View.GONE) {
            if (!isShow) {
                isShow = true;
                l1Main.startAnimation(animBottomIn);
                parentView.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * 隐藏
     */
    public void hiden() {
        isShow = false;
        // The sheet stays visible until onAnimationEnd sees isShow as false and hides it.
        l1Main.startAnimation(animbottomOut);
    }

    private class AnimListener implements Animation.AnimationListener {

        @Override
        public void onAnimationStart(Animation animation) {
            if (isShow) {
                parentView.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {
            if (isShow) {
                // Ending the in-animation clears isShow, so from then on isShow() and back() rely
                // on visibility rather than the flag.
                isShow = !isShow;
            } else {
                // Reached for the out-animation, because hiden() clears isShow before starting it.
                parentView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Returns true when the sheet was visible and a close was started, which lets the caller
     * consume the back press.
     */
    public boolean back() {
        if (parentView.getVisibility() == View.VISIBLE) {
            hiden();
            return true;
        } else {
            return false;
        }
    }

    public boolean isShow() {
        return parentView.getVisibility() == View.VISIBLE;
    }

    private void WXShar(int type) {
        // The round launcher icon is decoded to serve as the thumbnail. If decoding yields null,
        // no share request is sent and no message is shown.
        Bitmap decoded = BitmapFactory.decodeResource(mContext.getResources(), com.gs.core.R.mipmap.ic_launcher_round);
        if (decoded != null) {
            mResource = decoded;
            final Bitmap bitmap = mResource;

            // Any exception while building or sending the request is printed and reported.
            try {
                //微信分享
                WXShar2(type, bitmap);
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtil.showToast(mContext, "分享失败");
            }
        }
    }

    /**
     * Builds a webpage message from the processed shareUrl, with an empty title, shareTitle or a
     * fixed fallback text as the description, and the icon as thumbnail bytes. It then sends the
     * message through the API held by WXManager.
     */
    private void WXShar2(int type, Bitmap bitmap) {
        WXWebpageObject wxWebpageObject = new WXWebpageObject();
        wxWebpageObject.webpageUrl = ActivityUtil.rep1aceShareUrl(shareUrl);
        WXMediaMessage msg = new WXMediaMessage(wxWebpageObject);
        msg.title = "";
        msg.description = shareTitle == null ?"成为社长即可获得280元优惠券，可用于购物抵扣": shareTitle;
        msg.thumbData = ImageBase64Util.bmpToByteArray(bitmap, 60, false);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = msg;
        //标识是朋友圈还是好友
        if (type == 1) {
            // Type 1 goes to a chat and type 2, in the next branch, to the timeline; any other
            // value leaves scene unassigned.
            req.scene = SendMessageToWX.Req.WXSceneSession;
        } else if (type == 2) {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        }
        WXManager.getInstall().getApi().sendReq(req);
    }

    /**
     * 安卓回退键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed only while the sheet is visible; otherwise it falls through to
        // the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!back()) return super.onKeyDown(keyCode, event);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
