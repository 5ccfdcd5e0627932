/*
 * Holds typed references to the views of the activity_mandate_web_view layout: a title, an app bar
 * container, a back image and a WebView under a ConstraintLayout root. inflate builds the tree and
 * hands it to bind. bind finds the four children by ID in order and constructs the binding only if
 * all of them are present; otherwise it throws with the missing view's resource name.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class ActivityMandateWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appBarTitleTv;

  @NonNull
  public final ConstraintLayout appbarCV;

  @NonNull
  public final ImageView backButtonIv;

  @NonNull
  public final ConstraintLayout main;

  /**
   * Found by ID like the other views; the binding only holds the reference and sets nothing on it.
   */
  @NonNull
  public final WebView webview;

  /**
   * Private, so it is reached only through bind, which passes the same root object as both
   * rootView and main.
   */
  private ActivityMandateWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appBarTitleTv, @NonNull ConstraintLayout appbarCV,
      @NonNull ImageView backButtonIv, @NonNull ConstraintLayout main, @NonNull WebView webview) {
    this.rootView = rootView;
    this.appBarTitleTv = appBarTitleTv;
    this.appbarCV = appbarCV;
    this.backButtonIv = backButtonIv;
    this.main = main;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMandateWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMandateWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams for the root, while false keeps the returned view the
    // inflated root instead of parent.
    View root = inflater.inflate(R.layout.activity_mandate_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMandateWebViewBinding bind(@NonNull View rootView) {
    // Keeps the last looked-up ID so a missing view can be named in the error.
    int id;
    // Breaks to the throw at the first null lookup. For example, a missing webview leaves id at
    // R.id.webview, so the message names that view.
    missingId: {
      id = R.id.appBarTitleTv;
      TextView appBarTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (appBarTitleTv == null) {
        break missingId;
      }

      id = R.id.appbarCV;
      ConstraintLayout appbarCV = ViewBindings.findChildViewById(rootView, id);
      if (appbarCV == null) {
        break missingId;
      }

      id = R.id.backButtonIv;
      ImageView backButtonIv = ViewBindings.findChildViewById(rootView, id);
      if (backButtonIv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, but only once the first
      // three lookups have succeeded.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new ActivityMandateWebViewBinding((ConstraintLayout) rootView, appBarTitleTv,
          appbarCV, backButtonIv, main, webview);
    }
    // The full resource name of the last ID tried goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
