/*
 * Wraps Gson to parse JSON into a class, into a generic type built at runtime, or into a list, and
 * to serialize objects. Failures are never thrown: getObject returns null (the single-class form
 * also prints the error), toJson returns "", and getList returns the elements parsed before the
 * failure.
 */
package com.talvotix.ants.app.tools;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/***
 * @desc gson 解析的工具类
 */
public class GsonTools {
	/**
	 * 转成 bean
	 */
	public static <T> T getObject(String json, Class<T> cls) {
		T t = null;
		try {
			Gson gson = new Gson();
			t = gson.fromJson(json, cls);
		} catch (Exception e) {
			System.out.println(e.toString());
		}
		return t;
	}

	public static String toJson(Object t) {
		Gson gson = null;
		String json = "";
		try {
			gson = new Gson();
			json = gson.toJson(t);
		} catch (Exception e) {
			System.out.println(e.toString());
		}
		return json;
	}

	public static <T> T getObject(String json, Class<T> modelClass, Class elementClazz) {
		try {
			Gson gson = new Gson();
			return gson.fromJson(json, type(modelClass, elementClazz));
		} catch (Exception e) {
			return null;
		}
	}

	public static <T> T getObject(String json, Class<T> modelClass, Class... elementClazz) {
		try {
			Gson gson = new Gson();
			return gson.fromJson(json, type(modelClass, elementClazz));
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Builds a ParameterizedType at runtime so Gson can read generic wrappers; getObject(json,
	 * Result.class, User.class) parses as Result<User>. The owner type is null, which fits
	 * top-level classes.
	 */
	static ParameterizedType type(final Class raw, final Type... args) {
		return new ParameterizedType() {
			public Type getRawType() {
				return raw;
			}

			public Type[] getActualTypeArguments() {
				return args;
			}

			public Type getOwnerType() {
				return null;
			}
		};
	}

	/**
	 * 解析成集合
	 */
	public static <T> List<T> getList(String json, Class<T> cls) {

		List<T> list = new ArrayList<T>();

		// Blank input and a literal "[]" skip parsing and return the empty list. Each element is
		// converted separately, so a bad element stops the loop but keeps the earlier ones.
		if (!TextUtils.isEmpty(json) && !json.trim().equals("[]")) {
			try {
				JsonParser jsonParser = new JsonParser();
				JsonArray jsonArray = jsonParser.parse(json).getAsJsonArray();
				for (JsonElement jsonElement : jsonArray) {
					Gson gson = new Gson();
					list.add(gson.fromJson(jsonElement, cls));
				}
			} catch (Exception e) {
			}
		}
		return list;
	}

	/**
	 * 把json转换成List <Map<String, Object>>类型的集合
	 */
	public static List<? extends Map<String, Object>> getlistMap(
			String jsonString) {
		// The raw HashMap class makes each element a HashMap filled with Gson's default value
		// types.
		List list = getList(jsonString,
				new HashMap<String, Object>().getClass());
		return list;
	}
}
