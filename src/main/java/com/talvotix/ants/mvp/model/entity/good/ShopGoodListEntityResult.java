/*
 * Wraps ShopGoodListData in extResult together with PageEntity paging and a doPage flag.
 */
package com.talvotix.ants.mvp.model.entity.good;

import com.talvotix.ants.mvp.model.entity.base.PageEntity;

public class ShopGoodListEntityResult {

    public ShopGoodListData extResult;
    public PageEntity paging;
    public boolean doPage;
}
