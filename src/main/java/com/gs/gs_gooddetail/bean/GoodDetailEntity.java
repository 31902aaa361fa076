/*
 * Holds the full data for one goods detail page as a plain serializable bean: identity (goods and
 * SKU ids, item code), prices, names, images, parameters, coupons, service entries, comment and
 * material previews, SKU and spec lists, tax and customs flags, and a supplier and shop block.
 * Each field has a getter and setter that store and return it unchanged, with these exceptions:
 * taxes and goodsName are read through CheckNotNull.CSNN, setFishs returns the object so calls can
 * chain, and needCheckRegion is stored as an int but read as a boolean. No method calls another,
 * so call order does not matter.
 */
package com.gs.gs_gooddetail.bean;

import com.gs.basemodule.util.CheckNotNull;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GoodDetailEntity implements Serializable {
    /**商品SKUID*/
    private String skuId;
    /**商品服务**/
    private ArrayList<ServiceModelEntity> goodsServiceModel;
    /**商品ID*/
    private String goodsId;
    /*商品评论*/
    private CommentEntity commentModel;
    /*商品素材*/
    private GoodMaterialEntity productMaterialModel;
    /*商品素材count*/
    private int productMaterialModelCount;
    /*评论count*/
    private int commentModelCount;
    /**
     * goodsImgUrl, goodsImgList and goodsImgIds are independent fields, and no method here derives
     * one from another. A caller that changes one must update the others itself.
     */
    private String goodsImgUrl;
    /**
     * Integer spec ids, kept apart from the specifications String and from specArray. Nothing in
     * this class keeps the three consistent.
     */
    private ArrayList<Integer> skuPecificationId;
    private String spuCode; //商品货号
    private String goodsNameEn;//英文名
    /**
     * Both prices are doubles, so sums and comparisons carry binary rounding; for example, 0.1 +
     * 0.2 gives 0.30000000000000004.
     */
    private double originPrice;//原价
    private double promoteonPrice;//现价
    private String subTitle;//副标题
    private String goodsName;//商品名称,可能是英文名
    /**
     * An int flag rather than a boolean, and the getter returns the raw number. Only the value 1
     * has a stated meaning.
     */
    private int isCollect;//1表示此商品收藏
    private ArrayList<GoodDetailParamEntity> attrGroup;//商品参数
    private double rebateAmount;//分享赚钱数目
    private String defaults;//商品模板类型：主商品_1，样式1主商品_1_1，样式2主商品_1_2
    private ArrayList<GoodRiceItemEntity> coupons;//优惠券
    private String specifications;//商品属性
    private ArrayList<String> goodsImgList;
    private String goodsImgIds;
    private String fishs;
    private boolean canCart;//是否可以加入购物车
    private int cartCount;//购买的数量
    private List<HomeFloorsEntity.LabelList> goodsLabelList;
    private boolean customs;//是否报关
    private int goodsStatus;//商品状态
    private List<SkuBean> skuList;//商品SKU列表
    /**
     * skuList and specArray are set separately, and no method here links a SKU entry to its spec
     * entry.
     */
    private List<SkuArray> specArray;//商品SKU规格列表
    /*商品税率*/
    private String taxes;
    // 25  跨境商品  行邮商品
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * The setter stores the argument unchanged, so the CheckNotNull.CSNN step runs only on read,
     * each time the getter is called.
     */
    public String getTaxes() {
        return CheckNotNull.CSNN(taxes);
    }

    public void setTaxes(String taxes) {
        this.taxes = taxes;
    }

    public boolean isCustoms() {
        return customs;
    }

    public void setCustoms(boolean customs) {
        this.customs = customs;
    }

    public int getGoodsStatus() {
        return goodsStatus;
    }

    public void setGoodsStatus(int goodsStatus) {
        this.goodsStatus = goodsStatus;
    }

    public List<SkuArray> getSpecArray() {
        return specArray;
    }

    public void setSpecArray(List<SkuArray> specArray) {
        this.specArray = specArray;
    }

    public List<SkuBean> getSkuList() {
        return skuList;
    }

    public void setSkuList(List<SkuBean> skuList) {
        this.skuList = skuList;
    }

    public List<HomeFloorsEntity.LabelList> getGoodsLabelList() {
        return goodsLabelList;
    }

    public void setGoodsLabelList(List<HomeFloorsEntity.LabelList> goodsLabelList) {
        this.goodsLabelList = goodsLabelList;
    }

    public boolean isCanCart() {
        return canCart;
    }

    public void setCanCart(boolean canCart) {
        this.canCart = canCart;
    }

    public String getFishs() {
        return fishs;
    }

    /**
     * Returns this so a call can be chained, for example entity.setFishs(x).setSkuId(id). It is
     * the only setter here that does so; the others return void.
     */
    public GoodDetailEntity setFishs(String fishs) {
        this.fishs = fishs;
        return this;
    }

    public int getCartCount() {
        return cartCount;
    }

    public void setCartCount(int cartCount) {
        this.cartCount = cartCount;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getSpuCode() {
        return spuCode;
    }

    public void setSpuCode(String spuCode) {
        this.spuCode = spuCode;
    }

    public String getGoodsNameEn() {
        return goodsNameEn;
    }

    public void setGoodsNameEn(String goodsNameEn) {
        this.goodsNameEn = goodsNameEn;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getGoodsImgIds() {
        return goodsImgIds;
    }

    public void setGoodsImgIds(String goodsImgIds) {
        this.goodsImgIds = goodsImgIds;
    }

    public ArrayList<String> getGoodsImgList() {
        return goodsImgList;
    }

    public void setGoodsImgList(ArrayList<String> goodsImgList) {
        this.goodsImgList = goodsImgList;
    }

    public double getOriginPrice() {
        return originPrice;
    }

    public void setOriginPrice(double originPrice) {
        this.originPrice = originPrice;
    }

    public double getPromoteonPrice() {
        return promoteonPrice;
    }

    public void setPromoteonPrice(double promoteonPrice) {
        this.promoteonPrice = promoteonPrice;
    }

    /**
     * Like getTaxes, this returns the field through CheckNotNull.CSNN rather than as stored;
     * getGoodsNameEn and getSubTitle return their fields raw.
     */
    public String getGoodsName() {
        return CheckNotNull.CSNN(goodsName);
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    /**
     * Reads goodsDetails, which is declared further down the class; Java resolves fields anywhere
     * in the body. It returns the stored list itself, so changes made through it reach this
     * object.
     */
    public List<String> getGoodsDetails() {
        return goodsDetails;
    }

    /**
     * Takes an ArrayList while the getter returns a List, so a value obtained from getGoodsDetails
     * needs a cast or a copy before it can be passed back.
     */
    public void setGoodsDetails(ArrayList<String> goodsDetails) {
        this.goodsDetails = goodsDetails;
    }

    public ArrayList<GoodDetailParamEntity> getAttrGroup() {
        return attrGroup;
    }

    public void setAttrGroup(ArrayList<GoodDetailParamEntity> attrGroup) {
        this.attrGroup = attrGroup;
    }

    public double getRebateAmount() {
        return rebateAmount;
    }

    public void setRebateAmount(double rebateAmount) {
        this.rebateAmount = rebateAmount;
    }

    public String getSpecifications() {
        return specifications;
    }

    public void setSpecifications(String specifications) {
        this.specifications = specifications;
    }

    public ArrayList<GoodRiceItemEntity> getCoupons() {
        return coupons;
    }

    public void setCoupons(ArrayList<GoodRiceItemEntity> coupons) {
        this.coupons = coupons;
    }

    public String getDefaults() {
        return defaults;
    }

    public void setDefaults(String defaults) {
        this.defaults = defaults;
    }

    public ArrayList<Integer> getSkuPecificationId() {
        return skuPecificationId;
    }

    public void setSkuPecificationId(ArrayList<Integer> skuPecificationId) {
        this.skuPecificationId = skuPecificationId;
    }

    public ArrayList<ServiceModelEntity> getGoodsServiceModel() {
        return goodsServiceModel;
    }

    public void setGoodsServiceModel(ArrayList<ServiceModelEntity> goodsServiceModel) {
        this.goodsServiceModel = goodsServiceModel;
    }

    public GoodMaterialEntity getProductMaterialModel() {
        return productMaterialModel;
    }

    public void setProductMaterialModel(GoodMaterialEntity productMaterialModel) {
        this.productMaterialModel = productMaterialModel;
    }

    public int getProductMaterialModelCount() {
        return productMaterialModelCount;
    }

    public void setProductMaterialModelCount(int productMaterialModelCount) {
        this.productMaterialModelCount = productMaterialModelCount;
    }

    public CommentEntity getCommentModel() {
        return commentModel;
    }

    public void setCommentModel(CommentEntity commentModel) {
        this.commentModel = commentModel;
    }

    public int getCommentModelCount() {
        return commentModelCount;
    }

    public void setCommentModelCount(int commentModelCount) {
        this.commentModelCount = commentModelCount;
    }

    public String getGoodsImgUrl() {
        return goodsImgUrl;
    }

    public void setGoodsImgUrl(String goodsImgUrl) {
        this.goodsImgUrl = goodsImgUrl;
    }

    private ArrayList<String> goodsDetails;//商品详情内容列表，顺序排列，这是一个图片富文本，只含有png图片

    /**供应商Id **/
    private int supplierId;
    /**店铺Id**/
    private int shopId;
    /**供应商名称**/
    private String supplierName;
    /**店铺logo**/
    private String shopLogoFileUrl;
    /**商家模式 1：平台自营，2：商家入驻**/
    private int businessModel;
    /**能否下单 1 可以下单  0不可以下单**/
    private int needCheckRegion;
    /**
     * These supplier and shop fields mirror those of GoodDetailShopEntity. Neither class refers to
     * the other, so a caller moving data between them must copy each field itself.
     */
    public int getSupplierId() {
        return supplierId;
    }

    public int getShopId() {
        return shopId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public String getShopLogoFileUrl() {
        return shopLogoFileUrl;
    }

    public int getBusinessModel() {
        return businessModel;
    }

    public void setSupplierId(int supplierId) {
        this.supplierId = supplierId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public void setShopLogoFileUrl(String shopLogoFileUrl) {
        this.shopLogoFileUrl = shopLogoFileUrl;
    }

    public void setBusinessModel(int businessModel) {
        this.businessModel = businessModel;
    }

    /**
     * Stores the raw int; any value is accepted here.
     */
    public void setNeedCheckRegion(int needCheckRegion) {
        this.needCheckRegion = needCheckRegion;
    }

    /**
     * Returns true only for 1: 0, 2 or -1 all give false. There is no int getter, so a stored
     * number other than 1 cannot be read back.
     */
    public boolean getNeedCheckRegion() {
        return needCheckRegion == 1;
    }
}
