/*
 * Carries a user shop's header (id, images, owner name and signature) together with the goods
 * entries listed in it, all as public fields.
 */
package com.gs.gs_gooddetail.bean;

import java.util.ArrayList;

public class ShopGoodListData {

    public String shopForImg;                          // 店铺要变成首页的图片路
    public int userShopId;                         // 店铺id
    public String shopUserImg;                    // 店主用户头像
    public String shopUserName;                    // 店主用户名
    public String userShopSignature;              // 个人介绍
    public ArrayList<GoodListEntity> data;
}
