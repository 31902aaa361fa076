/*
 * Base for goods-detail list entries. TYPE_ constants name integer section codes 1 to 5; subclass
 * constructors set index, and getIndex reads it.
 */
package com.talvotix.ants.mvp.ui.good.entity;

public class GoodDetailBaseEntity {

    public static final int TYPE_SHOP = 1;
    public static final int TYPE_CIRCLE = 2;
    public static final int TYPE_COMMENT = 3;
    public static final int TYPE_DETAIL = 4;
    public static final int TYPE_PARAMS = 5;

    protected int index;

    public int getIndex() {
        return index;
    }


}
