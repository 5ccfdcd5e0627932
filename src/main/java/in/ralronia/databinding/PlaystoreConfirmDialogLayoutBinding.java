/*
 * Binds the playstore_confirm_dialog_layout: a ConstraintLayout root holding a nested
 * ConstraintLayout, a RatingBar, an AppCompatButton and four AppCompatTextViews. inflate produces
 * the tree, and bind looks the seven children up by id in field order. bind returns a binding of
 * final references, or throws with the name of the first child not found. The fields carry their
 * concrete widget types, so callers can read the rating, set text or add click listeners without
 * casting.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class PlaystoreConfirmDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field here is declared with its widget class, and bind assigns the lookup result to that
   * type. A view of another class at the same id therefore fails with a ClassCastException.
   */
  @NonNull
  public final AppCompatTextView bottomHeaderContentTV;

  /**
   * A nested container found by id under the root; it is a separate view from rootView.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatButton continueButton;

  /**
   * Kept as the framework RatingBar class, so the AppCompat widget types are not required for it.
   */
  @NonNull
  public final RatingBar playStoreRatingBar;

  @NonNull
  public final AppCompatTextView rateUsHelpTV;

  @NonNull
  public final AppCompatTextView rateYourExpTV;

  @NonNull
  public final AppCompatTextView topHeaderTV;

  /**
   * Only bind calls this, after all seven lookups have succeeded.
   */
  private PlaystoreConfirmDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView bottomHeaderContentTV,
      @NonNull ConstraintLayout constraintLayout, @NonNull AppCompatButton continueButton,
      @NonNull RatingBar playStoreRatingBar, @NonNull AppCompatTextView rateUsHelpTV,
      @NonNull AppCompatTextView rateYourExpTV, @NonNull AppCompatTextView topHeaderTV) {
    this.rootView = rootView;
    this.bottomHeaderContentTV = bottomHeaderContentTV;
    this.constraintLayout = constraintLayout;
    this.continueButton = continueButton;
    this.playStoreRatingBar = playStoreRatingBar;
    this.rateUsHelpTV = rateUsHelpTV;
    this.rateYourExpTV = rateYourExpTV;
    this.topHeaderTV = topHeaderTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaystoreConfirmDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller decides where the root goes, for
    // example as a dialog's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaystoreConfirmDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned root is the layout's own view. When
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.playstore_confirm_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaystoreConfirmDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // If the layout has bottomHeaderContentTV and constraintLayout but not continueButton, id
    // stays R.id.continueButton and the block exits. The exception names continueButton, and
    // playStoreRatingBar and the later views are never looked up.
    missingId: {
      id = R.id.bottomHeaderContentTV;
      AppCompatTextView bottomHeaderContentTV = ViewBindings.findChildViewById(rootView, id);
      if (bottomHeaderContentTV == null) {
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

      id = R.id.playStoreRatingBar;
      RatingBar playStoreRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (playStoreRatingBar == null) {
        break missingId;
      }

      id = R.id.rateUsHelpTV;
      AppCompatTextView rateUsHelpTV = ViewBindings.findChildViewById(rootView, id);
      if (rateUsHelpTV == null) {
        break missingId;
      }

      id = R.id.rateYourExpTV;
      AppCompatTextView rateYourExpTV = ViewBindings.findChildViewById(rootView, id);
      if (rateYourExpTV == null) {
        break missingId;
      }

      id = R.id.topHeaderTV;
      AppCompatTextView topHeaderTV = ViewBindings.findChildViewById(rootView, id);
      if (topHeaderTV == null) {
        break missingId;
      }

      // The root is cast here, so the layout's top view must be a ConstraintLayout.
      return new PlaystoreConfirmDialogLayoutBinding((ConstraintLayout) rootView,
          bottomHeaderContentTV, constraintLayout, continueButton, playStoreRatingBar, rateUsHelpTV,
          rateYourExpTV, topHeaderTV);
    }
    // The numeric id becomes a full resource name, so the failure message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
