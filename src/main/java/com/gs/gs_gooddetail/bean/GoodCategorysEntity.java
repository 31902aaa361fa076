/*
 * One category node; subclass nests child categories of the same type, forming a tree.
 */
package com.gs.gs_gooddetail.bean;

import java.util.List;

public class GoodCategorysEntity {

    public String cateId;
    public String imgSrc;
    public boolean isSelect;
    public String name;
    public List<GoodCategorysEntity> subclass;
}
