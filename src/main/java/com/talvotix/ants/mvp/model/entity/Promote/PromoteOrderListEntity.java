/*
 * Represents one row of a promotion order list: order and item, amounts, the buyer's profile, and
 * a status string compared against PromoteOrderStatus. Besides fluent accessors, two count getters
 * turn a missing value into "0", and getEmallRes maps the mall code to a small Android mipmap
 * icon. A row can therefore be shown without null checks on those fields.
 */
package com.talvotix.ants.mvp.model.entity.Promote;

import com.talterex.hfbaby.R;

/**
 * Not Serializable, unlike the goods and coupon entities, so it cannot be passed as a Serializable
 * extra.
 */
public class PromoteOrderListEntity {

    private String emallType;//渠道
    private String orderId;//订单号
    private String itemId;//商品id
    private String itemTitle;//商品标题
    private String itemImg;//图片
    private String commission;//佣金
    private String actualPrice;//实付金额
    /**
     * Count kept as a string. Read it through getOrderTimes, which turns null into "0".
     */
    private String orderTimes;
    private String avatar;//头像
    private String nickname;//昵称
    private String level;//等级
    private String status;//订单状态，见 {@link PromoteOrderStatus}
    private String finishTimes;//完成订单量

    public String getEmallType() {
        return emallType;
    }

    public PromoteOrderListEntity setEmallType(String emallType) {
        this.emallType = emallType;
        return this;
    }

    public String getOrderId() {
        return orderId;
    }

    public PromoteOrderListEntity setOrderId(String orderId) {
        this.orderId = orderId;
        return this;
    }

    public String getItemId() {
        return itemId;
    }

    public PromoteOrderListEntity setItemId(String itemId) {
        this.itemId = itemId;
        return this;
    }

    public String getItemTitle() {
        return itemTitle;
    }

    public PromoteOrderListEntity setItemTitle(String itemTitle) {
        this.itemTitle = itemTitle;
        return this;
    }

    public String getItemImg() {
        return itemImg;
    }

    public PromoteOrderListEntity setItemImg(String itemImg) {
        this.itemImg = itemImg;
        return this;
    }

    public String getCommission() {
        return commission;
    }

    public PromoteOrderListEntity setCommission(String commission) {
        this.commission = commission;
        return this;
    }

    public String getActualPrice() {
        return actualPrice;
    }

    public PromoteOrderListEntity setActualPrice(String actualPrice) {
        this.actualPrice = actualPrice;
        return this;
    }

    /**
     * Falls back to "0" only for null. An empty string or any other text is returned unchanged, so
     * parsing the result can still fail.
     */
    public String getOrderTimes() {
        if (orderTimes == null) {
            return "0";
        }
        return orderTimes;
    }

    /**
     * Passing null resets the field, and getOrderTimes then reports "0".
     */
    public PromoteOrderListEntity setOrderTimes(String orderTimes) {
        this.orderTimes = orderTimes;
        return this;
    }

    public String getAvatar() {
        return avatar;
    }

    public PromoteOrderListEntity setAvatar(String avatar) {
        this.avatar = avatar;
        return this;
    }

    public String getNickname() {
        return nickname;
    }

    public PromoteOrderListEntity setNickname(String nickname) {
        this.nickname = nickname;
        return this;
    }

    public String getLevel() {
        return level;
    }

    public PromoteOrderListEntity setLevel(String level) {
        this.level = level;
        return this;
    }

    /**
     * Returns the raw status. Compare it with the PromoteOrderStatus constants using equals, since
     * they are plain String values.
     */
    public String getStatus() {
        return status;
    }

    public PromoteOrderListEntity setStatus(String status) {
        this.status = status;
        return this;
    }

    //  商城对应的小图标，未知商城返回0
    public int getEmallRes() {
        // The null check comes first because a switch on a null String throws
        // NullPointerException. Matching is exact and case-sensitive: "TB" gives
        // R.mipmap.ic_tb_mini, while "tb" or " TB" fall to default and give 0. Since 0 is never a
        // valid Android resource id, callers treat it as no icon.
        if (emallType == null) {
            return 0;
        }
        // Five codes are recognised. A new mall needs its own case and icon resource here, or
        // getEmallRes returns 0 for it.
        switch (emallType) {
            case "TB":
                return R.mipmap.ic_tb_mini;
            case "JD":
                return R.mipmap.ic_jd_mini;
            case "PDD":
                return R.mipmap.ic_pdd_mini;
            case "SN":
                return R.mipmap.ic_sn_mini;
            case "KL":
                return R.mipmap.ic_kl_mini;
            default:
                return 0;
        }
    }

    /**
     * Same null-to-"0" rule as getOrderTimes. The raw field may still be null, so read it through
     * this getter rather than the field.
     */
    public String getFinishTimes() {
        if (finishTimes == null) {
            return "0";
        }
        return finishTimes;
    }

    public PromoteOrderListEntity setFinishTimes(String finishTimes) {
        this.finishTimes = finishTimes;
        return this;
    }
}
