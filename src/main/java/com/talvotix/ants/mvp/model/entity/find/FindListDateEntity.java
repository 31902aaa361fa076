/*
 * Models one find-list row as three parts: a describe text, the material post in
 * ProductMaterialModelBean, and the goods it links to in SkuBean. All classes are plain getters
 * and setters with no checks, so any part may be null when it was never set. The material carries
 * author, text, image list, type and status as given, plus a separate share image list. The sku
 * carries numeric ids and two prices as doubles, unlike the string fields of the material.
 */
package com.talvotix.ants.mvp.model.entity.find;

import java.util.List;

/**
 * One entry of the find (material) list: the material itself and the goods it promotes.
 */
public class FindListDateEntity {

    private String describe;
    /**
     * Either nested object can be null, so code that reads productMaterialModel or sku has to
     * check it first.
     */
    private ProductMaterialModelBean productMaterialModel;
    private SkuBean sku;

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public ProductMaterialModelBean getProductMaterialModel() {
        return productMaterialModel;
    }

    public void setProductMaterialModel(ProductMaterialModelBean productMaterialModel) {
        this.productMaterialModel = productMaterialModel;
    }

    public SkuBean getSku() {
        return sku;
    }

    public void setSku(SkuBean sku) {
        this.sku = sku;
    }

    /**
     * type "0" is a picture post. mShareImgs is filled by the screen with the pictures to share.
     */
    public static class ProductMaterialModelBean {

        private int id;
        private String userImgUrl;
        private String nickName;
        /**
         * createTime is kept as text here, unlike the long createTime in CommentEntity and
         * GoodMaterialEntity, so it is not parsed or compared as a number.
         */
        private String createTime;
        private String text;
        private List<String> imgs;
        /**
         * type and status are strings, so a check against type has to compare with the string "0",
         * not the number 0.
         */
        private String type;
        private String status;
        private String remarks;
        private int shareCount;
        private String workPoints;
        /**
         * This list sits next to imgs but is separate from it. It stays null until setmShareImgs
         * is called, and this class does not derive it from imgs.
         */
        private List<LookImageEntity> mShareImgs;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getUserImgUrl() {
            return userImgUrl;
        }

        public void setUserImgUrl(String userImgUrl) {
            this.userImgUrl = userImgUrl;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public List<String> getImgs() {
            return imgs;
        }

        public void setImgs(List<String> imgs) {
            this.imgs = imgs;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public int getShareCount() {
            return shareCount;
        }

        public void setShareCount(int shareCount) {
            this.shareCount = shareCount;
        }

        public String getWorkPoints() {
            return workPoints;
        }

        public void setWorkPoints(String workPoints) {
            this.workPoints = workPoints;
        }

        /**
         * The accessor names keep the field's m prefix as getmShareImgs and setmShareImgs, and
         * callers must use these exact names.
         */
        public List<LookImageEntity> getmShareImgs() {
            return mShareImgs;
        }

        public void setmShareImgs(List<LookImageEntity> mShareImgs) {
            this.mShareImgs = mShareImgs;
        }
    }

    public static class SkuBean {

        /**
         * Ids are longs here, while the material id above is an int.
         */
        private long goodsId;
        private long skuId;
        private String skuName;
        private String goodsImg;
        /**
         * Both prices are doubles, so sums or differences may carry binary rounding; for example,
         * 0.1 + 0.2 gives 0.30000000000000004 before any formatting.
         */
        private double marketPrice; // 划线价
        private double realSellPrice; // 特价

        public long getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(long goodsId) {
            this.goodsId = goodsId;
        }

        public long getSkuId() {
            return skuId;
        }

        public void setSkuId(long skuId) {
            this.skuId = skuId;
        }

        public String getSkuName() {
            return skuName;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public String getGoodsImg() {
            return goodsImg;
        }

        public void setGoodsImg(String goodsImg) {
            this.goodsImg = goodsImg;
        }

        public double getMarketPrice() {
            return marketPrice;
        }

        public void setMarketPrice(double marketPrice) {
            this.marketPrice = marketPrice;
        }

        public double getRealSellPrice() {
            return realSellPrice;
        }

        public void setRealSellPrice(double realSellPrice) {
            this.realSellPrice = realSellPrice;
        }
    }
}
