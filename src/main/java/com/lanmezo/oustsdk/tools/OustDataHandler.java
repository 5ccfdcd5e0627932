package com.lanmezo.oustsdk.tools;

import java.util.HashMap;
import java.util.Map;

/**
 * In-memory cache of module data loaded during a session (landing data, course maps and the
 * like). Emptied when the user logs out or resources are removed.
 */
public class OustDataHandler {
    private static OustDataHandler instance;
    private final Map<String, Object> cachedData = new HashMap<>();

    private OustDataHandler() {
    }

    public static synchronized OustDataHandler getInstance() {
        if (instance == null) {
            instance = new OustDataHandler();
        }
        return instance;
    }

    public void putData(String key, Object value) {
        cachedData.put(key, value);
    }

    public Object getData(String key) {
        return cachedData.get(key);
    }

    public void resetData() {
        cachedData.clear();
        OustAppState.getInstance().setActiveUser(null);
    }
}
