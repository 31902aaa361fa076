/*
 * Paged list of BargainListMoreBean items together with paging metadata.
 */
package com.talvotix.ants.mvp.model.entity.bargain;

import com.talvotix.ants.mvp.model.entity.base.PageEntity;

import java.util.List;

public class BargainListMoreData {

    public PageEntity paging;
    public List<BargainListMoreBean> results;


}
