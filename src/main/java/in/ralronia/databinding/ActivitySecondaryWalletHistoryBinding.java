/*
 * Gives typed access to the views of the activity_secondary_wallet_history layout. inflate builds
 * the view tree from that layout, attaches it to a parent if asked, and hands it to bind. bind
 * looks up each child by ID in a fixed order and builds the object through the private constructor
 * only if every one is present. No view is optional: one absent ID makes bind throw rather than
 * return a partly filled object. Every reference is final, so an instance describes exactly one
 * inflated tree, and a different tree needs a new call to bind.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

/**
 * Each public field points at one view in the tree under rootView. The constructor sets each field
 * once and nothing reassigns it, so the fields stay tied to the tree that bind was given.
 */
public final class ActivitySecondaryWalletHistoryBinding implements ViewBinding {
  /**
   * The inflated top-level layout, kept private and exposed only through getRoot, which returns it
   * typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appBarTitleTv;

  @NonNull
  public final ConstraintLayout appbarCV;

  @NonNull
  public final AppCompatTextView arrearNoteTv;

  @NonNull
  public final ImageView backButtonIv;

  @NonNull
  public final TextView balanceTV;

  /**
   * The views ending in New are looked up separately from their counterparts, so each one must
   * exist on its own. dividerDebit and guidelineDebit have no New partner.
   */
  @NonNull
  public final ConstraintLayout constraintAllTrans;

  @NonNull
  public final ConstraintLayout constraintAllTransNew;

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
  public final TextView noTransactionsTV;

  @NonNull
  public final TextView sectionHeaderBalance;

  @NonNull
  public final TextView sectionHeaderMonth;

  @NonNull
  public final TextView sectionHeaderSticky;

  @NonNull
  public final RecyclerView transactionRV;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so the NonNull
   * annotation holds for each stored field. The argument order must match the new call in bind.
   * Many neighbouring parameters share a type, so swapping two of them would still compile and
   * would silently attach the wrong view to a field.
   */
  private ActivitySecondaryWalletHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appBarTitleTv, @NonNull ConstraintLayout appbarCV,
      @NonNull AppCompatTextView arrearNoteTv, @NonNull ImageView backButtonIv,
      @NonNull TextView balanceTV, @NonNull ConstraintLayout constraintAllTrans,
      @NonNull ConstraintLayout constraintAllTransNew, @NonNull TextView creditTV,
      @NonNull TextView creditTVNew, @NonNull TextView debitTV, @NonNull TextView debitTVNew,
      @NonNull TextView discriptionTV, @NonNull TextView discriptionTVNew,
      @NonNull View dividerCredit, @NonNull View dividerCreditNew, @NonNull View dividerDebit,
      @NonNull View dividerDesc, @NonNull View dividerDescNew, @NonNull Guideline guidelineCredit,
      @NonNull Guideline guidelineCreditNew, @NonNull Guideline guidelineDebit,
      @NonNull Guideline guidelineDesc, @NonNull Guideline guidelineDescNew,
      @NonNull TextView noTransactionsTV, @NonNull TextView sectionHeaderBalance,
      @NonNull TextView sectionHeaderMonth, @NonNull TextView sectionHeaderSticky,
      @NonNull RecyclerView transactionRV) {
    this.rootView = rootView;
    this.appBarTitleTv = appBarTitleTv;
    this.appbarCV = appbarCV;
    this.arrearNoteTv = arrearNoteTv;
    this.backButtonIv = backButtonIv;
    this.balanceTV = balanceTV;
    this.constraintAllTrans = constraintAllTrans;
    this.constraintAllTransNew = constraintAllTransNew;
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
    this.guidelineCredit = guidelineCredit;
    this.guidelineCreditNew = guidelineCreditNew;
    this.guidelineDebit = guidelineDebit;
    this.guidelineDesc = guidelineDesc;
    this.guidelineDescNew = guidelineDescNew;
    this.noTransactionsTV = noTransactionsTV;
    this.sectionHeaderBalance = sectionHeaderBalance;
    this.sectionHeaderMonth = sectionHeaderMonth;
    this.sectionHeaderSticky = sectionHeaderSticky;
    this.transactionRV = transactionRV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecondaryWalletHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecondaryWalletHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the root's layout params resolve against
    // that parent. It still returns the inflated root itself, because LayoutInflater.inflate
    // returns the parent instead when asked to attach.
    View root = inflater.inflate(R.layout.activity_secondary_wallet_history, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, root has already been added to parent whenever attachToParent was true.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree, for example one set with setContentView. rootView must be
   * the layout's ConstraintLayout root, because the final step casts it and would throw
   * ClassCastException otherwise.
   */
  @NonNull
  public static ActivitySecondaryWalletHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    // Example: if creditTV were absent, the first seven lookups succeed and id is set to
    // R.id.creditTV. The break then skips every remaining lookup and the constructor, and control
    // reaches the exception below with that ID.
    missingId: {
      id = R.id.appBarTitleTv;
      // Each lookup searches below rootView by ID, and the local variable's declared type sets the
      // return type. A view of another class under that ID would fail with ClassCastException at
      // the assignment, not through the missing-ID path.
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

      id = R.id.noTransactionsTV;
      TextView noTransactionsTV = ViewBindings.findChildViewById(rootView, id);
      if (noTransactionsTV == null) {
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

      id = R.id.transactionRV;
      RecyclerView transactionRV = ViewBindings.findChildViewById(rootView, id);
      if (transactionRV == null) {
        break missingId;
      }

      // Reached only when all 28 lookups returned non-null.
      return new ActivitySecondaryWalletHistoryBinding((ConstraintLayout) rootView, appBarTitleTv,
          appbarCV, arrearNoteTv, backButtonIv, balanceTV, constraintAllTrans,
          constraintAllTransNew, creditTV, creditTVNew, debitTV, debitTVNew, discriptionTV,
          discriptionTVNew, dividerCredit, dividerCreditNew, dividerDebit, dividerDesc,
          dividerDescNew, guidelineCredit, guidelineCreditNew, guidelineDebit, guidelineDesc,
          guidelineDescNew, noTransactionsTV, sectionHeaderBalance, sectionHeaderMonth,
          sectionHeaderSticky, transactionRV);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names
    // the view. In the creditTV case above, it ends in id/creditTV.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller gets either a complete binding or an
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
