// Stand-in for Firebase Realtime Database's DataSnapshot (firebase-database, not served): an
// immutable copy of the value at one path of the in-memory database. getValue(Class) maps the
// stored maps/lists/primitives onto the caller's class with Gson (fields by name).
package com.google.firebase.database;

import com.google.gson.Gson;

public class DataSnapshot {
    private static final Gson GSON = new Gson();

    private final String key;
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    /**
     * Maps become Map&lt;String, Object&gt; (List when their keys are 0 to n-1), numbers Long or
     * Double, as the database hands them back.
     */
    public Object getValue() {
        return value;
    }

    public <T> T getValue(Class<T> valueType) {
        if (value == null) {
            return null;
        }
        if (valueType.isInstance(value)) {
            return valueType.cast(value);
        }
        return GSON.fromJson(GSON.toJsonTree(value), valueType);
    }
}
