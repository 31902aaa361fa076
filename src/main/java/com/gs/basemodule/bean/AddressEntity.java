/*
 * AddressEntity holds one shipping address as public fields. It is Serializable as a whole and can
 * also be rebuilt from a Parcel.
 */
package com.gs.basemodule.bean;

import android.os.Parcel;

import java.io.Serializable;

public class AddressEntity implements Serializable {

    public long addressId;
    public long customerId;
    public String consignee;
    public String consigneeTel;
    public String consigneeMobil;
    public String consigneeEmail;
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

    public AddressEntity() {
    }

    /**
     * Fields are read in a fixed order: two longs, then strings and ints interleaved, then valid
     * as a byte where any nonzero value means true, then version. Whatever wrote the parcel must
     * use exactly this order and these types, or every later field is misread.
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
        valid = in.readByte() != 0;
        version = in.readString();
    }

}
