/*
 * Inflates unlock_request_popup_layout, which has a LinearLayout root, and binds the one
 * NumberProgressBar with id numberbar. inflate builds the tree and passes it to bind, which
 * returns the binding or throws if numberbar is absent.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.numberprogressbar.NumberProgressBar;

import in.ralronia.R;

public final class UnlockRequestPopupLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NumberProgressBar numberbar;

  private UnlockRequestPopupLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull NumberProgressBar numberbar) {
    this.rootView = rootView;
    this.numberbar = numberbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnlockRequestPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnlockRequestPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.unlock_request_popup_layout, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws at addView. The inflater itself never
      // attaches, so the view is added exactly once.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnlockRequestPopupLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.numberbar;
      // The search covers only the root's descendants. A rootView that is not a ViewGroup gives
      // null, which leads to the exception naming numberbar.
      NumberProgressBar numberbar = ViewBindings.findChildViewById(rootView, id);
      if (numberbar == null) {
        break missingId;
      }

      // Needs a LinearLayout root; any other root type throws ClassCastException here.
      return new UnlockRequestPopupLayoutBinding((LinearLayout) rootView, numberbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
