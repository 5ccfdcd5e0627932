/*
 * Exposes the views of the activity_offline_ev layout as typed final fields, with the
 * ConstraintLayout root kept private behind getRoot. Creation always ends in bind: inflate builds
 * the tree and forwards it, and bind checks all eight required children before constructing. If
 * any one is missing, no binding is returned and a NullPointerException carries that view's
 * resource name.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import in.ralronia.R;

public final class ActivityOfflineEvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout found by id inside the root. It is a separate view from the one
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout appbarCL;

  @NonNull
  public final AppCompatButton checkInternetButton;

  @NonNull
  public final AppCompatTextView descriptionTV;

  @NonNull
  public final AppCompatTextView headerTV;

  @NonNull
  public final AppCompatTextView nameTV;

  @NonNull
  public final LottieAnimationView noInternetIV;

  @NonNull
  public final AppCompatTextView noInternetTV;

  @NonNull
  public final AppCompatButton startEvButton;

  /**
   * Reached only from bind, which guarantees every argument is non-null.
   */
  private ActivityOfflineEvBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appbarCL, @NonNull AppCompatButton checkInternetButton,
      @NonNull AppCompatTextView descriptionTV, @NonNull AppCompatTextView headerTV,
      @NonNull AppCompatTextView nameTV, @NonNull LottieAnimationView noInternetIV,
      @NonNull AppCompatTextView noInternetTV, @NonNull AppCompatButton startEvButton) {
    this.rootView = rootView;
    this.appbarCL = appbarCL;
    this.checkInternetButton = checkInternetButton;
    this.descriptionTV = descriptionTV;
    this.headerTV = headerTV;
    this.nameTV = nameTV;
    this.noInternetIV = noInternetIV;
    this.noInternetTV = noInternetTV;
    this.startEvButton = startEvButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfflineEvBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the common activity case. It passes no parent, so nothing is attached and no
    // parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflineEvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and attaching is done manually below. Either way the
    // value handed to bind is the layout's own root, never the parent.
    View root = inflater.inflate(R.layout.activity_offline_ev, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfflineEvBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each lookup either assigns its local or jumps past the constructor call. The id variable
    // always names the lookup that ran last, which the code after this block relies on.
    missingId: {
      id = R.id.appbarCL;
      ConstraintLayout appbarCL = ViewBindings.findChildViewById(rootView, id);
      if (appbarCL == null) {
        break missingId;
      }

      id = R.id.checkInternetButton;
      AppCompatButton checkInternetButton = ViewBindings.findChildViewById(rootView, id);
      if (checkInternetButton == null) {
        break missingId;
      }

      id = R.id.descriptionTV;
      AppCompatTextView descriptionTV = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTV == null) {
        break missingId;
      }

      id = R.id.headerTV;
      AppCompatTextView headerTV = ViewBindings.findChildViewById(rootView, id);
      if (headerTV == null) {
        break missingId;
      }

      id = R.id.nameTV;
      AppCompatTextView nameTV = ViewBindings.findChildViewById(rootView, id);
      if (nameTV == null) {
        break missingId;
      }

      id = R.id.noInternetIV;
      // The local has the LottieAnimationView type, so a view with this id but a different class
      // would fail with ClassCastException, not with the missing-view message.
      LottieAnimationView noInternetIV = ViewBindings.findChildViewById(rootView, id);
      if (noInternetIV == null) {
        break missingId;
      }

      id = R.id.noInternetTV;
      AppCompatTextView noInternetTV = ViewBindings.findChildViewById(rootView, id);
      if (noInternetTV == null) {
        break missingId;
      }

      id = R.id.startEvButton;
      AppCompatButton startEvButton = ViewBindings.findChildViewById(rootView, id);
      if (startEvButton == null) {
        break missingId;
      }

      // The root is cast without a check, so bind accepts only a view whose top element is a
      // ConstraintLayout.
      return new ActivityOfflineEvBinding((ConstraintLayout) rootView, appbarCL, checkInternetButton,
          descriptionTV, headerTV, nameTV, noInternetIV, noInternetTV, startEvButton);
    }
    // getResourceName gives the full package:id/entry form, for example package:id/startEvButton
    // when that button is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
