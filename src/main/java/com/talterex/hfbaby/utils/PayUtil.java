/*
 * Starts Alipay and WeChat payments. aliPay runs the blocking Alipay SDK call on a new thread,
 * then posts the outcome to the main thread through the shared handler. There it shows a toast and
 * passes a success flag, a message and the raw status to the optional callback. wechatPay copies
 * the order fields from a WxRespEntity into a PayReq and hands it to the WeChat SDK; that
 * payment's outcome is not reported back through this class.
 */
package com.talterex.hfbaby.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.talterex.hfbaby.sdk.BaseApp;
import com.talterex.hfbaby.wxapi.WxRespEntity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

public class PayUtil {
    public static final String ALIPAY = "alipay";
    public static final String WXPAY = "wxpay";

    /**
     * Bound to the main looper, so aliPay's result handling, toasts and callback run on the UI
     * thread even though the payment itself finishes on a worker thread.
     */
    private static Handler handler = new Handler(Looper.getMainLooper());

    public static void aliPay(final Activity activity, final String orderInfo, final String alipaySign, final PayCallback callback) {
        // payV2 blocks until the Alipay flow ends, so it runs off the main thread; each call
        // starts a thread of its own.
        Thread payTherad = new Thread() {
            public void run() {
                final PayTask task = new PayTask(activity);
                final Map<String, String> result = task.payV2(alipaySign, true);

                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Only the success branch keeps the SDK's raw result string; every other
                        // status below overwrites it with a readable message.
                        String resultStr = result.get("result");

                        String resultStatus = result.get("resultStatus");
                        boolean payResult = false;

                        // TextUtils.equals is null-safe, so a missing status falls through to the
                        // generic failure branch. Only 9000 sets payResult, so a pending 8000 is
                        // reported as not successful.
                        if (TextUtils.equals(resultStatus, "9000")) {
                            toastShow(activity, "支付成功");
                            payResult = true;
                        } else {
                            // 判断resultStatus 为非"9000"则代表可能支付失败
                            // "8000"代表支付结果还在等待确认
                            if (TextUtils.equals(resultStatus, "8000")) {
                                toastShow(activity, "支付结果确认中");
                                resultStr = "支付结果确认中";

                            } else {
                                // 其他值就可以判断为支付失败，包括用户主动取消支付，或者系统返回的错误
                                if (TextUtils.equals(resultStatus, "4000")) {
                                    toastShow(activity, "订单支付失败");
                                    resultStr = "订单支付失败";

                                } else if (TextUtils.equals(resultStatus, "6001")) {
                                    toastShow(activity, "已取消支付");
                                    resultStr = "已取消支付";

                                } else if (TextUtils.equals(resultStatus, "6002")) {
                                    toastShow(activity, "网络连接出错");
                                    resultStr = "网络连接出错";

                                } else {
                                    toastShow(activity, "支付失败");
                                    resultStr = "支付失败";

                                }
                            }
                        }

                        // The callback is optional and runs on the main thread; originCode gets
                        // the untouched resultStatus, so callers can tell a pending 8000 from a
                        // 6001 cancel.
                        if (callback != null) {
                            callback.onPayResult(payResult, resultStr, resultStatus);
                        }
                    }
                });
            }
        };
        payTherad.start();
    }

    /**
     * The toast is built from BaseApp's application context rather than the passed one, so the
     * toast does not hold a reference to the activity.
     */
    private static void toastShow(Context context, String msg) {
        Toast.makeText(BaseApp.getApp(), msg, Toast.LENGTH_LONG).show();
    }

    public static void wechatPay(Context context, WxRespEntity payResultData) {
        // Created with a null app id; the id is supplied by registerApp just before the request is
        // sent.
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, null);

        PayReq payReq = new PayReq();
        payReq.appId = payResultData.app_id;
        payReq.partnerId = payResultData.partner_id;
        payReq.prepayId = payResultData.prepay_id;
        payReq.packageValue = payResultData.package_value;

        payReq.nonceStr = payResultData.nonce_str;
        payReq.timeStamp = payResultData.timestamp;
        payReq.sign = payResultData.sign;

        iwxapi.registerApp("WECHAT_PAY_APP_ID");
        iwxapi.sendReq(payReq);
    }

    /**
     * paySucess is true only for status 9000; resultStr is the message that was also shown as a
     * toast, and originCode is the raw status, which may be null.
     */
    public interface PayCallback {
        void onPayResult(boolean paySucess, String resultStr, String originCode);
    }
}
