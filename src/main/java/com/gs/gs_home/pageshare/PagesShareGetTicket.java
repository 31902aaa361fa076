/*
 * Bottom-sheet view that shares a goods or topic page to WeChat chat or timeline. Content arrives
 * through setSkuId or setSpecialShareDate into the infoEntity field. A share button then loads
 * that entity's image with Glide, and the callback builds a web-page message in WXShar2 and sends
 * it through the WeChat API. show and hiden drive slide-in and slide-out animations whose listener
 * uses the isShow flag to tell them apart; when hiding ends it makes the root GONE and notifies
 * the dismiss listener. The layout is inflated only by setShowType, so that must run before hiden
 * or back.
 */
package com.gs.gs_home.pageshare;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.gs.basemodule.base64.ImageBase64Util;
import com.gs.basemodule.toast.ToastUtil;
import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.basemodule.weChatLogin.WeChatInit;
import com.gs.gs_home.R;
import com.gs.gs_home.bean.GoodShareInfoEntity;
import com.gs.gs_home.bean.ZhuanTiShareEntity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import org.simple.eventbus.EventBus;

public class PagesShareGetTicket extends FrameLayout implements View.OnClickListener {
    private View parentView;        //窗口根布局
    private ViewGroup llMain;           //窗口主体布局
    /**
     * Set by show and cleared by hiden; AnimListener also clears it when the slide-in ends, so it
     * is true only while a show is in progress. isShow() reads visibility, not this flag.
     */
    private boolean isShow = false; //标志窗口显示状态
    private Animation animbottomOut;    //从底部出去的动画
    private Animation animBottomIn;         //从底部进入的动画
    private View llShareWeChat;
    private View llShareCircle;
    private int showType;
    private ImageView mShareImg;
    private View mImgClose;
    private View mLLGoodsImg;
    private View mLLBottom;
    private Context   mContext;
    private SavePicClicked mClicked;
    private int mType = 1;
    private  Bitmap bitmap;
    private Bitmap mResource;
    /**
     * Data for the next share; both share buttons do nothing while it is null.
     */
    private GoodShareInfoEntity infoEntity;

    /**
     * Does not inflate the layout; call setShowType before hiden or back, which dereference the
     * inflated views.
     */
    public PagesShareGetTicket(Context context) {            //动态生成的
        super(context, null);
        this.mContext = context;
    }

    public PagesShareGetTicket(Context context, AttributeSet attrs) {    //配置xml生成的
        super(context, attrs);
        this.mContext = context;
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.PagesShare);
        // shareType defaults to 0 when the XML leaves it out; the value is only stored.
        showType = array.getInt(R.styleable.PagesShare_shareType, 0);
        array.recycle();
        setShowType();
    }

    public void setShowType() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated without a parent, so init has to add the root to this view itself.
            parentView = inflater.inflate(R.layout.share_get_ticket_layout, null);
        init();
    }

    /**
     * Runs once per inflation; adding the same parentView a second time throws
     * IllegalStateException because it already has a parent.
     */
    public void init() {
        //窗口在初始化的时候默认是不显示的
        this.addView(parentView);

        //获取视图中的控件
        initView();

        //一开始不显示布局
        parentView.setVisibility(GONE);

        //载入动画
        animbottomOut = AnimationUtils.loadAnimation(this.getContext(), R.anim.bottom_out);
        // Keeping the end pose stops the panel from snapping back on screen before the listener
        // turns the root GONE.
        animbottomOut.setFillAfter(true);

        //为动画设置监听事件，动画开始和结束时作出一定的响应
        animbottomOut.setAnimationListener(new AnimListener());

        //载入窗口进入的动画
        animBottomIn = AnimationUtils.loadAnimation(this.getContext(), R.anim.bottom_in);
        //设置当前姿势保持动画结束时的姿势
        animBottomIn.setFillAfter(true);
        //为动画设置监听
        animBottomIn.setAnimationListener(new AnimListener());

        FrameLayout alPhaFrameLayout = (FrameLayout) findViewById(R.id.alPhaFrameLayout);

        // Tapping the backdrop closes the window.
        alPhaFrameLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hiden();
            }
        });
        // The no-op listener makes the panel clickable, so taps on it are consumed there rather
        // than passing to a clickable view beneath it, such as the backdrop.
        llMain.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    private void initView() {
        llMain = (ViewGroup) findViewById(R.id.llWrapper);
        llShareWeChat = findViewById(R.id.llShareWeChat);
        llShareCircle = findViewById(R.id.llShareCircle);
        mShareImg = (ImageView) findViewById(R.id.share_img);
        mLLGoodsImg = findViewById(R.id.ll_goods_img);
        mImgClose = findViewById(R.id.img_close);
        mLLBottom = findViewById(R.id.ll_bottom);
        llShareWeChat.setOnClickListener(this);
        llShareCircle.setOnClickListener(this);
        mImgClose.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Both share buttons start an asynchronous image load and hide the window straight away;
        // the actual send happens later in the Glide callback.
        if (id == R.id.llShareWeChat) {
            //分享至微信
            if (infoEntity!=null){
                WXShar(1);
                hiden();   //隐藏
            }
        } else if (id == R.id.llShareCircle) {
            if (infoEntity!=null){
                WXShar(2);
                hiden();   //隐藏
            }
        } else if (id == R.id.img_close) {
            hiden();   //隐藏
        }
    }
    /**
     * Loads the goods image at 140x140 with Glide and sends the share from the callback. If the
     * image never loads, the card is shared without a thumbnail.
     */
    private void WXShar(final int type) {
        // Reset before each load; the callback stores the bitmap it receives here and sends with
        // it.
        mResource = null;
        Glide.with(mContext).load(infoEntity.getImg()).asBitmap().into(new SimpleTarget<Bitmap>(140, 140) {
            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                if (mResource == null) {
                    mResource = resource;
                    // Failures while building or sending the request are printed and the user is
                    // told the share failed.
                    try {
                        WXShar2(type,mResource);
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
                onResourceReady(null, null);
            }
        });
    }
    private void WXShar2(int type,Bitmap imgBmp
    ) {
        WXWebpageObject webpage=new WXWebpageObject();
        // The page URL gets the user's invite code appended by rep1aceShareUrl; an empty share URL
        // stays empty.
        webpage.webpageUrl= rep1aceShareUrl(infoEntity.getShareUrl());
        WXMediaMessage msg=new WXMediaMessage(webpage);
        msg.title = infoEntity.getGoodsName();
        msg.description = infoEntity.getSellPoint();
        if (imgBmp != null) {
            // Only a loaded bitmap becomes thumbData; 128 * 1024 is passed to
            // ImageBase64Util.bmpToByteArray as its size argument.
            msg.thumbData = ImageBase64Util.bmpToByteArray(imgBmp, false, 128 * 1024);
        }
        SendMessageToWX.Req req=new SendMessageToWX.Req();
        req.message=msg;
        // type 1 sends to a chat (WXSceneSession) and type 2 to the timeline (WXSceneTimeline);
        // any other value leaves scene at the Req default.
        if (type == 1) {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        } else if (type == 2) {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        }
        // Sent through the API instance held by WeChatInit, after which an EventOpenWeChat is
        // posted on the default EventBus for its subscribers.
        WeChatInit.getInstance().getWXApi().sendReq(req);
        EventBus.getDefault().post(new EventOpenWeChat());
    }
    private void WXSharData(int type,Bitmap imgBmp
    ) {
        WXImageObject imgObj = new WXImageObject(imgBmp);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        Bitmap thumbBmp = Bitmap.createScaledBitmap(imgBmp, 150, 150, true);
        imgBmp.recycle();
        msg.thumbData = ImageBase64Util.bmpToByteArray(thumbBmp, false, 128 * 1024);

        SendMessageToWX.Req req=new SendMessageToWX.Req();
        req.message=msg;
        if (type == 1) {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        } else if (type == 2) {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        }
        WeChatInit.getInstance().getWXApi().sendReq(req);
    }

    /**
     * Draws the view at its current laid-out size into a new ARGB_4444 bitmap. A null view gives
     * null, and a view with zero width or height makes Bitmap.createBitmap throw
     * IllegalArgumentException.
     */
    public Bitmap convertViewToBitmap(View view) {
        if (view == null) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }
    public void setonSavePicClicked(SavePicClicked mClicked) {
        this.mClicked = mClicked;
    }

    public interface SavePicClicked {
        void OnClicked(Bitmap bitmap);
    }


    /**
     * Decodes Base64 text into bytes and then into a Bitmap. Malformed Base64 is caught and
     * printed, and bytes that are not an image make BitmapFactory return null, so callers must
     * handle a null result.
     */
    public Bitmap stringtoBitmap(String string) {
        Bitmap bitmap = null;
        try {
            // 将字符串转换成Bitmap类型
            byte[] bitmapArray = Base64.decode(string, Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * 启动窗口
     */
    public void show() {
        // Returns early when the layout is not inflated, the root is already visible, or a show is
        // in progress, so repeated calls do not restart the slide-in.
        if (parentView == null || parentView.getVisibility() != GONE || isShow) {
            return;
        }
        isShow = true;
        if (llMain != null) {
            // The listener's onAnimationStart also makes the root visible while isShow is true.
            llMain.startAnimation(animBottomIn);
        }
        parentView.setVisibility(View.VISIBLE);
    }

    /**
     * 隐藏窗口
     */
    public void hiden() {
        // Hides by animation only; when the slide-out ends, isShow is false, so the listener sets
        // the root GONE and fires the dismiss listener.
        isShow = false;
        llMain.startAnimation(animbottomOut);
    }

    /**
     * Only the entity is kept; skuId is not stored.
     */
    public void setSkuId(GoodShareInfoEntity info,String skuId) {
            infoEntity = info;
    }

    /**
     * Fills or overwrites five fields of infoEntity from the topic data, keeping any other fields
     * an earlier entity already had, and loads the topic's activity image into the preview with a
     * placeholder.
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

        Glide.with(mContext).load(CheckNotNull.CSNN(entity.getShareActvImg()))
                .placeholder(R.drawable.default_img).into(mShareImg);
    }

    /**
     * Reports on-screen state from visibility, which stays VISIBLE until the slide-out finishes.
     */
    public boolean isShow() {
        return parentView.getVisibility() == View.VISIBLE;
    }

    /**
     * 监听返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed only while the window is visible; otherwise the default key handling
        // runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!back()) return super.onKeyDown(keyCode, event);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public boolean back() {
        if (parentView.getVisibility() == VISIBLE) {
            hiden();
            return true;
        } else {
            return false;
        }
    }

    /**
     * Appends yqCode with the user's invite code unless "yqCode" already occurs past index 0. The
     * separator depends on whether a '?' occurs past index 0: "p?id=3" becomes "p?id=3&yqCode="
     * plus the code, while "p" becomes "p?yqCode=" plus the code. Null or empty input returns an
     * empty string.
     */
    public String rep1aceShareUrl(String urls) {
        if (TextUtils.isEmpty(urls)){
            return "";
        }
        Log.i("webview","url1:"+urls);
        String begin = "?";
        int questionIndex = urls.lastIndexOf(begin);
        String ycStr = "yqCode";
        int yqCodeIndex = urls.lastIndexOf(ycStr);
        if (yqCodeIndex > 0) {
            return urls;
        }
        String urlUse = "";
        if (questionIndex > 0) {
            //已带有参数
            urlUse = urls + "&" + "yqCode=" + GlobalUserInfo.getInstance().getUserInviteCode();
        } else {
            urlUse = urls + "?" + "yqCode=" + GlobalUserInfo.getInstance().getUserInviteCode();
        }
        Log.i("webview","url2:"+urlUse);
        return urlUse;
    }

    /**
     * 动画监听类
     */
    private class AnimListener implements Animation.AnimationListener {

        /**
         * Each animation gets its own instance, and both read the outer isShow flag: true means a
         * slide-in, false means a slide-out.
         */
        @Override
        public void onAnimationStart(Animation animation) {
            if (isShow) {
                parentView.setVisibility(VISIBLE);
            }
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            if (isShow) {
                // Ending a slide-in clears the flag, so afterwards show is kept from running again
                // by the visibility check alone.
                isShow = !isShow;
            } else {
                // A finished slide-out hides the root, resets the bottom area's background colour
                // and notifies the dismiss listener if one is set.
                parentView.setVisibility(GONE);
                mLLBottom.setBackgroundColor(Color.parseColor("#01000000"));
                if (dismissListener != null) {
                    dismissListener.onDismiss();
                }
            }
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    }
    /**
     * Holds a single listener; addOnDismissListener replaces any earlier one.
     */
    private addOnDismissListener dismissListener;

    public void addOnDismissListener(addOnDismissListener listener) {
        dismissListener = listener;
    }

    public interface addOnDismissListener {
        void onDismiss();
    }


}
