package androidx.compose.ui.node;

/**
 * The app's helper for cutting text, kept in this package because the app calls it from here (no
 * class of this name is in compose-ui).
 */
public final class SubstringHelper {
    private SubstringHelper() {
    }

    /** The text from index start up to (not including) its last charsFromEnd characters. */
    public static String dropLast(int charsFromEnd, int start, String text) {
        return text.substring(start, text.length() - charsFromEnd);
    }
}
