/*
 * Binds the views of the daily payout layout into one object of typed, non-null references.
 * inflate builds the view tree from R.layout.activity_payout_daily and hands its root to bind.
 * bind looks up each required child by id and wraps the header child in its own
 * BackHeaderLayoutBinding; only then does it call the private constructor. Callers reach the
 * hierarchy through getRoot and the public fields, and any missing child makes bind throw instead
 * of returning a partial binding.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class ActivityPayoutDailyBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; it is the same view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a raw view, so the header's own children are reached through the
   * fields of BackHeaderLayoutBinding.
   */
  @NonNull
  public final BackHeaderLayoutBinding backHeaderLL;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final TextView labelBaseEarning;

  @NonNull
  public final TextView labelCompletedTrips;

  @NonNull
  public final TextView labelIncentive;

  @NonNull
  public final TextView labelTasks;

  @NonNull
  public final TextView labelTotalEarnings;

  @NonNull
  public final RecyclerView recyclerViewTaskDetails;

  @NonNull
  public final TextView textViewBaseEarnings;

  @NonNull
  public final TextView textViewCompletedTrips;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewIncentives;

  @NonNull
  public final TextView textViewTotalEarnings;

  private ActivityPayoutDailyBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackHeaderLayoutBinding backHeaderLL, @NonNull View divider2,
      @NonNull View divider3, @NonNull TextView labelBaseEarning,
      @NonNull TextView labelCompletedTrips, @NonNull TextView labelIncentive,
      @NonNull TextView labelTasks, @NonNull TextView labelTotalEarnings,
      @NonNull RecyclerView recyclerViewTaskDetails, @NonNull TextView textViewBaseEarnings,
      @NonNull TextView textViewCompletedTrips, @NonNull TextView textViewDate,
      @NonNull TextView textViewIncentives, @NonNull TextView textViewTotalEarnings) {
    this.rootView = rootView;
    this.backHeaderLL = backHeaderLL;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.labelBaseEarning = labelBaseEarning;
    this.labelCompletedTrips = labelCompletedTrips;
    this.labelIncentive = labelIncentive;
    this.labelTasks = labelTasks;
    this.labelTotalEarnings = labelTotalEarnings;
    this.recyclerViewTaskDetails = recyclerViewTaskDetails;
    this.textViewBaseEarnings = textViewBaseEarnings;
    this.textViewCompletedTrips = textViewCompletedTrips;
    this.textViewDate = textViewDate;
    this.textViewIncentives = textViewIncentives;
    this.textViewTotalEarnings = textViewTotalEarnings;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayoutDailyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the inflater has no
    // parent from which to build layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayoutDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because true would make inflate return
    // the parent instead of the layout root that bind needs; a non-null parent still supplies
    // layout params for the root.
    View root = inflater.inflate(R.layout.activity_payout_daily, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated root of this layout; the cast in the final step requires that
   * root to be a ConstraintLayout, otherwise a ClassCastException results.
   */
  @NonNull
  public static ActivityPayoutDailyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    // id is rewritten before every lookup, so at each break it still names the view that was not
    // found.
    missingId: {
      id = R.id.backHeaderLL;
      View backHeaderLL = ViewBindings.findChildViewById(rootView, id);
      // The header check is inverted compared with the rest: when it fails, control runs past the
      // end of this if and out of the block, reaching the throw with id still set to
      // R.id.backHeaderLL.
      if (backHeaderLL != null) {
        BackHeaderLayoutBinding binding_backHeaderLL = BackHeaderLayoutBinding.bind(backHeaderLL);
        id = R.id.divider2;
        View divider2 = ViewBindings.findChildViewById(rootView, id);
        if (divider2 == null) {
          break missingId;
        }

        id = R.id.divider3;
        View divider3 = ViewBindings.findChildViewById(rootView, id);
        if (divider3 == null) {
          break missingId;
        }

        id = R.id.labelBaseEarning;
        // The generic lookup is cast to the local's declared type, so a view with this id that is
        // not a TextView fails with ClassCastException rather than a break.
        TextView labelBaseEarning = ViewBindings.findChildViewById(rootView, id);
        if (labelBaseEarning == null) {
          break missingId;
        }

        id = R.id.labelCompletedTrips;
        TextView labelCompletedTrips = ViewBindings.findChildViewById(rootView, id);
        if (labelCompletedTrips == null) {
          break missingId;
        }

        id = R.id.labelIncentive;
        TextView labelIncentive = ViewBindings.findChildViewById(rootView, id);
        if (labelIncentive == null) {
          break missingId;
        }

        id = R.id.labelTasks;
        TextView labelTasks = ViewBindings.findChildViewById(rootView, id);
        if (labelTasks == null) {
          break missingId;
        }

        id = R.id.labelTotalEarnings;
        TextView labelTotalEarnings = ViewBindings.findChildViewById(rootView, id);
        if (labelTotalEarnings == null) {
          break missingId;
        }

        // This binding only locates the RecyclerView and sets no adapter on it.
        id = R.id.recyclerViewTaskDetails;
        RecyclerView recyclerViewTaskDetails = ViewBindings.findChildViewById(rootView, id);
        if (recyclerViewTaskDetails == null) {
          break missingId;
        }

        id = R.id.textViewBaseEarnings;
        TextView textViewBaseEarnings = ViewBindings.findChildViewById(rootView, id);
        if (textViewBaseEarnings == null) {
          break missingId;
        }

        id = R.id.textViewCompletedTrips;
        TextView textViewCompletedTrips = ViewBindings.findChildViewById(rootView, id);
        if (textViewCompletedTrips == null) {
          break missingId;
        }

        id = R.id.textViewDate;
        TextView textViewDate = ViewBindings.findChildViewById(rootView, id);
        if (textViewDate == null) {
          break missingId;
        }

        id = R.id.textViewIncentives;
        TextView textViewIncentives = ViewBindings.findChildViewById(rootView, id);
        if (textViewIncentives == null) {
          break missingId;
        }

        id = R.id.textViewTotalEarnings;
        TextView textViewTotalEarnings = ViewBindings.findChildViewById(rootView, id);
        if (textViewTotalEarnings == null) {
          break missingId;
        }

        // Reached only when all fifteen references are non-null; arguments follow the
        // constructor's order, and since many are TextViews, swapping two would compile but store
        // the wrong views.
        return new ActivityPayoutDailyBinding((ConstraintLayout) rootView, binding_backHeaderLL,
            divider2, divider3, labelBaseEarning, labelCompletedTrips, labelIncentive, labelTasks,
            labelTotalEarnings, recyclerViewTaskDetails, textViewBaseEarnings, textViewCompletedTrips,
            textViewDate, textViewIncentives, textViewTotalEarnings);
      }
    }
    // getResourceName returns the package:type/entry form, so a missing divider3, for example,
    // gives a message ending in id/divider3.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers of bind and inflate either get a complete binding or an
    // exception, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
