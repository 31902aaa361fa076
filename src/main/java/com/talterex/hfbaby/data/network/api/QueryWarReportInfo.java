/*
 * Builds a queryWarReportInfo request with no parameters; the reply has a background image, its
 * scale and three amounts, all as text.
 */
package com.talterex.hfbaby.data.network.api;

import com.talterex.hfbaby.sdk.utils.TfStringUtil;

/**
 * query_war_report_info
 */
public class QueryWarReportInfo {
    public static class Request extends BaseAPI.Request {

        public Request() {
            super("queryWarReportInfo");
        }

    }


    public static class Response extends BaseAPI.Response {
        public String bgImgUrl;
        public String bgImgScale;
        public String allSaveMoney;
        public String earnAmount;
        public String commissionAmount;


        /**
         * Turns the text scale into a float through TfStringUtil.getFloat.
         */
        public float getBgImgScale() {
            return TfStringUtil.getFloat(bgImgScale);
        }
    }


}
