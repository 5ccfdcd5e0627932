/*
 * Binds the dialog_complete_training tree to ten typed references. Its root is a ConstraintLayout,
 * and nine child views sit beneath it: a container card, three image views, three text views, a
 * Lottie animation view and a plain View. inflate builds the tree from the layout resource and
 * hands the root to bind. bind resolves each child by id in declaration order and throws on the
 * first one that is absent. The binding holds only final references, so state such as text, images
 * or animation progress lives in the views themselves.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import in.ralronia.R;
import in.ralronia.R;

public final class DialogCompleteTrainingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A CardView nested under the root and found by id. Unlike the dialog_common bindings in this
   * package, the card here is not the root.
   */
  @NonNull
  public final CardView containerCv;

  @NonNull
  public final AppCompatImageView crossIv;

  @NonNull
  public final AppCompatTextView msgTv;

  @NonNull
  public final AppCompatImageView nextArrowIV;

  /**
   * Typed as LottieAnimationView; it is the only animation view in this binding.
   */
  @NonNull
  public final LottieAnimationView stepLogoIV;

  @NonNull
  public final AppCompatTextView stepNameTV;

  @NonNull
  public final AppCompatImageView stepStatusIV;

  @NonNull
  public final AppCompatTextView stepStatusTV;

  /**
   * Typed as a plain View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View viewEnd;

  /**
   * Private, so every instance comes from bind after all nine lookups have returned non-null
   * views.
   */
  private DialogCompleteTrainingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView containerCv, @NonNull AppCompatImageView crossIv,
      @NonNull AppCompatTextView msgTv, @NonNull AppCompatImageView nextArrowIV,
      @NonNull LottieAnimationView stepLogoIV, @NonNull AppCompatTextView stepNameTV,
      @NonNull AppCompatImageView stepStatusIV, @NonNull AppCompatTextView stepStatusTV,
      @NonNull View viewEnd) {
    this.rootView = rootView;
    this.containerCv = containerCv;
    this.crossIv = crossIv;
    this.msgTv = msgTv;
    this.nextArrowIV = nextArrowIV;
    this.stepLogoIV = stepLogoIV;
    this.stepNameTV = stepNameTV;
    this.stepStatusIV = stepStatusIV;
    this.stepStatusTV = stepStatusTV;
    this.viewEnd = viewEnd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCompleteTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is unattached and has no layout params taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCompleteTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can compute layout params for
    // it. The explicit addView below handles attaching, and it throws a NullPointerException if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.dialog_complete_training, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCompleteTrainingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The lookups follow the field order, from containerCv to viewEnd. For example, if stepNameTV
    // and viewEnd are both missing, id stops at R.id.stepNameTV and only that view is reported.
    missingId: {
      id = R.id.containerCv;
      CardView containerCv = ViewBindings.findChildViewById(rootView, id);
      if (containerCv == null) {
        break missingId;
      }

      id = R.id.crossIv;
      AppCompatImageView crossIv = ViewBindings.findChildViewById(rootView, id);
      if (crossIv == null) {
        break missingId;
      }

      id = R.id.msgTv;
      AppCompatTextView msgTv = ViewBindings.findChildViewById(rootView, id);
      if (msgTv == null) {
        break missingId;
      }

      id = R.id.nextArrowIV;
      AppCompatImageView nextArrowIV = ViewBindings.findChildViewById(rootView, id);
      if (nextArrowIV == null) {
        break missingId;
      }

      id = R.id.stepLogoIV;
      LottieAnimationView stepLogoIV = ViewBindings.findChildViewById(rootView, id);
      if (stepLogoIV == null) {
        break missingId;
      }

      id = R.id.stepNameTV;
      AppCompatTextView stepNameTV = ViewBindings.findChildViewById(rootView, id);
      if (stepNameTV == null) {
        break missingId;
      }

      id = R.id.stepStatusIV;
      AppCompatImageView stepStatusIV = ViewBindings.findChildViewById(rootView, id);
      if (stepStatusIV == null) {
        break missingId;
      }

      id = R.id.stepStatusTV;
      AppCompatTextView stepStatusTV = ViewBindings.findChildViewById(rootView, id);
      if (stepStatusTV == null) {
        break missingId;
      }

      // viewEnd is looked up as a plain View, so a match of any view type passes this check.
      id = R.id.viewEnd;
      View viewEnd = ViewBindings.findChildViewById(rootView, id);
      if (viewEnd == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new DialogCompleteTrainingBinding((ConstraintLayout) rootView, containerCv, crossIv,
          msgTv, nextArrowIV, stepLogoIV, stepNameTV, stepStatusIV, stepStatusTV, viewEnd);
    }
    // The id left by the failing lookup is turned into its resource name so that the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
