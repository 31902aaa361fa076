/*
 * Public mutable fields for a shop's header details together with its list of GoodListEntity
 * items.
 */
package com.talvotix.ants.mvp.model.entity.good;

import java.util.ArrayList;

public class ShopGoodListData {

    public String shopForImg;
    public int userShopId;
    public String shopUserName;
    public String shopUserImg;
    public String userShopSignature;
    public ArrayList<GoodListEntity> data;
}
