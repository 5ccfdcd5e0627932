/*
 * Binds insurance_list_item, a ConstraintLayout row holding an image and a text view, to typed
 * fields. The inflate overloads create the row and pass it to bind, which finds both children in
 * order and throws naming whichever id is missing first.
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

public final class InsuranceListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView blackCircleIv;

  @NonNull
  public final AppCompatTextView stepsTv;

  private InsuranceListItemBinding(@NonNull ConstraintLayout rootView,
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
  public static InsuranceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsuranceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. Attaching below calls parent.addView, so a null parent with
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.insurance_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsuranceListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if both views are absent the error names blackCircleIv and never
      // stepsTv.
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

      // rootView must be a ConstraintLayout, or the cast throws ClassCastException.
      return new InsuranceListItemBinding((ConstraintLayout) rootView, blackCircleIv, stepsTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
