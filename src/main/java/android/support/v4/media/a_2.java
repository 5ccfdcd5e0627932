package android.support.v4.media;

/**
 * The app's helper for finishing a toString text, kept under this name because the app imports it
 * from here.
 */
public final class a_2 {
    private a_2() {
    }

    /** Appends the last value and the closing text, and returns the whole text. */
    public static String u(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
