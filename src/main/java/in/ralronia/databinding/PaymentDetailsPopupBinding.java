/*
 * Binds payment_details_popup, a ConstraintLayout root, to a nested ConstraintLayout, an ImageView
 * and two TextViews. inflate builds the view tree and bind resolves the four children in order,
 * returning a complete binding or throwing a NullPointerException that names the first id not
 * found. Callers reach the views through the public fields and getRoot.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class PaymentDetailsPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final ImageView imgCrossPopup;

  @NonNull
  public final TextView paymentDescription;

  @NonNull
  public final TextView paymentPopupHeading;

  private PaymentDetailsPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout17, @NonNull ImageView imgCrossPopup,
      @NonNull TextView paymentDescription, @NonNull TextView paymentPopupHeading) {
    this.rootView = rootView;
    this.constraintLayout17 = constraintLayout17;
    this.imgCrossPopup = imgCrossPopup;
    this.paymentDescription = paymentDescription;
    this.paymentPopupHeading = paymentPopupHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentDetailsPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent and no attach, so the root receives no layout params from
    // a parent and is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentDetailsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.payment_details_popup, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentDetailsPopupBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // constraintLayout17 is looked up as a child, so it must be a descendant of the root; the
      // root itself is held only in rootView.
      id = R.id.constraintLayout17;
      ConstraintLayout constraintLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout17 == null) {
        break missingId;
      }

      id = R.id.imgCrossPopup;
      ImageView imgCrossPopup = ViewBindings.findChildViewById(rootView, id);
      if (imgCrossPopup == null) {
        break missingId;
      }

      id = R.id.paymentDescription;
      TextView paymentDescription = ViewBindings.findChildViewById(rootView, id);
      if (paymentDescription == null) {
        break missingId;
      }

      id = R.id.paymentPopupHeading;
      TextView paymentPopupHeading = ViewBindings.findChildViewById(rootView, id);
      if (paymentPopupHeading == null) {
        break missingId;
      }

      // Reaching here means all four lookups returned non-null; the cast still demands a
      // ConstraintLayout at the root.
      return new PaymentDetailsPopupBinding((ConstraintLayout) rootView, constraintLayout17,
          imgCrossPopup, paymentDescription, paymentPopupHeading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
