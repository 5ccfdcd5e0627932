/*
 * Binds the reference_validation_layout to typed fields for its nine required child views. inflate
 * builds the tree and passes the root to bind. bind looks up each child by id in alphabetical
 * order of field names and, only when all are found, builds the holder with the root cast to
 * ConstraintLayout. The fields are final and set once in the private constructor, so a binding is
 * never partly filled.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;
import in.ralronia.utils.PinView;

public final class ReferenceValidationLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatTextView createTicketTv;

  @NonNull
  public final AppCompatTextView errorMessageTv;

  @NonNull
  public final ImageView imgCrossPopup;

  @NonNull
  public final AppCompatTextView messageTv;

  @NonNull
  public final PinView otpView;

  @NonNull
  public final AppCompatButton resendButton;

  @NonNull
  public final View topDivider;

  @NonNull
  public final AppCompatTextView verifyTv;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ReferenceValidationLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull AppCompatTextView createTicketTv,
      @NonNull AppCompatTextView errorMessageTv, @NonNull ImageView imgCrossPopup,
      @NonNull AppCompatTextView messageTv, @NonNull PinView otpView,
      @NonNull AppCompatButton resendButton, @NonNull View topDivider,
      @NonNull AppCompatTextView verifyTv) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.createTicketTv = createTicketTv;
    this.errorMessageTv = errorMessageTv;
    this.imgCrossPopup = imgCrossPopup;
    this.messageTv = messageTv;
    this.otpView = otpView;
    this.resendButton = resendButton;
    this.topDivider = topDivider;
    this.verifyTv = verifyTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferenceValidationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: a null parent means no layout params from a parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferenceValidationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true the root is added by addView,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.reference_validation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferenceValidationLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.createTicketTv;
      AppCompatTextView createTicketTv = ViewBindings.findChildViewById(rootView, id);
      if (createTicketTv == null) {
        break missingId;
      }

      id = R.id.errorMessageTv;
      AppCompatTextView errorMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (errorMessageTv == null) {
        break missingId;
      }

      id = R.id.imgCrossPopup;
      ImageView imgCrossPopup = ViewBindings.findChildViewById(rootView, id);
      if (imgCrossPopup == null) {
        break missingId;
      }

      id = R.id.messageTv;
      AppCompatTextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      // Example: if both otpView and verifyTv are absent, the block breaks here and the message
      // names otpView, since verifyTv is never reached.
      id = R.id.otpView;
      PinView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.resendButton;
      AppCompatButton resendButton = ViewBindings.findChildViewById(rootView, id);
      if (resendButton == null) {
        break missingId;
      }

      id = R.id.topDivider;
      // Typed as plain View, so any view type with this id satisfies the lookup.
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.verifyTv;
      AppCompatTextView verifyTv = ViewBindings.findChildViewById(rootView, id);
      if (verifyTv == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ReferenceValidationLayoutBinding((ConstraintLayout) rootView, constraintLayout,
          createTicketTv, errorMessageTv, imgCrossPopup, messageTv, otpView, resendButton,
          topDivider, verifyTv);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into a name such as <package>:id/otpView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
