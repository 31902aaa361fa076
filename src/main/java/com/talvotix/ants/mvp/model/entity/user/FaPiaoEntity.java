/*
 * Holds one invoice record for display: the order number and times, the title and company details,
 * the taxpayer number, a contact phone and email, status texts, tips and a download link. Every
 * string getter except getCreateTime passes its field through CheckNotNull.CSNN. getCreateTime
 * returns the field as stored and can return null. invoiceTitle is an int code kept beside the
 * display text in invoiceTitleShow.
 */
package com.talvotix.ants.mvp.model.entity.user;

import com.gs.basemodule.util.CheckNotNull;

public class FaPiaoEntity {

    /**
     * invoiceDownloadUrl :
     * invoiceTitleShow : 个人
     * createTime : 1554131470000
     * companyName :
     * orderSn : 950231374758707200
     * orderCreateTime : 2019-03-31 15:22:00
     * invoiceContentTypeShow : 商品明细
     * invoiceStatusShow : 审核中
     * updateTime :
     * invoiceTypeShow : 电子发票
     * detailTips : 正在审核发票信息，请耐心等待。
     * taxpayerRegisterNum :
     * invoiceTitle : 0
     */

    private String invoiceDownloadUrl;
    private String invoiceTitleShow;
    /**
     * createTime is a String even though the sample value is all digits, so any numeric or date
     * use needs parsing first.
     */
    private String createTime;
    private String companyName;
    /**
     * orderSn is kept as a string, so long identifiers pass through without any numeric
     * conversion.
     */
    private String orderSn;
    private String orderCreateTime;
    private String invoiceContentTypeShow;
    private String invoiceStatusShow;
    private String userPhoneNum;
    private String updateTime;
    private String invoiceTypeShow;
    private String detailTips;
    private String taxpayerRegisterNum;
    /**
     * invoiceTitle is an int. The sample pairs 0 with invoiceTitleShow 个人, and an unset field also
     * reads 0, so an unset value looks the same as that code.
     */
    private int invoiceTitle;
    private String userEmail;

    public String getOrderSn() {
        return CheckNotNull.CSNN(orderSn);
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getUserEmail() {
        return CheckNotNull.CSNN(userEmail);
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public String getUserPhoneNum() {
        return CheckNotNull.CSNN(userPhoneNum);
    }

    public void setUserPhoneNum(String userPhoneNum) {
        this.userPhoneNum = userPhoneNum;
    }

    public int getInvoiceTitle() {
        return invoiceTitle;
    }

    public void setInvoiceTitle(int invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    /**
     * In the sample, companyName and taxpayerRegisterNum are empty while invoiceTitleShow is 个人,
     * so these fields can be blank even when present. Callers should check for empty text, not
     * just null.
     */
    public String getCompanyName() {
        return CheckNotNull.CSNN(companyName);
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getTaxpayerRegisterNum() {
        return CheckNotNull.CSNN(taxpayerRegisterNum);
    }

    public void setTaxpayerRegisterNum(String taxpayerRegisterNum) {
        this.taxpayerRegisterNum = taxpayerRegisterNum;
    }

    public String getInvoiceDownloadUrl() {
        return CheckNotNull.CSNN(invoiceDownloadUrl);
    }

    public void setInvoiceDownloadUrl(String invoiceDownloadUrl) {
        this.invoiceDownloadUrl = invoiceDownloadUrl;
    }
    /**
     * Unlike its neighbours, this getter skips CheckNotNull.CSNN, so callers must handle a null
     * result themselves.
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return CheckNotNull.CSNN(updateTime);
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * orderCreateTime is formatted date text in the sample, while createTime holds only digits, so
     * the two timestamps need different parsing.
     */
    public String getOrderCreateTime() {
        return CheckNotNull.CSNN(orderCreateTime);
    }

    public void setOrderCreateTime(String orderCreateTime) {
        this.orderCreateTime = orderCreateTime;
    }

    public String getInvoiceTypeShow() {
        return CheckNotNull.CSNN(invoiceTypeShow);
    }

    public void setInvoiceTypeShow(String invoiceTypeShow) {
        this.invoiceTypeShow = invoiceTypeShow;
    }

    public String getInvoiceContentTypeShow() {
        return CheckNotNull.CSNN(invoiceContentTypeShow);
    }

    public void setInvoiceContentTypeShow(String invoiceContentTypeShow) {
        this.invoiceContentTypeShow = invoiceContentTypeShow;
    }

    public String getInvoiceTitleShow() {
        return CheckNotNull.CSNN(invoiceTitleShow);
    }

    public void setInvoiceTitleShow(String invoiceTitleShow) {
        this.invoiceTitleShow = invoiceTitleShow;
    }

    public String getInvoiceStatusShow() {
        return CheckNotNull.CSNN(invoiceStatusShow);
    }

    public void setInvoiceStatusShow(String invoiceStatusShow) {
        this.invoiceStatusShow = invoiceStatusShow;
    }

    public String getDetailTips() {
        return CheckNotNull.CSNN(detailTips);
    }

    public void setDetailTips(String detailTips) {
        this.detailTips = detailTips;
    }
}
