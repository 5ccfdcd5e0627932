/*
 * Binds the refer_steps_item layout to typed fields. Both inflate overloads build the view tree
 * and pass its root to bind, which finds the two required children and stores them with the root
 * in a holder whose fields never change. bind can also be called directly on a root inflated
 * elsewhere.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class ReferStepsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView blackCircleIv;

  @NonNull
  public final AppCompatTextView stepsTv;

  /**
   * Private, so every instance comes from bind and has all three views present.
   */
  private ReferStepsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView blackCircleIv, @NonNull AppCompatTextView stepsTv) {
    this.rootView = rootView;
    this.blackCircleIv = blackCircleIv;
    this.stepsTv = stepsTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferStepsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferStepsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only supplies layout params. Attaching is done by
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.refer_steps_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferStepsItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.blackCircleIv;
      AppCompatImageView blackCircleIv = ViewBindings.findChildViewById(rootView, id);
      if (blackCircleIv == null) {
        break missingId;
      }

      id = R.id.stepsTv;
      AppCompatTextView stepsTv = ViewBindings.findChildViewById(rootView, id);
      if (stepsTv == null) {
        break missingId;
      }

      return new ReferStepsItemBinding((ConstraintLayout) rootView, blackCircleIv, stepsTv);
    }
    // Example: if stepsTv is absent, the message ends with its resource name in the form
    // <package>:id/stepsTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
