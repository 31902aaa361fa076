/*
 * Base for goods-detail items: five type constants numbered 1 to 5, plus an index that only
 * subclasses or this package can set.
 */
package com.gs.gs_gooddetail.bean;

public class GoodDetailBaseEntity {
    public final static int TYPE_SHOP = 1;
    public final static int TYPE_CIRCLE= 2;
    public final static int TYPE_COMMENT= 3;
    public final static int TYPE_DETAIL= 4;
    public final static int TYPE_PARAMS= 5;
    protected int index;
    public int  getIndex(){
        return index;
    }
}
