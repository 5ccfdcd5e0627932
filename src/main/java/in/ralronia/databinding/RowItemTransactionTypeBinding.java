/*
 * Wraps the transaction-type row, a CardView whose root also serves as cardMain, together with
 * three children found by id. bind resolves the children in order and throws an exception naming
 * the first one that is absent; otherwise it builds the holder through the private constructor.
 * Both inflate overloads create the tree and then delegate to bind.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;
import in.ralronia.R;

public final class RowItemTransactionTypeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * cardMain is the same object as rootView: bind casts the root into it rather than searching for
   * it.
   */
  @NonNull
  public final CardView cardMain;

  @NonNull
  public final LinearLayout llFilterSelection;

  @NonNull
  public final TextView txtTransAmount;

  @NonNull
  public final TextView txtTransactionType;

  private RowItemTransactionTypeBinding(@NonNull CardView rootView, @NonNull CardView cardMain,
      @NonNull LinearLayout llFilterSelection, @NonNull TextView txtTransAmount,
      @NonNull TextView txtTransactionType) {
    this.rootView = rootView;
    this.cardMain = cardMain;
    this.llFilterSelection = llFilterSelection;
    this.txtTransAmount = txtTransAmount;
    this.txtTransactionType = txtTransactionType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemTransactionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemTransactionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to build layout params. Attaching is done by addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_item_transaction_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemTransactionTypeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // The root is used directly as cardMain, so cardMain can never be reported missing. A root
      // that is not a CardView throws ClassCastException here, before any child is looked up.
      CardView cardMain = (CardView) rootView;

      // For example, if llFilterSelection is found but txtTransAmount is absent, the block exits
      // with id set to R.id.txtTransAmount, and txtTransactionType is never searched.
      id = R.id.llFilterSelection;
      LinearLayout llFilterSelection = ViewBindings.findChildViewById(rootView, id);
      if (llFilterSelection == null) {
        break missingId;
      }

      id = R.id.txtTransAmount;
      TextView txtTransAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtTransAmount == null) {
        break missingId;
      }

      id = R.id.txtTransactionType;
      TextView txtTransactionType = ViewBindings.findChildViewById(rootView, id);
      if (txtTransactionType == null) {
        break missingId;
      }

      // The same root reference fills both rootView and cardMain.
      return new RowItemTransactionTypeBinding((CardView) rootView, cardMain, llFilterSelection,
          txtTransAmount, txtTransactionType);
    }
    // This point is reached only through a break. The resource name of the missing id completes
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
