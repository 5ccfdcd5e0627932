package androidx.camera.core;

import java.util.List;

/**
 * The app's helper for reading list items, kept in this package because the app calls it from here
 * (no class of this name is in camera-core).
 */
public final class ListItemHelper {
    private ListItemHelper() {
    }

    /** The item at index. */
    public static Object itemAt(int index, List<?> list) {
        return list.get(index);
    }
}
