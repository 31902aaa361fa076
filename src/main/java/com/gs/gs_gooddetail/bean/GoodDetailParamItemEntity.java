/*
 * Holds one name and value parameter line with a sort key. Both strings start as "", so the
 * getters return empty text rather than null until a setter stores null; attrSort starts at 0.
 */
package com.gs.gs_gooddetail.bean;

import java.io.Serializable;

public class GoodDetailParamItemEntity implements Serializable {
    private String attrName = "";
    private int attrSort;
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
