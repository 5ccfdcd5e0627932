/*
 * Wraps the payout screen layout so callers get typed references to its header, dividers, arrow
 * images, label and value text views and task list instead of looking up views themselves. Control
 * runs from either inflate overload through LayoutInflater into bind, which finds each child by id
 * in a fixed order and builds the binding only once every view is present. The header child is
 * wrapped in turn by BackHeaderLayoutBinding.bind, giving a nested binding. Each instance holds
 * final references and is not changed after construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

/**
 * Every public field is assigned once in the constructor, so the references stay fixed for the
 * life of the binding and point into the view tree under rootView.
 */
public final class ActivityPayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot so that callers reach the layout's top view through
   * the ViewBinding interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding rather than a raw View, so the header's own children are reached
   * through this field's fields.
   */
  @NonNull
  public final BackHeaderLayoutBinding backHeaderLL;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final ImageView imageViewNext;

  @NonNull
  public final ImageView imageViewPrev;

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
  public final TextView labelTripEarning;

  @NonNull
  public final RecyclerView recyclerViewTaskDetails;

  @NonNull
  public final TextView textViewBaseEarnings;

  @NonNull
  public final TextView textViewCompletedTrips;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewEarnings;

  @NonNull
  public final TextView textViewIncentives;

  @NonNull
  public final TextView textViewTotalEarnings;

  /**
   * Private so that instances come only from bind, which guarantees every argument was found
   * before construction.
   */
  private ActivityPayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackHeaderLayoutBinding backHeaderLL, @NonNull View divider1,
      @NonNull View divider2, @NonNull View divider3, @NonNull ImageView imageViewNext,
      @NonNull ImageView imageViewPrev, @NonNull TextView labelBaseEarning,
      @NonNull TextView labelCompletedTrips, @NonNull TextView labelIncentive,
      @NonNull TextView labelTasks, @NonNull TextView labelTotalEarnings,
      @NonNull TextView labelTripEarning, @NonNull RecyclerView recyclerViewTaskDetails,
      @NonNull TextView textViewBaseEarnings, @NonNull TextView textViewCompletedTrips,
      @NonNull TextView textViewDate, @NonNull TextView textViewEarnings,
      @NonNull TextView textViewIncentives, @NonNull TextView textViewTotalEarnings) {
    this.rootView = rootView;
    this.backHeaderLL = backHeaderLL;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.imageViewNext = imageViewNext;
    this.imageViewPrev = imageViewPrev;
    this.labelBaseEarning = labelBaseEarning;
    this.labelCompletedTrips = labelCompletedTrips;
    this.labelIncentive = labelIncentive;
    this.labelTasks = labelTasks;
    this.labelTotalEarnings = labelTotalEarnings;
    this.labelTripEarning = labelTripEarning;
    this.recyclerViewTaskDetails = recyclerViewTaskDetails;
    this.textViewBaseEarnings = textViewBaseEarnings;
    this.textViewCompletedTrips = textViewCompletedTrips;
    this.textViewDate = textViewDate;
    this.textViewEarnings = textViewEarnings;
    this.textViewIncentives = textViewIncentives;
    this.textViewTotalEarnings = textViewTotalEarnings;
  }

  /**
   * Returns the same ConstraintLayout that bind cast, which is what an activity would pass to
   * setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so layout params from a parent are not applied and
   * the caller places the root itself.
   */
  @NonNull
  public static ActivityPayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, then adds the view by hand below, so the returned
    // root is the inflated layout itself rather than the parent that inflate returns when
    // attaching.
    View root = inflater.inflate(R.layout.activity_payout, parent, false);
    // With attachToParent true and a null parent, parent.addView throws a NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view inflated from the payout layout elsewhere; the first missing id ends the
   * search, and the views after it are never looked up.
   */
  @NonNull
  public static ActivityPayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below, reporting the last looked-up id.
    int id;
    // The labeled block lets each failed lookup leave with a single break, and the code after the
    // block runs only when some view was not found, because a full match returns from inside.
    missingId: {
      id = R.id.backHeaderLL;
      View backHeaderLL = ViewBindings.findChildViewById(rootView, id);
      if (backHeaderLL == null) {
        break missingId;
      }
      // Binding the header here means a header missing its own required children fails inside
      // BackHeaderLayoutBinding.bind before the remaining views of this layout are checked.
      BackHeaderLayoutBinding binding_backHeaderLL = BackHeaderLayoutBinding.bind(backHeaderLL);

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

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

      id = R.id.imageViewNext;
      ImageView imageViewNext = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNext == null) {
        break missingId;
      }

      id = R.id.imageViewPrev;
      ImageView imageViewPrev = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPrev == null) {
        break missingId;
      }

      id = R.id.labelBaseEarning;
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

      id = R.id.labelTripEarning;
      TextView labelTripEarning = ViewBindings.findChildViewById(rootView, id);
      if (labelTripEarning == null) {
        break missingId;
      }

      // The list view is only located here; its adapter and layout manager are not set by this
      // binding.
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

      id = R.id.textViewEarnings;
      TextView textViewEarnings = ViewBindings.findChildViewById(rootView, id);
      if (textViewEarnings == null) {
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

      // The cast runs only after all eighteen lookups succeed, so a root that is not a
      // ConstraintLayout fails with a ClassCastException rather than the missing-view message.
      return new ActivityPayoutBinding((ConstraintLayout) rootView, binding_backHeaderLL, divider1,
          divider2, divider3, imageViewNext, imageViewPrev, labelBaseEarning, labelCompletedTrips,
          labelIncentive, labelTasks, labelTotalEarnings, labelTripEarning, recyclerViewTaskDetails,
          textViewBaseEarnings, textViewCompletedTrips, textViewDate, textViewEarnings,
          textViewIncentives, textViewTotalEarnings);
    }
    // Turns the numeric id into its resource name so the error names the view. For example, if
    // textViewDate is absent, id still holds R.id.textViewDate when the break happens, and that
    // view's name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
