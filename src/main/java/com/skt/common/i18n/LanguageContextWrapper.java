package com.skt.common.i18n;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;

import java.util.Locale;

public class LanguageContextWrapper extends ContextWrapper {

	/**
	 * @param base on which wrapper needed to be added
	 */
	public LanguageContextWrapper(final Context base) {
		super(base);
	}

	@SuppressWarnings({"unused", "SpellCheckingInspection"})
	private static void setLegacyLocale(final Configuration configuration, final Locale locale) {
		configuration.locale = locale;
	}

	@SuppressWarnings({"unused", "SpellCheckingInspection"})
	private static void updateLegacyConfiguration(final Context context, final Configuration configuration) {
		context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
	}

	/**
	 * It wraps the base context with provided language
	 *
	 * @param context  base context
	 * @param language for which context should be wrapped
	 * @return wrapped context
	 */
	public static ContextWrapper wrap(Context context, final String language) {
		// The language applies in two places: this configuration, and the process-wide default
		// Locale used by Locale-sensitive formatting.
		final Configuration config = context.getResources().getConfiguration();
		// Takes a bare language code; "en" gives English with no country.
		Locale sysLocale = new Locale(language);
		Locale.setDefault(sysLocale);
		config.setLocale(sysLocale);

		// Resources of the returned context resolve with this configuration.
		context = context.createConfigurationContext(config);
		return new LanguageContextWrapper(context);
	}
}
