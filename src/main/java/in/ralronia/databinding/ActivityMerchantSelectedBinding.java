/*
 * Holds typed references to the views of the activity_merchant_selected layout so callers can
 * reach each one without their own lookups. The inflate overloads create the layout's view tree
 * and pass its top view to bind. bind finds each required child by ID in a fixed order and stops
 * at the first one that is absent, throwing with that ID's resource name. Only when every lookup
 * succeeds does bind cast the top view to ConstraintLayout and pass all references to the private
 * constructor, which stores them in final fields that never change afterwards.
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
 * Instances come only from bind, because the constructor is private, so any instance a caller
 * holds has every one of its view fields set.
 */
public final class ActivityMerchantSelectedBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its type is ConstraintLayout because bind casts the
   * root view to that class before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds a view from inside the root's tree. bind returns null for none of
   * them: a missing view makes it throw before the constructor runs, so the NonNull marks hold for
   * every instance.
   */
  @NonNull
  public final Button btnGotIt;

  @NonNull
  public final MaterialButton buttonContinue;

  /**
   * Several fields share a view class, such as the four CardView fields and the many TextView
   * fields, so they are told apart only by the ID each was looked up with.
   */
  @NonNull
  public final CardView cardMappedClient;

  @NonNull
  public final CardView cardPlan;

  @NonNull
  public final CardView cardTeamLead;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final CheckBox checkBoxCircle;

  @NonNull
  public final FrameLayout frameFleet;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewBanner;

  @NonNull
  public final ImageView imageViewBannerTwo;

  @NonNull
  public final ImageView imageViewScooter;

  @NonNull
  public final ImageView imgCharger;

  @NonNull
  public final LinearLayout llCheckBox;

  @NonNull
  public final LinearLayout llMappedClient;

  @NonNull
  public final LinearLayout llPlan;

  @NonNull
  public final LinearLayout llPrice;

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
  public final TextView txtCurrency;

  @NonNull
  public final TextView txtDays;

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

  /**
   * Performs no checks of its own and relies on bind having already confirmed every argument is
   * non-null.
   */
  private ActivityMerchantSelectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnGotIt, @NonNull MaterialButton buttonContinue,
      @NonNull CardView cardMappedClient, @NonNull CardView cardPlan, @NonNull CardView cardTeamLead,
      @NonNull CheckBox checkBox, @NonNull CheckBox checkBoxCircle, @NonNull FrameLayout frameFleet,
      @NonNull ImageView imageViewBack, @NonNull ImageView imageViewBanner,
      @NonNull ImageView imageViewBannerTwo, @NonNull ImageView imageViewScooter,
      @NonNull ImageView imgCharger, @NonNull LinearLayout llCheckBox,
      @NonNull LinearLayout llMappedClient, @NonNull LinearLayout llPlan,
      @NonNull LinearLayout llPrice, @NonNull CardView mCardView,
      @NonNull RelativeLayout relMainDialog, @NonNull RelativeLayout relativeLayout2,
      @NonNull TextView txtBikeType, @NonNull TextView txtBrandName, @NonNull TextView txtBrandType,
      @NonNull TextView txtCurrency, @NonNull TextView txtDays, @NonNull TextView txtEvPlan,
      @NonNull TextView txtEvUnlocked, @NonNull TextView txtKycVerification,
      @NonNull TextView txtMappedClient, @NonNull TextView txtMerchant,
      @NonNull TextView txtMsgContentPlan, @NonNull TextView txtPersonalBike,
      @NonNull TextView txtPrice, @NonNull TextView txtPricePlan, @NonNull TextView txtRentType,
      @NonNull TextView txtRentalPlan, @NonNull TextView txtStoreAddress,
      @NonNull TextView txtStoreLocation, @NonNull TextView txtStoreMerchantAdd,
      @NonNull TextView txtTLMobNo, @NonNull TextView txtTLMobValue, @NonNull TextView txtTeamLead,
      @NonNull TextView txtTeamLeadName) {
    // Each assignment copies one parameter into the field of the same name. Because so many
    // parameters share a type, a swapped argument in bind's call would still compile but attach a
    // view to the wrong field.
    this.rootView = rootView;
    this.btnGotIt = btnGotIt;
    this.buttonContinue = buttonContinue;
    this.cardMappedClient = cardMappedClient;
    this.cardPlan = cardPlan;
    this.cardTeamLead = cardTeamLead;
    this.checkBox = checkBox;
    this.checkBoxCircle = checkBoxCircle;
    this.frameFleet = frameFleet;
    this.imageViewBack = imageViewBack;
    this.imageViewBanner = imageViewBanner;
    this.imageViewBannerTwo = imageViewBannerTwo;
    this.imageViewScooter = imageViewScooter;
    this.imgCharger = imgCharger;
    this.llCheckBox = llCheckBox;
    this.llMappedClient = llMappedClient;
    this.llPlan = llPlan;
    this.llPrice = llPrice;
    this.mCardView = mCardView;
    this.relMainDialog = relMainDialog;
    this.relativeLayout2 = relativeLayout2;
    this.txtBikeType = txtBikeType;
    this.txtBrandName = txtBrandName;
    this.txtBrandType = txtBrandType;
    this.txtCurrency = txtCurrency;
    this.txtDays = txtDays;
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
    this.txtStoreAddress = txtStoreAddress;
    this.txtStoreLocation = txtStoreLocation;
    this.txtStoreMerchantAdd = txtStoreMerchantAdd;
    this.txtTLMobNo = txtTLMobNo;
    this.txtTLMobValue = txtTLMobValue;
    this.txtTeamLead = txtTeamLead;
    this.txtTeamLeadName = txtTeamLeadName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, which for the inflate overloads is the top
    // view of the freshly inflated layout.
    return rootView;
  }

  @NonNull
  public static ActivityMerchantSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the layout's root-level layout attributes have
    // no parent to build layout parameters from; the caller adds the view to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so LayoutInflater returns the layout's own top view rather
    // than the parent. The parent is still used to build layout parameters for that view, and bind
    // needs the top view itself to cast and search.
    View root = inflater.inflate(R.layout.activity_merchant_selected, parent, false);
    // Attachment is done here by hand instead of by the inflater, which keeps root pointing at the
    // inflated view. A true attachToParent needs a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView call, so the view is already in the parent when the lookups
    // start.
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantSelectedBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the ID whose
    // lookup failed, which the error message below needs.
    int id;
    // The block only completes normally through its return statement. Every break leaves it early
    // and falls through to the exception at the end of the method.
    missingId: {
      id = R.id.btnGotIt;
      // findChildViewById searches beneath rootView and returns null when no view has the ID. Its
      // result is generic, so a view with this ID but another class fails with ClassCastException
      // on this assignment rather than with the missing-view error.
      Button btnGotIt = ViewBindings.findChildViewById(rootView, id);
      if (btnGotIt == null) {
        break missingId;
      }

      id = R.id.buttonContinue;
      // MaterialButton is a subclass of Button, but this field needs the view with this ID to be a
      // MaterialButton itself, not only a Button.
      MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.cardMappedClient;
      CardView cardMappedClient = ViewBindings.findChildViewById(rootView, id);
      if (cardMappedClient == null) {
        break missingId;
      }

      id = R.id.cardPlan;
      CardView cardPlan = ViewBindings.findChildViewById(rootView, id);
      if (cardPlan == null) {
        break missingId;
      }

      id = R.id.cardTeamLead;
      CardView cardTeamLead = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamLead == null) {
        break missingId;
      }

      id = R.id.checkBox;
      // The lookups run strictly in the order listed and each depends only on rootView, so a new
      // required view can be added anywhere in the sequence as long as the constructor call below
      // lists it in the matching position.
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.checkBoxCircle;
      CheckBox checkBoxCircle = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxCircle == null) {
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

      id = R.id.imageViewBannerTwo;
      ImageView imageViewBannerTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBannerTwo == null) {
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

      id = R.id.llCheckBox;
      // The four LinearLayout fields are looked up one after another here; the class of each is
      // fixed by its field type, so a change of view class in the layout must be matched here and
      // in the field.
      LinearLayout llCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (llCheckBox == null) {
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
      // For example, if the views with IDs txtDays and txtPrice were both missing, the twenty-four
      // lookups before txtDays would succeed, txtDays would break out, and only txtDays would be
      // named in the exception, because every lookup after it is skipped.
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

      id = R.id.txtCurrency;
      TextView txtCurrency = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrency == null) {
        break missingId;
      }

      id = R.id.txtDays;
      TextView txtDays = ViewBindings.findChildViewById(rootView, id);
      if (txtDays == null) {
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
      // Each null check must directly follow its lookup, since the break is what keeps a null from
      // reaching the constructor.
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
      // The last required view; after this check all forty-three child references are known to be
      // non-null.
      TextView txtTeamLeadName = ViewBindings.findChildViewById(rootView, id);
      if (txtTeamLeadName == null) {
        break missingId;
      }

      // The cast is checked only now, after every child lookup, so a root view that is not a
      // ConstraintLayout fails here with ClassCastException rather than with the missing-view
      // exception. The arguments must follow the constructor's parameter order exactly.
      return new ActivityMerchantSelectedBinding((ConstraintLayout) rootView, btnGotIt,
          buttonContinue, cardMappedClient, cardPlan, cardTeamLead, checkBox, checkBoxCircle,
          frameFleet, imageViewBack, imageViewBanner, imageViewBannerTwo, imageViewScooter,
          imgCharger, llCheckBox, llMappedClient, llPlan, llPrice, mCardView, relMainDialog,
          relativeLayout2, txtBikeType, txtBrandName, txtBrandType, txtCurrency, txtDays, txtEvPlan,
          txtEvUnlocked, txtKycVerification, txtMappedClient, txtMerchant, txtMsgContentPlan,
          txtPersonalBike, txtPrice, txtPricePlan, txtRentType, txtRentalPlan, txtStoreAddress,
          txtStoreLocation, txtStoreMerchantAdd, txtTLMobNo, txtTLMobValue, txtTeamLead,
          txtTeamLeadName);
    }
    // Reached only through a break, so id holds the first ID whose lookup returned null.
    // getResourceName turns it into the package, type and entry form of the resource name and
    // throws Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals that a view the binding treats as required was absent from
    // the tree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
