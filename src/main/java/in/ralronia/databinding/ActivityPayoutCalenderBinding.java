/*
 * Builds typed references to the views of the activity_payout_calender layout, a LinearLayout root
 * holding 54 uniquely identified child views, so that activity code can reach them without calling
 * findViewById itself. The inflate overloads inflate the layout and hand the new root to bind.
 * Bind looks up each child by resource ID, checks it against null and passes all of them to the
 * private constructor in one call. Lookup happens once, when the binding is built, so later
 * changes to the view tree are not reflected in these fields. If any required view is absent, no
 * binding is returned and bind throws instead.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import in.ralronia.R;
import in.ralronia.R;

import org.naishadhparmar.zcustomcalendar.CustomCalendar;

/**
 * Immutable holder: every field is final and set only in the private constructor, so a binding
 * always points at the view tree it was built from.
 */
public final class ActivityPayoutCalenderBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout because bind casts the root to that class; it is
   * reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is non-null once construction succeeds, because bind checks every
   * lookup against null before calling the constructor.
   */
  @NonNull
  public final TextView absentDaysTv;

  @NonNull
  public final TextView appBarTitleTv;

  @NonNull
  public final ConstraintLayout appbarCV;

  @NonNull
  public final ImageView backButtonIv;

  @NonNull
  public final MaterialButton buttonEditOrder;

  @NonNull
  public final CardView calenderCv;

  @NonNull
  public final ConstraintLayout clientBottomCL;

  @NonNull
  public final ConstraintLayout clientCL;

  @NonNull
  public final TextView clientNameTV;

  /**
   * Only the RecyclerView itself is bound here; nothing in this class attaches an adapter or a
   * layout manager to it.
   */
  @NonNull
  public final RecyclerView clientsRV;

  @NonNull
  public final ConstraintLayout currentDateCL;

  @NonNull
  public final ConstraintLayout currentPreviousCL;

  /**
   * Widget class from the zcustomcalendar library; its layout ID is custom_calendar, so the
   * snake_case ID and this camelCase field must be renamed together.
   */
  @NonNull
  public final CustomCalendar customCalendar;

  @NonNull
  public final TextView datePTv;

  @NonNull
  public final TextView dateTv;

  /**
   * Declared as plain View, so whatever view class the layout uses under this ID is accepted
   * without a cast failure.
   */
  @NonNull
  public final View divider1;

  /**
   * Typed LinearLayout, unlike the other divider fields, so the layout must keep a LinearLayout
   * (or a subclass) under this ID, or bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout divider11;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final LinearLayout dividerCL;

  @NonNull
  public final LinearLayout dividerMonth;

  @NonNull
  public final ConstraintLayout earningCL;

  @NonNull
  public final TextView earningStatus;

  @NonNull
  public final TextView earningsTV;

  /**
   * Guidelines are zero-size helpers that only position sibling views inside a ConstraintLayout;
   * they are bound like any other child.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final TextView lastUpdateDateTV;

  @NonNull
  public final TextView loginMessageTV;

  @NonNull
  public final LinearLayout monthLL;

  @NonNull
  public final ConstraintLayout monthlyLL;

  @NonNull
  public final TextView monthlyLoginHoursTv;

  @NonNull
  public final TextView monthlyLoginTV;

  @NonNull
  public final TextView monthlyOrderTv;

  @NonNull
  public final TextView monthlyTV;

  @NonNull
  public final TextView ordersTV;

  @NonNull
  public final TextView presentDaysTv;

  @NonNull
  public final ConstraintLayout previousDateCl;

  @NonNull
  public final TextView punchInPTimeTv;

  @NonNull
  public final TextView punchInPTv;

  @NonNull
  public final TextView punchOutPTimeTv;

  @NonNull
  public final TextView punchOutPTv;

  @NonNull
  public final TextView rentChargedAmount;

  @NonNull
  public final TextView rentChargedTv;

  @NonNull
  public final TextView rentMonthStatus;

  @NonNull
  public final TextView totalEarningsTV;

  @NonNull
  public final TextView totalOrdersTV;

  /**
   * Private, so bind is the only path to an instance; the parameter order must match the argument
   * list in bind exactly, since a swap between two parameters of the same type would compile and
   * quietly mix up two views.
   */
  private ActivityPayoutCalenderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView absentDaysTv, @NonNull TextView appBarTitleTv,
      @NonNull ConstraintLayout appbarCV, @NonNull ImageView backButtonIv,
      @NonNull MaterialButton buttonEditOrder, @NonNull CardView calenderCv,
      @NonNull ConstraintLayout clientBottomCL, @NonNull ConstraintLayout clientCL,
      @NonNull TextView clientNameTV, @NonNull RecyclerView clientsRV,
      @NonNull ConstraintLayout currentDateCL, @NonNull ConstraintLayout currentPreviousCL,
      @NonNull CustomCalendar customCalendar, @NonNull TextView datePTv, @NonNull TextView dateTv,
      @NonNull View divider1, @NonNull LinearLayout divider11, @NonNull View divider2,
      @NonNull View divider4, @NonNull View divider5, @NonNull LinearLayout dividerCL,
      @NonNull LinearLayout dividerMonth, @NonNull ConstraintLayout earningCL,
      @NonNull TextView earningStatus, @NonNull TextView earningsTV, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull Guideline guideline4,
      @NonNull ImageView imageView1, @NonNull ImageView imageView11, @NonNull ImageView imageView12,
      @NonNull ImageView imageView15, @NonNull ImageView imageView16,
      @NonNull TextView lastUpdateDateTV, @NonNull TextView loginMessageTV,
      @NonNull LinearLayout monthLL, @NonNull ConstraintLayout monthlyLL,
      @NonNull TextView monthlyLoginHoursTv, @NonNull TextView monthlyLoginTV,
      @NonNull TextView monthlyOrderTv, @NonNull TextView monthlyTV, @NonNull TextView ordersTV,
      @NonNull TextView presentDaysTv, @NonNull ConstraintLayout previousDateCl,
      @NonNull TextView punchInPTimeTv, @NonNull TextView punchInPTv,
      @NonNull TextView punchOutPTimeTv, @NonNull TextView punchOutPTv,
      @NonNull TextView rentChargedAmount, @NonNull TextView rentChargedTv,
      @NonNull TextView rentMonthStatus, @NonNull TextView totalEarningsTV,
      @NonNull TextView totalOrdersTV) {
    // Plain field copies with no checks; the null checks already happened in bind.
    this.rootView = rootView;
    this.absentDaysTv = absentDaysTv;
    this.appBarTitleTv = appBarTitleTv;
    this.appbarCV = appbarCV;
    this.backButtonIv = backButtonIv;
    this.buttonEditOrder = buttonEditOrder;
    this.calenderCv = calenderCv;
    this.clientBottomCL = clientBottomCL;
    this.clientCL = clientCL;
    this.clientNameTV = clientNameTV;
    this.clientsRV = clientsRV;
    this.currentDateCL = currentDateCL;
    this.currentPreviousCL = currentPreviousCL;
    this.customCalendar = customCalendar;
    this.datePTv = datePTv;
    this.dateTv = dateTv;
    this.divider1 = divider1;
    this.divider11 = divider11;
    this.divider2 = divider2;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.dividerCL = dividerCL;
    this.dividerMonth = dividerMonth;
    this.earningCL = earningCL;
    this.earningStatus = earningStatus;
    this.earningsTV = earningsTV;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.imageView1 = imageView1;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.lastUpdateDateTV = lastUpdateDateTV;
    this.loginMessageTV = loginMessageTV;
    this.monthLL = monthLL;
    this.monthlyLL = monthlyLL;
    this.monthlyLoginHoursTv = monthlyLoginHoursTv;
    this.monthlyLoginTV = monthlyLoginTV;
    this.monthlyOrderTv = monthlyOrderTv;
    this.monthlyTV = monthlyTV;
    this.ordersTV = ordersTV;
    this.presentDaysTv = presentDaysTv;
    this.previousDateCl = previousDateCl;
    this.punchInPTimeTv = punchInPTimeTv;
    this.punchInPTv = punchInPTv;
    this.punchOutPTimeTv = punchOutPTimeTv;
    this.punchOutPTv = punchOutPTv;
    this.rentChargedAmount = rentChargedAmount;
    this.rentChargedTv = rentChargedTv;
    this.rentMonthStatus = rentMonthStatus;
    this.totalEarningsTV = totalEarningsTV;
    this.totalOrdersTV = totalOrdersTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayoutCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means LayoutInflater has no parent to build layout params from, so the
    // root's layout_* attributes are not applied until something later adds the view to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayoutCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here so that inflate returns the layout root itself; with
    // true, LayoutInflater would return the parent instead, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_payout_calender, parent, false);
    // Precondition: attachToParent may be true only when parent is non-null, or addView below
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes bind throw, so an exception here surfaces to the caller after the
    // root may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPayoutCalenderBinding bind(@NonNull View rootView) {
    // Looks up every child view; on the first one missing, breaks out and reports its ID.
    int id;
    // A labeled block lets every failed lookup jump to the same error code below without nested
    // ifs. The return inside the block is reached only when all lookups succeed, so falling out of
    // the block always means a view was missing.
    missingId: {
      // The ID is assigned before each lookup so that after a break it still names the view that
      // failed. Example: if absentDaysTv is found but appBarTitleTv is not, id ends as
      // R.id.appBarTitleTv and the message names that view.
      id = R.id.absentDaysTv;

      // findChildViewById is generic in its return type, so the assignment casts to TextView; a
      // view of another class carrying this ID throws a ClassCastException here rather than
      // returning null.
      TextView absentDaysTv = ViewBindings.findChildViewById(rootView, id);
      if (absentDaysTv == null) {
        break missingId;
      }

      id = R.id.appBarTitleTv;

      TextView appBarTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (appBarTitleTv == null) {
        break missingId;
      }

      id = R.id.appbarCV;

      ConstraintLayout appbarCV = ViewBindings.findChildViewById(rootView, id);
      if (appbarCV == null) {
        break missingId;
      }

      id = R.id.backButtonIv;

      ImageView backButtonIv = ViewBindings.findChildViewById(rootView, id);
      if (backButtonIv == null) {
        break missingId;
      }

      id = R.id.buttonEditOrder;

      // Looked up as MaterialButton, so replacing it in the layout with a plain Button would fail
      // the cast on this assignment.
      MaterialButton buttonEditOrder = ViewBindings.findChildViewById(rootView, id);
      if (buttonEditOrder == null) {
        break missingId;
      }

      id = R.id.calenderCv;

      CardView calenderCv = ViewBindings.findChildViewById(rootView, id);
      if (calenderCv == null) {
        break missingId;
      }

      id = R.id.clientBottomCL;

      ConstraintLayout clientBottomCL = ViewBindings.findChildViewById(rootView, id);
      if (clientBottomCL == null) {
        break missingId;
      }

      id = R.id.clientCL;

      ConstraintLayout clientCL = ViewBindings.findChildViewById(rootView, id);
      if (clientCL == null) {
        break missingId;
      }

      id = R.id.clientNameTV;

      TextView clientNameTV = ViewBindings.findChildViewById(rootView, id);
      if (clientNameTV == null) {
        break missingId;
      }

      id = R.id.clientsRV;

      RecyclerView clientsRV = ViewBindings.findChildViewById(rootView, id);
      if (clientsRV == null) {
        break missingId;
      }

      id = R.id.currentDateCL;

      ConstraintLayout currentDateCL = ViewBindings.findChildViewById(rootView, id);
      if (currentDateCL == null) {
        break missingId;
      }

      id = R.id.currentPreviousCL;

      ConstraintLayout currentPreviousCL = ViewBindings.findChildViewById(rootView, id);
      if (currentPreviousCL == null) {
        break missingId;
      }

      id = R.id.custom_calendar;

      // Same lookup as the other views; failure here reports the custom_calendar resource name,
      // not the field name.
      CustomCalendar customCalendar = ViewBindings.findChildViewById(rootView, id);
      if (customCalendar == null) {
        break missingId;
      }

      id = R.id.datePTv;

      TextView datePTv = ViewBindings.findChildViewById(rootView, id);
      if (datePTv == null) {
        break missingId;
      }

      id = R.id.dateTv;

      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.divider1;

      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider11;

      // Lookups run in field order, so when several views are missing only the first one in this
      // sequence is reported.
      LinearLayout divider11 = ViewBindings.findChildViewById(rootView, id);
      if (divider11 == null) {
        break missingId;
      }

      id = R.id.divider2;

      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider4;

      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.divider5;

      View divider5 = ViewBindings.findChildViewById(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.dividerCL;

      LinearLayout dividerCL = ViewBindings.findChildViewById(rootView, id);
      if (dividerCL == null) {
        break missingId;
      }

      id = R.id.dividerMonth;

      LinearLayout dividerMonth = ViewBindings.findChildViewById(rootView, id);
      if (dividerMonth == null) {
        break missingId;
      }

      id = R.id.earningCL;

      ConstraintLayout earningCL = ViewBindings.findChildViewById(rootView, id);
      if (earningCL == null) {
        break missingId;
      }

      id = R.id.earningStatus;

      TextView earningStatus = ViewBindings.findChildViewById(rootView, id);
      if (earningStatus == null) {
        break missingId;
      }

      id = R.id.earningsTV;

      TextView earningsTV = ViewBindings.findChildViewById(rootView, id);
      if (earningsTV == null) {
        break missingId;
      }

      id = R.id.guideline1;

      // Guidelines need IDs in the layout like any other view, or this lookup returns null and
      // binding stops.
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;

      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;

      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;

      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.imageView1;

      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView11;

      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView12;

      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView15;

      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.imageView16;

      ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.lastUpdateDateTV;

      TextView lastUpdateDateTV = ViewBindings.findChildViewById(rootView, id);
      if (lastUpdateDateTV == null) {
        break missingId;
      }

      id = R.id.loginMessageTV;

      TextView loginMessageTV = ViewBindings.findChildViewById(rootView, id);
      if (loginMessageTV == null) {
        break missingId;
      }

      id = R.id.monthLL;

      LinearLayout monthLL = ViewBindings.findChildViewById(rootView, id);
      if (monthLL == null) {
        break missingId;
      }

      id = R.id.monthlyLL;

      // A ConstraintLayout despite the LL suffix; the field type comes from the layout's view
      // class, not the name.
      ConstraintLayout monthlyLL = ViewBindings.findChildViewById(rootView, id);
      if (monthlyLL == null) {
        break missingId;
      }

      id = R.id.monthlyLoginHoursTv;

      TextView monthlyLoginHoursTv = ViewBindings.findChildViewById(rootView, id);
      if (monthlyLoginHoursTv == null) {
        break missingId;
      }

      id = R.id.monthlyLoginTV;

      TextView monthlyLoginTV = ViewBindings.findChildViewById(rootView, id);
      if (monthlyLoginTV == null) {
        break missingId;
      }

      id = R.id.monthlyOrderTv;

      TextView monthlyOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (monthlyOrderTv == null) {
        break missingId;
      }

      id = R.id.monthlyTV;

      TextView monthlyTV = ViewBindings.findChildViewById(rootView, id);
      if (monthlyTV == null) {
        break missingId;
      }

      id = R.id.ordersTV;

      TextView ordersTV = ViewBindings.findChildViewById(rootView, id);
      if (ordersTV == null) {
        break missingId;
      }

      id = R.id.presentDaysTv;

      TextView presentDaysTv = ViewBindings.findChildViewById(rootView, id);
      if (presentDaysTv == null) {
        break missingId;
      }

      id = R.id.previousDateCl;

      ConstraintLayout previousDateCl = ViewBindings.findChildViewById(rootView, id);
      if (previousDateCl == null) {
        break missingId;
      }

      id = R.id.punchInPTimeTv;

      TextView punchInPTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (punchInPTimeTv == null) {
        break missingId;
      }

      id = R.id.punchInPTv;

      TextView punchInPTv = ViewBindings.findChildViewById(rootView, id);
      if (punchInPTv == null) {
        break missingId;
      }

      id = R.id.punchOutPTimeTv;

      TextView punchOutPTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (punchOutPTimeTv == null) {
        break missingId;
      }

      id = R.id.punchOutPTv;

      TextView punchOutPTv = ViewBindings.findChildViewById(rootView, id);
      if (punchOutPTv == null) {
        break missingId;
      }

      id = R.id.rentChargedAmount;

      TextView rentChargedAmount = ViewBindings.findChildViewById(rootView, id);
      if (rentChargedAmount == null) {
        break missingId;
      }

      id = R.id.rentChargedTv;

      TextView rentChargedTv = ViewBindings.findChildViewById(rootView, id);
      if (rentChargedTv == null) {
        break missingId;
      }

      id = R.id.rentMonthStatus;

      TextView rentMonthStatus = ViewBindings.findChildViewById(rootView, id);
      if (rentMonthStatus == null) {
        break missingId;
      }

      id = R.id.totalEarningsTV;

      TextView totalEarningsTV = ViewBindings.findChildViewById(rootView, id);
      if (totalEarningsTV == null) {
        break missingId;
      }

      id = R.id.totalOrdersTV;

      // Last check; reaching the return below proves all 54 lookups found a view.
      TextView totalOrdersTV = ViewBindings.findChildViewById(rootView, id);
      if (totalOrdersTV == null) {
        break missingId;
      }

      // The root cast throws a ClassCastException if the layout's top-level view is not a
      // LinearLayout. Arguments are passed positionally in the same order as the constructor's
      // parameters.
      return new ActivityPayoutCalenderBinding((LinearLayout) rootView, absentDaysTv, appBarTitleTv,
          appbarCV, backButtonIv, buttonEditOrder, calenderCv, clientBottomCL, clientCL,
          clientNameTV, clientsRV, currentDateCL, currentPreviousCL, customCalendar, datePTv, dateTv,
          divider1, divider11, divider2, divider4, divider5, dividerCL, dividerMonth, earningCL,
          earningStatus, earningsTV, guideline1, guideline2, guideline3, guideline4, imageView1,
          imageView11, imageView12, imageView15, imageView16, lastUpdateDateTV, loginMessageTV,
          monthLL, monthlyLL, monthlyLoginHoursTv, monthlyLoginTV, monthlyOrderTv, monthlyTV,
          ordersTV, presentDaysTv, previousDateCl, punchInPTimeTv, punchInPTv, punchOutPTimeTv,
          punchOutPTv, rentChargedAmount, rentChargedTv, rentMonthStatus, totalEarningsTV,
          totalOrdersTV);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, such as one
    // ending in id/appBarTitleTv, which a maintainer can match against the layout XML.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers never receive a
    // partly filled binding; inflate passes this exception on unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
