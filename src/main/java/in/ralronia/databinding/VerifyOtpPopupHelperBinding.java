/*
 * Binds the verify_otp_popup_helper layout, whose root is a ConstraintLayout, to eight typed child
 * views, among them a nested ConstraintLayout, a PinView, a resend button and a divider. inflate
 * creates the hierarchy and hands it to bind. bind resolves each child by ID in turn and stops at
 * the first one that is absent. The resulting object only holds the references for callers to use.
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
import in.ralronia.utils.PinView;

public final class VerifyOtpPopupHelperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatTextView contactSupportNote;

  @NonNull
  public final AppCompatImageView imgCrossPopup;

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
   * Private, so a binding can only come from bind, which guarantees that all eight views were
   * found.
   */
  private VerifyOtpPopupHelperBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout,
      @NonNull AppCompatTextView contactSupportNote,
      @NonNull AppCompatImageView imgCrossPopup, @NonNull AppCompatTextView messageTv,
      @NonNull PinView otpView, @NonNull AppCompatButton resendButton, @NonNull View topDivider,
      @NonNull AppCompatTextView verifyTv) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.contactSupportNote = contactSupportNote;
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
  public static VerifyOtpPopupHelperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifyOtpPopupHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToParent false lets the inflater derive layout params
    // from parent without adding the view twice. The explicit addView below does the attaching,
    // and it needs a non-null parent.
    View root = inflater.inflate(R.layout.verify_otp_popup_helper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerifyOtpPopupHelperBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // The eight lookups run in a fixed order: constraintLayout, contactSupportNote, imgCrossPopup,
    // messageTv, otpView, resendButton, topDivider, verifyTv. If messageTv and verifyTv were both
    // absent, the break at messageTv would leave id equal to R.id.messageTv, and only that name
    // would appear in the exception.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.contactSupportNote;
      AppCompatTextView contactSupportNote = ViewBindings.findChildViewById(rootView, id);
      if (contactSupportNote == null) {
        break missingId;
      }

      id = R.id.imgCrossPopup;
      AppCompatImageView imgCrossPopup = ViewBindings.findChildViewById(rootView, id);
      if (imgCrossPopup == null) {
        break missingId;
      }

      id = R.id.messageTv;
      AppCompatTextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.otpView;
      // The generic lookup takes its type, PinView, from the assignment. A view with this ID but
      // of another class would fail here with a ClassCastException rather than the missing-view
      // error.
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
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.verifyTv;
      AppCompatTextView verifyTv = ViewBindings.findChildViewById(rootView, id);
      if (verifyTv == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so the layout root must be of that type.
      return new VerifyOtpPopupHelperBinding((ConstraintLayout) rootView, constraintLayout,
          contactSupportNote, imgCrossPopup, messageTv, otpView, resendButton, topDivider,
          verifyTv);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/entry, for
    // example one ending in id/messageTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
