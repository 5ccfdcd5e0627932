/*
 * Exposes the change_account_otp_layout views, including a PinView from the app's utils package,
 * as typed final fields. inflate creates the tree and forwards its root to bind. bind checks six
 * child IDs in order and builds the binding only if every one resolves; otherwise it throws naming
 * the first missing ID.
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

import in.ralronia.R;
import in.ralronia.R;
import in.ralronia.utils.PinView;

public final class ChangeAccountOtpLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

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

  private ChangeAccountOtpLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull AppCompatTextView messageTv,
      @NonNull PinView otpView, @NonNull AppCompatButton resendButton,
      @NonNull View topDivider, @NonNull AppCompatTextView verifyTv) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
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
  public static ChangeAccountOtpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeAccountOtpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; attaching is handled separately so that bind
    // always receives this layout's root.
    View root = inflater.inflate(R.layout.change_account_otp_layout, parent, false);
    // With attachToParent true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeAccountOtpLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // constraintLayout is a child found by ID, not the root. If it and later views are absent,
      // this ID is the one reported because it is checked first.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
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

      id = R.id.topDivider;
      // topDivider is typed as plain View, so any view class carrying this ID satisfies the
      // lookup.
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.verifyTv;
      AppCompatTextView verifyTv = ViewBindings.findChildViewById(rootView, id);
      if (verifyTv == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; otherwise
      // ClassCastException replaces the missing-view error.
      return new ChangeAccountOtpLayoutBinding((ConstraintLayout) rootView, constraintLayout,
          messageTv, otpView, resendButton, topDivider, verifyTv);
    }
    // getResourceName maps the failed int ID to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
