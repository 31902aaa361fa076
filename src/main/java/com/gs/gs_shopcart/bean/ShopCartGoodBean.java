/*
 * One cart line: a numeric cart id and a quantity string linked to the SKU it refers to.
 */
package com.gs.gs_shopcart.bean;

import com.gs.basemodule.util.CheckNotNull;

/**
 * Describe:  购物车用判断具体那个商品发生改变
 */
public class ShopCartGoodBean {

    private int cartId;
    private String number;

    private ShopCartGoodSkuBean sku;


    public int getCartId() {
        return cartId;
    }

    public void setCartId(int cartId) {
        this.cartId = cartId;
    }

    public String getNumber() {
        // Returns "0" when CSNN leaves the quantity empty, so callers always get non-empty text to
        // parse or show.
        return CheckNotNull.CSNN(number).length() <= 0 ? "0" : number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public ShopCartGoodSkuBean getSku() {
        return sku;
    }

    public void setSku(ShopCartGoodSkuBean sku) {
        this.sku = sku;
    }
}
