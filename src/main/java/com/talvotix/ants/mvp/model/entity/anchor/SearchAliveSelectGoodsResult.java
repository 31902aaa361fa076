/*
 * Paged list of DefaultAliveSelectGoodsEntity results, the same item type that
 * DefaultAliveSelectGoodsResult carries.
 */
package com.talvotix.ants.mvp.model.entity.anchor;

import com.talvotix.ants.mvp.model.entity.base.PageEntity;

import java.util.List;

public class SearchAliveSelectGoodsResult {

    public PageEntity paging;
    public List<DefaultAliveSelectGoodsEntity> results;


}
