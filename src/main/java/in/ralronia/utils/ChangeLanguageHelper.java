package in.ralronia.utils;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

import in.ralronia.mobycy.newOnBoarding.LanguageSelectionActivity;
import in.ralronia.mobycy.utils.Constants;

/**
 * The language switch in a screen's menu: shows the current language and opens the choice.
 */
public class ChangeLanguageHelper {

    private ChangeLanguageHelper() {
    }

    /**
     * Opens the language list; the chosen language applies when the screens are shown again.
     */
    public static void showLanguageDialog(Activity activity) {
        activity.startActivity(new Intent(activity, LanguageSelectionActivity.class));
    }

    /**
     * Shows the current language in its own script, e.g. "English" or "हिन्दी".
     */
    public static void setMenuText(Activity activity, AppCompatTextView textView) {
        String language = EightfoldsUtils.getInstance().getFromSharedPreference(activity, Constants.LANGUAGE_SELECTED);
        Locale locale = TextUtils.isEmpty(language) ? Locale.ENGLISH : new Locale(language);
        String name = locale.getDisplayLanguage(locale);
        textView.setText(name.isEmpty() ? name : Character.toUpperCase(name.charAt(0)) + name.substring(1));
    }
}
