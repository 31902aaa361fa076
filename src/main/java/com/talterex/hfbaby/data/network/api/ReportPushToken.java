/*
 * Reports the device's push tokens to the server only when something changed since the last
 * acknowledged report. report handles one channel, or with TYPE_ALL each of the four channels.
 * checkNeedReport compares the current token and notification status against the values cached in
 * PushTokenSP. reportPushToken sends a Request and, on a response, writes the server-echoed token
 * and status back into PushTokenSP. The next check then compares against what the server says it
 * stored.
 */
package com.talterex.hfbaby.data.network.api;

import android.os.Build;
import android.text.TextUtils;

import com.talterex.hfbaby.base.BaseInfo;
import com.talterex.hfbaby.base.GlobalVariable;
import com.talterex.hfbaby.data.local.PushTokenSP;
import com.talterex.hfbaby.data.network.TFNetWorkDataSource;
import com.talterex.hfbaby.sdk.BaseApp;
import com.talterex.hfbaby.sdk.utils.TfCheckUtil;
import com.talterex.hfbaby.utils.NotificationUtil;

import rx.Subscriber;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * 上报pushToken
 */
public class ReportPushToken {
    /**
     * Channel codes are sent as the request type and matched against the response's storedType.
     * Each code selects its own token getter in GlobalVariable and its own last-reported slot in
     * PushTokenSP.
     */
    public static final String TYPE_GEXIN="99";
    public static final String TYPE_MIUI="2";
    public static final String TYPE_HUAWEI="3";
    public static final String TYPE_OPPO="4";

    /**
     * Not a channel code: report uses it to fan out over the four channel codes above.
     */
    public static final String TYPE_ALL="ALL";

    /**
     * Returns null when type is empty or a single channel needs no report. Otherwise it returns a
     * CompositeSubscription whose unsubscribe cancels the pending requests. With TYPE_ALL the
     * composite is returned even if no channel qualified, and the token argument is ignored in
     * favour of GlobalVariable's tokens.
     */
    public static Subscription report(String type, final String token){
        if(TfCheckUtil.isEmpty(type)){
            return null;
        }
        if(TYPE_ALL.equals(type)){
            //全部
            CompositeSubscription allSubscription=new CompositeSubscription();
            // Each channel is checked on its own, so if only the Huawei token changed, only the
            // Huawei request is sent.
            if(checkNeedReport(TYPE_GEXIN)){
                allSubscription.add(reportPushToken(GlobalVariable.getGexinPushToken(), TYPE_GEXIN));
            }
            if(checkNeedReport(TYPE_MIUI)){
                allSubscription.add(reportPushToken(GlobalVariable.getMiPushToken(), TYPE_MIUI));
            }
            if(checkNeedReport(TYPE_HUAWEI)){
                allSubscription.add(reportPushToken(GlobalVariable.getHWPushToken(), TYPE_HUAWEI));
            }
            if(checkNeedReport(TYPE_OPPO)){
                allSubscription.add(reportPushToken(GlobalVariable.getOppoPushToken(), TYPE_OPPO));
            }
            return allSubscription;
        }
        // For a single channel the passed token is what gets sent, while checkNeedReport decides
        // using the token GlobalVariable holds for that type.
        if(checkNeedReport(type)){
            CompositeSubscription subscription=new CompositeSubscription();
            subscription.add(reportPushToken(token, type));
            return subscription;
        }
        return null;
    }

    /**
     * 上报pushToken
     */
    private static Subscription reportPushToken(final String token, final String type){
        // Completion and errors are ignored, so a request that fails leaves the cached values
        // unchanged, and the next check still sees the difference and reports again.
        return TFNetWorkDataSource.getInstance()
                .requestData(new Request(token, type), Response.class)
                .subscribe(new Subscriber<Response>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Response response) {
                        if(response!=null){
                            // The token is cached under the channel the server names in
                            // storedType, not under the type that was sent. An empty or unknown
                            // storedType skips the token update.
                            if(!TextUtils.isEmpty(response.storedType)) {
                                switch (response.storedType) {
                                    case TYPE_GEXIN:
                                        PushTokenSP.get().setLastReportGexinToken(response.storedToken);
                                        break;
                                    case TYPE_MIUI:
                                        PushTokenSP.get().setLastReportMiToken(response.storedToken);
                                        break;
                                    case TYPE_HUAWEI:
                                        PushTokenSP.get().setLastReportHWToken(response.storedToken);
                                        break;
                                    case TYPE_OPPO:
                                        PushTokenSP.get().setLastReportOPPOToken(response.storedToken);
                                        break;
                                }
                            }
                            // The push status is cached for every non-null response, even when
                            // storedType is empty.
                            PushTokenSP.get().setLastReportPushStatus(response.storedPushState);
                        }
                    }
                });
    }

    /**
     * 检查是否需要上报
     */
    private static boolean checkNeedReport(String type){
        // Needs a non-empty type and a login, judged by a non-empty cookie; without a login the
        // method returns false.
        if(TfCheckUtil.isEmpty(type)){
            return false;
        }
        boolean hasLogin = TfCheckUtil.isNotEmpty(BaseInfo.getCookie());
        boolean pushTokenChanged=false;
        // Stays empty for a type matching no case below, which makes the final test false.
        String token="";
        if(hasLogin){
            // Each case reads the current token and flags a change only when that token is
            // non-empty and differs from the last reported one.
            switch (type) {
                case TYPE_GEXIN:
                    token=GlobalVariable.getGexinPushToken();
                    if(TfCheckUtil.isNotEmpty(token) && !TextUtils.equals(PushTokenSP.get().getLastReportGexinToken(), token)){
                        pushTokenChanged=true;
                    }
                    break;
                case TYPE_MIUI:
                    token=GlobalVariable.getMiPushToken();
                    if(TfCheckUtil.isNotEmpty(token) && !TextUtils.equals(PushTokenSP.get().getLastReportMiToken(), token)){
                        pushTokenChanged=true;
                    }
                    break;
                case TYPE_HUAWEI:
                    token=GlobalVariable.getHWPushToken();
                    if(TfCheckUtil.isNotEmpty(token) && !TextUtils.equals(PushTokenSP.get().getLastReportHWToken(), token)){
                        pushTokenChanged=true;
                    }
                    break;
                case TYPE_OPPO:
                    token=GlobalVariable.getOppoPushToken();
                    if(TfCheckUtil.isNotEmpty(token) && !TextUtils.equals(PushTokenSP.get().getLastReportOPPOToken(), token)){
                        pushTokenChanged=true;
                    }
                    break;

            }
            // Reports when a token exists and either it changed or the notification status differs
            // from the last reported status. Example: the token is unchanged but notifications
            // were turned off since the last report, so the statuses differ and this returns true.
            if(TfCheckUtil.isNotEmpty(token) && (
                    !TextUtils.equals(PushTokenSP.get().getLastReportPushStatus(), NotificationUtil.getPushStatus(BaseApp.getApp())) ||
                        pushTokenChanged)){
                return true;
            }
        }
        return false;
    }

    /**
     * Body of the reportPushToken call; its type and token fields carry the arguments passed to
     * the constructor.
     */
    public static class Request extends BaseAPI.Request{
        private String type;
        private String token;
        private String pushState;
        private String ROM;

        public Request(String token, String type) {
            // pushState and ROM are captured when the object is built, from the notification
            // status and Build.MANUFACTURER at that moment.
            super("reportPushToken");
            this.type=type;
            this.token=token;
            this.pushState= NotificationUtil.getPushStatus(BaseApp.getApp());
            this.ROM= Build.MANUFACTURER;
        }

        public String getPushState() {
            return pushState;
        }

        public String getToken() {
            return token;
        }

        public String getType() {
            return type;
        }
    }

    /**
     * The server's echo of what it stored. reportPushToken copies these values into PushTokenSP,
     * where they become the baseline for checkNeedReport.
     */
    public static class Response extends BaseAPI.Response {
        private String storedPushState;
        private String storedType;
        private String storedToken;
    }
}
