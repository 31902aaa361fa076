/*
 * Receives push intents and turns them into token bookkeeping, arrival and click reports, an
 * in-app dialog, and navigation events. handleIntent reposts each intent to the main looper.
 * There, processHandleIntent reads the type, status, token and message through TfPushUtil,
 * dispatches first by status and then by push provider type. Token receipt stores the token in
 * GlobalVariable and reports it, and arrivals and clicks are reported through APIService.
 * Pass-through messages, MiPush clicks and the dialog's confirm button all end in handleEvent,
 * which parses the message content into a SkipEvent for the top activity. A GlobalVariable flag is
 * set while the global push dialog is up and cleared on dismiss or when its host activity is
 * destroyed, so a second dialog is not opened over the first.
 */
package com.talterex.hfbaby.control;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.talterex.hfbaby.base.BaseInfo;
import com.talterex.hfbaby.base.GlobalVariable;
import com.talterex.hfbaby.base.TfApplication;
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
import com.talterex.hfbaby.sdk.push.HmPushImp;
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

public class HmPushHelper implements HmPushImp {
    /**
     * Lazily created by getInstance; it stays null until the first call.
     */
    private static HmPushHelper instance;

    /**
     * The outer check skips the lock once the instance exists. The inner check, made under the
     * class lock, stops two threads that both saw null from each creating an instance.
     */
    public static HmPushHelper getInstance(){
        if(instance == null){
            synchronized (HmPushHelper.class){
                if(instance == null){
                    instance = new HmPushHelper();
                }
            }
        }
        return instance;
    }

    @Override
    public void handleIntent(final Intent intent) {
        // Null intents are dropped. Processing is posted to the main looper, so the dialog and
        // activity navigation further down run on the UI thread whatever thread the caller is on.
        // This catch covers only the posting; failures during processing are caught in
        // processHandleIntent.
        if(intent != null){
            try {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        processHandleIntent(intent);
                    }
                });
            }catch (Throwable e){
                e.printStackTrace();
            }
        }
    }

    private void processHandleIntent(Intent intent) {
        try {
            // -1 is the fallback when the intent lacks the value. A status that matches none of
            // the cases falls to default, and the intent is ignored.
            int type = TfPushUtil.getType(intent, -1);
            int status = TfPushUtil.getStatus(intent, -1);
            String token = TfPushUtil.getToken(intent);
            PushMessage pushMessage = TfPushUtil.getMessage(intent);
            switch (status) {
                case TfPushUtil.MESSAGE_STATUS_TOKEN_RECEIVE:
                    onTokenReceive(type, token);
                    break;
                case TfPushUtil.MESSAGE_STATUS_NOTIFICATION_ARRIVED:
                    // The arrival, click and pass-through statuses need a message. A null message
                    // skips the handler instead of failing inside it.
                    if (pushMessage != null) {
                        onNotificationArrive(type, pushMessage);
                    }
                    break;
                case TfPushUtil.MESSAGE_STATUS_NOTIFICATION_CLICKED:
                    if (pushMessage != null) {
                        onNotificationClick(type, pushMessage);
                    }
                    break;
                case TfPushUtil.MESSAGE_STATUS_PASS_THROUGH_MESSAGE_RECEIVE:
                    if (pushMessage != null) {
                        onPassThroughMessageReceive(type, pushMessage);
                    }
                    break;
                default:
                    break;
            }
        }catch (Throwable e){
            e.printStackTrace();
        }
    }

    /**
     * Routes a new token to a per-provider handler by push type; unknown types are ignored. Each
     * handler logs the token, stores it in GlobalVariable under its provider, and calls
     * ReportPushToken.report with a provider-specific code string.
     */
    public void onTokenReceive(int type, String token) {
        switch (type) {
            case TfPushUtil.PUSH_TYPE_MIPUSH:
                onReceiveMiPushToken(token);
                break;
            case TfPushUtil.PUSH_TYPE_GETUI:
                onReceiveGetuiPushToken(token);
                break;
            case TfPushUtil.PUSH_TYPE_HUAWEI:
                onReceiveHWPushToken(token);
                break;
            case TfPushUtil.PUSH_TYPE_OPPO:
                onReceiveOppoPushToken(token);
            default:
                break;
        }
    }

    private void onReceiveMiPushToken(String miPushToken) {
        DebugLogger.logPush("TfPushIntentService . onReceiveMiPushToken  . miPushToken = %s", miPushToken);
        GlobalVariable.setMiPushToken(miPushToken);
        ReportPushToken.report("2", miPushToken);
        //设置别名
        MiPushClient.setAlias(TfApplication.getInstance(), BaseInfo.getCookie(), null);
    }

    private void onReceiveGetuiPushToken(String getuiPushToken) {
        DebugLogger.logPush("TfPushIntentService . onReceiveGetuiPushToken  . getuiPushToken = %s", getuiPushToken);
        GlobalVariable.setGexinPushToken(getuiPushToken);
        ReportPushToken.report("99", getuiPushToken);

        // The APIService report and the local save run only when the token is non-empty and
        // differs from the stored device token. A repeated token therefore triggers the
        // ReportPushToken call above but no second report and no rewrite of the base JSON.
        // updateBaseJson runs after setDeviceToken, once the new value is stored.
        if (!TextUtils.isEmpty(getuiPushToken) && !getuiPushToken.equals(BaseInfo.getDeviceToken())) {
            //上报推送 token
            APIService.report("e", "p", getuiPushToken, "", "", "", null);

            //保存到本地
            BaseInfo.setDeviceToken(getuiPushToken);
            BaseInfo.updateBaseJson();
        }
    }

    private void onReceiveHWPushToken(String hwPushToken){
        DebugLogger.logPush("TfPushIntentService . onReceiveHWPushToken  . hwPushToken = %s", hwPushToken);
        GlobalVariable.setHWPushToken(hwPushToken);
        ReportPushToken.report("3", hwPushToken);
    }

    private void onReceiveOppoPushToken(String oppoPushToken){
        DebugLogger.logPush("TfPushIntentService . onReceiveHWPushToken  . oppoPushToken = %s", oppoPushToken);
        GlobalVariable.setOppoPushToken(oppoPushToken);
        ReportPushToken.report("4", oppoPushToken);
    }

    /**
     * Maps the provider type to the short channel tag ("mp", "gx_c", "hw", "oppo") used in the
     * SkipEvent and the click report; an unknown type leaves it empty. The message content, not
     * its description, is what handleEvent parses.
     */
    private void onPassThroughMessageReceive(int pushType, PushMessage miPushMessage) {
        if (miPushMessage == null) {
            return;
        }
        DebugLogger.logPush("TfPushIntentService onPassThroughMessageReceive. pushType  %s , message = %s", pushType, miPushMessage.toString());

        String type = "";
        switch (pushType) {
            case TfPushUtil.PUSH_TYPE_MIPUSH:
                type = "mp";
                break;
            case TfPushUtil.PUSH_TYPE_GETUI:
                type = "gx_c";
                break;
            case TfPushUtil.PUSH_TYPE_HUAWEI:
                type = "hw";
                break;
            case TfPushUtil.PUSH_TYPE_OPPO:
                type = "oppo";
                break;
            default:
                break;
        }
        //进行事件处理
        handleEvent(miPushMessage.getContent(), type);
    }

    private void onNotificationArrive(int pushType, PushMessage miPushMessage) {
        if (miPushMessage == null) {
            return;
        }

        DebugLogger.logPush("TfPushIntentService . onNotificationArrive  . message = %s pushType %s", miPushMessage.toString(), pushType);

        // Only MiPush and Getui arrivals are reported; other types leave report null and nothing
        // is sent. For MiPush, foreground state picks between the popup variant, which also shows
        // the dialog, and the plain "mp_s" variant. Example: a foreground MiPush message with
        // description "Sale" and content {"id":"42"} reports P2 ":mp_s_pop*Sale", P3 "mp_s_pop",
        // P5 "42".
        Report report = null;
        String pushId = "";
        switch (pushType) {
            case TfPushUtil.PUSH_TYPE_MIPUSH:
                // For MiPush the tag is the "id" field of the JSON content. Getui uses the tag
                // carried on the message.
                pushId = getPushTag(miPushMessage.getContent());
                if (ActivityManager.getInstance().isForeground()) {
                    report = new Report.Builder().setType("s").setP1("p:t*d").setP2(":mp_s_pop*" + miPushMessage.getDescription())
                            .setP3("mp_s_pop").setP4("").setP5(pushId).create();
                    // The dialog is requested before the report is sent. Exceptions inside
                    // showGlobalPushDialog are swallowed, so the arrival is still reported if the
                    // dialog fails.
                    showGlobalPushDialog(miPushMessage);
                } else {
                    report = new Report.Builder().setType("s").setP1("p:t*d").setP2(":mp_s*" + miPushMessage.getDescription())
                            .setP3("mp_s").setP4("").setP5(pushId).create();
                }
                break;
            case TfPushUtil.PUSH_TYPE_GETUI:
                report = new Report.Builder().setType("s").setP1("p:t*d").setP2(":gx_s*" + miPushMessage.getDescription())
                        .setP3("gx_s").setP4("").setP5(miPushMessage.getPushTag()).create();
                break;
            case TfPushUtil.PUSH_TYPE_HUAWEI:
                break;
            case TfPushUtil.PUSH_TYPE_OPPO:
                break;
            default:
                break;

        }
        if (report != null) {
            APIService.report(report);
            DebugLogger.logPush("onNotificationArrive   pushType %s report %s", pushType, report.toString());
        }
    }

    /**
     * Only MiPush clicks act: their content goes to handleEvent with channel "mp_c". Clicks from
     * the other provider types are logged and otherwise dropped.
     */
    private void onNotificationClick(int pushType, PushMessage miPushMessage) {
        DebugLogger.logPush("TfPushIntentService . onNotificationClick  . message = %s", miPushMessage);
        switch (pushType) {
            case TfPushUtil.PUSH_TYPE_MIPUSH:
                handlerMiPushClick(miPushMessage, "mp_c");
                break;
            case TfPushUtil.PUSH_TYPE_GETUI:
                break;
            case TfPushUtil.PUSH_TYPE_HUAWEI:
                break;
            case TfPushUtil.PUSH_TYPE_OPPO:
                break;
            default:
                break;

        }
    }

    /**
     * Shared by notification clicks ("mp_c") and the dialog's confirm button ("mp_s_pop"). The
     * channel string ends up in the SkipEvent and in the click report that handleEvent builds.
     */
    private void handlerMiPushClick(PushMessage miPushMessage, String pushType) {
        String pushData = miPushMessage.getContent();
        handleEvent(pushData, pushType);

    }

    /**
     * Shows the notification as a dialog over the top activity and removes the system
     * notification. It returns without showing anything in these cases: notifyId is negative; the
     * description is empty; the top activity is not valid or is one of the six excluded screen
     * classes; or a global push dialog is already displayed. Any exception is swallowed.
     */
    private void showGlobalPushDialog(final PushMessage miPushMessage) {
        if (miPushMessage == null) {
            return;
        }
        try {
            int notifyId = miPushMessage.getNotifyId();
            String description = miPushMessage.getDescription();
            String title = miPushMessage.getTitle();
            final String pushData = miPushMessage.getContent();
            if (notifyId < 0 || TfCheckUtil.isEmpty(description)) {
                return;
            }
            final Activity topAct = ActivityManager.getInstance().getTopActivity();
            if (TfCheckUtil.isValidate(topAct) && !topAct.getClass().equals(LoadActivity.class)
                    && !topAct.getClass().equals(SplashActivity.class)
                    && !topAct.getClass().equals(UpdateActivity.class)
                    && !topAct.getClass().equals(LinkTaoFenActivity.class)
                    && !topAct.getClass().equals(ShareToWCActivity.class)
                    && !topAct.getClass().equals(AuthorizationSkipActivity.class)) {
                if (GlobalVariable.isCurrentlyDisplayedGlobalPushDialog()) {
                    return;
                }
                // Cleared only after all skip checks pass, so a skipped dialog leaves the system
                // notification in place.
                MiPushClient.clearNotification(BaseApp.getApp(), notifyId);
                final TfDialogHelper dialog = new TfDialogHelper(topAct);
                // The button texts depend on whether the content is empty: "确定" with an empty
                // second text, or "等会看" and "现在看". With empty content the confirm handler still
                // runs, but handleEvent ignores empty data.
                dialog.show(new DialogData(title, description,
                                TfCheckUtil.isEmpty(pushData) ? "确定" : "等会看", TfCheckUtil.isEmpty(pushData) ? "" : "现在看"),
                        new TFDialog.SimpleOnButtonClickListener() {
                            @Override
                            public void onConfirmClick(TFDialog dialog) {
                                super.onConfirmClick(dialog);
                                //现在看点击事件主逻辑
                                handlerMiPushClick(miPushMessage, "mp_s_pop");
                            }

                            @Override
                            public void onCancelClick(TFDialog dialog) {
                                super.onCancelClick(dialog);
                            }

                            @Override
                            public void onCloseClick(TFDialog dialog) {
                                super.onCloseClick(dialog);
                            }
                        }
                        , new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                // Clearing the flag on any dismissal lets the next foreground
                                // arrival show a dialog again.
                                GlobalVariable.setCurrentlyDisplayedGlobalPushDialog(false);
                            }
                        });
                // Set right after show; the dismiss listener above and the destroy callback below
                // are the two places that clear it.
                GlobalVariable.setCurrentlyDisplayedGlobalPushDialog(true);
                // When the host activity is destroyed this callback unregisters itself; if the
                // dialog is still up, it is dismissed and the flag is cleared.
                final Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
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
                            if (topAct == activity) {
                                BaseApp.getApp().unregisterActivityLifecycleCallbacks(this);
                                if (dialog.isShowing()) {
                                    GlobalVariable.setCurrentlyDisplayedGlobalPushDialog(false);
                                    dialog.dismiss();
                                }
                            }
                        } catch (Exception e) {
                        }
                    }
                };
                // Registered on the application rather than the activity. If the dialog is
                // dismissed earlier, the callback stays registered until topAct is destroyed.
                BaseApp.getApp().registerActivityLifecycleCallbacks(callbacks);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Returns the "id" field of the JSON content. It returns "" when the content is empty, is not
     * a JSON object, or has no "id", because optString yields "" for a missing key. Example:
     * {"id":"42","e":"x"} gives "42".
     */
    private String getPushTag(String pushJson) {
        String id = "";
        if (!TextUtils.isEmpty(pushJson)) {
            try {
                JSONObject dataJson = new JSONObject(pushJson);
                id = dataJson.optString("id");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        DebugLogger.logPush("TfPushIntentService . getPushTag %s", id);
        return id;
    }

    /**
     * Accepts two payload shapes. A JSON object supplies the event name "e", the target "p", an
     * optional string array "ps" of extra params, the login flag "nl" and the report id "id". Any
     * other text of the form event:target is split at its first colon. Report data has the form
     * id:channel*event; for example {"id":"7","e":"web","p":"u"} from channel "mp_c" gives
     * "7:mp_c*web". Empty pushData does nothing.
     */
    private void handleEvent(String pushData, String pushType) {
        if (!TextUtils.isEmpty(pushData)) {
            ArrayList<String> mExtendParams = null;
            String eventName = "";
            String target = "";
            String reportData = "";
            boolean needLogin = false;
            JSONObject dataJson = null;
            try {
                // A parse failure is only logged; dataJson stays null and the plain-text branch
                // below takes over.
                dataJson = new JSONObject(pushData);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                if (dataJson != null) {
                    eventName = dataJson.optString("e");
                    target = dataJson.optString("p");
                    JSONArray array = dataJson.optJSONArray("ps");
                    // An absent or empty "ps" array leaves mExtendParams null, not an empty list.
                    if (array != null && array.length() > 0) {
                        mExtendParams = new ArrayList<String>();
                        for (int i = 0; i < array.length(); i++) {
                            mExtendParams.add(array.optString(i));
                        }
                    }
                    needLogin = TfStringUtil.getBoolean(dataJson.optString("nl"));
                    reportData = dataJson.optString("id");
                    reportData = reportData + ":" + pushType + "*" + eventName;
                } else {
                    // plain "event:target" payload
                    if (pushData.indexOf(':') > 0) {
                        // indexOf > 0 requires a non-empty event before the colon, and the target
                        // is everything after the first colon: "open:home" gives event "open",
                        // target "home", report data ":mp_c*open" for channel "mp_c". Text such as
                        // ":x" or with no colon leaves eventName empty, so no event fires, but the
                        // report below is still sent with empty report data and target.
                        int index = pushData.indexOf(':');
                        eventName = pushData.substring(0, index);
                        target = pushData.substring(index + 1);
                        reportData = ":" + pushType + "*" + eventName;
                    }
                }

                // The event is dispatched only when a top activity exists and is not finishing.
                // GlobalVariable.isLoad() and the "p:t*t" source tag are passed on to
                // SkipEventHandler.
                if (!TextUtils.isEmpty(eventName)) {
                    SkipEvent event = new SkipEvent(eventName, target, mExtendParams, needLogin, pushType);
                    Activity activity = ActivityManager.getInstance().getTopActivity();
                    if (activity != null && !activity.isFinishing()) {
                        SkipEventHandler.handleEvent(activity, GlobalVariable.isLoad(), "p:t*t", reportData, event);
                    }
                }

                // The click report is sent whenever pushData is non-empty, whether or not an event
                // was dispatched.
                Report report = new Report.Builder().setType("c")
                        .setP1("p:t*t").setP2(reportData)
                        .setP3(pushType).setP4("").setP5(target).create();
                APIService.report(report);
                DebugLogger.logPush("TfPushIntentService.handleEvent，" + " pushData %s report %s", pushData, report.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
