/*
 * Serialises and parses JSON through a single Gson instance, which can be shared between threads.
 */
package com.cq.jdcover.utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * JSON to and from objects with one shared Gson.
 */
public class GsonUtils {
    private static final Gson gson = new Gson();

    public static String GsonString(Object object) {
        return gson.toJson(object);
    }

    public static <T> T GsonToBean(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }

    /** A JSON array as a list of cls; an empty or absent text gives an empty list. */
    public static <T> List<T> jsonToList(String json, Class<T> cls) {
        List<T> list = new ArrayList<>();
        // Null, empty or blank text returns the empty list without parsing; any other text must be
        // a JSON array, or getAsJsonArray throws.
        if (json == null || json.trim().isEmpty()) return list;
        for (JsonElement element : JsonParser.parseString(json).getAsJsonArray()) {
            list.add(gson.fromJson(element, cls));
        }
        return list;
    }
}
