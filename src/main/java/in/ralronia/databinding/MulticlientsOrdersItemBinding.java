/*
 * Binds the multiclients_orders_item layout. bind looks up nine views below the root in a fixed
 * order: an image view, three text views, three plain Views and two Guidelines. It wraps them with
 * the root in one binding. The lookup stops at the first missing ID and throws with that ID's
 * resource name. inflate is the usual entry point, building the tree and passing its root to bind.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class MulticlientsOrdersItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView clientIV;

  @NonNull
  public final TextView clientNameTV;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final TextView earningsTV;

  /**
   * Guidelines are views in the tree too, so each needs its ID in the layout and is checked like
   * any other field. A missing one fails bind just as a missing text view does.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView ordersTV;

  /**
   * The constructor only stores references. All checks happen in bind, its only caller, so the
   * fields are non-null by construction.
   */
  private MulticlientsOrdersItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView clientIV, @NonNull TextView clientNameTV, @NonNull View divider1,
      @NonNull View divider2, @NonNull View divider3, @NonNull TextView earningsTV,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull TextView ordersTV) {
    this.rootView = rootView;
    this.clientIV = clientIV;
    this.clientNameTV = clientNameTV;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.earningsTV = earningsTV;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.ordersTV = ordersTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MulticlientsOrdersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MulticlientsOrdersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached only through parent.addView below, and that call requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.multiclients_orders_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MulticlientsOrdersItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it still holds the failed ID. With
    // nine checks in order, only the earliest missing view is named.
    missingId: {
      id = R.id.clientIV;
      ImageView clientIV = ViewBindings.findChildViewById(rootView, id);
      if (clientIV == null) {
        break missingId;
      }

      id = R.id.clientNameTV;
      TextView clientNameTV = ViewBindings.findChildViewById(rootView, id);
      if (clientNameTV == null) {
        break missingId;
      }

      // The dividers are typed as plain View, so whatever class sits under these IDs is accepted.
      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.earningsTV;
      TextView earningsTV = ViewBindings.findChildViewById(rootView, id);
      if (earningsTV == null) {
        break missingId;
      }

      id = R.id.guideline1;
      // The found view is cast to Guideline on assignment, so another view class under this ID
      // raises ClassCastException rather than the missing-view error.
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.ordersTV;
      TextView ordersTV = ViewBindings.findChildViewById(rootView, id);
      if (ordersTV == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout for this cast to succeed.
      return new MulticlientsOrdersItemBinding((ConstraintLayout) rootView, clientIV, clientNameTV,
          divider1, divider2, divider3, earningsTV, guideline1, guideline2, ordersTV);
    }
    // The message carries the full resource name, for example in.ralronia:id/guideline2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
