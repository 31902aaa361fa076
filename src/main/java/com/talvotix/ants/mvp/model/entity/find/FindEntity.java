/*
 * Pairs paging data with a list of FindListDateEntity results; both start null.
 */
package com.talvotix.ants.mvp.model.entity.find;

import com.talvotix.ants.mvp.model.entity.base.PageEntity;

import java.util.List;

public class FindEntity {

    public PageEntity paging;
    public List<FindListDateEntity> results;
}
