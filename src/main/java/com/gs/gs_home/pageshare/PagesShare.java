/*
 * Bottom-sheet share panel that inflates one of two layouts chosen by showType (1 or 2) and lets
 * the user share goods or special-topic content to WeChat, copy a link, or save a poster image.
 * Callers fill it with setSkuId or setSpecialShareDate, and optionally showGoodsQr or setShowQr,
 * then call show(). hiden() only starts the slide-out animation. AnimListener then hides the panel
 * and restores the layout's starting button state. onClick routes every button: share buttons send
 * either a rendered poster image or a webpage card, link buttons copy the invite-tagged URL, and
 * save buttons hand a rendered bitmap to the SavePicClicked callback. The fields isShow and mType
 * are state shared by onClick, show/hiden and the animation listener.
 */
package com.gs.gs_home.pageshare;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.gs.basemodule.base64.ImageBase64Util;
import com.gs.basemodule.toast.ToastUtil;
import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.basemodule.util.ToolSize;
import com.gs.basemodule.weChatLogin.WeChatInit;
import com.gs.core.Router;
import com.gs.gs_home.R;
import com.gs.gs_home.bean.GoodShareInfoEntity;
import com.gs.gs_home.bean.ZhuanTiShareEntity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import org.simple.eventbus.EventBus;

public class PagesShare extends FrameLayout implements View.OnClickListener {
    /**
     * Receives the rendered poster from both save buttons, so it must be set through
     * setonSavePicClicked before they are tapped.
     */
    private SavePicClicked mClicked;

    private Context mContext;
    private View parentView;
    private ViewGroup llMain;
    private View llShareWeChat;
    private View llShareCircle;
    private ImageView vCodeImage;
    private TextView vCodeTitle;
    private RelativeLayout mRlGoodsView;
    private TextView mUserName;
    private Animation animbottomOut;
    /**
     * Set true by show() and false by hiden(); AnimListener reads it to tell whether the animation
     * that ended was the slide-in or the slide-out.
     */
    private boolean isShow = false;// 默认不显示
    private Animation animBottomIn;
    private View mGdsBottem;
    private GoodShareInfoEntity infoEntity;
    private String skuId;
    private ImageView vClose;
    /**
     * Only 1 and 2 inflate a layout; any other value leaves parentView null, so show() returns
     * early.
     */
    private int showType;

    /**
     * These views exist in only one of the two layouts; initView looks them up only for the
     * matching showType, and they stay null otherwise.
     */
    private View mLLGoodsImg, mImgClose;
    private View llShareLink, llShareQrCode, mShareSaveImg;
    private View llShareQrCode_2, llShareLink_2, llShareSaveImg_2;
    private ImageView headImgView;

    private View mLLBottom;
    private View ll_goods_img_2;

    private Bitmap bitmap;
    private ImageView mheadQr;

    /**
     * Last bitmap rendered by a save button; it is kept after being passed to the callback.
     */
    private Bitmap convertViewToBitmap;

    private String mArticleCode;

    /**
     * Reads the shareType XML attribute, defaulting to 0, in which case nothing is inflated until
     * setShowType is called with 1 or 2.
     */
    public PagesShare(final Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.PagesShare);
        showType = ta.getInt(R.styleable.PagesShare_shareType, 0);
        ta.recycle();
        setShowType(showType);
    }

    /**
     * Inflates nothing; setShowType(1 or 2) must be called before show, hiden or back, which all
     * touch the inflated views.
     */
    public PagesShare(Context context) {
        super(context, null);
        mContext = context;
    }

    /**
     * Stores the type before init runs, because initView branches on showType to find the
     * type-specific buttons.
     */
    public void setShowType(int showType) {
        this.showType = showType;
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        switch (showType) {
            case 1:
                parentView = inflater.inflate(R.layout.special_share_layout, null);
                init();
            break;
            case 2:
                parentView = inflater.inflate(R.layout.share_shop_layout, null);
                init();
            break;
        }
    }

    /**
     * addView must come before initView, since findViewById on this view searches only its
     * children. Both animations use fillAfter so llMain stays at its end position, and both share
     * AnimListener.
     */
    public void init() {
        addView(parentView);
        initView();
        parentView.setVisibility(View.GONE);
        animbottomOut = AnimationUtils.loadAnimation(getContext(), R.anim.bottom_out);
        animbottomOut.setFillAfter(true);
        animbottomOut.setAnimationListener(new AnimListener());
        animBottomIn = AnimationUtils.loadAnimation(getContext(), R.anim.bottom_in);
        animBottomIn.setFillAfter(true);
        animBottomIn.setAnimationListener(new AnimListener());

        // Tapping the dimmed backdrop closes the sheet.
        FrameLayout alPhaFrame = (FrameLayout) findViewById(R.id.alPhaFrameLayout);
        alPhaFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View paramView) {
                hiden();
            }
        });

        // 拦截内容区域的点击，避免触发外层的关闭
        llMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View paramView) {

            }
        });
    }

    /**
     * Ids shared by both layouts are looked up unconditionally; the type-specific ones are looked
     * up only for the current showType.
     */
    private void initView() {
        llMain = (ViewGroup) findViewById(R.id.llWrapper);
        llShareWeChat = findViewById(R.id.llShareWeChat);
        llShareCircle = findViewById(R.id.llShareCircle);
        vCodeImage = (ImageView) findViewById(R.id.ssl_codeImage);
        vCodeTitle = (TextView) findViewById(R.id.ssl_codeTitle);

        mGdsBottem = findViewById(R.id.gdsl_bottom);

        mLLGoodsImg = findViewById(R.id.ll_goods_img);
        mImgClose = findViewById(R.id.img_close);
        mRlGoodsView = (RelativeLayout) findViewById(R.id.rl_goods_view);
        headImgView = (ImageView) findViewById(R.id.img_head_round);
        mUserName = (TextView) findViewById(R.id.tv_user_name);
        mheadQr = (ImageView) findViewById(R.id.img_head_qr);
        mLLBottom = findViewById(R.id.ll_bottom);

        llShareWeChat.setOnClickListener(this);
        llShareCircle.setOnClickListener(this);
        mGdsBottem.setOnClickListener(this);
        mImgClose.setOnClickListener(this);

        if (showType == 1) {
            llShareLink = findViewById(R.id.llShareLink);
            llShareLink.setOnClickListener(this);

            llShareQrCode = findViewById(R.id.llShareQrCode);
            llShareQrCode.setOnClickListener(this);

            mShareSaveImg = findViewById(R.id.llShareSaveImg);
            mShareSaveImg.setOnClickListener(this);
        }

        if (showType == 2) {
            llShareQrCode_2 = findViewById(R.id.llShareQrCode_2);
            llShareQrCode_2.setOnClickListener(this);

            llShareLink_2 = findViewById(R.id.llShareLink_2);
            llShareLink_2.setOnClickListener(this);

            llShareSaveImg_2 = findViewById(R.id.llShareSaveImg_2);
            llShareSaveImg_2.setOnClickListener(this);

            ll_goods_img_2 = findViewById(R.id.ll_goods_img_2);
        }
    }

    /**
     * Several branches leave the sheet open on purpose (poster share, poster mode switch and
     * save), so the user can keep acting on the poster.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.llShareWeChat) {
            // When the poster area is visible, the poster is rendered and sent as an image, and
            // the sheet stays open. Otherwise the branch falls back to a webpage card, which is
            // sent only when infoEntity is set.
            if (mLLGoodsImg != null && mLLGoodsImg.getVisibility() == View.VISIBLE) {
                Bitmap bitmap = convertViewToBitmap(mRlGoodsView);
                if (bitmap != null) {
                    // Type 1 targets a chat session and type 2 the timeline, as mapped in
                    // WXSharData.
                    WXSharData(1, bitmap);
                    return;
                }
            }

            if (infoEntity != null) {
                // WXShar sends from an asynchronous Glide callback, so the sheet starts closing
                // before the thumbnail has loaded.
                WXShar(1);
                hiden();
            }

        } else if (id == R.id.llShareCircle) {
            if (mLLGoodsImg != null && mLLGoodsImg.getVisibility() == View.VISIBLE) {
                Bitmap bitmap = convertViewToBitmap(mRlGoodsView);
                if (bitmap != null) {
                    WXSharData(2, bitmap);
                    return;
                }
            }

            if (infoEntity != null) {
                WXShar(2);
                hiden();
            }

        } else if (id == R.id.llShareQrCode) {
            // mType 1 (default) only closes the sheet. mType 2 (after showGoodsQr) switches this
            // sheet to poster mode in place.
            if (mType != 1) {
                if (mType == 2) {

                    // lastIndexOf returns -1 when the marker is absent, so index becomes 1 and the
                    // newline lands after the first character: "xy" becomes "x\ny".
                    if(!TextUtils.isEmpty(infoEntity.getCoupon())){
                        String coupon = infoEntity.getCoupon();
                        int index = coupon.lastIndexOf("社长") + 2;
                        String couponNew = coupon.substring(0, index) + "\n" + coupon.substring(index, coupon.length());
                        SpannableString spanString = new SpannableString(couponNew);
                        int lastSymbol = couponNew.lastIndexOf("元");
                        int indexFind = couponNew.lastIndexOf("获得") + 2;
                        AbsoluteSizeSpan span = new AbsoluteSizeSpan(ToolSize.dp2px(mContext,
                                36f));
                        // The size span covers the text from just after the last "获得" up to the
                        // last "元", and is applied only when that range runs forward.
                        if (indexFind < lastSymbol) {
                            spanString.setSpan(span, indexFind, lastSymbol, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }

                    }
                    // Switches to poster mode: the poster and save button are shown, the link and
                    // QR buttons and the dismiss strip are hidden, and the bottom bar turns white.
                    // AnimListener reverts all of this when the sheet closes.
                    mLLGoodsImg.setVisibility(View.VISIBLE);
                    mShareSaveImg.setVisibility(View.VISIBLE);
                    mLLBottom.setBackgroundResource(R.drawable.shape_good_detail_5dp_white_bg);
                    mGdsBottem.setVisibility(View.GONE);
                    llShareLink.setVisibility(View.GONE);
                    llShareQrCode.setVisibility(View.GONE);

                    return;
                }
                // Reached only when mType is neither 1 nor 2; it opens the goods share dialog
                // route, passing skuId.
                Bundle bundle = new Bundle();
                bundle.putString("skuId", skuId);
                Router.getInstance().addBundle(bundle).addPath("good/GoodShareDialogActivity").go();
            }
            hiden();
        } else if (id == R.id.llShareLink) {
            if (infoEntity != null) {
                ToastUtil.showToast(mContext, "复制成功");
                // The copied text is the share URL after rep1aceShareUrl has added the invite
                // code.
                myClipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("来自样例商城", rep1aceShareUrl(infoEntity.getShareUrl()));
                myClipboard.setPrimaryClip(clip);
            }
            hiden();
        } else if (id == R.id.img_close || id == R.id.gdsl_bottom) {
            hiden();
        } else if (id == R.id.llShareSaveImg) {
            // Renders mRlGoodsView at its current size and hands it to the callback, leaving the
            // sheet open.
            convertViewToBitmap = convertViewToBitmap(mRlGoodsView);
            if (convertViewToBitmap != null) {
                mClicked.OnClicked(convertViewToBitmap);
            }

        } else if (id == R.id.llShareQrCode_2) {
            // The poster-mode switch for layout 2. It is the same swap as the mType 2 branch but
            // applies unconditionally and uses the "_2" views.
            ll_goods_img_2.setVisibility(VISIBLE);
            llShareSaveImg_2.setVisibility(VISIBLE);
            mLLBottom.setBackgroundResource(R.drawable.shape_good_detail_5dp_white_bg);
            mGdsBottem.setVisibility(GONE);
            llShareLink_2.setVisibility(GONE);
            llShareQrCode_2.setVisibility(GONE);

        } else if (id == R.id.llShareLink_2) {
            if (infoEntity != null) {
                ToastUtil.showToast(mContext, "复制成功");
                myClipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("来自样例商城", rep1aceShareUrl(infoEntity.getShareUrl()));
                myClipboard.setPrimaryClip(clip);
            }
            hiden();

        } else if (id == R.id.llShareSaveImg_2) {
            convertViewToBitmap = convertViewToBitmap(mRlGoodsView);
            if (convertViewToBitmap != null) {
                mClicked.OnClicked(convertViewToBitmap);
            }

        }
    }


    /**
     * Fetched again from the system service on every copy.
     */
    ClipboardManager myClipboard;

    /**
     * Cleared before each load so the callback sends the bitmap from this load rather than an
     * earlier one.
     */
    private Bitmap mResource;

    /**
     * The send happens in the Glide callback at 140x140. If the load fails, the card is sent
     * without a thumbnail. Exceptions from the send are printed and the user is told the share failed.
     */
    private void WXShar(final int type) {
        mResource = null;
        Glide.with(mContext).load(infoEntity.getImg()).asBitmap()
                .into(new SimpleTarget<Bitmap>(140, 140) {
                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap>
                            glideAnimation) {

                        // Both branches send mResource; on the first callback it is the bitmap
                        // just delivered, and on any later callback the one stored first is
                        // reused.
                        if (mResource == null) {
                            mResource = resource;
                            try {
                                WXShar2(type, mResource);
                            } catch (Exception e) {
                                e.printStackTrace();
                                ToastUtil.showToast(mContext, "分享失败");
                            }
                        } else {
                            try {
                                WXShar2(type, mResource);
                            } catch (Exception e) {
                                e.printStackTrace();
                                ToastUtil.showToast(mContext, "分享失败");
                            }
                        }
                    }

                    @Override
                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                        // A failed load passes null, so mResource stays null and WXShar2 skips
                        // thumbData.
                        onResourceReady(null, null);
                    }
                });

    }

    /**
     * 网页链接分享
     */
    private void WXShar2(final int type, Bitmap resource) {

        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = rep1aceShareUrl(infoEntity.getShareUrl());
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = infoEntity.getGoodsName();//标题
        msg.description = infoEntity.getSellPoint();//描述

        //设置分享收藏展示后的缩略图
        if (resource != null) {
            // Passes 128 * 1024 (131072) as the size argument to bmpToByteArray.
            byte[] thumbData = ImageBase64Util.bmpToByteArray(resource, false, 128 * 1024);
            msg.thumbData = thumbData;
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = msg;
        // A type other than 1 or 2 leaves scene at the request's default.
        if (type == 1) {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        } else if (type == 2) {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        }
        // 调用api接口发送数据到微信
        WeChatInit.getInstance().getWXApi().sendReq(req);

        // Posted after sendReq; WXSharData posts no such event.
        EventBus.getDefault().post(new EventOpenWeChat());
    }


    /**
     * 海报分享
     */
    private void WXSharData(final int type, Bitmap resource) {

        WXImageObject imgObj = new WXImageObject(resource);

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;

        Bitmap thumbBmp = Bitmap.createScaledBitmap(resource, 150, 150, true);
        // The source bitmap is recycled once the thumbnail exists, so callers must not draw or
        // reuse the bitmap they passed in.
        resource.recycle();
        byte[] thumbData = ImageBase64Util.bmpToByteArray(thumbBmp, false, 128 * 1024);
        msg.thumbData = thumbData;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = msg;
        if (type == 1) {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        } else if (type == 2) {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        }

        // 调用api接口发送数据到微信
        WeChatInit.getInstance().getWXApi().sendReq(req);
    }

    /**
     * Draws the view at its current laid-out size into an ARGB_4444 bitmap. The view must already
     * be laid out, because Bitmap.createBitmap throws IllegalArgumentException for a width or
     * height of 0.
     */
    public Bitmap convertViewToBitmap(View view) {
        if (view == null) return null;
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Implemented by the host to store or save the poster bitmap from either save button.
     */
    public interface SavePicClicked {
        void OnClicked(Bitmap bitmap);
    }

    public void setonSavePicClicked(SavePicClicked clicked) {
        mClicked = clicked;
    }

    /**
     * Null or empty input is ignored, and undecodable input leaves the QR image unchanged because
     * stringtoBitmap then returns null.
     */
    public void setShowQr(String base64) {
        if (base64 == null || base64.length() <= 0) {
            return;
        }

        bitmap = stringtoBitmap(base64);
        if (bitmap != null) {
            mheadQr.setImageBitmap(bitmap);
        }
    }

    /**
     * Base64.decode throws IllegalArgumentException on malformed input, which is caught here;
     * BitmapFactory returns null for bytes that are not an image.
     */
    public Bitmap stringtoBitmap(String string) {
        // 将字符串转换成Bitmap类型
        Bitmap bitmap = null;
        try {
            byte[] bitmapArray;
            bitmapArray = Base64.decode(string, Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0,
                    bitmapArray.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * mType stays 2 for the life of the view, and AnimListener re-shows the QR button after every
     * close. Uses llShareQrCode, which only layout 1 provides.
     */
    public void showGoodsQr() {
        mType = 2;
        llShareQrCode.setVisibility(View.VISIBLE);
        Glide.with(mContext).load(GlobalUserInfo.getInstance().getUserAvatar()).placeholder(R
                .drawable.default_img).into(headImgView);
        mUserName.setText(String.valueOf("HI，我是 " + CheckNotNull.CSNN(GlobalUserInfo.getInstance()
                .getNickName()) + " "));
    }

    /**
     * Ignored when no layout is inflated, when the panel is not GONE, or when isShow is still set.
     * The animation starts before the panel becomes visible, and onAnimationStart also makes it
     * visible.
     */
    public void show() {

        if (parentView == null || parentView.getVisibility() != View.GONE || isShow) {
            return;
        }
        isShow = true;
        if (llMain != null) {
            llMain.startAnimation(animBottomIn);
        }
        parentView.setVisibility(View.VISIBLE);
    }

    /**
     * The panel becomes GONE only in onAnimationEnd, so isShow() stays true until the slide-out
     * finishes.
     */
    public void hiden() {
        isShow = false;
        llMain.startAnimation(animbottomOut);
    }

    /**
     * The entity is used by the share and link buttons; skuId is used only by the routed dialog.
     */
    public void setSkuId(GoodShareInfoEntity entity, String skuId) {
        this.infoEntity = entity;
        this.skuId = skuId;
    }

    /**
     * Maps the special-topic fields onto the share entity, creating one if none exists; each value
     * passes through CheckNotNull.CSNN.
     */
    public void setSpecialShareDate(ZhuanTiShareEntity data) {
        if (infoEntity == null) {
            infoEntity = new GoodShareInfoEntity();
        }
        infoEntity.setShareUrl(CheckNotNull.CSNN(data.getShareLink()));
        infoEntity.setGoodsName(CheckNotNull.CSNN(data.getShareTitle()));
        infoEntity.setImg(CheckNotNull.CSNN(data.getShareImgUrl()));
        infoEntity.setSellPoint(CheckNotNull.CSNN(data.getShareContent()));
        infoEntity.setCoupon(CheckNotNull.CSNN(data.getCoupon()));
    }

    /**
     * 1 by default; showGoodsQr sets it to 2, which makes the QR button enter poster mode.
     */
    private int mType = 1;

    /**
     * At the end of the slide-in, isShow is still true and is only cleared. At the end of the
     * slide-out it is already false, so the panel is hidden and reset.
     */
    private class AnimListener implements Animation.AnimationListener {

        @Override
        public void onAnimationEnd(Animation arg0) {
            if (isShow) {
                isShow = !isShow;
            } else {
                parentView.setVisibility(View.GONE);
                // Restores layout 1 to its starting state: link button shown, and the save button,
                // poster and QR button hidden.
                if (showType == 1) {
                    mShareSaveImg.setVisibility(GONE);
                    llShareLink.setVisibility(VISIBLE);
                    mLLGoodsImg.setVisibility(GONE);
                    llShareQrCode.setVisibility(GONE);
                }

                // Restores layout 2 to its starting state: link and QR buttons shown, and the save
                // button and poster hidden.
                if (showType == 2) {
                    llShareSaveImg_2.setVisibility(GONE);
                    llShareLink_2.setVisibility(VISIBLE);
                    llShareQrCode_2.setVisibility(VISIBLE);
                    ll_goods_img_2.setVisibility(GONE);
                }

                // Overrides the reset above so that the QR entry stays available after
                // showGoodsQr.
                if (mType == 2) {
                    llShareQrCode.setVisibility(VISIBLE);
                }

                mGdsBottem.setVisibility(View.VISIBLE);
                // Alpha 0x01 of 255, which makes the bar almost fully transparent.
                mLLBottom.setBackgroundColor(Color.parseColor("#01000000"));//透明色
            }
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }

        @Override
        public void onAnimationStart(Animation animation) {
            // Only the slide-in makes the panel visible here; the slide-out leaves visibility to
            // onAnimationEnd.
            if (isShow) {
                parentView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Based on visibility rather than the isShow field, so it returns true during the slide-out.
     */
    public boolean isShow() {
        return (parentView.getVisibility() == VISIBLE);
    }

    /**
     * The back key is consumed only when back() closes a visible panel; otherwise it is passed to
     * the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!back()) return super.onKeyDown(keyCode, event);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Returns true and starts the slide-out when the panel is visible; otherwise returns false and
     * does nothing.
     */
    public boolean back() {
        if (parentView.getVisibility() == VISIBLE) {
            hiden();
            return true;
        } else {
            return false;
        }
    }

    /**
     * Appends the user's invite code as yqCode. For example, "a.html?id=5" becomes
     * "a.html?id=5&yqCode=<code>" and "a.html" becomes "a.html?yqCode=<code>". A null or empty URL
     * gives "".
     */
    public String rep1aceShareUrl(String url) {
        if (TextUtils.isEmpty(url)) return "";
        String shareUrl;
        Log.i("webview", "url1:" + url);
        int questionIndex = url.lastIndexOf("?");
        int yqCodeIndex = url.lastIndexOf("yqCode");
        // A URL that already contains "yqCode" past index 0 is returned unchanged, so repeated
        // calls do not add a second code.
        if (yqCodeIndex > 0)
            return url;
        // A "?" at index 0 counts as absent, so a second "?" is appended.
        if (questionIndex > 0) {
            shareUrl = url + "&yqCode=" + GlobalUserInfo.getInstance().getUserInviteCode();
        } else {
            shareUrl = url + "?yqCode=" + GlobalUserInfo.getInstance().getUserInviteCode();
        }
        Log.i("webview", "url2:" + shareUrl);
        return shareUrl;
    }
}
