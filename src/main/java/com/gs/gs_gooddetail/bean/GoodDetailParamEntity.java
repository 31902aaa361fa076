package com.gs.gs_gooddetail.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One group of goods parameters: the group name and its name/value items.
 */
public class GoodDetailParamEntity implements Serializable {

    private String groupName;
    private ArrayList<GoodDetailParamItemEntity> attrList;

    public String getGroupName() {
        return groupName;
    }

    public ArrayList<GoodDetailParamItemEntity> getAttrList() {
        return attrList;
    }
}
