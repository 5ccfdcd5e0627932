package com.lanmezo.oustsdk.tools;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanmezo.oustsdk.room.EntityResourseStrings;
import com.lanmezo.oustsdk.room.RoomHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * Texts of the selected learning language. The language packs are stored in Room (one row per
 * language prefix); a key the pack lacks falls back to the string resource of that name.
 */
public class OustStrings {
    private static Map<String, String> strings = new HashMap<>();

    public static void init() {
        try {
            String prefix = OustPreferences.get("selectedlanguageprefix");
            if (prefix == null || prefix.isEmpty()) {
                prefix = "en";
            }
            EntityResourseStrings resourseStrings = RoomHelper.getResourceStringModel(prefix);
            if (resourseStrings == null && !"en".equals(prefix)) {
                resourseStrings = RoomHelper.getResourceStringModel("en");
            }
            if (resourseStrings != null && resourseStrings.getHashmapStr() != null) {
                Map<String, String> loaded = new Gson().fromJson(resourseStrings.getHashmapStr(), new TypeToken<HashMap<String, String>>() {
                }.getType());
                if (loaded != null) {
                    strings = loaded;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String getString(String key) {
        String value = strings.get(key);
        if (value != null) {
            return value;
        }
        Context context = OustSdkApplication.getContext();
        if (context != null) {
            int id = context.getResources().getIdentifier(key, "string", context.getPackageName());
            if (id != 0) {
                return context.getString(id);
            }
        }
        return key;
    }
}
