/*
 * Converts an object to a map by serializing it with Gson and reading the JSON back. objectToMap
 * types every value as String, while objectToMap2 uses Gson's default mapping, where numbers
 * become Double and nested objects become maps.
 */
package com.talvotix.ants.app.tools;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

public class ClassToMap {
    /**
     * 将对象object转化为map对象
     */
   public static Map<String, String> objectToMap(Object object){
       Gson gson = new Gson();

       return gson.fromJson(gson.toJson(object), new TypeToken<Map<String, String>>() {
       }.getType());
   }
   public static Map<String, Object> objectToMap2(Object object){
       Gson gson = new Gson();

       return gson.fromJson(gson.toJson(object), new TypeToken<Map<String, Object>>() {
       }.getType());
   }
}
