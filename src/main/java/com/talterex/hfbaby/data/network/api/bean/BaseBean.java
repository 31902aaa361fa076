/*
 * Serializable root of the beans that are built from a JSONObject, with a self-typed parameter
 * that ties each subclass to its own type.
 */
package com.talterex.hfbaby.data.network.api.bean;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * 基础Bean类
 *
 */

public abstract class BaseBean<T extends BaseBean<T>> implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Reads nothing from the object, so each subclass must parse its own fields after calling
     * this.
     */
    public BaseBean(JSONObject object) {
    }
}
