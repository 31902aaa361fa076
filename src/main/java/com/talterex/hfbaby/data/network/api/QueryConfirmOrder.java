/*
 * Defines the "queryConfirmOrder" call. An item id goes out, and the response carries the VIP
 * item, the user's address and the charge types. AddressInfo implements Parcelable so an address
 * can be passed between Android components. Its writeToParcel and Parcel constructor must handle
 * the same six strings in the same order.
 */
package com.talterex.hfbaby.data.network.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.talterex.hfbaby.data.network.api.bean.ChargeType;

import java.util.List;

public class QueryConfirmOrder {

    public static class Request extends BaseAPI.Request {

        public Request(String itemId) {
            super("queryConfirmOrder");
            this.itemId = itemId;

        }

        public String itemId;
    }

    public static class Response extends BaseAPI.Response {
        public VipItemInfo vipItemInfo;

        public AddressInfo userAddressInfo;

        public List<ChargeType> chargeTypeList;
    }

    public static class VipItemInfo {

        public String itemId;

        public String picUrl;

        public String days;

        public String title;

        public String price;
    }

    /**
     * The six address fields match the address parameters of QueryConfirmPay.Request, so an
     * AddressInfo's values can be passed into that request.
     */
    public static class AddressInfo implements Parcelable {
        public String name;

        public String mobile;

        public String province;

        public String city;

        public String area;

        public String address;

        @Override
        public int describeContents() {
            // Returns 0 because the parcel holds only strings and no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order is name, mobile, province, city, area, address. The Parcel
            // constructor reads in this same order. Adding or moving a field on one side only
            // shifts every later value into the wrong field.
            dest.writeString(this.name);
            dest.writeString(this.mobile);
            dest.writeString(this.province);
            dest.writeString(this.city);
            dest.writeString(this.area);
            dest.writeString(this.address);
        }

        /**
         * The no-argument constructor leaves every field null. Android's Parcel writeString
         * accepts null, and readString returns it as null.
         */
        public AddressInfo() {
        }

        /**
         * The reads must mirror writeToParcel exactly, because a Parcel has no field names, only
         * positions.
         */
        protected AddressInfo(Parcel in) {
            this.name = in.readString();
            this.mobile = in.readString();
            this.province = in.readString();
            this.city = in.readString();
            this.area = in.readString();
            this.address = in.readString();
        }

        /**
         * Android requires a static CREATOR to rebuild the object. createFromParcel delegates to
         * the protected constructor above.
         */
        public static final Creator<AddressInfo> CREATOR = new Creator<AddressInfo>() {
            @Override
            public AddressInfo createFromParcel(Parcel source) {
                return new AddressInfo(source);
            }

            @Override
            public AddressInfo[] newArray(int size) {
                // newArray only sizes the array. Every slot starts null until filled.
                return new AddressInfo[size];
            }
        };
    }

}
