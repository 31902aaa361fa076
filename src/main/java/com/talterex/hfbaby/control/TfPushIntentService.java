/*
 * Receives push events from several vendor channels and turns them into token reports, delivery
 * and click reports, in-app dialogs and in-app navigation. Token callbacks store each token in
 * GlobalVariable and report it with a per-vendor code. Getui tokens also update BaseInfo when they
 * change. Pass-through messages, MiPush notification clicks and the confirm button of the in-app
 * dialog all end in handleEvent, which parses the content into a SkipEvent, hands it to
 * SkipEventHandler and sends a click report. MiPush notifications that arrive in the foreground
 * may be shown as a dialog over the top activity, guarded by a shared "dialog showing" flag in
 * GlobalVariable.
 */
package com.talterex.hfbaby.control;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;

import com.coloros.mcssdk.PushManager;
import com.talterex.hfbaby.base.BaseInfo;
import com.talterex.hfbaby.base.GlobalVariable;
import com.talterex.hfbaby.data.network.APIService;
import com.talterex.hfbaby.data.network.DialogData;
import com.talterex.hfbaby.data.network.SkipEvent;
import com.talterex.hfbaby.data.network.api.ReportPushToken;
import com.talterex.hfbaby.data.network.report.Report;
import com.talterex.hfbaby.module.auth.AuthorizationSkipActivity;
import com.talterex.hfbaby.module.common.ShareToWCActivity;
import com.talterex.hfbaby.module.load.LoadActivity;
import com.talterex.hfbaby.module.main.LinkTaoFenActivity;
import com.talterex.hfbaby.module.main.SplashActivity;
import com.talterex.hfbaby.module.main.UpdateActivity;
import com.talterex.hfbaby.sdk.BaseApp;
import com.talterex.hfbaby.sdk.app.ActivityManager;
import com.talterex.hfbaby.sdk.push.PushIntentService;
import com.talterex.hfbaby.sdk.push.PushMessage;
import com.talterex.hfbaby.sdk.push.TfPushUtil;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;
import com.talterex.hfbaby.sdk.utils.TfStringUtil;
import com.talterex.hfbaby.utils.DebugLogger;
import com.talterex.hfbaby.utils.TfDialogHelper;
import com.talterex.hfbaby.widget.TFDialog;
import com.xiaomi.mipush.sdk.MiPushClient;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Supplies the app-specific handling for each push callback that PushIntentService delivers.
 */
public class TfPushIntentService extends PushIntentService {

    /**
     * Routes the token to a per-vendor handler by pushType. Any other type is ignored, so a new
     * channel needs its own case here.
     */
    @Override
    protected void onTokenReceive(int pushType, String token) {
        switch (pushType) {
            case TfPushUtil.PUSH_TYPE_GETUI://个推
                onReceiveGetuiPushToken(token);
                break;
            case TfPushUtil.PUSH_TYPE_MIPUSH://小米推送
                onReceiveMiPushToken(token);
                break;
            case TfPushUtil.PUSH_TYPE_HUAWEI://华为
                onReceiveHWPushToken(token);
                break;
            case TfPushUtil.PUSH_TYPE_OPPO://oppo
                onReceiveOppoPushToken(token);
                break;
            default:
                break;
        }
    }

    /**
     * Stores the MiPush token and reports it under code "2". It then sets the cookie from BaseInfo
     * as this device's MiPush alias.
     */
    private void onReceiveMiPushToken(String miPushToken) {
        DebugLogger.logPush("TfPushIntentService . onReceiveMiPushToken  . miPushToken = %s", miPushToken);
        GlobalVariable.setMiPushToken(miPushToken);
        ReportPushToken.report("2", miPushToken);
        MiPushClient.setAlias(getApplicationContext(), BaseInfo.getCookie(), null);
    }


    /**
     * Stores the Getui token and reports it under code "99". When the token is non-empty and
     * differs from the saved device token, it is also sent as an "e"/"p" report and saved as the
     * new device token.
     */
    private void onReceiveGetuiPushToken(String getuiPushToken) {
        DebugLogger.logPush("TfPushIntentService . onReceiveGetuiPushToken  . getuiPushToken = %s", getuiPushToken);
        GlobalVariable.setGexinPushToken(getuiPushToken);
        ReportPushToken.report("99", getuiPushToken);
        if (!TextUtils.isEmpty(getuiPushToken) && !getuiPushToken.equals(BaseInfo.getDeviceToken())) {
            //上报deviceToken
            APIService.report("e", "p", getuiPushToken, "", "", "", null);
            // Saving before updateBaseJson lets the rebuilt base JSON carry the new token. The
            // equality check above means a repeated token produces no second "e"/"p" report.
            BaseInfo.setDeviceToken(getuiPushToken);
            BaseInfo.updateBaseJson();
        }
    }

    /**
     * Stores the Huawei token and reports it under code "3". There is no change check, so every
     * callback reports again.
     */
    private void onReceiveHWPushToken(String hwPushToken) {
        DebugLogger.logPush("TfPushIntentService . onReceiveHWPushToken  . hwPushToken = %s", hwPushToken);
        GlobalVariable.setHWPushToken(hwPushToken);
        ReportPushToken.report("3", hwPushToken);
    }


    private void onReceiveOppoPushToken(String oppoPushToken) {
        // The Oppo token is stored and reported under code "4" only when the Oppo push SDK reports
        // push support on this device. Otherwise the token is dropped without a log.
        if (PushManager.isSupportPush(BaseApp.getApp())) {
            DebugLogger.logPush("TfPushIntentService . onReceiveHWPushToken  . oppoPushToken = %s", oppoPushToken);
            GlobalVariable.setOppoPushToken(oppoPushToken);
            ReportPushToken.report("4", oppoPushToken);
        }
    }

    /**
     * Maps pushType to a short source tag that feeds the SkipEvent and the report fields in
     * handleEvent.
     */
    @Override
    protected void onPassThroughMessageReceive(int pushType, PushMessage message) {

        if (null == message) {
            return;
        }
        DebugLogger.logPush("TfPushIntentService onPassThroughMessageReceive. pushType  %s , message = %s", pushType, message.toString());
        String pushFrom = "";
        // An unmatched type leaves pushFrom as "", but the content is still handled with that
        // empty tag.
        switch (pushType) {
            case TfPushUtil.PUSH_TYPE_MIPUSH://小米推送
                pushFrom = "mp";
                break;
            case TfPushUtil.PUSH_TYPE_GETUI://个推
                pushFrom = "gx_c";
                break;
            case TfPushUtil.PUSH_TYPE_HUAWEI://华为
                pushFrom = "hw";
                break;
            case TfPushUtil.PUSH_TYPE_OPPO://oppo
                pushFrom = "oppo";
                break;
        }
        String content = message.getContent();
        handleEvent(content, pushFrom);
    }


    /**
     * Reports that a notification was delivered. Only Getui and MiPush build a report; for any
     * other type report stays null and nothing is sent.
     */
    @Override
    protected void onNotificationArrive(int pushType, PushMessage message) {
        if (null == message) {
            return;
        }
        DebugLogger.logPush("TfPushIntentService . onNotificationArrive  . message = %s pushType %s", message.toString(), pushType);
        Report report = null;
        switch (pushType) {
            case TfPushUtil.PUSH_TYPE_GETUI://个推

                // For Getui, P5 is the message's own push tag, while the MiPush branch below reads
                // the id field from the content JSON instead.
                report = new Report.Builder().setType("s")
                        .setP1("p:t*d")
                        .setP2(":gx_s*" + message.getDescription())
                        .setP3("gx_s").setP4("")
                        .setP5(message.getPushTag()).create();
                break;

            case TfPushUtil.PUSH_TYPE_MIPUSH://小米推送

                // The id is "" when the content is empty, is not JSON, or has no id field.
                String id = getPushTag(message.getContent());
                // In the foreground, MiPush first offers the in-app dialog and tags the report
                // "mp_s_pop". The report keeps that tag even when showGlobalPushDialog returns
                // early without showing anything.
                if (ActivityManager.getInstance().isForeground()) {
                    showGlobalPushDialog(message);
                    report = new Report.Builder().setType("s")
                            .setP1("p:t*d")
                            .setP2(":mp_s_pop*" + message.getDescription())
                            .setP3("mp_s_pop").setP4("")
                            .setP5(id).create();

                } else {
                    report = new Report.Builder().setType("s")
                            .setP1("p:t*d")
                            .setP2(":mp_s*" + message.getDescription())
                            .setP3("mp_s").setP4("")
                            .setP5(id).create();
                }
                break;
        }
        if (null != report) {
            APIService.report(report);
            DebugLogger.logPush("onNotificationArrive   pushType %s report %s", pushType, report.toString());
        }
    }

    @Override
    protected void onNotificationClick(int pushType, PushMessage message) {
        // There is no null check here. For MiPush, handlerMiPushClick reads message.getContent(),
        // so the message must be non-null.
        DebugLogger.logPush("TfPushIntentService . onNotificationClick  . message = %s", message);
        switch (pushType) {
            case TfPushUtil.PUSH_TYPE_MIPUSH://小米推送
                handlerMiPushClick(message, "mp_c");
                break;
        }

    }

    /**
     * Sends the message content through handleEvent with the given source tag. It is used both for
     * a notification click ("mp_c") and for the dialog's confirm button ("mp_s_pop").
     */
    private void handlerMiPushClick(PushMessage message, String from) {
        String content = message.getContent();
        handleEvent(content, from);
    }


    /**
     * 显示弹窗处理事件
     */
    private void showGlobalPushDialog(final PushMessage message) {
        if (null == message) {
            return;
        }
        try {
            final int notifyId = message.getNotifyId();
            String content = message.getDescription();
            String title = message.getTitle();
            final String data = message.getContent();
            // Needs a non-negative notify id, which is used below to clear the system
            // notification, and a description, which becomes the dialog body.
            if (notifyId < 0 || TfCheckUtil.isEmpty(content)) return;
            final Activity topAct = ActivityManager.getInstance().getTopActivity();
            // No dialog is shown over an invalid top activity or over the loading, splash, update,
            // link, share and authorization screens.
            if (!TfCheckUtil.isValidate(topAct)
                    || topAct.getClass().equals(LoadActivity.class)
                    || topAct.getClass().equals(SplashActivity.class)
                    || topAct.getClass().equals(UpdateActivity.class)
                    || topAct.getClass().equals(LinkTaoFenActivity.class)
                    || topAct.getClass().equals(ShareToWCActivity.class)
                    || topAct.getClass().equals(AuthorizationSkipActivity.class))
                return;


            // Only one global push dialog at a time: a message arriving while one is shown is
            // dropped here, and its system notification is not cleared because clearing happens
            // below.
            if (GlobalVariable.isCurrentlyDisplayedGlobalPushDialog())
                return;
            // Removes the system notification, since the message is about to appear as a dialog
            // instead.
            MiPushClient.clearNotification(BaseApp.getApp(), notifyId);
            final TfDialogHelper dialogHelper = new TfDialogHelper(topAct);
            // The button labels depend on whether the message has content to open. Only the
            // confirm click acts, running the content through handleEvent; cancel and close just
            // call the defaults.
            dialogHelper.show(new DialogData(title, content, TfCheckUtil.isEmpty(data) ? "确定" : "等会看", TfCheckUtil.isEmpty(data) ? "" : "现在看")
                    , new TFDialog.SimpleOnButtonClickListener() {
                        @Override
                        public void onConfirmClick(TFDialog dialog) {
                            super.onConfirmClick(dialog);
                            handlerMiPushClick(message, "mp_s_pop");
                        }

                        @Override
                        public void onCancelClick(TFDialog dialog) {
                            super.onCancelClick(dialog);
                        }

                        @Override
                        public void onCloseClick(TFDialog dialog) {
                            super.onCloseClick(dialog);
                        }
                    }, new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            // Clears the shared flag on every dismissal so the next message can
                            // show a dialog again.
                            GlobalVariable.setCurrentlyDisplayedGlobalPushDialog(false);
                        }
                    });
            // Set after show(). It is cleared again by the dismiss listener or by the lifecycle
            // callback below; if it stayed true, no later message would get a dialog.
            GlobalVariable.setCurrentlyDisplayedGlobalPushDialog(true);

            // Watches for the host activity being destroyed, so that the dialog is dismissed with
            // it.
            final Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                }

                @Override
                public void onActivityStarted(Activity activity) {
                }

                @Override
                public void onActivityResumed(Activity activity) {
                }

                @Override
                public void onActivityPaused(Activity activity) {
                }

                @Override
                public void onActivityStopped(Activity activity) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                    try {
                        // Acts only for the exact activity the dialog was built on, and only while
                        // the dialog is still showing. It then clears the flag, dismisses the
                        // dialog and unregisters itself.
                        if (topAct == activity && dialogHelper.isShowing()) {
                            GlobalVariable.setCurrentlyDisplayedGlobalPushDialog(false);
                            // topActivity 被销毁了, 意味着dialog需要马上消失
                            dialogHelper.dismiss();
                            BaseApp.getApp().unregisterActivityLifecycleCallbacks(this);
                        }
                    } catch (Exception e) {
                    }
                }
            };
            // Registered on the application, so the callback sees destruction events for every
            // activity until it unregisters.
            BaseApp.getApp().registerActivityLifecycleCallbacks(lifecycleCallbacks);
        } catch (Exception e) {
        }
    }

    /**
     * 从推送内容 JSON 中读取 id，解析失败时返回空字符串
     */
    private String getPushTag(String content) {
        String id = "";
        if (!TextUtils.isEmpty(content)) {
            try {
                // optString returns "" when "id" is absent, so a missing id and a parse failure
                // both yield an empty tag.
                JSONObject obj = new JSONObject(content);
                //gm push弹窗id
                id = obj.optString("id");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        DebugLogger.logPush("TfPushIntentService . getPushTag %s", id);
        return id;
    }

    /**
     * Accepts content either as a JSON object or as a plain "event:param" string. JSON supplies e,
     * p, the optional ps list, the nl login flag and a P2 of "id:from*e". For the plain form,
     * "goods:123" from "mp" gives e="goods", p="123" and P2 ":mp*goods".
     */
    private void handleEvent(String content, String from) {
        if (!TextUtils.isEmpty(content)) {
            JSONObject obj = null;
            try {
                // A parse failure is only logged. obj stays null and the plain colon form below is
                // tried instead.
                obj = new JSONObject(content);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                String e = "";
                String p = "";
                boolean isNeedLogin = false;


                String p2 = "";
                ArrayList<String> postBodyValues = null;

                if (obj != null) {
                    e = obj.optString("e");
                    p = obj.optString("p");
                    // The ps items are copied as strings in order. A missing or empty array leaves
                    // postBodyValues null rather than an empty list.
                    JSONArray ps = obj.optJSONArray("ps");
                    if (ps != null && ps.length() > 0) {
                        postBodyValues = new ArrayList<>();
                        for (int i = 0; i < ps.length(); i++) {
                            postBodyValues.add(ps.optString(i));
                        }
                    }
                    isNeedLogin = TfStringUtil.getBoolean(obj.optString("nl"));
                    p2 = obj.optString("id") + ":" + from + "*" + e;
                } else if (content.indexOf(":") > 0) {
                    int index = content.indexOf(":");
                    e = content.substring(0, index);
                    p = content.substring(index + 1);
                    p2 = ":" + from + "*" + e;
                }
                // Navigation runs only when an event name was found, and SkipEventHandler receives
                // the load state from GlobalVariable along with the event.
                if (!TextUtils.isEmpty(e)) {
                    SkipEvent event = new SkipEvent(e, p, postBodyValues, isNeedLogin, from);
                    SkipEventHandler.handleEvent(this, GlobalVariable.isLoad(), "p:t*t", p2, event);
                }
                // The click report is sent even when no event was found, with P2 as built above
                // and P5 set to p.
                Report report = new Report.Builder().setType("c")
                        .setP1("p:t*t").setP2(p2).setP3(from).setP4("")
                        .setP5(p).create();
                APIService.report(report);
                DebugLogger.logPush("TfPushIntentService.handleEvent， pushData %s report %s", content, report.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
