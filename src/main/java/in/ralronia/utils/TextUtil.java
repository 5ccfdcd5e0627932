/*
 * Holds a CRLF line terminator and a TextWatcher that rewrites edited text as uppercase hex digits
 * grouped in pairs. The watcher rebuilds the text on each edit and writes it back only when it
 * changed.
 */
package in.ralronia.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

public final class TextUtil {

    public final static String newline_crlf = "\r\n";


    public static class HexWatcher implements TextWatcher {
        private TextView view;
        private boolean enabled;
        private StringBuilder sb;

        /**
         * Set around the replace call because replacing the Editable fires afterTextChanged again;
         * the flag makes that nested call return at once.
         */
        private boolean self;

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (!enabled || self)
                return;
            // The builder is reused, so it is emptied before each rebuild.
            sb.delete(0, sb.length());
            for(int i = 0; i < s.length(); i++) {
                char c = s.charAt(i);
                if ((c >= '0') && (c <= '9'))
                    sb.append(c);
                if ((c >= 'A') && (c <= 'F'))
                    sb.append(c);
                // Lowercase a-f are shifted to uppercase; every character that isn't a hex digit
                // is dropped.
                if ((c >= 'a') && (c <= 'f'))
                    sb.append((char) (c - 'a' + 'A'));
            }
            // Inserts a space after each pair, e.g. "abcdef" becomes "ABCDEF", then "AB CDEF" at
            // index 2 and "AB CD EF" at index 5, and the loop stops at index 8, equal to the
            // length.
            for(int i = 2; i < sb.length(); i+=3)
                sb.insert(i,' ');
            String str = sb.toString();
            // Replacing only when the text differs stops a correct text from being rewritten on
            // every keystroke.
            if(!str.equals(s.toString())) {
            	self = true;
            	s.replace(0, s.length(), str);
            	self = false;
            }
        }
    }
}
