/*
 * Holds references to a layout rooted in a RelativeLayout: a close image, a progress bar, an inner
 * RelativeLayout and a WebView. bind finds the four children by id in that order and either builds
 * the object or throws on the first one absent, reporting its resource name. The inflate overloads
 * inflate detached, attach by hand when asked, and then call bind.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class CustomWebviewRateCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final ProgressBar contentLoadProgressBar;

  /**
   * Found by id below the root, separate from the view getRoot returns.
   */
  @NonNull
  public final RelativeLayout rateCardMainRL;

  @NonNull
  public final WebView webViewMain;

  private CustomWebviewRateCardBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull ProgressBar contentLoadProgressBar,
      @NonNull RelativeLayout rateCardMainRL, @NonNull WebView webViewMain) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.contentLoadProgressBar = contentLoadProgressBar;
    this.rateCardMainRL = rateCardMainRL;
    this.webViewMain = webViewMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomWebviewRateCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomWebviewRateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, addView below throws NullPointerException; with
    // false, parent may be null.
    View root = inflater.inflate(R.layout.custom_webview_rate_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomWebviewRateCardBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that could not be found.
    int id;
    missingId: {
      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.contentLoadProgressBar;
      ProgressBar contentLoadProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (contentLoadProgressBar == null) {
        break missingId;
      }

      id = R.id.rateCardMainRL;
      RelativeLayout rateCardMainRL = ViewBindings.findChildViewById(rootView, id);
      if (rateCardMainRL == null) {
        break missingId;
      }

      id = R.id.webViewMain;
      // The WebView is looked up after the others, so a layout missing both the progress bar and
      // the WebView reports contentLoadProgressBar.
      WebView webViewMain = ViewBindings.findChildViewById(rootView, id);
      if (webViewMain == null) {
        break missingId;
      }

      return new CustomWebviewRateCardBinding((RelativeLayout) rootView, btnClose,
          contentLoadProgressBar, rateCardMainRL, webViewMain);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name, so a missing
    // webViewMain is reported as package:id/webViewMain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
