/*
 * Data holder for one coupon: amounts and thresholds, grant and use time windows as numbers with
 * string counterparts, status and type codes with display names, per-user limits, counters and
 * record ids. It has no methods, so nothing checks that a code agrees with its name field or that
 * a time agrees with its Str field.
 */
package com.talvotix.ants.mvp.model.entity.order;

import java.util.ArrayList;

public class CouponsEntity {
    public String assocRecords;
    /**
     * 渠道
     */
    public String channelCode;
    /**
     * 优惠券关联渠道
     */
    ArrayList<Object> channelList;
    /**
     * 券金额(length: 60)
     */
    public double couponAmount;
    /**
     * 行为码
     */
    public String couponCode;
    public String action;
    /**
     * 优惠券描述
     */
    public String couponDesc;
    /**
     * （主键）
     */
    public long couponId;
    /**
     * 使用时间类型描述(1:固定时间段;2:绝对时间;3:天数)
     */
    public String useTimeTypeName;
    /**
     * 优惠券名称
     */
    public String couponName;
    /**
     * 发放状态（0、草稿；1、未开始；2、进行中；3、已暂停；4、已结束）
     */
    public int grantStatus;
    /**
     * 使用时间类型(1:固定时间段;2:绝对时间;3:天数)
     */
    public int useTimeType;
    /**
     * 描述
     */
    public String couponReader;
    /**
     * 优惠券特色
     */
    public long couponSpecial;
    /**
     * 领券页面链接
     */
    public String receivePageUrl;
    /**
     * 优惠券特色
     */
    public String couponSpecialName;
    /**
     * 发放类型(0:用户；1:各渠道面值0；2:各渠道面值不为0（减免）；-1:全部)
     */
    public int grantType;
    /**
     * 发放类型字段(0:用户；1:各渠道面值0；2:各渠道面值不为0（减免）；-1:全部)
     */
    public String grantTypeName;
    /**
     * 领取结束时间
     */
    public long grantEndTime;
    /**
     * 关联id(spuCode)
     */
    public String spuCode;
    /**
     * 领取开始时间
     */
    public long grantStartTime;
    /**
     * 状态名称
     */
    public String statusName;
    /**
     * 使用开始时间
     */
    public long useStartTime;
    /**
     * A separate field from useStartTime; setting one leaves the other unchanged.
     */
    public long usStartTime;
    /**
     * 使用开始时间(string)
     */
    public String useStartTimeStr;
    /**
     * 使用结束时间
     */
    public long useEndTime;
    /**
     * 使用结束时间(string)
     */
    public String useEndTimeStr;
    /**
     * 领取开始时间(string)
     */
    public String grantStartTimeStr;
    /**
     * 领取结束时间(string)
     */
    public String grantEndTimeStr;
    /**
     * 商品券描述
     */
    public String goodsCouponsDes;
    /**
     * 未知排除(0:未使用；1:已使用)
     */
    public int redemption;
    /**
     * 每人领取方式(1:不限定;2:每人仅限一次；3:每人仅限n次)(value: 2)
     */
    public int limitEachType;
    /**
     * Starts false, as Java initialises every boolean field, until a caller sets it.
     */
    public boolean isSelect;
    /**
     * 每人领取方式(1:不限定;2:每人仅限一次；3:每人仅限n次)(value: 2)
     */
    public String limitEachTypeName;
    public String signature;

    public double limitAmount;

    /**
     * 领取数量(length: 60)
     */
    public int grantNumber;
    /**
     * 每人限制**次(length: 60)(value: 2)
     */
    public int limitEachNumber;
    /**
     * 1 红包 2 积分 3 优惠券 4 佣金
     */
    public int couponType;
    /**
     * 券类型名称
     */
    public String couponTypeName;
    public int useCount;
    public int recevieCount;
    public int grantedNumber;
    /**
     * 可用的天数
     */
    public int useDayLength;
    public long nowTime;
    public long userId;
    public long takeTime;

    public int limitType;

    public long spuId;
    public String spuName;
    public String joinCouponName;
    /**
     * 使用全部消费(limitType=2)
     */
    public double useCouponGoodsAmount;
    public long logId;
    public int status;
    public long createTime;
    public int grantAmountAll;
    public long updateTime;
    public int isDelete;
    public int generate;
    /**
     * Typed as Object, so callers must check and cast whatever value was stored here before using
     * it.
     */
    public Object recordList;


    /**
     * These initialisers equal the Java defaults of 0 and false, so they only make the starting
     * values visible; both fields change only when a caller sets them.
     */
    public int desContentLineCount = 0;
    public boolean isShowAll = false;
}
