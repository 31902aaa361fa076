package com.talterex.hfbaby.data.network.api;

import java.util.List;

/**
 * Request for "chargeResult": the outcome of a membership payment.
 */
public class ChargeResult {
    public static class Request extends BaseAPI.Request {
        public String sid;
        public String charge;

        public Request(String sid, String charge) {
            super("chargeResult");
            this.sid = sid;
            this.charge = charge;
        }
    }

    public static class Response extends BaseAPI.Response {
        public String item;
        public String time;
        public List<QueryVipInfo.VipInfo> vipInfoList;
        public String weChatUserId;
    }
}
