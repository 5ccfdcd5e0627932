/*
 * Holds typed references to the views of the new_merchant_selected_activity layout, so callers
 * reach them as fields instead of repeated findViewById calls. Control enters through inflate,
 * which builds the view tree from the layout, may attach it to a parent, and then always passes
 * the tree to bind. bind looks up each required child by id in a fixed order. It stops at the
 * first one that is absent and throws with that id's resource name; otherwise it hands all the
 * found views to the private constructor. The resulting object holds only these final references,
 * and getRoot returns the ConstraintLayout the tree starts from.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
 * Implements ViewBinding, whose contract here is getRoot. An instance exists only after bind found
 * every listed view, so no public field is ever null.
 */
public final class NewMerchantSelectedActivityBinding implements ViewBinding {
  /**
   * The view the whole tree starts from. It is private and exposed through getRoot with the
   * narrower ConstraintLayout type, so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnGotIt;

  /**
   * Declared as MaterialButton rather than Button, so MaterialButton setters such as setIcon or
   * setStrokeWidth are reachable without a cast. The layout entry must therefore be a
   * MaterialButton or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final CardView cardApplyCoupon;

  @NonNull
  public final CardView cardPlan;

  @NonNull
  public final CheckBox checkBox;

  /**
   * Found among the root's descendants, so it is a separate object from rootView even though both
   * have the ConstraintLayout type.
   */
  @NonNull
  public final ConstraintLayout constraintApplyCoupon;

  /**
   * Typed as CardView despite its name. bind assigns the found view to a CardView variable, so the
   * layout entry must be a CardView for that assignment to succeed.
   */
  @NonNull
  public final CardView constraintLayout10;

  @NonNull
  public final CardView constraintLayoutTlCl;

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

  @NonNull
  public final ImageView imgSelectTl;

  @NonNull
  public final LinearLayout llCheckBox;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llMappedClient;

  @NonNull
  public final LinearLayout llPlan;

  @NonNull
  public final LinearLayout llPrice;

  /**
   * Filled from the resource id llayout_item_tl, whose spelling differs from this field. Renaming
   * the id in the layout means changing the lookup in bind, not this field.
   */
  @NonNull
  public final LinearLayout llayoutItemTl;

  @NonNull
  public final CardView mCardView;

  @NonNull
  public final RelativeLayout relMainDialog;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final TextView txtBikeType;

  @NonNull
  public final TextView txtBrandName;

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
  public final TextView txtEvPlan;

  @NonNull
  public final TextView txtEvUnlocked;

  @NonNull
  public final TextView txtKycVerification;

  @NonNull
  public final TextView txtMappedClient;

  @NonNull
  public final TextView txtMerchant;

  @NonNull
  public final TextView txtMsgContentPlan;

  @NonNull
  public final TextView txtPersonalBike;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtPricePlan;

  @NonNull
  public final TextView txtRentType;

  @NonNull
  public final TextView txtRentalPlan;

  @NonNull
  public final TextView txtSelectTl;

  @NonNull
  public final TextView txtStoreAddress;

  @NonNull
  public final TextView txtStoreLocation;

  @NonNull
  public final TextView txtStoreMerchantAdd;

  @NonNull
  public final TextView txtTLMobNo;

  @NonNull
  public final TextView txtTLMobValue;

  @NonNull
  public final TextView txtTeamLead;

  @NonNull
  public final TextView txtTeamLeadName;

  @NonNull
  public final TextView txtTotalAmount;

  /**
   * Last of the 53 view fields. The constructor parameters and the arguments in bind follow this
   * same order.
   */
  @NonNull
  public final TextView txtTotalPay;

  /**
   * Private, so bind is the only place that creates an instance and the only guard that every
   * argument is non-null; the constructor copies references without checking. Many parameters
   * share the TextView or ImageView type, so the compiler would not catch two of them passed in
   * swapped order.
   */
  private NewMerchantSelectedActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnGotIt, @NonNull MaterialButton buttonContinue,
      @NonNull CardView cardApplyCoupon, @NonNull CardView cardPlan, @NonNull CheckBox checkBox,
      @NonNull ConstraintLayout constraintApplyCoupon, @NonNull CardView constraintLayout10,
      @NonNull CardView constraintLayoutTlCl, @NonNull FrameLayout frameFleet,
      @NonNull ImageView imageClose, @NonNull ImageView imageDiscount,
      @NonNull ImageView imageViewBack, @NonNull ImageView imageViewBanner,
      @NonNull ImageView imageViewScooter, @NonNull ImageView imgCharger,
      @NonNull ImageView imgSelectTl, @NonNull LinearLayout llCheckBox,
      @NonNull LinearLayout llDiscount, @NonNull LinearLayout llMappedClient,
      @NonNull LinearLayout llPlan, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llayoutItemTl, @NonNull CardView mCardView,
      @NonNull RelativeLayout relMainDialog, @NonNull RelativeLayout relativeLayout2,
      @NonNull TextView txtBikeType, @NonNull TextView txtBrandName, @NonNull TextView txtBrandType,
      @NonNull TextView txtCoupon, @NonNull TextView txtCouponDiscount,
      @NonNull TextView txtCurrency, @NonNull TextView txtDiscountValue,
      @NonNull TextView txtEvPlan, @NonNull TextView txtEvUnlocked,
      @NonNull TextView txtKycVerification, @NonNull TextView txtMappedClient,
      @NonNull TextView txtMerchant, @NonNull TextView txtMsgContentPlan,
      @NonNull TextView txtPersonalBike, @NonNull TextView txtPrice, @NonNull TextView txtPricePlan,
      @NonNull TextView txtRentType, @NonNull TextView txtRentalPlan,
      @NonNull TextView txtSelectTl, @NonNull TextView txtStoreAddress,
      @NonNull TextView txtStoreLocation, @NonNull TextView txtStoreMerchantAdd,
      @NonNull TextView txtTLMobNo, @NonNull TextView txtTLMobValue, @NonNull TextView txtTeamLead,
      @NonNull TextView txtTeamLeadName, @NonNull TextView txtTotalAmount,
      @NonNull TextView txtTotalPay) {
    // Each assignment stores the reference bind found, so the fields point at the live views in
    // the tree, and changes made through them show on screen.
    this.rootView = rootView;
    this.btnGotIt = btnGotIt;
    this.buttonContinue = buttonContinue;
    this.cardApplyCoupon = cardApplyCoupon;
    this.cardPlan = cardPlan;
    this.checkBox = checkBox;
    this.constraintApplyCoupon = constraintApplyCoupon;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayoutTlCl = constraintLayoutTlCl;
    this.frameFleet = frameFleet;
    this.imageClose = imageClose;
    this.imageDiscount = imageDiscount;
    this.imageViewBack = imageViewBack;
    this.imageViewBanner = imageViewBanner;
    this.imageViewScooter = imageViewScooter;
    this.imgCharger = imgCharger;
    this.imgSelectTl = imgSelectTl;
    this.llCheckBox = llCheckBox;
    this.llDiscount = llDiscount;
    this.llMappedClient = llMappedClient;
    this.llPlan = llPlan;
    this.llPrice = llPrice;
    this.llayoutItemTl = llayoutItemTl;
    this.mCardView = mCardView;
    this.relMainDialog = relMainDialog;
    this.relativeLayout2 = relativeLayout2;
    this.txtBikeType = txtBikeType;
    this.txtBrandName = txtBrandName;
    this.txtBrandType = txtBrandType;
    this.txtCoupon = txtCoupon;
    this.txtCouponDiscount = txtCouponDiscount;
    this.txtCurrency = txtCurrency;
    this.txtDiscountValue = txtDiscountValue;
    this.txtEvPlan = txtEvPlan;
    this.txtEvUnlocked = txtEvUnlocked;
    this.txtKycVerification = txtKycVerification;
    this.txtMappedClient = txtMappedClient;
    this.txtMerchant = txtMerchant;
    this.txtMsgContentPlan = txtMsgContentPlan;
    this.txtPersonalBike = txtPersonalBike;
    this.txtPrice = txtPrice;
    this.txtPricePlan = txtPricePlan;
    this.txtRentType = txtRentType;
    this.txtRentalPlan = txtRentalPlan;
    this.txtSelectTl = txtSelectTl;
    this.txtStoreAddress = txtStoreAddress;
    this.txtStoreLocation = txtStoreLocation;
    this.txtStoreMerchantAdd = txtStoreMerchantAdd;
    this.txtTLMobNo = txtTLMobNo;
    this.txtTLMobValue = txtTLMobValue;
    this.txtTeamLead = txtTeamLead;
    this.txtTeamLeadName = txtTeamLeadName;
    this.txtTotalAmount = txtTotalAmount;
    this.txtTotalPay = txtTotalPay;
  }

  /**
   * Returns the same object on every call: the view bind received. For inflate, that is the
   * layout's own root rather than any parent it was added to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach. LayoutInflater then has no parent to build LayoutParams
   * from, so the root's layout_ attributes are not turned into LayoutParams, and the caller must
   * add the view somewhere itself.
   */
  @NonNull
  public static NewMerchantSelectedActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. In both cases the returned binding's
   * root is the inflated layout, not parent.
   */
  @NonNull
  public static NewMerchantSelectedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build LayoutParams suited to the
    // parent while still returning the layout's own root. With true it would return parent itself,
    // and bind would then search in and cast the wrong view.
    View root = inflater.inflate(R.layout.new_merchant_selected_activity, parent, false);
    // addView appends root as parent's last child, using the LayoutParams set by the inflate call
    // above. With attachToParent true and a null parent, this call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing, the tree has already been added to
    // parent before the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts a tree built elsewhere as well as one from inflate. rootView must itself be a
   * ConstraintLayout, which only the cast at the end checks, and it must contain every view listed
   * below as a descendant.
   */
  @NonNull
  public static NewMerchantSelectedActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup leave with a single break. id holds the id tried
    // last, so after the block it names exactly the missing view. Lookups run in field order and
    // stop at the first absent view, so only that one is reported even if several are missing.
    missingId: {
      // Setting id before each lookup is what keeps the report after the block correct. A lookup
      // added without its own id assignment would report the previous view's id when it fails.
      id = R.id.btnGotIt;
      // findChildViewById returns null when no descendant has the id. Its generic result is cast
      // to the declared type on assignment, so a view of another type throws ClassCastException
      // here instead of breaking out.
      Button btnGotIt = ViewBindings.findChildViewById(rootView, id);
      // A null result breaks out with id still set and skips every later lookup. For example, if
      // txtPrice were absent, the 39 lookups before it succeed, id becomes R.id.txtPrice, and the
      // 13 after it never run.
      if (btnGotIt == null) {
        break missingId;
      }

      id = R.id.buttonContinue;
      MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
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

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.constraintApplyCoupon;
      // Asked for as ConstraintLayout, so a view with this id that is some other type fails on the
      // cast, not with the missing-view message.
      ConstraintLayout constraintApplyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (constraintApplyCoupon == null) {
        break missingId;
      }

      id = R.id.constraintLayout10;
      // Assigned to a CardView variable, which matches the field's declared type rather than its
      // name.
      CardView constraintLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout10 == null) {
        break missingId;
      }

      id = R.id.constraintLayoutTlCl;
      CardView constraintLayoutTlCl = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutTlCl == null) {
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

      id = R.id.imgSelectTl;
      ImageView imgSelectTl = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectTl == null) {
        break missingId;
      }

      id = R.id.llCheckBox;
      LinearLayout llCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (llCheckBox == null) {
        break missingId;
      }

      id = R.id.llDiscount;
      LinearLayout llDiscount = ViewBindings.findChildViewById(rootView, id);
      if (llDiscount == null) {
        break missingId;
      }

      id = R.id.llMappedClient;
      LinearLayout llMappedClient = ViewBindings.findChildViewById(rootView, id);
      if (llMappedClient == null) {
        break missingId;
      }

      id = R.id.llPlan;
      LinearLayout llPlan = ViewBindings.findChildViewById(rootView, id);
      if (llPlan == null) {
        break missingId;
      }

      id = R.id.llPrice;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      // The resource id is llayout_item_tl while the local variable and field are llayoutItemTl;
      // only this line links the two names.
      id = R.id.llayout_item_tl;
      LinearLayout llayoutItemTl = ViewBindings.findChildViewById(rootView, id);
      if (llayoutItemTl == null) {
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

      id = R.id.txtBikeType;
      TextView txtBikeType = ViewBindings.findChildViewById(rootView, id);
      if (txtBikeType == null) {
        break missingId;
      }

      id = R.id.txtBrandName;
      TextView txtBrandName = ViewBindings.findChildViewById(rootView, id);
      if (txtBrandName == null) {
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

      id = R.id.txtEvPlan;
      TextView txtEvPlan = ViewBindings.findChildViewById(rootView, id);
      if (txtEvPlan == null) {
        break missingId;
      }

      id = R.id.txtEvUnlocked;
      TextView txtEvUnlocked = ViewBindings.findChildViewById(rootView, id);
      if (txtEvUnlocked == null) {
        break missingId;
      }

      id = R.id.txtKycVerification;
      TextView txtKycVerification = ViewBindings.findChildViewById(rootView, id);
      if (txtKycVerification == null) {
        break missingId;
      }

      id = R.id.txtMappedClient;
      TextView txtMappedClient = ViewBindings.findChildViewById(rootView, id);
      if (txtMappedClient == null) {
        break missingId;
      }

      id = R.id.txtMerchant;
      TextView txtMerchant = ViewBindings.findChildViewById(rootView, id);
      if (txtMerchant == null) {
        break missingId;
      }

      id = R.id.txtMsgContentPlan;
      TextView txtMsgContentPlan = ViewBindings.findChildViewById(rootView, id);
      if (txtMsgContentPlan == null) {
        break missingId;
      }

      id = R.id.txtPersonalBike;
      TextView txtPersonalBike = ViewBindings.findChildViewById(rootView, id);
      if (txtPersonalBike == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txtPricePlan;
      TextView txtPricePlan = ViewBindings.findChildViewById(rootView, id);
      if (txtPricePlan == null) {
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

      id = R.id.txtSelectTl;
      TextView txtSelectTl = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectTl == null) {
        break missingId;
      }

      id = R.id.txtStoreAddress;
      TextView txtStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtStoreAddress == null) {
        break missingId;
      }

      id = R.id.txtStoreLocation;
      TextView txtStoreLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtStoreLocation == null) {
        break missingId;
      }

      id = R.id.txtStoreMerchantAdd;
      TextView txtStoreMerchantAdd = ViewBindings.findChildViewById(rootView, id);
      if (txtStoreMerchantAdd == null) {
        break missingId;
      }

      id = R.id.txtTLMobNo;
      TextView txtTLMobNo = ViewBindings.findChildViewById(rootView, id);
      if (txtTLMobNo == null) {
        break missingId;
      }

      id = R.id.txtTLMobValue;
      TextView txtTLMobValue = ViewBindings.findChildViewById(rootView, id);
      if (txtTLMobValue == null) {
        break missingId;
      }

      id = R.id.txtTeamLead;
      TextView txtTeamLead = ViewBindings.findChildViewById(rootView, id);
      if (txtTeamLead == null) {
        break missingId;
      }

      id = R.id.txtTeamLeadName;
      TextView txtTeamLeadName = ViewBindings.findChildViewById(rootView, id);
      if (txtTeamLeadName == null) {
        break missingId;
      }

      id = R.id.txtTotalAmount;
      TextView txtTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalAmount == null) {
        break missingId;
      }

      // Last of the 53 lookups. Reaching the return below means every view was found, so no
      // constructor argument is null.
      id = R.id.txtTotalPay;
      TextView txtTotalPay = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalPay == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is the only check on rootView's own type, and it throws
      // ClassCastException after all lookups succeed if the root is another kind of view.
      // Arguments are matched by position to the constructor, so swapping two same-typed views
      // would compile and bind the wrong widgets.
      return new NewMerchantSelectedActivityBinding((ConstraintLayout) rootView, btnGotIt,
          buttonContinue, cardApplyCoupon, cardPlan, checkBox, constraintApplyCoupon,
          constraintLayout10, constraintLayoutTlCl, frameFleet, imageClose, imageDiscount,
          imageViewBack, imageViewBanner, imageViewScooter, imgCharger, imgSelectTl, llCheckBox,
          llDiscount, llMappedClient, llPlan, llPrice, llayoutItemTl, mCardView, relMainDialog,
          relativeLayout2, txtBikeType, txtBrandName, txtBrandType, txtCoupon, txtCouponDiscount,
          txtCurrency, txtDiscountValue, txtEvPlan, txtEvUnlocked, txtKycVerification,
          txtMappedClient, txtMerchant, txtMsgContentPlan, txtPersonalBike, txtPrice, txtPricePlan,
          txtRentType, txtRentalPlan, txtSelectTl, txtStoreAddress, txtStoreLocation,
          txtStoreMerchantAdd, txtTLMobNo, txtTLMobValue, txtTeamLead, txtTeamLeadName,
          txtTotalAmount, txtTotalPay);
    }
    // getResourceName turns the saved numeric id into its full resource name for the message. Such
    // a name has the form package:type/entry, for example "in.ralronia:id/txtPrice".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only by a break from the block, so id always holds a lookup's id here. concat
    // appends the resource name to the fixed prefix, giving for example "Missing required view
    // with ID: in.ralronia:id/txtPrice" when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
