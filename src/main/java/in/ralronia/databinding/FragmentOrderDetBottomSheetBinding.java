/*
 * Binds the fragment_order_det_bottom_sheet layout so that 33 child views become public final
 * fields beside the root ConstraintLayout. These include two nested ConstraintLayouts, many
 * TextViews, three plain Views and two ImageViews. Both inflate overloads funnel into bind, which
 * resolves every ID under the root before the private constructor runs, so a binding object exists
 * only when all 33 lookups succeed. Callers then read the fields directly and use getRoot for the
 * view to attach or return. No field changes after construction.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class FragmentOrderDetBottomSheetBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind fills it by casting the incoming view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested layout. The lookups in bind search the tree under the root, not only its direct
   * children, so views placed inside this container are still found.
   */
  @NonNull
  public final ConstraintLayout clEarnings;

  @NonNull
  public final ConstraintLayout clOrderDetails;

  /**
   * Declared as plain View, so any view class carrying this ID satisfies bind. The typed fields
   * instead fail if the view under their ID has another class.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView labelBaseEarning;

  /**
   * The earning labels and values come in pairs, one plain and one with a Verified suffix, for
   * base, incentive, penalty and total. bind requires both halves of each pair, so removing one
   * from the layout breaks binding.
   */
  @NonNull
  public final TextView labelBaseEarningVerified;

  @NonNull
  public final TextView labelDest;

  @NonNull
  public final TextView labelIncentive;

  @NonNull
  public final TextView labelIncentiveVerified;

  @NonNull
  public final TextView labelPenalty;

  @NonNull
  public final TextView labelPenaltyVerified;

  @NonNull
  public final TextView labelSrc;

  @NonNull
  public final TextView labelTotalEarnings;

  @NonNull
  public final TextView labelTotalEarningsVerified;

  /**
   * Required like every other field. labelVerified must also be present.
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

  @NonNull
  public final TextView tvCreatedTime;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvRefId;

  @NonNull
  public final TextView tvSrc;

  /**
   * The ImageView type is enforced when bind assigns the lookup result.
   */
  @NonNull
  public final ImageView viewDes;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ImageView viewSrc;

  @NonNull
  public final View viewTop;

  /**
   * Parameters follow the field order and the lookup order in bind. Most share the TextView type,
   * so swapping two arguments in the call from bind would still compile but would put views in the
   * wrong fields.
   */
  private FragmentOrderDetBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEarnings, @NonNull ConstraintLayout clOrderDetails,
      @NonNull View divider, @NonNull TextView labelBaseEarning,
      @NonNull TextView labelBaseEarningVerified, @NonNull TextView labelDest,
      @NonNull TextView labelIncentive, @NonNull TextView labelIncentiveVerified,
      @NonNull TextView labelPenalty, @NonNull TextView labelPenaltyVerified,
      @NonNull TextView labelSrc, @NonNull TextView labelTotalEarnings,
      @NonNull TextView labelTotalEarningsVerified, @NonNull TextView labelUnverified,
      @NonNull TextView labelVerified, @NonNull TextView textViewBaseEarnings,
      @NonNull TextView textViewBaseEarningsVerified, @NonNull TextView textViewIncentives,
      @NonNull TextView textViewIncentivesVerified, @NonNull TextView textViewPenalty,
      @NonNull TextView textViewPenaltyVerified, @NonNull TextView textViewTotalEarnings,
      @NonNull TextView textViewTotalEarningsVerified, @NonNull TextView tvCreatedTime,
      @NonNull TextView tvDes, @NonNull TextView tvDistance, @NonNull TextView tvOrderTime,
      @NonNull TextView tvRefId, @NonNull TextView tvSrc, @NonNull ImageView viewDes,
      @NonNull View viewLine, @NonNull ImageView viewSrc, @NonNull View viewTop) {
    this.rootView = rootView;
    this.clEarnings = clEarnings;
    this.clOrderDetails = clOrderDetails;
    this.divider = divider;
    this.labelBaseEarning = labelBaseEarning;
    this.labelBaseEarningVerified = labelBaseEarningVerified;
    this.labelDest = labelDest;
    this.labelIncentive = labelIncentive;
    this.labelIncentiveVerified = labelIncentiveVerified;
    this.labelPenalty = labelPenalty;
    this.labelPenaltyVerified = labelPenaltyVerified;
    this.labelSrc = labelSrc;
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
    this.tvCreatedTime = tvCreatedTime;
    this.tvDes = tvDes;
    this.tvDistance = tvDistance;
    this.tvOrderTime = tvOrderTime;
    this.tvRefId = tvRefId;
    this.tvSrc = tvSrc;
    this.viewDes = viewDes;
    this.viewLine = viewLine;
    this.viewSrc = viewSrc;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderDetBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The root's layout_ attributes then have no parent
    // to produce params from, and the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderDetBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater parent but false keeps params derived from parent while returning the
    // layout's own root rather than parent. bind depends on getting that root. addView then
    // attaches it manually, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_order_det_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderDetBottomSheetBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first one missing ends in an
    // exception naming its ID.
    int id;
    // Any break from this labeled block jumps past the return with id still set to the ID whose
    // lookup came back null.
    missingId: {
      // Lookups run in field order, which is alphabetical by ID name. When several views are
      // missing, the one reported is the earliest name. For example, with both tvSrc and divider
      // absent, the message names divider.
      id = R.id.clEarnings;
      // findChildViewById is generic, and the assignment casts its result. A view with this ID
      // that is not a ConstraintLayout therefore throws ClassCastException instead of reaching the
      // null check.
      ConstraintLayout clEarnings = ViewBindings.findChildViewById(rootView, id);
      if (clEarnings == null) {
        break missingId;
      }

      id = R.id.clOrderDetails;
      ConstraintLayout clOrderDetails = ViewBindings.findChildViewById(rootView, id);
      if (clOrderDetails == null) {
        break missingId;
      }

      id = R.id.divider;
      // The plain View type means no cast can fail here; only absence stops binding.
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

      id = R.id.labelDest;
      TextView labelDest = ViewBindings.findChildViewById(rootView, id);
      if (labelDest == null) {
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

      id = R.id.labelSrc;
      TextView labelSrc = ViewBindings.findChildViewById(rootView, id);
      if (labelSrc == null) {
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

      id = R.id.tvCreatedTime;
      TextView tvCreatedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedTime == null) {
        break missingId;
      }

      // From here on the tv-prefixed TextViews are checked. Each must exist, or the exception
      // names it.
      id = R.id.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvOrderTime;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tvRefId;
      TextView tvRefId = ViewBindings.findChildViewById(rootView, id);
      if (tvRefId == null) {
        break missingId;
      }

      id = R.id.tvSrc;
      TextView tvSrc = ViewBindings.findChildViewById(rootView, id);
      if (tvSrc == null) {
        break missingId;
      }

      id = R.id.viewDes;
      // The ImageView cast applies here as it does for viewSrc below.
      ImageView viewDes = ViewBindings.findChildViewById(rootView, id);
      if (viewDes == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewSrc;
      ImageView viewSrc = ViewBindings.findChildViewById(rootView, id);
      if (viewSrc == null) {
        break missingId;
      }

      // Last lookup. Reaching the return means all 33 views were found.
      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast demands a ConstraintLayout root. Another root type fails here after every child
      // lookup has already passed.
      return new FragmentOrderDetBottomSheetBinding((ConstraintLayout) rootView, clEarnings,
          clOrderDetails, divider, labelBaseEarning, labelBaseEarningVerified, labelDest,
          labelIncentive, labelIncentiveVerified, labelPenalty, labelPenaltyVerified, labelSrc,
          labelTotalEarnings, labelTotalEarningsVerified, labelUnverified, labelVerified,
          textViewBaseEarnings, textViewBaseEarningsVerified, textViewIncentives,
          textViewIncentivesVerified, textViewPenalty, textViewPenaltyVerified,
          textViewTotalEarnings, textViewTotalEarningsVerified, tvCreatedTime, tvDes, tvDistance,
          tvOrderTime, tvRefId, tvSrc, viewDes, viewLine, viewSrc, viewTop);
    }
    // Resolves the failed ID into its package:id/entry name, so the message names the missing view
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying that name. Callers catching
    // binding failures must expect this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
