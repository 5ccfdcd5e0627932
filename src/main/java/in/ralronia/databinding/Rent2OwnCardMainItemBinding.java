/*
 * Holds typed references to a card layout with city, client and heading text views, a rent message
 * text view, an inner ConstraintLayout and a RecyclerView for the card's rows. Callers inflate the
 * layout or pass an existing tree, and both routes end in bind. bind resolves the six children in
 * a fixed order and throws a NullPointerException naming the first missing ID instead of returning
 * a partial holder. The root ConstraintLayout is exposed through getRoot.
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

public final class Rent2OwnCardMainItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView cityNameTV;

  @NonNull
  public final AppCompatTextView clientNameTV;

  @NonNull
  public final ConstraintLayout rateCardCL;

  @NonNull
  public final AppCompatTextView rateCardForTV;

  /**
   * bind only locates this RecyclerView; it shows no rows until the caller sets a layout manager
   * and an adapter.
   */
  @NonNull
  public final RecyclerView rateCardRV;

  @NonNull
  public final AppCompatTextView rateCardRentMsg;

  /**
   * Argument order must match the call in bind, since four parameters share the AppCompatTextView
   * type.
   */
  private Rent2OwnCardMainItemBinding(@NonNull ConstraintLayout rootView,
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
  public static Rent2OwnCardMainItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root without container layout params, because the parent is null and
    // attaching is off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Rent2OwnCardMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false keeps the parent's layout params without attaching;
    // addView below attaches only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.rent2_own_card_main_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Rent2OwnCardMainItemBinding bind(@NonNull View rootView) {
    // Keeps the ID of the view being looked up so a missing one can be named in the exception.
    int id;
    // The first failed lookup leaves id at that view's ID. For example, if rateCardRV is missing,
    // the first four lookups succeed and the message names rateCardRV.
    missingId: {
      id = R.id.cityNameTV;
      AppCompatTextView cityNameTV = ViewBindings.findChildViewById(rootView, R.id.cityNameTV);
      if (cityNameTV == null) {
        break missingId;
      }

      id = R.id.clientNameTV;
      AppCompatTextView clientNameTV = ViewBindings.findChildViewById(rootView, R.id.clientNameTV);
      if (clientNameTV == null) {
        break missingId;
      }

      id = R.id.rateCardCL;
      ConstraintLayout rateCardCL = ViewBindings.findChildViewById(rootView, R.id.rateCardCL);
      if (rateCardCL == null) {
        break missingId;
      }

      id = R.id.rateCardForTV;
      AppCompatTextView rateCardForTV = ViewBindings.findChildViewById(rootView, R.id.rateCardForTV);
      if (rateCardForTV == null) {
        break missingId;
      }

      id = R.id.rateCardRV;
      RecyclerView rateCardRV = ViewBindings.findChildViewById(rootView, R.id.rateCardRV);
      if (rateCardRV == null) {
        break missingId;
      }

      id = R.id.rateCardRentMsg;
      AppCompatTextView rateCardRentMsg = ViewBindings.findChildViewById(rootView, R.id.rateCardRentMsg);
      if (rateCardRentMsg == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws a ClassCastException.
      return new Rent2OwnCardMainItemBinding((ConstraintLayout) rootView, cityNameTV, clientNameTV,
          rateCardCL, rateCardForTV, rateCardRV, rateCardRentMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
