/*
 * Turns objects into JSON and back with one shared Gson instance, and wraps JSON as OkHttp request
 * bodies typed application/json in UTF-8; toPost sends a parameter map through that same path.
 */
package com.selvizo.tobacco.utils;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * JSON conversion, and request bodies sent as JSON.
 */
public class GsonUtil {

    private static final Gson GSON = new Gson();
    private static final MediaType JSON = MediaType.get("application/json; charset=UTF-8");

    public static String toJson(Object obj) {
        return GSON.toJson(obj);
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }

    /**
     * Takes a full Type, so a generic type such as a list can be parsed; the caller casts the
     * returned object.
     */
    public static Object parseGson(String json, Type type) {
        return GSON.fromJson(json, type);
    }

    public static <T> RequestBody obj2Body(T obj) {
        return RequestBody.create(JSON, GSON.toJson(obj));
    }

    public static RequestBody toPost(Map<String, Object> param) {
        return obj2Body(param);
    }
}
