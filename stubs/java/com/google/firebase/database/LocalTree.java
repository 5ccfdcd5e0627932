// Part of the Firebase Realtime Database stand-in (firebase-database, not served): the in-memory
// tree behind one FirebaseDatabase and its registered listeners. Package-private. Lists are kept as
// maps keyed by index and read back as lists.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

final class LocalTree {
    /** Always answered true: the local database is reachable whenever the app runs. */
    private static final String CONNECTED_PATH = ".info/connected";

    private final Map<String, Object> root = new LinkedHashMap<>();
    private final List<Registration> listeners = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private static final class Registration {
        final String path;
        final ValueEventListener listener;

        Registration(String path, ValueEventListener listener) {
            this.path = path;
            this.listener = listener;
        }
    }

    static String[] segments(String path) {
        List<String> parts = new ArrayList<>();
        for (String part : path.split("/")) {
            if (!part.isEmpty()) {
                parts.add(part);
            }
        }
        return parts.toArray(new String[0]);
    }

    static String join(String parent, String child) {
        StringBuilder joined = new StringBuilder(parent);
        for (String part : segments(child)) {
            if (joined.length() > 0) {
                joined.append('/');
            }
            joined.append(part);
        }
        return joined.toString();
    }

    synchronized Object read(String path) {
        if (CONNECTED_PATH.equals(path)) {
            return Boolean.TRUE;
        }
        Object node = root;
        for (String part : segments(path)) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<?, ?>) node).get(part);
        }
        return copy(node);
    }

    void write(String path, Object value) {
        synchronized (this) {
            String[] parts = segments(path);
            if (parts.length == 0) {
                root.clear();
                Object normalized = normalize(value);
                if (normalized instanceof Map) {
                    for (Map.Entry<?, ?> entry : ((Map<?, ?>) normalized).entrySet()) {
                        root.put(String.valueOf(entry.getKey()), entry.getValue());
                    }
                }
            } else {
                Map<String, Object> parent = root;
                for (int i = 0; i < parts.length - 1; i++) {
                    Object next = parent.get(parts[i]);
                    if (!(next instanceof Map)) {
                        next = new LinkedHashMap<String, Object>();
                        parent.put(parts[i], next);
                    }
                    parent = castMap(next);
                }
                Object normalized = normalize(value);
                if (normalized == null) {
                    parent.remove(parts[parts.length - 1]);
                } else {
                    parent.put(parts[parts.length - 1], normalized);
                }
            }
        }
        notifyChanged(path);
    }

    void addListener(String path, ValueEventListener listener) {
        listeners.add(new Registration(path, listener));
        deliver(path, listener);
    }

    void removeListener(String path, ValueEventListener listener) {
        for (Registration registration : listeners) {
            if (registration.listener == listener && registration.path.equals(path)) {
                listeners.remove(registration);
            }
        }
    }

    void deliverOnce(String path, ValueEventListener listener) {
        deliver(path, listener);
    }

    private void deliver(String path, ValueEventListener listener) {
        String[] parts = segments(path);
        final String key = parts.length == 0 ? null : parts[parts.length - 1];
        mainHandler.post(() -> listener.onDataChange(new DataSnapshot(key, read(path))));
    }

    private void notifyChanged(String changedPath) {
        for (Registration registration : listeners) {
            if (related(registration.path, changedPath)) {
                deliver(registration.path, registration.listener);
            }
        }
    }

    private static boolean related(String a, String b) {
        return a.isEmpty() || b.isEmpty() || a.equals(b) || a.startsWith(b + "/") || b.startsWith(a + "/");
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> castMap(Object map) {
        return (Map<String, Object>) map;
    }

    /** Stores what the real database would keep: maps, lists as maps, Long/Double/Boolean/String. */
    private static Object normalize(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Number) {
            Number number = (Number) value;
            if (value instanceof Double || value instanceof Float) {
                double d = number.doubleValue();
                return d == Math.rint(d) && !Double.isInfinite(d) ? (Object) (long) d : (Object) d;
            }
            return number.longValue();
        }
        if (value instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                Object child = normalize(entry.getValue());
                if (child != null) {
                    out.put(String.valueOf(entry.getKey()), child);
                }
            }
            return out.isEmpty() ? null : out;
        }
        if (value instanceof List) {
            Map<String, Object> out = new LinkedHashMap<>();
            List<?> list = (List<?>) value;
            for (int i = 0; i < list.size(); i++) {
                Object child = normalize(list.get(i));
                if (child != null) {
                    out.put(String.valueOf(i), child);
                }
            }
            return out.isEmpty() ? null : out;
        }
        // A plain object: its fields, as Gson sees them.
        com.google.gson.Gson gson = new com.google.gson.Gson();
        return normalize(gson.fromJson(gson.toJsonTree(value), Map.class));
    }

    /** A map whose keys are exactly 0 to n-1 comes back as a list, as the real database hands it back. */
    private static Object copy(Object node) {
        if (node instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) node).entrySet()) {
                out.put(String.valueOf(entry.getKey()), copy(entry.getValue()));
            }
            List<Object> list = new ArrayList<>();
            while (out.containsKey(String.valueOf(list.size()))) {
                list.add(out.get(String.valueOf(list.size())));
            }
            return list.size() == out.size() && !list.isEmpty() ? list : out;
        }
        return node;
    }
}
