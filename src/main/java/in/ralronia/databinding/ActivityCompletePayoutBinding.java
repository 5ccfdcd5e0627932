/*
 * Gives typed access to the views of the activity_complete_payout layout, so callers reach each
 * widget through a field instead of repeated id lookups. The two inflate methods build the view
 * tree from that layout resource and pass its root to bind. bind searches the tree for 84 child
 * views by id, checks each one, and only then calls the private constructor to store them. The
 * first id that cannot be found stops bind with a NullPointerException naming that resource, so
 * any binding that is returned has every field set. Apart from these references the instance holds
 * no state, and getRoot returns the ConstraintLayout that bind was given.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class ActivityCompletePayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as the ViewBinding interface requires. It is the
   * same object that was passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only FrameLayout field. bind assigns its lookup result to a FrameLayout local, so a widget
   * of an unrelated class under this id makes bind throw ClassCastException rather than the
   * missing-view exception.
   */
  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final ConstraintLayout addClientCL;

  @NonNull
  public final ImageView addClientIV;

  @NonNull
  public final TextView addClientTV;

  @NonNull
  public final TextView appBarTitleTv;

  @NonNull
  public final ConstraintLayout appbarCV;

  @NonNull
  public final ImageView backButtonIv;

  @NonNull
  public final ImageView bleep;

  /**
   * blurIV and npsImage are the only image fields typed as AppCompatImageView. The view under
   * those ids must be that class or a subclass for bind to succeed, while the plain ImageView
   * fields, such as addClientIV, accept any ImageView.
   */
  @NonNull
  public final AppCompatImageView blurIV;

  @NonNull
  public final TextView clientDeductionAmountTV;

  @NonNull
  public final ConstraintLayout clientDeductionCL;

  @NonNull
  public final TextView clientDeductionDesTV;

  @NonNull
  public final TextView clientDeductionTV;

  @NonNull
  public final ConstraintLayout constraintLayout21;

  @NonNull
  public final ConstraintLayout constraintLayout22;

  @NonNull
  public final TextView daysTv;

  @NonNull
  public final TextView delayInPayoutTV;

  /**
   * divider and dividerOne are the only fields typed as plain View, so any widget under their ids
   * passes bind's cast and only the presence of the view is checked.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final TextView earningDeductionTV;

  @NonNull
  public final TextView earningTV;

  /**
   * englishTv, helpTv and hindiTv are the only text fields typed as AppCompatTextView, so bind
   * accepts only that class or a subclass under their ids. Every other text field accepts any
   * TextView.
   */
  @NonNull
  public final AppCompatTextView englishTv;

  @NonNull
  public final TextView faqsTV;

  @NonNull
  public final ConstraintLayout grossCL;

  @NonNull
  public final TextView grossEarningAmountTV;

  @NonNull
  public final TextView grossEarningDesTV;

  @NonNull
  public final TextView grossEarningTV;

  @NonNull
  public final AppCompatTextView helpTv;

  @NonNull
  public final AppCompatTextView hindiTv;

  @NonNull
  public final TextView incentiveAmountTV;

  @NonNull
  public final ConstraintLayout incentiveCL;

  @NonNull
  public final TextView incentiveDesTV;

  @NonNull
  public final TextView incentiveTV;

  @NonNull
  public final TextView lastUpdateDateTV;

  @NonNull
  public final ConstraintLayout mainCl;

  /**
   * monthDropDownRL and relativeLayout3 must be RelativeLayout instances, or subclasses of it, for
   * the typed assignment in bind to succeed.
   */
  @NonNull
  public final RelativeLayout monthDropDownRL;

  @NonNull
  public final TextView monthlyRentalAmountTV;

  @NonNull
  public final ConstraintLayout monthlyRentalCL;

  @NonNull
  public final TextView monthlyRentalDesTV;

  @NonNull
  public final TextView monthlyRentalTV;

  /**
   * Views nested inside this scroll container are still bound directly to their own fields,
   * because bind searches every subtree under the root, not only the root's direct children.
   */
  @NonNull
  public final NestedScrollView nestedScrollView4;

  @NonNull
  public final TextView netEarningAmountTV;

  @NonNull
  public final ConstraintLayout netEarningCL;

  @NonNull
  public final TextView netEarningTV;

  @NonNull
  public final TextView noDaysTv;

  @NonNull
  public final TextView noOrdersTv;

  @NonNull
  public final TextView notTV;

  @NonNull
  public final TextView noteTV;

  @NonNull
  public final ImageView notifications;

  @NonNull
  public final ConstraintLayout npsCl;

  @NonNull
  public final AppCompatImageView npsImage;

  @NonNull
  public final ConstraintLayout ordersCL;

  @NonNull
  public final ImageView ordersIV;

  /**
   * The only CardView field, so the view under payoutCard must be a CardView or a subclass for
   * bind to return normally.
   */
  @NonNull
  public final CardView payoutCard;

  @NonNull
  public final ConstraintLayout payoutFilterCL;

  @NonNull
  public final TextView previousDuesAmountTV;

  @NonNull
  public final ConstraintLayout previousDuesCL;

  @NonNull
  public final TextView previousDuesDesTV;

  @NonNull
  public final TextView previousDuesTV;

  /**
   * progressBar and transactionLL are both typed as LinearLayout, so bind throws
   * ClassCastException if either id resolves to a widget that is not a LinearLayout.
   */
  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final TextView rateCardTv;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final TextView releasePayoutTV;

  @NonNull
  public final ConstraintLayout rsSymbolCL;

  @NonNull
  public final TextView rsSymbolTv;

  @NonNull
  public final TextView rsSymbolTv1;

  @NonNull
  public final ConstraintLayout scooterDeductionCL;

  @NonNull
  public final TextView scooterDeductionDesTV;

  @NonNull
  public final TextView scooterDeductionTV;

  @NonNull
  public final TextView selectDateTv;

  /**
   * Typed as AppCompatSpinner, so bind accepts only that class or a subclass under this id, and
   * callers get the AppCompat type without casting.
   */
  @NonNull
  public final AppCompatSpinner spinner;

  @NonNull
  public final TextView totalDeductionAmountTV;

  @NonNull
  public final TextView totalEarningTV;

  @NonNull
  public final LinearLayout transactionLL;

  @NonNull
  public final TextView transactionTV;

  @NonNull
  public final ConstraintLayout workingDaysCL;

  @NonNull
  public final TextView zyppAdvanceAmountTV;

  @NonNull
  public final ConstraintLayout zyppAdvanceCL;

  @NonNull
  public final TextView zyppAdvanceDesTV;

  @NonNull
  public final TextView zyppAdvanceTV;

  @NonNull
  public final TextView zyppIncentiveAmountTV;

  @NonNull
  public final ConstraintLayout zyppIncentiveCL;

  @NonNull
  public final TextView zyppIncentiveDesTV;

  @NonNull
  public final TextView zyppIncentiveTV;

  /**
   * Private, so the only way to build a binding is through bind, which passes the arguments in the
   * same order as the fields are declared. The arguments are positional and many share a type, so
   * swapping two TextView arguments would compile and silently bind the wrong widget. Any change
   * to this parameter list must be matched in the call at the end of bind.
   */
  private ActivityCompletePayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adView, @NonNull ConstraintLayout addClientCL,
      @NonNull ImageView addClientIV, @NonNull TextView addClientTV,
      @NonNull TextView appBarTitleTv, @NonNull ConstraintLayout appbarCV,
      @NonNull ImageView backButtonIv, @NonNull ImageView bleep, @NonNull AppCompatImageView blurIV,
      @NonNull TextView clientDeductionAmountTV, @NonNull ConstraintLayout clientDeductionCL,
      @NonNull TextView clientDeductionDesTV, @NonNull TextView clientDeductionTV,
      @NonNull ConstraintLayout constraintLayout21, @NonNull ConstraintLayout constraintLayout22,
      @NonNull TextView daysTv, @NonNull TextView delayInPayoutTV, @NonNull View divider,
      @NonNull View dividerOne, @NonNull TextView earningDeductionTV, @NonNull TextView earningTV,
      @NonNull AppCompatTextView englishTv, @NonNull TextView faqsTV,
      @NonNull ConstraintLayout grossCL, @NonNull TextView grossEarningAmountTV,
      @NonNull TextView grossEarningDesTV, @NonNull TextView grossEarningTV,
      @NonNull AppCompatTextView helpTv, @NonNull AppCompatTextView hindiTv,
      @NonNull TextView incentiveAmountTV, @NonNull ConstraintLayout incentiveCL,
      @NonNull TextView incentiveDesTV, @NonNull TextView incentiveTV,
      @NonNull TextView lastUpdateDateTV, @NonNull ConstraintLayout mainCl,
      @NonNull RelativeLayout monthDropDownRL, @NonNull TextView monthlyRentalAmountTV,
      @NonNull ConstraintLayout monthlyRentalCL, @NonNull TextView monthlyRentalDesTV,
      @NonNull TextView monthlyRentalTV, @NonNull NestedScrollView nestedScrollView4,
      @NonNull TextView netEarningAmountTV, @NonNull ConstraintLayout netEarningCL,
      @NonNull TextView netEarningTV, @NonNull TextView noDaysTv, @NonNull TextView noOrdersTv,
      @NonNull TextView notTV, @NonNull TextView noteTV, @NonNull ImageView notifications,
      @NonNull ConstraintLayout npsCl, @NonNull AppCompatImageView npsImage,
      @NonNull ConstraintLayout ordersCL, @NonNull ImageView ordersIV,
      @NonNull CardView payoutCard, @NonNull ConstraintLayout payoutFilterCL,
      @NonNull TextView previousDuesAmountTV, @NonNull ConstraintLayout previousDuesCL,
      @NonNull TextView previousDuesDesTV, @NonNull TextView previousDuesTV,
      @NonNull LinearLayout progressBar, @NonNull TextView rateCardTv,
      @NonNull RelativeLayout relativeLayout3, @NonNull TextView releasePayoutTV,
      @NonNull ConstraintLayout rsSymbolCL, @NonNull TextView rsSymbolTv,
      @NonNull TextView rsSymbolTv1, @NonNull ConstraintLayout scooterDeductionCL,
      @NonNull TextView scooterDeductionDesTV, @NonNull TextView scooterDeductionTV,
      @NonNull TextView selectDateTv, @NonNull AppCompatSpinner spinner,
      @NonNull TextView totalDeductionAmountTV, @NonNull TextView totalEarningTV,
      @NonNull LinearLayout transactionLL, @NonNull TextView transactionTV,
      @NonNull ConstraintLayout workingDaysCL, @NonNull TextView zyppAdvanceAmountTV,
      @NonNull ConstraintLayout zyppAdvanceCL, @NonNull TextView zyppAdvanceDesTV,
      @NonNull TextView zyppAdvanceTV, @NonNull TextView zyppIncentiveAmountTV,
      @NonNull ConstraintLayout zyppIncentiveCL, @NonNull TextView zyppIncentiveDesTV,
      @NonNull TextView zyppIncentiveTV) {
    // Only references are stored here. The views stay part of the tree under rootView, and the
    // binding keeps them reachable for as long as the binding itself is held.
    this.rootView = rootView;
    this.adView = adView;
    this.addClientCL = addClientCL;
    this.addClientIV = addClientIV;
    this.addClientTV = addClientTV;
    this.appBarTitleTv = appBarTitleTv;
    this.appbarCV = appbarCV;
    this.backButtonIv = backButtonIv;
    this.bleep = bleep;
    this.blurIV = blurIV;
    this.clientDeductionAmountTV = clientDeductionAmountTV;
    this.clientDeductionCL = clientDeductionCL;
    this.clientDeductionDesTV = clientDeductionDesTV;
    this.clientDeductionTV = clientDeductionTV;
    this.constraintLayout21 = constraintLayout21;
    this.constraintLayout22 = constraintLayout22;
    this.daysTv = daysTv;
    this.delayInPayoutTV = delayInPayoutTV;
    this.divider = divider;
    this.dividerOne = dividerOne;
    this.earningDeductionTV = earningDeductionTV;
    this.earningTV = earningTV;
    this.englishTv = englishTv;
    this.faqsTV = faqsTV;
    this.grossCL = grossCL;
    this.grossEarningAmountTV = grossEarningAmountTV;
    this.grossEarningDesTV = grossEarningDesTV;
    this.grossEarningTV = grossEarningTV;
    this.helpTv = helpTv;
    this.hindiTv = hindiTv;
    this.incentiveAmountTV = incentiveAmountTV;
    this.incentiveCL = incentiveCL;
    this.incentiveDesTV = incentiveDesTV;
    this.incentiveTV = incentiveTV;
    this.lastUpdateDateTV = lastUpdateDateTV;
    this.mainCl = mainCl;
    this.monthDropDownRL = monthDropDownRL;
    this.monthlyRentalAmountTV = monthlyRentalAmountTV;
    this.monthlyRentalCL = monthlyRentalCL;
    this.monthlyRentalDesTV = monthlyRentalDesTV;
    this.monthlyRentalTV = monthlyRentalTV;
    this.nestedScrollView4 = nestedScrollView4;
    this.netEarningAmountTV = netEarningAmountTV;
    this.netEarningCL = netEarningCL;
    this.netEarningTV = netEarningTV;
    this.noDaysTv = noDaysTv;
    this.noOrdersTv = noOrdersTv;
    this.notTV = notTV;
    this.noteTV = noteTV;
    this.notifications = notifications;
    this.npsCl = npsCl;
    this.npsImage = npsImage;
    this.ordersCL = ordersCL;
    this.ordersIV = ordersIV;
    this.payoutCard = payoutCard;
    this.payoutFilterCL = payoutFilterCL;
    this.previousDuesAmountTV = previousDuesAmountTV;
    this.previousDuesCL = previousDuesCL;
    this.previousDuesDesTV = previousDuesDesTV;
    this.previousDuesTV = previousDuesTV;
    this.progressBar = progressBar;
    this.rateCardTv = rateCardTv;
    this.relativeLayout3 = relativeLayout3;
    this.releasePayoutTV = releasePayoutTV;
    this.rsSymbolCL = rsSymbolCL;
    this.rsSymbolTv = rsSymbolTv;
    this.rsSymbolTv1 = rsSymbolTv1;
    this.scooterDeductionCL = scooterDeductionCL;
    this.scooterDeductionDesTV = scooterDeductionDesTV;
    this.scooterDeductionTV = scooterDeductionTV;
    this.selectDateTv = selectDateTv;
    this.spinner = spinner;
    this.totalDeductionAmountTV = totalDeductionAmountTV;
    this.totalEarningTV = totalEarningTV;
    this.transactionLL = transactionLL;
    this.transactionTV = transactionTV;
    this.workingDaysCL = workingDaysCL;
    this.zyppAdvanceAmountTV = zyppAdvanceAmountTV;
    this.zyppAdvanceCL = zyppAdvanceCL;
    this.zyppAdvanceDesTV = zyppAdvanceDesTV;
    this.zyppAdvanceTV = zyppAdvanceTV;
    this.zyppIncentiveAmountTV = zyppIncentiveAmountTV;
    this.zyppIncentiveCL = zyppIncentiveCL;
    this.zyppIncentiveDesTV = zyppIncentiveDesTV;
    // After the last assignment the object is complete, with no later setup step, so a binding can
    // be used as soon as bind returns it.
    this.zyppIncentiveTV = zyppIncentiveTV;
  }

  /**
   * Returns the same root object on every call. The ConstraintLayout return type narrows the View
   * declared by the ViewBinding interface, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params generated from a parent. The caller
   * is left to place the root itself.
   */
  @NonNull
  public static ActivityCompletePayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes attachToParent false, so the null parent is never dereferenced by the addView branch
    // in the overload below.
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater so the root's layout attributes become layout params
   * suited to that parent. attachToRoot is always passed as false, so LayoutInflater returns the
   * inflated layout root rather than the parent, and that root is what bind needs.
   */
  @NonNull
  public static ActivityCompletePayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_complete_payout, parent, false);
    // Attaching is done here by hand after inflation, so the returned view stays the layout root.
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a layout missing a required id throws only after its root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any root view, not only one produced by inflate. rootView must be a ConstraintLayout
   * because the final step casts it without a check. ViewBindings.findChildViewById searches the
   * subtrees of the root's children, so the root's own id never counts as a match for any of the
   * lookups.
   */
  @NonNull
  public static ActivityCompletePayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its id.
    int id;
    // id is declared outside the labeled block and reassigned before every lookup. When a break
    // leaves the block, id therefore still holds the id that just failed, and the code after the
    // block reads it to build the message.
    missingId: {
      id = R.id.adView;
      // The generic lookup returns whatever type the local variable asks for, so the type check
      // happens at this assignment. A widget of the wrong class throws ClassCastException here,
      // before the null check is reached.
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      // Breaking out of missingId skips every remaining lookup and the constructor call, and
      // continues at the resource-name lookup below the block.
      if (adView == null) {
        break missingId;
      }

      id = R.id.addClientCL;
      ConstraintLayout addClientCL = ViewBindings.findChildViewById(rootView, id);
      if (addClientCL == null) {
        break missingId;
      }

      // Example: if adView and addClientCL are found but addClientIV is not, id was set to
      // R.id.addClientIV just before its lookup. The null check then breaks, the exception names
      // addClientIV, and none of the lookups after it run.
      id = R.id.addClientIV;
      ImageView addClientIV = ViewBindings.findChildViewById(rootView, id);
      if (addClientIV == null) {
        break missingId;
      }

      id = R.id.addClientTV;
      TextView addClientTV = ViewBindings.findChildViewById(rootView, id);
      if (addClientTV == null) {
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

      id = R.id.bleep;
      ImageView bleep = ViewBindings.findChildViewById(rootView, id);
      if (bleep == null) {
        break missingId;
      }

      id = R.id.blurIV;
      AppCompatImageView blurIV = ViewBindings.findChildViewById(rootView, id);
      if (blurIV == null) {
        break missingId;
      }

      id = R.id.clientDeductionAmountTV;
      TextView clientDeductionAmountTV = ViewBindings.findChildViewById(rootView, id);
      if (clientDeductionAmountTV == null) {
        break missingId;
      }

      id = R.id.clientDeductionCL;
      ConstraintLayout clientDeductionCL = ViewBindings.findChildViewById(rootView, id);
      if (clientDeductionCL == null) {
        break missingId;
      }

      id = R.id.clientDeductionDesTV;
      TextView clientDeductionDesTV = ViewBindings.findChildViewById(rootView, id);
      if (clientDeductionDesTV == null) {
        break missingId;
      }

      id = R.id.clientDeductionTV;
      TextView clientDeductionTV = ViewBindings.findChildViewById(rootView, id);
      if (clientDeductionTV == null) {
        break missingId;
      }

      id = R.id.constraintLayout21;
      ConstraintLayout constraintLayout21 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout21 == null) {
        break missingId;
      }

      id = R.id.constraintLayout22;
      ConstraintLayout constraintLayout22 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout22 == null) {
        break missingId;
      }

      id = R.id.daysTv;
      TextView daysTv = ViewBindings.findChildViewById(rootView, id);
      if (daysTv == null) {
        break missingId;
      }

      id = R.id.delayInPayoutTV;
      TextView delayInPayoutTV = ViewBindings.findChildViewById(rootView, id);
      if (delayInPayoutTV == null) {
        break missingId;
      }

      id = R.id.divider;
      // This local and dividerOne are typed as plain View, so their assignments cannot fail the
      // cast; for them, only absence makes bind throw.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.dividerOne;
      View dividerOne = ViewBindings.findChildViewById(rootView, id);
      if (dividerOne == null) {
        break missingId;
      }

      id = R.id.earningDeductionTV;
      TextView earningDeductionTV = ViewBindings.findChildViewById(rootView, id);
      if (earningDeductionTV == null) {
        break missingId;
      }

      id = R.id.earningTV;
      TextView earningTV = ViewBindings.findChildViewById(rootView, id);
      if (earningTV == null) {
        break missingId;
      }

      id = R.id.englishTv;
      AppCompatTextView englishTv = ViewBindings.findChildViewById(rootView, id);
      if (englishTv == null) {
        break missingId;
      }

      id = R.id.faqsTV;
      TextView faqsTV = ViewBindings.findChildViewById(rootView, id);
      if (faqsTV == null) {
        break missingId;
      }

      id = R.id.grossCL;
      ConstraintLayout grossCL = ViewBindings.findChildViewById(rootView, id);
      if (grossCL == null) {
        break missingId;
      }

      id = R.id.grossEarningAmountTV;
      TextView grossEarningAmountTV = ViewBindings.findChildViewById(rootView, id);
      if (grossEarningAmountTV == null) {
        break missingId;
      }

      id = R.id.grossEarningDesTV;
      TextView grossEarningDesTV = ViewBindings.findChildViewById(rootView, id);
      if (grossEarningDesTV == null) {
        break missingId;
      }

      id = R.id.grossEarningTV;
      TextView grossEarningTV = ViewBindings.findChildViewById(rootView, id);
      if (grossEarningTV == null) {
        break missingId;
      }

      id = R.id.helpTv;
      AppCompatTextView helpTv = ViewBindings.findChildViewById(rootView, id);
      if (helpTv == null) {
        break missingId;
      }

      id = R.id.hindiTv;
      AppCompatTextView hindiTv = ViewBindings.findChildViewById(rootView, id);
      if (hindiTv == null) {
        break missingId;
      }

      id = R.id.incentiveAmountTV;
      TextView incentiveAmountTV = ViewBindings.findChildViewById(rootView, id);
      if (incentiveAmountTV == null) {
        break missingId;
      }

      id = R.id.incentiveCL;
      ConstraintLayout incentiveCL = ViewBindings.findChildViewById(rootView, id);
      if (incentiveCL == null) {
        break missingId;
      }

      id = R.id.incentiveDesTV;
      TextView incentiveDesTV = ViewBindings.findChildViewById(rootView, id);
      if (incentiveDesTV == null) {
        break missingId;
      }

      id = R.id.incentiveTV;
      TextView incentiveTV = ViewBindings.findChildViewById(rootView, id);
      if (incentiveTV == null) {
        break missingId;
      }

      id = R.id.lastUpdateDateTV;
      TextView lastUpdateDateTV = ViewBindings.findChildViewById(rootView, id);
      if (lastUpdateDateTV == null) {
        break missingId;
      }

      id = R.id.mainCl;
      // This is a lookup among the root's descendants. Even though the root is also a
      // ConstraintLayout, the root is never returned for this id, because the search starts at its
      // children.
      ConstraintLayout mainCl = ViewBindings.findChildViewById(rootView, id);
      if (mainCl == null) {
        break missingId;
      }

      id = R.id.monthDropDownRL;
      RelativeLayout monthDropDownRL = ViewBindings.findChildViewById(rootView, id);
      if (monthDropDownRL == null) {
        break missingId;
      }

      id = R.id.monthlyRentalAmountTV;
      TextView monthlyRentalAmountTV = ViewBindings.findChildViewById(rootView, id);
      if (monthlyRentalAmountTV == null) {
        break missingId;
      }

      id = R.id.monthlyRentalCL;
      ConstraintLayout monthlyRentalCL = ViewBindings.findChildViewById(rootView, id);
      if (monthlyRentalCL == null) {
        break missingId;
      }

      id = R.id.monthlyRentalDesTV;
      TextView monthlyRentalDesTV = ViewBindings.findChildViewById(rootView, id);
      if (monthlyRentalDesTV == null) {
        break missingId;
      }

      id = R.id.monthlyRentalTV;
      TextView monthlyRentalTV = ViewBindings.findChildViewById(rootView, id);
      if (monthlyRentalTV == null) {
        break missingId;
      }

      id = R.id.nestedScrollView4;
      NestedScrollView nestedScrollView4 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView4 == null) {
        break missingId;
      }

      id = R.id.netEarningAmountTV;
      TextView netEarningAmountTV = ViewBindings.findChildViewById(rootView, id);
      if (netEarningAmountTV == null) {
        break missingId;
      }

      id = R.id.netEarningCL;
      ConstraintLayout netEarningCL = ViewBindings.findChildViewById(rootView, id);
      if (netEarningCL == null) {
        break missingId;
      }

      id = R.id.netEarningTV;
      TextView netEarningTV = ViewBindings.findChildViewById(rootView, id);
      if (netEarningTV == null) {
        break missingId;
      }

      id = R.id.noDaysTv;
      TextView noDaysTv = ViewBindings.findChildViewById(rootView, id);
      if (noDaysTv == null) {
        break missingId;
      }

      id = R.id.noOrdersTv;
      TextView noOrdersTv = ViewBindings.findChildViewById(rootView, id);
      if (noOrdersTv == null) {
        break missingId;
      }

      id = R.id.notTV;
      TextView notTV = ViewBindings.findChildViewById(rootView, id);
      if (notTV == null) {
        break missingId;
      }

      id = R.id.noteTV;
      TextView noteTV = ViewBindings.findChildViewById(rootView, id);
      if (noteTV == null) {
        break missingId;
      }

      id = R.id.notifications;
      ImageView notifications = ViewBindings.findChildViewById(rootView, id);
      if (notifications == null) {
        break missingId;
      }

      id = R.id.npsCl;
      ConstraintLayout npsCl = ViewBindings.findChildViewById(rootView, id);
      if (npsCl == null) {
        break missingId;
      }

      id = R.id.npsImage;
      AppCompatImageView npsImage = ViewBindings.findChildViewById(rootView, id);
      if (npsImage == null) {
        break missingId;
      }

      id = R.id.ordersCL;
      ConstraintLayout ordersCL = ViewBindings.findChildViewById(rootView, id);
      if (ordersCL == null) {
        break missingId;
      }

      id = R.id.ordersIV;
      ImageView ordersIV = ViewBindings.findChildViewById(rootView, id);
      if (ordersIV == null) {
        break missingId;
      }

      id = R.id.payoutCard;
      CardView payoutCard = ViewBindings.findChildViewById(rootView, id);
      if (payoutCard == null) {
        break missingId;
      }

      id = R.id.payoutFilterCL;
      ConstraintLayout payoutFilterCL = ViewBindings.findChildViewById(rootView, id);
      if (payoutFilterCL == null) {
        break missingId;
      }

      id = R.id.previousDuesAmountTV;
      TextView previousDuesAmountTV = ViewBindings.findChildViewById(rootView, id);
      if (previousDuesAmountTV == null) {
        break missingId;
      }

      id = R.id.previousDuesCL;
      ConstraintLayout previousDuesCL = ViewBindings.findChildViewById(rootView, id);
      if (previousDuesCL == null) {
        break missingId;
      }

      id = R.id.previousDuesDesTV;
      TextView previousDuesDesTV = ViewBindings.findChildViewById(rootView, id);
      if (previousDuesDesTV == null) {
        break missingId;
      }

      id = R.id.previousDuesTV;
      TextView previousDuesTV = ViewBindings.findChildViewById(rootView, id);
      if (previousDuesTV == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LinearLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rateCardTv;
      TextView rateCardTv = ViewBindings.findChildViewById(rootView, id);
      if (rateCardTv == null) {
        break missingId;
      }

      id = R.id.relativeLayout3;
      RelativeLayout relativeLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout3 == null) {
        break missingId;
      }

      id = R.id.releasePayoutTV;
      TextView releasePayoutTV = ViewBindings.findChildViewById(rootView, id);
      if (releasePayoutTV == null) {
        break missingId;
      }

      id = R.id.rsSymbolCL;
      ConstraintLayout rsSymbolCL = ViewBindings.findChildViewById(rootView, id);
      if (rsSymbolCL == null) {
        break missingId;
      }

      id = R.id.rsSymbolTv;
      TextView rsSymbolTv = ViewBindings.findChildViewById(rootView, id);
      if (rsSymbolTv == null) {
        break missingId;
      }

      id = R.id.rsSymbolTv1;
      TextView rsSymbolTv1 = ViewBindings.findChildViewById(rootView, id);
      if (rsSymbolTv1 == null) {
        break missingId;
      }

      id = R.id.scooterDeductionCL;
      ConstraintLayout scooterDeductionCL = ViewBindings.findChildViewById(rootView, id);
      if (scooterDeductionCL == null) {
        break missingId;
      }

      id = R.id.scooterDeductionDesTV;
      TextView scooterDeductionDesTV = ViewBindings.findChildViewById(rootView, id);
      if (scooterDeductionDesTV == null) {
        break missingId;
      }

      id = R.id.scooterDeductionTV;
      TextView scooterDeductionTV = ViewBindings.findChildViewById(rootView, id);
      if (scooterDeductionTV == null) {
        break missingId;
      }

      id = R.id.selectDateTv;
      TextView selectDateTv = ViewBindings.findChildViewById(rootView, id);
      if (selectDateTv == null) {
        break missingId;
      }

      id = R.id.spinner;
      AppCompatSpinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.totalDeductionAmountTV;
      TextView totalDeductionAmountTV = ViewBindings.findChildViewById(rootView, id);
      if (totalDeductionAmountTV == null) {
        break missingId;
      }

      id = R.id.totalEarningTV;
      TextView totalEarningTV = ViewBindings.findChildViewById(rootView, id);
      if (totalEarningTV == null) {
        break missingId;
      }

      id = R.id.transactionLL;
      LinearLayout transactionLL = ViewBindings.findChildViewById(rootView, id);
      if (transactionLL == null) {
        break missingId;
      }

      id = R.id.transactionTV;
      TextView transactionTV = ViewBindings.findChildViewById(rootView, id);
      if (transactionTV == null) {
        break missingId;
      }

      id = R.id.workingDaysCL;
      ConstraintLayout workingDaysCL = ViewBindings.findChildViewById(rootView, id);
      if (workingDaysCL == null) {
        break missingId;
      }

      id = R.id.zyppAdvanceAmountTV;
      TextView zyppAdvanceAmountTV = ViewBindings.findChildViewById(rootView, id);
      if (zyppAdvanceAmountTV == null) {
        break missingId;
      }

      id = R.id.zyppAdvanceCL;
      ConstraintLayout zyppAdvanceCL = ViewBindings.findChildViewById(rootView, id);
      if (zyppAdvanceCL == null) {
        break missingId;
      }

      id = R.id.zyppAdvanceDesTV;
      TextView zyppAdvanceDesTV = ViewBindings.findChildViewById(rootView, id);
      if (zyppAdvanceDesTV == null) {
        break missingId;
      }

      id = R.id.zyppAdvanceTV;
      TextView zyppAdvanceTV = ViewBindings.findChildViewById(rootView, id);
      if (zyppAdvanceTV == null) {
        break missingId;
      }

      id = R.id.zyppIncentiveAmountTV;
      TextView zyppIncentiveAmountTV = ViewBindings.findChildViewById(rootView, id);
      if (zyppIncentiveAmountTV == null) {
        break missingId;
      }

      id = R.id.zyppIncentiveCL;
      ConstraintLayout zyppIncentiveCL = ViewBindings.findChildViewById(rootView, id);
      if (zyppIncentiveCL == null) {
        break missingId;
      }

      id = R.id.zyppIncentiveDesTV;
      TextView zyppIncentiveDesTV = ViewBindings.findChildViewById(rootView, id);
      if (zyppIncentiveDesTV == null) {
        break missingId;
      }

      // Last of the 84 checks. Reaching the return below means every local is non-null, which is
      // what lets the constructor's @NonNull parameters hold.
      id = R.id.zyppIncentiveTV;
      TextView zyppIncentiveTV = ViewBindings.findChildViewById(rootView, id);
      if (zyppIncentiveTV == null) {
        break missingId;
      }

      // The return sits inside the labeled block, so it is reached only when no break fired. The
      // cast of rootView happens here, after all lookups, so a root of another class still has its
      // children checked first and then fails with ClassCastException.
      return new ActivityCompletePayoutBinding((ConstraintLayout) rootView, adView, addClientCL,
          addClientIV, addClientTV, appBarTitleTv, appbarCV, backButtonIv, bleep, blurIV,
          clientDeductionAmountTV, clientDeductionCL, clientDeductionDesTV, clientDeductionTV,
          constraintLayout21, constraintLayout22, daysTv, delayInPayoutTV, divider, dividerOne,
          earningDeductionTV, earningTV, englishTv, faqsTV, grossCL, grossEarningAmountTV,
          grossEarningDesTV, grossEarningTV, helpTv, hindiTv, incentiveAmountTV, incentiveCL,
          incentiveDesTV, incentiveTV, lastUpdateDateTV, mainCl, monthDropDownRL,
          monthlyRentalAmountTV, monthlyRentalCL, monthlyRentalDesTV, monthlyRentalTV,
          nestedScrollView4, netEarningAmountTV, netEarningCL, netEarningTV, noDaysTv, noOrdersTv,
          notTV, noteTV, notifications, npsCl, npsImage, ordersCL, ordersIV, payoutCard,
          payoutFilterCL, previousDuesAmountTV, previousDuesCL, previousDuesDesTV, previousDuesTV,
          progressBar, rateCardTv, relativeLayout3, releasePayoutTV, rsSymbolCL, rsSymbolTv,
          rsSymbolTv1, scooterDeductionCL, scooterDeductionDesTV, scooterDeductionTV, selectDateTv,
          spinner, totalDeductionAmountTV, totalEarningTV, transactionLL, transactionTV,
          workingDaysCL, zyppAdvanceAmountTV, zyppAdvanceCL, zyppAdvanceDesTV, zyppAdvanceTV,
          zyppIncentiveAmountTV, zyppIncentiveCL, zyppIncentiveDesTV, zyppIncentiveTV);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so a missing addClientTV gives a name ending in id/addClientTV, which a reader can
    // match against the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    // Because NullPointerException is unchecked, it passes through inflate to the caller with no
    // throws clause. It signals that the layout under rootView lacks a required id, not that an
    // argument was null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
