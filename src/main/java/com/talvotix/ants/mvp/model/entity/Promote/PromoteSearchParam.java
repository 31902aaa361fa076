/*
 * Collects the filters for a product search: mall, keyword, price and commission ranges, coupon
 * flag, sort and category, plus two public record fields. Setters return this for chaining. Only
 * the keyword is normalised, so it is never null, while the other fields stay null until set.
 */
package com.talvotix.ants.mvp.model.entity.Promote;

import java.io.Serializable;

/**
 * 商品搜索参数
 **/
public class PromoteSearchParam implements Serializable {

    private String emallType;
    private String key = "";//搜索关键字
    /**
     * Range bounds are strings and are never compared, so a start above the end, such as 100 and
     * 50, is passed on unchanged.
     */
    private String startPrice;
    private String endPrice;
    private String startCommission;
    private String endCommission;
    /**
     * A string, not a boolean, and no value is checked here.
     */
    private String hasCoupon;
    private String sort;
    private String cateId;
    /**
     * Public and without accessors, unlike the fields above, so they are set by direct assignment
     * outside the setter chain.
     */
    public String recordId;
    public String recordType;

    public String getEmallType() {
        return emallType;
    }

    public PromoteSearchParam setEmallType(String emallType) {
        this.emallType = emallType;
        return this;
    }

    public String getKey() {
        return key;
    }

    public PromoteSearchParam setKey(String keyword) {
        // Maps null to the initial default so getKey never returns null. Blank text is kept as is:
        // "  " stays "  ".
        this.key = keyword == null ? "" : keyword;
        return this;
    }

    public String getStartPrice() {
        return startPrice;
    }

    public PromoteSearchParam setStartPrice(String startPrice) {
        this.startPrice = startPrice;
        return this;
    }

    public String getEndPrice() {
        return endPrice;
    }

    public PromoteSearchParam setEndPrice(String endPrice) {
        this.endPrice = endPrice;
        return this;
    }

    public String getStartCommission() {
        return startCommission;
    }

    public PromoteSearchParam setStartCommission(String startCommission) {
        this.startCommission = startCommission;
        return this;
    }

    public String getEndCommission() {
        return endCommission;
    }

    public PromoteSearchParam setEndCommission(String endCommission) {
        this.endCommission = endCommission;
        return this;
    }

    public String getHasCoupon() {
        return hasCoupon;
    }

    public PromoteSearchParam setHasCoupon(String hasCoupon) {
        this.hasCoupon = hasCoupon;
        return this;
    }

    public String getSort() {
        return sort;
    }

    public PromoteSearchParam setSort(String sort) {
        this.sort = sort;
        return this;
    }

    public String getCateId() {
        return cateId;
    }

    public PromoteSearchParam setCateId(String cateId) {
        this.cateId = cateId;
        return this;
    }
}
