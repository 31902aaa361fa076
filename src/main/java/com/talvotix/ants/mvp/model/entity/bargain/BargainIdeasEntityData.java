/*
 * Holds the bargain inspiration answer through plain getters and setters. allGoods carries a list
 * of PreferenceGoodsBean, each a goods item with its ids, name, image, prices and a type flag.
 * Nothing is validated or converted: values stay exactly as they were set. allGoods stays null
 * until setAllGoods is called.
 */
package com.talvotix.ants.mvp.model.entity.bargain;

import java.util.List;

/**
 * Goods suggested while a bargain runs ("助力灵感"): every candidate in allGoods.
 */
public class BargainIdeasEntityData {

    /**
     * The same list reference is returned and stored, so changes made through getAllGoods show up
     * in this object.
     */
    private List<PreferenceGoodsBean> allGoods;

    public List<PreferenceGoodsBean> getAllGoods() {
        return allGoods;
    }

    public void setAllGoods(List<PreferenceGoodsBean> allGoods) {
        this.allGoods = allGoods;
    }

    /**
     * One suggested goods item; type 1 marks goods for new users only.
     */
    public static class PreferenceGoodsBean {

        private String spuId;
        private String skuId;
        private String goodsName;
        private String imgUrl;
        /**
         * Prices, coupon and commission are kept as strings and never parsed here. Any arithmetic
         * needs the caller to convert them and to handle null or non-numeric text.
         */
        private String salesPrice;
        private String marketPrice;
        private String couponAmount;
        private String commssion;
        /**
         * type defaults to 0 when it was never set, which is not the new-user value 1.
         */
        private int type;

        public String getSpuId() {
            return spuId;
        }

        public void setSpuId(String spuId) {
            this.spuId = spuId;
        }

        public String getSkuId() {
            return skuId;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getSalesPrice() {
            return salesPrice;
        }

        public void setSalesPrice(String salesPrice) {
            this.salesPrice = salesPrice;
        }

        public String getMarketPrice() {
            return marketPrice;
        }

        public void setMarketPrice(String marketPrice) {
            this.marketPrice = marketPrice;
        }

        public String getCouponAmount() {
            return couponAmount;
        }

        public void setCouponAmount(String couponAmount) {
            this.couponAmount = couponAmount;
        }

        public String getCommssion() {
            return commssion;
        }

        public void setCommssion(String commssion) {
            this.commssion = commssion;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
