/*
 * Paged list of HomeInformation results together with paging metadata.
 */
package com.talvotix.ants.mvp.model.entity.college;

import com.talvotix.ants.mvp.model.entity.base.PageEntity;
import com.talvotix.ants.mvp.model.entity.home.HomeInformation;

import java.util.List;

public class CollegeNewcomerEntity {

    public PageEntity paging;
    public List<HomeInformation> results;
}
