/*
 * One page of goods list entries, together with the paging details returned with them.
 */
package com.talvotix.ants.mvp.model.data;

import com.talvotix.ants.mvp.model.entity.base.PageEntity;
import com.talvotix.ants.mvp.model.entity.good.GoodListEntity;

import java.util.List;

public class AliveGoodListData {
    public List<GoodListEntity> results;
    public PageEntity paging;
}
