/*
 * Holds an order before submission: address, valid and invalid goods, per-supplier sku groups,
 * totals, balance, coupon and red packet choices with their amounts, fees and identifiers. It has
 * no methods. GoodsList and LabelList nest the per-item data, and OrderSkuEntity reuses GoodsList
 * for its own goods.
 */
package com.talvotix.ants.mvp.model.entity.order;

import com.gs.basemodule.bean.AddressEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrderSubmitEntity {
    public AddressEntity address;
    public List<GoodsList> goodsList;
    /**
     * Same element type as goodsList, so one item type serves both lists.
     */
    public List<GoodsList> invalidSkus;
    public double totalGoodsAmount;
    public int useBalance;
    public double balanceAmount;
    public double canUseBalanceAmount;
    public List<CouponsEntity> canUseCoupons;
    public int useCoupon;
    public String useCouponCode;
    public double couponAmount;
    public double canUseRedAmount;
    public double redAmount;
    public int useRedPacket;
    public double payableAmount;
    public double price;
    public double preRevenue;
    public double shippingFee;
    public String orderSn;
    public String code;
    public String source;

    public String shippingRule;

    public List<OrderSkuEntity> skus;


    public static class GoodsList {
        public String skuCode;
        public String skuSpecs;
        /**
         * A long here, while GoodEntity keeps skuId as a string, so moving values between the two
         * needs a conversion.
         */
        public long skuId;
        public long spuId;
        public String spuName;
        public String skuImgURL;
        public int goodsServiceStatus;
        public int count;
        public double price;
        //标签数组
        public ArrayList<String> tags;
        public double goodsAmount;
        //批发月相关
        public List<LabelList> goodsLabelList;

        //物流词条
        public double shippingFee;
        //供应商id
        public int supplierId;
        //供应商名称
        public String supplierName;
        //业务模式
        public String businessModel;
        //自营
        public boolean ifSelf;
        //子达标金额
        public double freeAmount;

        //无效说明
        public String invalidDesc;
    }

    /**
     * Same fields as GoodEntity.LabelList but a separate type, so a list of one cannot be assigned
     * to a list of the other.
     */
    public static class LabelList implements Serializable {

        /**
         * labelId : 96
         * labelName : 积分
         * labelImgUrl :
         * category : 3
         * categoryId : 1
         */
        public int labelId;
        public String labelName;
        public String labelImgUrl;
        public int category;
        public int categoryId;
    }
}
