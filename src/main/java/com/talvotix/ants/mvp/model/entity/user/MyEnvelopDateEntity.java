/*
 * Holds a red-packet history grouped in two levels. Each instance is one month, with its total and
 * its days. Each DaysBean is one day, with its total and two lists: packets received and packets
 * used. Both levels carry an openStatus flag the screen toggles to fold and unfold them, so the
 * object holds view state alongside the data. Nothing here sums amounts, so a month's amount is
 * whatever was set, not the total of its days.
 */
package com.talvotix.ants.mvp.model.entity.user;

import java.math.BigDecimal;
import java.util.List;

/**
 * Red packets of one month; openStatus is whether the month is unfolded on screen.
 */
public class MyEnvelopDateEntity {

    private String month;
    /**
     * BigDecimal keeps cents exact: 0.10 plus 0.20 is exactly 0.30. Compare values with compareTo,
     * because equals also checks scale, so 0.3 does not equal 0.30.
     */
    private BigDecimal amount;
    /**
     * Starts false, so a month stays folded until the setter opens it.
     */
    private boolean openStatus;
    /**
     * Null if never set, so check for null before iterating.
     */
    private List<DaysBean> days;

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public boolean isOpenStatus() {
        return openStatus;
    }

    public void setOpenStatus(boolean openStatus) {
        this.openStatus = openStatus;
    }

    public List<DaysBean> getDays() {
        return days;
    }

    public void setDays(List<DaysBean> days) {
        this.days = days;
    }

    /**
     * Red packets of one day: the ones received and the ones used.
     */
    public static class DaysBean {

        private String day;
        private BigDecimal amount;
        /**
         * Separate from the month's flag: opening a month does not open its days, and each day
         * keeps its own state.
         */
        private boolean openStatus;
        /**
         * Received and used packets sit in separate lists with different fields, so a day's row
         * must walk both; either list may be null.
         */
        private List<RedPacketReceiptsLogListBean> redPacketReceiptsLogList;
        private List<RedPacketUseLogListBean> redPacketUseLogList;

        public String getDay() {
            return day;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public BigDecimal getAmount() {
            return amount;
        }

        public void setAmount(BigDecimal amount) {
            this.amount = amount;
        }

        public boolean isOpenStatus() {
            return openStatus;
        }

        public void setOpenStatus(boolean openStatus) {
            this.openStatus = openStatus;
        }

        public List<RedPacketReceiptsLogListBean> getRedPacketReceiptsLogList() {
            return redPacketReceiptsLogList;
        }

        public void setRedPacketReceiptsLogList(List<RedPacketReceiptsLogListBean> redPacketReceiptsLogList) {
            this.redPacketReceiptsLogList = redPacketReceiptsLogList;
        }

        public List<RedPacketUseLogListBean> getRedPacketUseLogList() {
            return redPacketUseLogList;
        }

        public void setRedPacketUseLogList(List<RedPacketUseLogListBean> redPacketUseLogList) {
            this.redPacketUseLogList = redPacketUseLogList;
        }

        /**
         * One received packet: its name and code, the user name shown for it and its amount.
         */
        public static class RedPacketReceiptsLogListBean {

            private String redPacketName;
            private String redPacketCode;
            private String userName;
            private BigDecimal amount;

            public String getRedPacketName() {
                return redPacketName;
            }

            public void setRedPacketName(String redPacketName) {
                this.redPacketName = redPacketName;
            }

            public String getRedPacketCode() {
                return redPacketCode;
            }

            public void setRedPacketCode(String redPacketCode) {
                this.redPacketCode = redPacketCode;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public BigDecimal getAmount() {
                return amount;
            }

            public void setAmount(BigDecimal amount) {
                this.amount = amount;
            }
        }

        /**
         * One use of packets on that day, tied to an order number and a service number, with the
         * amount used and an int use type whose codes are not defined here.
         */
        public static class RedPacketUseLogListBean {

            private String orderSn;
            private String serviceSn;
            private BigDecimal useAmount;
            private int useType;

            public String getOrderSn() {
                return orderSn;
            }

            public void setOrderSn(String orderSn) {
                this.orderSn = orderSn;
            }

            public String getServiceSn() {
                return serviceSn;
            }

            public void setServiceSn(String serviceSn) {
                this.serviceSn = serviceSn;
            }

            public BigDecimal getUseAmount() {
                return useAmount;
            }

            public void setUseAmount(BigDecimal useAmount) {
                this.useAmount = useAmount;
            }

            public int getUseType() {
                return useType;
            }

            public void setUseType(int useType) {
                this.useType = useType;
            }
        }
    }
}
