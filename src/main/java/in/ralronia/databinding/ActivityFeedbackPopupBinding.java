/*
 * Binds the activity_feedback_popup layout to typed fields for its nineteen child views, rooted at
 * a ConstraintLayout. Control runs from either inflate overload into bind, which resolves each
 * child by ID and then calls the private constructor. If any lookup fails, bind stops at that ID
 * and throws NullPointerException naming it, so a returned binding never has a null field. Callers
 * use getRoot for the tree, and the public fields refer to views inside it. The binding itself
 * holds no listeners or adapters; anything like that is set on the exposed views after binding.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class ActivityFeedbackPopupBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind's cast requires the layout's root element
   * to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText commentEditText;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final ConstraintLayout emojiGroup;

  @NonNull
  public final AppCompatButton escalateTicketButton;

  @NonNull
  public final RatingBar feedbackRatingBar;

  @NonNull
  public final AppCompatButton feedbackSubmitButton;

  @NonNull
  public final TextView helpUsDesription;

  @NonNull
  public final TextView helpUsTV;

  @NonNull
  public final ImageView imgCrossPopup;

  @NonNull
  public final AppCompatButton invisibleButton;

  @NonNull
  public final NestedScrollView layoutScroll;

  @NonNull
  public final RecyclerView listrecyclerView;

  @NonNull
  public final TextView rateExperience;

  @NonNull
  public final AppCompatImageView ratingFive;

  @NonNull
  public final AppCompatImageView ratingFour;

  @NonNull
  public final AppCompatImageView ratingOne;

  @NonNull
  public final AppCompatImageView ratingThree;

  @NonNull
  public final AppCompatImageView ratingTwo;

  @NonNull
  public final TextView txtSelectIssue;

  /**
   * Private, so instances come only from bind, which has already checked every view for null. Each
   * argument is stored as passed, in the order declared.
   */
  private ActivityFeedbackPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText commentEditText, @NonNull ConstraintLayout constraintLayout17,
      @NonNull ConstraintLayout emojiGroup, @NonNull AppCompatButton escalateTicketButton,
      @NonNull RatingBar feedbackRatingBar, @NonNull AppCompatButton feedbackSubmitButton,
      @NonNull TextView helpUsDesription, @NonNull TextView helpUsTV,
      @NonNull ImageView imgCrossPopup, @NonNull AppCompatButton invisibleButton,
      @NonNull NestedScrollView layoutScroll, @NonNull RecyclerView listrecyclerView,
      @NonNull TextView rateExperience, @NonNull AppCompatImageView ratingFive,
      @NonNull AppCompatImageView ratingFour, @NonNull AppCompatImageView ratingOne,
      @NonNull AppCompatImageView ratingThree, @NonNull AppCompatImageView ratingTwo,
      @NonNull TextView txtSelectIssue) {
    this.rootView = rootView;
    this.commentEditText = commentEditText;
    this.constraintLayout17 = constraintLayout17;
    this.emojiGroup = emojiGroup;
    this.escalateTicketButton = escalateTicketButton;
    this.feedbackRatingBar = feedbackRatingBar;
    this.feedbackSubmitButton = feedbackSubmitButton;
    this.helpUsDesription = helpUsDesription;
    this.helpUsTV = helpUsTV;
    this.imgCrossPopup = imgCrossPopup;
    this.invisibleButton = invisibleButton;
    this.layoutScroll = layoutScroll;
    this.listrecyclerView = listrecyclerView;
    this.rateExperience = rateExperience;
    this.ratingFive = ratingFive;
    this.ratingFour = ratingFour;
    this.ratingOne = ratingOne;
    this.ratingThree = ratingThree;
    this.ratingTwo = ratingTwo;
    this.txtSelectIssue = txtSelectIssue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent means no layout params from a container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params; attach stays false and is
    // done by hand below. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_feedback_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    // Lookups run in field order, and the first miss breaks out with id set to that view's ID. For
    // example, if commentEditText exists but emojiGroup does not, the break fires at the third
    // lookup, and the message names emojiGroup even if later views are also missing.
    missingId: {
      id = R.id.commentEditText;
      EditText commentEditText = ViewBindings.findChildViewById(rootView, id);
      if (commentEditText == null) {
        break missingId;
      }

      id = R.id.constraintLayout17;
      ConstraintLayout constraintLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout17 == null) {
        break missingId;
      }

      id = R.id.emojiGroup;
      ConstraintLayout emojiGroup = ViewBindings.findChildViewById(rootView, id);
      if (emojiGroup == null) {
        break missingId;
      }

      id = R.id.escalate_ticket_button;
      AppCompatButton escalateTicketButton = ViewBindings.findChildViewById(rootView, id);
      if (escalateTicketButton == null) {
        break missingId;
      }

      id = R.id.feedbackRatingBar;
      RatingBar feedbackRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (feedbackRatingBar == null) {
        break missingId;
      }

      id = R.id.feedbackSubmitButton;
      AppCompatButton feedbackSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (feedbackSubmitButton == null) {
        break missingId;
      }

      id = R.id.helpUsDesription;
      TextView helpUsDesription = ViewBindings.findChildViewById(rootView, id);
      if (helpUsDesription == null) {
        break missingId;
      }

      id = R.id.helpUsTV;
      TextView helpUsTV = ViewBindings.findChildViewById(rootView, id);
      if (helpUsTV == null) {
        break missingId;
      }

      id = R.id.imgCrossPopup;
      ImageView imgCrossPopup = ViewBindings.findChildViewById(rootView, id);
      if (imgCrossPopup == null) {
        break missingId;
      }

      id = R.id.invisible_button;
      AppCompatButton invisibleButton = ViewBindings.findChildViewById(rootView, id);
      if (invisibleButton == null) {
        break missingId;
      }

      id = R.id.layoutScroll;
      NestedScrollView layoutScroll = ViewBindings.findChildViewById(rootView, id);
      if (layoutScroll == null) {
        break missingId;
      }

      // bind only finds the RecyclerView; no adapter or layout manager is set here, so the caller
      // must supply them before it shows items.
      id = R.id.listrecyclerView;
      RecyclerView listrecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (listrecyclerView == null) {
        break missingId;
      }

      id = R.id.rateExperience;
      TextView rateExperience = ViewBindings.findChildViewById(rootView, id);
      if (rateExperience == null) {
        break missingId;
      }

      // The five rating images are looked up in the order Five, Four, One, Three, Two. When
      // several are missing, the first in that order is the one reported.
      id = R.id.ratingFive;
      AppCompatImageView ratingFive = ViewBindings.findChildViewById(rootView, id);
      if (ratingFive == null) {
        break missingId;
      }

      id = R.id.ratingFour;
      AppCompatImageView ratingFour = ViewBindings.findChildViewById(rootView, id);
      if (ratingFour == null) {
        break missingId;
      }

      id = R.id.ratingOne;
      AppCompatImageView ratingOne = ViewBindings.findChildViewById(rootView, id);
      if (ratingOne == null) {
        break missingId;
      }

      id = R.id.ratingThree;
      AppCompatImageView ratingThree = ViewBindings.findChildViewById(rootView, id);
      if (ratingThree == null) {
        break missingId;
      }

      id = R.id.ratingTwo;
      AppCompatImageView ratingTwo = ViewBindings.findChildViewById(rootView, id);
      if (ratingTwo == null) {
        break missingId;
      }

      id = R.id.txtSelectIssue;
      TextView txtSelectIssue = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectIssue == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityFeedbackPopupBinding((ConstraintLayout) rootView, commentEditText,
          constraintLayout17, emojiGroup, escalateTicketButton, feedbackRatingBar,
          feedbackSubmitButton, helpUsDesription, helpUsTV, imgCrossPopup, invisibleButton,
          layoutScroll, listrecyclerView, rateExperience, ratingFive, ratingFour, ratingOne,
          ratingThree, ratingTwo, txtSelectIssue);
    }
    // Reached only through a break, so id holds the ID of the first view that was not found.
    // getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
