/*
 * Carries the supplier and shop header for the goods detail screen as a subtype of
 * GoodDetailBaseEntity. The only constructor requires an index, which it writes to the inherited
 * index field, so every instance has one. The other members are plain stored fields.
 */
package com.gs.gs_gooddetail.bean;

public class GoodDetailShopEntity extends GoodDetailBaseEntity {
    public static final int TOP_TYPE = 999;
    private int supplierId;
    private int shopId;
    private String supplierName;
    private String shopLogoFileUrl;
    private int businessModel;//1:平台自营，2：商家入驻

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    /**
     * Assigns only the inherited index. The supplier and shop fields stay at 0 or null until their
     * setters run.
     */
    public GoodDetailShopEntity(int index){
        this.index = index;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getShopLogoFileUrl() {
        return shopLogoFileUrl;
    }

    public void setShopLogoFileUrl(String shopLogoFileUrl) {
        this.shopLogoFileUrl = shopLogoFileUrl;
    }

    public int getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(int supplierId) {
        this.supplierId = supplierId;
    }

    public int getBusinessModel() {
        return businessModel;
    }

    public void setBusinessModel(int businessModel) {
        this.businessModel = businessModel;
    }
}
