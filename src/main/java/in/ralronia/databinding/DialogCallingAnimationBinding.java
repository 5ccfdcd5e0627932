/*
 * Gives typed access to the dialog_calling_animation layout: a call-failed text view, a Lottie
 * animation view, an inner ConstraintLayout and a cross image view under a ConstraintLayout root.
 * Callers either inflate the layout, which then passes its root to bind, or call bind on a root
 * they already hold. bind checks the four children in a fixed order and either builds the binding
 * or throws, so no field is ever null.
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

import com.airbnb.lottie.LottieAnimationView;

import in.ralronia.R;

public final class DialogCallingAnimationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView callFailedTv;

  @NonNull
  public final LottieAnimationView callingJson;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final AppCompatImageView imgCrossPopup;

  private DialogCallingAnimationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView callFailedTv, @NonNull LottieAnimationView callingJson,
      @NonNull ConstraintLayout constraintLayout17, @NonNull AppCompatImageView imgCrossPopup) {
    this.rootView = rootView;
    this.callFailedTv = callFailedTv;
    this.callingJson = callingJson;
    this.constraintLayout17 = constraintLayout17;
    this.imgCrossPopup = imgCrossPopup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCallingAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The root then has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCallingAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself, so bind always gets the inflated root.
    View root = inflater.inflate(R.layout.dialog_calling_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCallingAnimationBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.callFailedTv;
      AppCompatTextView callFailedTv = ViewBindings.findChildViewById(rootView, id);
      if (callFailedTv == null) {
        break missingId;
      }

      id = R.id.callingJson;
      LottieAnimationView callingJson = ViewBindings.findChildViewById(rootView, id);
      if (callingJson == null) {
        break missingId;
      }

      id = R.id.constraintLayout17;
      ConstraintLayout constraintLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout17 == null) {
        break missingId;
      }

      id = R.id.imgCrossPopup;
      AppCompatImageView imgCrossPopup = ViewBindings.findChildViewById(rootView, id);
      if (imgCrossPopup == null) {
        break missingId;
      }

      // bind accepts only a ConstraintLayout root; any other type fails this cast with
      // ClassCastException.
      return new DialogCallingAnimationBinding((ConstraintLayout) rootView, callFailedTv,
          callingJson, constraintLayout17, imgCrossPopup);
    }
    // With callFailedTv and callingJson present but constraintLayout17 absent, id was last set to
    // R.id.constraintLayout17. That name appears in the message, and imgCrossPopup is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
