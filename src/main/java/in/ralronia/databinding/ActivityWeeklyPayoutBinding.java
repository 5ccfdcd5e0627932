/*
 * Turns the activity_weekly_payout layout into an object holding typed, final references to its
 * root and to each view the code requires by id. Callers use one of the static inflate overloads,
 * or call bind directly with a root that is already inflated. inflate always inflates detached,
 * optionally adds the root to a parent, and then delegates to bind. bind resolves the ids one at a
 * time in a fixed order. It then either builds the instance through the private constructor with
 * every view found, or throws naming the first id it could not find. Nothing changes after
 * construction, so an instance mirrors one view tree.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import in.ralronia.R;

/**
 * Holds no state beyond the references taken in the constructor; bind returns a new instance on
 * every call.
 */
public final class ActivityWeeklyPayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the View return type of the
   * ViewBinding contract to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is final and assigned once from bind's lookups, so none is null on an
   * instance that bind returned. Each field's type must be compatible with the real class of the
   * view under that id, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView appBarTitleTv;

  @NonNull
  public final ConstraintLayout appbarCV;

  @NonNull
  public final AppCompatImageView backButtonIv;

  @NonNull
  public final ConstraintLayout constraintWalletDate;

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
  public final ImageView currentPayoutCollapseIV;

  @NonNull
  public final RecyclerView dayWiseEarningRV;

  @NonNull
  public final AppCompatTextView dayWiseEarningText;

  /**
   * Declared as plain View, so whatever widget class the layout uses under this id satisfies the
   * lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView earningAmountTV;

  @NonNull
  public final AppCompatImageView earningDatesIV;

  @NonNull
  public final AppCompatTextView helpTv;

  @NonNull
  public final AppCompatTextView lastCycleOrdersWorkingTV;

  @NonNull
  public final AppCompatTextView lastPayoutCycleTv;

  @NonNull
  public final AppCompatTextView lastPayoutReleaseDateTv;

  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final AppCompatImageView noDataIV;

  @NonNull
  public final RecyclerView previousEarningRV;

  @NonNull
  public final AppCompatTextView previousEarningTV;

  @NonNull
  public final RelativeLayout relFloatLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView totalOrdersTv;

  @NonNull
  public final AppCompatTextView walletBtn;

  @NonNull
  public final AppCompatTextView workingDaysTV;

  /**
   * Lottie's animation view; it is found and held like the other views, and no playback is started
   * here.
   */
  @NonNull
  public final LottieAnimationView zekaAnimationChat;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null. Many parameters share a type such as AppCompatTextView, so the compiler cannot catch a
   * swapped argument; the call in bind must follow this exact order.
   */
  private ActivityWeeklyPayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appBarTitleTv, @NonNull ConstraintLayout appbarCV,
      @NonNull AppCompatImageView backButtonIv, @NonNull ConstraintLayout constraintWalletDate,
      @NonNull AppCompatTextView currentEarningAmountTV,
      @NonNull ConstraintLayout currentEarningCL,
      @NonNull ConstraintLayout currentEarningExpandedLL,
      @NonNull ConstraintLayout currentEarningFixedCL,
      @NonNull ConstraintLayout currentEarningFixedCV,
      @NonNull RecyclerView currentEarningRV, @NonNull ImageView currentPayoutCollapseIV,
      @NonNull RecyclerView dayWiseEarningRV, @NonNull AppCompatTextView dayWiseEarningText,
      @NonNull View divider, @NonNull AppCompatTextView earningAmountTV,
      @NonNull AppCompatImageView earningDatesIV, @NonNull AppCompatTextView helpTv,
      @NonNull AppCompatTextView lastCycleOrdersWorkingTV,
      @NonNull AppCompatTextView lastPayoutCycleTv,
      @NonNull AppCompatTextView lastPayoutReleaseDateTv, @NonNull ConstraintLayout mainCl,
      @NonNull AppCompatImageView noDataIV, @NonNull RecyclerView previousEarningRV,
      @NonNull AppCompatTextView previousEarningTV, @NonNull RelativeLayout relFloatLayout,
      @NonNull NestedScrollView scrollView, @NonNull AppCompatTextView totalOrdersTv,
      @NonNull AppCompatTextView walletBtn, @NonNull AppCompatTextView workingDaysTV,
      @NonNull LottieAnimationView zekaAnimationChat) {
    // Plain assignments with no checks; the non-null guarantee rests entirely on bind.
    this.rootView = rootView;
    this.appBarTitleTv = appBarTitleTv;
    this.appbarCV = appbarCV;
    this.backButtonIv = backButtonIv;
    this.constraintWalletDate = constraintWalletDate;
    this.currentEarningAmountTV = currentEarningAmountTV;
    this.currentEarningCL = currentEarningCL;
    this.currentEarningExpandedLL = currentEarningExpandedLL;
    this.currentEarningFixedCL = currentEarningFixedCL;
    this.currentEarningFixedCV = currentEarningFixedCV;
    this.currentEarningRV = currentEarningRV;
    this.currentPayoutCollapseIV = currentPayoutCollapseIV;
    this.dayWiseEarningRV = dayWiseEarningRV;
    this.dayWiseEarningText = dayWiseEarningText;
    this.divider = divider;
    this.earningAmountTV = earningAmountTV;
    this.earningDatesIV = earningDatesIV;
    this.helpTv = helpTv;
    this.lastCycleOrdersWorkingTV = lastCycleOrdersWorkingTV;
    this.lastPayoutCycleTv = lastPayoutCycleTv;
    this.lastPayoutReleaseDateTv = lastPayoutReleaseDateTv;
    this.mainCl = mainCl;
    this.noDataIV = noDataIV;
    this.previousEarningRV = previousEarningRV;
    this.previousEarningTV = previousEarningTV;
    this.relFloatLayout = relFloatLayout;
    this.scrollView = scrollView;
    this.totalOrdersTv = totalOrdersTv;
    this.walletBtn = walletBtn;
    this.workingDaysTV = workingDaysTV;
    this.zekaAnimationChat = zekaAnimationChat;
  }

  /**
   * Returns the view given to bind, already cast to ConstraintLayout there, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params generated from a parent and nothing
   * is attached.
   */
  @NonNull
  public static ActivityWeeklyPayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced directly. When
   * it is false, parent only supplies layout params for the inflated root.
   */
  @NonNull
  public static ActivityWeeklyPayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, and any attaching is done by hand afterwards. This way the
    // returned view is the layout's own root rather than the parent, which is the view bind needs
    // to search and cast.
    View root = inflater.inflate(R.layout.activity_weekly_payout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind runs, so a missing id throws after the tree has already been
    // added to the parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these ids, including views inflated elsewhere; rootView
   * itself must be a ConstraintLayout because of the cast at the end.
   */
  @NonNull
  public static ActivityWeeklyPayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and landing on the
    // shared error path below with id still holding the value that failed.
    missingId: {
      // Lookups run in field order and stop at the first miss. If both appBarTitleTv and
      // zekaAnimationChat are absent, only appBarTitleTv is reported.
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

      id = R.id.constraintWalletDate;
      ConstraintLayout constraintWalletDate = ViewBindings.findChildViewById(rootView, id);
      if (constraintWalletDate == null) {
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

      id = R.id.currentPayoutCollapseIV;
      ImageView currentPayoutCollapseIV = ViewBindings.findChildViewById(rootView, id);
      if (currentPayoutCollapseIV == null) {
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

      id = R.id.helpTv;
      AppCompatTextView helpTv = ViewBindings.findChildViewById(rootView, id);
      if (helpTv == null) {
        break missingId;
      }

      id = R.id.lastCycleOrdersWorkingTV;
      AppCompatTextView lastCycleOrdersWorkingTV = ViewBindings.findChildViewById(rootView, id);
      if (lastCycleOrdersWorkingTV == null) {
        break missingId;
      }

      id = R.id.lastPayoutCycleTv;
      AppCompatTextView lastPayoutCycleTv = ViewBindings.findChildViewById(rootView, id);
      if (lastPayoutCycleTv == null) {
        break missingId;
      }

      id = R.id.lastPayoutReleaseDateTv;
      AppCompatTextView lastPayoutReleaseDateTv = ViewBindings.findChildViewById(rootView, id);
      if (lastPayoutReleaseDateTv == null) {
        break missingId;
      }

      id = R.id.mainCl;
      ConstraintLayout mainCl = ViewBindings.findChildViewById(rootView, id);
      if (mainCl == null) {
        break missingId;
      }

      id = R.id.noDataIV;
      AppCompatImageView noDataIV = ViewBindings.findChildViewById(rootView, id);
      if (noDataIV == null) {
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

      id = R.id.relFloatLayout;
      RelativeLayout relFloatLayout = ViewBindings.findChildViewById(rootView, id);
      if (relFloatLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.totalOrdersTv;
      AppCompatTextView totalOrdersTv = ViewBindings.findChildViewById(rootView, id);
      if (totalOrdersTv == null) {
        break missingId;
      }

      id = R.id.walletBtn;
      AppCompatTextView walletBtn = ViewBindings.findChildViewById(rootView, id);
      if (walletBtn == null) {
        break missingId;
      }

      id = R.id.workingDaysTV;
      AppCompatTextView workingDaysTV = ViewBindings.findChildViewById(rootView, id);
      if (workingDaysTV == null) {
        break missingId;
      }

      // Final lookup; getting past it means every earlier check found its view.
      id = R.id.zekaAnimationChat;
      LottieAnimationView zekaAnimationChat = ViewBindings.findChildViewById(rootView, id);
      if (zekaAnimationChat == null) {
        break missingId;
      }

      // The cast is checked only at runtime: a root of another class throws ClassCastException
      // here, after all the lookups have succeeded.
      return new ActivityWeeklyPayoutBinding((ConstraintLayout) rootView, appBarTitleTv, appbarCV,
          backButtonIv, constraintWalletDate, currentEarningAmountTV, currentEarningCL,
          currentEarningExpandedLL, currentEarningFixedCL, currentEarningFixedCV, currentEarningRV,
          currentPayoutCollapseIV, dayWiseEarningRV, dayWiseEarningText, divider, earningAmountTV,
          earningDatesIV, helpTv, lastCycleOrdersWorkingTV, lastPayoutCycleTv,
          lastPayoutReleaseDateTv, mainCl, noDataIV, previousEarningRV, previousEarningTV,
          relFloatLayout, scrollView, totalOrdersTv, walletBtn, workingDaysTV, zekaAnimationChat);
    }
    // getResourceName turns the numeric id back into its package:type/entry form, for example a
    // name ending in id/helpTv, so the message points at the layout entry rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block, and a layout that lacks a view fails
    // at bind time rather than on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
