/*
 * Wraps one page of goods list results together with its paging data and shop data, all in public
 * fields.
 */
package com.talvotix.ants.mvp.model.entity.good;

import com.talvotix.ants.mvp.model.entity.base.PageEntity;

import java.io.Serializable;
import java.util.List;

public class GoodListEntityResult implements Serializable {
    public PageEntity paging;
    public GoodShopEntity extResult;
    public List<GoodListEntity> results;
}
