/*
 * Binds the item_rate_card layout: under a ConstraintLayout root sit the cityNameTV, clientNameTV,
 * rateCardForTV and rateCardRentMsg text views, an inner ConstraintLayout and a RecyclerView.
 * inflate builds the views and delegates to bind. bind performs six id lookups in sequence and
 * constructs the holder only if every one succeeds. Otherwise it throws a NullPointerException
 * naming the first id that was not found.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class ItemRateCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView cityNameTV;

  @NonNull
  public final AppCompatTextView clientNameTV;

  /**
   * Found by id among the root's descendants, so this is a separate container from the object
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rateCardCL;

  @NonNull
  public final AppCompatTextView rateCardForTV;

  @NonNull
  public final RecyclerView rateCardRV;

  @NonNull
  public final AppCompatTextView rateCardRentMsg;

  private ItemRateCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView cityNameTV, @NonNull AppCompatTextView clientNameTV,
      @NonNull ConstraintLayout rateCardCL, @NonNull AppCompatTextView rateCardForTV,
      @NonNull RecyclerView rateCardRV, @NonNull AppCompatTextView rateCardRentMsg) {
    this.rootView = rootView;
    this.cityNameTV = cityNameTV;
    this.clientNameTV = clientNameTV;
    this.rateCardCL = rateCardCL;
    this.rateCardForTV = rateCardForTV;
    this.rateCardRV = rateCardRV;
    this.rateCardRentMsg = rateCardRentMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRateCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false, so the parent only contributes layout parameters; adding the view
    // to it happens in the next step when requested.
    View root = inflater.inflate(R.layout.item_rate_card, parent, false);
    if (attachToParent) {
      // This throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRateCardBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in declaration order and stop at the first null. If both cityNameTV and
    // rateCardRV were absent, the exception names cityNameTV, because the fifth lookup is never
    // reached.
    missingId: {
      id = R.id.cityNameTV;
      AppCompatTextView cityNameTV = ViewBindings.findChildViewById(rootView, id);
      if (cityNameTV == null) {
        break missingId;
      }

      id = R.id.clientNameTV;
      AppCompatTextView clientNameTV = ViewBindings.findChildViewById(rootView, id);
      if (clientNameTV == null) {
        break missingId;
      }

      id = R.id.rateCardCL;
      // The generic lookup takes its type from this assignment, so a view with this id of another
      // type fails with ClassCastException here instead of producing the missing-view message.
      ConstraintLayout rateCardCL = ViewBindings.findChildViewById(rootView, id);
      if (rateCardCL == null) {
        break missingId;
      }

      id = R.id.rateCardForTV;
      AppCompatTextView rateCardForTV = ViewBindings.findChildViewById(rootView, id);
      if (rateCardForTV == null) {
        break missingId;
      }

      id = R.id.rateCardRV;
      RecyclerView rateCardRV = ViewBindings.findChildViewById(rootView, id);
      if (rateCardRV == null) {
        break missingId;
      }

      id = R.id.rateCardRentMsg;
      AppCompatTextView rateCardRentMsg = ViewBindings.findChildViewById(rootView, id);
      if (rateCardRentMsg == null) {
        break missingId;
      }

      // The cast of rootView throws ClassCastException when the inflated root is not a
      // ConstraintLayout.
      return new ItemRateCardBinding((ConstraintLayout) rootView, cityNameTV, clientNameTV,
          rateCardCL, rateCardForTV, rateCardRV, rateCardRentMsg);
    }
    // Only a break from the block above gets here; id still holds the failed lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
