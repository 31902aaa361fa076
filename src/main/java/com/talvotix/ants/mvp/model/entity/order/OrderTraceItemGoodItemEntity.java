/*
 * Holds one goods line of a traced order and lets it pass between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor move the same twelve fields, from skuId to
 * skuImgURL, in one fixed order. The CREATOR hands each incoming Parcel to that constructor to
 * rebuild the object. tags and goodsLabelList are reached only through their accessors, and each
 * LabelList entry is Serializable on its own.
 */
package com.talvotix.ants.mvp.model.entity.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.gs.basemodule.util.CheckNotNull;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrderTraceItemGoodItemEntity implements Parcelable {
    private String skuId ;
    private int orderId ;
    private int spuId ;
    private String spuName ;
    private String skuCode ;
    private String skuSpecs ;
    private int count ;
    private double price ;
    private int skuImgId ;
    private ArrayList<String> tags;
    private String serviceSn ;
    private int serviceStatus ;
    private String skuImgURL;
    private List<LabelList> goodsLabelList;

    public List<LabelList> getGoodsLabelList() {
        return goodsLabelList;
    }

    public void setGoodsLabelList(List<LabelList> goodsLabelList) {
        this.goodsLabelList = goodsLabelList;
    }

    /**
     * Plain record of one label on the goods line. Its fields are public and set directly, and
     * Serializable lets Java serialization handle it without any Parcel code.
     */
    public static class LabelList implements Serializable {
        public int category;
        public int categoryId;
        public int labelId;
        public String labelImgUrl;
        public String labelName;
    }

    /**
     * Reads must follow writeToParcel exactly: string, int, int, string, string, string, int,
     * double, int, string, int, string. A Parcel carries no field names, so swapping or skipping
     * one read shifts every later value onto the wrong field.
     */
    protected OrderTraceItemGoodItemEntity(Parcel in) {
        skuId = in.readString();
        orderId = in.readInt();
        spuId = in.readInt();
        spuName = in.readString();
        skuCode = in.readString();
        skuSpecs = in.readString();
        count = in.readInt();
        price = in.readDouble();
        skuImgId = in.readInt();
        serviceSn = in.readString();
        serviceStatus = in.readInt();
        skuImgURL = in.readString();
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public int getSpuId() {
        return spuId;
    }

    public void setSpuId(int spuId) {
        this.spuId = spuId;
    }

    public String getSpuName() {
        return spuName;
    }

    public void setSpuName(String spuName) {
        this.spuName = spuName;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public String getSkuSpecs() {
        return skuSpecs;
    }

    public void setSkuSpecs(String skuSpecs) {
        this.skuSpecs = skuSpecs;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getSkuImgId() {
        return skuImgId;
    }

    public void setSkuImgId(int skuImgId) {
        this.skuImgId = skuImgId;
    }

    /**
     * Passes the stored value through CheckNotNull.CSNN, unlike the other string getters here,
     * which return their fields as stored.
     */
    public String getServiceSn() {
        return CheckNotNull.CSNN(serviceSn);
    }

    public void setServiceSn(String serviceSn) {
        this.serviceSn = serviceSn;
    }

    public int getServiceStatus() {
        return serviceStatus;
    }

    public void setServiceStatus(int serviceStatus) {
        this.serviceStatus = serviceStatus;
    }

    public String getSkuImgURL() {
        return skuImgURL;
    }

    public void setSkuImgURL(String skuImgURL) {
        this.skuImgURL = skuImgURL;
    }

    public ArrayList<String> getTags() {
        return tags;
    }

    public void setTags(ArrayList<String> tags) {
        this.tags = tags;
    }

    /**
     * Returns 0 because none of the written fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Any new field must be written here and read back at the same position in the Parcel
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(skuId);
        dest.writeInt(orderId);
        dest.writeInt(spuId);
        dest.writeString(spuName);
        dest.writeString(skuCode);
        dest.writeString(skuSpecs);
        dest.writeInt(count);
        dest.writeDouble(price);
        dest.writeInt(skuImgId);
        dest.writeString(serviceSn);
        dest.writeInt(serviceStatus);
        dest.writeString(skuImgURL);
    }

    /**
     * Android looks up this public static field by name when unparcelling, and createFromParcel
     * delegates to the protected constructor.
     */
    public static final Creator<OrderTraceItemGoodItemEntity> CREATOR = new Creator<OrderTraceItemGoodItemEntity>() {
        @Override
        public OrderTraceItemGoodItemEntity createFromParcel(Parcel in) {
            return new OrderTraceItemGoodItemEntity(in);
        }

        @Override
        public OrderTraceItemGoodItemEntity[] newArray(int size) {
            // Returns an array of nulls of the requested length, for Parcel code that reads arrays
            // of this type.
            return new OrderTraceItemGoodItemEntity[size];
        }
    };
}
