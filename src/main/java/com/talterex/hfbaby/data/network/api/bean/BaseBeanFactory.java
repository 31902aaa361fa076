/*
 * Builds beans from JSON by reflection: for a given bean class it finds the public constructor
 * that takes a JSONObject and calls it. getInstance creates one object. getList and getArrayList
 * run getInstance over each element of a JSONArray. The two list methods do the same work and
 * differ only in the declared return type.
 */
package com.talterex.hfbaby.data.network.api.bean;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 基础Bean工厂类
 *
 */

public abstract class BaseBeanFactory {

    public static <T extends BaseBean<T>> T getInstance(Class<T> clazz, JSONObject data) {
        if (clazz != null) {
            try {
                // The class must declare a public constructor taking JSONObject. Any exception
                // that constructor throws arrives wrapped in InvocationTargetException and ends in
                // a null result.
                return clazz.getConstructor(JSONObject.class).newInstance(data);
            } catch (InstantiationException | NoSuchMethodException | InvocationTargetException | IllegalArgumentException | IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        // Also reached when clazz is null, so callers must handle a null bean.
        return null;
    }

    public static <T extends BaseBean<T>> List<T> getList(Class<T> clazz, JSONArray list) {
        List<T> ts = new ArrayList<T>();
        // A null or empty array yields an empty list, never null.
        if (list != null && list.length() > 0) {
            final int count = list.length();
            for (int index = 0; index < count; ++index) {
                // Elements that are not JSON objects are skipped. A failed construction still adds
                // a null entry, so the list can hold nulls.
                if (list.optJSONObject(index) != null) {
                    ts.add(BaseBeanFactory.getInstance(clazz, list.optJSONObject(index)));
                }
            }
        }
        return ts;
    }

    public static <T extends BaseBean<T>> ArrayList<T> getArrayList(Class<T> clazz, JSONArray list) {
        ArrayList<T> ts = new ArrayList<T>();
        // Same rules as getList: never returns null and skips elements that are not objects.
        if (list != null && list.length() > 0) {
            final int count = list.length();
            for (int index = 0; index < count; ++index) {
                if (list.optJSONObject(index) != null) {
                    ts.add(BaseBeanFactory.getInstance(clazz, list.optJSONObject(index)));
                }
            }
        }
        return ts;
    }


}
