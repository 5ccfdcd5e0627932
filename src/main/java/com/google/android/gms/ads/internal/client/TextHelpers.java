package com.google.android.gms.ads.internal.client;

import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;

/**
 * The app's helpers for JSON objects, text fields and text colours, kept in this package because
 * the app imports them from here (no class of this name is in the ads library).
 */
public final class TextHelpers {
    private TextHelpers() {
    }

    /** The JSON text read into an object of the given class. */
    public static <T> T fromJson(Class<T> type, String json) {
        return new Gson().fromJson(json, type);
    }

    /** The trimmed text of a field. */
    public static String trimmedText(EditText editText) {
        return editText.getText().toString().trim();
    }

    /** True when the field holds no text besides blanks. */
    public static boolean isBlank(EditText editText) {
        return editText.getText().toString().trim().isEmpty();
    }

    /** Colours the text with a colour resource. */
    public static void setTextColorRes(Context context, TextView textView, int colorRes) {
        textView.setTextColor(ContextCompat.getColor(context, colorRes));
    }
}
