/*
 * Binds the dialog_mandate_success layout, rooted in a ConstraintLayout, to five typed children: a
 * MaterialButton, a nested ConstraintLayout, an image view, a Lottie animation view and a text
 * view. inflate builds the view tree and hands it to bind, which looks each child up by ID in a
 * fixed order and throws as soon as one is absent, so the returned object's fields are all set.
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
import com.google.android.material.button.MaterialButton;

import in.ralronia.R;

public final class DialogMandateSuccessBinding implements ViewBinding {
  /**
   * The root itself; constraintLayout17 below is a separate child view, not this one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton acceptBT;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final AppCompatImageView imgCrossPopup;

  @NonNull
  public final LottieAnimationView lottieSuccess;

  @NonNull
  public final AppCompatTextView txtUploadDoc;

  /**
   * Private and unchecked; bind makes sure every argument was found before calling it.
   */
  private DialogMandateSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton acceptBT, @NonNull ConstraintLayout constraintLayout17,
      @NonNull AppCompatImageView imgCrossPopup, @NonNull LottieAnimationView lottieSuccess,
      @NonNull AppCompatTextView txtUploadDoc) {
    this.rootView = rootView;
    this.acceptBT = acceptBT;
    this.constraintLayout17 = constraintLayout17;
    this.imgCrossPopup = imgCrossPopup;
    this.lottieSuccess = lottieSuccess;
    this.txtUploadDoc = txtUploadDoc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMandateSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a binding whose root is detached and has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMandateSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding afterwards lets the parent size the root while
    // keeping the attach step optional; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.dialog_mandate_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMandateSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // If acceptBT and txtUploadDoc are both absent, acceptBT is reported because it is checked
      // first; a found view of the wrong class throws ClassCastException here.
      id = R.id.acceptBT;
      MaterialButton acceptBT = ViewBindings.findChildViewById(rootView, id);
      if (acceptBT == null) {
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

      id = R.id.lottie_success;
      LottieAnimationView lottieSuccess = ViewBindings.findChildViewById(rootView, id);
      if (lottieSuccess == null) {
        break missingId;
      }

      id = R.id.txtUploadDoc;
      AppCompatTextView txtUploadDoc = ViewBindings.findChildViewById(rootView, id);
      if (txtUploadDoc == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout; any other root class throws ClassCastException.
      return new DialogMandateSuccessBinding((ConstraintLayout) rootView, acceptBT,
          constraintLayout17, imgCrossPopup, lottieSuccess, txtUploadDoc);
    }
    // The resource name, such as one ending in id/lottie_success, lets the message identify the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
