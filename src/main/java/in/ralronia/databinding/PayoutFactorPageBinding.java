/*
 * Wraps an inflated payout_factor_page layout in an object that holds typed references to
 * twenty-five of its views plus the root, so callers don't need repeated findViewById lookups.
 * Both inflate overloads end in bind, which is the only path to the private constructor. bind
 * looks up every required id beneath the given root, then either builds the instance or throws on
 * the first id it cannot find. Each field is assigned once from a lookup that was checked for
 * null, so a caller holding an instance can use every field without null checks.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class PayoutFactorPageBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot, which narrows the View return type of the
   * ViewBinding contract to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clientBottomCL;

  @NonNull
  public final ConstraintLayout clientCL;

  @NonNull
  public final TextView clientNameTV;

  @NonNull
  public final RecyclerView clientsRV;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  /**
   * Typed as plain View, so the lookup accepts whatever view class carries this id. The more
   * specific fields, such as the TextViews, throw ClassCastException in bind if their id belongs
   * to a view of another class.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider22;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final TextView earningsTV;

  /**
   * Guidelines are views inside a ConstraintLayout, so they are found by the same lookup as the
   * others, and a layout that lacks one fails bind like any other missing view.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView imgCrossPopup;

  @NonNull
  public final TextView ordersTV;

  @NonNull
  public final TextView otherEarnings;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView rsSymbolT;

  @NonNull
  public final TextView totalAmountTv;

  @NonNull
  public final TextView totalEarningsTV;

  @NonNull
  public final TextView totalOrdersTV;

  @NonNull
  public final TextView totalTv;

  @NonNull
  public final TextView txtPaymentReview;

  /**
   * Private, so bind is the only way to create an instance. It stores the references as given and
   * checks nothing itself, relying on bind to have rejected every null.
   */
  private PayoutFactorPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clientBottomCL, @NonNull ConstraintLayout clientCL,
      @NonNull TextView clientNameTV, @NonNull RecyclerView clientsRV,
      @NonNull ConstraintLayout constraintLayout17, @NonNull View divider1, @NonNull View divider2,
      @NonNull View divider22, @NonNull View divider4, @NonNull View divider5,
      @NonNull TextView earningsTV, @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull Guideline guideline3, @NonNull Guideline guideline4,
      @NonNull ImageView imgCrossPopup, @NonNull TextView ordersTV, @NonNull TextView otherEarnings,
      @NonNull RecyclerView recyclerView, @NonNull TextView rsSymbolT,
      @NonNull TextView totalAmountTv, @NonNull TextView totalEarningsTV,
      @NonNull TextView totalOrdersTV, @NonNull TextView totalTv,
      @NonNull TextView txtPaymentReview) {
    this.rootView = rootView;
    this.clientBottomCL = clientBottomCL;
    this.clientCL = clientCL;
    this.clientNameTV = clientNameTV;
    this.clientsRV = clientsRV;
    this.constraintLayout17 = constraintLayout17;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider22 = divider22;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.earningsTV = earningsTV;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.imgCrossPopup = imgCrossPopup;
    this.ordersTV = ordersTV;
    this.otherEarnings = otherEarnings;
    this.recyclerView = recyclerView;
    this.rsSymbolT = rsSymbolT;
    this.totalAmountTv = totalAmountTv;
    this.totalEarningsTV = totalEarningsTV;
    this.totalOrdersTV = totalOrdersTV;
    this.totalTv = totalTv;
    this.txtPaymentReview = txtPaymentReview;
  }

  /**
   * Returns the view that was passed to bind; after inflate with attachToParent true, this is the
   * child that was just added to the parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. With a null parent the inflater has nothing to build LayoutParams
   * from, so the layout_ attributes of the root are not applied.
   */
  @NonNull
  public static PayoutFactorPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayoutFactorPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. Passing parent still
    // lets the inflater build LayoutParams for the parent's type. Attaching separately below keeps
    // the return value as the layout root; with attachToRoot true, inflate would return the parent
    // and bind would search the wrong view.
    View root = inflater.inflate(R.layout.payout_factor_page, parent, false);
    // parent is marked @Nullable, but when attachToParent is true, addView is called on it, so a
    // parent must be supplied whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is the shared last step for both inflate forms and for callers that already hold an
    // inflated view.
    return bind(root);
  }

  /**
   * Checks ids in a fixed order, from clientBottomCL to txtPaymentReview. The first lookup that
   * returns null breaks out of the labelled block with id still holding that lookup's id, and the
   * code after the block turns it into an exception.
   */
  @NonNull
  public static PayoutFactorPageBinding bind(@NonNull View rootView) {
    // Declared outside the block so that its last value survives the break and can be used in the
    // error message.
    int id;
    // The labelled block gives every failed lookup one shared exit. Control never falls out of its
    // end, because the block ends in a return.
    missingId: {
      // Assigning id before each lookup is what makes the error name the right view. If the
      // assignment came after the lookup, a failure would report the previous id.
      id = R.id.clientBottomCL;
      // ViewBindings.findChildViewById searches the children of the root and their subtrees, not
      // the root itself.
      ConstraintLayout clientBottomCL = ViewBindings.findChildViewById(rootView, id);
      if (clientBottomCL == null) {
        break missingId;
      }

      id = R.id.clientCL;
      ConstraintLayout clientCL = ViewBindings.findChildViewById(rootView, id);
      if (clientCL == null) {
        break missingId;
      }

      id = R.id.clientNameTV;
      TextView clientNameTV = ViewBindings.findChildViewById(rootView, id);
      if (clientNameTV == null) {
        break missingId;
      }

      id = R.id.clientsRV;
      RecyclerView clientsRV = ViewBindings.findChildViewById(rootView, id);
      if (clientsRV == null) {
        break missingId;
      }

      id = R.id.constraintLayout17;
      ConstraintLayout constraintLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout17 == null) {
        break missingId;
      }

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

      id = R.id.divider22;
      View divider22 = ViewBindings.findChildViewById(rootView, id);
      if (divider22 == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.divider5;
      View divider5 = ViewBindings.findChildViewById(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.earningsTV;
      TextView earningsTV = ViewBindings.findChildViewById(rootView, id);
      if (earningsTV == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.imgCrossPopup;
      ImageView imgCrossPopup = ViewBindings.findChildViewById(rootView, id);
      if (imgCrossPopup == null) {
        break missingId;
      }

      id = R.id.ordersTV;
      TextView ordersTV = ViewBindings.findChildViewById(rootView, id);
      if (ordersTV == null) {
        break missingId;
      }

      id = R.id.otherEarnings;
      TextView otherEarnings = ViewBindings.findChildViewById(rootView, id);
      if (otherEarnings == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rsSymbolT;
      TextView rsSymbolT = ViewBindings.findChildViewById(rootView, id);
      if (rsSymbolT == null) {
        break missingId;
      }

      id = R.id.totalAmountTv;
      TextView totalAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountTv == null) {
        break missingId;
      }

      id = R.id.totalEarningsTV;
      TextView totalEarningsTV = ViewBindings.findChildViewById(rootView, id);
      if (totalEarningsTV == null) {
        break missingId;
      }

      id = R.id.totalOrdersTV;
      TextView totalOrdersTV = ViewBindings.findChildViewById(rootView, id);
      if (totalOrdersTV == null) {
        break missingId;
      }

      id = R.id.totalTv;
      TextView totalTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTv == null) {
        break missingId;
      }

      id = R.id.txtPaymentReview;
      TextView txtPaymentReview = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentReview == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; a root of any other class throws
      // ClassCastException here, even after every child lookup has passed.
      return new PayoutFactorPageBinding((ConstraintLayout) rootView, clientBottomCL, clientCL,
          clientNameTV, clientsRV, constraintLayout17, divider1, divider2, divider22, divider4,
          divider5, earningsTV, guideline1, guideline2, guideline3, guideline4, imgCrossPopup,
          ordersTV, otherEarnings, recyclerView, rsSymbolT, totalAmountTv, totalEarningsTV,
          totalOrdersTV, totalTv, txtPaymentReview);
    }
    // The label and this local share the name missingId. Java keeps labels and variables apart, so
    // both are legal. getResourceName gives the "package:type/entry" form, e.g.
    // "in.ralronia:id/clientsRV".
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws rather than returning null, so its @NonNull return holds on every normal exit.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
