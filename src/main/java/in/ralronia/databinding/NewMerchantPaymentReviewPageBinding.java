/*
 * Binds the new_merchant_payment_review_page layout to typed fields: a ConstraintLayout root plus
 * 39 child views (buttons, cards, images, plain View lines, LinearLayouts and TextViews). Both
 * inflate overloads inflate the layout and then call bind, and bind can also be called directly on
 * a tree that is already inflated. bind looks up every child by id in a fixed order and stops at
 * the first one that is absent. Only when all are found does it cast the root and call the private
 * constructor, which fills final fields once. A binding therefore either refers to every view or
 * is never created.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import in.ralronia.R;

public final class NewMerchantPaymentReviewPageBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot; typed as ConstraintLayout because bind casts
   * the root it receives to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final CardView cardFleetType;

  /**
   * Found by id below the root, so this is a different object from rootView even though both have
   * the same type.
   */
  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final ImageView imageViewScooter;

  @NonNull
  public final ImageView imgCharger;

  @NonNull
  public final ImageView imgCross;

  /**
   * The line fields are typed as plain View, so bind accepts any view class under these ids, and
   * callers get only View methods unless they cast.
   */
  @NonNull
  public final View lineCoupon;

  @NonNull
  public final View lineFive;

  @NonNull
  public final View lineFour;

  @NonNull
  public final View lineOne;

  @NonNull
  public final View lineRental;

  @NonNull
  public final View lineThree;

  @NonNull
  public final View lineTwo;

  @NonNull
  public final View lineWallet;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llKitPayment;

  @NonNull
  public final LinearLayout llNetPay;

  @NonNull
  public final LinearLayout llRentalLayout;

  @NonNull
  public final LinearLayout llSdLayout;

  @NonNull
  public final LinearLayout llTaotalPay;

  @NonNull
  public final LinearLayout llWallet;

  /**
   * None of the 18 TextView fields is optional: removing any of these ids from the layout makes
   * every bind of it throw.
   */
  @NonNull
  public final TextView txtBikeType;

  @NonNull
  public final TextView txtBrandType;

  @NonNull
  public final TextView txtCouponDiscount;

  @NonNull
  public final TextView txtCurrency;

  @NonNull
  public final TextView txtDiscountValue;

  @NonNull
  public final TextView txtKitPayment;

  @NonNull
  public final TextView txtKitPrice;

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
  public final TextView txtRentalPlan;

  @NonNull
  public final TextView txtRentalPlanPrice;

  @NonNull
  public final TextView txtSDprice;

  @NonNull
  public final TextView txtSecurityDeposit;

  @NonNull
  public final TextView txtWallet;

  @NonNull
  public final TextView txtWalletPrice;

  /**
   * Private, so bind is the only way to create an instance; it takes the 40 views in exactly the
   * order bind passes them. Many neighbouring parameters share a type, so swapping two arguments
   * still compiles and silently wires the wrong view to a field.
   */
  private NewMerchantPaymentReviewPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonContinue, @NonNull CardView cardFleetType,
      @NonNull ConstraintLayout constraintLayout17, @NonNull ImageView imageViewScooter,
      @NonNull ImageView imgCharger, @NonNull ImageView imgCross, @NonNull View lineCoupon,
      @NonNull View lineFive, @NonNull View lineFour, @NonNull View lineOne,
      @NonNull View lineRental, @NonNull View lineThree, @NonNull View lineTwo,
      @NonNull View lineWallet, @NonNull LinearLayout llDiscount,
      @NonNull LinearLayout llKitPayment, @NonNull LinearLayout llNetPay,
      @NonNull LinearLayout llRentalLayout, @NonNull LinearLayout llSdLayout,
      @NonNull LinearLayout llTaotalPay, @NonNull LinearLayout llWallet,
      @NonNull TextView txtBikeType, @NonNull TextView txtBrandType,
      @NonNull TextView txtCouponDiscount, @NonNull TextView txtCurrency,
      @NonNull TextView txtDiscountValue, @NonNull TextView txtKitPayment,
      @NonNull TextView txtKitPrice, @NonNull TextView txtNetPay, @NonNull TextView txtNetTotal,
      @NonNull TextView txtPaymentReview, @NonNull TextView txtPrice, @NonNull TextView txtRentType,
      @NonNull TextView txtRentalPlan, @NonNull TextView txtRentalPlanPrice,
      @NonNull TextView txtSDprice, @NonNull TextView txtSecurityDeposit,
      @NonNull TextView txtWallet, @NonNull TextView txtWalletPrice) {
    // Each field is assigned once here; since all are final, a binding never changes which views
    // it refers to.
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.cardFleetType = cardFleetType;
    this.constraintLayout17 = constraintLayout17;
    this.imageViewScooter = imageViewScooter;
    this.imgCharger = imgCharger;
    this.imgCross = imgCross;
    this.lineCoupon = lineCoupon;
    this.lineFive = lineFive;
    this.lineFour = lineFour;
    this.lineOne = lineOne;
    this.lineRental = lineRental;
    this.lineThree = lineThree;
    this.lineTwo = lineTwo;
    this.lineWallet = lineWallet;
    this.llDiscount = llDiscount;
    this.llKitPayment = llKitPayment;
    this.llNetPay = llNetPay;
    this.llRentalLayout = llRentalLayout;
    this.llSdLayout = llSdLayout;
    this.llTaotalPay = llTaotalPay;
    this.llWallet = llWallet;
    this.txtBikeType = txtBikeType;
    this.txtBrandType = txtBrandType;
    this.txtCouponDiscount = txtCouponDiscount;
    this.txtCurrency = txtCurrency;
    this.txtDiscountValue = txtDiscountValue;
    this.txtKitPayment = txtKitPayment;
    this.txtKitPrice = txtKitPrice;
    this.txtNetPay = txtNetPay;
    this.txtNetTotal = txtNetTotal;
    this.txtPaymentReview = txtPaymentReview;
    this.txtPrice = txtPrice;
    this.txtRentType = txtRentType;
    this.txtRentalPlan = txtRentalPlan;
    this.txtRentalPlanPrice = txtRentalPlanPrice;
    this.txtSDprice = txtSDprice;
    this.txtSecurityDeposit = txtSecurityDeposit;
    this.txtWallet = txtWallet;
    this.txtWalletPrice = txtWalletPrice;
  }

  /**
   * Returns the root object that bind received, not a copy, so changes made through it act on the
   * live view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes are not resolved against any container, and
   * nothing is attached; the caller places getRoot() itself.
   */
  @NonNull
  public static NewMerchantPaymentReviewPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewMerchantPaymentReviewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root; attaching is
    // always false here and is done by the addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.new_merchant_payment_review_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout that lacks any required id fails with the same
    // exception as a direct bind call.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout that contains every id below. A root of any
   * other class throws ClassCastException at construction, after all lookups have passed.
   */
  @NonNull
  public static NewMerchantPaymentReviewPageBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // id is reassigned before each lookup, so when a break leaves the block it still holds the id
    // of the view that was not found.
    missingId: {
      // The first null stops the scan: if txtNetPay and txtWallet were both absent, only txtNetPay
      // would be reported, since it is checked first.
      id = R.id.buttonContinue;
      // The return type of findChildViewById is inferred from this variable, so the cast to
      // MaterialButton happens at this assignment. A view of another class under this id throws
      // ClassCastException here instead of reaching the null check.
      MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.cardFleetType;
      CardView cardFleetType = ViewBindings.findChildViewById(rootView, id);
      if (cardFleetType == null) {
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

      id = R.id.lineCoupon;
      View lineCoupon = ViewBindings.findChildViewById(rootView, id);
      if (lineCoupon == null) {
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

      id = R.id.lineRental;
      View lineRental = ViewBindings.findChildViewById(rootView, id);
      if (lineRental == null) {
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

      id = R.id.lineWallet;
      View lineWallet = ViewBindings.findChildViewById(rootView, id);
      if (lineWallet == null) {
        break missingId;
      }

      id = R.id.llDiscount;
      LinearLayout llDiscount = ViewBindings.findChildViewById(rootView, id);
      if (llDiscount == null) {
        break missingId;
      }

      id = R.id.llKitPayment;
      LinearLayout llKitPayment = ViewBindings.findChildViewById(rootView, id);
      if (llKitPayment == null) {
        break missingId;
      }

      id = R.id.llNetPay;
      LinearLayout llNetPay = ViewBindings.findChildViewById(rootView, id);
      if (llNetPay == null) {
        break missingId;
      }

      id = R.id.llRentalLayout;
      LinearLayout llRentalLayout = ViewBindings.findChildViewById(rootView, id);
      if (llRentalLayout == null) {
        break missingId;
      }

      id = R.id.llSdLayout;
      LinearLayout llSdLayout = ViewBindings.findChildViewById(rootView, id);
      if (llSdLayout == null) {
        break missingId;
      }

      id = R.id.llTaotalPay;
      LinearLayout llTaotalPay = ViewBindings.findChildViewById(rootView, id);
      if (llTaotalPay == null) {
        break missingId;
      }

      id = R.id.llWallet;
      LinearLayout llWallet = ViewBindings.findChildViewById(rootView, id);
      if (llWallet == null) {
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

      id = R.id.txtDiscountValue;
      TextView txtDiscountValue = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscountValue == null) {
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

      id = R.id.txtRentalPlan;
      TextView txtRentalPlan = ViewBindings.findChildViewById(rootView, id);
      if (txtRentalPlan == null) {
        break missingId;
      }

      id = R.id.txtRentalPlanPrice;
      TextView txtRentalPlanPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtRentalPlanPrice == null) {
        break missingId;
      }

      id = R.id.txtSDprice;
      TextView txtSDprice = ViewBindings.findChildViewById(rootView, id);
      if (txtSDprice == null) {
        break missingId;
      }

      id = R.id.txtSecurityDeposit;
      TextView txtSecurityDeposit = ViewBindings.findChildViewById(rootView, id);
      if (txtSecurityDeposit == null) {
        break missingId;
      }

      id = R.id.txtWallet;
      TextView txtWallet = ViewBindings.findChildViewById(rootView, id);
      if (txtWallet == null) {
        break missingId;
      }

      id = R.id.txtWalletPrice;
      TextView txtWalletPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtWalletPrice == null) {
        break missingId;
      }

      // Reached only after all 39 lookups succeed. The cast of rootView is the last check, and the
      // argument order must match the constructor's parameters exactly.
      return new NewMerchantPaymentReviewPageBinding((ConstraintLayout) rootView, buttonContinue,
          cardFleetType, constraintLayout17, imageViewScooter, imgCharger, imgCross, lineCoupon,
          lineFive, lineFour, lineOne, lineRental, lineThree, lineTwo, lineWallet, llDiscount,
          llKitPayment, llNetPay, llRentalLayout, llSdLayout, llTaotalPay, llWallet, txtBikeType,
          txtBrandType, txtCouponDiscount, txtCurrency, txtDiscountValue, txtKitPayment, txtKitPrice,
          txtNetPay, txtNetTotal, txtPaymentReview, txtPrice, txtRentType, txtRentalPlan,
          txtRentalPlanPrice, txtSDprice, txtSecurityDeposit, txtWallet, txtWalletPrice);
    }
    // Reached only through a break. getResourceName turns the saved id into a name of the form
    // package:id/entry, for example ending in id/txtWalletPrice when that was the first view not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the absent layout id, so callers see which view is missing instead of a
    // later null dereference on a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
