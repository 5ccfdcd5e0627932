package in.ralronia.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Drops typed characters that match a pattern; by default everything but letters, digits,
 * spaces and the address marks , . / # -.
 */
public class SpecialCharFilter implements InputFilter {

    private static final String DEFAULT_BLOCKED = "[^a-zA-Z0-9\\s,./#-]";

    private final String blockedPattern;

    public SpecialCharFilter() {
        this(DEFAULT_BLOCKED);
    }

    public SpecialCharFilter(String blockedPattern) {
        this.blockedPattern = blockedPattern;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String typed = source.subSequence(start, end).toString();
        String kept = typed.replaceAll(blockedPattern, "");
        return kept.equals(typed) ? null : kept;
    }
}
