package com.gs.gs_goodsdialog;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * JSON helpers for the dialog lists kept in the user's preferences.
 */
public class TfJsonUtil {

    private static final Gson GSON = new Gson();

    /**
     * Parses a JSON array into a list of the array's element type. Null, empty or malformed text
     * gives an empty list.
     */
    public static <T> List<T> json2List(String json, Class<T[]> clazz) {
        if (json == null || json.trim().length() == 0) {
            return new ArrayList<>();
        }
        try {
            T[] array = GSON.fromJson(json, clazz);
            return array == null ? new ArrayList<T>() : new ArrayList<>(Arrays.asList(array));
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    /**
     * Writes a list as a JSON array; null gives "[]".
     */
    public static String array2Json(List<?> list) {
        if (list == null) {
            return "[]";
        }
        return GSON.toJson(list);
    }
}
