package android.support.v4.media;

/**
 * The app's helper for finishing a toString text, kept in this package because the app imports it
 * from here.
 */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    /** Appends the last value and the closing text, and returns the whole text. */
    public static String finish(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
