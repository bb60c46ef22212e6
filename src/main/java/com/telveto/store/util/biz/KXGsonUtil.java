/*
 * All parsing and serializing goes through one shared Gson configured with the API's date pattern,
 * so dates are read and written in the same form.
 */
package com.telveto.store.util.biz;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

/**
 * JSON of the app's models, dates as the API sends them ("yyyy-MM-dd HH:mm:ss").
 */
public class KXGsonUtil {

    /**
     * Gson can be shared across threads once it is built. A date string in any other pattern fails
     * to parse.
     */
    private static final Gson GSON = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();

    /**
     * This Type overload serves generic targets such as a list of a model, which a Class argument
     * cannot express.
     */
    public static <T> T parseToObject(String json, Type type) {
        return GSON.fromJson(json, type);
    }

    public static <T> T parseToObject(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }

    public static <T> T parseToObject(JsonElement json, Type type) {
        return GSON.fromJson(json, type);
    }

    public static String parseToJson(Object object) {
        return GSON.toJson(object);
    }
}
