/*
 * Holds one goods item with its prices, commission, labels and tap action, plus a local selection
 * flag. Equality and hashing use only a subset of the fields, so the selection flag and the
 * descriptive fields never affect them.
 */
package com.talvotix.ants.mvp.model.entity.anchor;

import com.talvotix.ants.mvp.model.entity.home.HomeFloorsEntity;

import java.util.List;
import java.util.Objects;

public class AliveAlreadySelectGoodsEntity {

    public String action;
    public HomeFloorsEntity.ActionParam actionparam;
    public double commision;
    public int goodsInfoId;
    public List<HomeFloorsEntity.LabelList> goodsLabelList;
    public String goodsName;
    public String img;
    public double originalPrice;
    public double price;
    public String sellPoint;
    public String skuId;

    private boolean isSelect;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AliveAlreadySelectGoodsEntity)) return false;
        AliveAlreadySelectGoodsEntity that = (AliveAlreadySelectGoodsEntity) o;
        // Compares only price, originalPrice, skuId, goodsInfoId and img, so two items that differ
        // only in name, commission, labels or isSelect are equal. Double.compare treats NaN as
        // equal to NaN and 0.0 as different from -0.0.
        return Double.compare(that.price, price) == 0
                && Double.compare(that.originalPrice, originalPrice) == 0
                && Objects.equals(skuId, that.skuId)
                && goodsInfoId == that.goodsInfoId
                && Objects.equals(img, that.img);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal objects always get equal hash
        // codes.
        return Objects.hash(img, price, originalPrice, skuId, goodsInfoId);
    }
}
