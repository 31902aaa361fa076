/*
 * Category node whose subclass list holds child nodes of the same type, so the categories form a
 * tree.
 */
package com.talvotix.ants.mvp.model.entity.good;

import java.util.List;

public class GoodCategorysEntity {

    public String name;
    public String imgSrc;
    public String cateId;
    public boolean isSelect;
    public List<GoodCategorysEntity> subclass;
}
