/*
 * Describes one coupon as plain public fields with no behaviour: amount and minimum spend, grant
 * window and counts, use window, the goods and user it belongs to, and status codes with their
 * display names.
 */
package com.gs.gs_gooddetail.bean;

import java.util.ArrayList;

public class CouponsEntity {
    public String action;
    public String assocRecords;
    public String channelCode;
    /**
     * Unlike the other fields, channelList is package-private, so only code in this package can
     * read or replace it.
     */
    ArrayList<Object> channelList;
    public double couponAmount;    //优惠卷金额
    public String couponCode;//优惠卷代码
    public String couponDesc;//描述
    public long couponId;//优惠卷ID
    public String couponName;//优惠卷名称
    public String couponReader;
    public long couponSpecial;
    public String couponSpecialName;
    public int couponType; //优惠卷类型
    public String couponTypeName;
    public long createTime;//创建时间
    public int generate;
    public String goodsCouponsDes;
    public int grantAmountAll;//总数量
    /**
     * Each time is kept twice, as a long and as a *Str string, and nothing here converts between
     * them, so both must be filled.
     */
    public long grantEndTime;//发放结束时间
    public String grantEndTimeStr;
    public int grantNumber;//每人发放数量
    public long grantStartTime;//发放开始时间
    public String grantStartTimeStr;
    public int grantStatus;//发放状态
    public int grantType;//优惠卷来源类型
    public String grantTypeName;
    public int grantedNumber;//每人领取数量
    public int isDelete;
    public boolean isSelect;
    public String joinCouponName;//优惠卷名称
    public double limitAmount;//最低额度限制
    public int limitEachNumber;
    public int limitEachType;
    public String limitEachTypeName;
    public int limitType;
    public long logId;
    public long nowTime;//当前时间
    public String receivePageUrl;//领取地址
    public int recevieCount;
    public Object recordList;
    public int redemption;
    public String signature;
    public String spuCode;//商品code
    public long spuId;
    public String spuName;//商品名称
    public int status;
    public String statusName;
    public long takeTime;//使用时间
    public long updateTime;//更新时间
    /**
     * usStartTime and useStartTime are separate fields; setting one leaves the other unchanged.
     */
    public long usStartTime;//使用开始时间
    public int useCount;
    public double useCouponGoodsAmount;
    public int useDayLength;
    public long useEndTime;
    public String useEndTimeStr;
    public long useStartTime;
    public String useStartTimeStr;
    public int useTimeType;
    public String useTimeTypeName;
    public long userId;
    /**
     * desContentLineCount and isShowAll start at 0 and false, which are also Java's defaults for
     * these types.
     */
    public int desContentLineCount = 0;
    public boolean isShowAll = false;


}
