/*
 * Holds the methods that page JavaScript can call on the web view, each tied to the hosting
 * activity. Every call takes one of three paths. Some post an EventAndroidJavascript on the
 * default EventBus with a numeric type, and optional data, for subscribers elsewhere. Others parse
 * the JSON argument with Gson into an inner class, put its fields into a Bundle and open an in-app
 * page through Router by path. The rest start an activity directly on the stored activity.
 */
package com.talvotix.ants.mvp.ui.webview;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import com.google.gson.Gson;
import com.gs.basemodule.bean.PayMentBean;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.core.Router;
import com.talterex.hfbaby.login.LoginCallback;
import com.talterex.hfbaby.login.LoginService;
import com.talvotix.ants.mvp.model.entity.event.EventAndroidJavascript;
import com.talvotix.ants.mvp.ui.college.ActivityLookImage;
import com.talvotix.ants.mvp.ui.util.LogUtil;

import java.io.Serializable;
import java.util.List;

import org.simple.eventbus.EventBus;

public class AndroidJavascriptInterface {
    private static final int JS_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE = 0;

    private String productId;
    private String downloadurl;

    private Activity activity;

    /**
     * The activity is needed for startActivity and the login flow, so it must outlive the page
     * that calls these methods.
     */
    public AndroidJavascriptInterface(Activity activity) {
        this.activity = activity;
    }


    /*
    参数说明：
    type = 1 传递用户信息给web
    type = 2 分享
    */

    @JavascriptInterface
    public void passToJsUserInfo() {
        LogUtil.i("webview", "sendUserInfo");
        EventAndroidJavascript event = new EventAndroidJavascript();
        // Only the type is set and no data is attached, so subscribers act on the type alone.
        event.type = 1;
        EventBus.getDefault().post( event);
    }

    /**
     * Gson target for jumpShopInfo; both fields are copied into the Bundle under keys of the same
     * names.
     */
    public class ShopInfo implements Serializable {
        public String goodId;
        public String skuId;
    }

    @JavascriptInterface
    public void jumpShopInfo(String json) {
        // A null argument does nothing; no page is opened.
        if (json == null) return;
        Gson gson = new Gson();
        ShopInfo shopInfo = gson.fromJson(json, ShopInfo.class);

        Bundle bundle = new Bundle();
        bundle.putString("goodId", shopInfo.goodId);
        bundle.putString("skuId", shopInfo.skuId);

        // Opens the goods detail page with goodId and skuId in the Bundle.
        Router.getInstance().addBundle(bundle). addPath("gs_gooddetail/GoodDetailActivity").go();
    }

    /**
     * Gson target for both the share payload and the payment payload. jumpToPayVC reads only
     * orderSn, payMoney and makeMoney from it.
     */
    public class Share implements Serializable{
        public String shareType;
        public String shareImg;
        public String shareUrlString;
        public String shareTitle;
        public String shareSubtitle;
        public String goodsId;
        public String skuId;
        public String coupon;
        public String earn;
        public String payMoney;
        public String makeMoney;
        public String orderSn;
    }

    @JavascriptInterface
    public void jumpToShareVC(String json) {
        try {
            Gson gson = new Gson();
            Share share = gson.fromJson(json, Share.class);

            LogUtil.i("webview", "jumpToShareVC:" + json);

            String shareType = share.shareType;

            EventAndroidJavascript event = new EventAndroidJavascript();

            // Maps the share kind to an event type. "1" gives type 0, and any other value,
            // including a missing field, gives type 2. For example, {"shareType":"2"} posts type
            // 2.
            if(shareType != null && shareType.equals("1")){
                event.type = 0;
            }else{
                event.type = 2;
            }

            // The whole parsed object goes to subscribers as the event data.
            event.data = share;
            EventBus.getDefault().post( event);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void jumpToShareArticle(String json) {
        // The json argument is not read; type 3 is posted with no data.
        EventAndroidJavascript event = new EventAndroidJavascript();
        event.type = 3;

        EventBus.getDefault().post( event);
    }

    @JavascriptInterface
    public void jumpToLoginVC(String json) {
        LogUtil.i("webview", "jumpToLoginVC");
        // Both callback methods are empty, so the login outcome is not passed back to the page
        // from here.
        LoginService.get().goLogin(activity, "", "", new LoginCallback() {
            @Override
            public void onSuccess(Session session) {

            }

            @Override
            public void onFailure(int code, String msg) {

            }
        });
    }
    /**
     * Gson target for jumpLookImage. cover is the list of image URLs and index is the position to
     * show first.
     */
    public class LookImage implements Serializable{
        public List<String> cover;
        public int index;
    }

    @JavascriptInterface
    public void jumpLookImage(String json) {
        LogUtil.i("jumpLookImage:", "json:" + json);
        Intent intent = new Intent(activity, ActivityLookImage.class);
        ActivityLookImage.LookImageData globalImageData = new ActivityLookImage.LookImageData();

        Gson gson = new Gson();
        LookImage lookImage = gson.fromJson(json, LookImage.class);

        globalImageData.Urls = lookImage.cover;
        globalImageData.currentPosition = lookImage.index;
        // ActivityLookImage receives the URL list and start position under the "data" extra.
        intent.putExtra("data", globalImageData);
        activity.startActivity(intent);


    }


    /*
        跳转web界面支付
    */
    @JavascriptInterface
    public void jumpToPayVC(String json) {
        LogUtil.i("webview", "jumpToPayVC："+json);

        try {
            Gson gson = new Gson();
            Share share = gson.fromJson(json, Share.class);

            Bundle bundle = new Bundle();
            PayMentBean payMentBean = new PayMentBean();
            // JSON to PayMentBean mapping: orderSn becomes the order number, payMoney the payable
            // amount and makeMoney the money. Each value passes through CheckNotNull.CSNN first.
            payMentBean.setOrderSn(CheckNotNull.CSNN(share.orderSn));
            payMentBean.setPayableAmount(CheckNotNull.CSNN(share.payMoney));
            payMentBean.setMoney(CheckNotNull.CSNN(share.makeMoney));
            bundle.putSerializable("data", payMentBean);
            // The bean travels as a Serializable under "data" to the payment page.
            Router.getInstance().addBundle(bundle). addPath("gs_payment/PaymentActivity").go();

        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /*
        拨打电话
    */
    @JavascriptInterface
    public void jumpToCall(String phone){
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_DIAL);
        // ACTION_DIAL opens the dialer with the number filled in; it does not place the call
        // itself.
        intent.setData(Uri.parse("tel:" + phone));
        activity.startActivity(intent);

    }

    @JavascriptInterface
    public void jumpToPlaceOrderVC(String json) {

    }
}
