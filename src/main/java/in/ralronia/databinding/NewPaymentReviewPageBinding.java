/*
 * Builds a typed holder for the views of the payment review page layout, so callers reach each
 * view through a field instead of looking it up by id. Callers go through either inflate overload,
 * which inflates the layout resource and hands its root to bind, or call bind directly on a view
 * that already holds that layout. bind resolves every required child id under the root in a fixed
 * order and passes all results, with the root, to the private constructor. If any id is absent, no
 * holder is built and a NullPointerException names the first missing id. The holder only keeps
 * references; it sets no text, listeners or adapters.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import in.ralronia.R;

/**
 * Instances are immutable after construction and can only come from bind, so every public field is
 * known to be non-null once a caller has one.
 */
public final class NewPaymentReviewPageBinding implements ViewBinding {
  /**
   * The layout's top view, typed as ConstraintLayout because bind casts the passed root to that
   * class. It is private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final CardView cardFleetType;

  @NonNull
  public final ConstraintLayout constraintAddress;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final ImageView imageViewScooter;

  @NonNull
  public final ImageView imgCharger;

  @NonNull
  public final ImageView imgCross;

  /**
   * Several fields, such as this one and the other line fields, are typed as plain View, so bind
   * accepts any view class for those ids. Callers can only use View methods on them without
   * casting.
   */
  @NonNull
  public final View lineAddress;

  @NonNull
  public final View lineFive;

  @NonNull
  public final View lineFour;

  @NonNull
  public final View lineOne;

  @NonNull
  public final View lineThree;

  @NonNull
  public final View lineTwo;

  /**
   * Only the view reference is held; no adapter or layout manager is attached here, so the screen
   * code must set them up.
   */
  @NonNull
  public final RecyclerView listrecyclerView;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llNetPay;

  @NonNull
  public final LinearLayout llWalletAmount;

  @NonNull
  public final NestedScrollView scrollNested;

  @NonNull
  public final TextView txtBikeType;

  @NonNull
  public final TextView txtBrandType;

  @NonNull
  public final TextView txtCouponDiscount;

  @NonNull
  public final TextView txtCurrency;

  @NonNull
  public final TextView txtDisValuePopUp;

  @NonNull
  public final TextView txtHubAddress;

  @NonNull
  public final TextView txtHubFullAddress;

  @NonNull
  public final TextView txtNetPay;

  @NonNull
  public final TextView txtNetTotal;

  @NonNull
  public final TextView txtPaymentReview;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtRentType;

  @NonNull
  public final TextView txtWalletAmount;

  @NonNull
  public final TextView txtWalletAmountValue;

  /**
   * Private so that construction always follows the null checks in bind. The argument order
   * matches the field order and the order of lookups in bind, and the call in bind must keep that
   * order.
   */
  private NewPaymentReviewPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonContinue, @NonNull CardView cardFleetType,
      @NonNull ConstraintLayout constraintAddress, @NonNull ConstraintLayout constraintLayout17,
      @NonNull ImageView imageViewScooter, @NonNull ImageView imgCharger,
      @NonNull ImageView imgCross, @NonNull View lineAddress, @NonNull View lineFive,
      @NonNull View lineFour, @NonNull View lineOne, @NonNull View lineThree, @NonNull View lineTwo,
      @NonNull RecyclerView listrecyclerView, @NonNull LinearLayout llDiscount,
      @NonNull LinearLayout llNetPay, @NonNull LinearLayout llWalletAmount,
      @NonNull NestedScrollView scrollNested, @NonNull TextView txtBikeType,
      @NonNull TextView txtBrandType, @NonNull TextView txtCouponDiscount,
      @NonNull TextView txtCurrency, @NonNull TextView txtDisValuePopUp,
      @NonNull TextView txtHubAddress, @NonNull TextView txtHubFullAddress,
      @NonNull TextView txtNetPay, @NonNull TextView txtNetTotal, @NonNull TextView txtPaymentReview,
      @NonNull TextView txtPrice, @NonNull TextView txtRentType, @NonNull TextView txtWalletAmount,
      @NonNull TextView txtWalletAmountValue) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.cardFleetType = cardFleetType;
    this.constraintAddress = constraintAddress;
    this.constraintLayout17 = constraintLayout17;
    this.imageViewScooter = imageViewScooter;
    this.imgCharger = imgCharger;
    this.imgCross = imgCross;
    this.lineAddress = lineAddress;
    this.lineFive = lineFive;
    this.lineFour = lineFour;
    this.lineOne = lineOne;
    this.lineThree = lineThree;
    this.lineTwo = lineTwo;
    this.listrecyclerView = listrecyclerView;
    this.llDiscount = llDiscount;
    this.llNetPay = llNetPay;
    this.llWalletAmount = llWalletAmount;
    this.scrollNested = scrollNested;
    this.txtBikeType = txtBikeType;
    this.txtBrandType = txtBrandType;
    this.txtCouponDiscount = txtCouponDiscount;
    this.txtCurrency = txtCurrency;
    this.txtDisValuePopUp = txtDisValuePopUp;
    this.txtHubAddress = txtHubAddress;
    this.txtHubFullAddress = txtHubFullAddress;
    this.txtNetPay = txtNetPay;
    this.txtNetTotal = txtNetTotal;
    this.txtPaymentReview = txtPaymentReview;
    this.txtPrice = txtPrice;
    this.txtRentType = txtRentType;
    this.txtWalletAmount = txtWalletAmount;
    this.txtWalletAmountValue = txtWalletAmountValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact object bind received, so it is the view to attach to a screen or to return
    // from a fragment's view creation.
    return rootView;
  }

  @NonNull
  public static NewPaymentReviewPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot build layout params for the root from a parent, so
    // the root's own size attributes from the XML are not applied until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewPaymentReviewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always passed as false here. LayoutInflater returns the parent instead of
    // the inflated view when it attaches, and bind needs the inflated root itself.
    View root = inflater.inflate(R.layout.new_payment_review_page, parent, false);
    // A true attachToParent needs a non-null parent; with null, the addView call below throws a
    // NullPointerException after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing id is still reported even though the view may
    // already sit in the parent.
    return bind(root);
  }

  /**
   * Accepts a view that already holds this layout, for example one inflated elsewhere. The root
   * must be a ConstraintLayout or the cast at the end throws ClassCastException. Every listed id
   * must exist somewhere under rootView, not only among its direct children, because
   * ViewBindings.findChildViewById searches the root's descendants.
   */
  @NonNull
  public static NewPaymentReviewPageBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception.
    int id;
    // The labeled block lets every failed lookup jump to the shared error path below. Reaching the
    // return at the end of the block is the only way to leave without an exception.
    missingId: {
      // id is assigned before each lookup so that when a break happens it still holds the id that
      // failed. Lookups run in this fixed order and stop at the first miss, so only one missing
      // view is reported per call even if several are absent.
      id = R.id.buttonContinue;
      // findChildViewById is generic and the result type is inferred from the variable. If a view
      // with this id exists but is not a MaterialButton, the assignment throws ClassCastException
      // rather than taking the missing-id path. The same holds for every typed lookup below.
      MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.cardFleetType;
      CardView cardFleetType = ViewBindings.findChildViewById(rootView, id);
      if (cardFleetType == null) {
        break missingId;
      }

      id = R.id.constraintAddress;
      ConstraintLayout constraintAddress = ViewBindings.findChildViewById(rootView, id);
      if (constraintAddress == null) {
        break missingId;
      }

      id = R.id.constraintLayout17;
      ConstraintLayout constraintLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout17 == null) {
        break missingId;
      }

      id = R.id.imageViewScooter;
      ImageView imageViewScooter = ViewBindings.findChildViewById(rootView, id);
      if (imageViewScooter == null) {
        break missingId;
      }

      id = R.id.imgCharger;
      ImageView imgCharger = ViewBindings.findChildViewById(rootView, id);
      if (imgCharger == null) {
        break missingId;
      }

      id = R.id.imgCross;
      ImageView imgCross = ViewBindings.findChildViewById(rootView, id);
      if (imgCross == null) {
        break missingId;
      }

      id = R.id.lineAddress;
      View lineAddress = ViewBindings.findChildViewById(rootView, id);
      if (lineAddress == null) {
        break missingId;
      }

      id = R.id.lineFive;
      View lineFive = ViewBindings.findChildViewById(rootView, id);
      if (lineFive == null) {
        break missingId;
      }

      id = R.id.lineFour;
      View lineFour = ViewBindings.findChildViewById(rootView, id);
      if (lineFour == null) {
        break missingId;
      }

      id = R.id.lineOne;
      View lineOne = ViewBindings.findChildViewById(rootView, id);
      if (lineOne == null) {
        break missingId;
      }

      id = R.id.lineThree;
      View lineThree = ViewBindings.findChildViewById(rootView, id);
      if (lineThree == null) {
        break missingId;
      }

      id = R.id.lineTwo;
      View lineTwo = ViewBindings.findChildViewById(rootView, id);
      if (lineTwo == null) {
        break missingId;
      }

      id = R.id.listrecyclerView;
      RecyclerView listrecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (listrecyclerView == null) {
        break missingId;
      }

      id = R.id.llDiscount;
      LinearLayout llDiscount = ViewBindings.findChildViewById(rootView, id);
      if (llDiscount == null) {
        break missingId;
      }

      id = R.id.llNetPay;
      LinearLayout llNetPay = ViewBindings.findChildViewById(rootView, id);
      if (llNetPay == null) {
        break missingId;
      }

      id = R.id.llWalletAmount;
      LinearLayout llWalletAmount = ViewBindings.findChildViewById(rootView, id);
      if (llWalletAmount == null) {
        break missingId;
      }

      id = R.id.scrollNested;
      NestedScrollView scrollNested = ViewBindings.findChildViewById(rootView, id);
      if (scrollNested == null) {
        break missingId;
      }

      id = R.id.txtBikeType;
      TextView txtBikeType = ViewBindings.findChildViewById(rootView, id);
      if (txtBikeType == null) {
        break missingId;
      }

      id = R.id.txtBrandType;
      TextView txtBrandType = ViewBindings.findChildViewById(rootView, id);
      if (txtBrandType == null) {
        break missingId;
      }

      id = R.id.txtCouponDiscount;
      TextView txtCouponDiscount = ViewBindings.findChildViewById(rootView, id);
      if (txtCouponDiscount == null) {
        break missingId;
      }

      id = R.id.txtCurrency;
      TextView txtCurrency = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrency == null) {
        break missingId;
      }

      id = R.id.txtDisValuePopUp;
      TextView txtDisValuePopUp = ViewBindings.findChildViewById(rootView, id);
      if (txtDisValuePopUp == null) {
        break missingId;
      }

      id = R.id.txtHubAddress;
      TextView txtHubAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtHubAddress == null) {
        break missingId;
      }

      id = R.id.txtHubFullAddress;
      TextView txtHubFullAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtHubFullAddress == null) {
        break missingId;
      }

      id = R.id.txtNetPay;
      TextView txtNetPay = ViewBindings.findChildViewById(rootView, id);
      if (txtNetPay == null) {
        break missingId;
      }

      id = R.id.txtNetTotal;
      TextView txtNetTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtNetTotal == null) {
        break missingId;
      }

      id = R.id.txtPaymentReview;
      TextView txtPaymentReview = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentReview == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txtRentType;
      TextView txtRentType = ViewBindings.findChildViewById(rootView, id);
      if (txtRentType == null) {
        break missingId;
      }

      id = R.id.txtWalletAmount;
      TextView txtWalletAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtWalletAmount == null) {
        break missingId;
      }

      id = R.id.txtWalletAmountValue;
      TextView txtWalletAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (txtWalletAmountValue == null) {
        break missingId;
      }

      // The root cast and the argument list must follow the constructor signature. Adding a view
      // to the holder means adding a lookup above, a constructor parameter, a field and an
      // argument here.
      return new NewPaymentReviewPageBinding((ConstraintLayout) rootView, buttonContinue,
          cardFleetType, constraintAddress, constraintLayout17, imageViewScooter, imgCharger,
          imgCross, lineAddress, lineFive, lineFour, lineOne, lineThree, lineTwo, listrecyclerView,
          llDiscount, llNetPay, llWalletAmount, scrollNested, txtBikeType, txtBrandType,
          txtCouponDiscount, txtCurrency, txtDisValuePopUp, txtHubAddress, txtHubFullAddress,
          txtNetPay, txtNetTotal, txtPaymentReview, txtPrice, txtRentType, txtWalletAmount,
          txtWalletAmountValue);
    }
    // Reached only through a break, so id is the failed lookup's id. Worked example: if every view
    // up to txtPrice is found but txtPrice is not, id equals R.id.txtPrice here. getResourceName
    // then turns it into the full resource name, in the package:type/entry form such as
    // in.ralronia:id/txtPrice.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown, not returned as null, so callers never receive a
    // half-filled holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
