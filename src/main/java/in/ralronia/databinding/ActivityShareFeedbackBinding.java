/*
 * Binds the activity_share_feedback layout to typed references. Either inflate method turns the
 * layout resource into a view tree and hands its root to bind, which looks up all 34 required
 * child views by resource ID and then calls the private constructor. The resulting object keeps
 * the root plus one final field per child view, so callers reach views through fields instead of
 * searching the tree themselves. Every view is resolved once, at bind time, and nothing is looked
 * up later. If any required ID is absent, no binding is created and bind throws instead.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

/**
 * Holds the root and the resolved child views for one inflated instance of the layout. The
 * constructor is private, so instances come only from bind, and each instance therefore has all 34
 * child references filled in.
 */
public final class ActivityShareFeedbackBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. It is the same object that was passed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Resolved from R.id.actoion_bar_CL, whose underscores are dropped in this field name, so search
   * the layout by that ID rather than by the field name.
   */
  @NonNull
  public final ConstraintLayout actoionBarCL;

  @NonNull
  public final EditText commentEditText;

  @NonNull
  public final LinearLayout constaintAcceptReject;

  @NonNull
  public final ConstraintLayout emojiGroup;

  /**
   * Resolved from R.id.escalate_ticket_button; as with the action bar field, the ID and the field
   * name are spelled differently.
   */
  @NonNull
  public final AppCompatButton escalateTicketButton;

  @NonNull
  public final TextView feedbackClosedNote;

  @NonNull
  public final TextView feedbackDateTime;

  @NonNull
  public final TextView feedbackDescription;

  @NonNull
  public final NestedScrollView feedbackNestedScroll;

  @NonNull
  public final TextView feedbackPersonName;

  /**
   * A RatingBar, separate from the five ratingOne to ratingFive image views; bind requires both to
   * be present.
   */
  @NonNull
  public final RatingBar feedbackRatingBar;

  @NonNull
  public final CardView feedbackRatingCv;

  @NonNull
  public final ConstraintLayout feedbackScrollCL;

  @NonNull
  public final AppCompatButton feedbackSubmitButton;

  @NonNull
  public final CardView feedbackTicketCv;

  /**
   * Bound to R.id.feedbackTicketId, a different view from feedbackTicketIdValue below, which comes
   * from R.id.feedback_ticket_id_value.
   */
  @NonNull
  public final TextView feedbackTicketId;

  @NonNull
  public final TextView feedbackTicketIdValue;

  @NonNull
  public final TextView helpUsDesription;

  @NonNull
  public final TextView helpUsTV;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewBanner;

  @NonNull
  public final RecyclerView listrecyclerView;

  @NonNull
  public final TextView rateExperience;

  @NonNull
  public final TextView rateUsTV;

  /**
   * One of five AppCompatImageView fields, ratingOne through ratingFive, each bound to the ID of
   * the same name. Declaration, parameter and lookup order is alphabetical (Five, Four, One,
   * Three, Two), not numeric, so rely on the names and not on position.
   */
  @NonNull
  public final AppCompatImageView ratingFive;

  @NonNull
  public final AppCompatImageView ratingFour;

  @NonNull
  public final AppCompatImageView ratingOne;

  @NonNull
  public final TextView ratingScoreTV;

  @NonNull
  public final AppCompatImageView ratingThree;

  @NonNull
  public final AppCompatImageView ratingTwo;

  @NonNull
  public final TextView txtKycVerification;

  @NonNull
  public final TextView txtSelectIssue;

  /**
   * Typed as plain View, so bind accepts any view class under R.id.viewLine; the same holds for
   * viewLineTwo.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineTwo;

  /**
   * Only bind calls this, after every lookup has succeeded; the constructor stores the references
   * without checking them, so the non-null guarantee rests on bind's checks. Parameter order must
   * match the argument order in bind's return statement: 13 of the parameters are TextViews, so
   * swapping two neighbours would still compile but would bind the wrong views.
   */
  private ActivityShareFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actoionBarCL, @NonNull EditText commentEditText,
      @NonNull LinearLayout constaintAcceptReject, @NonNull ConstraintLayout emojiGroup,
      @NonNull AppCompatButton escalateTicketButton, @NonNull TextView feedbackClosedNote,
      @NonNull TextView feedbackDateTime, @NonNull TextView feedbackDescription,
      @NonNull NestedScrollView feedbackNestedScroll, @NonNull TextView feedbackPersonName,
      @NonNull RatingBar feedbackRatingBar, @NonNull CardView feedbackRatingCv,
      @NonNull ConstraintLayout feedbackScrollCL, @NonNull AppCompatButton feedbackSubmitButton,
      @NonNull CardView feedbackTicketCv, @NonNull TextView feedbackTicketId,
      @NonNull TextView feedbackTicketIdValue, @NonNull TextView helpUsDesription,
      @NonNull TextView helpUsTV, @NonNull ImageView imageViewBack,
      @NonNull ImageView imageViewBanner, @NonNull RecyclerView listrecyclerView,
      @NonNull TextView rateExperience, @NonNull TextView rateUsTV,
      @NonNull AppCompatImageView ratingFive, @NonNull AppCompatImageView ratingFour,
      @NonNull AppCompatImageView ratingOne, @NonNull TextView ratingScoreTV,
      @NonNull AppCompatImageView ratingThree, @NonNull AppCompatImageView ratingTwo,
      @NonNull TextView txtKycVerification, @NonNull TextView txtSelectIssue, @NonNull View viewLine,
      @NonNull View viewLineTwo) {
    this.rootView = rootView;
    this.actoionBarCL = actoionBarCL;
    this.commentEditText = commentEditText;
    this.constaintAcceptReject = constaintAcceptReject;
    this.emojiGroup = emojiGroup;
    this.escalateTicketButton = escalateTicketButton;
    this.feedbackClosedNote = feedbackClosedNote;
    this.feedbackDateTime = feedbackDateTime;
    this.feedbackDescription = feedbackDescription;
    this.feedbackNestedScroll = feedbackNestedScroll;
    this.feedbackPersonName = feedbackPersonName;
    this.feedbackRatingBar = feedbackRatingBar;
    this.feedbackRatingCv = feedbackRatingCv;
    this.feedbackScrollCL = feedbackScrollCL;
    this.feedbackSubmitButton = feedbackSubmitButton;
    this.feedbackTicketCv = feedbackTicketCv;
    this.feedbackTicketId = feedbackTicketId;
    this.feedbackTicketIdValue = feedbackTicketIdValue;
    this.helpUsDesription = helpUsDesription;
    this.helpUsTV = helpUsTV;
    this.imageViewBack = imageViewBack;
    this.imageViewBanner = imageViewBanner;
    this.listrecyclerView = listrecyclerView;
    this.rateExperience = rateExperience;
    this.rateUsTV = rateUsTV;
    this.ratingFive = ratingFive;
    this.ratingFour = ratingFour;
    this.ratingOne = ratingOne;
    this.ratingScoreTV = ratingScoreTV;
    this.ratingThree = ratingThree;
    this.ratingTwo = ratingTwo;
    this.txtKycVerification = txtKycVerification;
    this.txtSelectIssue = txtSelectIssue;
    this.viewLine = viewLine;
    this.viewLineTwo = viewLineTwo;
  }

  /**
   * Returns the same ConstraintLayout on every call; every public field refers to a view found
   * beneath it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching, so the root gets no layout params derived from a
   * parent, and the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityShareFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to LayoutInflater with attach set to false, so the root's layout params
   * are resolved against the parent without adding it. Adding happens separately below. Passing
   * true with a null parent fails with a NullPointerException at addView.
   */
  @NonNull
  public static ActivityShareFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_share_feedback, parent, false);
    // addView with no index appends the root after the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add, so if an ID is missing the exception is thrown with the root
    // already attached to the parent.
    return bind(root);
  }

  /**
   * Works on any tree that is already inflated, as long as its root is a ConstraintLayout and it
   * contains all 34 IDs. Lookups run in a fixed order and the first missing ID stops the scan, so
   * when several are absent only the first in this order is reported.
   */
  @NonNull
  public static ActivityShareFeedbackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // This labeled block is a jump target. Each failed lookup breaks out of it, skipping the
    // return and landing on the throw below, while id still holds the ID that failed.
    missingId: {
      // id is assigned before each lookup so that, on a break, it names the view that was not
      // found. For example, if commentEditText is absent, id equals R.id.commentEditText when
      // control reaches the throw.
      id = R.id.actoion_bar_CL;
      // findChildViewById searches beneath rootView and returns null when nothing matches. The
      // result is assigned straight to the declared type, so a view of an unrelated class under
      // this ID fails with a ClassCastException rather than taking the null path.
      ConstraintLayout actoionBarCL = ViewBindings.findChildViewById(rootView, id);
      if (actoionBarCL == null) {
        break missingId;
      }

      id = R.id.commentEditText;
      EditText commentEditText = ViewBindings.findChildViewById(rootView, id);
      if (commentEditText == null) {
        break missingId;
      }

      id = R.id.constaintAcceptReject;
      LinearLayout constaintAcceptReject = ViewBindings.findChildViewById(rootView, id);
      if (constaintAcceptReject == null) {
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

      id = R.id.feedbackClosedNote;
      TextView feedbackClosedNote = ViewBindings.findChildViewById(rootView, id);
      if (feedbackClosedNote == null) {
        break missingId;
      }

      id = R.id.feedbackDateTime;
      TextView feedbackDateTime = ViewBindings.findChildViewById(rootView, id);
      if (feedbackDateTime == null) {
        break missingId;
      }

      id = R.id.feedbackDescription;
      TextView feedbackDescription = ViewBindings.findChildViewById(rootView, id);
      if (feedbackDescription == null) {
        break missingId;
      }

      id = R.id.feedbackNestedScroll;
      NestedScrollView feedbackNestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (feedbackNestedScroll == null) {
        break missingId;
      }

      id = R.id.feedbackPersonName;
      TextView feedbackPersonName = ViewBindings.findChildViewById(rootView, id);
      if (feedbackPersonName == null) {
        break missingId;
      }

      id = R.id.feedbackRatingBar;
      RatingBar feedbackRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (feedbackRatingBar == null) {
        break missingId;
      }

      id = R.id.feedbackRatingCv;
      CardView feedbackRatingCv = ViewBindings.findChildViewById(rootView, id);
      if (feedbackRatingCv == null) {
        break missingId;
      }

      id = R.id.feedbackScrollCL;
      ConstraintLayout feedbackScrollCL = ViewBindings.findChildViewById(rootView, id);
      if (feedbackScrollCL == null) {
        break missingId;
      }

      id = R.id.feedbackSubmitButton;
      AppCompatButton feedbackSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (feedbackSubmitButton == null) {
        break missingId;
      }

      id = R.id.feedbackTicketCv;
      CardView feedbackTicketCv = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTicketCv == null) {
        break missingId;
      }

      id = R.id.feedbackTicketId;
      TextView feedbackTicketId = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTicketId == null) {
        break missingId;
      }

      id = R.id.feedback_ticket_id_value;
      TextView feedbackTicketIdValue = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTicketIdValue == null) {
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

      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageViewBanner;
      ImageView imageViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBanner == null) {
        break missingId;
      }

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

      id = R.id.rateUsTV;
      TextView rateUsTV = ViewBindings.findChildViewById(rootView, id);
      if (rateUsTV == null) {
        break missingId;
      }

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

      id = R.id.ratingScoreTV;
      TextView ratingScoreTV = ViewBindings.findChildViewById(rootView, id);
      if (ratingScoreTV == null) {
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

      id = R.id.txtKycVerification;
      TextView txtKycVerification = ViewBindings.findChildViewById(rootView, id);
      if (txtKycVerification == null) {
        break missingId;
      }

      id = R.id.txtSelectIssue;
      TextView txtSelectIssue = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectIssue == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewLineTwo;
      View viewLineTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTwo == null) {
        break missingId;
      }

      // Reached only when all 34 lookups returned non-null. The cast requires rootView itself to
      // be a ConstraintLayout; any other root class throws a ClassCastException here, even though
      // every lookup passed.
      return new ActivityShareFeedbackBinding((ConstraintLayout) rootView, actoionBarCL,
          commentEditText, constaintAcceptReject, emojiGroup, escalateTicketButton,
          feedbackClosedNote, feedbackDateTime, feedbackDescription, feedbackNestedScroll,
          feedbackPersonName, feedbackRatingBar, feedbackRatingCv, feedbackScrollCL,
          feedbackSubmitButton, feedbackTicketCv, feedbackTicketId, feedbackTicketIdValue,
          helpUsDesription, helpUsTV, imageViewBack, imageViewBanner, listrecyclerView,
          rateExperience, rateUsTV, ratingFive, ratingFour, ratingOne, ratingScoreTV, ratingThree,
          ratingTwo, txtKycVerification, txtSelectIssue, viewLine, viewLineTwo);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name, so the message names the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
