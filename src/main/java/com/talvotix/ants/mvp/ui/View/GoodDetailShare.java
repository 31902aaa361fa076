/*
 * Provides a bottom share panel for a product: WeChat friend, WeChat Moments, QR-code screen, copy
 * link, and a check toggle. setSkuId supplies the GoodShareInfoEntity that every share action
 * needs. show() and hiden() animate llMain in and out, and AnimListener switches parentView's
 * visibility based on isShow. WeChat sharing runs in two steps: WXShar loads the product image
 * through Glide, then WXShar2 builds and sends the message with the image as an optional
 * thumbnail. After the WeChat, QR and link actions, the optional IAddShopListener is notified.
 */
package com.talvotix.ants.mvp.ui.View;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.gs.basemodule.util.CheckNotNull;
import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.model.entity.good.GoodShareInfoEntity;
import com.talvotix.ants.mvp.ui.good.GoodShareDialogActivity;
import com.talvotix.ants.mvp.ui.util.ActivityUtil;
import com.talvotix.ants.mvp.ui.util.ImageBase64Util;
import com.talvotix.ants.mvp.ui.util.WXManager;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.dravator.xinhuasdk.utils.HToast;

/**
 * 分享
 */

public class GoodDetailShare extends FrameLayout implements View.OnClickListener {

    private View llShareWeChat;
    private View llShareCircle;
    private View llShareQrCode;
    private View llShareLink;
    private View llCheckShare;
    private ImageView ivShareCheckStatus;
    private TextView vEarn;
    private EditText vContent;

    private RelativeLayout vClose;
    private LinearLayout vShareTitle;


    /**
     * Callback fired after the WeChat, Moments, QR-code or copy-link actions, but not after close
     * or the check toggle.
     */
    public interface IAddShopListener {
        void addShop();
    }

    public interface IAddShopListenerNext {
        void addShop();
    }

    /**
     * Fetched from the system service each time a link is copied and kept in this field.
     */
    ClipboardManager myClipboard;
    private View parentView;
    private ViewGroup llMain;
    private boolean isShow = false;
    private Animation animBottomIn;
    private Animation animbottomOut;
    private Context mContext;
    private GoodShareInfoEntity infoEntity;
    private int limitSendCount = 120;
    /**
     * Starts selected. setSkuId resets it, and the llCheckShare row flips it. Callers read it
     * through getCheck().
     */
    private boolean isChecked = true;// 默认选中

    public GoodDetailShare(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public GoodDetailShare(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    /**
     * Passed as the "fromType" extra when the QR-code screen is opened.
     */
    private String mFromType = "";

    public void setFromType(String fromType) {
        mFromType = fromType;
    }

    private String mTaskId = "";

    //设置任务id
    public void setTaskId(String taskId) {
        mTaskId = taskId;
    }

    private boolean isHideLinkSaveImage;

    /**
     * Hides only the copy-link entry; the other share options stay available.
     */
    public void hideLink() {
        isHideLinkSaveImage = true;
        llShareLink.setVisibility(View.GONE);

    }

    private String skuId;

    /**
     * Must be called before sharing; WeChat and link sharing do nothing while infoEntity is null.
     * Each call resets the check box to selected and updates its icon to match.
     */
    public void setSkuId(GoodShareInfoEntity entity, String id) {
        infoEntity = entity;
        skuId = id;
        isChecked = true;
        if (isChecked)
            ivShareCheckStatus.setImageResource(com.gs.core.R.drawable.good_detail_share_check_select);
        else
            ivShareCheckStatus.setImageResource(com.gs.core.R.drawable.good_detail_share_check_unselect);
    }

    /**
     * 设置收益
     *
     * @param amount
     */
    public void setAmount(String amount) {
        // A null amount, or a view not found in the layout, leaves the texts unchanged.
        if (vEarn != null && amount != null) {
            vEarn.setText("赚" + amount);
            String str = "只要你的好友通过你的链接购买此商品，你就可以赚到" + amount;
            SpannableString spStr = new SpannableString(str + "元的利润哦~");
            // The prefix sentence is exactly 24 characters, so the color span begins where the
            // amount starts. For example, amount "5.00" gives str a length of 28, so characters 24
            // through 27 ("5.00") are colored and the trailing "元的利润哦~" is not.
            spStr.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(com.gs.core.R.color.color_EC3232)), 24, str.length(), Spanned
                    .SPAN_INCLUSIVE_EXCLUSIVE);
            vContent.setText(spStr);
        }
    }

    public void init() {
        LayoutInflater inflater = (LayoutInflater) getContext().
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Inflated without a root and added as this view's only content, matching the pattern in
        // the other panel views.
        parentView = inflater.inflate(R.layout.good_detail_share_layout, null);
        this.addView(parentView);

        initView();
        parentView.setVisibility(View.GONE);
        animbottomOut = AnimationUtils.loadAnimation(getContext(),
                com.gs.core.R.anim.bottom_out);
        animbottomOut.setFillAfter(true);
        animbottomOut.setAnimationListener(new AnimListener());
        animBottomIn = AnimationUtils.loadAnimation(getContext(),
                com.gs.core.R.anim.bottom_in);
        animBottomIn.setFillAfter(true);
        animBottomIn.setAnimationListener(new AnimListener());
        FrameLayout alphaFrameLayout = (FrameLayout) findViewById(com.gs.core.R.id.alPhaFrameLayout);
        // A tap anywhere on the dim overlay closes the panel.
        alphaFrameLayout.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                hiden();
            }
        });
        // This empty handler makes llMain clickable, so taps on the panel are consumed by llMain
        // instead of reaching views beneath it.
        llMain.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
            }
        });
    }

    private void initView() {
        llMain = findViewById(R.id.llWrapper);
        llShareWeChat = findViewById(R.id.llShareWeChat);
        llShareCircle = findViewById(R.id.llShareCircle);
        llShareQrCode = findViewById(R.id.llShareQrCode);
        llShareLink = findViewById(R.id.llShareLink);
        llCheckShare = findViewById(R.id.llCheckShare);
        ivShareCheckStatus = findViewById(R.id.ivShareCheckStatus);
        vEarn = findViewById(R.id.gdsl_earn);
        vContent = findViewById(R.id.gdsl_content);
        vClose = findViewById(R.id.rl_close);
        vShareTitle = findViewById(R.id.gdsl_shareTitle);

        llShareWeChat.setOnClickListener(this);
        llShareCircle.setOnClickListener(this);
        llShareQrCode.setOnClickListener(this);
        llShareLink.setOnClickListener(this);
        vClose.setOnClickListener(this);
        llCheckShare.setOnClickListener(this);
    }

    /**
     * Called from show() each time the panel opens. It hides the check row, the earnings label,
     * the earnings message and the title, so text set by setAmount is not visible in this panel.
     */
    private void setView() {
        llCheckShare.setVisibility(View.GONE);
        vEarn.setVisibility(View.GONE);
        vContent.setVisibility(View.GONE);
        vShareTitle.setVisibility(View.GONE);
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
            // The enter animation only clears isShow. The exit animation hides parentView, so
            // isShow() then returns false and show() can run again.
            if (isShow) {
                isShow = !isShow;
            } else {
                parentView.setVisibility(View.GONE);
            }

        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // WXShar is asynchronous: hiden() starts the slide-out right away while the image is
            // still loading for the share.
            case R.id.llShareWeChat: {
                //微信好友分享
                if (infoEntity != null) {
                    WXShar(1);
                    hiden();
                }
                if (mlistener != null) {
                    mlistener.addShop();
                }
            }
            break;
            case R.id.llShareCircle: {
                //朋友圈分享
                if (infoEntity != null) {
                    WXShar(2);
                    hiden();
                }
                if (mlistener != null) {
                    mlistener.addShop();
                }
            }
            break;
            // The QR-code screen receives skuId, fromType and taskId, plus type when mType is not
            // -1. This case does not check infoEntity.
            case R.id.llShareQrCode: {
                //二维码分享
                Intent intent = new Intent(getContext(), GoodShareDialogActivity.class);
                intent.putExtra("skuId", skuId);
                intent.putExtra("fromType", mFromType);//分享来源类型
                intent.putExtra("taskId", CheckNotNull.CSNN(mTaskId));
                if (mType != -1) {
                    intent.putExtra("type", mType);
                }
                getContext().startActivity(intent);

                hiden();

                if (mlistener != null) {
                    mlistener.addShop();
                }
            }
            break;
            // The toast appears before the clip is written. The copied text is the share URL after
            // ActivityUtil.rep1aceShareUrl transforms it.
            case R.id.llShareLink: {
                //链接分享
                if (infoEntity != null) {
                    HToast.showShort("复制成功");
                    myClipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData myClip;
                    myClip = ClipData.newPlainText("来自示例商城", ActivityUtil.rep1aceShareUrl(infoEntity.getShareUrl()));
                    myClipboard.setPrimaryClip(myClip);
                }
                hiden();
                if (mlistener != null) {
                    mlistener.addShop();
                }
            }
            break;
            case R.id.rl_close: {
                hiden();
            }
            break;
            // Flips the selection and swaps the icon to match; the result is read later through
            // getCheck().
            case R.id.llCheckShare: {
                isChecked = !isChecked;
                if (isChecked) {
                    ivShareCheckStatus.setImageResource(com.gs.core.R.drawable.good_detail_share_check_select);
                } else {
                    ivShareCheckStatus.setImageResource(com.gs.core.R.drawable.good_detail_share_check_unselect);
                }
            }
            break;
        }
    }

    public boolean getCheck() {
        return isChecked;
    }

    private int mType;

    public void setType(int type) {
        mType = type;
    }

    /**
     * setView() runs after the panel is made visible, so the sections it hides are gone on every
     * open.
     */
    public void show() {
        if (parentView.getVisibility() == View.GONE && !isShow) {
            isShow = true;
            llMain.startAnimation(animBottomIn);
            parentView.setVisibility(View.VISIBLE);
            setView();
        }

    }

    public void hiden() {
        isShow = false;
        llMain.startAnimation(animbottomOut);
    }

    public boolean back() {
        if (parentView.getVisibility() == View.VISIBLE) {
            hiden();
            return true;
        }
        return false;
    }

    public boolean isShow() {
        return parentView.getVisibility() == View.VISIBLE;
    }

    /**
     * 微信分享
     *
     * @param what 选择发送到那里 1.微信好友 2.微信朋友圈
     */
    private void WXShar(int what) {
        // Clearing the cached bitmap means each share uses the image loaded for that request.
        mResource = null;
        Glide.with(mContext)
                .load(infoEntity.getImg())
                .asBitmap()
                .into(new SimpleTarget<Bitmap>(140, 140) {
                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                        // Both branches send the share with mResource. The first branch stores the
                        // incoming bitmap first. Any exception from building or sending is caught
                        // here and reported with a toast.
                        if (mResource == null) {
                            mResource = resource;
                            try {
                                WXShar2(what, mResource);
                            } catch (Exception e) {
                                // Failures are logged and the user is told the share failed.
                                e.printStackTrace();
                                HToast.showShort("分享失败");
                            }
                        } else {
                            try {
                                WXShar2(what, mResource);
                            } catch (Exception e) {
                                e.printStackTrace();
                                HToast.showShort("分享失败");
                            }
                        }

                    }

                    @Override
                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                        // On a load failure the share still goes out. The null bitmap is stored,
                        // and WXShar2 then sends the message without a thumbnail.
                        onResourceReady(null, null);
                    }
                });

    }

    private Bitmap mResource;

    /**
     * Builds a webpage message from infoEntity: the transformed share URL, the goods name as the
     * title and the sell point as the description. The bitmap is turned into thumbnail bytes only
     * when it is not null.
     */
    private void WXShar2(int what, Bitmap resource) {
        WXWebpageObject webpage = new WXWebpageObject();
        String url = infoEntity.getShareUrl();
        webpage.webpageUrl = ActivityUtil.rep1aceShareUrl(url);
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = infoEntity.getGoodsName();
        msg.description = infoEntity.getSellPoint();
        if (resource != null) {
            msg.thumbData = ImageBase64Util.bmpToByteArray(resource, 60, false);
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = msg;
        // 1 targets a WeChat chat and 2 targets Moments; other values leave scene at the request's
        // default.
        if (what == 1) {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        } else if (what == 2) {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        }
        // The request goes through the shared API that WXManager holds.
        WXManager.getInstall().getApi().sendReq(req);
    }


    /**
     * This is reached only while this view has focus. BACK is consumed only when back() closed the
     * panel.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                if (back()) {
                    return true;
                }
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Optional; each caller checks it for null before calling addShop().
     */
    IAddShopListener mlistener;

    public void setIAddShopListener(IAddShopListener listener) {
        mlistener = listener;
    }
}
