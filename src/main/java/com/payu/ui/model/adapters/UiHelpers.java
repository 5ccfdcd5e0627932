package com.payu.ui.model.adapters;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.skt.common.image.IImageLoader;
import com.skt.common.image.ImageDisplayOption;

import in.ralronia.mobycy.dto.FleetAllotmentDataModel;

/**
 * The app's shared helpers for views, dialogs, URLs and images, kept in this package because the
 * app imports them from here.
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** Inflates a list row or item layout under parent. */
    public static View inflate(ViewGroup parent, int layoutRes, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutRes, root, attachToRoot);
    }

    /** The URL itself, passed through Uri so that it is encoded like the built ones. */
    public static String encodedUrl(String url) {
        return Uri.parse(url).buildUpon().build().toString();
    }

    /** The URL with one query parameter added. */
    public static Uri.Builder uriWithQueryParameter(String url, String key, String value) {
        return Uri.parse(url).buildUpon().appendQueryParameter(key, value);
    }

    /** The URL with one query parameter added, as text. */
    public static String urlWithQueryParameter(String url, String key, String value) {
        return uriWithQueryParameter(url, key, value).build().toString();
    }

    /** The trimmed text of a field. */
    public static String trimmedText(EditText editText) {
        return editText.getText().toString().trim();
    }

    /** The length of a field's trimmed text. */
    public static int trimmedLength(EditText editText) {
        return editText.getText().toString().trim().length();
    }

    /** True when the text is empty or only blanks. */
    public static boolean isBlank(CharSequence text) {
        return TextUtils.isEmpty(text.toString().trim());
    }

    /** True when the allotment's status is the given one, case ignored. */
    public static boolean hasAllotmentStatus(FleetAllotmentDataModel fleetAllotmentDataModel, String status) {
        return fleetAllotmentDataModel.getData().getStatus().equalsIgnoreCase(status);
    }

    /** The width of the display the dialog is shown on. */
    public static int displayWidth(Dialog dialog, Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        return windowManager.getDefaultDisplay().getWidth();
    }

    /** The dialog window's attributes, for the caller to change. */
    public static WindowManager.LayoutParams windowAttributes(Dialog dialog) {
        return dialog.getWindow().getAttributes();
    }

    /** Sizes the dialog window and gives it a background. */
    public static void sizeWindow(Dialog dialog, int width, int height, int backgroundRes) {
        Window window = dialog.getWindow();
        window.setLayout(width, height);
        window.setBackgroundDrawableResource(backgroundRes);
    }

    /** Places the dialog window (gravity), sizes it, gives it a background and shows it. */
    public static void placeAndShow(Dialog dialog, int gravity, int width, int height, int backgroundRes) {
        Window window = dialog.getWindow();
        window.setGravity(gravity);
        window.setLayout(width, height);
        window.setBackgroundDrawableResource(backgroundRes);
        // 23 of its callers (loader, in-app notification, client and fleet pop-ups) show the dialog
        // through this call alone; the others have shown it already
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    /** Sets a drawable resource as the view's background. */
    public static void setBackgroundDrawable(Context context, int drawableRes, View view) {
        view.setBackground(ContextCompat.getDrawable(context, drawableRes));
    }

    /** Runs the animator for the given time. */
    public static void runAnimator(ObjectAnimator animator, long durationMillis) {
        animator.setDuration(durationMillis);
        animator.start();
    }

    /** Animates one float property of the view through the values for the given time. */
    public static void animateFloat(View view, String property, float[] values, long durationMillis) {
        runAnimator(ObjectAnimator.ofFloat(view, property, values), durationMillis);
    }

    /** Loads the image at url into the view, showing loadingRes meanwhile and failRes on failure. */
    public static void loadImage(int loadingRes, int failRes, IImageLoader imageLoader, String url, ImageView imageView) {
        imageLoader.loadImage(url, imageView, new ImageDisplayOption.Builder()
                .withImageResOnLoading(loadingRes)
                .withImageResOnFail(failRes)
                .build());
    }

    /** Loads the image at url into the view, with one placeholder for loading and failure. */
    public static void loadImageWithPlaceholder(int placeholderRes, IImageLoader imageLoader, String url, ImageView imageView) {
        loadImage(placeholderRes, placeholderRes, imageLoader, url, imageView);
    }
}
