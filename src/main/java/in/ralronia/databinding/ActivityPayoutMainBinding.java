/*
 * Binds the activity_payout_main layout to final fields, one for each of its 27 required child
 * views, including an app bar, a bar chart with an axis label, two shimmer containers, a ViewPager
 * with a CircleIndicator, and several text, image and container views. Both inflate overloads
 * build the view tree and pass it to bind. bind resolves all 27 ids in turn, stops at the first
 * absent one with a NullPointerException naming it, and otherwise builds the binding around the
 * root ConstraintLayout. Once built, the binding's references are final, so it always points at
 * the views found during that one bind.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.mikephil.charting.charts.BarChart;

import in.ralronia.R;

import me.relex.circleindicator.CircleIndicator;

public final class ActivityPayoutMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addMoneyCL;

  @NonNull
  public final AppCompatTextView appBarTitleTv;

  @NonNull
  public final ConstraintLayout appbarCV;

  @NonNull
  public final AppCompatImageView backButtonIv;

  /**
   * BarChart comes from the MPAndroidChart library, so that library must be on the classpath for
   * this class to load.
   */
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final AppCompatTextView earningAmountTV;

  @NonNull
  public final AppCompatImageView earningDatesIV;

  @NonNull
  public final AppCompatTextView earningDatesTV;

  @NonNull
  public final ConstraintLayout earningDetailsCL;

  @NonNull
  public final AppCompatImageView earningIV;

  @NonNull
  public final AppCompatTextView earningTxt;

  /**
   * Typed as the framework RelativeLayout, so the view with this id in the layout must be a
   * RelativeLayout or a subclass of it.
   */
  @NonNull
  public final RelativeLayout graphRL;

  @NonNull
  public final AppCompatTextView helpTv;

  /**
   * CircleIndicator comes from the circleindicator library; it is bound like any other view and is
   * not attached to notificationPagers here.
   */
  @NonNull
  public final CircleIndicator indicatorDetail;

  @NonNull
  public final ViewPager notificationPagers;

  @NonNull
  public final AppCompatTextView payoutCreditedDateTV;

  /**
   * This field and shimmerViewNotification use separate ids and are looked up independently; both
   * must exist for bind to succeed.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final ShimmerFrameLayout shimmerViewNotification;

  @NonNull
  public final AppCompatTextView viewEarningDetailsTV;

  @NonNull
  public final ConstraintLayout viewPagerCL;

  @NonNull
  public final AppCompatTextView walletBalanceTv;

  @NonNull
  public final ConstraintLayout walletDetailsCL;

  @NonNull
  public final ConstraintLayout walletHistoryCL;

  @NonNull
  public final AppCompatTextView walletHistoryTV;

  @NonNull
  public final AppCompatImageView walletIcon;

  @NonNull
  public final AppCompatTextView walletText;

  @NonNull
  public final AppCompatTextView xAxisLabelTV;

  /**
   * Private so that a binding exists only after bind has found every view non-null; the parameter
   * order matches the order in which bind looks the views up.
   */
  private ActivityPayoutMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addMoneyCL, @NonNull AppCompatTextView appBarTitleTv,
      @NonNull ConstraintLayout appbarCV, @NonNull AppCompatImageView backButtonIv,
      @NonNull BarChart barChart, @NonNull AppCompatTextView earningAmountTV,
      @NonNull AppCompatImageView earningDatesIV, @NonNull AppCompatTextView earningDatesTV,
      @NonNull ConstraintLayout earningDetailsCL, @NonNull AppCompatImageView earningIV,
      @NonNull AppCompatTextView earningTxt, @NonNull RelativeLayout graphRL,
      @NonNull AppCompatTextView helpTv, @NonNull CircleIndicator indicatorDetail,
      @NonNull ViewPager notificationPagers, @NonNull AppCompatTextView payoutCreditedDateTV,
      @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull ShimmerFrameLayout shimmerViewNotification,
      @NonNull AppCompatTextView viewEarningDetailsTV, @NonNull ConstraintLayout viewPagerCL,
      @NonNull AppCompatTextView walletBalanceTv, @NonNull ConstraintLayout walletDetailsCL,
      @NonNull ConstraintLayout walletHistoryCL, @NonNull AppCompatTextView walletHistoryTV,
      @NonNull AppCompatImageView walletIcon, @NonNull AppCompatTextView walletText,
      @NonNull AppCompatTextView xAxisLabelTV) {
    this.rootView = rootView;
    this.addMoneyCL = addMoneyCL;
    this.appBarTitleTv = appBarTitleTv;
    this.appbarCV = appbarCV;
    this.backButtonIv = backButtonIv;
    this.barChart = barChart;
    this.earningAmountTV = earningAmountTV;
    this.earningDatesIV = earningDatesIV;
    this.earningDatesTV = earningDatesTV;
    this.earningDetailsCL = earningDetailsCL;
    this.earningIV = earningIV;
    this.earningTxt = earningTxt;
    this.graphRL = graphRL;
    this.helpTv = helpTv;
    this.indicatorDetail = indicatorDetail;
    this.notificationPagers = notificationPagers;
    this.payoutCreditedDateTV = payoutCreditedDateTV;
    this.shimmerViewContainer = shimmerViewContainer;
    this.shimmerViewNotification = shimmerViewNotification;
    this.viewEarningDetailsTV = viewEarningDetailsTV;
    this.viewPagerCL = viewPagerCL;
    this.walletBalanceTv = walletBalanceTv;
    this.walletDetailsCL = walletDetailsCL;
    this.walletHistoryCL = walletHistoryCL;
    this.walletHistoryTV = walletHistoryTV;
    this.walletIcon = walletIcon;
    this.walletText = walletText;
    this.xAxisLabelTV = xAxisLabelTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayoutMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's XML layout parameters are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayoutMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation; attachment is always deferred
    // to addView below, so the returned root is the layout itself. If attachToParent is true,
    // parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_payout_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayoutMainBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before the lookup, so a break leaves id naming the first missing
    // view. Views are checked in the same order as the constructor parameters, which makes the
    // reported id deterministic when several are missing.
    missingId: {
      id = R.id.addMoneyCL;
      // findChildViewById is generic, so the cast to each declared type happens at this
      // assignment. A view with the right id but an incompatible class throws ClassCastException
      // here rather than returning null.
      ConstraintLayout addMoneyCL = ViewBindings.findChildViewById(rootView, id);
      if (addMoneyCL == null) {
        break missingId;
      }

      id = R.id.appBarTitleTv;
      AppCompatTextView appBarTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (appBarTitleTv == null) {
        break missingId;
      }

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

      id = R.id.barChart;
      // A view with this id must be a BarChart or a subclass of it. If it is a plain view, the
      // assignment cast fails even though the id exists.
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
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

      id = R.id.earningDatesTV;
      AppCompatTextView earningDatesTV = ViewBindings.findChildViewById(rootView, id);
      if (earningDatesTV == null) {
        break missingId;
      }

      id = R.id.earningDetailsCL;
      ConstraintLayout earningDetailsCL = ViewBindings.findChildViewById(rootView, id);
      if (earningDetailsCL == null) {
        break missingId;
      }

      id = R.id.earningIV;
      AppCompatImageView earningIV = ViewBindings.findChildViewById(rootView, id);
      if (earningIV == null) {
        break missingId;
      }

      id = R.id.earningTxt;
      AppCompatTextView earningTxt = ViewBindings.findChildViewById(rootView, id);
      if (earningTxt == null) {
        break missingId;
      }

      id = R.id.graphRL;
      RelativeLayout graphRL = ViewBindings.findChildViewById(rootView, id);
      if (graphRL == null) {
        break missingId;
      }

      id = R.id.helpTv;
      AppCompatTextView helpTv = ViewBindings.findChildViewById(rootView, id);
      if (helpTv == null) {
        break missingId;
      }

      id = R.id.indicatorDetail;
      CircleIndicator indicatorDetail = ViewBindings.findChildViewById(rootView, id);
      if (indicatorDetail == null) {
        break missingId;
      }

      id = R.id.notificationPagers;
      // Only the presence and type of the pager are checked here; no adapter or indicator link is
      // set up in this class.
      ViewPager notificationPagers = ViewBindings.findChildViewById(rootView, id);
      if (notificationPagers == null) {
        break missingId;
      }

      id = R.id.payoutCreditedDateTV;
      AppCompatTextView payoutCreditedDateTV = ViewBindings.findChildViewById(rootView, id);
      if (payoutCreditedDateTV == null) {
        break missingId;
      }

      id = R.id.shimmerViewContainer;
      // If the shimmer containers come before the views they cover in this check order, a missing
      // shimmer id is reported before any later missing id.
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.shimmerViewNotification;
      ShimmerFrameLayout shimmerViewNotification = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewNotification == null) {
        break missingId;
      }

      id = R.id.viewEarningDetailsTV;
      AppCompatTextView viewEarningDetailsTV = ViewBindings.findChildViewById(rootView, id);
      if (viewEarningDetailsTV == null) {
        break missingId;
      }

      id = R.id.viewPagerCL;
      ConstraintLayout viewPagerCL = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerCL == null) {
        break missingId;
      }

      id = R.id.walletBalanceTv;
      AppCompatTextView walletBalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (walletBalanceTv == null) {
        break missingId;
      }

      id = R.id.walletDetailsCL;
      ConstraintLayout walletDetailsCL = ViewBindings.findChildViewById(rootView, id);
      if (walletDetailsCL == null) {
        break missingId;
      }

      id = R.id.walletHistoryCL;
      ConstraintLayout walletHistoryCL = ViewBindings.findChildViewById(rootView, id);
      if (walletHistoryCL == null) {
        break missingId;
      }

      id = R.id.walletHistoryTV;
      AppCompatTextView walletHistoryTV = ViewBindings.findChildViewById(rootView, id);
      if (walletHistoryTV == null) {
        break missingId;
      }

      id = R.id.walletIcon;
      AppCompatImageView walletIcon = ViewBindings.findChildViewById(rootView, id);
      if (walletIcon == null) {
        break missingId;
      }

      id = R.id.walletText;
      AppCompatTextView walletText = ViewBindings.findChildViewById(rootView, id);
      if (walletText == null) {
        break missingId;
      }

      id = R.id.xAxisLabelTV;
      AppCompatTextView xAxisLabelTV = ViewBindings.findChildViewById(rootView, id);
      if (xAxisLabelTV == null) {
        break missingId;
      }

      // The root cast runs only after all 27 lookups succeed, so a layout whose top element is not
      // a ConstraintLayout passes every child check and then throws ClassCastException.
      return new ActivityPayoutMainBinding((ConstraintLayout) rootView, addMoneyCL, appBarTitleTv,
          appbarCV, backButtonIv, barChart, earningAmountTV, earningDatesIV, earningDatesTV,
          earningDetailsCL, earningIV, earningTxt, graphRL, helpTv, indicatorDetail,
          notificationPagers, payoutCreditedDateTV, shimmerViewContainer, shimmerViewNotification,
          viewEarningDetailsTV, viewPagerCL, walletBalanceTv, walletDetailsCL, walletHistoryCL,
          walletHistoryTV, walletIcon, walletText, xAxisLabelTV);
    }
    // For example, if addMoneyCL exists but appBarTitleTv does not, id still holds
    // R.id.appBarTitleTv. The message then carries that id's full resource name from
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
