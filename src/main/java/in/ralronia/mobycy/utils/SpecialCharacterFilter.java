package in.ralronia.mobycy.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Lets only letters and digits into a field (vehicle and licence numbers).
 */
public class SpecialCharacterFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = new StringBuilder();
        boolean changed = false;
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (Character.isLetterOrDigit(c)) {
                kept.append(c);
            } else {
                changed = true;
            }
        }
        return changed ? kept.toString() : null;
    }
}
