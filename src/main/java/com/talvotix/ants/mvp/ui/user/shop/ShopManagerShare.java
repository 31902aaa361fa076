/*
 * Bottom-sheet overlay for sharing a shop. A FrameLayout inflates the share layout, keeps it GONE
 * until show(), and slides the inner panel in and out with two animations whose shared listener
 * toggles visibility. Callers supply the data with setShareInfo and setShopInfo before the buttons
 * are used. Taps route through onClick to WeChat sharing, a QR-code activity or a clipboard copy,
 * and these paths hide the sheet. WeChat sharing first loads the share image through Glide, then
 * builds a webpage message whose title and description come from the shop or, failing that, the
 * current user.
 */
package com.talvotix.ants.mvp.ui.user.shop;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.model.entity.user.ShopInfoEntity;
import com.talvotix.ants.mvp.model.entity.user.ShopShareInfoEntity;
import com.talvotix.ants.mvp.model.entity.user.UserNormalEntity;
import com.talvotix.ants.mvp.ui.util.ActivityUtil;
import com.talvotix.ants.mvp.ui.util.ImageBase64Util;
import com.talvotix.ants.mvp.ui.util.WXManager;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.dravator.xinhuasdk.utils.HToast;

public class ShopManagerShare extends FrameLayout implements View.OnClickListener {
    private Context mContext;
    /**
     * Thumbnail for the pending WeChat share; WXShar clears it before each load so the first
     * bitmap Glide delivers is the one kept.
     */
    private Bitmap mResource;
    private View parentView;
    private ViewGroup llMain;
    private View llShareQrCode;
    private View llShareLink;
    private View llShareWeChat;
    private View llShareCircle;
    private ImageView ivShareCheckStatus;
    private View rl_close;
    private Animation animBottomIn;
    private Animation animbottomOut;
    /**
     * True only while a slide-in has started but not finished; AnimListener resets it when the
     * slide-in ends, so visibility, not this flag, tells whether the sheet is open.
     */
    private boolean isShow = false;
    private int limitSendCount = 120;
    /**
     * Starts true; each llCheckShare click flips it and swaps ivShareCheckStatus between the
     * selected and unselected drawables.
     */
    private boolean isChecked = true;

    private TextView vEarn;

    public ShopManagerShare(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public ShopManagerShare(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    ClipboardManager myClipboard;
    /**
     * The layout is inflated without a parent and added as this view's child, so view lookups in
     * initView only work after addView.
     */
    public void init() {
        LayoutInflater inflate = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        parentView = inflate.inflate(R.layout.shop_manager_share_layout, null);

        this.addView(parentView);
        initView();

        parentView.setVisibility(GONE);
        animbottomOut = AnimationUtils.loadAnimation(getContext(),
                com.gs.core.R.anim.bottom_out);
        // Fill-after keeps each animation's end transform applied once it finishes.
        animbottomOut.setFillAfter(true);
        animbottomOut.setAnimationListener(new AnimListener());
        animBottomIn = AnimationUtils.loadAnimation(getContext(),
                com.gs.core.R.anim.bottom_in);
        animBottomIn.setFillAfter(true);
        animBottomIn.setAnimationListener(new AnimListener());

        // Tapping the dimmed area around the panel hides the sheet.
        FrameLayout alPhaFrameLayout = (FrameLayout) findViewById(com.gs.core.R.id.alPhaFrameLayout);
        alPhaFrameLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hiden();
            }
        });
        // Swallow clicks on the panel so they don't reach the dimmed background
        llMain.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

    }

    /**
     * Set by the caller; the WeChat buttons ignore taps while it is null, and the link button then
     * only hides the sheet.
     */
    private ShopShareInfoEntity shareEntity;

    public void setShareInfo(ShopShareInfoEntity shareEntity) {
        this.shareEntity = shareEntity;
    }
    /**
     * Optional shop details, passed to the QR-code activity and used for the WeChat title and
     * description; when null the title falls back to the user nickname and no description is set.
     */
    private ShopInfoEntity shopEntity;
    public void setShopInfo(ShopInfoEntity shopEntity) {
        this.shopEntity = shopEntity;
    }

    private void initView(){
        llMain = findViewById(R.id.llWrapper);
        llShareWeChat = findViewById(R.id.llShareWeChat);
        llShareCircle = findViewById(R.id.llShareCircle);
        llShareQrCode = findViewById(R.id.llShareQrCode);
        llShareLink = findViewById(R.id.llShareLink);
        ivShareCheckStatus = findViewById(R.id.ivShareCheckStatus);
        vEarn = findViewById(R.id.gdsl_earn);
        rl_close = findViewById(R.id.rl_close);

        llShareWeChat.setOnClickListener(this);
        llShareCircle.setOnClickListener(this);
        llShareQrCode.setOnClickListener(this);
        llShareLink.setOnClickListener(this);
        rl_close.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llShareWeChat:
                if (null != shareEntity) {
                    WXShar(1);
                    hiden();
                }
                break;
            case R.id.llShareCircle:
                if (null != shareEntity) {
                    WXShar(2);
                    hiden();
                }
                break;
            case R.id.llShareQrCode:
                // The QR code is shown by a separate activity that receives shopEntity as the
                // shopInfoEntity extra, even when it is null.
                Intent intent = new Intent(getContext(), ShopManagerDialogActivity.class);
                intent.putExtra("shopInfoEntity", shopEntity);
                getContext().startActivity(intent);
                hiden();
                break;
            case R.id.llShareLink:
                if (null != shareEntity) {
                    HToast.showShort("复制成功");
                    // The copied text is the share URL after ActivityUtil.rep1aceShareUrl, the
                    // same URL the WeChat message links to; the toast appears before the clipboard
                    // write.
                    myClipboard = (ClipboardManager)getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData myClip = ClipData.newPlainText("来自鱼鱼有年", ActivityUtil.rep1aceShareUrl(shareEntity.shareUrl));
                    myClipboard.setPrimaryClip(myClip);
                }
                hiden();
                break;
            case R.id.rl_close:
                hiden();
                break;
            case R.id.llCheckShare:
                isChecked = !isChecked;
                if (isChecked) {
                    ivShareCheckStatus.setImageResource(com.gs.core.R.drawable.good_detail_share_check_select);
                } else {
                    ivShareCheckStatus.setImageResource(com.gs.core.R.drawable.good_detail_share_check_unselect);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Runs only while the sheet is GONE and no slide-in is pending, so repeated calls while open
     * do not restart the animation.
     */
    public void show() {
        if (parentView.getVisibility() == View.GONE) {
            if (!isShow) {

                isShow = true;
                llMain.startAnimation(animBottomIn);
                parentView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Visibility is not changed here: the slide-out's end callback sets parentView to GONE, so
     * isShow() stays true until that animation finishes.
     */
    public void hiden() {

        isShow = false;
        llMain.startAnimation(animbottomOut);
    }

    /**
     * Used by onKeyDown: true when the press closed a visible sheet, false when there was nothing
     * to close.
     */
    public boolean back() {
        if (parentView.getVisibility() == View.VISIBLE) {
            hiden();
            return true;
        }
        return false;
    }

    public boolean isShow() {
        return parentView.getVisibility() == VISIBLE;
    }

    /**
     * Each animation gets its own instance, but both read the shared isShow flag to tell a
     * slide-in from a slide-out.
     */
    private class AnimListener implements Animation.AnimationListener {

        @Override
        public void onAnimationStart(Animation animation) {
            if (isShow) {
                parentView.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            // After a slide-in ends isShow is cleared; after a slide-out, with isShow already
            // false from hiden, the overlay goes GONE, which lets show() run again.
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

    // type 1 shares to a WeChat chat, type 2 to the WeChat timeline
    private void WXShar(int type) {
        // Cleared so the first delivered bitmap is stored; any later callback reuses that stored
        // bitmap rather than its new one.
        mResource = null;
        // Loads shareEntity.img as a 140x140 bitmap asynchronously; the message is built and sent
        // from the callback, so WXShar returns before anything is shared.
        Glide.with(mContext)
                .load(shareEntity.img)
                .asBitmap()
                .into(new SimpleTarget<Bitmap>(140, 140) {
                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                        if (null == mResource) {
                            mResource = resource;
                            // Failures while building or sending are printed and the user is told
                            // the share failed.
                            try {
                                WXShar2(type, mResource);
                            } catch (Exception e) {
                                e.printStackTrace();
                                HToast.showShort("分享失败");
                            }
                        } else {
                            try {
                                WXShar2(type, mResource);
                            } catch (Exception e) {
                                e.printStackTrace();
                                HToast.showShort("分享失败");
                            }
                        }
                    }

                    @Override
                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                        // A failed load still shares: null is stored as the bitmap, and WXShar2
                        // then sends the message without a thumbnail.
                        onResourceReady(null, null);
                    }
                });
    }

    /**
     * Title prefers a non-empty shop name, then a non-null user nickname, and stays unset if
     * neither exists; the request goes out through the API held by WXManager.
     */
    private void WXShar2(int type, Bitmap bmp) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = ActivityUtil.rep1aceShareUrl(shareEntity.shareUrl);
        WXMediaMessage msg = new WXMediaMessage(webpage);
        if (null != shopEntity && !TextUtils.isEmpty(shopEntity.userShopName)) {
            msg.title = shopEntity.userShopName;
        } else {
            UserNormalEntity userNormalEntity = UserNormalEntity.getUser();
            if (null != userNormalEntity && null != userNormalEntity.nickName) {
                msg.title = userNormalEntity.nickName;
            }
        }
        if (null != shopEntity && !TextUtils.isEmpty(shopEntity.userShopSignature)) {
            msg.description = shopEntity.userShopSignature;
        }


        // thumbData is set only when a bitmap arrived, encoded by ImageBase64Util.bmpToByteArray.
        if (bmp != null) {
            msg.thumbData = ImageBase64Util.bmpToByteArray(bmp, 60, false);
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = msg;
        // 1 targets a chat session and 2 the timeline; any other type leaves scene unassigned.
        if (type == 1) {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        } else if (type == 2) {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        }
        WXManager.getInstall().getApi().sendReq(req);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes a visible sheet and consumes the event; otherwise the default handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!back()) return super.onKeyDown(keyCode, event);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
