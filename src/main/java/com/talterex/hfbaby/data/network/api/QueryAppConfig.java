package com.talterex.hfbaby.data.network.api;

import com.talterex.hfbaby.data.network.api.bean.CheckCode;
import com.talterex.hfbaby.sdk.utils.TfStringUtil;

import java.util.List;

/**
 * Request for "queryAppConfig": the app's server-side configuration (stored in AppConfigSP).
 */
public class QueryAppConfig {
    public static class Request extends BaseAPI.Request {
        public Request() {
            super("queryAppConfig");
        }
    }

    public static class Response extends BaseAPI.Response {
        public CheckCode checkCode;
        public List<String> cookieWhiteList;
        public String goodRegex;
        public String taobaoRegexIndex;
        public String hostWhiteRegex;
        public String mobileRegex;
        public List<String> pasteboardRegularList;
        public String riskyFeaturesUsed;
        public String schemeWhitelist;
        public String taobaoCouponRegex;
        public String tbCartJs;
        public String tbCartProblem;
        public String homeNavBgImageUrl;
        public String shareBgImageUrl;
        public String shareQRCodeBgImageUrl;
        public NetSwitchConfig netSwitchConfig;

        /**
         * The regex group of goodRegex that holds the Taobao item id; 1 when not given.
         */
        public int getTaobaoRegexIndex() {
            return TfStringUtil.getInt(taobaoRegexIndex, 1);
        }
    }

    /**
     * Backup endpoint: after strategyCount failures within strategyTime ms the app switches to
     * endPoint for duration ms.
     */
    public static class NetSwitchConfig {
        public String endPoint;
        public String duration;
        public String strategyCount;
        public String strategyTime;

        public String getEndPoint() {
            return endPoint;
        }

        public long getDuration() {
            return TfStringUtil.getLong(duration);
        }

        public int getStrategyCount() {
            return TfStringUtil.getInt(strategyCount);
        }

        public long getStrategyTime() {
            return TfStringUtil.getLong(strategyTime);
        }
    }
}
