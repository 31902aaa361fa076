/*
 * Pairs a page of goods entries with the shop data returned alongside them.
 */
package com.gs.gs_gooddetail.bean;

import java.io.Serializable;
import java.util.List;

public class GoodListEntityResult implements Serializable {
    public List<GoodListEntity> results;
    public GoodShopEntity extResult;
}
