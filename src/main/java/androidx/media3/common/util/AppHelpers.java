package androidx.media3.common.util;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

/**
 * The app's helpers for lists, event attributes and durations, kept in this package because the
 * app imports them from here (no class of this name is in media3).
 */
public final class AppHelpers {
    private AppHelpers() {
    }

    /** Gives the list the default item animations. */
    public static void setDefaultItemAnimator(RecyclerView recyclerView) {
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    /** A map holding one attribute, e.g. for an analytics event. */
    public static HashMap<String, Object> singleAttribute(String key, Object value) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    /** An amount with its unit, e.g. "2 mins". */
    public static String amountWithUnit(long amount, String unit) {
        return amount + " " + unit;
    }
}
