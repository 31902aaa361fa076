/*
 * Describes one selectable SKU of a product: identifiers and codes, names and images, stock
 * figures, prices, tax and origin data, group-buy and limited-time purchase settings, and an
 * attached ActivityEntity. Every field is private and reached only through a getter and setter
 * pair. setActv alone returns this for chaining; the other setters return void. No method derives
 * one field from another, so related values, such as the two group flags, the stock pair or the
 * limit fields, must each be set on their own.
 */
package com.gs.gs_gooddetail.bean;

public class GoodChooseSkuEntity {

    /**
     * defaults is a String kept apart from the int isDefault; neither is set from the other.
     */
    private String defaults;
    /**
     * This may be null until setActv is called, so callers reading prices from it must handle that
     * case.
     */
    private ActivityEntity actv; //活动
    /**
     * limitType, limitNumber and limitId together describe limited-time buying but are set
     * separately. All three start at 0, which is neither of the listed limitType values.
     */
    private int limitType;//限时购活动类型 1已开始 2未开始
    private int limitNumber; //限时购活动商品购买数量
    private String skuId;  //商品skuid，提交购物车时用
    private String skuCode;
    private String groupSkuCode;
    /**
     * isGroup is an int and group is a boolean. They are separate fields, so setIsGroup(1) leaves
     * isGroup() returning false.
     */
    private int isGroup;//是否是拼团
    private String skuName;
    private String barCode;
    private int sortOrder;
    private int salesVolume;
    private int taxType;
    private int taxId;
    private int unitId;
    private int skuStatus;//上下架：1=有效，2=无效
    private int isDel;
    private int createTime;
    private int updateTime;
    private int optimisticLock;
    private int firstAmount;
    private int secondAmount;
    private String productRecordNo;
    private int originCountry;
    private int netWeight;
    /**
     * rebateRatio is a double kept as given; nothing here applies it to a price.
     */
    private double rebateRatio;
    private int goodsId;
    private int brandId;
    private String goodsName;
    private String goodsNameEn;
    private String spuCode;
    private int categoryId;
    private int storageId;
    private int countryId;
    private int goodsImgId;
    private int weight;//商品重量
    private String goodsImg;            //规格图片
    /**
     * skuStock and skuStockLock are stored side by side; nothing here subtracts one from the other
     * to give available stock.
     */
    private int skuStock;
    private String specValueZH; //在用
    private String specValue; //在用
    private int skuStockLock;
    private int isDefault;
    /**
     * realSellPrice is a double while agencyPrice and markupPrice are ints; no method here relates
     * the three.
     */
    private double realSellPrice; //优惠到手价
    private int giftId;
    private int sellCount;
    private int agencyPrice;
    private int markupPrice;
    private boolean group;
    private int limitId;//限购Id

    public void setLimitId(int limitId) {
        // limitId defaults to 0 and is stored without validation.
        this.limitId = limitId;
    }

    public int getLimitId() {
        return limitId;
    }

    public int getGiftId() {
        return giftId;
    }

    /**
     * An explicit empty no-argument constructor, equivalent to the default one, so a new instance
     * has 0, false or null in every field.
     */
    public GoodChooseSkuEntity() {

    }


    public String getDefaults() {
        return defaults;
    }

    public void setDefaults(String defaults) {
        this.defaults = defaults;
    }

    public ActivityEntity getActv() {
        return actv;
    }

    /**
     * The only setter that returns this, which allows calls such as
     * sku.setActv(activity).getSkuId().
     */
    public GoodChooseSkuEntity setActv(ActivityEntity actv) {
        this.actv = actv;
        return this;
    }

    public int getLimitType() {
        return limitType;
    }

    public void setLimitType(int limitType) {
        this.limitType = limitType;
    }

    public int getLimitNumber() {
        return limitNumber;
    }

    /**
     * There is no check against skuStock or limitType; any int, including 0 or a negative number,
     * is stored.
     */
    public void setLimitNumber(int limitNumber) {
        this.limitNumber = limitNumber;
    }


    public String getSkuId() {
        return skuId;
    }

    /**
     * skuId is a String while goodsId, brandId and categoryId are ints; nothing converts between
     * them.
     */
    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public int getIsGroup() {
        return isGroup;
    }

    /**
     * Sets the int flag read by getIsGroup(); isGroup() still reads the separate boolean.
     */
    public void setIsGroup(int isGroup) {
        this.isGroup = isGroup;
    }

    public int getSkuStock() {
        return skuStock;
    }

    /**
     * Accepts any int, with no check against skuStockLock or limitNumber.
     */
    public void setSkuStock(int skuStock) {
        this.skuStock = skuStock;
    }

    public int getSkuStockLock() {
        return skuStockLock;
    }

    public void setSkuStockLock(int skuStockLock) {
        this.skuStockLock = skuStockLock;
    }

    public int getIsDefault() {
        return isDefault;
    }

    /**
     * Stores the int flag only; getDefaults keeps returning the separate String.
     */
    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public double getRealSellPrice() {
        return realSellPrice;
    }

    /**
     * Stored as passed; it is not recalculated from the price held in actv.
     */
    public void setRealSellPrice(double realSellPrice) {
        this.realSellPrice = realSellPrice;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    /**
     * warnNumber is declared after its accessors, which Java allows because field declarations may
     * appear anywhere in the class body.
     */
    public int getWarnNumber() {
        return warnNumber;
    }

    public void setWarnNumber(int warnNumber) {
        this.warnNumber = warnNumber;
    }

    private int warnNumber;

    public int getGoodsImgId() {
        return goodsImgId;
    }

    public void setGoodsImgId(int goodsImgId) {
        this.goodsImgId = goodsImgId;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public void setGoodsImg(String goodsImg) {
        // goodsImg is stored as given, separate from goodsImgId; the two are not kept in step.
        this.goodsImg = goodsImg;
    }

    public String getBarCode() {
        return barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public int getSalesVolume() {
        return salesVolume;
    }

    public void setSalesVolume(int salesVolume) {
        this.salesVolume = salesVolume;
    }

    public int getTaxType() {
        return taxType;
    }

    public void setTaxType(int taxType) {
        this.taxType = taxType;
    }

    public int getTaxId() {
        return taxId;
    }

    public void setTaxId(int taxId) {
        this.taxId = taxId;
    }

    public int getSkuStatus() {
        return skuStatus;
    }

    public void setSkuStatus(int skuStatus) {
        this.skuStatus = skuStatus;
    }

    public int getIsDel() {
        return isDel;
    }

    public void setIsDel(int isDel) {
        this.isDel = isDel;
    }

    public int getCreateTime() {
        return createTime;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    public int getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(int updateTime) {
        this.updateTime = updateTime;
    }

    public int getOptimisticLock() {
        return optimisticLock;
    }

    /**
     * Stored and returned as given; nothing in this class compares or increments optimisticLock.
     */
    public void setOptimisticLock(int optimisticLock) {
        this.optimisticLock = optimisticLock;
    }

    public int getFirstAmount() {
        return firstAmount;
    }

    public void setFirstAmount(int firstAmount) {
        this.firstAmount = firstAmount;
    }

    public int getSecondAmount() {
        return secondAmount;
    }

    public void setSecondAmount(int secondAmount) {
        this.secondAmount = secondAmount;
    }

    public String getProductRecordNo() {
        return productRecordNo;
    }

    public void setProductRecordNo(String productRecordNo) {
        this.productRecordNo = productRecordNo;
    }

    public int getOriginCountry() {
        return originCountry;
    }

    public void setOriginCountry(int originCountry) {
        this.originCountry = originCountry;
    }

    public int getNetWeight() {
        return netWeight;
    }

    public void setNetWeight(int netWeight) {
        this.netWeight = netWeight;
    }

    public double getRebateRatio() {
        return rebateRatio;
    }

    public void setRebateRatio(double rebateRatio) {
        this.rebateRatio = rebateRatio;
    }

    public int getBrandId() {
        return brandId;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsNameEn() {
        return goodsNameEn;
    }

    public void setGoodsNameEn(String goodsNameEn) {
        this.goodsNameEn = goodsNameEn;
    }

    public String getSpuCode() {
        return spuCode;
    }

    public void setSpuCode(String spuCode) {
        this.spuCode = spuCode;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public int getStorageId() {
        return storageId;
    }

    public void setStorageId(int storageId) {
        this.storageId = storageId;
    }

    public int getUnitId() {
        return unitId;
    }

    public void setUnitId(int unitId) {
        this.unitId = unitId;
    }

    public int getCountryId() {
        return countryId;
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public int getSellCount() {
        return sellCount;
    }

    public void setSellCount(int sellCount) {
        this.sellCount = sellCount;
    }

    public String getGroupSkuCode() {
        return groupSkuCode;
    }

    public void setGroupSkuCode(String groupSkuCode) {
        this.groupSkuCode = groupSkuCode;
    }

    public String getSpecValue() {
        return specValue;
    }

    /**
     * specValue and specValueZH are independent; setting one does not update the other.
     */
    public void setSpecValue(String specValue) {
        this.specValue = specValue;
    }

    public String getSpecValueZH() {
        return specValueZH;
    }

    public void setSpecValueZH(String specValueZH) {
        this.specValueZH = specValueZH;
    }

    public int getAgencyPrice() {
        return agencyPrice;
    }

    public void setAgencyPrice(int agencyPrice) {
        this.agencyPrice = agencyPrice;
    }

    public int getMarkupPrice() {
        return markupPrice;
    }

    public void setMarkupPrice(int markupPrice) {
        this.markupPrice = markupPrice;
    }

    public boolean isGroup() {
        return group;
    }

    /**
     * Sets the boolean group flag read by isGroup(), not the int read by getIsGroup().
     */
    public void setGroup(boolean group) {
        this.group = group;
    }




}
