/*
 * Turns the activity_payout_v2 layout into a holder whose public final fields point at its views,
 * so callers reach them by name instead of by repeated ID lookups. Both inflate overloads end in
 * bind. bind finds every required view under the root, wraps the header view in its own binding,
 * and only then calls the private constructor. If any lookup fails, no holder is made and a
 * NullPointerException names the missing ID, so an existing holder never carries a null field.
 * Nothing changes after construction.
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

public final class ActivityPayoutV2Binding implements ViewBinding {
  /**
   * The view handed to bind, kept with its ConstraintLayout type so callers of getRoot need no
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding built from the header view rather than the view itself.
   */
  @NonNull
  public final BackHeaderLayoutBinding backHeaderLL;

  @NonNull
  public final ConstraintLayout clDate;

  @NonNull
  public final ConstraintLayout clEarningDetails;

  @NonNull
  public final ConstraintLayout clTotalEarning;

  @NonNull
  public final ConstraintLayout cvEarningStats;

  @NonNull
  public final TextView labelEarning;

  @NonNull
  public final TextView labelIncome;

  @NonNull
  public final TextView labelSeeDetails;

  @NonNull
  public final TextView labelTasks;

  @NonNull
  public final RecyclerView recyclerViewTaskDetails;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTotalEarnings;

  @NonNull
  public final TextView tvTotalEarningsVerified;

  /**
   * Typed only as View, so anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances come only through bind; it stores the arguments without checks because
   * bind has already rejected nulls.
   */
  private ActivityPayoutV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull BackHeaderLayoutBinding backHeaderLL, @NonNull ConstraintLayout clDate,
      @NonNull ConstraintLayout clEarningDetails, @NonNull ConstraintLayout clTotalEarning,
      @NonNull ConstraintLayout cvEarningStats, @NonNull TextView labelEarning,
      @NonNull TextView labelIncome, @NonNull TextView labelSeeDetails,
      @NonNull TextView labelTasks, @NonNull RecyclerView recyclerViewTaskDetails,
      @NonNull TextView tvDate, @NonNull TextView tvTotalEarnings,
      @NonNull TextView tvTotalEarningsVerified, @NonNull View view) {
    this.rootView = rootView;
    this.backHeaderLL = backHeaderLL;
    this.clDate = clDate;
    this.clEarningDetails = clEarningDetails;
    this.clTotalEarning = clTotalEarning;
    this.cvEarningStats = cvEarningStats;
    this.labelEarning = labelEarning;
    this.labelIncome = labelIncome;
    this.labelSeeDetails = labelSeeDetails;
    this.labelTasks = labelTasks;
    this.recyclerViewTaskDetails = recyclerViewTaskDetails;
    this.tvDate = tvDate;
    this.tvTotalEarnings = tvTotalEarnings;
    this.tvTotalEarningsVerified = tvTotalEarningsVerified;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayoutV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent: the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayoutV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. parent is then used only to build
    // layout params, and the inflater returns the inflated root rather than parent, which is the
    // view bind needs.
    View root = inflater.inflate(R.layout.activity_payout_v2, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayoutV2Binding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so on break it holds the failing one. For example, if
    // backHeaderLL and clDate are found but clEarningDetails is not, the exception names
    // clEarningDetails and later views are never looked up.
    missingId: {
      id = R.id.backHeaderLL;
      View backHeaderLL = ViewBindings.findChildViewById(rootView, id);
      if (backHeaderLL == null) {
        break missingId;
      }
      // Runs before the next lookup, so an exception from the header's bind leaves this method
      // before clDate is checked.
      BackHeaderLayoutBinding binding_backHeaderLL = BackHeaderLayoutBinding.bind(backHeaderLL);

      id = R.id.clDate;
      // The variable's type fixes what findChildViewById returns; a view with this ID but another
      // class makes the assignment throw ClassCastException instead of taking the missing-ID path.
      ConstraintLayout clDate = ViewBindings.findChildViewById(rootView, id);
      if (clDate == null) {
        break missingId;
      }

      id = R.id.clEarningDetails;
      ConstraintLayout clEarningDetails = ViewBindings.findChildViewById(rootView, id);
      if (clEarningDetails == null) {
        break missingId;
      }

      id = R.id.clTotalEarning;
      ConstraintLayout clTotalEarning = ViewBindings.findChildViewById(rootView, id);
      if (clTotalEarning == null) {
        break missingId;
      }

      id = R.id.cvEarningStats;
      ConstraintLayout cvEarningStats = ViewBindings.findChildViewById(rootView, id);
      if (cvEarningStats == null) {
        break missingId;
      }

      id = R.id.labelEarning;
      TextView labelEarning = ViewBindings.findChildViewById(rootView, id);
      if (labelEarning == null) {
        break missingId;
      }

      id = R.id.labelIncome;
      TextView labelIncome = ViewBindings.findChildViewById(rootView, id);
      if (labelIncome == null) {
        break missingId;
      }

      id = R.id.labelSeeDetails;
      TextView labelSeeDetails = ViewBindings.findChildViewById(rootView, id);
      if (labelSeeDetails == null) {
        break missingId;
      }

      id = R.id.labelTasks;
      TextView labelTasks = ViewBindings.findChildViewById(rootView, id);
      if (labelTasks == null) {
        break missingId;
      }

      id = R.id.recyclerViewTaskDetails;
      RecyclerView recyclerViewTaskDetails = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTaskDetails == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTotalEarnings;
      TextView tvTotalEarnings = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalEarnings == null) {
        break missingId;
      }

      id = R.id.tvTotalEarningsVerified;
      TextView tvTotalEarningsVerified = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalEarningsVerified == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, a case none of the
      // lookups above checks.
      return new ActivityPayoutV2Binding((ConstraintLayout) rootView, binding_backHeaderLL, clDate,
          clEarningDetails, clTotalEarning, cvEarningStats, labelEarning, labelIncome,
          labelSeeDetails, labelTasks, recyclerViewTaskDetails, tvDate, tvTotalEarnings,
          tvTotalEarningsVerified, view);
    }
    // Reached only by break; getResourceName gives the ID's full package:type/entry name and
    // throws Resources.NotFoundException if no resource has that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
