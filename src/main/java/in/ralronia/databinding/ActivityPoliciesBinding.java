/*
 * Binds the policies layout, a LinearLayout holding a WebView and a MyButton, to typed fields.
 * Both inflate overloads hand the inflated root to bind, which looks up the two children in turn
 * and throws on the first one missing.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;
import in.ralronia.mobycy.utils.MyButton;

public final class ActivityPoliciesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyButton nextButton;

  @NonNull
  public final WebView webview;

  /**
   * Reached only from bind, after both lookups have succeeded.
   */
  private ActivityPoliciesBinding(@NonNull LinearLayout rootView, @NonNull MyButton nextButton,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPoliciesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPoliciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root. The parent is
    // only used for layout params and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_policies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPoliciesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.nextButton;
      MyButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ActivityPoliciesBinding((LinearLayout) rootView, nextButton, webview);
    }
    // id holds R.id.nextButton or R.id.webview, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
