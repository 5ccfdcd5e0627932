/*
 * Binds the views of the wallet history layout to typed, final fields so callers can reach them
 * without repeated lookups. The static inflate methods build the view tree from
 * R.layout.activity_wallet_history and pass its root to bind, which also accepts a tree inflated
 * elsewhere. bind looks up every id in a fixed order and constructs an instance only after all of
 * them are found. The first absent id ends the search and raises a NullPointerException naming
 * that id. The object holds nothing beyond these references, and getRoot returns the layout root.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

/**
 * Instances are immutable: every field is final and is set once by the private constructor. Since
 * bind is the only path to that constructor, any instance a caller holds has all of its view
 * references filled.
 */
public final class ActivityWalletHistoryBinding implements ViewBinding {
  /**
   * The layout root, kept private and exposed only through getRoot. bind casts the view it
   * receives to ConstraintLayout before storing it here, so the root of the bound tree must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addMoneyCardTv;

  @NonNull
  public final TextView appBarTitleTv;

  @NonNull
  public final ConstraintLayout appbarCV;

  /**
   * Several fields use AppCompat widget types rather than the framework ones. The lookup in bind
   * is generic, so the declared field type fixes the cast; a view in the layout that is not of
   * this type fails with a ClassCastException rather than being skipped.
   */
  @NonNull
  public final AppCompatTextView arrearNoteTv;

  @NonNull
  public final ImageView backButtonIv;

  @NonNull
  public final TextView balanceTV;

  @NonNull
  public final AppCompatImageView blurIV;

  @NonNull
  public final ConstraintLayout constraintAllTrans;

  @NonNull
  public final ConstraintLayout constraintAllTransNew;

  @NonNull
  public final ConstraintLayout constraintLayout19;

  @NonNull
  public final ConstraintLayout constraintLayout21;

  @NonNull
  public final ConstraintLayout constraintTabPayout;

  @NonNull
  public final ConstraintLayout constraintTransactionType;

  /**
   * creditTV and creditTVNew, like the other plain and "New" pairs below, are separate views with
   * separate ids. bind requires both of each pair to exist, so neither can be removed from the
   * layout without also removing it here.
   */
  @NonNull
  public final TextView creditTV;

  @NonNull
  public final TextView creditTVNew;

  @NonNull
  public final TextView debitTV;

  @NonNull
  public final TextView debitTVNew;

  @NonNull
  public final TextView discriptionTV;

  @NonNull
  public final TextView discriptionTVNew;

  /**
   * The divider fields are typed as plain View, so any widget class under these ids passes the
   * lookup.
   */
  @NonNull
  public final View dividerCredit;

  @NonNull
  public final View dividerCreditNew;

  @NonNull
  public final View dividerDebit;

  @NonNull
  public final View dividerDesc;

  @NonNull
  public final View dividerDescNew;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final AppCompatTextView dividerTv;

  @NonNull
  public final TextView earningTV;

  @NonNull
  public final TextView earningUpdateDateTV;

  @NonNull
  public final AppCompatTextView englishTv;

  /**
   * Guideline fields reference ConstraintLayout guidelines. They are held like any other view, so
   * their positions can be read or changed through these references.
   */
  @NonNull
  public final Guideline guidelineCredit;

  @NonNull
  public final Guideline guidelineCreditNew;

  @NonNull
  public final Guideline guidelineDebit;

  @NonNull
  public final Guideline guidelineDesc;

  @NonNull
  public final Guideline guidelineDescNew;

  @NonNull
  public final AppCompatTextView helpTv;

  @NonNull
  public final AppCompatTextView hindiTv;

  @NonNull
  public final ImageView imgFilterWallet;

  @NonNull
  public final AppCompatTextView languageText;

  @NonNull
  public final ConstraintLayout mainCl;

  /**
   * menuIV is typed as ConstraintLayout, and the lookup in bind casts to that type, so the view
   * under this id must be a ConstraintLayout or a subclass of it.
   */
  @NonNull
  public final ConstraintLayout menuIV;

  @NonNull
  public final AppCompatTextView newText;

  @NonNull
  public final TextView noTransactionsTV;

  @NonNull
  public final ConstraintLayout npsCl;

  @NonNull
  public final AppCompatImageView npsImage;

  @NonNull
  public final AppCompatTextView oldText;

  @NonNull
  public final ConstraintLayout onDutyCL;

  @NonNull
  public final ConstraintLayout payoutDivider;

  @NonNull
  public final ConstraintLayout primaryWalletCL;

  @NonNull
  public final TextView recentTrTv;

  /**
   * The binding only holds the RecyclerView references. Nothing here sets an adapter or layout
   * manager, so each of these lists stays empty until the caller configures it.
   */
  @NonNull
  public final RecyclerView recyclerTransType;

  /**
   * Held as EditText, so callers get text editing and listener methods directly, without a cast.
   */
  @NonNull
  public final EditText searchET;

  @NonNull
  public final ConstraintLayout secondaryWalletCL;

  @NonNull
  public final TextView sectionHeaderBalance;

  @NonNull
  public final TextView sectionHeaderMonth;

  @NonNull
  public final TextView sectionHeaderSticky;

  @NonNull
  public final TextView seqDepositTV;

  @NonNull
  public final TextView swAmountTV;

  @NonNull
  public final AppCompatImageView swInfoIV;

  @NonNull
  public final RecyclerView tabsRecycler;

  @NonNull
  public final TextView totalEarningTV;

  @NonNull
  public final RecyclerView transactionRV;

  @NonNull
  public final TextView viewAllTv;

  /**
   * SwitchCompat reference. Its checked state is whatever the layout declares until a caller
   * changes it.
   */
  @NonNull
  public final SwitchCompat viewToggle;

  @NonNull
  public final ConstraintLayout walletInfoCL;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded. Many parameters
   * share a type (TextView, ConstraintLayout, View), so the compiler cannot catch two swapped
   * arguments. The argument order in bind must match this parameter list one for one, or views
   * would be bound to the wrong fields without any error.
   */
  private ActivityWalletHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addMoneyCardTv, @NonNull TextView appBarTitleTv,
      @NonNull ConstraintLayout appbarCV, @NonNull AppCompatTextView arrearNoteTv,
      @NonNull ImageView backButtonIv, @NonNull TextView balanceTV,
      @NonNull AppCompatImageView blurIV, @NonNull ConstraintLayout constraintAllTrans,
      @NonNull ConstraintLayout constraintAllTransNew,
      @NonNull ConstraintLayout constraintLayout19,
      @NonNull ConstraintLayout constraintLayout21,
      @NonNull ConstraintLayout constraintTabPayout,
      @NonNull ConstraintLayout constraintTransactionType, @NonNull TextView creditTV,
      @NonNull TextView creditTVNew, @NonNull TextView debitTV, @NonNull TextView debitTVNew,
      @NonNull TextView discriptionTV, @NonNull TextView discriptionTVNew,
      @NonNull View dividerCredit, @NonNull View dividerCreditNew, @NonNull View dividerDebit,
      @NonNull View dividerDesc, @NonNull View dividerDescNew, @NonNull View dividerOne,
      @NonNull AppCompatTextView dividerTv, @NonNull TextView earningTV,
      @NonNull TextView earningUpdateDateTV, @NonNull AppCompatTextView englishTv,
      @NonNull Guideline guidelineCredit, @NonNull Guideline guidelineCreditNew,
      @NonNull Guideline guidelineDebit, @NonNull Guideline guidelineDesc,
      @NonNull Guideline guidelineDescNew, @NonNull AppCompatTextView helpTv,
      @NonNull AppCompatTextView hindiTv, @NonNull ImageView imgFilterWallet,
      @NonNull AppCompatTextView languageText, @NonNull ConstraintLayout mainCl,
      @NonNull ConstraintLayout menuIV, @NonNull AppCompatTextView newText,
      @NonNull TextView noTransactionsTV, @NonNull ConstraintLayout npsCl,
      @NonNull AppCompatImageView npsImage, @NonNull AppCompatTextView oldText,
      @NonNull ConstraintLayout onDutyCL, @NonNull ConstraintLayout payoutDivider,
      @NonNull ConstraintLayout primaryWalletCL, @NonNull TextView recentTrTv,
      @NonNull RecyclerView recyclerTransType, @NonNull EditText searchET,
      @NonNull ConstraintLayout secondaryWalletCL, @NonNull TextView sectionHeaderBalance,
      @NonNull TextView sectionHeaderMonth, @NonNull TextView sectionHeaderSticky,
      @NonNull TextView seqDepositTV, @NonNull TextView swAmountTV,
      @NonNull AppCompatImageView swInfoIV, @NonNull RecyclerView tabsRecycler,
      @NonNull TextView totalEarningTV, @NonNull RecyclerView transactionRV,
      @NonNull TextView viewAllTv, @NonNull SwitchCompat viewToggle,
      @NonNull ConstraintLayout walletInfoCL) {
    // Plain reference copies in parameter order; no view is inspected, created or changed here.
    this.rootView = rootView;
    this.addMoneyCardTv = addMoneyCardTv;
    this.appBarTitleTv = appBarTitleTv;
    this.appbarCV = appbarCV;
    this.arrearNoteTv = arrearNoteTv;
    this.backButtonIv = backButtonIv;
    this.balanceTV = balanceTV;
    this.blurIV = blurIV;
    this.constraintAllTrans = constraintAllTrans;
    this.constraintAllTransNew = constraintAllTransNew;
    this.constraintLayout19 = constraintLayout19;
    this.constraintLayout21 = constraintLayout21;
    this.constraintTabPayout = constraintTabPayout;
    this.constraintTransactionType = constraintTransactionType;
    this.creditTV = creditTV;
    this.creditTVNew = creditTVNew;
    this.debitTV = debitTV;
    this.debitTVNew = debitTVNew;
    this.discriptionTV = discriptionTV;
    this.discriptionTVNew = discriptionTVNew;
    this.dividerCredit = dividerCredit;
    this.dividerCreditNew = dividerCreditNew;
    this.dividerDebit = dividerDebit;
    this.dividerDesc = dividerDesc;
    this.dividerDescNew = dividerDescNew;
    this.dividerOne = dividerOne;
    this.dividerTv = dividerTv;
    this.earningTV = earningTV;
    this.earningUpdateDateTV = earningUpdateDateTV;
    this.englishTv = englishTv;
    this.guidelineCredit = guidelineCredit;
    this.guidelineCreditNew = guidelineCreditNew;
    this.guidelineDebit = guidelineDebit;
    this.guidelineDesc = guidelineDesc;
    this.guidelineDescNew = guidelineDescNew;
    this.helpTv = helpTv;
    this.hindiTv = hindiTv;
    this.imgFilterWallet = imgFilterWallet;
    this.languageText = languageText;
    this.mainCl = mainCl;
    this.menuIV = menuIV;
    this.newText = newText;
    this.noTransactionsTV = noTransactionsTV;
    this.npsCl = npsCl;
    this.npsImage = npsImage;
    this.oldText = oldText;
    this.onDutyCL = onDutyCL;
    this.payoutDivider = payoutDivider;
    this.primaryWalletCL = primaryWalletCL;
    this.recentTrTv = recentTrTv;
    this.recyclerTransType = recyclerTransType;
    this.searchET = searchET;
    this.secondaryWalletCL = secondaryWalletCL;
    this.sectionHeaderBalance = sectionHeaderBalance;
    this.sectionHeaderMonth = sectionHeaderMonth;
    this.sectionHeaderSticky = sectionHeaderSticky;
    this.seqDepositTV = seqDepositTV;
    this.swAmountTV = swAmountTV;
    this.swInfoIV = swInfoIV;
    this.tabsRecycler = tabsRecycler;
    this.totalEarningTV = totalEarningTV;
    this.transactionRV = transactionRV;
    this.viewAllTv = viewAllTv;
    this.viewToggle = viewToggle;
    this.walletInfoCL = walletInfoCL;
  }

  /**
   * Implements ViewBinding, so generic code that only knows the interface can reach the root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout every time: the view that was passed to bind, not a copy.
    return rootView;
  }

  /**
   * Convenience form with no parent, so the inflated root gets no layout params from a container
   * and is attached nowhere. The caller is responsible for placing getRoot() into a window or view
   * hierarchy.
   */
  @NonNull
  public static ActivityWalletHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false. The null is allowed because the
    // three-argument form only touches parent when attachToParent is true.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. When attachToParent is true, parent must be
   * non-null, because the root is added to it with addView.
   */
  @NonNull
  public static ActivityWalletHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachment is wanted. With false,
    // LayoutInflater returns the inflated layout root itself, which is what bind needs. With true,
    // it would return the parent instead. Passing parent here still lets the inflater build layout
    // params for the root from that parent.
    View root = inflater.inflate(R.layout.activity_wallet_history, parent, false);
    // Attachment happens separately, after inflation, so the root returned above stays the layout
    // root either way.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every lookup happens inside bind, so a missing view fails here, at creation time, rather
    // than at a later field access.
    return bind(root);
  }

  /**
   * Looks up each required id under rootView in alphabetical field order. If all are found, it
   * builds the binding. Otherwise it throws at the first id that is absent, so at most one missing
   * id is reported per call even when several are absent. The cast of rootView to ConstraintLayout
   * happens only after every lookup succeeds.
   */
  @NonNull
  public static ActivityWalletHistoryBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its value survives a break; after a break it holds the
    // id that was just looked up and not found.
    int id;
    // The labeled block acts as a single failure exit: every null check breaks out of it, and the
    // only normal way out is the return at the end. Reaching the code after the block therefore
    // always means one lookup failed.
    missingId: {
      // Each step assigns id before the lookup. That order is what lets the code after the block
      // report the right name; assigning after the lookup would leave id pointing at the previous,
      // successful entry.
      id = R.id.addMoneyCardTv;
      // findChildViewById returns null when no view under rootView has this id, which triggers the
      // break below. A view with the id but of another type passes the null check and then fails
      // with a ClassCastException at this assignment.
      TextView addMoneyCardTv = ViewBindings.findChildViewById(rootView, id);
      if (addMoneyCardTv == null) {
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

      id = R.id.arrearNoteTv;
      AppCompatTextView arrearNoteTv = ViewBindings.findChildViewById(rootView, id);
      if (arrearNoteTv == null) {
        break missingId;
      }

      id = R.id.backButtonIv;
      ImageView backButtonIv = ViewBindings.findChildViewById(rootView, id);
      if (backButtonIv == null) {
        break missingId;
      }

      id = R.id.balanceTV;
      TextView balanceTV = ViewBindings.findChildViewById(rootView, id);
      if (balanceTV == null) {
        break missingId;
      }

      id = R.id.blurIV;
      AppCompatImageView blurIV = ViewBindings.findChildViewById(rootView, id);
      if (blurIV == null) {
        break missingId;
      }

      id = R.id.constraintAllTrans;
      ConstraintLayout constraintAllTrans = ViewBindings.findChildViewById(rootView, id);
      if (constraintAllTrans == null) {
        break missingId;
      }

      id = R.id.constraintAllTransNew;
      ConstraintLayout constraintAllTransNew = ViewBindings.findChildViewById(rootView, id);
      if (constraintAllTransNew == null) {
        break missingId;
      }

      id = R.id.constraintLayout19;
      ConstraintLayout constraintLayout19 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout19 == null) {
        break missingId;
      }

      id = R.id.constraintLayout21;
      ConstraintLayout constraintLayout21 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout21 == null) {
        break missingId;
      }

      id = R.id.constraintTabPayout;
      ConstraintLayout constraintTabPayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintTabPayout == null) {
        break missingId;
      }

      id = R.id.constraintTransactionType;
      ConstraintLayout constraintTransactionType = ViewBindings.findChildViewById(rootView, id);
      if (constraintTransactionType == null) {
        break missingId;
      }

      id = R.id.creditTV;
      TextView creditTV = ViewBindings.findChildViewById(rootView, id);
      if (creditTV == null) {
        break missingId;
      }

      id = R.id.creditTVNew;
      TextView creditTVNew = ViewBindings.findChildViewById(rootView, id);
      if (creditTVNew == null) {
        break missingId;
      }

      id = R.id.debitTV;
      TextView debitTV = ViewBindings.findChildViewById(rootView, id);
      if (debitTV == null) {
        break missingId;
      }

      id = R.id.debitTVNew;
      TextView debitTVNew = ViewBindings.findChildViewById(rootView, id);
      if (debitTVNew == null) {
        break missingId;
      }

      id = R.id.discriptionTV;
      TextView discriptionTV = ViewBindings.findChildViewById(rootView, id);
      if (discriptionTV == null) {
        break missingId;
      }

      id = R.id.discriptionTVNew;
      TextView discriptionTVNew = ViewBindings.findChildViewById(rootView, id);
      if (discriptionTVNew == null) {
        break missingId;
      }

      id = R.id.dividerCredit;
      View dividerCredit = ViewBindings.findChildViewById(rootView, id);
      if (dividerCredit == null) {
        break missingId;
      }

      id = R.id.dividerCreditNew;
      View dividerCreditNew = ViewBindings.findChildViewById(rootView, id);
      if (dividerCreditNew == null) {
        break missingId;
      }

      id = R.id.dividerDebit;
      View dividerDebit = ViewBindings.findChildViewById(rootView, id);
      if (dividerDebit == null) {
        break missingId;
      }

      id = R.id.dividerDesc;
      View dividerDesc = ViewBindings.findChildViewById(rootView, id);
      if (dividerDesc == null) {
        break missingId;
      }

      id = R.id.dividerDescNew;
      View dividerDescNew = ViewBindings.findChildViewById(rootView, id);
      if (dividerDescNew == null) {
        break missingId;
      }

      id = R.id.dividerOne;
      View dividerOne = ViewBindings.findChildViewById(rootView, id);
      if (dividerOne == null) {
        break missingId;
      }

      id = R.id.dividerTv;
      AppCompatTextView dividerTv = ViewBindings.findChildViewById(rootView, id);
      if (dividerTv == null) {
        break missingId;
      }

      id = R.id.earningTV;
      TextView earningTV = ViewBindings.findChildViewById(rootView, id);
      if (earningTV == null) {
        break missingId;
      }

      id = R.id.earningUpdateDateTV;
      TextView earningUpdateDateTV = ViewBindings.findChildViewById(rootView, id);
      if (earningUpdateDateTV == null) {
        break missingId;
      }

      id = R.id.englishTv;
      AppCompatTextView englishTv = ViewBindings.findChildViewById(rootView, id);
      if (englishTv == null) {
        break missingId;
      }

      id = R.id.guidelineCredit;
      Guideline guidelineCredit = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCredit == null) {
        break missingId;
      }

      id = R.id.guidelineCreditNew;
      Guideline guidelineCreditNew = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCreditNew == null) {
        break missingId;
      }

      id = R.id.guidelineDebit;
      Guideline guidelineDebit = ViewBindings.findChildViewById(rootView, id);
      if (guidelineDebit == null) {
        break missingId;
      }

      id = R.id.guidelineDesc;
      Guideline guidelineDesc = ViewBindings.findChildViewById(rootView, id);
      if (guidelineDesc == null) {
        break missingId;
      }

      id = R.id.guidelineDescNew;
      Guideline guidelineDescNew = ViewBindings.findChildViewById(rootView, id);
      if (guidelineDescNew == null) {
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

      id = R.id.imgFilterWallet;
      ImageView imgFilterWallet = ViewBindings.findChildViewById(rootView, id);
      if (imgFilterWallet == null) {
        break missingId;
      }

      id = R.id.languageText;
      AppCompatTextView languageText = ViewBindings.findChildViewById(rootView, id);
      if (languageText == null) {
        break missingId;
      }

      id = R.id.mainCl;
      ConstraintLayout mainCl = ViewBindings.findChildViewById(rootView, id);
      if (mainCl == null) {
        break missingId;
      }

      id = R.id.menuIV;
      // Same pattern for every remaining id. For example, if every view up to this point exists
      // but the layout has no menuIV, id now equals R.id.menuIV, the check below breaks, and the
      // exception names menuIV. No lookups after it run.
      ConstraintLayout menuIV = ViewBindings.findChildViewById(rootView, id);
      if (menuIV == null) {
        break missingId;
      }

      id = R.id.newText;
      AppCompatTextView newText = ViewBindings.findChildViewById(rootView, id);
      if (newText == null) {
        break missingId;
      }

      id = R.id.noTransactionsTV;
      TextView noTransactionsTV = ViewBindings.findChildViewById(rootView, id);
      if (noTransactionsTV == null) {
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

      id = R.id.oldText;
      AppCompatTextView oldText = ViewBindings.findChildViewById(rootView, id);
      if (oldText == null) {
        break missingId;
      }

      id = R.id.onDutyCL;
      ConstraintLayout onDutyCL = ViewBindings.findChildViewById(rootView, id);
      if (onDutyCL == null) {
        break missingId;
      }

      id = R.id.payoutDivider;
      ConstraintLayout payoutDivider = ViewBindings.findChildViewById(rootView, id);
      if (payoutDivider == null) {
        break missingId;
      }

      id = R.id.primaryWalletCL;
      ConstraintLayout primaryWalletCL = ViewBindings.findChildViewById(rootView, id);
      if (primaryWalletCL == null) {
        break missingId;
      }

      id = R.id.recentTrTv;
      TextView recentTrTv = ViewBindings.findChildViewById(rootView, id);
      if (recentTrTv == null) {
        break missingId;
      }

      id = R.id.recyclerTransType;
      RecyclerView recyclerTransType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTransType == null) {
        break missingId;
      }

      // The failure for a missing id is not recoverable inside bind: nothing is retried, and no
      // default view is substituted for the absent one.
      id = R.id.searchET;
      EditText searchET = ViewBindings.findChildViewById(rootView, id);
      if (searchET == null) {
        break missingId;
      }

      id = R.id.secondaryWalletCL;
      ConstraintLayout secondaryWalletCL = ViewBindings.findChildViewById(rootView, id);
      if (secondaryWalletCL == null) {
        break missingId;
      }

      id = R.id.sectionHeaderBalance;
      TextView sectionHeaderBalance = ViewBindings.findChildViewById(rootView, id);
      if (sectionHeaderBalance == null) {
        break missingId;
      }

      id = R.id.sectionHeaderMonth;
      TextView sectionHeaderMonth = ViewBindings.findChildViewById(rootView, id);
      if (sectionHeaderMonth == null) {
        break missingId;
      }

      id = R.id.sectionHeaderSticky;
      TextView sectionHeaderSticky = ViewBindings.findChildViewById(rootView, id);
      if (sectionHeaderSticky == null) {
        break missingId;
      }

      id = R.id.seqDepositTV;
      TextView seqDepositTV = ViewBindings.findChildViewById(rootView, id);
      if (seqDepositTV == null) {
        break missingId;
      }

      id = R.id.swAmountTV;
      TextView swAmountTV = ViewBindings.findChildViewById(rootView, id);
      if (swAmountTV == null) {
        break missingId;
      }

      id = R.id.swInfoIV;
      AppCompatImageView swInfoIV = ViewBindings.findChildViewById(rootView, id);
      if (swInfoIV == null) {
        break missingId;
      }

      id = R.id.tabsRecycler;
      RecyclerView tabsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (tabsRecycler == null) {
        break missingId;
      }

      id = R.id.totalEarningTV;
      TextView totalEarningTV = ViewBindings.findChildViewById(rootView, id);
      if (totalEarningTV == null) {
        break missingId;
      }

      id = R.id.transactionRV;
      RecyclerView transactionRV = ViewBindings.findChildViewById(rootView, id);
      if (transactionRV == null) {
        break missingId;
      }

      id = R.id.viewAllTv;
      TextView viewAllTv = ViewBindings.findChildViewById(rootView, id);
      if (viewAllTv == null) {
        break missingId;
      }

      id = R.id.viewToggle;
      SwitchCompat viewToggle = ViewBindings.findChildViewById(rootView, id);
      if (viewToggle == null) {
        break missingId;
      }

      // Last required lookup. Passing this check means all lookups succeeded and every local is
      // non-null.
      id = R.id.walletInfoCL;
      ConstraintLayout walletInfoCL = ViewBindings.findChildViewById(rootView, id);
      if (walletInfoCL == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. The cast of rootView is
      // unchecked until run time, so binding a tree whose root is not a ConstraintLayout throws a
      // ClassCastException here, after all the child lookups have passed.
      return new ActivityWalletHistoryBinding((ConstraintLayout) rootView, addMoneyCardTv,
          appBarTitleTv, appbarCV, arrearNoteTv, backButtonIv, balanceTV, blurIV,
          constraintAllTrans, constraintAllTransNew, constraintLayout19, constraintLayout21,
          constraintTabPayout, constraintTransactionType, creditTV, creditTVNew, debitTV,
          debitTVNew, discriptionTV, discriptionTVNew, dividerCredit, dividerCreditNew,
          dividerDebit, dividerDesc, dividerDescNew, dividerOne, dividerTv, earningTV,
          earningUpdateDateTV, englishTv, guidelineCredit, guidelineCreditNew, guidelineDebit,
          guidelineDesc, guidelineDescNew, helpTv, hindiTv, imgFilterWallet, languageText, mainCl,
          menuIV, newText, noTransactionsTV, npsCl, npsImage, oldText, onDutyCL, payoutDivider,
          primaryWalletCL, recentTrTv, recyclerTransType, searchET, secondaryWalletCL,
          sectionHeaderBalance, sectionHeaderMonth, sectionHeaderSticky, seqDepositTV, swAmountTV,
          swInfoIV, tabsRecycler, totalEarningTV, transactionRV, viewAllTv, viewToggle,
          walletInfoCL);
    }
    // Reached only through a break. getResourceName gives the full "package:type/entry" name of
    // the stored id, for example "in.ralronia:id/debitTV", so the message names the exact entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked exception, so callers are not forced to handle it. It surfaces at the
    // inflate or bind call that hit the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
