/*
 * Shows a bottom share panel that slides in and out and shares one item, either as a WeChat link
 * card or as a snapshot image of the goods card. Taps can also copy the share link, switch into a
 * poster mode or hand a snapshot to a save listener. setShowType, either directly or through the
 * attribute constructor, must run before anything else: it inflates one of two layouts, adds it as
 * the only child and looks up that layout's views. Share data is stored in infoEntity by setSkuId
 * or setSpecialShareDate. show and hiden drive the two animations, and AnimListener uses the
 * isShow flag to tell them apart and to reset the poster-mode views once the panel has closed.
 */
package com.talvotix.ants.mvp.ui.special;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;
import android.util.Base64;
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
import com.gs.basemodule.util.CheckNotNull;
import com.talterex.hfbaby.R;
import com.talvotix.ants.mvp.model.entity.event.EventOpenWeChat;
import com.talvotix.ants.mvp.model.entity.good.GoodShareInfoEntity;
import com.talvotix.ants.mvp.model.entity.user.UserNormalEntity;
import com.talvotix.ants.mvp.ui.good.GoodShareDialogActivity;
import com.talvotix.ants.mvp.ui.util.ActivityUtil;
import com.talvotix.ants.mvp.ui.util.ImageBase64Util;
import com.talvotix.ants.mvp.ui.util.WXManager;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;
import com.dravator.xinhuasdk.utils.HToast;

import org.simple.eventbus.EventBus;

public class PagesShare extends FrameLayout implements View.OnClickListener {
    private Animation animBottomIn, animbottomOut;
    private View parentView;
    private Context mContext;
    /**
     * True only from show() until the in-animation ends, when AnimListener sets it back to false;
     * hiden also clears it, so the listener's end callback treats the animation as the
     * out-animation.
     */
    private boolean isShow = false;
    private ViewGroup llMain;
    private View llShareWeChat, llShareCircle, llShareLink, llShareQrCode, mShareSaveImg;
    private View llShareLink_2, llShareQrCode_2, llShareSaveImg_2,ll_goods_img_2;
    private ImageView vCodeImage;
    private TextView vCodeTitle, vCoupon;
    private GoodShareInfoEntity infoEntity;
    ClipboardManager myClipboard;
    private String skuId;
    private SavePicClicked mClicked;
    private Bitmap convertViewToBitmap, mResource;
    /**
     * 1 selects the special layout and 2 the goods-detail layout; any other value inflates
     * nothing.
     */
    private int showType,limitSendCount = 120;
    private View mLLGoodsImg, mImgClose, mGdsBottem, mLLBottom;
    private ImageView headImgView, mheadQr;
    private TextView mUserName, mInvitationCode;
    private RelativeLayout mRlGoodsView;
    private ImageView vClose;
    private Bitmap bitmap;
    private boolean isChecked = true;
    private String mArticleCode;
    /**
     * Chooses what the llShareQrCode button does: 1 (default) just closes, 2 (set by showGoodsQr)
     * enters poster mode, and any other value opens GoodShareDialogActivity.
     */
    private int mType = 1;

    /**
     * Inflates no layout, so setShowType must be called before show() or any lookup of the panel's
     * views.
     */
    public PagesShare(Context context) {
        super(context, null);
        mContext = context;
    }

    public PagesShare(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 初始化view
        mContext = context;
        // Index 0 is the first attribute of the PagesShare styleable; its default of 0 matches no
        // layout, and the panel then stays empty.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PagesShare);
        showType = typedArray.getInt(0, 0);
        typedArray.recycle();
        setShowType(showType);
    }

    /**
     * The layout is inflated without a parent and then attached in init(), so its root layout
     * params come from this FrameLayout.
     */
    public void setShowType(int showType) {
        this.showType = showType;
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        switch (showType) {
            case 1: //专题
                parentView = layoutInflater.inflate(R.layout.special_share_layout, null);
                init();
                break;
            case 2: //商品详情
                parentView = layoutInflater.inflate(R.layout.share_shop_layout, null);
                init();
                break;

        }
    }


    /**
     * addView must come before initView because findViewById only searches attached children. The
     * panel starts GONE, and both animations fill after so the wrapper stays where the animation
     * left it.
     */
    public void init() {
        addView(parentView);
        initView();
        parentView.setVisibility(GONE);
        animbottomOut = AnimationUtils.loadAnimation(getContext(), com.gs.core.R.anim.bottom_out);
        animbottomOut.setFillAfter(true);
        animbottomOut.setAnimationListener(new AnimListener());// 动画监听
        animBottomIn = AnimationUtils.loadAnimation(getContext(), com.gs.core.R.anim.bottom_in);
        animBottomIn.setFillAfter(true);
        animBottomIn.setAnimationListener(new AnimListener());
        // Tapping the dimmed outer frame closes the panel.
        FrameLayout view = (FrameLayout) findViewById(com.gs.core.R.id.alPhaFrameLayout);
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hiden();
            }
        });
        // 拦截点击，避免点击内容区域时关闭
        llMain.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }


    /**
     * Ids that are specific to one type are looked up only for that showType, so the other type's
     * fields remain null.
     */
    private void initView() {
        llMain = (ViewGroup) findViewById(R.id.llWrapper);
        llShareWeChat = findViewById(R.id.llShareWeChat);//分享微信好友
        llShareCircle = findViewById(R.id.llShareCircle);//分享朋友圈
        vCodeImage = findViewById(R.id.ssl_codeImage);
        vCodeTitle = findViewById(R.id.ssl_codeTitle);
        mGdsBottem = findViewById(R.id.gdsl_bottom);
        mLLGoodsImg = findViewById(R.id.ll_goods_img);
        mImgClose = findViewById(com.gs.core.R.id.img_close);
        mRlGoodsView = findViewById(R.id.rl_goods_view);
        headImgView = findViewById(R.id.img_head_round);
        mUserName = findViewById(R.id.tv_user_name);
        mheadQr = findViewById(R.id.img_head_qr);
        mInvitationCode = findViewById(R.id.tv_invitation_code);//邀请码
        vCoupon = findViewById(R.id.tv_coupon);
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
            mShareSaveImg = findViewById(R.id.llShareSaveImg); //保存图片
            mShareSaveImg.setOnClickListener(this);
        }
        if (showType == 2) {
            llShareQrCode_2 = findViewById(R.id.llShareQrCode_2);
            llShareQrCode_2.setOnClickListener(this);
            llShareLink_2 = findViewById(R.id.llShareLink_2);
            llShareLink_2.setOnClickListener(this);
            llShareSaveImg_2 = findViewById(R.id.llShareSaveImg_2); //保存图片
            llShareSaveImg_2.setOnClickListener(this);
            ll_goods_img_2 = findViewById(R.id.ll_goods_img_2);

        }

    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llShareWeChat: //分享给微信好友(单独分享商品)
                // In poster mode the visible goods card is drawn to a bitmap and sent as an image;
                // the early return keeps the panel open. Otherwise a link card is shared and the
                // panel closes while its thumbnail is still loading.
                if (mLLGoodsImg != null && mLLGoodsImg.getVisibility() == VISIBLE) {
                    Bitmap bitmap = convertViewToBitmap(mRlGoodsView);
                    if (bitmap != null) {
                        WXSharData(1, bitmap);
                        return;
                    }
                }
                if (infoEntity != null) {
                        WXShar(1);
                        hiden();
                }
                break;
            case R.id.llShareCircle: //分享到朋友圈
                if (mLLGoodsImg != null && mLLGoodsImg.getVisibility() == VISIBLE) {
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
                break;
            case R.id.llShareLink: //复制链接
                if (infoEntity != null) {
                    HToast.showShort("复制成功");
                    // The toast appears before the clipboard is written. The copied text is the
                    // share URL after ActivityUtil.rep1aceShareUrl, and the panel closes even when
                    // there is no infoEntity.
                    myClipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData myClip = ClipData.newPlainText("来自示例商城", ActivityUtil.rep1aceShareUrl(infoEntity.getShareUrl()));
                    myClipboard.setPrimaryClip(myClip);
                }
                hiden();
                break;
            case R.id.llShareLink_2:
                if (infoEntity != null) {
                    HToast.showShort("复制成功");
                    myClipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData myClip = ClipData.newPlainText("来自示例商城", ActivityUtil.rep1aceShareUrl(infoEntity.getShareUrl()));
                    myClipboard.setPrimaryClip(myClip);
                }
                hiden();
                break;
            case R.id.llShareQrCode: //生成海报or埋码

                // The three cases are described on mType.
                switch (mType) {
                     case 1:
                        hiden();
                        break;
                    case 2:
                        if (!TextUtils.isEmpty(infoEntity.getCoupon())) {
                            String content = infoEntity.getCoupon();
                            // Inserts a line break after the last "社长". For "ab社长cd", lastIndexOf
                            // gives 2, so len2 is 4 and the result is "ab社长\ncd". Without "社长",
                            // lastIndexOf gives -1 and len2 becomes 1, so the break goes after the
                            // first character.
                            int len2 = content.lastIndexOf("社长") + 2;
                            String format = content.substring(0, len2) + "\n" + content.substring(len2, content.length());
                            SpannableString builder = new SpannableString(format);
                            // start is the index just past the last "获得" and end is the index of
                            // the last "元". For "获得5元", start is 2 and end is 3, so only "5" is
                            // resized. When "获得" is absent, start is 1.
                            int end = format.lastIndexOf("元");
                            int start = format.lastIndexOf("获得") + 2;
                            // Without "获得" before the last "元" no span is set.
                            if (start < end) {
                                builder.setSpan(new AbsoluteSizeSpan((int) mContext.getResources().getDimension(com.gs.gs_home.R.dimen.size_36)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            }
                            vCoupon.setText(builder);
                        }
                        // Enters poster mode: the goods card and the save button appear, while the
                        // close strip, the link button and the poster button are hidden.
                        // AnimListener undoes this when the panel closes.
                        mLLGoodsImg.setVisibility(VISIBLE);
                        mShareSaveImg.setVisibility(VISIBLE);
                        mLLBottom.setBackgroundResource(R.drawable.shape_good_detail_5dp_white_bg);
                        mGdsBottem.setVisibility(GONE);
                        llShareLink.setVisibility(GONE);
                        llShareQrCode.setVisibility(GONE);
                        break;
                    default:
                        Intent intent = new Intent(getContext(), GoodShareDialogActivity.class);
                        intent.putExtra("skuId", skuId);
                        getContext().startActivity(intent);
                        hiden();
                        break;
                }
                break;
            case R.id.llShareQrCode_2:
                // The layout-2 poster mode does not depend on mType.
                ll_goods_img_2.setVisibility(VISIBLE);
                llShareSaveImg_2.setVisibility(VISIBLE);
                mLLBottom.setBackgroundResource(R.drawable.shape_good_detail_5dp_white_bg);
                mGdsBottem.setVisibility(GONE);
                llShareLink_2.setVisibility(GONE);
                llShareQrCode_2.setVisibility(GONE);
                break;
            case R.id.llShareSaveImg: //保存图片
                // The snapshot is also kept in the convertViewToBitmap field. mClicked must have
                // been set through setonSavePicClicked first.
                convertViewToBitmap = convertViewToBitmap(mRlGoodsView);
                if (convertViewToBitmap != null) {
                    mClicked.OnClicked(convertViewToBitmap);
                }
                break;
            case R.id.llShareSaveImg_2: //保存图片
                convertViewToBitmap = convertViewToBitmap(mRlGoodsView);
                if (convertViewToBitmap != null) {
                    mClicked.OnClicked(convertViewToBitmap);
                }
                break;
            // The bottom strip and the close icon both just close the panel.
            case R.id.gdsl_bottom:
            case com.gs.core.R.id.img_close: // 点击关闭
                hiden();
                break;
        }
    }

    /**
     * mResource is cleared on each call so that the first bitmap delivered for this load is
     * stored. Glide is asked for a 140×140 bitmap of infoEntity's image.
     */
    private void WXShar(int type) {
        mResource = null;
        // The card is sent from onResourceReady. If the image fails to load, it is sent without
        // a thumbnail.
        Glide.with(mContext).load(infoEntity.getImg()).asBitmap().into(
            new SimpleTarget<Bitmap>(140, 140) {
                @Override
                public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> animation) {
                    // Both branches send with mResource; they differ only in that the first stores
                    // the delivered bitmap. Any exception from WXShar2 ends in a failure toast
                    // instead of escaping the callback.
                    if (mResource == null) {
                        mResource = bitmap;
                        try {
                            WXShar2(type, mResource);
                        } catch (Exception e) {
                            e.printStackTrace();
                            HToast.showShort("分享失败");
                        }
                    }else {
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
                    onResourceReady(null, null);
                }
            });
    }

    /**
     * Builds a webpage card from the share URL as rewritten by ActivityUtil.rep1aceShareUrl, with
     * the goods name as title and the sell point as description. Type 1 targets a chat and type 2
     * the timeline; any other value leaves the request's scene unset. EventOpenWeChat is posted
     * after the request is sent.
     */
    private void WXShar2(int type, Bitmap resource) {
        WXWebpageObject webpage = new WXWebpageObject();
        String mShareUrl = ActivityUtil.rep1aceShareUrl(infoEntity.getShareUrl());
        webpage.webpageUrl = mShareUrl;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = infoEntity.getGoodsName();
        msg.description = infoEntity.getSellPoint();
        if (resource != null) {
            msg.thumbData = ImageBase64Util.bmpToByteArray(resource, 60, false);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = msg;
        if (type == 1) {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        } else if (type == 2) {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        }
        WXManager.getInstall().getApi().sendReq(req);
        EventBus.getDefault().post(new EventOpenWeChat());//EventBus广播
    }

    /**
     * Sends the bitmap as an image message. The thumbnail is scaled to 150×150 whatever the
     * source's aspect ratio, and the source is recycled right after scaling, so the caller must
     * not draw it again. Scaling has to come before recycling. Unlike the link share, this path
     * posts no EventOpenWeChat.
     */
    private void WXSharData(int type, Bitmap bitmap) {
        WXImageObject imageObject = new WXImageObject(bitmap);
        WXMediaMessage mediaMessage = new WXMediaMessage();
        mediaMessage.mediaObject = imageObject;
        Bitmap thumbBitmap = Bitmap.createScaledBitmap(bitmap, 150, 150, true);
        bitmap.recycle();

        mediaMessage.thumbData = ImageBase64Util.bmpToByteArray(thumbBitmap, 10, false);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = mediaMessage;
        if (type == 1) {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        } else if (type == 2) {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        }
        WXManager.getInstall().getApi().sendReq(req);
    }

    /**
     * Draws the view at its current laid-out size, so the view must already be measured, because
     * createBitmap rejects a zero width or height. ARGB_4444 uses 2 bytes per pixel: a 600×900
     * view takes 1,080,000 bytes.
     */
    public Bitmap convertViewToBitmap(View view) {
        if (view == null) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
            Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    public void setonSavePicClicked(SavePicClicked onClicked) {
        mClicked = onClicked;
    }

    /**
     * Null or empty input is ignored. Data that does not decode leaves the current QR image in
     * place, while the field keeps the null result.
     */
    public void setShowQr(String qrCode) {
        if (qrCode != null && qrCode.length() > 0) {
            bitmap = stringtoBitmap(qrCode);
            if (bitmap != null) {
                mheadQr.setImageBitmap(bitmap);
            }
        }
    }

    /**
     * Base64 that is not valid throws IllegalArgumentException, which is caught here.
     * BitmapFactory returns null for bytes that are not an image, so the caller gets null in both
     * cases.
     */
    public Bitmap stringtoBitmap(String string) {
        Bitmap bitmap = null;
        try {
            byte[] decode = Base64.decode(string, Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }


    /**
     * Sets mType to 2 so that the poster button enters poster mode, and makes that button visible.
     * It uses llShareQrCode, which initView looks up only for showType 1. The avatar and the
     * greeting are filled only when a user is stored.
     */
    public void showGoodsQr() {
        mType = 2;
        llShareQrCode.setVisibility(VISIBLE);
        UserNormalEntity user = UserNormalEntity.getUser();
        if (user != null) {
            ImageLoader.with(mContext)
                    .asCircle()
                    .placeHolder(R.drawable.icon_user_header_default)
                    .load(user.userImg)
                    .into(headImgView);
            mUserName.setText(String.valueOf("HI，我是 " + CheckNotNull.CSNN(user.nickName) + " "));
        }
    }

    public void show() {
        if (parentView == null) {
            return;
        }
        // Runs only from the closed state, so a repeated call while the panel is visible or
        // sliding in starts no second animation.
        if (parentView.getVisibility() == GONE && !isShow) {
            isShow = true;
            if (llMain != null) {
                llMain.startAnimation(animBottomIn);
            }
            parentView.setVisibility(VISIBLE);
        }

    }

    /**
     * isShow is cleared before the animation starts, so that onAnimationEnd takes the
     * hide-and-reset branch.
     */
    public void hiden() {
        isShow = false;
        llMain.startAnimation(animbottomOut);
    }

    /**
     * One listener class serves both animations; which one has run is inferred from isShow.
     */
    private class AnimListener implements Animation.AnimationListener {

        @Override
        public void onAnimationStart(Animation animation) {
            if (isShow) {
                parentView.setVisibility(VISIBLE);
            }
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            // The in-animation has finished; clearing the flag lets a later out-animation reach
            // the reset branch.
            if (isShow) {
                isShow = !isShow;
            } else {
                // The out-animation has finished: the panel is hidden and poster mode is undone
                // for the current layout. With mType 2 the layout-1 poster button is shown again,
                // and mLLBottom goes back from the white poster drawable to a plain color.
                parentView.setVisibility(GONE);
                if (showType == 1) {
                    mShareSaveImg.setVisibility(GONE);
                    llShareLink.setVisibility(VISIBLE);
                    mLLGoodsImg.setVisibility(GONE);
                    llShareQrCode.setVisibility(GONE);
                }
                if (showType == 2) {
                    llShareSaveImg_2.setVisibility(GONE);
                    llShareLink_2.setVisibility(VISIBLE);
                    llShareQrCode_2.setVisibility(VISIBLE);
                    ll_goods_img_2.setVisibility(GONE);

                }
                if (mType == 2) {
                    llShareQrCode.setVisibility(VISIBLE);
                }
                mGdsBottem.setVisibility(VISIBLE);
                mLLBottom.setBackgroundColor(Color.parseColor("#01000000"));
            }

        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    }

    /**
     * Receives the snapshot of the goods card when a save button is tapped.
     */
    public interface SavePicClicked {
        void OnClicked(Bitmap bitmap);
    }

    /**
     * Replaces the whole share entity; skuId is only passed on to GoodShareDialogActivity.
     */
    public void setSkuId(GoodShareInfoEntity entity, String skuId) {
        this.infoEntity = entity;
        this.skuId = skuId;
    }

    /**
     * Reuses an existing entity and overwrites its five share fields, so any other fields set
     * earlier through setSkuId are kept.
     */
    public void setSpecialShareDate(ZhuanTiShareEntity entity) {
        if (infoEntity == null) {
            infoEntity = new GoodShareInfoEntity();
        }
        infoEntity.setShareUrl(CheckNotNull.CSNN(entity.getShareLink()));
        infoEntity.setGoodsName(CheckNotNull.CSNN(entity.getShareTitle()));
        infoEntity.setImg(CheckNotNull.CSNN(entity.getShareImgUrl()));
        infoEntity.setSellPoint(CheckNotNull.CSNN(entity.getShareContent()));
        infoEntity.setCoupon(CheckNotNull.CSNN(entity.getCoupon()));
    }

    /**
     * Reads the panel's visibility, not the isShow field, so it also stays true while the
     * out-animation is still running.
     */
    public boolean isShow() {
        return parentView.getVisibility() == VISIBLE;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed only when back() actually closed the panel.
        if (keyCode == KeyEvent.KEYCODE_BACK && back()) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Returns true and starts the close animation only when the panel is visible, so onKeyDown
     * lets the key through otherwise.
     */
    public boolean back() {
        if (parentView.getVisibility() == VISIBLE) {
            hiden();
            return true;
        }
        return false;
    }

}
