/*
 * Holds one parameter row: a name, a value and a sort number, each set and read without checks.
 */
package com.talvotix.ants.mvp.model.entity.good;

import java.io.Serializable;

public class GoodDetailParamItemEntity implements Serializable {

    /**
     * attrName and attrValue start as empty strings, so a fresh object returns "" rather than null
     * until a setter stores null.
     */
    private String attrName = "";
    
    private int attrSort; // 规格排序

    private String attrValue = "";

    public String getAttrName() {
        return attrName;
    }

    public void setAttrName(String attrName) {
        this.attrName = attrName;
    }

    public int getAttrSort() {
        return attrSort;
    }

    public void setAttrSort(int attrSort) {
        this.attrSort = attrSort;
    }

    public String getAttrValue() {
        return attrValue;
    }

    public void setAttrValue(String attrValue) {
        this.attrValue = attrValue;
    }
}
