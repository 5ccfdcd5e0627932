/*
 * Binds the activity_chrome_custom_with_callback layout, whose root is a LinearLayout holding one
 * required WebView. bind looks up that WebView by id and wraps it with the root, or throws naming
 * the id when it is absent.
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

public final class ActivityChromeCustomWithCallbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView webview;

  private ActivityChromeCustomWithCallbackBinding(@NonNull LinearLayout rootView,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChromeCustomWithCallbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChromeCustomWithCallbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false and is done by hand below, so bind gets the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_chrome_custom_with_callback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChromeCustomWithCallbackBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break here can only mean the webview id was not found, so that is
    // the only id the error can name.
    missingId: {
      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind is handed a view that is not a LinearLayout.
      return new ActivityChromeCustomWithCallbackBinding((LinearLayout) rootView, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
