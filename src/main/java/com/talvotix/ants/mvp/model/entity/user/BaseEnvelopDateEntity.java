/*
 * Holds a commission summary: an estimated total as a BigDecimal and a list of MyEnvelopDateEntity
 * records. Both fields stay null until set, and the getters return them as stored, with no
 * defaulting, so callers must check for null.
 */
package com.talvotix.ants.mvp.model.entity.user;

import java.math.BigDecimal;
import java.util.List;

public class BaseEnvelopDateEntity {
    /**
     * extResult : 67.08
     * results : [{"commissionAmount":"0.000","commissionId":"550744391","orderSn":null,"commissionStatus":1,"sourceCommissionType":34,"sourceId":"C18042215330456899","sourceType":13,"statusName":"过期退回"},{"commissionAmount":"10.812","commissionId":"550744391","orderSn":null,"commissionStatus":1,"sourceCommissionType":34,"sourceId":"C18042215330456899","sourceType":13,"statusName":"已锁定"},{"commissionAmount":"53.208","commissionId":"550744391","orderSn":null,"commissionStatus":1,"sourceCommissionType":34,"sourceId":"C18042215330456899","sourceType":13,"statusName":"已到账"},{"commissionAmount":"0.000","commissionId":"550744391","orderSn":null,"commissionStatus":1,"sourceCommissionType":34,"sourceId":"C18042215330456899","sourceType":13,"statusName":"未获得"},{"commissionAmount":"1.860","commissionId":"445062596","orderSn":"637071959342707008","commissionStatus":1,"sourceCommissionType":13,"sourceId":"637071959342707008","sourceType":13,"statusName":"已锁定"},{"commissionAmount":"0.000","commissionId":"445062596","orderSn":"637071959342707008","commissionStatus":1,"sourceCommissionType":13,"sourceId":"637071959342707008","sourceType":13,"statusName":"未获得"},{"commissionAmount":"1.400","commissionId":"445038196","orderSn":"637069130343776256","commissionStatus":1,"sourceCommissionType":13,"sourceId":"637069130343776256","sourceType":13,"statusName":"已锁定"},{"commissionAmount":"0.000","commissionId":"445038196","orderSn":"637069130343776256","commissionStatus":1,"sourceCommissionType":13,"sourceId":"637069130343776256","sourceType":13,"statusName":"未获得"},{"commissionAmount":"1.840","commissionId":"444963316","orderSn":"637060188009718016","commissionStatus":1,"sourceCommissionType":13,"sourceId":"637060188009718016","sourceType":13,"statusName":"已锁定"},{"commissionAmount":"0.000","commissionId":"444963316","orderSn":"637060188009718016","commissionStatus":1,"sourceCommissionType":13,"sourceId":"637060188009718016","sourceType":13,"statusName":"未获得"}]
     */

    /**
     * 总共目前预估佣金
     */
    private BigDecimal extResult;
    /**
     * In the sample, several records share one commissionId and differ only in statusName and
     * amount. A single commission can therefore appear as several rows, and code that groups by
     * commission must not assume one row per id.
     */
    private List<MyEnvelopDateEntity> results;

    /**
     * BigDecimal keeps decimal text such as 67.08 exact, so sums and comparisons should use its
     * own methods, such as add and compareTo, rather than a conversion to double.
     */
    public BigDecimal getExtResult() {
        return extResult;
    }

    public void setExtResult(BigDecimal extResult) {
        this.extResult = extResult;
    }

    /**
     * Returns the list reference itself, so any changes a caller makes to it alter this entity's
     * list.
     */
    public List<MyEnvelopDateEntity> getResults() {
        return results;
    }

    public void setResults(List<MyEnvelopDateEntity> results) {
        this.results = results;
    }

}
