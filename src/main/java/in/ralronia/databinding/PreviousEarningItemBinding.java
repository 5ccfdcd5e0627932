/*
 * Binds the previous_earning_item layout, a ConstraintLayout root holding four nested
 * ConstraintLayouts, two RecyclerViews, nine text views, two image views and a divider, and
 * exposes each as a final field. Callers obtain an instance from inflate when creating the view,
 * or from bind when the view already exists; both paths end in bind. bind performs eighteen
 * lookups in a fixed order and takes the root itself as currentEarningCL. The first lookup that
 * fails aborts construction with a NullPointerException naming that id, so an instance exists only
 * when every field is filled.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class PreviousEarningItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintWalletDate;

  @NonNull
  public final AppCompatTextView currentDateTV;

  @NonNull
  public final AppCompatTextView currentEarningAmountTV;

  /**
   * Holds the same object as rootView: bind fills it with the cast root rather than with a child
   * lookup, so any change made through this field changes the row's root.
   */
  @NonNull
  public final ConstraintLayout currentEarningCL;

  @NonNull
  public final ConstraintLayout currentEarningExpandedLL;

  @NonNull
  public final ConstraintLayout currentEarningFixedCL;

  /**
   * Declared as ConstraintLayout, so the layout must put this id on a ConstraintLayout; any other
   * widget under this id makes the assignment in bind throw ClassCastException instead of
   * returning null.
   */
  @NonNull
  public final ConstraintLayout currentEarningFixedCV;

  @NonNull
  public final RecyclerView currentEarningRV;

  @NonNull
  public final AppCompatTextView currentOrdersTV;

  @NonNull
  public final RecyclerView dayWiseEarningRV;

  @NonNull
  public final AppCompatTextView dayWiseEarningText;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView earningAmountTV;

  @NonNull
  public final AppCompatImageView earningDatesIV;

  @NonNull
  public final AppCompatTextView lastPayoutReleaseDateTv;

  @NonNull
  public final AppCompatTextView monthWeekTV;

  @NonNull
  public final AppCompatImageView orderCollapseIV;

  @NonNull
  public final AppCompatTextView totalOrdersTv;

  @NonNull
  public final AppCompatTextView workingDaysTV;

  private PreviousEarningItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintWalletDate, @NonNull AppCompatTextView currentDateTV,
      @NonNull AppCompatTextView currentEarningAmountTV, @NonNull ConstraintLayout currentEarningCL,
      @NonNull ConstraintLayout currentEarningExpandedLL,
      @NonNull ConstraintLayout currentEarningFixedCL,
      @NonNull ConstraintLayout currentEarningFixedCV,
      @NonNull RecyclerView currentEarningRV, @NonNull AppCompatTextView currentOrdersTV,
      @NonNull RecyclerView dayWiseEarningRV, @NonNull AppCompatTextView dayWiseEarningText,
      @NonNull View divider, @NonNull AppCompatTextView earningAmountTV,
      @NonNull AppCompatImageView earningDatesIV,
      @NonNull AppCompatTextView lastPayoutReleaseDateTv, @NonNull AppCompatTextView monthWeekTV,
      @NonNull AppCompatImageView orderCollapseIV, @NonNull AppCompatTextView totalOrdersTv,
      @NonNull AppCompatTextView workingDaysTV) {
    this.rootView = rootView;
    this.constraintWalletDate = constraintWalletDate;
    this.currentDateTV = currentDateTV;
    this.currentEarningAmountTV = currentEarningAmountTV;
    this.currentEarningCL = currentEarningCL;
    this.currentEarningExpandedLL = currentEarningExpandedLL;
    this.currentEarningFixedCL = currentEarningFixedCL;
    this.currentEarningFixedCV = currentEarningFixedCV;
    this.currentEarningRV = currentEarningRV;
    this.currentOrdersTV = currentOrdersTV;
    this.dayWiseEarningRV = dayWiseEarningRV;
    this.dayWiseEarningText = dayWiseEarningText;
    this.divider = divider;
    this.earningAmountTV = earningAmountTV;
    this.earningDatesIV = earningDatesIV;
    this.lastPayoutReleaseDateTv = lastPayoutReleaseDateTv;
    this.monthWeekTV = monthWeekTV;
    this.orderCollapseIV = orderCollapseIV;
    this.totalOrdersTv = totalOrdersTv;
    this.workingDaysTV = workingDaysTV;
  }

  /**
   * Returns the same ConstraintLayout that currentEarningCL refers to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviousEarningItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviousEarningItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The three-argument overload lets the inflater build layout params from the parent; the
    // one-argument version passes null, so the root's layout_ attributes are not turned into
    // params and the row gets whatever params its eventual container assigns.
    View root = inflater.inflate(R.layout.previous_earning_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviousEarningItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so when a check breaks out of this block, id still holds
    // the failing view's id; the order of the lookups below therefore decides which id is reported
    // when several are missing.
    missingId: {
      id = R.id.constraintWalletDate;
      ConstraintLayout constraintWalletDate = ViewBindings.findChildViewById(rootView, id);
      if (constraintWalletDate == null) {
        break missingId;
      }

      id = R.id.currentDateTV;
      AppCompatTextView currentDateTV = ViewBindings.findChildViewById(rootView, id);
      if (currentDateTV == null) {
        break missingId;
      }

      id = R.id.currentEarningAmountTV;
      AppCompatTextView currentEarningAmountTV = ViewBindings.findChildViewById(rootView, id);
      if (currentEarningAmountTV == null) {
        break missingId;
      }

      // The root is cast here, before the remaining lookups, so a root of another type fails with
      // ClassCastException even when later ids would also be missing; the cast value is what later
      // fills currentEarningCL.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.currentEarningExpandedLL;
      ConstraintLayout currentEarningExpandedLL = ViewBindings.findChildViewById(rootView, id);
      if (currentEarningExpandedLL == null) {
        break missingId;
      }

      id = R.id.currentEarningFixedCL;
      ConstraintLayout currentEarningFixedCL = ViewBindings.findChildViewById(rootView, id);
      if (currentEarningFixedCL == null) {
        break missingId;
      }

      id = R.id.currentEarningFixedCV;
      ConstraintLayout currentEarningFixedCV = ViewBindings.findChildViewById(rootView, id);
      if (currentEarningFixedCV == null) {
        break missingId;
      }

      id = R.id.currentEarningRV;
      RecyclerView currentEarningRV = ViewBindings.findChildViewById(rootView, id);
      if (currentEarningRV == null) {
        break missingId;
      }

      id = R.id.currentOrdersTV;
      AppCompatTextView currentOrdersTV = ViewBindings.findChildViewById(rootView, id);
      if (currentOrdersTV == null) {
        break missingId;
      }

      id = R.id.dayWiseEarningRV;
      RecyclerView dayWiseEarningRV = ViewBindings.findChildViewById(rootView, id);
      if (dayWiseEarningRV == null) {
        break missingId;
      }

      id = R.id.dayWiseEarningText;
      AppCompatTextView dayWiseEarningText = ViewBindings.findChildViewById(rootView, id);
      if (dayWiseEarningText == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.earningAmountTV;
      AppCompatTextView earningAmountTV = ViewBindings.findChildViewById(rootView, id);
      if (earningAmountTV == null) {
        break missingId;
      }

      id = R.id.earningDatesIV;
      AppCompatImageView earningDatesIV = ViewBindings.findChildViewById(rootView, id);
      if (earningDatesIV == null) {
        break missingId;
      }

      id = R.id.lastPayoutReleaseDateTv;
      AppCompatTextView lastPayoutReleaseDateTv = ViewBindings.findChildViewById(rootView, id);
      if (lastPayoutReleaseDateTv == null) {
        break missingId;
      }

      id = R.id.monthWeekTV;
      AppCompatTextView monthWeekTV = ViewBindings.findChildViewById(rootView, id);
      if (monthWeekTV == null) {
        break missingId;
      }

      id = R.id.orderCollapseIV;
      AppCompatImageView orderCollapseIV = ViewBindings.findChildViewById(rootView, id);
      if (orderCollapseIV == null) {
        break missingId;
      }

      id = R.id.totalOrdersTv;
      AppCompatTextView totalOrdersTv = ViewBindings.findChildViewById(rootView, id);
      if (totalOrdersTv == null) {
        break missingId;
      }

      id = R.id.workingDaysTV;
      AppCompatTextView workingDaysTV = ViewBindings.findChildViewById(rootView, id);
      if (workingDaysTV == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once, through rootView_, as
      // currentEarningCL, so both fields end up holding the same ConstraintLayout.
      return new PreviousEarningItemBinding((ConstraintLayout) rootView, constraintWalletDate,
          currentDateTV, currentEarningAmountTV, rootView_, currentEarningExpandedLL,
          currentEarningFixedCL, currentEarningFixedCV, currentEarningRV, currentOrdersTV,
          dayWiseEarningRV, dayWiseEarningText, divider, earningAmountTV, earningDatesIV,
          lastPayoutReleaseDateTv, monthWeekTV, orderCollapseIV, totalOrdersTv, workingDaysTV);
    }
    // Example: if only monthWeekTV is absent, the first fourteen lookups succeed, id holds
    // R.id.monthWeekTV at the break, and the message ends with its full resource name in
    // package:id/monthWeekTV form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
