/*
 * Plain holder for a list of DefaultAliveSelectGoodsEntity items in advertList.
 */
package com.talvotix.ants.mvp.model.entity.anchor;

import java.util.List;

public class DefaultAliveSelectGoodsResult {

    public List<DefaultAliveSelectGoodsEntity> advertList;
}
