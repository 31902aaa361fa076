// Stand-in for the NetEase Qiyu customer-service SDK (com.qiyukf.unicorn.api) YSFUserInfo: the signed-in user as told to the customer-service system.
package com.qiyukf.unicorn.api;

public class YSFUserInfo {
    public String userId;
    public String authToken;
    /** JSON array of user fields. */
    public String data;
}
