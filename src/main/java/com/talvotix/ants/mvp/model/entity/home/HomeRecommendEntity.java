/*
 * A paged result made of PageEntity paging, a doPage flag and a list of HomeFloorsEntity.Adverts.
 */
package com.talvotix.ants.mvp.model.entity.home;

import com.talvotix.ants.mvp.model.entity.base.PageEntity;

import java.util.List;

public class HomeRecommendEntity {

    public PageEntity paging;
    public boolean doPage;
    public List<HomeFloorsEntity.Adverts> results;
}
