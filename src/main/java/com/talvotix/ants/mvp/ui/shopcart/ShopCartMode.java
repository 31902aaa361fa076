/*
 * Cart modes. In COMPLETE mode, ShopCartTools acts only on items whose isCanSelect() is 0.
 */
package com.talvotix.ants.mvp.ui.shopcart;

public enum ShopCartMode {
    EDIT, COMPLETE
}
