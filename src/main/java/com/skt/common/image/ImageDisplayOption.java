/*
 * Immutable display settings for one image request, filled in through the nested Builder and read
 * by the image loader. The private constructor copies every field once, so a built option does not
 * change when the Builder is reused. Unset ints stay 0 and booleans stay false, and the loader
 * treats 0 as not set for resource ids, radius and size.
 */
package com.skt.common.image;

import android.graphics.drawable.Drawable;

public final class ImageDisplayOption {

	private final int imageResOnLoading;
	private final int imageResOnFail;
	private final int roundImageRadius;
	private final boolean fitCenter;
	/**
	 * The loader applies this after imageResOnLoading, so when both are set this drawable is the
	 * placeholder shown.
	 */
	private final Drawable drawableOnLoading;
	/**
	 * Width and height must both be above zero for the loader to resize; one of them alone is
	 * ignored.
	 */
	private final int width;
	private final int height;
	private final boolean isCacheEnable;

	private ImageDisplayOption(final Builder builder) {
		imageResOnLoading = builder.imageResOnLoading;
		imageResOnFail = builder.imageResOnFail;
		roundImageRadius = builder.roundImageRadius;
		fitCenter = builder.fitCenter;
		drawableOnLoading = builder.drawableOnLoading;
		width = builder.width;
		height = builder.height;
		isCacheEnable = builder.isCacheEnable;
	}

	public Drawable getDrawableOnLoading() {
		return drawableOnLoading;
	}

	public int getImageHeight() {
		return height;
	}

	public int getImageResOnFail() {
		return imageResOnFail;
	}

	public int getImageResOnLoading() {
		return imageResOnLoading;
	}

	public int getImageWidth() {
		return width;
	}

	public int getRoundImageRadius() {
		return roundImageRadius;
	}

	public boolean isCacheEnable() {
		return isCacheEnable;
	}

	public boolean isFitCenter() {
		return fitCenter;
	}

	/**
	 * Each setter returns the same Builder for chaining, and every build() call takes a snapshot
	 * of the current values.
	 */
	public static class Builder {
		private int imageResOnLoading;
		private int imageResOnFail;
		private int roundImageRadius;
		private boolean fitCenter;
		private Drawable drawableOnLoading;
		private int width;
		private int height;
		private boolean isCacheEnable;

		/**
		 * When true, the loader caches with DiskCacheStrategy.ALL; when false, it leaves the
		 * library's default strategy.
		 */
		public Builder checkCacheEnable(final boolean isCacheEnable) {
			this.isCacheEnable = isCacheEnable;
			return this;
		}

		public ImageDisplayOption build() {
			return new ImageDisplayOption(this);
		}

		/**
		 * For example, resizeImage(200, 0) stores both values, but the loader skips the resize
		 * because height is 0.
		 */
		public Builder resizeImage(final int width, final int height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public Builder withDrawableOnLoading(final Drawable drawableOnLoading) {
			this.drawableOnLoading = drawableOnLoading;
			return this;
		}

		public Builder withFitCenter(final boolean fitCenter) {
			this.fitCenter = fitCenter;
			return this;
		}

		public Builder withImageResOnFail(final int imageResOnFail) {
			this.imageResOnFail = imageResOnFail;
			return this;
		}

		public Builder withImageResOnLoading(final int imageResOnLoading) {
			this.imageResOnLoading = imageResOnLoading;
			return this;
		}

		public Builder withRoundImageRadius(final int roundImageRadius) {
			this.roundImageRadius = roundImageRadius;
			return this;
		}
	}
}
