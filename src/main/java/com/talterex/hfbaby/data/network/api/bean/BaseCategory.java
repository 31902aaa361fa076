/*
 * Shared base for category beans. It adds a public title to the JSON-built bean and passes the
 * JSON on to BaseBean without reading title from it.
 */
package com.talterex.hfbaby.data.network.api.bean;

import org.json.JSONObject;

/**
 * 分类基础Bean
 *
 */

public abstract class BaseCategory<T extends BaseCategory<T>> extends BaseBean<T> {
    private static final long serialVersionUID = -7537608662130948237L;
    public String title;

    public BaseCategory(JSONObject object) {
        super(object);
    }

}
