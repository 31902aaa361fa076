/*
 * Holds shop data for a goods list in public fields. goodsModel starts at -1, while every other
 * int starts at 0.
 */
package com.gs.gs_gooddetail.bean;

import java.io.Serializable;

public class GoodShopEntity implements Serializable {
    public int supplierId;
    public int shopId;
    public String shopName;
    public int shopStatus;

    public int isShopNull;
    public String shopLogoFileUrl;
    public boolean collectShop;
    public int collectNum;
    //自营与非自营区分字段 -1 无参数 不处理
    public int goodsModel = -1;
}
