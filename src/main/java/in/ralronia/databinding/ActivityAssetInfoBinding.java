/*
 * Binds the activity_asset_info layout: a LinearLayout root holding an action button and a
 * WebView. bind finds actionButton first, then webview, and throws a NullPointerException naming
 * the first ID not found. Otherwise it returns an instance holding all three views.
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

public final class ActivityAssetInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyButton actionButton;

  @NonNull
  public final WebView webview;

  private ActivityAssetInfoBinding(@NonNull LinearLayout rootView, @NonNull MyButton actionButton,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssetInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so bind receives the layout root. Attaching follows only on
    // request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_asset_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssetInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actionButton;
      MyButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.webview;
      // If the view under this ID is not a WebView, the inferred cast fails with a
      // ClassCastException rather than returning null.
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ActivityAssetInfoBinding((LinearLayout) rootView, actionButton, webview);
    }
    // id holds the failed ID here, and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
