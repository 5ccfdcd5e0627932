/*
 * Binds the dialog_view_otp layout, rooted at a ConstraintLayout, to eight required views, among
 * them a ShimmerFrameLayout, four text views and a regenerate button. inflate creates the tree and
 * hands its root to bind. bind looks up each id beneath that root in alphabetical order, then
 * either builds the binding from all of them or throws with the name of the first one missing.
 * getRoot returns the same root that bind received.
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

import com.facebook.shimmer.ShimmerFrameLayout;

import in.ralronia.R;

public final class DialogViewOtpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomCl;

  @NonNull
  public final AppCompatTextView codeExpiredTimer;

  @NonNull
  public final AppCompatImageView crossIv;

  @NonNull
  public final AppCompatTextView descriptionTv;

  @NonNull
  public final AppCompatTextView otpCodeTv;

  @NonNull
  public final ShimmerFrameLayout otpShimmerView;

  @NonNull
  public final ConstraintLayout otpViewCl;

  @NonNull
  public final AppCompatButton regenerateBtn;

  private DialogViewOtpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomCl, @NonNull AppCompatTextView codeExpiredTimer,
      @NonNull AppCompatImageView crossIv, @NonNull AppCompatTextView descriptionTv,
      @NonNull AppCompatTextView otpCodeTv, @NonNull ShimmerFrameLayout otpShimmerView,
      @NonNull ConstraintLayout otpViewCl, @NonNull AppCompatButton regenerateBtn) {
    // Stores the views exactly as bind passes them, so the parameter order here must stay in step
    // with the constructor call in bind.
    this.rootView = rootView;
    this.bottomCl = bottomCl;
    this.codeExpiredTimer = codeExpiredTimer;
    this.crossIv = crossIv;
    this.descriptionTv = descriptionTv;
    this.otpCodeTv = otpCodeTv;
    this.otpShimmerView = otpShimmerView;
    this.otpViewCl = otpViewCl;
    this.regenerateBtn = regenerateBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogViewOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the XML root's own layout parameters are not applied and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogViewOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not parent, while a
    // non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.dialog_view_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout with all eight ids below it. The lookups do not
   * match rootView itself.
   */
  @NonNull
  public static DialogViewOtpBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // Each step reassigns id before searching. For example, with otpCodeTv absent, four lookups
      // succeed, the fifth breaks out, and the message names otpCodeTv.
      id = R.id.bottomCl;
      ConstraintLayout bottomCl = ViewBindings.findChildViewById(rootView, id);
      if (bottomCl == null) {
        break missingId;
      }

      id = R.id.codeExpiredTimer;
      AppCompatTextView codeExpiredTimer = ViewBindings.findChildViewById(rootView, id);
      if (codeExpiredTimer == null) {
        break missingId;
      }

      id = R.id.crossIv;
      AppCompatImageView crossIv = ViewBindings.findChildViewById(rootView, id);
      if (crossIv == null) {
        break missingId;
      }

      id = R.id.descriptionTv;
      AppCompatTextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.otpCodeTv;
      AppCompatTextView otpCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (otpCodeTv == null) {
        break missingId;
      }

      id = R.id.otpShimmerView;
      // As with the other lookups, a view of another class under this id throws ClassCastException
      // here instead of breaking out of the block.
      ShimmerFrameLayout otpShimmerView = ViewBindings.findChildViewById(rootView, id);
      if (otpShimmerView == null) {
        break missingId;
      }

      id = R.id.otpViewCl;
      ConstraintLayout otpViewCl = ViewBindings.findChildViewById(rootView, id);
      if (otpViewCl == null) {
        break missingId;
      }

      id = R.id.regenerateBtn;
      AppCompatButton regenerateBtn = ViewBindings.findChildViewById(rootView, id);
      if (regenerateBtn == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the cast fails with ClassCastException if
      // rootView is any other layout type.
      return new DialogViewOtpBinding((ConstraintLayout) rootView, bottomCl, codeExpiredTimer,
          crossIv, descriptionTv, otpCodeTv, otpShimmerView, otpViewCl, regenerateBtn);
    }
    // Converts the last assigned id into its package:id/name string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
