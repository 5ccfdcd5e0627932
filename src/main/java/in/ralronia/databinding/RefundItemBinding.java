/*
 * Binds the refund_item layout, a ConstraintLayout row, to typed fields for one LinearLayout and
 * three TextViews. Either inflate overload creates the tree and calls bind. bind checks
 * llKitPayment, txtKitItems, txtKitPayment and txtKitPrice in that order and throws on the first
 * one missing, so no partial binding is ever returned.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class RefundItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llKitPayment;

  @NonNull
  public final TextView txtKitItems;

  @NonNull
  public final TextView txtKitPayment;

  @NonNull
  public final TextView txtKitPrice;

  private RefundItemBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llKitPayment,
      @NonNull TextView txtKitItems, @NonNull TextView txtKitPayment,
      @NonNull TextView txtKitPrice) {
    this.rootView = rootView;
    this.llKitPayment = llKitPayment;
    this.txtKitItems = txtKitItems;
    this.txtKitPayment = txtKitPayment;
    this.txtKitPrice = txtKitPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefundItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the row itself. When attachToParent is true the row is
    // added with addView, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.refund_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefundItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup leaves id at that view's ID and exits the block. For instance, a missing
    // txtKitPayment skips the txtKitPrice check and is the one reported.
    missingId: {
      id = R.id.llKitPayment;
      LinearLayout llKitPayment = ViewBindings.findChildViewById(rootView, id);
      if (llKitPayment == null) {
        break missingId;
      }

      id = R.id.txtKitItems;
      TextView txtKitItems = ViewBindings.findChildViewById(rootView, id);
      if (txtKitItems == null) {
        break missingId;
      }

      id = R.id.txtKitPayment;
      TextView txtKitPayment = ViewBindings.findChildViewById(rootView, id);
      if (txtKitPayment == null) {
        break missingId;
      }

      id = R.id.txtKitPrice;
      TextView txtKitPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtKitPrice == null) {
        break missingId;
      }

      // This throws ClassCastException if the given root is not a ConstraintLayout, even when all
      // four children were found.
      return new RefundItemBinding((ConstraintLayout) rootView, llKitPayment, txtKitItems,
          txtKitPayment, txtKitPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
