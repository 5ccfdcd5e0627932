/*
 * Holds direct references to the views of the activity_ev_main_review layout, so callers can reach
 * each one without repeated id lookups. An instance comes only from bind. bind is called either
 * directly on an existing view tree or through inflate, which first builds the tree from the
 * layout. bind looks up twenty-eight child ids in a fixed order and stops at the first one it
 * cannot find, throwing an exception that names it. Otherwise it passes all the views to the
 * private constructor. The root view is kept privately and returned by getRoot, while each child
 * view is a public final field.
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
 * Every field is final and set once in the constructor. Because bind checks each lookup for null
 * before constructing, no field of a returned instance is null.
 */
public final class ActivityEvMainReviewBinding implements ViewBinding {
  /**
   * Must be a ConstraintLayout because bind casts the view it was given. It is private, so callers
   * reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnGotIt;

  @NonNull
  public final MaterialButton buttonReviewSelection;

  @NonNull
  public final CardView cardPlan;

  /**
   * A child found by id under the root, separate from rootView even though both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout fleetLayout;

  @NonNull
  public final FrameLayout frameFleet;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewBanner;

  @NonNull
  public final ImageView imageViewScooter;

  @NonNull
  public final ImageView imgCharger;

  @NonNull
  public final RecyclerView listrecyclerView;

  @NonNull
  public final LinearLayout llDiscount;

  /**
   * A second CardView, found by its own id and separate from cardPlan.
   */
  @NonNull
  public final CardView mCardView;

  @NonNull
  public final RelativeLayout relMainDialog;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final TextView txtBrandType;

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
  public final TextView txtPrice;

  @NonNull
  public final TextView txtRentType;

  @NonNull
  public final TextView txtRentalPlan;

  @NonNull
  public final TextView txtTotalAmount;

  @NonNull
  public final TextView txtTotalPay;

  @NonNull
  public final TextView txtYourTL;

  /**
   * Private, so bind is the only way to build an instance; that is what guarantees the null checks
   * have run for all twenty-eight child views. The argument order must match the call at the end
   * of bind, since several parameters share a type and a swap would still compile.
   */
  private ActivityEvMainReviewBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnGotIt,
      @NonNull MaterialButton buttonReviewSelection, @NonNull CardView cardPlan,
      @NonNull ConstraintLayout fleetLayout, @NonNull FrameLayout frameFleet,
      @NonNull ImageView imageViewBack, @NonNull ImageView imageViewBanner,
      @NonNull ImageView imageViewScooter, @NonNull ImageView imgCharger,
      @NonNull RecyclerView listrecyclerView, @NonNull LinearLayout llDiscount,
      @NonNull CardView mCardView, @NonNull RelativeLayout relMainDialog,
      @NonNull RelativeLayout relativeLayout2, @NonNull TextView txtBrandType,
      @NonNull TextView txtCouponDiscount, @NonNull TextView txtCurrency,
      @NonNull TextView txtDiscountValue, @NonNull TextView txtEvAge,
      @NonNull TextView txtEvUnlocked, @NonNull TextView txtFleetName,
      @NonNull TextView txtMsgContentPlan, @NonNull TextView txtPrice,
      @NonNull TextView txtRentType, @NonNull TextView txtRentalPlan,
      @NonNull TextView txtTotalAmount, @NonNull TextView txtTotalPay,
      @NonNull TextView txtYourTL) {
    this.rootView = rootView;
    this.btnGotIt = btnGotIt;
    this.buttonReviewSelection = buttonReviewSelection;
    this.cardPlan = cardPlan;
    this.fleetLayout = fleetLayout;
    this.frameFleet = frameFleet;
    this.imageViewBack = imageViewBack;
    this.imageViewBanner = imageViewBanner;
    this.imageViewScooter = imageViewScooter;
    this.imgCharger = imgCharger;
    this.listrecyclerView = listrecyclerView;
    this.llDiscount = llDiscount;
    this.mCardView = mCardView;
    this.relMainDialog = relMainDialog;
    this.relativeLayout2 = relativeLayout2;
    this.txtBrandType = txtBrandType;
    this.txtCouponDiscount = txtCouponDiscount;
    this.txtCurrency = txtCurrency;
    this.txtDiscountValue = txtDiscountValue;
    this.txtEvAge = txtEvAge;
    this.txtEvUnlocked = txtEvUnlocked;
    this.txtFleetName = txtFleetName;
    this.txtMsgContentPlan = txtMsgContentPlan;
    this.txtPrice = txtPrice;
    this.txtRentType = txtRentType;
    this.txtRentalPlan = txtRentalPlan;
    this.txtTotalAmount = txtTotalAmount;
    this.txtTotalPay = txtTotalPay;
    this.txtYourTL = txtYourTL;
  }

  /**
   * Returns the same view that bind received, narrowed from View to ConstraintLayout by the
   * covariant override.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the new tree comes back detached. The layout_ attributes of its
   * top view are not turned into layout params from any container.
   */
  @NonNull
  public static ActivityEvMainReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, supplies layout params for the inflated root even if attachToParent is
   * false.
   */
  @NonNull
  public static ActivityEvMainReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards means the returned root is
    // always the layout's own top view. With true, LayoutInflater would return the parent instead,
    // and bind would then cast and search the parent.
    View root = inflater.inflate(R.layout.activity_ev_main_review, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if an id is missing the exception is thrown even though
    // the view has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityEvMainReviewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so when the block is left early it names the view
    // that failed.
    int id;
    // Each break jumps past the return to the throw below. The block cannot end normally because
    // its last statement returns.
    missingId: {
      // Lookups run in field declaration order and stop at the first miss. For example, if both
      // llDiscount and txtPrice are absent, id is R.id.llDiscount when the block breaks. Only
      // llDiscount is reported, and txtPrice is reported only after that view is restored.
      id = R.id.btnGotIt;
      Button btnGotIt = ViewBindings.findChildViewById(rootView, id);
      if (btnGotIt == null) {
        break missingId;
      }

      id = R.id.buttonReviewSelection;
      MaterialButton buttonReviewSelection = ViewBindings.findChildViewById(rootView, id);
      if (buttonReviewSelection == null) {
        break missingId;
      }

      id = R.id.cardPlan;
      CardView cardPlan = ViewBindings.findChildViewById(rootView, id);
      if (cardPlan == null) {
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

      // The RecyclerView is only located here; this class sets no adapter or layout manager on it.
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

      id = R.id.mCardView;
      CardView mCardView = ViewBindings.findChildViewById(rootView, id);
      if (mCardView == null) {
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

      id = R.id.txtYourTL;
      TextView txtYourTL = ViewBindings.findChildViewById(rootView, id);
      if (txtYourTL == null) {
        break missingId;
      }

      // The cast assumes the view given to bind is itself a ConstraintLayout. Any other root type
      // throws ClassCastException here, after all child lookups have already succeeded.
      return new ActivityEvMainReviewBinding((ConstraintLayout) rootView, btnGotIt,
          buttonReviewSelection, cardPlan, fleetLayout, frameFleet, imageViewBack, imageViewBanner,
          imageViewScooter, imgCharger, listrecyclerView, llDiscount, mCardView, relMainDialog,
          relativeLayout2, txtBrandType, txtCouponDiscount, txtCurrency, txtDiscountValue, txtEvAge,
          txtEvUnlocked, txtFleetName, txtMsgContentPlan, txtPrice, txtRentType, txtRentalPlan,
          txtTotalAmount, txtTotalPay, txtYourTL);
    }
    // getResourceName turns the numeric id back into its package:type/entry form for the message.
    // If the id were not found in the resources of rootView's context, it would throw
    // Resources.NotFoundException instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with the resource name, for example "in.ralronia:id/txtPrice", means the
    // layout no longer has a view with that id. Renaming or removing an id in the layout means
    // updating its lookup here too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
