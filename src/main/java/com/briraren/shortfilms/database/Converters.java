/*
 * Converts Category objects and lists of CategoryForSortMiniItem to and from JSON text with Gson,
 * so Room can keep them in TEXT columns. WebSeriesDao_Impl uses the list pair for the category
 * column, calling them on one shared instance because the list methods are not static.
 */
package com.briraren.shortfilms.database;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.briraren.shortfilms.model.Category;
import com.briraren.shortfilms.model.CategoryForSortMiniItem;

import java.lang.reflect.Type;
import java.util.List;

public class Converters {
    @TypeConverter
    public static Category fromString(String value) {
        // The TypeToken gives Gson the exact target type. Each call makes a fresh Gson.
        Type type = new TypeToken<Category>() {}.getType();
        return new Gson().fromJson(value, type);
    }

    @TypeConverter
    public static String fromCategory(Category category) {
        Gson gson = new Gson();
        return gson.toJson(category);
    }

    @TypeConverter
    public String fromCategoryForSortMiniList(List<CategoryForSortMiniItem> categories) {
        // Null passes through as null in both directions, so a missing list is stored as SQL NULL
        // instead of JSON text.
        if (categories == null) {
            return (null);
        }
        Gson gson = new Gson();
        Type type = new TypeToken<List<CategoryForSortMiniItem>>() {}.getType();
        return gson.toJson(categories, type);
    }

    @TypeConverter
    public List<CategoryForSortMiniItem> toCategoryForSortMiniList(String json) {
        if (json == null) {
            return (null);
        }
        Gson gson = new Gson();
        // With the full generic type, Gson rebuilds each element as a CategoryForSortMiniItem
        // rather than as a generic map.
        Type type = new TypeToken<List<CategoryForSortMiniItem>>() {}.getType();
        return gson.fromJson(json, type);
    }

}
