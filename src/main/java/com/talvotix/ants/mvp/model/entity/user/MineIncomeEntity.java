/*
 * Holds an income summary: several earnings totals as text and three lists of GiftListBean
 * commission rows. Every getter returns its field as stored, with no null defaulting, so totals
 * and lists can be null when never assigned. giftList, personList and channelList share one row
 * type.
 */
package com.talvotix.ants.mvp.model.entity.user;

import java.util.List;

public class MineIncomeEntity {
    /**
     * channelEarning is a separate field from channelEarnings below, each with its own getter and
     * setter, so reading one never returns the other's value.
     */
    private String channelEarning;

    public String getChannelEarning() {
        return channelEarning;
    }

    public void setChannelEarning(String channelEarning) {
        this.channelEarning = channelEarning;
    }

    /**
     * pendingEntryBalance
     * mallLevel
     * currentMonthEarnings : 0.00
     * giftEarnings : 100000.00
     * personSalesEarnings : 0.00
     * channelEarnings : 0.00
     * accumulatedEarnings : 0.00
     * giftList
     * personList
     * channelList
     */


    private String pendingEntryBalance;//待入账余额
    /**
     * The totals are Strings such as 0.00, so they must be parsed before they are added or
     * compared. A value like 100000.00 also loses exactness if it is parsed into a float.
     */
    private String accumulatedEarnings;//累计收益
    private String currentMonthEarnings;//本月收益
    private String giftEarnings;//红包礼金收益
    private String personSalesEarnings;//个人销售获得返利
    private String channelEarnings;//100.00//渠道销售奖励

    public String getPendingEntryBalance() {
        return pendingEntryBalance;
    }

    public void setPendingEntryBalance(String pendingEntryBalance) {
        this.pendingEntryBalance = pendingEntryBalance;
    }

    public String getAccumulatedEarnings() {
        return accumulatedEarnings;
    }

    public void setAccumulatedEarnings(String accumulatedEarnings) {
        this.accumulatedEarnings = accumulatedEarnings;
    }

    public String getCurrentMonthEarnings() {
        return currentMonthEarnings;
    }

    public void setCurrentMonthEarnings(String currentMonthEarnings) {
        this.currentMonthEarnings = currentMonthEarnings;
    }

    public String getGiftEarnings() {
        return giftEarnings;
    }

    public void setGiftEarnings(String giftEarnings) {
        this.giftEarnings = giftEarnings;
    }

    public String getPersonSalesEarnings() {
        return personSalesEarnings;
    }

    public void setPersonSalesEarnings(String personSalesEarnings) {
        this.personSalesEarnings = personSalesEarnings;
    }

    public String getChannelEarnings() {
        return channelEarnings;
    }

    public void setChannelEarnings(String channelEarnings) {
        this.channelEarnings = channelEarnings;
    }

    /**
     * All three lists use GiftListBean and may be null when absent.
     */
    private List<GiftListBean> giftList;
    /**
     * Only personList and channelList have setters. giftList can be read through its getter but
     * has no setter in this class, so outside reflection-based population it stays null.
     */
    private List<GiftListBean> personList;
    private List<GiftListBean> channelList;

    public List<GiftListBean> getGiftList() {
        return giftList;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this entity.
     */
    public List<GiftListBean> getPersonList() {
        return personList;
    }

    public void setPersonList(List<GiftListBean> personList) {
        this.personList = personList;
    }

    public List<GiftListBean> getChannelList() {
        return channelList;
    }

    public void setChannelList(List<GiftListBean> channelList) {
        this.channelList = channelList;
    }

    /**
     * GiftListBean is static, so rows can be created without an enclosing MineIncomeEntity. The
     * same type serves gift, personal and channel rows.
     */
    public static class GiftListBean {
        /**
         * commissionAmount : 125.59
         * commissionStatus : 2
         * timeStr : 本月已入账
         * orderSn : 123456
         */

        /**
         * "sourceName": "M02会员(个人)",//佣金来源
         */

        private String commissionAmount;
        /**
         * commissionStatus is an int code, and the sample pairs 2 with the text 本月已入账 in timeStr.
         * An unset status reads 0.
         */
        private int commissionStatus;
        private String timeStr;
        /**
         * orderSn is a String, so identifiers keep their exact digits with no numeric conversion.
         */
        private String orderSn;
        private String sourceName;

        /**
         * sourceName is absent from the first sample, so rows built from such data return null
         * here.
         */
        public String getSourceName() {
            return sourceName;
        }

        public void setSourceName(String sourceName) {
            this.sourceName = sourceName;
        }

        public int getCommissionStatus() {
            return commissionStatus;
        }

        public void setCommissionStatus(int commissionStatus) {
            this.commissionStatus = commissionStatus;
        }

        public String getCommissionAmount() {
            return commissionAmount;
        }

        public void setCommissionAmount(String commissionAmount) {
            this.commissionAmount = commissionAmount;
        }

        public String getTimeStr() {
            return timeStr;
        }

        public void setTimeStr(String timeStr) {
            this.timeStr = timeStr;
        }

        public String getOrderSn() {
            return orderSn;
        }

        public void setOrderSn(String orderSn) {
            this.orderSn = orderSn;
        }
    }
}
