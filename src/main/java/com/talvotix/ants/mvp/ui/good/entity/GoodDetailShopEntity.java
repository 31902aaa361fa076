/*
 * One shop row of the goods-detail list, carrying shop id, supplier id, supplier name, logo URL
 * and business model through plain getters and setters. The index passed to the constructor also
 * sets the view type reported to the multi-type adapter.
 */
package com.talvotix.ants.mvp.ui.good.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class GoodDetailShopEntity extends GoodDetailBaseEntity implements MultiItemEntity {

    public static final int TOP_TYPE = 999;

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    private int shopId;

    public GoodDetailShopEntity(int index) {
        this.index = index;
    }

    /**
     * The view type is the index offset by TOP_TYPE, so index TYPE_SHOP (1) gives 1000.
     * GoodDetailTopEntity uses the same 999 offset, so a shop entry and a top entry built with the
     * same index report the same type.
     */
    @Override
    public int getItemType() {
        return index + TOP_TYPE;
    }

    private String supplierName;

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    private String shopLogoFileUrl;

    public String getShopLogoFileUrl() {
        return shopLogoFileUrl;
    }

    public void setShopLogoFileUrl(String shopLogoFileUrl) {
        this.shopLogoFileUrl = shopLogoFileUrl;
    }

    /**
     * 供应商id
     */
    private int supplierId;

    public int getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(int supplierId) {
        this.supplierId = supplierId;
    }

    private int businessModel;

    public int getBusinessModel() {
        return businessModel;
    }

    public void setBusinessModel(int businessModel) {
        this.businessModel = businessModel;
    }
}
