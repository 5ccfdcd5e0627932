/*
 * Binds the fragment_payout_bottom_sheet layout, rooted at a ConstraintLayout, to twenty child
 * views held in final public fields. Most are TextViews in pairs, one plain and one with a
 * Verified suffix, for base earning, incentive, penalty and total earnings, both as labels and as
 * value text. labelUnverified, labelVerified and two plain Views, divider and viewTop, complete
 * the set. inflate creates the root and passes it to bind, which looks every id up in a fixed
 * order and either returns a complete binding or throws for the first id absent from the tree.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class FragmentPayoutBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so only View members such as visibility or background are reachable
   * through it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView labelBaseEarning;

  @NonNull
  public final TextView labelBaseEarningVerified;

  @NonNull
  public final TextView labelIncentive;

  @NonNull
  public final TextView labelIncentiveVerified;

  @NonNull
  public final TextView labelPenalty;

  @NonNull
  public final TextView labelPenaltyVerified;

  @NonNull
  public final TextView labelTotalEarnings;

  @NonNull
  public final TextView labelTotalEarningsVerified;

  /**
   * labelUnverified and labelVerified have no paired counterpart of their own; bind looks them up
   * after the eight paired labels.
   */
  @NonNull
  public final TextView labelUnverified;

  @NonNull
  public final TextView labelVerified;

  @NonNull
  public final TextView textViewBaseEarnings;

  @NonNull
  public final TextView textViewBaseEarningsVerified;

  @NonNull
  public final TextView textViewIncentives;

  @NonNull
  public final TextView textViewIncentivesVerified;

  @NonNull
  public final TextView textViewPenalty;

  @NonNull
  public final TextView textViewPenaltyVerified;

  @NonNull
  public final TextView textViewTotalEarnings;

  @NonNull
  public final TextView textViewTotalEarningsVerified;

  /**
   * A plain View like divider; bind checks it last.
   */
  @NonNull
  public final View viewTop;

  /**
   * Eighteen of the parameters share the TextView type, so swapping two of them here or in bind's
   * call still compiles but points fields at the wrong views; the argument list in bind must
   * follow this order exactly.
   */
  private FragmentPayoutBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull TextView labelBaseEarning,
      @NonNull TextView labelBaseEarningVerified, @NonNull TextView labelIncentive,
      @NonNull TextView labelIncentiveVerified, @NonNull TextView labelPenalty,
      @NonNull TextView labelPenaltyVerified, @NonNull TextView labelTotalEarnings,
      @NonNull TextView labelTotalEarningsVerified, @NonNull TextView labelUnverified,
      @NonNull TextView labelVerified, @NonNull TextView textViewBaseEarnings,
      @NonNull TextView textViewBaseEarningsVerified, @NonNull TextView textViewIncentives,
      @NonNull TextView textViewIncentivesVerified, @NonNull TextView textViewPenalty,
      @NonNull TextView textViewPenaltyVerified, @NonNull TextView textViewTotalEarnings,
      @NonNull TextView textViewTotalEarningsVerified, @NonNull View viewTop) {
    this.rootView = rootView;
    this.divider = divider;
    this.labelBaseEarning = labelBaseEarning;
    this.labelBaseEarningVerified = labelBaseEarningVerified;
    this.labelIncentive = labelIncentive;
    this.labelIncentiveVerified = labelIncentiveVerified;
    this.labelPenalty = labelPenalty;
    this.labelPenaltyVerified = labelPenaltyVerified;
    this.labelTotalEarnings = labelTotalEarnings;
    this.labelTotalEarningsVerified = labelTotalEarningsVerified;
    this.labelUnverified = labelUnverified;
    this.labelVerified = labelVerified;
    this.textViewBaseEarnings = textViewBaseEarnings;
    this.textViewBaseEarningsVerified = textViewBaseEarningsVerified;
    this.textViewIncentives = textViewIncentives;
    this.textViewIncentivesVerified = textViewIncentivesVerified;
    this.textViewPenalty = textViewPenalty;
    this.textViewPenaltyVerified = textViewPenaltyVerified;
    this.textViewTotalEarnings = textViewTotalEarnings;
    this.textViewTotalEarningsVerified = textViewTotalEarningsVerified;
    this.viewTop = viewTop;
  }

  /**
   * Returns the same root that was passed to bind, typed as ConstraintLayout rather than View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout's own root, which bind needs; passing
    // parent still lets the inflater derive layout params from it.
    View root = inflater.inflate(R.layout.fragment_payout_bottom_sheet, parent, false);
    // parent must be non-null in this branch, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayoutBottomSheetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that failed; for
    // example, if labelPenalty is missing, the first five checks pass, id is R.id.labelPenalty,
    // and none of the remaining fourteen lookups run.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.labelBaseEarning;
      TextView labelBaseEarning = ViewBindings.findChildViewById(rootView, id);
      if (labelBaseEarning == null) {
        break missingId;
      }

      id = R.id.labelBaseEarningVerified;
      TextView labelBaseEarningVerified = ViewBindings.findChildViewById(rootView, id);
      if (labelBaseEarningVerified == null) {
        break missingId;
      }

      id = R.id.labelIncentive;
      TextView labelIncentive = ViewBindings.findChildViewById(rootView, id);
      if (labelIncentive == null) {
        break missingId;
      }

      id = R.id.labelIncentiveVerified;
      TextView labelIncentiveVerified = ViewBindings.findChildViewById(rootView, id);
      if (labelIncentiveVerified == null) {
        break missingId;
      }

      id = R.id.labelPenalty;
      TextView labelPenalty = ViewBindings.findChildViewById(rootView, id);
      if (labelPenalty == null) {
        break missingId;
      }

      id = R.id.labelPenaltyVerified;
      TextView labelPenaltyVerified = ViewBindings.findChildViewById(rootView, id);
      if (labelPenaltyVerified == null) {
        break missingId;
      }

      id = R.id.labelTotalEarnings;
      TextView labelTotalEarnings = ViewBindings.findChildViewById(rootView, id);
      if (labelTotalEarnings == null) {
        break missingId;
      }

      id = R.id.labelTotalEarningsVerified;
      TextView labelTotalEarningsVerified = ViewBindings.findChildViewById(rootView, id);
      if (labelTotalEarningsVerified == null) {
        break missingId;
      }

      id = R.id.labelUnverified;
      TextView labelUnverified = ViewBindings.findChildViewById(rootView, id);
      if (labelUnverified == null) {
        break missingId;
      }

      id = R.id.labelVerified;
      TextView labelVerified = ViewBindings.findChildViewById(rootView, id);
      if (labelVerified == null) {
        break missingId;
      }

      // The value TextViews are searched only after divider and all ten labels were found, so a
      // missing label hides any missing value view behind it.
      id = R.id.textViewBaseEarnings;
      TextView textViewBaseEarnings = ViewBindings.findChildViewById(rootView, id);
      if (textViewBaseEarnings == null) {
        break missingId;
      }

      id = R.id.textViewBaseEarningsVerified;
      TextView textViewBaseEarningsVerified = ViewBindings.findChildViewById(rootView, id);
      if (textViewBaseEarningsVerified == null) {
        break missingId;
      }

      id = R.id.textViewIncentives;
      TextView textViewIncentives = ViewBindings.findChildViewById(rootView, id);
      if (textViewIncentives == null) {
        break missingId;
      }

      id = R.id.textViewIncentivesVerified;
      TextView textViewIncentivesVerified = ViewBindings.findChildViewById(rootView, id);
      if (textViewIncentivesVerified == null) {
        break missingId;
      }

      id = R.id.textViewPenalty;
      TextView textViewPenalty = ViewBindings.findChildViewById(rootView, id);
      if (textViewPenalty == null) {
        break missingId;
      }

      id = R.id.textViewPenaltyVerified;
      TextView textViewPenaltyVerified = ViewBindings.findChildViewById(rootView, id);
      if (textViewPenaltyVerified == null) {
        break missingId;
      }

      id = R.id.textViewTotalEarnings;
      TextView textViewTotalEarnings = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalEarnings == null) {
        break missingId;
      }

      id = R.id.textViewTotalEarningsVerified;
      TextView textViewTotalEarningsVerified = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalEarningsVerified == null) {
        break missingId;
      }

      // This is the last lookup; getting past it means all twenty views were found non-null.
      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new FragmentPayoutBottomSheetBinding((ConstraintLayout) rootView, divider,
          labelBaseEarning, labelBaseEarningVerified, labelIncentive, labelIncentiveVerified,
          labelPenalty, labelPenaltyVerified, labelTotalEarnings, labelTotalEarningsVerified,
          labelUnverified, labelVerified, textViewBaseEarnings, textViewBaseEarningsVerified,
          textViewIncentives, textViewIncentivesVerified, textViewPenalty, textViewPenaltyVerified,
          textViewTotalEarnings, textViewTotalEarningsVerified, viewTop);
    }
    // Runs only after a break; getResourceName turns the int id into the full package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is used even though nothing was dereferenced; its message carries the
    // resource name, so a layout that lacks a view can be traced to that id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
