/*
 * Binds payment_preview_layout, a ConstraintLayout root holding an AppCompatTextView, an
 * AppCompatImageView and an AppCompatButton. bind resolves those three by id and throws naming the
 * first one absent. The mainCl field is not looked up; it holds the root itself, the same object
 * getRoot returns. Both inflate overloads end in bind.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class PaymentPreviewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView longMessageTv;

  /**
   * Refers to the same ConstraintLayout as rootView, not to a separate child.
   */
  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final AppCompatImageView paymentStatusIV;

  @NonNull
  public final AppCompatButton proceedButton;

  private PaymentPreviewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView longMessageTv, @NonNull ConstraintLayout mainCl,
      @NonNull AppCompatImageView paymentStatusIV, @NonNull AppCompatButton proceedButton) {
    this.rootView = rootView;
    this.longMessageTv = longMessageTv;
    this.mainCl = mainCl;
    this.paymentStatusIV = paymentStatusIV;
    this.proceedButton = proceedButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the root only takes layout params from parent; adding follows below, and
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.payment_preview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentPreviewLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.longMessageTv;
      AppCompatTextView longMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (longMessageTv == null) {
        break missingId;
      }

      // Taken by cast between the lookups because findChildViewById skips the root view. id still
      // holds R.id.longMessageTv here, which causes no wrong message because it is reassigned
      // before the next possible break.
      ConstraintLayout mainCl = (ConstraintLayout) rootView;

      id = R.id.paymentStatusIV;
      AppCompatImageView paymentStatusIV = ViewBindings.findChildViewById(rootView, id);
      if (paymentStatusIV == null) {
        break missingId;
      }

      id = R.id.proceedButton;
      AppCompatButton proceedButton = ViewBindings.findChildViewById(rootView, id);
      if (proceedButton == null) {
        break missingId;
      }

      // rootView is cast a second time here; both casts yield the same object, stored in both
      // rootView and mainCl.
      return new PaymentPreviewLayoutBinding((ConstraintLayout) rootView, longMessageTv, mainCl,
          paymentStatusIV, proceedButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
