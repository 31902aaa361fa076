/*
 * Nests six payment parameters in PayParam: timestamp is a long and the other five are strings.
 */
package com.talvotix.ants.mvp.model.entity.payment;

public class WechatEntity {
    public PayParam payParam;

    public static class PayParam{
        public String appid;
        public String noncestr;
        public String prepayid;
        public String sign;
        public String partnerid;
        public long timestamp;
    }
}
