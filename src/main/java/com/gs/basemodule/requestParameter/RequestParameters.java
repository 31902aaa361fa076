/*
 * Builds the signed, URL-encoded JSON request body for API calls. Both build methods add device,
 * user and paging fields to the caller's business JSONObject and sign it with an MD5 of the action
 * plus the current time. They keep the resulting JSON text and return it URL-encoded. getSession
 * then hashes that kept text with KEY, so it must be called right after the build for the same
 * request on the shared singleton.
 */
package com.gs.basemodule.requestParameter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.gs.basemodule.md5.Md5;
import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.basemodule.util.CheckNotNull;

import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestParameters {
    /**
     * Lazily created singleton; parameterString lives on it, so every caller shares the last built
     * request.
     */
    private static RequestParameters parameters = null;
    private String parameterString = "";
    public String KEY = "YOUR_SIGN_KEY";
    public static synchronized RequestParameters getInstance() {
        if (parameters == null) {
            parameters = new RequestParameters();
        }
        return parameters;
    }

    /**
     * Writes into the passed object, so caller-set keys with the same names are overwritten; with
     * org.json, a null value such as a missing cookie or userId removes that key.
     */
    public String getRequestParameters(Context context, JSONObject bussiness, String action,int pageNo) {
        try {
            bussiness.put("androidId", getAndroidId(context)); //android id
            bussiness.put("brand", Build.BRAND);		//品牌
            bussiness.put("channelID", ""); 	//渠道号
            bussiness.put("cookie", GlobalUserInfo.getInstance().getKeyCookie());	//cookie
            bussiness.put("deviceId", getDeviceId(context)); //
            bussiness.put("deviceToken", "");				//推送token
            bussiness.put("display", "");  		//手机分辨率
            bussiness.put("mobileId", "");			//移动app标识
            bussiness.put("mobilePage", "");		//移动页面标识
            bussiness.put("model", "");			//手机型号
            bussiness.put("network", "");			// 网络
            bussiness.put("operationType", action);	//接口标识
            bussiness.put("os", "");			//操作系统
            bussiness.put("platform", "android");	//系统
            bussiness.put("product", "");		//产品型号
            long currentTime = System.currentTimeMillis();
            // Example: action "orderList" at time 1234567890123 signs "orderList1234567890123";
            // the same currentTime is stored under time so both fields match.
            bussiness.put("sign", Md5.md5(action+ currentTime));
            //签名是把operationType和当前时间拼接在一起后做的md5
            bussiness.put("time", String.valueOf(currentTime));	//时间戳 13位
            bussiness.put("userId", GlobalUserInfo.getInstance().getUserId());			//用户id
            bussiness.put("version", "2.75");	//版本号
            bussiness.put("pageNo", String.valueOf(pageNo));
            parameterString = bussiness.toString();
            // Spaces become "+" and braces and quotes become percent escapes; a JSONException
            // instead yields an empty string.
            return URLEncoder.encode(parameterString);
        } catch (JSONException e) {
            e.printStackTrace();
            return "";
        }
    }
    /**
     * Same fields and signing as getRequestParameters, but with a fixed androidId, cookie and
     * userId, an empty deviceId and another version; the context is not used.
     */
    public String getTestRequestParameters(Context context, JSONObject bussiness, String action,int pageNo) {
        try {
            bussiness.put("androidId", "YOUR_TEST_ANDROID_ID"); //android id
            bussiness.put("brand", Build.BRAND);		//品牌
            bussiness.put("channelID", ""); 	//渠道号
            bussiness.put("cookie", "YOUR_TEST_COOKIE");	//cookie
            bussiness.put("deviceId", ""); //
            bussiness.put("deviceToken", "");				//推送token
            bussiness.put("display", "");  		//手机分辨率
            bussiness.put("mobileId", "");			//移动app标识
            bussiness.put("mobilePage", "");		//移动页面标识
            bussiness.put("model", "");			//手机型号
            bussiness.put("network", "");			// 网络
            bussiness.put("operationType", action);	//接口标识
            bussiness.put("os", "");			//操作系统
            bussiness.put("platform", "android");	//系统
            bussiness.put("product", "");		//产品型号
            long currentTime = System.currentTimeMillis();
            bussiness.put("sign", Md5.md5(action+ currentTime));
            //签名是把operationType和当前时间拼接在一起后做的md5
            bussiness.put("time", String.valueOf(currentTime));	//时间戳 13位
            bussiness.put("userId", "2001");			//用户id
            bussiness.put("version", "2.26");	//版本号
            bussiness.put("pageNo", String.valueOf(pageNo));
            parameterString = bussiness.toString();
            return URLEncoder.encode(parameterString);
        } catch (JSONException e) {
            e.printStackTrace();
            return "";
        }
    }
    /**
     * Reflects only the most recent build on this instance, since each build overwrites
     * parameterString.
     */
    public String getSession() {
        return Md5.md5(parameterString + KEY);
    }

    /**
     * 获取手机唯一标识
     * @param context
     * @return tmDevice|tmSerial|wifiMac
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    private String getDeviceId(Context context) {
        // If a system service throws, for example for a missing permission, the values not yet
        // read stay empty and get their zero placeholders below.
        String tmDevice = "", tmSerial = "", wifiMac = "";
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        try {
            if (tm != null) {
                tmDevice = tm.getDeviceId();
                tmSerial = tm.getSubscriberId();

            }

            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (wifiManager != null && wifiManager.getConnectionInfo()!= null) {
                wifiMac = wifiManager.getConnectionInfo().getMacAddress();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A value of five characters or fewer, or "Unknown" in any case, is replaced; the length
        // test runs first, so equalsIgnoreCase is reached only when that test fails.
        if (CheckNotNull.CSNN(tmDevice).length() <= 5 || tmDevice.equalsIgnoreCase("Unknown")) {
            tmDevice = "000000000000000";
        }

        if (CheckNotNull.CSNN(tmSerial).length() <= 5 || tmSerial.equalsIgnoreCase("Unknown")) {
            tmSerial = "000000000000000";
        }

        if (CheckNotNull.CSNN(wifiMac).length() <= 5 || wifiMac.equalsIgnoreCase("Unknown")) {
            wifiMac = "00:00:00:00:00:00";
        }
        // Example: with no telephony or Wi-Fi info the result is the two 15-digit zero strings and
        // the zero MAC joined by "|".
        return tmDevice + "|" + tmSerial + "|" + wifiMac;
    }

    /**
     * Settings.getString returns null when the key has no value, and that null makes the androidId
     * key drop out of the request.
     */
    private String getAndroidId(Context context) {
       return Settings.System.getString(context.getContentResolver(),
                Settings.System.ANDROID_ID);
    }
}
