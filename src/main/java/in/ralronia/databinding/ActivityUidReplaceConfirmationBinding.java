/*
 * Wraps the view tree of the activity_uid_replace_confirmation layout and gives typed final access
 * to its named views. The inflate overloads build the tree and pass its root to bind. bind finds
 * each required view under that root and hands all of them to the private constructor; a single
 * missing view makes it throw instead of returning. Every public field comes from a child lookup,
 * and the root, which must be a ConstraintLayout, is reachable only through getRoot.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class ActivityUidReplaceConfirmationBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. It is the exact view passed to bind, since the constructor
   * stores the reference.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView acceptBtn;

  /**
   * Filled by bind from R.id.actoion_bar_CL; the field name is that id in camel case.
   */
  @NonNull
  public final ConstraintLayout actoionBarCL;

  @NonNull
  public final LinearLayout bottomLL;

  @NonNull
  public final TextView feedbackClosedNote;

  @NonNull
  public final CardView feedbackRatingCv;

  @NonNull
  public final ConstraintLayout feedbackScrollCL;

  @NonNull
  public final CardView feedbackTicketCv;

  @NonNull
  public final TextView feedbackTicketId;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewBanner;

  @NonNull
  public final RecyclerView recyCloseTicketList;

  @NonNull
  public final AppCompatTextView rejectBtn;

  @NonNull
  public final TextView txtDateTime;

  @NonNull
  public final TextView txtKycVerification;

  @NonNull
  public final TextView txtTicketId;

  /**
   * Private, so only bind creates instances. The argument order must match the call in bind: the
   * five TextView, two CardView and two ConstraintLayout parameters could be swapped without a
   * compile error.
   */
  private ActivityUidReplaceConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView acceptBtn, @NonNull ConstraintLayout actoionBarCL,
      @NonNull LinearLayout bottomLL, @NonNull TextView feedbackClosedNote,
      @NonNull CardView feedbackRatingCv, @NonNull ConstraintLayout feedbackScrollCL,
      @NonNull CardView feedbackTicketCv, @NonNull TextView feedbackTicketId,
      @NonNull ImageView imageViewBack, @NonNull ImageView imageViewBanner,
      @NonNull RecyclerView recyCloseTicketList, @NonNull AppCompatTextView rejectBtn,
      @NonNull TextView txtDateTime, @NonNull TextView txtKycVerification,
      @NonNull TextView txtTicketId) {
    this.rootView = rootView;
    this.acceptBtn = acceptBtn;
    this.actoionBarCL = actoionBarCL;
    this.bottomLL = bottomLL;
    this.feedbackClosedNote = feedbackClosedNote;
    this.feedbackRatingCv = feedbackRatingCv;
    this.feedbackScrollCL = feedbackScrollCL;
    this.feedbackTicketCv = feedbackTicketCv;
    this.feedbackTicketId = feedbackTicketId;
    this.imageViewBack = imageViewBack;
    this.imageViewBanner = imageViewBanner;
    this.recyCloseTicketList = recyCloseTicketList;
    this.rejectBtn = rejectBtn;
    this.txtDateTime = txtDateTime;
    this.txtKycVerification = txtKycVerification;
    this.txtTicketId = txtTicketId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityUidReplaceConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is unattached and the caller must add
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUidReplaceConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root that bind needs; a
    // given parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_uid_replace_confirmation, parent, false);
    // parent must be non-null when attachToParent is true; otherwise addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUidReplaceConfirmationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // The lookups run in this fixed order and stop at the first miss. If both feedbackRatingCv and
    // txtTicketId are absent, the message names feedbackRatingCv.
    missingId: {
      id = R.id.acceptBtn;
      // A null result takes the break. A view of another class under the id fails at this
      // assignment with a ClassCastException, outside the missing-id path.
      AppCompatTextView acceptBtn = ViewBindings.findChildViewById(rootView, id);
      if (acceptBtn == null) {
        break missingId;
      }

      id = R.id.actoion_bar_CL;
      ConstraintLayout actoionBarCL = ViewBindings.findChildViewById(rootView, id);
      if (actoionBarCL == null) {
        break missingId;
      }

      id = R.id.bottomLL;
      LinearLayout bottomLL = ViewBindings.findChildViewById(rootView, id);
      if (bottomLL == null) {
        break missingId;
      }

      id = R.id.feedbackClosedNote;
      TextView feedbackClosedNote = ViewBindings.findChildViewById(rootView, id);
      if (feedbackClosedNote == null) {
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

      id = R.id.recyCloseTicketList;
      RecyclerView recyCloseTicketList = ViewBindings.findChildViewById(rootView, id);
      if (recyCloseTicketList == null) {
        break missingId;
      }

      id = R.id.rejectBtn;
      AppCompatTextView rejectBtn = ViewBindings.findChildViewById(rootView, id);
      if (rejectBtn == null) {
        break missingId;
      }

      id = R.id.txtDateTime;
      TextView txtDateTime = ViewBindings.findChildViewById(rootView, id);
      if (txtDateTime == null) {
        break missingId;
      }

      id = R.id.txtKycVerification;
      TextView txtKycVerification = ViewBindings.findChildViewById(rootView, id);
      if (txtKycVerification == null) {
        break missingId;
      }

      id = R.id.txtTicketId;
      TextView txtTicketId = ViewBindings.findChildViewById(rootView, id);
      if (txtTicketId == null) {
        break missingId;
      }

      // Reached after all 15 lookups succeed. The cast throws a ClassCastException if the root is
      // not a ConstraintLayout, and that check comes only after every child was found.
      return new ActivityUidReplaceConfirmationBinding((ConstraintLayout) rootView, acceptBtn,
          actoionBarCL, bottomLL, feedbackClosedNote, feedbackRatingCv, feedbackScrollCL,
          feedbackTicketCv, feedbackTicketId, imageViewBack, imageViewBanner, recyCloseTicketList,
          rejectBtn, txtDateTime, txtKycVerification, txtTicketId);
    }
    // This is reached only through a break, so id holds the id of the failed lookup. The message
    // shows it as "package:type/entry", for example "in.ralronia:id/txtTicketId".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws an unchecked exception carrying the resource name, so bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
