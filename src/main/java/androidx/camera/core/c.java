package androidx.camera.core;

import java.util.List;

/**
 * The app's helper for reading list items, kept under this name because the app calls it from here
 * (no class of this name is in camera-core).
 */
public final class c {
    private c() {
    }

    /** The item at index. */
    public static Object h(int index, List<?> list) {
        return list.get(index);
    }
}
