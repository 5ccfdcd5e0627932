/*
 * Binds the fragment_process_payment layout, a FrameLayout root with one WebView, so callers get
 * the web view as a typed field. inflate creates the root and hands it to bind. bind returns a
 * binding when webViewPaymentProcess is found and otherwise throws with that id's resource name.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class FragmentProcessPaymentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Only the WebView reference is held; this class applies no WebView settings or clients.
   */
  @NonNull
  public final WebView webViewPaymentProcess;

  private FragmentProcessPaymentBinding(@NonNull FrameLayout rootView,
      @NonNull WebView webViewPaymentProcess) {
    this.rootView = rootView;
    this.webViewPaymentProcess = webViewPaymentProcess;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProcessPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProcessPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind receives the layout root rather than parent; attaching to parent,
    // which must then be non-null, happens on the next step.
    View root = inflater.inflate(R.layout.fragment_process_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProcessPaymentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set once before the only lookup, so the error message can only name
    // webViewPaymentProcess.
    missingId: {
      id = R.id.webViewPaymentProcess;
      WebView webViewPaymentProcess = ViewBindings.findChildViewById(rootView, id);
      if (webViewPaymentProcess == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      return new FragmentProcessPaymentBinding((FrameLayout) rootView, webViewPaymentProcess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
