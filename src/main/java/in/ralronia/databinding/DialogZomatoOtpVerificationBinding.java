/*
 * Wraps one inflated instance of its layout, exposing the root and six child views as final
 * fields. inflate creates the view tree and delegates to bind. bind resolves the children in a
 * fixed order and either returns a complete binding or throws with the first missing id. No field
 * of a returned object is null.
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
import in.ralronia.utils.PinView;

public final class DialogZomatoOtpVerificationBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; typed as ConstraintLayout because bind casts the root to
   * that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView contactSupportNote;

  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final PinView otpView;

  @NonNull
  public final AppCompatButton verifyNowBtn;

  @NonNull
  public final AppCompatTextView zomatoIdNoteTv;

  @NonNull
  public final AppCompatTextView zomatoIdTv;

  private DialogZomatoOtpVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView contactSupportNote, @NonNull ConstraintLayout contentCl,
      @NonNull PinView otpView, @NonNull AppCompatButton verifyNowBtn,
      @NonNull AppCompatTextView zomatoIdNoteTv, @NonNull AppCompatTextView zomatoIdTv) {
    this.rootView = rootView;
    this.contactSupportNote = contactSupportNote;
    this.contentCl = contentCl;
    this.otpView = otpView;
    this.verifyNowBtn = verifyNowBtn;
    this.zomatoIdNoteTv = zomatoIdNoteTv;
    this.zomatoIdTv = zomatoIdTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZomatoOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and false, so the caller must add the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZomatoOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_zomato_otp_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZomatoOtpVerificationBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.contactSupportNote;
      // findChildViewById searches below rootView, not rootView itself; assigning to a typed local
      // means a view with this id but another class throws ClassCastException.
      AppCompatTextView contactSupportNote = ViewBindings.findChildViewById(rootView, id);
      if (contactSupportNote == null) {
        break missingId;
      }

      id = R.id.contentCl;
      ConstraintLayout contentCl = ViewBindings.findChildViewById(rootView, id);
      if (contentCl == null) {
        break missingId;
      }

      id = R.id.otpView;
      // Lookup order decides which id is reported when several are absent: with both otpView and
      // zomatoIdTv missing, the message names otpView.
      PinView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.verifyNowBtn;
      AppCompatButton verifyNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (verifyNowBtn == null) {
        break missingId;
      }

      id = R.id.zomatoIdNoteTv;
      AppCompatTextView zomatoIdNoteTv = ViewBindings.findChildViewById(rootView, id);
      if (zomatoIdNoteTv == null) {
        break missingId;
      }

      id = R.id.zomatoIdTv;
      AppCompatTextView zomatoIdTv = ViewBindings.findChildViewById(rootView, id);
      if (zomatoIdTv == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new DialogZomatoOtpVerificationBinding((ConstraintLayout) rootView,
          contactSupportNote, contentCl, otpView, verifyNowBtn, zomatoIdNoteTv, zomatoIdTv);
    }
    // getResourceName turns the numeric id into a package:type/entry string, so the message ends
    // with id/ and the view's entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
