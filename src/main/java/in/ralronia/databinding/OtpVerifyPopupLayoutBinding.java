/*
 * Binds the otp_verify_popup_layout tree. Alongside AppCompat widgets, it includes the app's own
 * PinView, a ScrollView, a plain divider View and an inner ConstraintLayout. The inflate overloads
 * create the tree and pass its root to bind. bind resolves nine children in declaration order and
 * reports the first absent one; otherwise it hands all of them to the private constructor. Callers
 * reach the root only through getRoot.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;
import in.ralronia.R;
import in.ralronia.utils.PinView;

public final class OtpVerifyPopupLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout found below the root, a separate object from rootView even though
   * both have the same type.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView imgCrossPopup;

  @NonNull
  public final AppCompatTextView messageTv;

  /**
   * Typed as PinView, so the view with this id in the layout must be that class or a subclass; any
   * other widget fails the cast during bind.
   */
  @NonNull
  public final PinView otpView;

  @NonNull
  public final AppCompatButton resendButton;

  @NonNull
  public final ScrollView scrollOtp;

  @NonNull
  public final View topDivider;

  @NonNull
  public final AppCompatTextView txtValidOtp;

  @NonNull
  public final AppCompatTextView verifyTv;

  private OtpVerifyPopupLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull AppCompatImageView imgCrossPopup,
      @NonNull AppCompatTextView messageTv, @NonNull PinView otpView,
      @NonNull AppCompatButton resendButton, @NonNull ScrollView scrollOtp, @NonNull View topDivider,
      @NonNull AppCompatTextView txtValidOtp, @NonNull AppCompatTextView verifyTv) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.imgCrossPopup = imgCrossPopup;
    this.messageTv = messageTv;
    this.otpView = otpView;
    this.resendButton = resendButton;
    this.scrollOtp = scrollOtp;
    this.topDivider = topDivider;
    this.txtValidOtp = txtValidOtp;
    this.verifyTv = verifyTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtpVerifyPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtpVerifyPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attaching by hand keeps the value passed to bind the
    // layout root, not the parent.
    View root = inflater.inflate(R.layout.otp_verify_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtpVerifyPopupLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.constraintLayout;
      // The root itself is not searched, so this matches only a descendant with this id.
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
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
      PinView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.resendButton;
      AppCompatButton resendButton = ViewBindings.findChildViewById(rootView, id);
      if (resendButton == null) {
        break missingId;
      }

      id = R.id.scrollOtp;
      ScrollView scrollOtp = ViewBindings.findChildViewById(rootView, id);
      if (scrollOtp == null) {
        break missingId;
      }

      id = R.id.topDivider;
      // Typed as plain View, so any widget class with this id passes the lookup.
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.txtValidOtp;
      AppCompatTextView txtValidOtp = ViewBindings.findChildViewById(rootView, id);
      if (txtValidOtp == null) {
        break missingId;
      }

      id = R.id.verifyTv;
      AppCompatTextView verifyTv = ViewBindings.findChildViewById(rootView, id);
      if (verifyTv == null) {
        break missingId;
      }

      // Every argument is non-null at this point; if rootView is not a ConstraintLayout, the cast
      // throws ClassCastException.
      return new OtpVerifyPopupLayoutBinding((ConstraintLayout) rootView, constraintLayout,
          imgCrossPopup, messageTv, otpView, resendButton, scrollOtp, topDivider, txtValidOtp,
          verifyTv);
    }
    // Example: if only verifyTv is missing, all eight earlier lookups succeed, and the error names
    // verifyTv's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
