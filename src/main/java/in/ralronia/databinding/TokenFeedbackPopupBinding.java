/*
 * Wraps the token_feedback_popup layout, giving typed access to its root ConstraintLayout and
 * eight child views: an EditText, a RecyclerView, a MaterialButton, a plain View and several text
 * and image views. Both inflate overloads create the view tree and pass it to bind. bind looks up
 * each child by ID in a fixed order and calls the private constructor only when every lookup
 * succeeds. The first missing ID ends the search with a NullPointerException that names it, so the
 * layout and these fields must keep the same set of IDs.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import in.ralronia.R;

public final class TokenFeedbackPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText commentEditText;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final RecyclerView feedbackRV;

  @NonNull
  public final ImageView imgCrossPopup;

  /**
   * Declared as plain View, so any view class under this ID satisfies the lookup.
   */
  @NonNull
  public final View lineOne;

  @NonNull
  public final TextView scooterPenalties;

  @NonNull
  public final TextView scooterPenaltiesHindi;

  /**
   * Typed as MaterialButton, so the view under submitBT must be that class or a subclass for the
   * assignment in bind to work.
   */
  @NonNull
  public final MaterialButton submitBT;

  /**
   * Private; instances come only from bind, after all eight views have been checked for null.
   */
  private TokenFeedbackPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText commentEditText, @NonNull ConstraintLayout constraintLayout17,
      @NonNull RecyclerView feedbackRV, @NonNull ImageView imgCrossPopup, @NonNull View lineOne,
      @NonNull TextView scooterPenalties, @NonNull TextView scooterPenaltiesHindi,
      @NonNull MaterialButton submitBT) {
    this.rootView = rootView;
    this.commentEditText = commentEditText;
    this.constraintLayout17 = constraintLayout17;
    this.feedbackRV = feedbackRV;
    this.imgCrossPopup = imgCrossPopup;
    this.lineOne = lineOne;
    this.scooterPenalties = scooterPenalties;
    this.scooterPenaltiesHindi = scooterPenaltiesHindi;
    this.submitBT = submitBT;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TokenFeedbackPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller decides where the root view goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TokenFeedbackPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done separately below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.token_feedback_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TokenFeedbackPopupBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so the message after a break names the right view.
    int id;
    missingId: {
      id = R.id.commentEditText;
      // Lookups follow field order; if both commentEditText and submitBT are missing, only
      // commentEditText is reported.
      EditText commentEditText = ViewBindings.findChildViewById(rootView, R.id.commentEditText);
      if (commentEditText == null) {
        break missingId;
      }

      id = R.id.constraintLayout17;
      ConstraintLayout constraintLayout17 = ViewBindings.findChildViewById(rootView, R.id.constraintLayout17);
      if (constraintLayout17 == null) {
        break missingId;
      }

      id = R.id.feedbackRV;
      RecyclerView feedbackRV = ViewBindings.findChildViewById(rootView, R.id.feedbackRV);
      if (feedbackRV == null) {
        break missingId;
      }

      id = R.id.imgCrossPopup;
      ImageView imgCrossPopup = ViewBindings.findChildViewById(rootView, R.id.imgCrossPopup);
      if (imgCrossPopup == null) {
        break missingId;
      }

      id = R.id.lineOne;
      View lineOne = ViewBindings.findChildViewById(rootView, R.id.lineOne);
      if (lineOne == null) {
        break missingId;
      }

      // These two resource IDs are snake case while the fields are camel case; a rename in the
      // layout must be matched in R.id.scooter_penalties and R.id.scooter_penalties_hindi here.
      id = R.id.scooter_penalties;
      TextView scooterPenalties = ViewBindings.findChildViewById(rootView, R.id.scooter_penalties);
      if (scooterPenalties == null) {
        break missingId;
      }

      id = R.id.scooter_penalties_hindi;
      TextView scooterPenaltiesHindi = ViewBindings.findChildViewById(rootView, R.id.scooter_penalties_hindi);
      if (scooterPenaltiesHindi == null) {
        break missingId;
      }

      id = R.id.submitBT;
      MaterialButton submitBT = ViewBindings.findChildViewById(rootView, R.id.submitBT);
      if (submitBT == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned a view; the root must be a ConstraintLayout,
      // or this cast throws.
      return new TokenFeedbackPopupBinding((ConstraintLayout) rootView, commentEditText,
          constraintLayout17, feedbackRV, imgCrossPopup, lineOne, scooterPenalties,
          scooterPenaltiesHindi, submitBT);
    }
    // The resource name, such as one ending in "id/feedbackRV", is appended to the message so the
    // missing view can be traced in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
