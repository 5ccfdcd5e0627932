/*
 * Wraps the views of the activity_number_validation layout in typed fields, so callers do not look
 * them up again. A caller starts with inflate, which builds the view tree and passes its root to
 * bind. bind finds each required child by id and only then calls the private constructor, so every
 * field of a returned instance is non-null. getRoot returns the top ConstraintLayout, which an
 * activity passes to setContentView.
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

import com.google.android.material.button.MaterialButton;

import in.ralronia.R;
import in.ralronia.utils.PinView;

public final class ActivityNumberValidationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appTopImageIV;

  @NonNull
  public final AppCompatTextView changeNumberTV;

  @NonNull
  public final AppCompatTextView descriptionTV;

  @NonNull
  public final AppCompatTextView headerTV;

  @NonNull
  public final PinView myOtpView;

  @NonNull
  public final MaterialButton submitButton;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after all six
   * lookups succeed.
   */
  private ActivityNumberValidationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appTopImageIV, @NonNull AppCompatTextView changeNumberTV,
      @NonNull AppCompatTextView descriptionTV, @NonNull AppCompatTextView headerTV,
      @NonNull PinView myOtpView, @NonNull MaterialButton submitButton) {
    this.rootView = rootView;
    this.appTopImageIV = appTopImageIV;
    this.changeNumberTV = changeNumberTV;
    this.descriptionTV = descriptionTV;
    this.headerTV = headerTV;
    this.myOtpView = myOtpView;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNumberValidationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes are not resolved against any container,
    // which suits a root that becomes the whole activity content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNumberValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches by hand afterwards, while still passing the
    // parent so the root's layout params fit that container. When attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_number_validation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNumberValidationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block to the error code below, so reaching the
    // return means all six views exist.
    missingId: {
      id = R.id.appTopImageIV;
      AppCompatImageView appTopImageIV = ViewBindings.findChildViewById(rootView, id);
      if (appTopImageIV == null) {
        break missingId;
      }

      id = R.id.changeNumberTV;
      AppCompatTextView changeNumberTV = ViewBindings.findChildViewById(rootView, id);
      if (changeNumberTV == null) {
        break missingId;
      }

      id = R.id.descriptionTV;
      AppCompatTextView descriptionTV = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTV == null) {
        break missingId;
      }

      id = R.id.headerTV;
      AppCompatTextView headerTV = ViewBindings.findChildViewById(rootView, id);
      if (headerTV == null) {
        break missingId;
      }

      id = R.id.my_otp_view;
      PinView myOtpView = ViewBindings.findChildViewById(rootView, id);
      if (myOtpView == null) {
        break missingId;
      }

      id = R.id.submitButton;
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed in is not a ConstraintLayout.
      return new ActivityNumberValidationBinding((ConstraintLayout) rootView, appTopImageIV,
          changeNumberTV, descriptionTV, headerTV, myOtpView, submitButton);
    }
    // Turns the id left by the failing lookup into its resource name, for example
    // package:id/submitButton when the button is absent, so the message names the view instead of
    // a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
