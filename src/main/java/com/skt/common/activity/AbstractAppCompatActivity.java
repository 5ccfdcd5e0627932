/*
 * Base activity that wraps every subclass's context in an English locale, clears the window
 * background and shows one fixed layout before calling the initViews hook. attachBaseContext and
 * onCreate are final, so subclasses can customise only through initViews and getScreenName.
 */
package com.skt.common.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.skt.common.application.AbstractApplication;
import com.skt.common.i18n.LanguageContextWrapper;
import com.skt.common.image.IImageLoader;

import in.ralronia.R;

public abstract class AbstractAppCompatActivity extends AppCompatActivity {
	static {
		// Runs once when the class loads, before any activity instance exists.
		AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
	}

	public abstract String getScreenName();

	//it is used for language support
	//using LanguageContextWrapper by default with language as en
	@Override
	public final void attachBaseContext(final Context base) {
		super.attachBaseContext(LanguageContextWrapper.wrap(base, "en"));
	}

	public IImageLoader getImageLoader() {
		// Fails fast with UnsupportedOperationException unless the app's Application is an
		// AbstractApplication, whose loader exists only after its onCreate.
		if (!(getApplication() instanceof AbstractApplication)) {
			throw new UnsupportedOperationException("Your Application class must extends Abstract Application " +
					"class.");
		}
		return ((AbstractApplication) getApplication()).getImageLoader();
	}

	@Override
	public final void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setBackgroundDrawable(null);
		// Every subclass gets this same layout and fills it in initViews.
		setContentView(R.layout.activity_splash);
		// Called after setContentView so the layout's views already exist.
		initViews();
	}

	public void initViews() {
	}


}
