/*
 * AddressUpdateBean carries the four values of an address edit: id, consignee, mobile number and
 * address text. Each string getter passes the stored value through CheckNotNull.CSNN before
 * returning it, and each setter stores its value as given.
 */
package com.gs.basemodule.bean;

import com.gs.basemodule.util.CheckNotNull;

/**
 *
 * @desc: 修改地址参数实体
 **/
public class AddressUpdateBean {

    /** 地址id */
    private long addressId;
    /** 收货人 */
    private String consignee;
    /** 收货人电话 */
    private String consigneeMobil;
    /** 地址详情 */
    private String address;

    public long getAddressId() {
        return addressId;
    }

    public void setAddressId(long addressId) {
        this.addressId = addressId;
    }

    public String getConsignee() {
        return CheckNotNull.CSNN(consignee);
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getConsigneeMobil() {
        return CheckNotNull.CSNN(consigneeMobil);
    }

    public void setConsigneeMobil(String consigneeMobil) {
        this.consigneeMobil = consigneeMobil;
    }

    public String getAddress() {
        return CheckNotNull.CSNN(address);
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
