/*
 * Wraps one inflated row layout, R.layout.ledger_activity_item_new, and exposes nineteen of its
 * child views as typed final fields. Control enters through either inflate overload, which builds
 * the view tree and passes it to bind. Callers that already hold a tree can call bind directly.
 * bind looks up every child by ID in a fixed order and calls the private constructor only once all
 * of them are found, so a finished instance never holds a null field. Instances keep no state
 * beyond these view references.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;
import in.ralronia.R;

/**
 * Implements ViewBinding so code can use it generically through getRoot. The constructor is
 * private and bind is its only caller, so every instance has passed bind's checks.
 */
public final class LedgerActivityItemNewBinding implements ViewBinding {
  /**
   * This is the top of the inflated tree. bind casts the view it receives to ConstraintLayout, so
   * a layout whose root is another type fails with ClassCastException, and only after all children
   * were found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ImageView chevTransaction;

  @NonNull
  public final ConstraintLayout constraintAllTrans;

  @NonNull
  public final View dividerCredit;

  @NonNull
  public final View dividerDesc;

  /**
   * Guidelines are looked up and checked like every other child, so removing one from the layout
   * makes bind throw even though nothing here draws it.
   */
  @NonNull
  public final Guideline guidelineCredit;

  @NonNull
  public final Guideline guidelineDesc;

  @NonNull
  public final TextView ledgerAmountBalanceTv;

  @NonNull
  public final TextView ledgerAmountDebitTv;

  @NonNull
  public final TextView ledgerAmountTv;

  /**
   * Only the reference is held; this class sets no adapter or layout manager on the nested
   * RecyclerView.
   */
  @NonNull
  public final RecyclerView ledgerChildRecycler;

  @NonNull
  public final TextView ledgerDatetimeTv;

  @NonNull
  public final TextView ledgerTitleTv;

  @NonNull
  public final ImageView ledgerTypeIv;

  @NonNull
  public final AppCompatButton payoutForBtn;

  @NonNull
  public final AppCompatImageView payoutInfoIcon;

  @NonNull
  public final TextView sectionHeader;

  @NonNull
  public final TextView sectionHeaderBalance;

  @NonNull
  public final AppCompatTextView starTv;

  /**
   * It performs no null checks itself, because bind has rejected every null before calling it.
   */
  private LedgerActivityItemNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomDivider, @NonNull ImageView chevTransaction,
      @NonNull ConstraintLayout constraintAllTrans, @NonNull View dividerCredit,
      @NonNull View dividerDesc, @NonNull Guideline guidelineCredit,
      @NonNull Guideline guidelineDesc, @NonNull TextView ledgerAmountBalanceTv,
      @NonNull TextView ledgerAmountDebitTv, @NonNull TextView ledgerAmountTv,
      @NonNull RecyclerView ledgerChildRecycler, @NonNull TextView ledgerDatetimeTv,
      @NonNull TextView ledgerTitleTv, @NonNull ImageView ledgerTypeIv,
      @NonNull AppCompatButton payoutForBtn, @NonNull AppCompatImageView payoutInfoIcon,
      @NonNull TextView sectionHeader, @NonNull TextView sectionHeaderBalance,
      @NonNull AppCompatTextView starTv) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.chevTransaction = chevTransaction;
    this.constraintAllTrans = constraintAllTrans;
    this.dividerCredit = dividerCredit;
    this.dividerDesc = dividerDesc;
    this.guidelineCredit = guidelineCredit;
    this.guidelineDesc = guidelineDesc;
    this.ledgerAmountBalanceTv = ledgerAmountBalanceTv;
    this.ledgerAmountDebitTv = ledgerAmountDebitTv;
    this.ledgerAmountTv = ledgerAmountTv;
    this.ledgerChildRecycler = ledgerChildRecycler;
    this.ledgerDatetimeTv = ledgerDatetimeTv;
    this.ledgerTitleTv = ledgerTitleTv;
    this.ledgerTypeIv = ledgerTypeIv;
    this.payoutForBtn = payoutForBtn;
    this.payoutInfoIcon = payoutInfoIcon;
    this.sectionHeader = sectionHeader;
    this.sectionHeaderBalance = sectionHeaderBalance;
    this.starTv = starTv;
  }

  /**
   * Returns the same ConstraintLayout that bind received, on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater drops the root element's layout_* attributes because it has no
   * container to resolve them against. Use the three-argument form when a parent is known.
   */
  @NonNull
  public static LedgerActivityItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must not be null, since it is dereferenced
   * for addView.
   */
  @NonNull
  public static LedgerActivityItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value equal to the layout's own root rather than the parent.
    // The parent still supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.ledger_activity_item_new, parent, false);
    // Attaching manually after inflation means root keeps pointing at the row view, which is what
    // bind needs.
    if (attachToParent) {
      parent.addView(root);
    }
    // If the layout lacks a required ID, this throws even after root has already been added to
    // parent.
    return bind(root);
  }

  /**
   * Returns a binding only when all nineteen IDs resolve. Otherwise it throws NullPointerException
   * naming the first missing one in lookup order. Each lookup is cast to its variable's type at
   * assignment, so an ID placed on a view of the wrong class gives ClassCastException instead.
   */
  @NonNull
  public static LedgerActivityItemNewBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the first required view that is missing.
    int id;
    // Each break jumps straight to the error path below and skips the constructor call. The block
    // is left either by a break or by the return at its end.
    missingId: {
      id = R.id.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      // id is set before each lookup so it stays in step with the check that follows. For example,
      // if bottomDivider is found but chevTransaction is not, the break leaves id equal to
      // R.id.chevTransaction.
      id = R.id.chevTransaction;
      ImageView chevTransaction = ViewBindings.findChildViewById(rootView, id);
      if (chevTransaction == null) {
        break missingId;
      }

      id = R.id.constraintAllTrans;
      ConstraintLayout constraintAllTrans = ViewBindings.findChildViewById(rootView, id);
      if (constraintAllTrans == null) {
        break missingId;
      }

      id = R.id.dividerCredit;
      View dividerCredit = ViewBindings.findChildViewById(rootView, id);
      if (dividerCredit == null) {
        break missingId;
      }

      id = R.id.dividerDesc;
      View dividerDesc = ViewBindings.findChildViewById(rootView, id);
      if (dividerDesc == null) {
        break missingId;
      }

      id = R.id.guidelineCredit;
      Guideline guidelineCredit = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCredit == null) {
        break missingId;
      }

      id = R.id.guidelineDesc;
      Guideline guidelineDesc = ViewBindings.findChildViewById(rootView, id);
      if (guidelineDesc == null) {
        break missingId;
      }

      id = R.id.ledger_amount_balance_tv;
      TextView ledgerAmountBalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (ledgerAmountBalanceTv == null) {
        break missingId;
      }

      id = R.id.ledger_amount_debit_tv;
      TextView ledgerAmountDebitTv = ViewBindings.findChildViewById(rootView, id);
      if (ledgerAmountDebitTv == null) {
        break missingId;
      }

      id = R.id.ledger_amount_tv;
      TextView ledgerAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (ledgerAmountTv == null) {
        break missingId;
      }

      id = R.id.ledger_child_recycler;
      RecyclerView ledgerChildRecycler = ViewBindings.findChildViewById(rootView, id);
      if (ledgerChildRecycler == null) {
        break missingId;
      }

      id = R.id.ledger_datetime_tv;
      TextView ledgerDatetimeTv = ViewBindings.findChildViewById(rootView, id);
      if (ledgerDatetimeTv == null) {
        break missingId;
      }

      id = R.id.ledger_title_tv;
      TextView ledgerTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (ledgerTitleTv == null) {
        break missingId;
      }

      id = R.id.ledger_type_iv;
      ImageView ledgerTypeIv = ViewBindings.findChildViewById(rootView, id);
      if (ledgerTypeIv == null) {
        break missingId;
      }

      id = R.id.payoutForBtn;
      AppCompatButton payoutForBtn = ViewBindings.findChildViewById(rootView, id);
      if (payoutForBtn == null) {
        break missingId;
      }

      id = R.id.payoutInfoIcon;
      AppCompatImageView payoutInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (payoutInfoIcon == null) {
        break missingId;
      }

      id = R.id.section_header;
      TextView sectionHeader = ViewBindings.findChildViewById(rootView, id);
      if (sectionHeader == null) {
        break missingId;
      }

      id = R.id.section_header_balance;
      TextView sectionHeaderBalance = ViewBindings.findChildViewById(rootView, id);
      if (sectionHeaderBalance == null) {
        break missingId;
      }

      id = R.id.starTv;
      AppCompatTextView starTv = ViewBindings.findChildViewById(rootView, id);
      if (starTv == null) {
        break missingId;
      }

      // Every lookup has succeeded at this point, so each argument meets the constructor's
      // @NonNull contract.
      return new LedgerActivityItemNewBinding((ConstraintLayout) rootView, bottomDivider,
          chevTransaction, constraintAllTrans, dividerCredit, dividerDesc, guidelineCredit,
          guidelineDesc, ledgerAmountBalanceTv, ledgerAmountDebitTv, ledgerAmountTv,
          ledgerChildRecycler, ledgerDatetimeTv, ledgerTitleTv, ledgerTypeIv, payoutForBtn,
          payoutInfoIcon, sectionHeader, sectionHeaderBalance, starTv);
    }
    // getResourceName turns the int ID into a readable package:type/entry string, for the case
    // above one ending in id/chevTransaction. It throws Resources.NotFoundException if the ID has
    // no name.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned as null, so a caller can never receive a partly
    // bound row.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
