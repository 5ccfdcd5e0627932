/*
 * Implements IImageLoader on Glide, tying every request to the Context given at construction,
 * which is the Application when AbstractApplication builds it. URL loads are skipped for null,
 * empty or all-whitespace strings. The ImageDisplayOption overload maps each set option onto the
 * request builder in a fixed order and then loads into the view. The resource-id and bitmap loads
 * pass their source straight to Glide.
 */
package com.skt.common.image.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.skt.common.image.IImageLoader;
import com.skt.common.image.ImageDisplayOption;

public class GlideImageLoader implements IImageLoader {

	private final Context context;

	public GlideImageLoader(final Context context) {
		this.context = context;
	}

	@Override
	public void handleMemoryCrunch() {
		try {
			// Exceptions are swallowed. clearMemory must run on the main thread, where this is
			// called, and clearDiskCache off it.
			Glide.get(context).clearMemory();
			// Each call starts a new thread for disk clearing, and nothing waits for it to finish.
			new Thread(() -> Glide.get(context).clearDiskCache()).start();

		} catch (Exception e) {
			e.getMessage();
		}
	}

	@Override
	public void loadImage(final String imageUrl, final ImageView imageView) {
		// isEmpty covers null and "", and the trim check covers strings such as "   ". When either
		// fails, nothing is loaded and the view keeps its current image.
		if (!TextUtils.isEmpty(imageUrl) && imageUrl.trim().length() > 0) {
			Glide.with(context).load(imageUrl).into(imageView);
		}
	}

	@Override
	public void loadImage(final String imageUrl, final ImageView imageView, final int placeholderResId) {
		// The same id serves as both the loading and the failure image; an id of 0 or less sets
		// neither, because of the checks in the overload.
		loadImage(imageUrl, imageView, new ImageDisplayOption.Builder().withImageResOnLoading(placeholderResId)
				.withImageResOnFail(placeholderResId).build());
	}

	@Override
	public void loadImage(int resId, ImageView imageView) {
		Glide.with(context).load(resId).into(imageView);
	}

	@Override
	public void loadImage(Bitmap bitmap, ImageView imageView) {
		Glide.with(context).load(bitmap).into(imageView);
	}

	@Override
	public void loadImage(final String imageUrl, final ImageView imageView,
						  final ImageDisplayOption displayOption) {
		if (!TextUtils.isEmpty(imageUrl) && imageUrl.trim().length() > 0) {
			RequestBuilder requestBuilder = Glide.with(context).load(imageUrl);

			// A positive-value check treats 0 as unset; an option built without withImageResOnFail
			// carries 0 and gets no error image.
			if (displayOption.getImageResOnFail() > 0) {
				requestBuilder = (RequestBuilder) requestBuilder.error(displayOption.getImageResOnFail());
			}
			if (displayOption.getImageResOnLoading() > 0) {
				requestBuilder = (RequestBuilder) requestBuilder.placeholder(displayOption.getImageResOnLoading());
			}
			if (displayOption.getDrawableOnLoading() != null) {
				// Set after the resource placeholder, so it replaces that placeholder when both
				// are present.
				requestBuilder = (RequestBuilder) requestBuilder.placeholder(displayOption.getDrawableOnLoading());
			}
			if (displayOption.getRoundImageRadius() > 0) {
				// The radius is applied as a RoundedCorners transform through a separate
				// RequestOptions.
				final RequestOptions transform = new RequestOptions()
						.transform(new RoundedCorners(displayOption.getRoundImageRadius()));
				requestBuilder = requestBuilder.apply(transform);
			}
			if (displayOption.isFitCenter()) {
				requestBuilder = (RequestBuilder) requestBuilder.fitCenter();
			}
			if (displayOption.isCacheEnable()) {
				requestBuilder = (RequestBuilder) requestBuilder.diskCacheStrategy(DiskCacheStrategy.ALL);
			}
			// Resizes only when both sides are positive, for example 200 by 100; otherwise the
			// image loads at the size Glide picks.
			if (displayOption.getImageWidth() > 0 && displayOption.getImageHeight() > 0) {
				requestBuilder = (RequestBuilder) requestBuilder.override(displayOption.getImageWidth(), displayOption.getImageHeight());
			}
			requestBuilder.into(imageView);
		}
	}

	@Override
	public void destroy() {

	}

}
