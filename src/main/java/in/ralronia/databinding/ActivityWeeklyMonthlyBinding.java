/*
 * Binds the views of the activity_weekly_monthly layout to typed, final fields, so callers can
 * reach each one without their own lookups. A caller either inflates the layout through one of the
 * two inflate methods or passes an already inflated root to bind. Both paths end in bind, which
 * finds every required child by its id and stops at the first one that is absent. Only when every
 * lookup succeeds does it call the private constructor, which stores each view in the field of the
 * same name.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;

import in.ralronia.R;

import me.relex.circleindicator.CircleIndicator;

/**
 * Holds references only and no other state. Instances come only from bind, because the constructor
 * is private.
 */
public final class ActivityWeeklyMonthlyBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same view that was handed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final, is set once in the constructor and cannot be null after
   * construction, because bind returns nothing until every lookup has found its view.
   */
  @NonNull
  public final AppCompatTextView appBarTitleTv;

  @NonNull
  public final ConstraintLayout appbarCV;

  @NonNull
  public final AppCompatImageView backButtonIv;

  @NonNull
  public final AppCompatTextView currentDateTV;

  @NonNull
  public final AppCompatTextView currentEarningAmountTV;

  @NonNull
  public final ConstraintLayout currentEarningCL;

  @NonNull
  public final ConstraintLayout currentEarningExpandedLL;

  @NonNull
  public final ConstraintLayout currentEarningFixedCL;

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

  /**
   * Typed as a plain View, so a view of any class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView earningAmountTV;

  @NonNull
  public final AppCompatImageView earningDatesIV;

  @NonNull
  public final AppCompatTextView earningTxt;

  @NonNull
  public final AppCompatTextView helpTv;

  @NonNull
  public final AppCompatTextView impactActualAmountTV;

  @NonNull
  public final AppCompatTextView impactAmountTV;

  @NonNull
  public final AppCompatTextView impactDateTV;

  @NonNull
  public final CircleIndicator indicatorDetail;

  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final AppCompatTextView monthWeekTV;

  @NonNull
  public final AppCompatImageView noDataIV;

  @NonNull
  public final ViewPager notificationPagers;

  /**
   * Declared as ImageView rather than AppCompatImageView, so any ImageView subclass with this id
   * is accepted here.
   */
  @NonNull
  public final ImageView orderCollapseIV;

  @NonNull
  public final RecyclerView previousEarningRV;

  @NonNull
  public final AppCompatTextView previousEarningTV;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewFL;

  @NonNull
  public final ConstraintLayout viewPagerCL;

  /**
   * Copies each argument into its field as given, with no checks. The argument order must match
   * the order of the constructor call at the end of bind.
   */
  private ActivityWeeklyMonthlyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appBarTitleTv, @NonNull ConstraintLayout appbarCV,
      @NonNull AppCompatImageView backButtonIv, @NonNull AppCompatTextView currentDateTV,
      @NonNull AppCompatTextView currentEarningAmountTV,
      @NonNull ConstraintLayout currentEarningCL,
      @NonNull ConstraintLayout currentEarningExpandedLL,
      @NonNull ConstraintLayout currentEarningFixedCL,
      @NonNull ConstraintLayout currentEarningFixedCV, @NonNull RecyclerView currentEarningRV,
      @NonNull AppCompatTextView currentOrdersTV, @NonNull RecyclerView dayWiseEarningRV,
      @NonNull AppCompatTextView dayWiseEarningText, @NonNull View divider,
      @NonNull AppCompatTextView earningAmountTV, @NonNull AppCompatImageView earningDatesIV,
      @NonNull AppCompatTextView earningTxt, @NonNull AppCompatTextView helpTv,
      @NonNull AppCompatTextView impactActualAmountTV, @NonNull AppCompatTextView impactAmountTV,
      @NonNull AppCompatTextView impactDateTV, @NonNull CircleIndicator indicatorDetail,
      @NonNull ConstraintLayout mainCl, @NonNull AppCompatTextView monthWeekTV,
      @NonNull AppCompatImageView noDataIV, @NonNull ViewPager notificationPagers,
      @NonNull ImageView orderCollapseIV, @NonNull RecyclerView previousEarningRV,
      @NonNull AppCompatTextView previousEarningTV, @NonNull NestedScrollView scrollView,
      @NonNull ShimmerFrameLayout shimmerViewFL, @NonNull ConstraintLayout viewPagerCL) {
    this.rootView = rootView;
    this.appBarTitleTv = appBarTitleTv;
    this.appbarCV = appbarCV;
    this.backButtonIv = backButtonIv;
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
    this.earningTxt = earningTxt;
    this.helpTv = helpTv;
    this.impactActualAmountTV = impactActualAmountTV;
    this.impactAmountTV = impactAmountTV;
    this.impactDateTV = impactDateTV;
    this.indicatorDetail = indicatorDetail;
    this.mainCl = mainCl;
    this.monthWeekTV = monthWeekTV;
    this.noDataIV = noDataIV;
    this.notificationPagers = notificationPagers;
    this.orderCollapseIV = orderCollapseIV;
    this.previousEarningRV = previousEarningRV;
    this.previousEarningTV = previousEarningTV;
    this.scrollView = scrollView;
    this.shimmerViewFL = shimmerViewFL;
    this.viewPagerCL = viewPagerCL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the outer layout itself, not mainCl or any other child.
    return rootView;
  }

  @NonNull
  public static ActivityWeeklyMonthlyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned view is not attached to anything. The caller
    // must add getRoot() to a container or set it as the activity content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeeklyMonthlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested. With false,
    // LayoutInflater returns the layout's own root rather than the parent, and the parent, when
    // given, still supplies the layout params. Attaching is then done by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_weekly_monthly, parent, false);
    if (attachToParent) {
      // There is no null check here. Calling with attachToParent true and a null parent throws a
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    // Both inflate paths finish here, so a missing view fails the same way however the binding was
    // created.
    return bind(root);
  }

  @NonNull
  public static ActivityWeeklyMonthlyBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup currently in progress. After a break it still names the view that
    // was not found, and the failure path reads it.
    int id;
    // Labelled block: each failed lookup breaks out of it, skipping the return, so control falls
    // through to the exception below. The block can only be left normally through its return.
    missingId: {
      id = R.id.appBarTitleTv;
      // findChildViewById searches the descendants of rootView. Its generic result is cast to the
      // declared type on assignment, so a view with this id but of an unrelated class fails with a
      // ClassCastException rather than reaching the null check.
      AppCompatTextView appBarTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (appBarTitleTv == null) {
        break missingId;
      }

      // Lookups run in a fixed order, the same as the fields, and the first absent view ends the
      // scan. For example, if appBarTitleTv and appbarCV are found but backButtonIv is not, id is
      // R.id.backButtonIv when the block exits, and none of the later ids are checked.
      id = R.id.appbarCV;
      ConstraintLayout appbarCV = ViewBindings.findChildViewById(rootView, id);
      if (appbarCV == null) {
        break missingId;
      }

      id = R.id.backButtonIv;
      AppCompatImageView backButtonIv = ViewBindings.findChildViewById(rootView, id);
      if (backButtonIv == null) {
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

      id = R.id.currentEarningCL;
      ConstraintLayout currentEarningCL = ViewBindings.findChildViewById(rootView, id);
      if (currentEarningCL == null) {
        break missingId;
      }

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
      // Any view type is accepted for this id, so only a missing id can fail this step.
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

      id = R.id.earningTxt;
      AppCompatTextView earningTxt = ViewBindings.findChildViewById(rootView, id);
      if (earningTxt == null) {
        break missingId;
      }

      id = R.id.helpTv;
      AppCompatTextView helpTv = ViewBindings.findChildViewById(rootView, id);
      if (helpTv == null) {
        break missingId;
      }

      id = R.id.impactActualAmountTV;
      AppCompatTextView impactActualAmountTV = ViewBindings.findChildViewById(rootView, id);
      if (impactActualAmountTV == null) {
        break missingId;
      }

      id = R.id.impactAmountTV;
      AppCompatTextView impactAmountTV = ViewBindings.findChildViewById(rootView, id);
      if (impactAmountTV == null) {
        break missingId;
      }

      id = R.id.impactDateTV;
      AppCompatTextView impactDateTV = ViewBindings.findChildViewById(rootView, id);
      if (impactDateTV == null) {
        break missingId;
      }

      id = R.id.indicatorDetail;
      CircleIndicator indicatorDetail = ViewBindings.findChildViewById(rootView, id);
      if (indicatorDetail == null) {
        break missingId;
      }

      id = R.id.mainCl;
      ConstraintLayout mainCl = ViewBindings.findChildViewById(rootView, id);
      if (mainCl == null) {
        break missingId;
      }

      id = R.id.monthWeekTV;
      AppCompatTextView monthWeekTV = ViewBindings.findChildViewById(rootView, id);
      if (monthWeekTV == null) {
        break missingId;
      }

      id = R.id.noDataIV;
      AppCompatImageView noDataIV = ViewBindings.findChildViewById(rootView, id);
      if (noDataIV == null) {
        break missingId;
      }

      id = R.id.notificationPagers;
      ViewPager notificationPagers = ViewBindings.findChildViewById(rootView, id);
      if (notificationPagers == null) {
        break missingId;
      }

      id = R.id.orderCollapseIV;
      // Accepts any ImageView subclass, matching the wider field type.
      ImageView orderCollapseIV = ViewBindings.findChildViewById(rootView, id);
      if (orderCollapseIV == null) {
        break missingId;
      }

      id = R.id.previousEarningRV;
      RecyclerView previousEarningRV = ViewBindings.findChildViewById(rootView, id);
      if (previousEarningRV == null) {
        break missingId;
      }

      id = R.id.previousEarningTV;
      AppCompatTextView previousEarningTV = ViewBindings.findChildViewById(rootView, id);
      if (previousEarningTV == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shimmerViewFL;
      ShimmerFrameLayout shimmerViewFL = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewFL == null) {
        break missingId;
      }

      id = R.id.viewPagerCL;
      // This is the final check. Passing it means every required view exists with a compatible
      // type.
      ConstraintLayout viewPagerCL = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerCL == null) {
        break missingId;
      }

      // Casts rootView itself to ConstraintLayout. If the layout's top-level element is some other
      // class, this throws a ClassCastException even though every child lookup succeeded.
      return new ActivityWeeklyMonthlyBinding((ConstraintLayout) rootView, appBarTitleTv, appbarCV,
          backButtonIv, currentDateTV, currentEarningAmountTV, currentEarningCL,
          currentEarningExpandedLL, currentEarningFixedCL, currentEarningFixedCV, currentEarningRV,
          currentOrdersTV, dayWiseEarningRV, dayWiseEarningText, divider, earningAmountTV,
          earningDatesIV, earningTxt, helpTv, impactActualAmountTV, impactAmountTV, impactDateTV,
          indicatorDetail, mainCl, monthWeekTV, noDataIV, notificationPagers, orderCollapseIV,
          previousEarningRV, previousEarningTV, scrollView, shimmerViewFL, viewPagerCL);
    }
    // Reached only through a break. getResourceName turns the numeric id back into its
    // "package:type/entry" name, so the message ends with, for example, id/helpTv instead of a
    // bare integer. If the id is unknown to these resources, it throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing, never by returning null. Callers of inflate and bind
    // therefore receive either a fully populated binding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
