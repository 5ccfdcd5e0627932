/*
 * Gives typed access to the views of the nps_fleedback_dialog_layout layout: two header texts, an
 * inner ConstraintLayout, the continue button, a Lottie loading animation and a plain View named
 * viewLine. Control runs from inflate to bind, which checks the six children in a fixed order and
 * builds the binding only once all are found. A gap anywhere ends in a NullPointerException naming
 * the missing ID.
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

import com.airbnb.lottie.LottieAnimationView;

import in.ralronia.R;

public final class NpsFleedbackDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView bottomHeaderContentTV;

  @NonNull
  public final AppCompatTextView bottomHeaderTV;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatButton continueButton;

  @NonNull
  public final LottieAnimationView lottieLoading;

  /**
   * Typed as plain View, so any view class carrying this ID satisfies the lookup in bind.
   */
  @NonNull
  public final View viewLine;

  private NpsFleedbackDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView bottomHeaderContentTV,
      @NonNull AppCompatTextView bottomHeaderTV, @NonNull ConstraintLayout constraintLayout,
      @NonNull AppCompatButton continueButton, @NonNull LottieAnimationView lottieLoading,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.bottomHeaderContentTV = bottomHeaderContentTV;
    this.bottomHeaderTV = bottomHeaderTV;
    this.constraintLayout = constraintLayout;
    this.continueButton = continueButton;
    this.lottieLoading = lottieLoading;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NpsFleedbackDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NpsFleedbackDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, because an attaching call would return parent and bind would
    // then search the wrong view. parent only provides layout params.
    View root = inflater.inflate(R.layout.nps_fleedback_dialog_layout, parent, false);
    // When attachToParent is true, parent must be non-null for addView to succeed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NpsFleedbackDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set just before each lookup, a break leaves it on the first view not found. If
    // bottomHeaderContentTV and viewLine are both absent, the error names bottomHeaderContentTV
    // since it is checked first.
    missingId: {
      id = R.id.bottomHeaderContentTV;
      AppCompatTextView bottomHeaderContentTV = ViewBindings.findChildViewById(rootView, id);
      if (bottomHeaderContentTV == null) {
        break missingId;
      }

      id = R.id.bottomHeaderTV;
      AppCompatTextView bottomHeaderTV = ViewBindings.findChildViewById(rootView, id);
      if (bottomHeaderTV == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.continueButton;
      AppCompatButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.lottieLoading;
      LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, else this cast throws ClassCastException.
      return new NpsFleedbackDialogLayoutBinding((ConstraintLayout) rootView,
          bottomHeaderContentTV, bottomHeaderTV, constraintLayout, continueButton, lottieLoading,
          viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
