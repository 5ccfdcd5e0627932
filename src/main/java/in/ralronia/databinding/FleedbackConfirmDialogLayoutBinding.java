/*
 * Binds the fleedback_confirm_dialog_layout resource: two AppCompatTextViews, a nested
 * ConstraintLayout, an AppCompatButton and a Lottie LottieAnimationView under a ConstraintLayout
 * root. Both inflate overloads inflate that layout and finish in bind. bind tries five ids in a
 * fixed order, stops at the first one not found and throws NullPointerException naming it. Only a
 * fully resolved set of views reaches the private constructor, which stores them in public final
 * fields for the lifetime of the binding.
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

public final class FleedbackConfirmDialogLayoutBinding implements ViewBinding {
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

  /**
   * A LottieAnimationView from the Lottie library; it is bound like any other child, and this
   * class does not start or stop its animation.
   */
  @NonNull
  public final LottieAnimationView lottieLoading;

  private FleedbackConfirmDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView bottomHeaderContentTV,
      @NonNull AppCompatTextView bottomHeaderTV, @NonNull ConstraintLayout constraintLayout,
      @NonNull AppCompatButton continueButton, @NonNull LottieAnimationView lottieLoading) {
    this.rootView = rootView;
    this.bottomHeaderContentTV = bottomHeaderContentTV;
    this.bottomHeaderTV = bottomHeaderTV;
    this.constraintLayout = constraintLayout;
    this.continueButton = continueButton;
    this.lottieLoading = lottieLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FleedbackConfirmDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FleedbackConfirmDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false here; the parent only supplies layout params, and addView
    // below does the attaching, so true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fleedback_confirm_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FleedbackConfirmDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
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

      // Last of five lookups: reaching it means the first four ids all resolved, and a null here
      // makes the message name lottieLoading.
      id = R.id.lottieLoading;
      LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) {
        break missingId;
      }

      // The root cast is deferred to here, so a wrong root type shows up as ClassCastException
      // only once all five children exist.
      return new FleedbackConfirmDialogLayoutBinding((ConstraintLayout) rootView,
          bottomHeaderContentTV, bottomHeaderTV, constraintLayout, continueButton, lottieLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
