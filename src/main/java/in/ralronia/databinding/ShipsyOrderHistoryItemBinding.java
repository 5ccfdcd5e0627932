/*
 * Gives typed access to the views of one inflated layout. inflate builds the tree and hands its
 * root to bind, which looks up fifteen descendants by id, takes the root itself as mainCL and
 * passes everything to the private constructor. A lookup that returns null stops bind with a
 * NullPointerException naming that id, so an instance exists only when every field is non-null.
 * The instance only holds references; it sets no text, images or listeners.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;
import in.ralronia.R;

public final class ShipsyOrderHistoryItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object as mainCL, so both names reach
   * one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressTV;

  @NonNull
  public final CardView customerCV;

  @NonNull
  public final ConstraintLayout customerFixedCL;

  @NonNull
  public final TextView deliveryAddressTV;

  @NonNull
  public final TextView destinationTV;

  @NonNull
  public final TextView destinationTimeTV;

  /**
   * Held as a ConstraintLayout, so a view of another class under R.id.distanceCV throws
   * ClassCastException in bind instead of being reported as missing.
   */
  @NonNull
  public final ConstraintLayout distanceCV;

  @NonNull
  public final ImageView distanceIV;

  @NonNull
  public final TextView distanceTV;

  @NonNull
  public final TextView distanceTimeTV;

  @NonNull
  public final ConstraintLayout mainCL;

  @NonNull
  public final TextView orderIdTV;

  @NonNull
  public final TextView orderNoTV;

  @NonNull
  public final TextView orderStatusTV;

  @NonNull
  public final ImageView timeIV;

  /**
   * Typed as plain View, so any view class under R.id.viewStatus is accepted.
   */
  @NonNull
  public final View viewStatus;

  private ShipsyOrderHistoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressTV, @NonNull CardView customerCV,
      @NonNull ConstraintLayout customerFixedCL, @NonNull TextView deliveryAddressTV,
      @NonNull TextView destinationTV, @NonNull TextView destinationTimeTV,
      @NonNull ConstraintLayout distanceCV, @NonNull ImageView distanceIV,
      @NonNull TextView distanceTV, @NonNull TextView distanceTimeTV,
      @NonNull ConstraintLayout mainCL, @NonNull TextView orderIdTV, @NonNull TextView orderNoTV,
      @NonNull TextView orderStatusTV, @NonNull ImageView timeIV, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.addressTV = addressTV;
    this.customerCV = customerCV;
    this.customerFixedCL = customerFixedCL;
    this.deliveryAddressTV = deliveryAddressTV;
    this.destinationTV = destinationTV;
    this.destinationTimeTV = destinationTimeTV;
    this.distanceCV = distanceCV;
    this.distanceIV = distanceIV;
    this.distanceTV = distanceTV;
    this.distanceTimeTV = distanceTimeTV;
    this.mainCL = mainCL;
    this.orderIdTV = orderIdTV;
    this.orderNoTV = orderNoTV;
    this.orderStatusTV = orderStatusTV;
    this.timeIV = timeIV;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater builds no LayoutParams from the root's layout_ attributes, so the
   * root has none until a container adds it.
   */
  @NonNull
  public static ShipsyOrderHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShipsyOrderHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView afterwards lets parent shape the LayoutParams while
    // attaching stays optional; attachToParent true with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.shipsy_order_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShipsyOrderHistoryItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the alphabetical order of the id names, so when several views are missing
      // the message names the first one. With orderNoTV and timeIV both absent, it reports
      // orderNoTV and never looks up timeIV.
      id = R.id.addressTV;
      TextView addressTV = ViewBindings.findChildViewById(rootView, id);
      if (addressTV == null) {
        break missingId;
      }

      id = R.id.customerCV;
      CardView customerCV = ViewBindings.findChildViewById(rootView, id);
      if (customerCV == null) {
        break missingId;
      }

      id = R.id.customerFixedCL;
      ConstraintLayout customerFixedCL = ViewBindings.findChildViewById(rootView, id);
      if (customerFixedCL == null) {
        break missingId;
      }

      id = R.id.deliveryAddressTV;
      TextView deliveryAddressTV = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAddressTV == null) {
        break missingId;
      }

      id = R.id.destinationTV;
      TextView destinationTV = ViewBindings.findChildViewById(rootView, id);
      if (destinationTV == null) {
        break missingId;
      }

      id = R.id.destinationTimeTV;
      TextView destinationTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (destinationTimeTV == null) {
        break missingId;
      }

      id = R.id.distanceCV;
      ConstraintLayout distanceCV = ViewBindings.findChildViewById(rootView, id);
      if (distanceCV == null) {
        break missingId;
      }

      id = R.id.distanceIV;
      ImageView distanceIV = ViewBindings.findChildViewById(rootView, id);
      if (distanceIV == null) {
        break missingId;
      }

      id = R.id.distanceTV;
      TextView distanceTV = ViewBindings.findChildViewById(rootView, id);
      if (distanceTV == null) {
        break missingId;
      }

      id = R.id.distanceTimeTV;
      TextView distanceTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (distanceTimeTV == null) {
        break missingId;
      }

      // mainCL is the root itself, taken by cast rather than looked up; if the root is not a
      // ConstraintLayout, this throws ClassCastException only after the ten earlier lookups have
      // succeeded.
      ConstraintLayout mainCL = (ConstraintLayout) rootView;

      id = R.id.orderIdTV;
      TextView orderIdTV = ViewBindings.findChildViewById(rootView, id);
      if (orderIdTV == null) {
        break missingId;
      }

      id = R.id.orderNoTV;
      TextView orderNoTV = ViewBindings.findChildViewById(rootView, id);
      if (orderNoTV == null) {
        break missingId;
      }

      id = R.id.orderStatusTV;
      TextView orderStatusTV = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusTV == null) {
        break missingId;
      }

      id = R.id.timeIV;
      ImageView timeIV = ViewBindings.findChildViewById(rootView, id);
      if (timeIV == null) {
        break missingId;
      }

      id = R.id.viewStatus;
      View viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      return new ShipsyOrderHistoryItemBinding((ConstraintLayout) rootView, addressTV, customerCV,
          customerFixedCL, deliveryAddressTV, destinationTV, destinationTimeTV, distanceCV,
          distanceIV, distanceTV, distanceTimeTV, mainCL, orderIdTV, orderNoTV, orderStatusTV,
          timeIV, viewStatus);
    }
    // Reached only through a break; getResourceName turns the int id into its package:id/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
