package com.lanmezo.oustsdk.room;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

/**
 * Stores a list of EntityUserCardData as one JSON text column.
 */
public class TCUserCardData {
    private static final Gson gson = new Gson();

    @TypeConverter
    public static List<EntityUserCardData> stringToSomeObjectList(String data) {
        if (data == null) {
            return Collections.emptyList();
        }
        Type listType = new TypeToken<List<EntityUserCardData>>() {
        }.getType();
        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public static String someObjectListToString(List<EntityUserCardData> someObjects) {
        return gson.toJson(someObjects);
    }
}
