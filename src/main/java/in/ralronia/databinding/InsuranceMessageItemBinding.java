/*
 * Binds insurance_message_item, a ConstraintLayout row with a status image and a description text
 * view, to typed fields. The inflate overloads create the row and hand it to bind, which finds the
 * two children by id and throws naming the first one missing. mainCL is not searched for: it is
 * the same object as the root, so mainCL and getRoot return one view.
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

public final class InsuranceMessageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView checkStatusIV;

  @NonNull
  public final ConstraintLayout mainCL;

  @NonNull
  public final AppCompatTextView payoutDescriptionTV;

  private InsuranceMessageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView checkStatusIV, @NonNull ConstraintLayout mainCL,
      @NonNull AppCompatTextView payoutDescriptionTV) {
    this.rootView = rootView;
    this.checkStatusIV = checkStatusIV;
    this.mainCL = mainCL;
    this.payoutDescriptionTV = payoutDescriptionTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsuranceMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsuranceMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.insurance_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsuranceMessageItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches only below the root, which is why the root's own layout cannot
      // be found this way and is taken from rootView instead.
      id = R.id.checkStatusIV;
      AppCompatImageView checkStatusIV = ViewBindings.findChildViewById(rootView, id);
      if (checkStatusIV == null) {
        break missingId;
      }

      // The root view itself is the mainCL layout.
      ConstraintLayout mainCL = (ConstraintLayout) rootView;

      // Reached only after checkStatusIV was found and the mainCL cast succeeded, so a root that
      // is not a ConstraintLayout throws ClassCastException before this lookup. If this lookup
      // fails, id now names payoutDescriptionTV for the error.
      id = R.id.payoutDescriptionTV;
      AppCompatTextView payoutDescriptionTV = ViewBindings.findChildViewById(rootView, id);
      if (payoutDescriptionTV == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as mainCL, so both fields refer to the same
      // view.
      return new InsuranceMessageItemBinding((ConstraintLayout) rootView, checkStatusIV, mainCL,
          payoutDescriptionTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
