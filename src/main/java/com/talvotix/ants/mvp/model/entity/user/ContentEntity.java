/*
 * Holds the fields of a message's JSON body. All of them are strings, status and commissionId
 * included, so numeric checks need parsing.
 */
package com.talvotix.ants.mvp.model.entity.user;

public class ContentEntity {
    /**
     * "{\"defaultText\":\"已自动购买\",\"status\":\"0\",\"subtext\":\"",\"text\":\"正在购买最新款TOMMY内衣\",\"image\":\"\",\"commissionId\":\"\",\"desc\":\"\"}
     */
    public String defaultText;
    public String status;
    public String subtext;
    public String text;
    public String image;
    public String commissionId;
    public String desc;
}
