/*
 * Holds direct references to the views of the activity_ev_plan_selection layout, so the owning
 * screen can reach each one without repeated id lookups. A caller either uses an inflate overload,
 * which builds the layout and hands its root to bind, or calls bind on a view tree that is already
 * inflated. bind looks up every required child by id in a fixed order and, when all are found,
 * passes them with the root to the private constructor. The first id that cannot be found stops
 * the lookups and raises a NullPointerException naming that id. Once built, the instance does not
 * change: every field is final and getRoot returns the same root each time.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import in.ralronia.R;

/**
 * Implements ViewBinding so generic code can get the root through getRoot, while the public final
 * fields let the screen read each child view directly.
 */
public final class ActivityEvPlanSelectionBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reachable from outside only through getRoot; bind casts the view
   * it is given to ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnGotIt;

  @NonNull
  public final MaterialButton buttonReviewSelection;

  @NonNull
  public final CardView cardApplyCoupon;

  @NonNull
  public final CardView cardPlan;

  @NonNull
  public final ConstraintLayout constraintApplyCoupon;

  @NonNull
  public final ConstraintLayout fleetLayout;

  @NonNull
  public final FrameLayout frameFleet;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageDiscount;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewBanner;

  @NonNull
  public final ImageView imageViewScooter;

  @NonNull
  public final ImageView imgCharger;

  /**
   * listrecyclerView and recyclerView are bound from two distinct ids, so code that fills a list
   * must use the field that matches the view in the layout.
   */
  @NonNull
  public final RecyclerView listrecyclerView;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llWalletAmount;

  @NonNull
  public final CardView mCardView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relMainDialog;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final TextView txtBrandType;

  @NonNull
  public final TextView txtCoupon;

  @NonNull
  public final TextView txtCouponDiscount;

  @NonNull
  public final TextView txtCurrency;

  @NonNull
  public final TextView txtDiscountValue;

  @NonNull
  public final TextView txtEvAge;

  @NonNull
  public final TextView txtEvUnlocked;

  @NonNull
  public final TextView txtFleetName;

  @NonNull
  public final TextView txtMsgContentPlan;

  @NonNull
  public final TextView txtNoPlan;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtRentType;

  @NonNull
  public final TextView txtRentalPlan;

  @NonNull
  public final TextView txtSelectPlan;

  @NonNull
  public final TextView txtTotalAmount;

  @NonNull
  public final TextView txtTotalPay;

  @NonNull
  public final TextView txtWalletAmount;

  @NonNull
  public final TextView txtWalletAmountValue;

  @NonNull
  public final TextView txtYourTL;

  /**
   * Stores each view exactly as bind found it and checks nothing itself, so the non-null promise
   * on every field depends on bind having rejected any missing view before calling it.
   */
  private ActivityEvPlanSelectionBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnGotIt,
      @NonNull MaterialButton buttonReviewSelection, @NonNull CardView cardApplyCoupon,
      @NonNull CardView cardPlan, @NonNull ConstraintLayout constraintApplyCoupon,
      @NonNull ConstraintLayout fleetLayout, @NonNull FrameLayout frameFleet,
      @NonNull ImageView imageClose, @NonNull ImageView imageDiscount,
      @NonNull ImageView imageViewBack, @NonNull ImageView imageViewBanner,
      @NonNull ImageView imageViewScooter, @NonNull ImageView imgCharger,
      @NonNull RecyclerView listrecyclerView, @NonNull LinearLayout llDiscount,
      @NonNull LinearLayout llWalletAmount, @NonNull CardView mCardView,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout relMainDialog,
      @NonNull RelativeLayout relativeLayout2, @NonNull TextView txtBrandType,
      @NonNull TextView txtCoupon, @NonNull TextView txtCouponDiscount,
      @NonNull TextView txtCurrency, @NonNull TextView txtDiscountValue,
      @NonNull TextView txtEvAge, @NonNull TextView txtEvUnlocked, @NonNull TextView txtFleetName,
      @NonNull TextView txtMsgContentPlan, @NonNull TextView txtNoPlan, @NonNull TextView txtPrice,
      @NonNull TextView txtRentType, @NonNull TextView txtRentalPlan, @NonNull TextView txtSelectPlan,
      @NonNull TextView txtTotalAmount, @NonNull TextView txtTotalPay, @NonNull TextView txtWalletAmount,
      @NonNull TextView txtWalletAmountValue, @NonNull TextView txtYourTL) {
    this.rootView = rootView;
    this.btnGotIt = btnGotIt;
    this.buttonReviewSelection = buttonReviewSelection;
    this.cardApplyCoupon = cardApplyCoupon;
    this.cardPlan = cardPlan;
    this.constraintApplyCoupon = constraintApplyCoupon;
    this.fleetLayout = fleetLayout;
    this.frameFleet = frameFleet;
    this.imageClose = imageClose;
    this.imageDiscount = imageDiscount;
    this.imageViewBack = imageViewBack;
    this.imageViewBanner = imageViewBanner;
    this.imageViewScooter = imageViewScooter;
    this.imgCharger = imgCharger;
    this.listrecyclerView = listrecyclerView;
    this.llDiscount = llDiscount;
    this.llWalletAmount = llWalletAmount;
    this.mCardView = mCardView;
    this.recyclerView = recyclerView;
    this.relMainDialog = relMainDialog;
    this.relativeLayout2 = relativeLayout2;
    this.txtBrandType = txtBrandType;
    this.txtCoupon = txtCoupon;
    this.txtCouponDiscount = txtCouponDiscount;
    this.txtCurrency = txtCurrency;
    this.txtDiscountValue = txtDiscountValue;
    this.txtEvAge = txtEvAge;
    this.txtEvUnlocked = txtEvUnlocked;
    this.txtFleetName = txtFleetName;
    this.txtMsgContentPlan = txtMsgContentPlan;
    this.txtNoPlan = txtNoPlan;
    this.txtPrice = txtPrice;
    this.txtRentType = txtRentType;
    this.txtRentalPlan = txtRentalPlan;
    this.txtSelectPlan = txtSelectPlan;
    this.txtTotalAmount = txtTotalAmount;
    this.txtTotalPay = txtTotalPay;
    this.txtWalletAmount = txtWalletAmount;
    this.txtWalletAmountValue = txtWalletAmountValue;
    this.txtYourTL = txtYourTL;
  }

  /**
   * Returns the root given to bind, which is the view to pass to setContentView or to add to a
   * container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout parameters declared on the root element are not applied and the root
   * stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityEvPlanSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvPlanSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout parameters for the root; attaching is
    // always false here and done separately, because inflate with attach set returns the parent
    // rather than the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_ev_plan_selection, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so the lookups search the same tree whether or not it was
    // added to parent.
    return bind(root);
  }

  /**
   * Example: if btnGotIt is found but buttonReviewSelection is not, id was set to
   * R.id.buttonReviewSelection just before that lookup, the break leaves the block, and the
   * exception names that view; none of the later views are looked up.
   */
  @NonNull
  public static ActivityEvPlanSelectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the return at its end and falls through to the
    // exception code after it, with id still holding the id that failed.
    missingId: {
      id = R.id.btnGotIt;
      // findChildViewById returns null when no view with this id lies under rootView; the result
      // is cast to the local variable's type, so a view with this id but another class fails with
      // a ClassCastException instead of a null.
      Button btnGotIt = ViewBindings.findChildViewById(rootView, id);
      if (btnGotIt == null) {
        break missingId;
      }

      id = R.id.buttonReviewSelection;
      MaterialButton buttonReviewSelection = ViewBindings.findChildViewById(rootView, id);
      if (buttonReviewSelection == null) {
        break missingId;
      }

      id = R.id.cardApplyCoupon;
      CardView cardApplyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (cardApplyCoupon == null) {
        break missingId;
      }

      id = R.id.cardPlan;
      CardView cardPlan = ViewBindings.findChildViewById(rootView, id);
      if (cardPlan == null) {
        break missingId;
      }

      id = R.id.constraintApplyCoupon;
      ConstraintLayout constraintApplyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (constraintApplyCoupon == null) {
        break missingId;
      }

      id = R.id.fleetLayout;
      ConstraintLayout fleetLayout = ViewBindings.findChildViewById(rootView, id);
      if (fleetLayout == null) {
        break missingId;
      }

      id = R.id.frameFleet;
      FrameLayout frameFleet = ViewBindings.findChildViewById(rootView, id);
      if (frameFleet == null) {
        break missingId;
      }

      id = R.id.imageClose;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.imageDiscount;
      ImageView imageDiscount = ViewBindings.findChildViewById(rootView, id);
      if (imageDiscount == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageViewBanner;
      ImageView imageViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBanner == null) {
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

      id = R.id.llWalletAmount;
      LinearLayout llWalletAmount = ViewBindings.findChildViewById(rootView, id);
      if (llWalletAmount == null) {
        break missingId;
      }

      id = R.id.mCardView;
      CardView mCardView = ViewBindings.findChildViewById(rootView, id);
      if (mCardView == null) {
        break missingId;
      }

      // Looked up by its own id, separate from listrecyclerView above; both must exist in the
      // layout for binding to succeed.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.relMainDialog;
      RelativeLayout relMainDialog = ViewBindings.findChildViewById(rootView, id);
      if (relMainDialog == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.txtBrandType;
      TextView txtBrandType = ViewBindings.findChildViewById(rootView, id);
      if (txtBrandType == null) {
        break missingId;
      }

      id = R.id.txtCoupon;
      TextView txtCoupon = ViewBindings.findChildViewById(rootView, id);
      if (txtCoupon == null) {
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

      id = R.id.txtEvAge;
      TextView txtEvAge = ViewBindings.findChildViewById(rootView, id);
      if (txtEvAge == null) {
        break missingId;
      }

      id = R.id.txtEvUnlocked;
      TextView txtEvUnlocked = ViewBindings.findChildViewById(rootView, id);
      if (txtEvUnlocked == null) {
        break missingId;
      }

      id = R.id.txtFleetName;
      TextView txtFleetName = ViewBindings.findChildViewById(rootView, id);
      if (txtFleetName == null) {
        break missingId;
      }

      id = R.id.txtMsgContentPlan;
      TextView txtMsgContentPlan = ViewBindings.findChildViewById(rootView, id);
      if (txtMsgContentPlan == null) {
        break missingId;
      }

      id = R.id.txtNoPlan;
      TextView txtNoPlan = ViewBindings.findChildViewById(rootView, id);
      if (txtNoPlan == null) {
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

      id = R.id.txtSelectPlan;
      TextView txtSelectPlan = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectPlan == null) {
        break missingId;
      }

      id = R.id.txtTotalAmount;
      TextView txtTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalAmount == null) {
        break missingId;
      }

      id = R.id.txtTotalPay;
      TextView txtTotalPay = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalPay == null) {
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

      // Last lookup; reaching the return below means every listed id was found under rootView.
      id = R.id.txtYourTL;
      TextView txtYourTL = ViewBindings.findChildViewById(rootView, id);
      if (txtYourTL == null) {
        break missingId;
      }

      // The cast requires the layout root itself to be a ConstraintLayout; any other root type
      // throws a ClassCastException here even though every child was found.
      return new ActivityEvPlanSelectionBinding((ConstraintLayout) rootView, btnGotIt,
          buttonReviewSelection, cardApplyCoupon, cardPlan, constraintApplyCoupon, fleetLayout,
          frameFleet, imageClose, imageDiscount, imageViewBack, imageViewBanner, imageViewScooter,
          imgCharger, listrecyclerView, llDiscount, llWalletAmount, mCardView, recyclerView,
          relMainDialog, relativeLayout2, txtBrandType, txtCoupon, txtCouponDiscount, txtCurrency,
          txtDiscountValue, txtEvAge, txtEvUnlocked, txtFleetName, txtMsgContentPlan, txtNoPlan,
          txtPrice, txtRentType, txtRentalPlan, txtSelectPlan, txtTotalAmount, txtTotalPay,
          txtWalletAmount, txtWalletAmountValue, txtYourTL);
    }
    // Turns the numeric id of the first missing view into its resource name, of the form
    // package:id/entry, so the message says which view is absent instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, because the lookups stop at the first null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
