package com.talterex.hfbaby.data.network.api;

import com.talterex.hfbaby.base.BaseInfo;
import com.talterex.hfbaby.data.network.APIService;
import com.talterex.hfbaby.sdk.utils.TfJsonUtil;
import com.talterex.hfbaby.userInfo.UserInfo;

import rx.Observable;

/**
 * Base of every [RPC] call to service/mobile.htm: a Request is sent as the JSON "requestData" form
 * field (the API name in operationType plus the device/session fields), a Response is the gzip JSON
 * reply.
 */
public class BaseAPI {

    public static String URL_API = "https://api.shop.example/";

    /**
     * Key mixed into the session signature (md5 of the request JSON + key).
     */
    private static final String SESSION_KEY = "YOUR_SIGN_KEY";

    public static class Request {
        public String operationType;
        public String product;
        public String version;
        public String platform;
        public String deviceToken;
        public String os;
        public String model;
        public String network;
        public String display;
        public String channelID;
        public String deviceId;
        public String mobileId;
        public String androidId;
        public String brand;
        public String cookie;
        public String userId;
        public String mobilePage;
        public String time;
        public String sign;

        public Request(String operationType) {
            this.operationType = operationType;
            this.product = BaseInfo.getProduct();
            this.version = BaseInfo.getVersion();
            this.platform = BaseInfo.getPlatform();
            this.deviceToken = BaseInfo.getDeviceToken();
            this.os = BaseInfo.getOS();
            this.model = BaseInfo.getModel();
            this.network = BaseInfo.getNetwork();
            this.display = BaseInfo.getDisplay();
            this.channelID = BaseInfo.getChannelID();
            this.deviceId = BaseInfo.getDeviceID();
            this.mobileId = BaseInfo.getMobileId();
            this.androidId = BaseInfo.getAndroidId();
            this.brand = BaseInfo.getBrand();
            this.cookie = BaseInfo.getCookie();
            this.userId = UserInfo.getInstance().getUserId();
            this.time = String.valueOf(System.currentTimeMillis());
            this.sign = APIService.md5(operationType + time);
        }

        public String getOperationType() {
            return operationType;
        }

        public void setMobilePage(String mobilePage) {
            this.mobilePage = mobilePage;
        }

        /**
         * Signature of the request JSON as sent in "requestData".
         */
        public String getSession() {
            return APIService.md5(TfJsonUtil.json2String(this) + SESSION_KEY);
        }
    }

    /**
     * The reply's own fields live in each subclass (status / errorMsg / msg where the service has
     * them; callers check those), so the base carries none that could clash with them.
     */
    public static class Response {

        /**
         * Hands the parsed reply on; the caller reads the service's own result fields.
         */
        @SuppressWarnings("unchecked")
        public <T extends Response> Observable<T> filterWebServiceErrors() {
            return Observable.just((T) this);
        }
    }
}
