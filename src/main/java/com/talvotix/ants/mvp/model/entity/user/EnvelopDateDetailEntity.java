/*
 * Holds the use of a red packet on one order. extResult carries the order number, the packet
 * amount and how much of it was used, and results lists each single use with its order, service
 * number, time, amount and type. Money is held as BigDecimal so that sums and remainders are
 * exact; for example, amount 10.00 minus useAmount 3.50 gives exactly 6.50. Nothing here adds up
 * the entries, so extResult.useAmount agrees with the sum of results only if whoever sets them
 * keeps it so.
 */
package com.talvotix.ants.mvp.model.entity.user;

import java.math.BigDecimal;
import java.util.List;

/**
 * How a red packet was used on an order: the total (extResult) and each use.
 */
public class EnvelopDateDetailEntity {

    private ExtResultBean extResult;
    private List<ResultsBean> results;

    public ExtResultBean getExtResult() {
        return extResult;
    }

    public void setExtResult(ExtResultBean extResult) {
        this.extResult = extResult;
    }

    public List<ResultsBean> getResults() {
        return results;
    }

    public void setResults(List<ResultsBean> results) {
        this.results = results;
    }

    public static class ExtResultBean {

        private String orderSn;
        private BigDecimal amount;
        /**
         * Null until set, so check for null before calling compareTo or subtract on it.
         */
        private BigDecimal useAmount;

        public String getOrderSn() {
            return orderSn;
        }

        public void setOrderSn(String orderSn) {
            this.orderSn = orderSn;
        }

        public BigDecimal getAmount() {
            return amount;
        }

        public void setAmount(BigDecimal amount) {
            this.amount = amount;
        }

        public BigDecimal getUseAmount() {
            return useAmount;
        }

        public void setUseAmount(BigDecimal useAmount) {
            this.useAmount = useAmount;
        }
    }

    public static class ResultsBean {

        private String orderSn;
        private String serviceSn;
        private long createTime;
        /**
         * Null until set, like the totals in extResult, so check for null before doing any
         * arithmetic with it.
         */
        private BigDecimal useAmount;
        /**
         * An int code whose meaning is not fixed in this class; it is 0 when unset.
         */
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

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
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
