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

import com.payu.base.models.PaymentType;
import com.skt.common.image.IImageLoader;
import com.skt.common.image.ImageDisplayOption;

import in.ralronia.mobycy.dto.FleetAllotmentDataModel;

/**
 * The app's shared helpers for views, dialogs, URLs and images, kept under this name because the
 * app imports them from here. The class also holds PayU's own content of this name (the payment
 * type switch map {@link #a}), so that one class serves both.
 */
public final class c {
    /** PayU's switch map over PaymentType: EMI maps to 1, every other type to 0. */
    public static final int[] a;

    static {
        a = new int[PaymentType.values().length];
        a[PaymentType.EMI.ordinal()] = 1;
    }

    private c() {
    }

    /** Inflates a list row or item layout under parent. */
    public static View e(ViewGroup parent, int layoutRes, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutRes, root, attachToRoot);
    }

    /** The URL itself, passed through Uri so that it is encoded like the built ones. */
    public static String j(String url) {
        return Uri.parse(url).buildUpon().build().toString();
    }

    /** The URL with one query parameter added. */
    public static Uri.Builder d(String url, String key, String value) {
        return Uri.parse(url).buildUpon().appendQueryParameter(key, value);
    }

    /** The URL with one query parameter added, as text. */
    public static String l(String url, String key, String value) {
        return d(url, key, value).build().toString();
    }

    /** The trimmed text of a field. */
    public static String i(EditText editText) {
        return editText.getText().toString().trim();
    }

    /** The length of a field's trimmed text. */
    public static int b(EditText editText) {
        return editText.getText().toString().trim().length();
    }

    /** True when the text is empty or only blanks. */
    public static boolean B(CharSequence text) {
        return TextUtils.isEmpty(text.toString().trim());
    }

    /** True when the allotment's status is the given one, case ignored. */
    public static boolean C(FleetAllotmentDataModel fleetAllotmentDataModel, String status) {
        return fleetAllotmentDataModel.getData().getStatus().equalsIgnoreCase(status);
    }

    /** The width of the display the dialog is shown on. */
    public static int a(Dialog dialog, Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        return windowManager.getDefaultDisplay().getWidth();
    }

    /** The dialog window's attributes, for the caller to change. */
    public static WindowManager.LayoutParams f(Dialog dialog) {
        return dialog.getWindow().getAttributes();
    }

    /** Sizes the dialog window and gives it a background. */
    public static void v(Dialog dialog, int width, int height, int backgroundRes) {
        Window window = dialog.getWindow();
        window.setLayout(width, height);
        window.setBackgroundDrawableResource(backgroundRes);
    }

    /** Places the dialog window (gravity), sizes it, gives it a background and shows it. */
    public static void w(Dialog dialog, int gravity, int width, int height, int backgroundRes) {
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
    public static void u(Context context, int drawableRes, View view) {
        view.setBackground(ContextCompat.getDrawable(context, drawableRes));
    }

    /** Runs the animator for the given time. */
    public static void t(ObjectAnimator animator, long durationMillis) {
        animator.setDuration(durationMillis);
        animator.start();
    }

    /** Animates one float property of the view through the values for the given time. */
    public static void x(View view, String property, float[] values, long durationMillis) {
        t(ObjectAnimator.ofFloat(view, property, values), durationMillis);
    }

    /** Loads the image at url into the view, showing loadingRes meanwhile and failRes on failure. */
    public static void r(int loadingRes, int failRes, IImageLoader imageLoader, String url, ImageView imageView) {
        imageLoader.loadImage(url, imageView, new ImageDisplayOption.Builder()
                .withImageResOnLoading(loadingRes)
                .withImageResOnFail(failRes)
                .build());
    }

    /** Loads the image at url into the view, with one placeholder for loading and failure. */
    public static void s(int placeholderRes, IImageLoader imageLoader, String url, ImageView imageView) {
        r(placeholderRes, placeholderRes, imageLoader, url, imageView);
    }
}
