package androidx.compose.ui.node;

/**
 * The app's helper for cutting text, kept under this name because the app calls it from here (no
 * class of this name is in compose-ui).
 */
public final class a_2 {
    private a_2() {
    }

    /** The text from index start up to (not including) its last charsFromEnd characters. */
    public static String h(int charsFromEnd, int start, String text) {
        return text.substring(start, text.length() - charsFromEnd);
    }
}
