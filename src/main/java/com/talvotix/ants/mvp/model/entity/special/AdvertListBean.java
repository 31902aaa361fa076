/*
 * Holds one advert of a topic page and, through the nested ActionparamBean, where a tap on it
 * leads. Most members are plain getters and setters; getGoodTag is the only derived value, turning
 * goodsLabelList into a list of label names to show. AdvertListBean, ActionparamBean and
 * SearchParam all implement Serializable, so an advert can be passed as one serialized object,
 * provided the label entries are serializable too.
 */
package com.talvotix.ants.mvp.model.entity.special;

import com.talvotix.ants.mvp.model.entity.home.HomeFloorsEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One advert of a topic page: a goods item, picture or link; action says what a tap opens.
 */
public class AdvertListBean implements Serializable {

    private String id;
    private String img;
    /**
     * Width and height are kept as strings, so a caller that needs numbers must parse them and
     * handle null or non-numeric text.
     */
    private String wide;
    private String high;
    private String action;
    private ActionparamBean actionparam;
    private String goodsName;
    private String skuId;
    private double price;
    private double originalPrice;
    private double commision;
    /**
     * Only each entry's categoryId and labelName are read in this class, both in getGoodTag.
     */
    private List<HomeFloorsEntity.LabelList> goodsLabelList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getWide() {
        return wide;
    }

    public void setWide(String wide) {
        this.wide = wide;
    }

    public String getHigh() {
        return high;
    }

    public void setHigh(String high) {
        this.high = high;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public ActionparamBean getActionparam() {
        return actionparam;
    }

    public void setActionparam(ActionparamBean actionparam) {
        this.actionparam = actionparam;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public double getCommision() {
        return commision;
    }

    public void setCommision(double commision) {
        this.commision = commision;
    }

    public List<HomeFloorsEntity.LabelList> getGoodsLabelList() {
        return goodsLabelList;
    }

    public void setGoodsLabelList(List<HomeFloorsEntity.LabelList> goodsLabelList) {
        this.goodsLabelList = goodsLabelList;
    }

    /**
     * Names of the labels of goodsLabelList, leaving out the ones of category 2.
     */
    public List<String> getGoodTag() {
        // A fresh list is built on each call, so changes to the result never reach goodsLabelList.
        // When there are no labels the result is empty, never null.
        List<String> goodTags = new ArrayList<>();
        // A null goodsLabelList gives an empty list rather than a NullPointerException.
        if (goodsLabelList != null) {
            for (HomeFloorsEntity.LabelList labelList : goodsLabelList) {
                // Null entries are skipped as well. Example: labels [category 1 "A", category 2
                // "B", null, category 3 "C"] give ["A", "C"].
                if (labelList == null || 2 == labelList.categoryId) {
                    continue;
                }
                // The source order is kept and duplicate names are not removed; a label whose name
                // is null is still added, as null.
                goodTags.add(labelList.labelName);
            }
        }
        return goodTags;
    }

    /**
     * Where a tap goes: a goods item, a topic link, a channel page or a goods search.
     */
    public static class ActionparamBean implements Serializable {

        private String id;
        private String name;
        /**
         * A long that stays 0 when unset, while the other identifiers are strings that stay null.
         */
        private long goodsInfoId;
        private String skuId;
        private String topicLink;
        /**
         * Carries the category filter for a search target.
         */
        private SearchParam searchParam;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public long getGoodsInfoId() {
            return goodsInfoId;
        }

        public void setGoodsInfoId(long goodsInfoId) {
            this.goodsInfoId = goodsInfoId;
        }

        public String getSkuId() {
            return skuId;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public String getTopicLink() {
            return topicLink;
        }

        public void setTopicLink(String topicLink) {
            this.topicLink = topicLink;
        }

        public SearchParam getSearchParam() {
            return searchParam;
        }

        public void setSearchParam(SearchParam searchParam) {
            this.searchParam = searchParam;
        }

        public static class SearchParam implements Serializable {

            /**
             * Categories are kept as a single string; no splitting is done here.
             */
            private String cates;

            public String getCates() {
                return cates;
            }

            public void setCates(String cates) {
                this.cates = cates;
            }
        }
    }
}
