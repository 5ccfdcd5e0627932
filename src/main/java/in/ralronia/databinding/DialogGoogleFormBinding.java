/*
 * Inflates or wraps the form dialog layout and exposes its close button, progress bar and web view
 * as non-null fields. Both inflate overloads pass the inflated root to bind, which finds the three
 * children in a fixed order and only then builds the binding. If any child is absent, bind throws
 * instead of returning a partly filled binding.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;
import in.ralronia.mobycy.utils.ProgressBar;

public final class DialogGoogleFormBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ProgressBar contentLoadProgressBar;

  @NonNull
  public final WebView webView;

  private DialogGoogleFormBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnClose,
      @NonNull ProgressBar contentLoadProgressBar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.contentLoadProgressBar = contentLoadProgressBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoogleFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoogleFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false and a non-null parent, the root gets layout params suited to that
    // parent but is not added to it, and inflate returns that root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_google_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoogleFormBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.contentLoadProgressBar;
      ProgressBar contentLoadProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (contentLoadProgressBar == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all three children are found, so a root of
      // another type fails here with ClassCastException.
      return new DialogGoogleFormBinding((FrameLayout) rootView, btnClose,
          contentLoadProgressBar, webView);
    }
    // Example: if btnClose and the progress bar are found but webView is not, id still holds
    // R.id.webView here, so the message names that view; lookups stop at the first gap, so later
    // views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
