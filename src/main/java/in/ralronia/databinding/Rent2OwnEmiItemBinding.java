/*
 * Holds typed references to a small layout, rooted in a ConstraintLayout, with a status image, its
 * ConstraintLayout container and a LinearLayout divider. Either inflate overload ends in bind,
 * which looks up the three children in order and throws a NullPointerException naming the first
 * missing ID instead of returning a partial holder.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class Rent2OwnEmiItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout checkStatusCL1;

  @NonNull
  public final AppCompatImageView checkStatusIV;

  /**
   * Declared as a LinearLayout, so the view under this ID must be a LinearLayout or the lookup in
   * bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout divider;

  private Rent2OwnEmiItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout checkStatusCL1, @NonNull AppCompatImageView checkStatusIV,
      @NonNull LinearLayout divider) {
    this.rootView = rootView;
    this.checkStatusCL1 = checkStatusCL1;
    this.checkStatusIV = checkStatusIV;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Rent2OwnEmiItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false return a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Rent2OwnEmiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; the addView below attaches on request and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.rent2_own_emi_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Rent2OwnEmiItemBinding bind(@NonNull View rootView) {
    // Keeps the ID of the view being looked up so a missing one can be named in the exception.
    int id;
    // If checkStatusIV is missing, id still holds R.id.checkStatusIV when the block is left, and
    // the message names it.
    missingId: {
      id = R.id.checkStatusCL1;
      ConstraintLayout checkStatusCL1 = ViewBindings.findChildViewById(rootView, R.id.checkStatusCL1);
      if (checkStatusCL1 == null) {
        break missingId;
      }

      id = R.id.checkStatusIV;
      AppCompatImageView checkStatusIV = ViewBindings.findChildViewById(rootView, R.id.checkStatusIV);
      if (checkStatusIV == null) {
        break missingId;
      }

      id = R.id.divider;
      LinearLayout divider = ViewBindings.findChildViewById(rootView, R.id.divider);
      if (divider == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new Rent2OwnEmiItemBinding((ConstraintLayout) rootView, checkStatusCL1, checkStatusIV,
          divider);
    }
    // Reached only after a break, and gives the first missing view's full resource name rather
    // than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
