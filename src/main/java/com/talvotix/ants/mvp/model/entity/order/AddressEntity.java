/*
 * Holds one delivery address with its owner id, consignee contact details, region names with their
 * ids, street address, default flag, validity and version. It is Serializable, and a protected
 * constructor rebuilds it from an Android Parcel.
 */
package com.talvotix.ants.mvp.model.entity.order;

import android.os.Parcel;

import java.io.Serializable;

//收货信息
public class AddressEntity implements Serializable {
    public long addressId;
    public long customerId;
    public String consignee;
    public String consigneeTel;
    public String consigneeMobil;      // 收货人手机号
    public String consigneeEmail;      // 收货人邮箱
    public String countryId;
    public String country;
    public int provinceId;
    public String province;
    public int cityId;
    public String city;
    public int districtId;
    public String district;
    public int townId;
    public String town;
    public String address;
    public String isDefault;
    public boolean valid;
    public String version;

    public AddressEntity() { }

    /**
     * Reads fields in a fixed sequence of longs, strings, ints and one byte; whatever wrote the
     * Parcel must use the same order and types, or every later field is read from the wrong
     * position.
     */
    protected AddressEntity(Parcel in) {
        addressId = in.readLong();
        customerId = in.readLong();
        consignee = in.readString();
        consigneeTel = in.readString();
        consigneeMobil = in.readString();
        consigneeEmail = in.readString();
        countryId = in.readString();
        country = in.readString();
        provinceId = in.readInt();
        province = in.readString();
        cityId = in.readInt();
        city = in.readString();
        districtId = in.readInt();
        district = in.readString();
        townId = in.readInt();
        town = in.readString();
        address = in.readString();
        isDefault = in.readString();
        // The boolean travels as a byte, and any nonzero value reads as true.
        valid = in.readByte() != 0;
        version = in.readString();
    }
}
