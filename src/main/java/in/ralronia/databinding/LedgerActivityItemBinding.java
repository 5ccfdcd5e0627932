/*
 * Binds one ledger entry layout, holding its ConstraintLayout root and twenty-one required
 * descendants: eight TextViews, four plain Views, three Guidelines, two ImageViews, a nested
 * ConstraintLayout, a RecyclerView, a button and an AppCompatImageView. Creation always runs
 * through bind: inflate supplies the root, bind resolves each id in a fixed order, and the private
 * constructor stores the results. A single absent id aborts the whole binding with
 * NullPointerException, so callers get every field or none. Snake_case layout ids map to camelCase
 * fields, such as ledger_amount_tv to ledgerAmountTv, while ids already in camelCase keep their
 * spelling.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class LedgerActivityItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so the lookup accepts whatever widget class the layout uses for this id.
   */
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ImageView chevTransaction;

  @NonNull
  public final ConstraintLayout constraintAllTrans;

  @NonNull
  public final View dividerCredit;

  @NonNull
  public final View dividerDebit;

  @NonNull
  public final View dividerDesc;

  /**
   * Guideline is a View subclass, so bind finds these three like any other child; the binding only
   * holds the references and does not move them.
   */
  @NonNull
  public final Guideline guidelineCredit;

  @NonNull
  public final Guideline guidelineDebit;

  @NonNull
  public final Guideline guidelineDesc;

  @NonNull
  public final TextView ledgerAmountBalanceTv;

  @NonNull
  public final TextView ledgerAmountDebitTv;

  @NonNull
  public final TextView ledgerAmountTv;

  /**
   * bind only checks that this RecyclerView exists; nothing here sets an adapter or layout manager
   * on it.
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
  public final TextView starTv;

  /**
   * Takes twenty-two views in exactly the order bind passes them; eight share TextView and four
   * share View, so a misordered call still compiles but points fields at the wrong views.
   */
  private LedgerActivityItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomDivider, @NonNull ImageView chevTransaction,
      @NonNull ConstraintLayout constraintAllTrans, @NonNull View dividerCredit,
      @NonNull View dividerDebit, @NonNull View dividerDesc, @NonNull Guideline guidelineCredit,
      @NonNull Guideline guidelineDebit, @NonNull Guideline guidelineDesc,
      @NonNull TextView ledgerAmountBalanceTv, @NonNull TextView ledgerAmountDebitTv,
      @NonNull TextView ledgerAmountTv, @NonNull RecyclerView ledgerChildRecycler,
      @NonNull TextView ledgerDatetimeTv, @NonNull TextView ledgerTitleTv,
      @NonNull ImageView ledgerTypeIv, @NonNull AppCompatButton payoutForBtn,
      @NonNull AppCompatImageView payoutInfoIcon, @NonNull TextView sectionHeader,
      @NonNull TextView sectionHeaderBalance, @NonNull TextView starTv) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.chevTransaction = chevTransaction;
    this.constraintAllTrans = constraintAllTrans;
    this.dividerCredit = dividerCredit;
    this.dividerDebit = dividerDebit;
    this.dividerDesc = dividerDesc;
    this.guidelineCredit = guidelineCredit;
    this.guidelineDebit = guidelineDebit;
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LedgerActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attach false: the caller receives a detached root and
    // must place it in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LedgerActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is always the top element of ledger_activity_item and never parent,
    // because attach is false here; attaching, if asked for, happens just below.
    View root = inflater.inflate(R.layout.ledger_activity_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LedgerActivityItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the error message.
    int id;
    missingId: {
      // Lookups run in alphabetical order of field names, from bottomDivider to starTv, and that
      // order decides which id is reported when several are absent.
      id = R.id.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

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

      id = R.id.guidelineCredit;
      Guideline guidelineCredit = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCredit == null) {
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

      // From here the R.id constants are snake_case, so the constant must match the layout's id
      // spelling exactly even though the local variable is camelCase.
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

      // The search covers all descendants, not only direct children, because each child's
      // findViewById scans its own subtree.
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

      // This is the last of the twenty-one checks; only when it passes does execution reach the
      // return below.
      id = R.id.starTv;
      TextView starTv = ViewBindings.findChildViewById(rootView, id);
      if (starTv == null) {
        break missingId;
      }

      // The cast root fills the first parameter and the twenty-one found views follow in lookup
      // order, which matches the constructor's parameter order one for one.
      return new LedgerActivityItemBinding((ConstraintLayout) rootView, bottomDivider,
          chevTransaction, constraintAllTrans, dividerCredit, dividerDebit, dividerDesc,
          guidelineCredit, guidelineDebit, guidelineDesc, ledgerAmountBalanceTv, ledgerAmountDebitTv,
          ledgerAmountTv, ledgerChildRecycler, ledgerDatetimeTv, ledgerTitleTv, ledgerTypeIv,
          payoutForBtn, payoutInfoIcon, sectionHeader, sectionHeaderBalance, starTv);
    }
    // If every view exists except section_header and starTv, section_header is checked first, so
    // the message ends with id/section_header and starTv is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
