/*
 * Binds the activity_web_view layout. inflate builds the tree and may add it to a parent, then
 * bind looks up the app bar, banner text, back image, progress bar and web view by id and stores
 * them with the ConstraintLayout root. Any missing id makes bind throw with that id's resource
 * name.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;
import in.ralronia.R;

/**
 * Implements ViewBinding, so getRoot returns the ConstraintLayout that bind received.
 */
public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appbarCV;

  @NonNull
  public final AppCompatTextView bannerWebView;

  @NonNull
  public final AppCompatImageView imageViewBack;

  /**
   * Not found by id: bind fills it by casting the root, so it always refers to the same object as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Only the reference is stored; no settings, client or content are applied to the WebView here.
   */
  @NonNull
  public final WebView webview;

  private ActivityWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appbarCV, @NonNull AppCompatTextView bannerWebView,
      @NonNull AppCompatImageView imageViewBack, @NonNull ConstraintLayout main,
      @NonNull ProgressBar progressBar, @NonNull WebView webview) {
    this.rootView = rootView;
    this.appbarCV = appbarCV;
    this.bannerWebView = bannerWebView;
    this.imageViewBack = imageViewBack;
    this.main = main;
    this.progressBar = progressBar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so parent only supplies LayoutParams. If attachToParent is
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.appbarCV;
      ConstraintLayout appbarCV = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbarCV == null) {
        break missingId;
      }

      id = R.id.bannerWebView;
      AppCompatTextView bannerWebView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (bannerWebView == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      AppCompatImageView imageViewBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      // The root is reused instead of searched for, so this step cannot fail. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Reached only after all four id lookups succeed; rootView and main are the same object.
      return new ActivityWebViewBinding((ConstraintLayout) rootView, appbarCV, bannerWebView,
          imageViewBack, main, progressBar, webview);
    }
    // Builds a message such as one ending in :id/webview, naming the first id in lookup order that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
