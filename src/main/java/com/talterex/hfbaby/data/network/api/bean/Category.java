/*
 * Category bean that serves as a filter item: its id is cid and its text is the inherited title.
 * It may hold nested subcategories.
 */
package com.talterex.hfbaby.data.network.api.bean;

import java.io.Serializable;
import java.util.List;

import org.json.JSONObject;

/**
 * 分类 Bean
 *
 */

public class Category extends BaseCategory implements TfFilterItem, Serializable {
    public String cid;
    public List<Category> subCategoryList;

    public Category(JSONObject object) {
        super(object);
    }

    @Override
    public String getId() {
        // The getters and setters map TfFilterItem's id and text straight onto cid and title, with
        // no conversion.
        return cid;
    }

    @Override
    public void setId(String cid) {
        this.cid = cid;
    }

    @Override
    public String getText() {
        return title;
    }

    @Override
    public void setText(String title) {
        this.title = title;
    }
}
