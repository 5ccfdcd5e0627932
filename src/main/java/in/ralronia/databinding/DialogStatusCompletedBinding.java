/*
 * Binds the completed-status dialog layout, which holds a Lottie animation view, a nested
 * ConstraintLayout, a close image and a message text view under a ConstraintLayout root. inflate
 * builds the tree from dialog_status_completed and hands the root to bind. bind resolves the four
 * children by ID and either returns a holder with all of them or throws with the first missing ID.
 * The binding does not start or configure the animation; that is left to the caller.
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

public final class DialogStatusCompletedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  /**
   * A nested ConstraintLayout found by ID below the root, so it is a different view from the one
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final AppCompatImageView imgCrossPopup;

  @NonNull
  public final AppCompatTextView messageTv;

  private DialogStatusCompletedBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ConstraintLayout constraintLayout17,
      @NonNull AppCompatImageView imgCrossPopup, @NonNull AppCompatTextView messageTv) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.constraintLayout17 = constraintLayout17;
    this.imgCrossPopup = imgCrossPopup;
    this.messageTv = messageTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStatusCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStatusCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. When attachToParent is true, the view is added below,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_status_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStatusCompletedBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each of the four lookups. A break leaves it at the missing view's ID.
    // Example: if only imgCrossPopup is absent, animationView and constraintLayout17 are found,
    // then the third lookup breaks and the message names imgCrossPopup.
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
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

      id = R.id.messageTv;
      AppCompatTextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      // The root cast runs only after all four children are found. It throws ClassCastException if
      // the top view is not a ConstraintLayout.
      return new DialogStatusCompletedBinding((ConstraintLayout) rootView, animationView,
          constraintLayout17, imgCrossPopup, messageTv);
    }
    // getResourceName converts the int ID into its readable resource name for the message. For an
    // ID these resources do not know, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
