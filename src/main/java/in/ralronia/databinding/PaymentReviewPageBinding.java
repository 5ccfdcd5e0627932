/*
 * Binds the views of the payment_review_page layout to typed fields, so callers can reach each
 * child view without calling findViewById themselves. A caller either inflates the layout through
 * one of the two inflate overloads or hands an already inflated root to bind. Both paths end in
 * bind, which looks up every listed id beneath the root and passes the results to the private
 * constructor. The finished object only holds these references and exposes the root through
 * getRoot. If any id is absent, bind throws instead of returning a partly filled binding, so every
 * public field is non-null once a binding exists.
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

/**
 * Each instance pairs one inflated layout root with the child views found under it. Instances are
 * only built by bind, so a binding never exists with a missing view. The object keeps references
 * to the views and does not copy them, so changes made through a field show in the live view tree.
 */
public final class PaymentReviewPageBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, cast to ConstraintLayout. getRoot returns it,
   * and it is the view a caller adds to a window or returns from a fragment.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final CardView cardFleetType;

  /**
   * This is a nested ConstraintLayout found beneath the root. It is a separate view from rootView,
   * even though both have the same type.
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
   * The line fields are typed as plain View, so bind accepts any view class under these ids.
   * Callers get only View methods, such as setVisibility, without a cast.
   */
  @NonNull
  public final View lineDiscount;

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

  /**
   * The ll fields are LinearLayout containers found by id. Changing their visibility affects every
   * child they hold, not only a single text field.
   */
  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llKitPayment;

  @NonNull
  public final LinearLayout llNetPay;

  @NonNull
  public final LinearLayout llPwLayout;

  @NonNull
  public final LinearLayout llRentalLayout;

  @NonNull
  public final LinearLayout llSdLayout;

  @NonNull
  public final LinearLayout llTaotalPay;

  @NonNull
  public final LinearLayout llWallet;

  /**
   * The txt fields are TextViews that callers fill with text at run time. bind only finds them and
   * sets no content.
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
  public final TextView txtPWprice;

  @NonNull
  public final TextView txtPaymentReview;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtPrimaryWallet;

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
   * This constructor is private, so bind is the only way to get an instance. The order of its
   * parameters must match the argument list in bind exactly. All but the first argument are typed
   * View subclasses, so swapping two arguments of the same type would compile but wire the wrong
   * views to the fields.
   */
  private PaymentReviewPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonContinue, @NonNull CardView cardFleetType,
      @NonNull ConstraintLayout constraintLayout17, @NonNull ImageView imageViewScooter,
      @NonNull ImageView imgCharger, @NonNull ImageView imgCross, @NonNull View lineDiscount,
      @NonNull View lineFive, @NonNull View lineFour, @NonNull View lineOne,
      @NonNull View lineRental, @NonNull View lineThree, @NonNull View lineTwo,
      @NonNull View lineWallet, @NonNull LinearLayout llDiscount, @NonNull LinearLayout llKitPayment,
      @NonNull LinearLayout llNetPay, @NonNull LinearLayout llPwLayout,
      @NonNull LinearLayout llRentalLayout, @NonNull LinearLayout llSdLayout,
      @NonNull LinearLayout llTaotalPay, @NonNull LinearLayout llWallet,
      @NonNull TextView txtBikeType, @NonNull TextView txtBrandType,
      @NonNull TextView txtCouponDiscount, @NonNull TextView txtCurrency,
      @NonNull TextView txtDiscountValue, @NonNull TextView txtKitPayment,
      @NonNull TextView txtKitPrice, @NonNull TextView txtNetPay, @NonNull TextView txtNetTotal,
      @NonNull TextView txtPWprice, @NonNull TextView txtPaymentReview, @NonNull TextView txtPrice,
      @NonNull TextView txtPrimaryWallet, @NonNull TextView txtRentType,
      @NonNull TextView txtRentalPlan, @NonNull TextView txtRentalPlanPrice,
      @NonNull TextView txtSDprice, @NonNull TextView txtSecurityDeposit,
      @NonNull TextView txtWallet, @NonNull TextView txtWalletPrice) {
    // The constructor only stores the references it receives. It does no lookup, no null check and
    // no setup, because bind has already confirmed that every argument is non-null.
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.cardFleetType = cardFleetType;
    this.constraintLayout17 = constraintLayout17;
    this.imageViewScooter = imageViewScooter;
    this.imgCharger = imgCharger;
    this.imgCross = imgCross;
    this.lineDiscount = lineDiscount;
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
    this.llPwLayout = llPwLayout;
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
    this.txtPWprice = txtPWprice;
    this.txtPaymentReview = txtPaymentReview;
    this.txtPrice = txtPrice;
    this.txtPrimaryWallet = txtPrimaryWallet;
    this.txtRentType = txtRentType;
    this.txtRentalPlan = txtRentalPlan;
    this.txtRentalPlanPrice = txtRentalPlanPrice;
    this.txtSDprice = txtSDprice;
    this.txtSecurityDeposit = txtSecurityDeposit;
    this.txtWallet = txtWallet;
    this.txtWalletPrice = txtWalletPrice;
  }

  /**
   * This returns the stored root itself, not a copy and not a fresh lookup. Repeated calls on one
   * binding therefore give the identical view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This overload inflates the layout with no parent and without attaching it. The caller then has
   * to place the returned root somewhere, for example by passing it to setContentView.
   */
  @NonNull
  public static PaymentReviewPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * This overload inflates the layout against parent, so the root's layout parameters are resolved
   * for that parent. It attaches the root to parent only when attachToParent is true.
   */
  @NonNull
  public static PaymentReviewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot set to false. With true, LayoutInflater
    // would return the parent instead of the layout's root, and bind would then search the wrong
    // view and cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.payment_review_page, parent, false);
    // The attach step is done by hand after inflation, so root stays the layout's own root
    // whichever way the flag is set. When attachToParent is true, the caller must supply a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflated and caller-supplied roots go through the same lookup, so both kinds of binding
    // follow identical rules.
    return bind(root);
  }

  /**
   * This builds a binding from a root that has already been inflated, for example one passed to a
   * fragment's onViewCreated. rootView must be an instance of the payment_review_page layout, or a
   * view with the same ids and a ConstraintLayout root. Otherwise it throws a NullPointerException
   * for the first missing id, or a ClassCastException when the root is not a ConstraintLayout.
   */
  @NonNull
  public static PaymentReviewPageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // The labeled block holds every lookup. Any break jumps past the return to the code that
    // builds the error, so the return line runs only when all forty-two lookups succeed.
    missingId: {
      // The lookups run in a fixed order, and the first failing one ends the search. If both
      // imgCross and txtWallet were absent, id would still hold R.id.imgCross at the break, and
      // only that id would be named in the exception.
      id = R.id.buttonContinue;
      // ViewBindings.findChildViewById searches beneath rootView for the id and returns null when
      // nothing matches. The result is assigned to the declared type without any type check at
      // this point.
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

      // The lookup for lineDiscount returns a plain View, so any view class in the layout under
      // this id satisfies it. The only failure here is absence.
      id = R.id.lineDiscount;
      View lineDiscount = ViewBindings.findChildViewById(rootView, id);
      if (lineDiscount == null) {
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

      id = R.id.llPwLayout;
      LinearLayout llPwLayout = ViewBindings.findChildViewById(rootView, id);
      if (llPwLayout == null) {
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

      id = R.id.txtPWprice;
      TextView txtPWprice = ViewBindings.findChildViewById(rootView, id);
      if (txtPWprice == null) {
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

      id = R.id.txtPrimaryWallet;
      TextView txtPrimaryWallet = ViewBindings.findChildViewById(rootView, id);
      if (txtPrimaryWallet == null) {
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

      // The cast requires the root passed in to be a ConstraintLayout. Every local passed here has
      // already passed its null check, which gives the non-null guarantee on the public fields.
      return new PaymentReviewPageBinding((ConstraintLayout) rootView, buttonContinue,
          cardFleetType, constraintLayout17, imageViewScooter, imgCharger, imgCross, lineDiscount,
          lineFive, lineFour, lineOne, lineRental, lineThree, lineTwo, lineWallet, llDiscount,
          llKitPayment, llNetPay, llPwLayout, llRentalLayout, llSdLayout, llTaotalPay, llWallet,
          txtBikeType, txtBrandType, txtCouponDiscount, txtCurrency, txtDiscountValue, txtKitPayment,
          txtKitPrice, txtNetPay, txtNetTotal, txtPWprice, txtPaymentReview, txtPrice,
          txtPrimaryWallet, txtRentType, txtRentalPlan, txtRentalPlanPrice, txtSDprice,
          txtSecurityDeposit, txtWallet, txtWalletPrice);
    }
    // This is reached only through a break, so id holds the resource id that failed.
    // getResourceName turns it into a full name of the form package:id/entry. For a missing
    // txtWallet, the text ends in id/txtWallet.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null or a partial binding, and a failure ends the call with this
    // exception. Callers that might supply another layout must catch it, or check the ids before
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
