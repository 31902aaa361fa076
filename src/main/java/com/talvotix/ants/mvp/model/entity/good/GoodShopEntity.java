/*
 * Holds shop and supplier data in public fields. goodsModel starts at -1, while the other ints
 * start at 0.
 */
package com.talvotix.ants.mvp.model.entity.good;

import java.io.Serializable;

public class GoodShopEntity implements Serializable {
    public int shopId;
    public String shopName;
    public boolean collectShop;

    public int shopStatus; // 商家状态
    public int supplierId; // 供应商ID

    public int isShopNull; // 检验当前商家是否为空
    public String shopLogoFileUrl; // 商家LOGO url
    public int collectNum; // 商家收藏数量
    
    // 商品模型
    public int goodsModel = -1;
}
