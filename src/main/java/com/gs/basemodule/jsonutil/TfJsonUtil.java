/*
 * Parses a JSON array into a resizable List using one shared Gson instance, and returns an empty
 * list when parsing fails.
 */
package com.gs.basemodule.jsonutil;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TfJsonUtil {
    private static final Gson gson = new Gson();

    /**
     * json 数组转 List，解析失败返回空列表
     */
    public static <T> List<T> json2List(String json, Class<T[]> clazz) {
        try {
            T[] array = gson.fromJson(json, clazz);
            // A null result, as for the JSON literal null, falls through to the empty list.
            if (array != null) {
                // Arrays.asList is fixed-size; copying it into an ArrayList lets callers add and
                // remove.
                return new ArrayList<>(Arrays.asList(array));
            }
        } catch (Exception e) {
            // Any parse error is printed and swallowed.
            e.printStackTrace();
        }
        return new ArrayList<>();
    }
}
