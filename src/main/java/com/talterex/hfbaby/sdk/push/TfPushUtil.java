/*
 * Registers the app with several vendor push SDKs at startup and funnels each token and message
 * they report into one Bundle, which is handed to the app-supplied PushConfig. registerPush stores
 * that config and an EMUI flag in static fields, then initializes Getui, MiPush (from manifest
 * meta-data), Huawei HMS and OPPO. Vendor callbacks call sendToken or sendMessage, which pack
 * type, status and payload under shared keys. The receiving side reads them back with getType,
 * getStatus, getToken and getMessage. registerPush has to run before connectHMSAgent, which reads
 * the flag it sets, and before any callback arrives, or tokens and messages are dropped.
 */
package com.talterex.hfbaby.sdk.push;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.coloros.mcssdk.PushManager;
import com.coloros.mcssdk.callback.PushAdapter;
import com.talterex.hfbaby.sdk.push.getui.GetuiPushIntentService;
import com.talterex.hfbaby.sdk.push.getui.GetuiPushService;
import com.talterex.hfbaby.sdk.utils.TfLog;
import com.talterex.hfbaby.sdk.utils.TfSystemUtil;
import com.huawei.hms.support.api.push.TokenResult;
import com.belvara.android.hwpush.agent.HMSAgent;
import com.belvara.android.hwpush.agent.common.handler.ConnectHandler;
import com.belvara.android.hwpush.agent.push.handler.GetTokenHandler;
import com.xiaomi.mipush.sdk.MiPushClient;

public class TfPushUtil {
    /**
     * Push type codes stored under KEY_PUSH_TYPE, so the consumer can tell which vendor produced a
     * token or message.
     */
    public static final int PUSH_TYPE_MIPUSH = 0;
    public static final int PUSH_TYPE_GETUI = 1;
    public static final int PUSH_TYPE_HUAWEI = 2;
    public static final int PUSH_TYPE_OPPO = 3;

    /**
     * Bundle keys written by sendToken and sendMessage and read back by the getters; the trailing
     * comment on each names the value type stored under it.
     */
    private static final String KEY_PUSH_TYPE = "PUSH_TYPE"; // int
    private static final String KEY_MESSAGE_STATUS = "PUSH_MESSAGE_STATUS"; // int
    private static final String KEY_MESSAGE = "PUSH_MESSAGE"; // Serializable
    private static final String KEY_TOKEN = "PUSH_TOKEN"; // String
    /**
     * Status codes stored under KEY_MESSAGE_STATUS: tokens carry 0, arrived notifications 1,
     * clicked notifications 2 and pass-through messages 3.
     */
    public static final int MESSAGE_STATUS_TOKEN_RECEIVE = 0;
    public static final int MESSAGE_STATUS_NOTIFICATION_ARRIVED = 1;
    public static final int MESSAGE_STATUS_NOTIFICATION_CLICKED = 2;
    public static final int MESSAGE_STATUS_PASS_THROUGH_MESSAGE_RECEIVE = 3;


    /**
     * Manifest meta-data key names; this class reads only the MiPush keys (in registerPush) and
     * the OPPO keys (in registerOppoPush).
     */
    public static final String KEY_GETUI_APP_ID = "PUSH_APPID";
    public static final String KEY_GETUI_APP_KEY = "PUSH_APPKEY";
    public static final String KEY_GETUI_APP_SECRET = "PUSH_APPSECRET";
    public static final String KEY_MIPUSH_APP_ID = "MIPUSH_APPID";
    public static final String KEY_MIPUSH_APP_KEY = "MIPUSH_APPKEY";
    public static final String OPPO_PUSH_APP_KEY = "OPPO_PUSH_APP_KEY";
    public static final String OPPO_PUSH_APP_SECRET = "OPPO_PUSH_APP_SECRET";

    /**
     * Set by registerPush; while it is null, sendToken and sendMessage return without doing
     * anything.
     */
    private static PushConfig PUSH_CONFIG;
    /**
     * True only on EMUI at API 16 or higher; it gates both HMSAgent.init and connectHMSAgent.
     */
    private static boolean isInitHMSSDK;


    public static void registerPush(Application application, PushConfig pushConfig) {
        PUSH_CONFIG = pushConfig;
        // Computed before registerHuaweiPush runs, because that method reads it.
        isInitHMSSDK = TfSystemUtil.isEMUI() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN;
        registerGetui(application);
        ApplicationInfo applicationInfo = null;
        try {
            // GET_META_DATA is needed for metaData to be filled in; without it the MiPush and OPPO
            // keys could not be read.
            applicationInfo = application.getPackageManager().getApplicationInfo(application.getPackageName(), PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // MiPush is skipped when the package info or its meta-data is unavailable, while Getui and
        // Huawei register regardless.
        if (applicationInfo != null && applicationInfo.metaData != null) {
            registerMiPush(application, String.valueOf(applicationInfo.metaData.get(KEY_MIPUSH_APP_ID)),
                    String.valueOf(applicationInfo.metaData.get(KEY_MIPUSH_APP_KEY)));
        }
        registerHuaweiPush(application);

        // OPPO receives the whole ApplicationInfo and checks metaData itself.
        if (applicationInfo != null) {
            registerOppoPush(application, applicationInfo);
        }

    }

    private static void registerOppoPush(Application application, ApplicationInfo applicationInfo) {
        try {
            // On devices where PushManager reports no support, this returns before any register
            // call.
            if (!PushManager.isSupportPush(application)){
                TfLog.d("registerOppoPush: ", "the phone is not support oppo push");
                return;
            }
            if (applicationInfo.metaData != null) {
                // Meta-data get returns Object, so String.valueOf also turns numeric manifest
                // values into text.
                String appKey = String.valueOf(applicationInfo.metaData.get(OPPO_PUSH_APP_KEY));
                String appSecret = String.valueOf(applicationInfo.metaData.get(OPPO_PUSH_APP_SECRET));
                PushManager.getInstance().register(application,appKey,appSecret,new PushAdapter(){
                    /**
                     * 注册的结果，responseCode 为 0 且 registerID 非空时视为注册成功
                     */
                    @Override
                    public void onRegister(int responseCode, String registerID) {
                        // Only a zero response code with a non-empty id is forwarded, as an OPPO
                        // type token with status TOKEN_RECEIVE.
                        if (responseCode == 0 && !TextUtils.isEmpty(registerID)){
                            TfPushUtil.sendToken(application, PUSH_TYPE_OPPO,MESSAGE_STATUS_TOKEN_RECEIVE,registerID);
                            TfLog.d("registerOppoPush: 注册成功registerId:",registerID);
                        }else {
                            TfLog.d("registerOppoPush: 注册失败");
                        }
                    }

                    @Override
                    public void onUnRegister(int responseCode) {

                    }
                });

            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private static void registerGetui(Context context) {
        // Starts Getui with the custom service, then registers GetuiPushIntentService so client id
        // and message callbacks reach this package.
        com.igexin.sdk.PushManager.getInstance().initialize(context, GetuiPushService.class);
        com.igexin.sdk.PushManager.getInstance().registerPushIntentService(context, GetuiPushIntentService.class);
    }

    private static void registerMiPush(Context context, String appId, String appKey) {
        // Registers only when both the id and the key are non-empty.
        if (!TextUtils.isEmpty(appId) && !TextUtils.isEmpty(appKey)) {
            MiPushClient.registerPush(context, appId, appKey);
        }
    }

    private static void registerHuaweiPush(Application application) {
        try {

            if (isInitHMSSDK) {
                HMSAgent.init(application);
                TfLog.e("PushService", "HMSAgent .init");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Intended to be called with an Activity after registerPush, and does nothing unless
     * isInitHMSSDK is set. It connects and then requests a token; both handlers here only log
     * their result codes.
     */
    public static void connectHMSAgent(Activity activity) {
        if (isInitHMSSDK) {
            try {
                HMSAgent.connect(activity, new ConnectHandler() {
                    @Override
                    public void onConnect(int rst) {
                        TfLog.e("PushService", "HMSAgent .onConnect resultCode " + rst);
                    }
                });
                HMSAgent.Push.getToken(new GetTokenHandler() {
                    @Override
                    public void onResult(int rst, TokenResult data) {
                        TfLog.e("PushService", "HMSAgent .getToken resultCode " + rst);
                    }
                });
            } catch (Exception e) {
            }

        }

    }

    /**
     * Packs type, status and token into a Bundle for PushConfig.startPushService; for example, an
     * OPPO register id goes out as type 3, status 0.
     */
    public static void sendToken(Context context, int type, int status, String token) {
        if (PUSH_CONFIG == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_PUSH_TYPE, type);
        bundle.putInt(KEY_MESSAGE_STATUS, status);
        bundle.putString(KEY_TOKEN, token);
        PUSH_CONFIG.startPushService(context, bundle);
    }

    /**
     * Works like sendToken, but carries a Serializable PushMessage under KEY_MESSAGE instead of a
     * token string.
     */
    public static void sendMessage(Context context, int type, int status, PushMessage message) {
        if (PUSH_CONFIG == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_PUSH_TYPE, type);
        bundle.putInt(KEY_MESSAGE_STATUS, status);
        bundle.putSerializable(KEY_MESSAGE, message);
        PUSH_CONFIG.startPushService(context, bundle);
    }

    public static int getType(Intent intent, int defaultValue) {
        // A null Intent yields the caller's default, as does an Intent without the extra.
        return intent == null ? defaultValue : intent.getIntExtra(KEY_PUSH_TYPE, defaultValue);
    }

    public static String getToken(Intent intent) {
        // Returns "" only for a null Intent; an Intent lacking the extra gives null.
        return intent == null ? "" : intent.getStringExtra(KEY_TOKEN);
    }

    public static int getStatus(Intent intent, int defaultValue) {
        return intent == null ? defaultValue : intent.getIntExtra(KEY_MESSAGE_STATUS, defaultValue);
    }

    public static PushMessage getMessage(Intent intent) {
        // Returns null for a null Intent or a missing extra.
        return intent == null ? null : (PushMessage) intent.getSerializableExtra(KEY_MESSAGE);
    }
}
