/*
 * Groups detail-page parameters under groupName, with attr holding the GoodDetailParamItemEntity
 * rows of that group. Both are set and read unchanged.
 */
package com.talvotix.ants.mvp.model.entity.good;

import java.io.Serializable;
import java.util.List;

/**
 * A group of goods parameters shown on the detail page.
 */
public class GoodDetailParamEntity implements Serializable {

    private String groupName;
    /**
     * attr stays null until set, so readers need to check it before iterating.
     */
    private List<GoodDetailParamItemEntity> attr;

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public List<GoodDetailParamItemEntity> getAttr() {
        return attr;
    }

    public void setAttr(List<GoodDetailParamItemEntity> attr) {
        this.attr = attr;
    }
}
