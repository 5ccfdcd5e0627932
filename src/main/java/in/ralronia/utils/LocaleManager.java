package in.ralronia.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;

import java.util.Locale;

import in.ralronia.mobycy.utils.Constants;

/**
 * Applies the language the rider chose (saved under LANGUAGE_SELECTED) to the app's resources.
 */
public class LocaleManager {

    private LocaleManager() {
    }

    /**
     * The context with the saved language; unchanged when none is saved.
     */
    public static Context setLocale(Context context) {
        String language = EightfoldsUtils.getInstance().getFromSharedPreference(context, Constants.LANGUAGE_SELECTED);
        return TextUtils.isEmpty(language) ? context : updateResources(context, language);
    }

    /**
     * Switches the screen (and the app's default locale) to the language code, e.g. "hi".
     */
    public static Context setNewLocale(Activity activity, String language) {
        Context updated = updateResources(activity, language);
        activity.getResources().updateConfiguration(updated.getResources().getConfiguration(),
                activity.getResources().getDisplayMetrics());
        return updated;
    }

    private static Context updateResources(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }
}
