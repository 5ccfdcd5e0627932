/*
 * Binds the smaller row layout R.layout.ledger_activity_item_old to five typed fields. The two
 * inflate overloads build the tree and pass it to bind, which finds each child by ID and then
 * either builds the instance or throws naming the first absent ID. Every field is final and
 * non-null once construction finishes.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;
import in.ralronia.R;

public final class LedgerActivityItemOldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ledgerAmountTv;

  @NonNull
  public final RecyclerView ledgerChildRecycler;

  @NonNull
  public final TextView ledgerDatetimeTv;

  @NonNull
  public final TextView ledgerTitleTv;

  @NonNull
  public final ImageView ledgerTypeIv;

  /**
   * Called only from bind, after all five lookups have succeeded.
   */
  private LedgerActivityItemOldBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ledgerAmountTv, @NonNull RecyclerView ledgerChildRecycler,
      @NonNull TextView ledgerDatetimeTv, @NonNull TextView ledgerTitleTv,
      @NonNull ImageView ledgerTypeIv) {
    this.rootView = rootView;
    this.ledgerAmountTv = ledgerAmountTv;
    this.ledgerChildRecycler = ledgerChildRecycler;
    this.ledgerDatetimeTv = ledgerDatetimeTv;
    this.ledgerTitleTv = ledgerTitleTv;
    this.ledgerTypeIv = ledgerTypeIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LedgerActivityItemOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LedgerActivityItemOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, so the parent is used only for
    // LayoutParams and bind always receives the row root. A true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.ledger_activity_item_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LedgerActivityItemOldBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order. If ledger_child_recycler and ledger_type_iv are both absent,
      // the exception names ledger_child_recycler, because the first break stops the remaining
      // checks.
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

      // The cast requires the layout's top element to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new LedgerActivityItemOldBinding((ConstraintLayout) rootView, ledgerAmountTv,
          ledgerChildRecycler, ledgerDatetimeTv, ledgerTitleTv, ledgerTypeIv);
    }
    // Converts the int ID to its resource name for the message. An ID without a name makes this
    // line throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
