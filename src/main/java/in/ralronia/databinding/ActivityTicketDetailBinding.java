/*
 * Inflates or wraps the activity_ticket_detail layout and gives callers typed, final references to
 * thirty-four of its views. inflate builds the view tree and hands its root to bind, which looks
 * up every required id in a fixed order and checks each result for null. A single exception ends
 * binding at the first absent view and names it, so an instance exists only when every lookup has
 * succeeded. The object holds nothing besides these references and the root returned by getRoot.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import in.ralronia.R;

/**
 * One instance ties one inflated tree to its fields, so a fresh inflate makes a new binding, and
 * bindings never share state.
 */
public final class ActivityTicketDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field name is camel case, while bind finds this view under R.id.actoion_bar_CL; rename
   * both together or the lookup will miss.
   */
  @NonNull
  public final ConstraintLayout actoionBarCL;

  @NonNull
  public final ConstraintLayout addOnPenaltiesCl;

  /**
   * Declared as AppCompatTextView, so the view found under this id must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView addOnPenaltiesTv;

  @NonNull
  public final ConstraintLayout constraintLayoutPenalty;

  @NonNull
  public final LinearLayout costLl;

  /**
   * Typed as plain View, so any widget under this id satisfies bind; callers get only View methods
   * without a cast of their own.
   */
  @NonNull
  public final View dividerTwo;

  @NonNull
  public final TextView feedbackClosedNote;

  /**
   * Typed as NestedScrollView, so bind accepts the view at this id only if it is that class or a
   * subclass.
   */
  @NonNull
  public final NestedScrollView feedbackNestedScroll;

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
  public final View lineFive;

  @NonNull
  public final View lineOne;

  @NonNull
  public final View lineOneAddOn;

  @NonNull
  public final View lineThree;

  /**
   * The LinearLayout fields, such as this one and costLl, need that class at their ids, and it is
   * checked at the same point as every other typed field.
   */
  @NonNull
  public final LinearLayout llNetPay;

  @NonNull
  public final AppCompatTextView qrtServiceAmountTv;

  @NonNull
  public final AppCompatTextView qrtServiceChargeTv;

  @NonNull
  public final RecyclerView recyCloseTicketList;

  @NonNull
  public final RecyclerView recyclerViewAddOnPenalty;

  @NonNull
  public final RecyclerView recyclerViewPenalty;

  @NonNull
  public final MaterialButton refundNowBtn;

  /**
   * Camel case here, but bind looks it up as R.id.scooter_penalties, so renaming the field alone
   * does not change which view is found.
   */
  @NonNull
  public final TextView scooterPenalties;

  @NonNull
  public final AppCompatTextView strikeThroughServiceAmountTv;

  @NonNull
  public final TextView txtDateTime;

  @NonNull
  public final TextView txtKycVerification;

  @NonNull
  public final TextView txtNetPay;

  @NonNull
  public final TextView txtNetTotal;

  @NonNull
  public final TextView txtTicketId;

  @NonNull
  public final TextView txtTotalOriginalCostTv;

  /**
   * Like the other plain View fields, this one places no type demand on the layout beyond having a
   * view with this id.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so only bind constructs instances, and the order of arguments must match the order of
   * parameters, since many share a type and a swap would still compile.
   */
  private ActivityTicketDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actoionBarCL, @NonNull ConstraintLayout addOnPenaltiesCl,
      @NonNull AppCompatTextView addOnPenaltiesTv,
      @NonNull ConstraintLayout constraintLayoutPenalty, @NonNull LinearLayout costLl,
      @NonNull View dividerTwo, @NonNull TextView feedbackClosedNote,
      @NonNull NestedScrollView feedbackNestedScroll, @NonNull CardView feedbackRatingCv,
      @NonNull ConstraintLayout feedbackScrollCL, @NonNull CardView feedbackTicketCv,
      @NonNull TextView feedbackTicketId, @NonNull ImageView imageViewBack,
      @NonNull ImageView imageViewBanner, @NonNull View lineFive, @NonNull View lineOne,
      @NonNull View lineOneAddOn, @NonNull View lineThree, @NonNull LinearLayout llNetPay,
      @NonNull AppCompatTextView qrtServiceAmountTv,
      @NonNull AppCompatTextView qrtServiceChargeTv, @NonNull RecyclerView recyCloseTicketList,
      @NonNull RecyclerView recyclerViewAddOnPenalty, @NonNull RecyclerView recyclerViewPenalty,
      @NonNull MaterialButton refundNowBtn, @NonNull TextView scooterPenalties,
      @NonNull AppCompatTextView strikeThroughServiceAmountTv, @NonNull TextView txtDateTime,
      @NonNull TextView txtKycVerification, @NonNull TextView txtNetPay,
      @NonNull TextView txtNetTotal, @NonNull TextView txtTicketId,
      @NonNull TextView txtTotalOriginalCostTv, @NonNull View viewLine) {
    // The fields are assigned once here and never change, so a binding keeps pointing at the same
    // views for its whole life.
    this.rootView = rootView;
    this.actoionBarCL = actoionBarCL;
    this.addOnPenaltiesCl = addOnPenaltiesCl;
    this.addOnPenaltiesTv = addOnPenaltiesTv;
    this.constraintLayoutPenalty = constraintLayoutPenalty;
    this.costLl = costLl;
    this.dividerTwo = dividerTwo;
    this.feedbackClosedNote = feedbackClosedNote;
    this.feedbackNestedScroll = feedbackNestedScroll;
    this.feedbackRatingCv = feedbackRatingCv;
    this.feedbackScrollCL = feedbackScrollCL;
    this.feedbackTicketCv = feedbackTicketCv;
    this.feedbackTicketId = feedbackTicketId;
    this.imageViewBack = imageViewBack;
    this.imageViewBanner = imageViewBanner;
    this.lineFive = lineFive;
    this.lineOne = lineOne;
    this.lineOneAddOn = lineOneAddOn;
    this.lineThree = lineThree;
    this.llNetPay = llNetPay;
    this.qrtServiceAmountTv = qrtServiceAmountTv;
    this.qrtServiceChargeTv = qrtServiceChargeTv;
    this.recyCloseTicketList = recyCloseTicketList;
    this.recyclerViewAddOnPenalty = recyclerViewAddOnPenalty;
    this.recyclerViewPenalty = recyclerViewPenalty;
    this.refundNowBtn = refundNowBtn;
    this.scooterPenalties = scooterPenalties;
    this.strikeThroughServiceAmountTv = strikeThroughServiceAmountTv;
    this.txtDateTime = txtDateTime;
    this.txtKycVerification = txtKycVerification;
    this.txtNetPay = txtNetPay;
    this.txtNetTotal = txtNetTotal;
    this.txtTicketId = txtTicketId;
    this.txtTotalOriginalCostTv = txtTotalOriginalCostTv;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view first passed to bind, not a copy or a fresh lookup.
    return rootView;
  }

  @NonNull
  public static ActivityTicketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the root's layout_ attributes have nothing to resolve against, and the
    // result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the new root rather than the parent, which bind
    // needs as its starting point.
    View root = inflater.inflate(R.layout.activity_ticket_detail, parent, false);
    // If attachToParent is true, parent must be non-null, since the root is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTicketDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup leave at once with break, skipping the constructor
    // and landing on the shared error path with id still set.
    missingId: {
      // Lookups run in the order written, so when several views are absent the exception reports
      // only the first one reached here.
      id = R.id.actoion_bar_CL;
      ConstraintLayout actoionBarCL = ViewBindings.findChildViewById(rootView, id);
      if (actoionBarCL == null) {
        break missingId;
      }

      id = R.id.addOnPenaltiesCl;
      ConstraintLayout addOnPenaltiesCl = ViewBindings.findChildViewById(rootView, id);
      if (addOnPenaltiesCl == null) {
        break missingId;
      }

      id = R.id.addOnPenaltiesTv;
      // ViewBindings.findChildViewById returns a generic T, so the cast to the declared type
      // happens on assignment, and a view of the wrong class fails with ClassCastException rather
      // than a null result.
      AppCompatTextView addOnPenaltiesTv = ViewBindings.findChildViewById(rootView, id);
      if (addOnPenaltiesTv == null) {
        break missingId;
      }

      id = R.id.constraintLayoutPenalty;
      ConstraintLayout constraintLayoutPenalty = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutPenalty == null) {
        break missingId;
      }

      id = R.id.costLl;
      LinearLayout costLl = ViewBindings.findChildViewById(rootView, id);
      if (costLl == null) {
        break missingId;
      }

      id = R.id.dividerTwo;
      // A plain View target accepts any widget, so only a missing id can fail this step.
      View dividerTwo = ViewBindings.findChildViewById(rootView, id);
      if (dividerTwo == null) {
        break missingId;
      }

      id = R.id.feedbackClosedNote;
      TextView feedbackClosedNote = ViewBindings.findChildViewById(rootView, id);
      if (feedbackClosedNote == null) {
        break missingId;
      }

      id = R.id.feedbackNestedScroll;
      NestedScrollView feedbackNestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (feedbackNestedScroll == null) {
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

      id = R.id.lineFive;
      View lineFive = ViewBindings.findChildViewById(rootView, id);
      if (lineFive == null) {
        break missingId;
      }

      id = R.id.lineOne;
      View lineOne = ViewBindings.findChildViewById(rootView, id);
      if (lineOne == null) {
        break missingId;
      }

      id = R.id.lineOneAddOn;
      View lineOneAddOn = ViewBindings.findChildViewById(rootView, id);
      if (lineOneAddOn == null) {
        break missingId;
      }

      id = R.id.lineThree;
      View lineThree = ViewBindings.findChildViewById(rootView, id);
      if (lineThree == null) {
        break missingId;
      }

      id = R.id.llNetPay;
      LinearLayout llNetPay = ViewBindings.findChildViewById(rootView, id);
      if (llNetPay == null) {
        break missingId;
      }

      id = R.id.qrtServiceAmountTv;
      AppCompatTextView qrtServiceAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (qrtServiceAmountTv == null) {
        break missingId;
      }

      id = R.id.qrtServiceChargeTv;
      AppCompatTextView qrtServiceChargeTv = ViewBindings.findChildViewById(rootView, id);
      if (qrtServiceChargeTv == null) {
        break missingId;
      }

      id = R.id.recyCloseTicketList;
      RecyclerView recyCloseTicketList = ViewBindings.findChildViewById(rootView, id);
      if (recyCloseTicketList == null) {
        break missingId;
      }

      id = R.id.recyclerViewAddOnPenalty;
      RecyclerView recyclerViewAddOnPenalty = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAddOnPenalty == null) {
        break missingId;
      }

      id = R.id.recyclerViewPenalty;
      RecyclerView recyclerViewPenalty = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPenalty == null) {
        break missingId;
      }

      id = R.id.refundNowBtn;
      MaterialButton refundNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (refundNowBtn == null) {
        break missingId;
      }

      // The snake-case id differs from the field name scooterPenalties, and this line is where the
      // two are joined.
      id = R.id.scooter_penalties;
      TextView scooterPenalties = ViewBindings.findChildViewById(rootView, id);
      if (scooterPenalties == null) {
        break missingId;
      }

      id = R.id.strikeThroughServiceAmountTv;
      // Found, checked and typed the same way as the other AppCompatTextView fields.
      AppCompatTextView strikeThroughServiceAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (strikeThroughServiceAmountTv == null) {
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

      id = R.id.txtNetPay;
      TextView txtNetPay = ViewBindings.findChildViewById(rootView, id);
      if (txtNetPay == null) {
        break missingId;
      }

      id = R.id.txtNetTotal;
      TextView txtNetTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtNetTotal == null) {
        break missingId;
      }

      id = R.id.txtTicketId;
      TextView txtTicketId = ViewBindings.findChildViewById(rootView, id);
      if (txtTicketId == null) {
        break missingId;
      }

      id = R.id.txtTotalOriginalCostTv;
      TextView txtTotalOriginalCostTv = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalOriginalCostTv == null) {
        break missingId;
      }

      id = R.id.viewLine;
      // This is the last lookup, so getting past its null check means every required view was
      // found.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Arguments follow the order of the constructor's parameters; the root is cast to
      // ConstraintLayout, which throws ClassCastException if the layout root is a different type.
      return new ActivityTicketDetailBinding((ConstraintLayout) rootView, actoionBarCL,
          addOnPenaltiesCl, addOnPenaltiesTv, constraintLayoutPenalty, costLl, dividerTwo,
          feedbackClosedNote, feedbackNestedScroll, feedbackRatingCv, feedbackScrollCL,
          feedbackTicketCv, feedbackTicketId, imageViewBack, imageViewBanner, lineFive, lineOne,
          lineOneAddOn, lineThree, llNetPay, qrtServiceAmountTv, qrtServiceChargeTv,
          recyCloseTicketList, recyclerViewAddOnPenalty, recyclerViewPenalty, refundNowBtn,
          scooterPenalties, strikeThroughServiceAmountTv, txtDateTime, txtKycVerification, txtNetPay,
          txtNetTotal, txtTicketId, txtTotalOriginalCostTv, viewLine);
    }
    // For example, if every lookup succeeds up to txtNetPay and that view is absent, id is
    // R.id.txtNetPay, and getResourceName turns it into a package:id/txtNetPay string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
