package com.skt.common.image;

import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * Obtained through AbstractApplication, whose onLowMemory and onTerminate call handleMemoryCrunch
 * and destroy.
 */
public interface IImageLoader {

	void loadImage(String imageUrl, ImageView imageView);

	void loadImage(int resId, ImageView imageView);

	void loadImage(Bitmap bitmap, ImageView imageView);

	void loadImage(String imageUrl, ImageView imageView, ImageDisplayOption displayOption);

	/**
	 * The image at the URL, with the drawable shown while it loads and when it fails.
	 */
	void loadImage(String imageUrl, ImageView imageView, int placeholderResId);

	void destroy();

	void handleMemoryCrunch();
}
