package com.talterex.hfbaby.sdk.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * JSON (de)serialisation through Gson.
 */
public class TfJsonUtil {

    private static final Gson GSON = new Gson();

    public static String json2String(Object object) {
        return GSON.toJson(object);
    }

    /**
     * Returns null for empty or malformed JSON.
     */
    public static <T> T json2Object(String json, Class<T> clazz) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return GSON.fromJson(json, clazz);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Parses a JSON array into a list of clazz; empty or malformed JSON gives an empty list.
     */
    public static <T> ArrayList<T> json2ArrayList(String json, Class<T> clazz) {
        ArrayList<T> list = new ArrayList<>();
        if (TextUtils.isEmpty(json)) {
            return list;
        }
        try {
            JsonArray array = new JsonParser().parse(json).getAsJsonArray();
            for (JsonElement element : array) {
                list.add(GSON.fromJson(element, clazz));
            }
        } catch (Exception e) {
            list.clear();
        }
        return list;
    }

    /**
     * Parses a JSON array with an array class (e.g. String[].class) into a list.
     */
    public static <T> List<T> json2List(String json, Class<T[]> clazz) {
        if (TextUtils.isEmpty(json)) {
            return new ArrayList<>();
        }
        try {
            T[] array = GSON.fromJson(json, clazz);
            return array == null ? new ArrayList<T>() : new ArrayList<>(Arrays.asList(array));
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    public static String array2Json(List<?> list) {
        return GSON.toJson(list);
    }
}
