/*
 * Groups four public String fields with an int userShopId; all of them are unset by default.
 */
package com.talvotix.ants.mvp.model.entity.event;

public class ShopGoodListEvent {
    public String shopUserName;
    public String shopUserImg;
    public String shopForImg;
    public int userShopId;
    public String userShopSignature;
}
