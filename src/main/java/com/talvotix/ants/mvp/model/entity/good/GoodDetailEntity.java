/*
 * Holds the data for one goods detail view: names, images, prices, specs, coupons, services,
 * material, a comment, supplier and shop fields, and activity data. All state is plain fields with
 * getters and setters and no checks, with two exceptions. getGoodsName passes the name through
 * CheckNotNull.CSNN, and getNeedCheckRegion turns the stored int into a boolean. Because it
 * implements Serializable, Java serialization also writes every non-null, non-transient object it
 * references, so each nested entity and list element must be serializable too. setFishs and
 * setActv return this for chaining; the other setters return void.
 */
package com.talvotix.ants.mvp.model.entity.good;

import com.gs.basemodule.util.CheckNotNull;
import com.talvotix.ants.mvp.model.entity.home.HomeFloorsEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GoodDetailEntity implements Serializable {
    
    /**
     * Returns the stored list reference itself, so a caller that changes the list changes this
     * object's labels too.
     */
    public List<HomeFloorsEntity.LabelList> getGoodsLabelList() {
        return goodsLabelList;
    }

    public void setGoodsLabelList(List<HomeFloorsEntity.LabelList> goodsLabelList) {
        this.goodsLabelList = goodsLabelList;
    }

    private List<HomeFloorsEntity.LabelList> goodsLabelList;

    /**
     * goodsId is a long here, while GoodChooseSkuEntity stores goodsId as an int, so moving a
     * value from here to there needs a narrowing cast.
     */
    private long goodsId;
    private String spuCode;
    
    private String goodsNameEn; // 商品名称英文
    private String subTitle; // 副标题
    
    // 商品图片组
    private String goodsImgIds; // 商品图片ID
    /**
     * goodsImgIds, goodsImgList and goodsImgUrl are set separately. Nothing here keeps the list,
     * the single URL and the id string in step.
     */
    private ArrayList<String> goodsImgList; // 商品图片
    private String goodsImgUrl; // 商品图片
    // 价格
    private double originPrice; // 详情价格
    /**
     * originPrice and promoteonPrice are doubles set independently, and nothing here checks how
     * they relate.
     */
    private double promoteonPrice; // 商品最低价
    // 标题
    private String goodsName; // 商品名称
    // 是否收藏
    private int isCollect;

    private ArrayList<GoodDetailParamEntity> attrGroup; // 商品参数
    private double rebateAmount; // 赠送的会员钱
    private String specifications; // 已选规格
    private ArrayList<GoodRiceItemEntity> coupons; // 优惠券列表
    private String defaults; // 默认规格
    /**
     * Entries are boxed Integer values, so compare them with equals. Using == on boxed values
     * outside the small cached range compares identity, not value.
     */
    private ArrayList<Integer> skuPecificationId; // 默认的SKU列表
    private int cartCount; // 购物车改的数量
    private int isOnSale; // 是否上架
    /**
     * canCart is a boolean read through isCanCart. It is set only through setCanCart and is not
     * derived from isOnSale.
     */
    private boolean canCart; 

    private ArrayList<ServiceModelEntity> goodsServiceModel; // 商品服务信息列表
    private GoodMaterialEntity productMaterialModel; // 商品材质
    /**
     * productMaterialModelCount and commentModelCount are stored apart from the objects beside
     * them. Nothing here keeps a count in step with whether that object is null.
     */
    private int productMaterialModelCount;
   
    private int businessModel;

    private CommentEntity commentModel;// 精选了一条评论
    private int commentModelCount;
    
    // 商家参数相关
    private int supplierId;
    private int shopId;
    private String supplierName;
    private String shopLogoFileUrl;
    private ArrayList<String> goodsDetails; // 商品详情

    /**
     * Stored as an int, but read back only through getNeedCheckRegion as a boolean, so the raw
     * value cannot be read out.
     */
    private int needCheckRegion; // 是否需要核查区域

    private String fishs;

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
     * Returns this, so it chains with setActv, e.g. entity.setFishs(a).setActv(b).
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

    public long getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(long goodsId) {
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

    public String getGoodsName() {
        // Unlike the other getters, the name goes through CheckNotNull.CSNN before it is returned,
        // so callers get that helper's result rather than the raw field.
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

    public ArrayList<String> getGoodsDetails() {
        return goodsDetails;
    }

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

    public int getIsOnSale() {
        return isOnSale;
    }

    public void setIsOnSale(int isOnSale) {
        this.isOnSale = isOnSale;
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

    public void setNeedCheckRegion(int needCheckRegion) {
        this.needCheckRegion = needCheckRegion;
    }
    
    /**
     * 是否需要检查区域
     */
    public boolean getNeedCheckRegion(){
        // Only the exact value 1 yields true. A stored 1 gives true, while 0, 2 or -1 all give
        // false.
        return needCheckRegion == 1;
    }
    
    /**
     * actv is declared at the end of the class but works like any other field: it stays null until
     * setActv runs, so readers must check for null.
     */
    private ActivityEntity actv; // 秒杀中数据
    
    public ActivityEntity getActv() {
        return actv;
    }
    
    public GoodDetailEntity setActv(ActivityEntity actv) {
        this.actv = actv;
        return this;
    }
}
