/*
 * Builds typed access to the upload_dialog_layout view tree. inflate creates the tree and passes
 * its root to bind. bind finds four required child views by id and stores them with the root in an
 * immutable object. Callers use the public final fields for the child views and getRoot for the
 * container. If any child is missing, bind throws and never returns a partly filled binding.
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

public final class UploadDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView bottomHeaderTV;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatButton continueButton;

  @NonNull
  public final LottieAnimationView lottieLoading;

  /**
   * Private, so every instance comes from bind, which has already checked that all four views are
   * non-null.
   */
  private UploadDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView bottomHeaderTV, @NonNull ConstraintLayout constraintLayout,
      @NonNull AppCompatButton continueButton, @NonNull LottieAnimationView lottieLoading) {
    this.rootView = rootView;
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
  public static UploadDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the root's
    // layout_ attributes take effect only once something adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can still build matching
    // LayoutParams. If attachToParent is true, parent must be non-null, because addView is then
    // called on it directly.
    View root = inflater.inflate(R.layout.upload_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the view that was not
    // found. If several are missing, the first in this order is the one reported.
    missingId: {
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

      // The layout's root must be a ConstraintLayout; any other root type throws
      // ClassCastException at this cast.
      return new UploadDialogLayoutBinding((ConstraintLayout) rootView, bottomHeaderTV,
          constraintLayout, continueButton, lottieLoading);
    }
    // Builds a message such as "in.ralronia:id/bottomHeaderTV".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
