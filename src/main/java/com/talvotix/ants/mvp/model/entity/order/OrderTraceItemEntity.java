/*
 * Describes one shipment of an order: order number, workflow status, shipping details, goods and
 * logistics trace entries. It travels in an Android Parcel: writeToParcel writes seven strings and
 * then the goods list, and the Parcel constructor reads them back in that order. wfStatus,
 * logTraces and kdLogistics are not written, so a copy rebuilt from a Parcel has them null.
 * bindTraceData fills logTraces from a JSON string, and getLogistics and setLogistics expose it.
 */
package com.talvotix.ants.mvp.model.entity.order;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.talvotix.ants.app.tools.GsonTools;

import java.util.ArrayList;
import java.util.List;

public class OrderTraceItemEntity implements Parcelable {
    private String orderSn;
    private OrderTraceItemStatusEntity wfStatus;
    private String shippingStatus;
    private String shippingName;
    private String shippingNumber;
    private String shippingCode;
    private String printUrl;
    private String storageName;
    private ArrayList<OrderTraceItemGoodItemEntity> goodsList;

    private List<OrderTraceLogItemEntity> logTraces;
    private String kdLogistics;

    /**
     * Must read fields in exactly the order writeToParcel writes them; reordering or adding a
     * field on one side only shifts every later value. As the only declared constructor, it also
     * means Java supplies no no-argument one.
     */
    protected OrderTraceItemEntity(Parcel in) {
        orderSn = in.readString();
        shippingStatus = in.readString();
        shippingName = in.readString();
        shippingNumber = in.readString();
        shippingCode = in.readString();
        printUrl = in.readString();
        storageName = in.readString();
        // A null list written by writeTypedList comes back as null here; getGoodsList then
        // replaces it with an empty list.
        goodsList = in.createTypedArrayList(OrderTraceItemGoodItemEntity.CREATOR);
    }

    public static final Creator<OrderTraceItemEntity> CREATOR = new Creator<OrderTraceItemEntity>() {
        @Override
        public OrderTraceItemEntity createFromParcel(Parcel in) {
            return new OrderTraceItemEntity(in);
        }

        @Override
        public OrderTraceItemEntity[] newArray(int size) {
            return new OrderTraceItemEntity[size];
        }
    };

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public OrderTraceItemStatusEntity getWfStatus() {
        return wfStatus;
    }

    public void setWfStatus(OrderTraceItemStatusEntity wfStatus) {
        this.wfStatus = wfStatus;
    }

    public String getShippingStatus() {
        return shippingStatus;
    }

    public void setShippingStatus(String shippingStatus) {
        this.shippingStatus = shippingStatus;
    }

    public String getShippingName() {
        return shippingName;
    }

    public void setShippingName(String shippingName) {
        this.shippingName = shippingName;
    }

    public String getShippingNumber() {
        return shippingNumber;
    }

    public void setShippingNumber(String shippingNumber) {
        this.shippingNumber = shippingNumber;
    }

    public String getShippingCode() {
        return shippingCode;
    }

    public void setShippingCode(String shippingCode) {
        this.shippingCode = shippingCode;
    }

    public String getPrintUrl() {
        return printUrl;
    }

    public void setPrintUrl(String printUrl) {
        this.printUrl = printUrl;
    }

    public String getStorageName() {
        return storageName;
    }

    public void setStorageName(String storageName) {
        this.storageName = storageName;
    }

    /**
     * Never returns null. A missing list is replaced by a new empty one that is stored, so items
     * added to the result stay in this object and are written by writeToParcel.
     */
    public ArrayList<OrderTraceItemGoodItemEntity> getGoodsList() {
        if(goodsList == null){
            goodsList = new ArrayList<>();
        }
        return goodsList;
    }

    public void setGoodsList(ArrayList<OrderTraceItemGoodItemEntity> goodsList) {
        this.goodsList = goodsList;
    }

    public List<OrderTraceLogItemEntity> getLogistics() {
        return logTraces;
    }

    public void setLogistics(ArrayList<OrderTraceLogItemEntity> logistics) {
        this.logTraces = logistics;
    }

    public String getKdLogistics() {
        return kdLogistics;
    }

    public void setKdLogistics(String kdLogistics) {
        this.kdLogistics = kdLogistics;
    }

    /**
     * Replaces logTraces with the list GsonTools.getList builds from traceData; a null or empty
     * string leaves the current entries untouched.
     */
    public void bindTraceData(String traceData){
        if(!TextUtils.isEmpty(traceData)){
           this.logTraces = GsonTools.getList(traceData,OrderTraceLogItemEntity.class);
           System.out.println();
        }
    }

    @Override
    public int describeContents() {
        // Zero means the written contents carry no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(orderSn);
        dest.writeString(shippingStatus);
        dest.writeString(shippingName);
        dest.writeString(shippingNumber);
        dest.writeString(shippingCode);
        dest.writeString(printUrl);
        dest.writeString(storageName);
        dest.writeTypedList(goodsList);
    }
}
