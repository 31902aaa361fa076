/*
 * Shows a bottom sheet for sharing a product: WeChat chat, WeChat moments, a QR-code screen,
 * copying the link, a close button and a check toggle. Callers pass data in through setSkuId,
 * setAmount, setType, setFromType and setTaskId before the user taps, and onClick dispatches on
 * the tapped view's id. The WeChat shares load the product image through Glide and then send a
 * webpage message through the WeChat API. The QR-code action opens another screen through Router
 * with a Bundle, and the link action copies the share URL to the clipboard. After each share
 * action the optional IAddShopListener is notified. Showing and hiding use the same
 * visibility-plus-isShow scheme as the service panel, driven by fill-after slide animations.
 */
package com.gs.gs_gooddetail.other;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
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
import com.gs.basemodule.base64.ImageBase64Util;
import com.gs.basemodule.toast.ToastUtil;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.basemodule.weChatLogin.WeChatInit;
import com.gs.core.Router;
import com.gs.gs_gooddetail.R;
import com.gs.gs_gooddetail.bean.GoodShareInfoEntity;
import com.gs.gs_gooddetail.util.ActivityUtil;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

/**
 * 商品详情分享dialog
 */

public class GoodDetailShare extends FrameLayout implements View.OnClickListener {

    private Context mContext;
    private View parentView;
    private boolean isShow = false;
    private ViewGroup llMain;
    private View llShareWeChat;
    private View llShareCircle;
    private View llShareQrCode;
    private View llShareLink;
    /**
     * Thumbnail for the current WeChat share; WXShar() clears it before each load.
     */
    private Bitmap mResource;
    /**
     * Set by setSkuId(); while it is null, the WeChat and link actions skip sharing but still
     * close or notify.
     */
    private GoodShareInfoEntity infoEntity;
    private TextView vEarn;
    private RelativeLayout vClose;
    private EditText vContent;
    private LinearLayout vShareTitle;
    private boolean isHideLinkSaveImage;
    private View llCheckShare;
    private ImageView ivShareCheckStatus;
    ClipboardManager myClipboard;
    IAddShopListener mlistener;
    private String skuId;
    private int limitSendCount=120;
    /**
     * An int field, so it defaults to 0, and the QR-code bundle carries a "type" unless
     * setType(-1) was called.
     */
    private int mType;
    /**
     * Starts true, is reset to true by setSkuId(), and is flipped by the llCheckShare row; callers
     * read it through getCheck().
     */
    private boolean isChecked=true;
    private String mFromType="";
    private String mTaskId="";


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

    public void init() {
        LayoutInflater inflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        parentView = inflater.inflate(R.layout.good_detail_share_layout, null);
        addView(parentView);
        initView();
        parentView.setVisibility(View.GONE);

        animbottomOut = AnimationUtils.loadAnimation(getContext(),
                R.anim.bottom_out);
        animbottomOut.setFillAfter(true);
        animbottomOut.setAnimationListener(new AnimListener());
        animBottomIn = AnimationUtils.loadAnimation(getContext(),
                R.anim.bottom_in);
        animBottomIn.setFillAfter(true);
        animBottomIn.setAnimationListener(new AnimListener());
        FrameLayout frameLayout = (FrameLayout) findViewById(R.id.alPhaFrameLayout);
        frameLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hiden();
            }
        });

        // 拦截内容区域的点击，避免触发背景关闭
        llMain.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

    }
    public void setFromType(String mFromType){
        this.mFromType=mFromType;
    }
    public void setTaskId(String mTaskId){
        this.mTaskId=mTaskId;
    }

    public void hideLink(){
        isHideLinkSaveImage=true;
        llShareLink.setVisibility(GONE);
    }

    /**
     * Stores the share data and resets the toggle to selected along with its icon, so each new
     * product starts checked.
     */
    public void setSkuId(GoodShareInfoEntity infoEntity, String skuId) {
        this.infoEntity = infoEntity;
        this.skuId = skuId;
        isChecked = true;

        if (isChecked) {
            ivShareCheckStatus.setImageResource(R.drawable.good_detail_share_check_select);
        } else {
            ivShareCheckStatus.setImageResource(R.drawable.good_detail_share_check_unselect);
        }
    }

    /**
     * Does nothing if the amount is null or the earnings view was not found.
     */
    public void setAmount(String amount) {
        if (vEarn != null&&amount!=null) {
            vEarn.setText("赚" + amount);
            String txt = "只要你的好友通过你的链接购买此商品，你就可以赚到" + amount;
            SpannableString spannableString = new SpannableString(txt + "元的利润哦~");
            // Index 24 is the length of the fixed Chinese prefix, so the colour covers only the
            // amount; for amount "5.00", txt has length 28 and the span is 24 to 28, leaving the
            // suffix "元的利润哦~" uncoloured.
            spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_EC3232)), 24, txt.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            vContent.setText(spannableString);
        }
    }

    private void initView() {
        llMain = findViewById(R.id.llWrapper);
        llShareWeChat = findViewById(R.id.llShareWeChat);
        llShareCircle = findViewById(R.id.llShareCircle);
        llShareQrCode = findViewById(R.id.llShareQrCode);
        llShareLink = findViewById(R.id.llShareLink);
        llCheckShare = findViewById(R.id.llCheckShare);
        ivShareCheckStatus = (ImageView) findViewById(R.id.ivShareCheckStatus);

        vEarn = (TextView) findViewById(R.id.gdsl_earn);
        vContent = (EditText) findViewById(R.id.gdsl_content);
        vClose = (RelativeLayout) findViewById(R.id.rl_close);
        vShareTitle = (LinearLayout) findViewById(R.id.gdsl_shareTitle);
        llShareWeChat.setOnClickListener(this);
        llShareCircle.setOnClickListener(this);
        llShareQrCode.setOnClickListener(this);
        llShareLink.setOnClickListener(this);
        vClose.setOnClickListener(this);
        llCheckShare.setOnClickListener(this);

    }

    /**
     * Runs on every show(), so the toggle row, earnings label, content text and title stay hidden
     * whatever setAmount() and setSkuId() filled in.
     */
    private void setView() {

        llCheckShare.setVisibility(GONE);
        vEarn.setVisibility(GONE);
        vContent.setVisibility(GONE);
        vShareTitle.setVisibility(GONE);

    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        // Type 1 sends to a WeChat chat; hiden() starts right away while the image loads in the
        // background, so the send happens after the sheet begins closing.
        if (i == R.id.llShareWeChat) {
            if (infoEntity != null) {
                WXShar(1);
                hiden();
            }
            if (mlistener != null) {
                mlistener.addShop();
            }
        } else if (i == R.id.llShareCircle) {
            if (infoEntity != null) {
                WXShar(2);
                hiden();
            }
            if (mlistener != null) {
                mlistener.addShop();
            }
        } else if (i == R.id.llShareQrCode) {
            Bundle bundle = new Bundle();
            bundle.putString("skuId", skuId);
            bundle.putString("fromType", mFromType);
            bundle.putString("taskId", CheckNotNull.CSNN(mTaskId));

            // -1 means no type is passed, which leaves the receiving screen without a "type"
            // extra.
            if(mType != -1) {
                bundle.putInt("type",mType);
            }

            Router.getInstance().addPath("good/GoodShareDialogActivity").addBundle(bundle).go();
            hiden();
            if (mlistener != null) {
                mlistener.addShop();
            }
        } else if (i == R.id.llShareLink) {
            if(infoEntity != null) {
                myClipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData myClip = ClipData.newPlainText("示例应用", ActivityUtil.rep1aceShareUrl(infoEntity.getShareUrl()));
                myClipboard.setPrimaryClip(myClip);
                ToastUtil.showToast(getContext(), "复制成功");
            }
            hiden();
            if (mlistener != null) {
                mlistener.addShop();
            }
        } else if (i == R.id.rl_close) {
            hiden();
        } else if (i == R.id.llCheckShare) {
            isChecked = !isChecked;
            if (isChecked) {
                ivShareCheckStatus.setImageResource(R.drawable.good_detail_share_check_select);
            } else {
                ivShareCheckStatus.setImageResource(R.drawable.good_detail_share_check_unselect);
            }
        }
    }

    public boolean getCheck(){
        return isChecked;
    }

    public void setType(int mType){
        this.mType=mType;
    }

    private Animation animbottomOut;
    private Animation animBottomIn;

    private class AnimListener implements Animation.AnimationListener {

        @Override
        public void onAnimationStart(Animation animation) {
            if (isShow)
                parentView.setVisibility(VISIBLE);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {
            if (isShow) {
                isShow = !isShow;
            } else {
                parentView.setVisibility(GONE);
                parentView.setVisibility(View.GONE);
            }
        }

    }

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
        } else {
            return false;
        }
    }

    public boolean isShow() {
        return parentView.getVisibility() == View.VISIBLE ? true : false;
    }


    /**
     * The image is loaded asynchronously as a 140x140 bitmap. On failure, onLoadFailed calls
     * onResourceReady(null, null), so the message is still sent, without a thumbnail. Because
     * mResource is cleared first, the first callback takes the else branch and stores the loaded
     * bitmap. Any exception from building or sending is caught and shown as a failure toast.
     */
    private void WXShar(int type) {
        mResource = null;

        Glide.with(mContext).load(infoEntity.getImg()).asBitmap().into(new SimpleTarget<Bitmap>(140, 140) {
            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {

                if (mResource != null) {
                    try {
                        WXShar2(type, mResource);
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtil.showToast(getContext(), "分享失败");
                    }
                } else {
                    mResource = resource;
                    try {
                        WXShar2(type, mResource);
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtil.showToast(getContext(), "分享失败");
                    }
                }
            }

            @Override
            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                onResourceReady(null, null);
            }
        });

    }

    /**
     * Builds a webpage message from the entity's share URL, goods name and sell point, and sends
     * it to the scene chosen by type.
     */
    private void WXShar2(int type, final Bitmap mResource) {

        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = ActivityUtil.rep1aceShareUrl(infoEntity.getShareUrl());

        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = infoEntity.getGoodsName();
        msg.description = infoEntity.getSellPoint();

        // Without a bitmap, thumbData is left unset and the message carries no thumbnail.
        if (mResource != null) {
            msg.thumbData = ImageBase64Util.bmpToByteArray(mResource, false, 1024 * 128);
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = msg;

        // Only 1 and 2 are mapped; any other type leaves the request's default scene.
        if (type == 1) {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        } else if (type == 2) {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        }


        WeChatInit.getInstance().getWXApi().sendReq(req);

    }

    /**
     * Consumes Back while the sheet is visible by starting the slide-out; otherwise the default
     * handling runs.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (back()) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    public void setIAddShopListener(IAddShopListener mlistener) {
        this.mlistener = mlistener;
    }

    /**
     * Called after the chat, moments, QR-code and link actions, even when infoEntity was null and
     * nothing was shared; close and the toggle don't call it.
     */
    public interface IAddShopListener {
        void addShop();
    }
    public interface IAddShopListenerNext{
        void addShop();
    }


}
