/*
 * Application base that builds the shared analytics manager and image loader once in onCreate and
 * hands them to activities through getters. Both getters return null until onCreate has run. The
 * low-memory and terminate callbacks forward to the image loader, guarded against it still being
 * null.
 */
package com.skt.common.application;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDexApplication;

import com.skt.common.image.IImageLoader;
import com.skt.common.image.glide.GlideImageLoader;
import com.skt.tracking.AnalyticsManager;
import com.skt.tracking.IAnalyticsManager;

public abstract class AbstractApplication extends MultiDexApplication {

	static {
		AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
	}

	private IAnalyticsManager analyticsManager;
	private IImageLoader imageLoader;

	private void isApplicationInstalled() {
		// Ends the whole process when resources are null; it runs before anything else in
		// onCreate, so no manager is built without them.
		if (getResources() == null) {
			//kill the process if the application resources are unavailable
			android.os.Process.killProcess(android.os.Process.myPid());
		}
	}

	public IAnalyticsManager getAnalyticsManager() {
		return analyticsManager;
	}

	public IImageLoader getImageLoader() {
		return imageLoader;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		isApplicationInstalled();
		analyticsManager = new AnalyticsManager(this);
		// Configured right after construction, before any activity can fetch it.
		analyticsManager.configure();
		imageLoader = new GlideImageLoader(this);
	}

	@Override
	public void onLowMemory() {
		// Both calls only request a collection before the loader's caches are trimmed.
		System.gc();
		Runtime.getRuntime().gc();
		if (imageLoader != null) {
			imageLoader.handleMemoryCrunch();
		}
		super.onLowMemory();
	}

	@Override
	public void onTerminate() {
		if (imageLoader != null) {
			imageLoader.destroy();
		}
		super.onTerminate();
	}

}
