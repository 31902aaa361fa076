/*
 * Serializable page of anchor list results: paging metadata alongside the list of AnchorListResult
 * entries.
 */
package com.talvotix.ants.mvp.model.entity.anchor;

import com.talvotix.ants.mvp.model.entity.base.PageEntity;

import java.io.Serializable;
import java.util.List;

public class AnchorListData implements Serializable {

    public PageEntity paging;
    public List<AnchorListResult> results;
}
