/*
 * Holds typed references to the root and 59 child views of the activity_personal_fleet_addition
 * layout, so callers reach each view through a field instead of repeated lookups. The two inflate
 * methods build the view tree from the layout resource and pass its root to bind. bind looks up
 * each child by id in a fixed order and stops at the first one that is absent, throwing
 * NullPointerException with that id's resource name. Only when every lookup succeeds does the
 * private constructor store the root and all children in final fields, so a binding never exists
 * with a missing view. Nothing is reassigned after construction, and the class keeps no other
 * state.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import in.ralronia.R;

/**
 * Implementing ViewBinding only obliges getRoot. Everything else here is plain fields set once by
 * the constructor, so one instance belongs to the one view tree it was bound to and has to be
 * rebuilt if that tree is inflated again.
 */
public final class ActivityPersonalFleetAdditionBinding implements ViewBinding {
  /**
   * The root that bind receives, kept private and exposed through getRoot. It is narrowed to
   * ConstraintLayout by the cast at construction, so a root of any other class fails there with
   * ClassCastException after all child lookups have succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the view that bind found under the id of the same name. Because bind
   * builds a binding only when every lookup returns non-null, these fields are non-null for the
   * binding's whole life, which the NonNull annotations state to callers.
   */
  @NonNull
  public final AppCompatTextView addBackTV;

  @NonNull
  public final AppCompatTextView addFrontTV;

  @NonNull
  public final AppCompatTextView addVehiclePicsTv;

  /**
   * A ConstraintLayout nested inside the root, distinct from rootView. Code that needs the root
   * must use getRoot, not this field or fleetAdditionCL or constrainImageBanner, which share the
   * same class.
   */
  @NonNull
  public final ConstraintLayout additionVehicleImageCL;

  @NonNull
  public final AppCompatTextView backImageTv;

  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final CardView cardMappedClient;

  @NonNull
  public final CardView cardPersonalVehicle;

  @NonNull
  public final CardView cardTeamLead;

  @NonNull
  public final CardView cardVehiclePicture;

  @NonNull
  public final ConstraintLayout constrainImageBanner;

  @NonNull
  public final ConstraintLayout fleetAdditionCL;

  @NonNull
  public final AppCompatTextView headerTxt;

  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final AppCompatImageView imageViewBanner;

  /**
   * The one scrolling container in the binding. Children placed inside it are still looked up from
   * rootView, because the lookup searches the whole tree under the root and not one level only.
   */
  @NonNull
  public final ScrollView itemScrollView;

  @NonNull
  public final AppCompatTextView liceneseNumberTv;

  @NonNull
  public final AppCompatImageView licenseAddedIV;

  @NonNull
  public final AppCompatImageView licenseCamera;

  @NonNull
  public final AppCompatImageView licenseCross;

  @NonNull
  public final RelativeLayout licenseLL;

  @NonNull
  public final LinearLayout licenseLLMain;

  /**
   * One of the two editable fields, with vehicleNoET. Both are typed as AppCompatEditText, so
   * callers can read and set their text without casting.
   */
  @NonNull
  public final AppCompatEditText licenseNoET;

  @NonNull
  public final LinearLayout licenseNoLL;

  @NonNull
  public final AppCompatTextView licenseTV;

  @NonNull
  public final LinearLayout llMappedClient;

  @NonNull
  public final AppCompatTextView personalVehicleAddTV;

  @NonNull
  public final AppCompatTextView personalVehicleTV;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final AppCompatTextView txtMappedClient;

  @NonNull
  public final AppCompatTextView txtMerchant;

  @NonNull
  public final AppCompatTextView txtStoreAddress;

  @NonNull
  public final AppCompatTextView txtStoreLocation;

  @NonNull
  public final AppCompatTextView txtStoreMerchantAdd;

  @NonNull
  public final AppCompatTextView txtTLMobNo;

  @NonNull
  public final AppCompatTextView txtTLMobValue;

  @NonNull
  public final AppCompatTextView txtTeamLead;

  @NonNull
  public final AppCompatTextView txtTeamLeadName;

  @NonNull
  public final AppCompatImageView vehicleAddedIV;

  @NonNull
  public final AppCompatImageView vehicleBackCamera;

  @NonNull
  public final AppCompatImageView vehicleBackCross;

  @NonNull
  public final LinearLayout vehicleBackLLMain;

  @NonNull
  public final RelativeLayout vehicleCamBackRL;

  @NonNull
  public final RelativeLayout vehicleCamFrontRL;

  @NonNull
  public final AppCompatImageView vehicleCamera;

  @NonNull
  public final AppCompatImageView vehicleCross;

  @NonNull
  public final AppCompatImageView vehicleFrontCamera;

  @NonNull
  public final AppCompatImageView vehicleFrontCross;

  @NonNull
  public final LinearLayout vehicleFrontLLMain;

  @NonNull
  public final AppCompatTextView vehicleFrontTV;

  @NonNull
  public final LinearLayout vehicleLLMain;

  /**
   * The second editable field. vehiclePicBackET and vehiclePicFrontET, despite their suffix, are
   * declared as AppCompatTextView, and code that needs EditText behaviour can use only this field
   * or licenseNoET.
   */
  @NonNull
  public final AppCompatEditText vehicleNoET;

  @NonNull
  public final LinearLayout vehicleNoLL;

  @NonNull
  public final AppCompatTextView vehiclePicBackET;

  @NonNull
  public final AppCompatTextView vehiclePicFrontET;

  @NonNull
  public final LinearLayout vehiclePictureBackLL;

  @NonNull
  public final LinearLayout vehiclePictureLL;

  @NonNull
  public final RelativeLayout vehicleRL;

  /**
   * Last field; the fields run in the same character-code order as the lookups in bind and the
   * parameters of the constructor.
   */
  @NonNull
  public final AppCompatTextView vehicleTV;

  /**
   * Private, so bind is the only way to create a binding. The parameters must stay in the same
   * order as the arguments passed in bind: most share a type (dozens are AppCompatTextView), so
   * swapping two would still compile and would quietly wire a field to the wrong view.
   */
  private ActivityPersonalFleetAdditionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addBackTV, @NonNull AppCompatTextView addFrontTV,
      @NonNull AppCompatTextView addVehiclePicsTv,
      @NonNull ConstraintLayout additionVehicleImageCL, @NonNull AppCompatTextView backImageTv,
      @NonNull MaterialButton buttonContinue, @NonNull CardView cardMappedClient,
      @NonNull CardView cardPersonalVehicle, @NonNull CardView cardTeamLead,
      @NonNull CardView cardVehiclePicture, @NonNull ConstraintLayout constrainImageBanner,
      @NonNull ConstraintLayout fleetAdditionCL, @NonNull AppCompatTextView headerTxt,
      @NonNull AppCompatImageView imageViewBack, @NonNull AppCompatImageView imageViewBanner,
      @NonNull ScrollView itemScrollView, @NonNull AppCompatTextView liceneseNumberTv,
      @NonNull AppCompatImageView licenseAddedIV, @NonNull AppCompatImageView licenseCamera,
      @NonNull AppCompatImageView licenseCross, @NonNull RelativeLayout licenseLL,
      @NonNull LinearLayout licenseLLMain, @NonNull AppCompatEditText licenseNoET,
      @NonNull LinearLayout licenseNoLL, @NonNull AppCompatTextView licenseTV,
      @NonNull LinearLayout llMappedClient, @NonNull AppCompatTextView personalVehicleAddTV,
      @NonNull AppCompatTextView personalVehicleTV, @NonNull RelativeLayout relativeLayout,
      @NonNull AppCompatTextView txtMappedClient, @NonNull AppCompatTextView txtMerchant,
      @NonNull AppCompatTextView txtStoreAddress, @NonNull AppCompatTextView txtStoreLocation,
      @NonNull AppCompatTextView txtStoreMerchantAdd, @NonNull AppCompatTextView txtTLMobNo,
      @NonNull AppCompatTextView txtTLMobValue, @NonNull AppCompatTextView txtTeamLead,
      @NonNull AppCompatTextView txtTeamLeadName, @NonNull AppCompatImageView vehicleAddedIV,
      @NonNull AppCompatImageView vehicleBackCamera, @NonNull AppCompatImageView vehicleBackCross,
      @NonNull LinearLayout vehicleBackLLMain, @NonNull RelativeLayout vehicleCamBackRL,
      @NonNull RelativeLayout vehicleCamFrontRL, @NonNull AppCompatImageView vehicleCamera,
      @NonNull AppCompatImageView vehicleCross, @NonNull AppCompatImageView vehicleFrontCamera,
      @NonNull AppCompatImageView vehicleFrontCross, @NonNull LinearLayout vehicleFrontLLMain,
      @NonNull AppCompatTextView vehicleFrontTV, @NonNull LinearLayout vehicleLLMain,
      @NonNull AppCompatEditText vehicleNoET, @NonNull LinearLayout vehicleNoLL,
      @NonNull AppCompatTextView vehiclePicBackET, @NonNull AppCompatTextView vehiclePicFrontET,
      @NonNull LinearLayout vehiclePictureBackLL, @NonNull LinearLayout vehiclePictureLL,
      @NonNull RelativeLayout vehicleRL, @NonNull AppCompatTextView vehicleTV) {
    // Plain one-to-one stores with no checks; any validation has already happened in bind, which
    // calls this constructor only with non-null views.
    this.rootView = rootView;
    this.addBackTV = addBackTV;
    this.addFrontTV = addFrontTV;
    this.addVehiclePicsTv = addVehiclePicsTv;
    this.additionVehicleImageCL = additionVehicleImageCL;
    this.backImageTv = backImageTv;
    this.buttonContinue = buttonContinue;
    this.cardMappedClient = cardMappedClient;
    this.cardPersonalVehicle = cardPersonalVehicle;
    this.cardTeamLead = cardTeamLead;
    this.cardVehiclePicture = cardVehiclePicture;
    this.constrainImageBanner = constrainImageBanner;
    this.fleetAdditionCL = fleetAdditionCL;
    this.headerTxt = headerTxt;
    this.imageViewBack = imageViewBack;
    this.imageViewBanner = imageViewBanner;
    this.itemScrollView = itemScrollView;
    this.liceneseNumberTv = liceneseNumberTv;
    this.licenseAddedIV = licenseAddedIV;
    this.licenseCamera = licenseCamera;
    this.licenseCross = licenseCross;
    this.licenseLL = licenseLL;
    this.licenseLLMain = licenseLLMain;
    this.licenseNoET = licenseNoET;
    this.licenseNoLL = licenseNoLL;
    this.licenseTV = licenseTV;
    this.llMappedClient = llMappedClient;
    this.personalVehicleAddTV = personalVehicleAddTV;
    this.personalVehicleTV = personalVehicleTV;
    this.relativeLayout = relativeLayout;
    this.txtMappedClient = txtMappedClient;
    this.txtMerchant = txtMerchant;
    this.txtStoreAddress = txtStoreAddress;
    this.txtStoreLocation = txtStoreLocation;
    this.txtStoreMerchantAdd = txtStoreMerchantAdd;
    this.txtTLMobNo = txtTLMobNo;
    this.txtTLMobValue = txtTLMobValue;
    this.txtTeamLead = txtTeamLead;
    this.txtTeamLeadName = txtTeamLeadName;
    this.vehicleAddedIV = vehicleAddedIV;
    this.vehicleBackCamera = vehicleBackCamera;
    this.vehicleBackCross = vehicleBackCross;
    this.vehicleBackLLMain = vehicleBackLLMain;
    this.vehicleCamBackRL = vehicleCamBackRL;
    this.vehicleCamFrontRL = vehicleCamFrontRL;
    this.vehicleCamera = vehicleCamera;
    this.vehicleCross = vehicleCross;
    this.vehicleFrontCamera = vehicleFrontCamera;
    this.vehicleFrontCross = vehicleFrontCross;
    this.vehicleFrontLLMain = vehicleFrontLLMain;
    this.vehicleFrontTV = vehicleFrontTV;
    this.vehicleLLMain = vehicleLLMain;
    this.vehicleNoET = vehicleNoET;
    this.vehicleNoLL = vehicleNoLL;
    this.vehiclePicBackET = vehiclePicBackET;
    this.vehiclePicFrontET = vehiclePicFrontET;
    this.vehiclePictureBackLL = vehiclePictureBackLL;
    this.vehiclePictureLL = vehiclePictureLL;
    this.vehicleRL = vehicleRL;
    this.vehicleTV = vehicleTV;
  }

  /**
   * Returns the same object bind received as rootView, typed as ConstraintLayout because bind cast
   * it to that class when building the binding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. With no parent, LayoutInflater cannot resolve
   * the root's layout_ attributes, so the root's own size and margin settings from the layout file
   * are not applied until something adds it to a parent.
   */
  @NonNull
  public static ActivityPersonalFleetAdditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it is used to create layout params for the root. attachToParent decides
   * whether the root is also added to that parent. A caller passing true must pass a non-null
   * parent, because the add is made directly on parent.
   */
  @NonNull
  public static ActivityPersonalFleetAdditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. LayoutInflater returns
    // the parent itself when it attaches, so inflating without attaching keeps the returned value
    // equal to the layout's own root, which bind needs. The add then happens explicitly below.
    View root = inflater.inflate(R.layout.activity_personal_fleet_addition, parent, false);
    // Example: inflate(inflater, container, true) inflates the tree with container's layout
    // params, adds the root to container, then binds. With false, the root is returned unattached
    // and the caller adds it later.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups are delegated to bind, so inflating and binding an existing view share one path and
    // the same missing-view failure.
    return bind(root);
  }

  /**
   * Does no inflating: it accepts any already built view and searches its tree. The view must
   * contain all 59 ids with the expected classes, and the view itself must be a ConstraintLayout
   * for the final cast to succeed.
   */
  @NonNull
  public static ActivityPersonalFleetAdditionBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found is reported by its resource name.
    int id;
    // A labelled block rather than a loop. Each failed lookup breaks out of it, skipping the
    // return and landing on the code that builds the error. Because id is updated just before each
    // lookup, after a break it always names the lookup that failed.
    missingId: {
      // Lookups run in character-code order of the names, capitals before lower case. When several
      // views are missing, only the earliest in this order is reported. For example, if headerTxt
      // and vehicleTV are both absent, the exception names headerTxt and nothing checks vehicleTV.
      id = R.id.addBackTV;
      AppCompatTextView addBackTV = ViewBindings.findChildViewById(rootView, id);
      if (addBackTV == null) {
        break missingId;
      }

      id = R.id.addFrontTV;
      AppCompatTextView addFrontTV = ViewBindings.findChildViewById(rootView, id);
      if (addFrontTV == null) {
        break missingId;
      }

      id = R.id.addVehiclePicsTv;
      AppCompatTextView addVehiclePicsTv = ViewBindings.findChildViewById(rootView, id);
      if (addVehiclePicsTv == null) {
        break missingId;
      }

      id = R.id.additionVehicleImageCL;
      // The generic lookup result is narrowed by assignment to the declared type. A view of a
      // different class under this id throws ClassCastException here instead of taking the
      // missing-id path, so the null check catches only absence, not a wrong type.
      ConstraintLayout additionVehicleImageCL = ViewBindings.findChildViewById(rootView, id);
      if (additionVehicleImageCL == null) {
        break missingId;
      }

      id = R.id.backImageTv;
      AppCompatTextView backImageTv = ViewBindings.findChildViewById(rootView, id);
      if (backImageTv == null) {
        break missingId;
      }

      id = R.id.buttonContinue;
      // Example trace: if the layout has no buttonContinue, the five lookups above succeed, id
      // becomes R.id.buttonContinue, this lookup returns null, and the break sends control to the
      // message built from that id.
      MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.cardMappedClient;
      CardView cardMappedClient = ViewBindings.findChildViewById(rootView, id);
      if (cardMappedClient == null) {
        break missingId;
      }

      id = R.id.cardPersonalVehicle;
      CardView cardPersonalVehicle = ViewBindings.findChildViewById(rootView, id);
      if (cardPersonalVehicle == null) {
        break missingId;
      }

      id = R.id.cardTeamLead;
      CardView cardTeamLead = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamLead == null) {
        break missingId;
      }

      id = R.id.cardVehiclePicture;
      CardView cardVehiclePicture = ViewBindings.findChildViewById(rootView, id);
      if (cardVehiclePicture == null) {
        break missingId;
      }

      id = R.id.constrainImageBanner;
      ConstraintLayout constrainImageBanner = ViewBindings.findChildViewById(rootView, id);
      if (constrainImageBanner == null) {
        break missingId;
      }

      id = R.id.fleetAdditionCL;
      ConstraintLayout fleetAdditionCL = ViewBindings.findChildViewById(rootView, id);
      if (fleetAdditionCL == null) {
        break missingId;
      }

      id = R.id.headerTxt;
      AppCompatTextView headerTxt = ViewBindings.findChildViewById(rootView, id);
      if (headerTxt == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      AppCompatImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageViewBanner;
      AppCompatImageView imageViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBanner == null) {
        break missingId;
      }

      id = R.id.itemScrollView;
      // Later lookups still search from rootView and not from inside this scrolling container.
      // Where a view sits in the tree does not matter as long as it is somewhere under the root.
      ScrollView itemScrollView = ViewBindings.findChildViewById(rootView, id);
      if (itemScrollView == null) {
        break missingId;
      }

      id = R.id.liceneseNumberTv;
      AppCompatTextView liceneseNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (liceneseNumberTv == null) {
        break missingId;
      }

      id = R.id.licenseAddedIV;
      AppCompatImageView licenseAddedIV = ViewBindings.findChildViewById(rootView, id);
      if (licenseAddedIV == null) {
        break missingId;
      }

      id = R.id.licenseCamera;
      AppCompatImageView licenseCamera = ViewBindings.findChildViewById(rootView, id);
      if (licenseCamera == null) {
        break missingId;
      }

      id = R.id.licenseCross;
      AppCompatImageView licenseCross = ViewBindings.findChildViewById(rootView, id);
      if (licenseCross == null) {
        break missingId;
      }

      id = R.id.licenseLL;
      RelativeLayout licenseLL = ViewBindings.findChildViewById(rootView, id);
      if (licenseLL == null) {
        break missingId;
      }

      id = R.id.licenseLLMain;
      LinearLayout licenseLLMain = ViewBindings.findChildViewById(rootView, id);
      if (licenseLLMain == null) {
        break missingId;
      }

      id = R.id.licenseNoET;
      // Must be an AppCompatEditText in the layout. Because of the narrowing assignment, a plain
      // text view under this id throws ClassCastException rather than being reported as missing.
      AppCompatEditText licenseNoET = ViewBindings.findChildViewById(rootView, id);
      if (licenseNoET == null) {
        break missingId;
      }

      id = R.id.licenseNoLL;
      LinearLayout licenseNoLL = ViewBindings.findChildViewById(rootView, id);
      if (licenseNoLL == null) {
        break missingId;
      }

      id = R.id.licenseTV;
      AppCompatTextView licenseTV = ViewBindings.findChildViewById(rootView, id);
      if (licenseTV == null) {
        break missingId;
      }

      id = R.id.llMappedClient;
      LinearLayout llMappedClient = ViewBindings.findChildViewById(rootView, id);
      if (llMappedClient == null) {
        break missingId;
      }

      id = R.id.personalVehicleAddTV;
      AppCompatTextView personalVehicleAddTV = ViewBindings.findChildViewById(rootView, id);
      if (personalVehicleAddTV == null) {
        break missingId;
      }

      id = R.id.personalVehicleTV;
      AppCompatTextView personalVehicleTV = ViewBindings.findChildViewById(rootView, id);
      if (personalVehicleTV == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      // The name matches the widget type, but like every other entry it is looked up by id and
      // must be a RelativeLayout under this id.
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.txtMappedClient;
      AppCompatTextView txtMappedClient = ViewBindings.findChildViewById(rootView, id);
      if (txtMappedClient == null) {
        break missingId;
      }

      id = R.id.txtMerchant;
      AppCompatTextView txtMerchant = ViewBindings.findChildViewById(rootView, id);
      if (txtMerchant == null) {
        break missingId;
      }

      id = R.id.txtStoreAddress;
      AppCompatTextView txtStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtStoreAddress == null) {
        break missingId;
      }

      id = R.id.txtStoreLocation;
      AppCompatTextView txtStoreLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtStoreLocation == null) {
        break missingId;
      }

      id = R.id.txtStoreMerchantAdd;
      AppCompatTextView txtStoreMerchantAdd = ViewBindings.findChildViewById(rootView, id);
      if (txtStoreMerchantAdd == null) {
        break missingId;
      }

      id = R.id.txtTLMobNo;
      // Each text view here is required in the same way as the containers: an absent one aborts
      // the whole bind, even if the view is only there for display.
      AppCompatTextView txtTLMobNo = ViewBindings.findChildViewById(rootView, id);
      if (txtTLMobNo == null) {
        break missingId;
      }

      id = R.id.txtTLMobValue;
      AppCompatTextView txtTLMobValue = ViewBindings.findChildViewById(rootView, id);
      if (txtTLMobValue == null) {
        break missingId;
      }

      id = R.id.txtTeamLead;
      AppCompatTextView txtTeamLead = ViewBindings.findChildViewById(rootView, id);
      if (txtTeamLead == null) {
        break missingId;
      }

      id = R.id.txtTeamLeadName;
      AppCompatTextView txtTeamLeadName = ViewBindings.findChildViewById(rootView, id);
      if (txtTeamLeadName == null) {
        break missingId;
      }

      id = R.id.vehicleAddedIV;
      AppCompatImageView vehicleAddedIV = ViewBindings.findChildViewById(rootView, id);
      if (vehicleAddedIV == null) {
        break missingId;
      }

      id = R.id.vehicleBackCamera;
      AppCompatImageView vehicleBackCamera = ViewBindings.findChildViewById(rootView, id);
      if (vehicleBackCamera == null) {
        break missingId;
      }

      id = R.id.vehicleBackCross;
      AppCompatImageView vehicleBackCross = ViewBindings.findChildViewById(rootView, id);
      if (vehicleBackCross == null) {
        break missingId;
      }

      id = R.id.vehicleBackLLMain;
      LinearLayout vehicleBackLLMain = ViewBindings.findChildViewById(rootView, id);
      if (vehicleBackLLMain == null) {
        break missingId;
      }

      id = R.id.vehicleCamBackRL;
      RelativeLayout vehicleCamBackRL = ViewBindings.findChildViewById(rootView, id);
      if (vehicleCamBackRL == null) {
        break missingId;
      }

      id = R.id.vehicleCamFrontRL;
      RelativeLayout vehicleCamFrontRL = ViewBindings.findChildViewById(rootView, id);
      if (vehicleCamFrontRL == null) {
        break missingId;
      }

      id = R.id.vehicleCamera;
      AppCompatImageView vehicleCamera = ViewBindings.findChildViewById(rootView, id);
      if (vehicleCamera == null) {
        break missingId;
      }

      id = R.id.vehicleCross;
      AppCompatImageView vehicleCross = ViewBindings.findChildViewById(rootView, id);
      if (vehicleCross == null) {
        break missingId;
      }

      id = R.id.vehicleFrontCamera;
      AppCompatImageView vehicleFrontCamera = ViewBindings.findChildViewById(rootView, id);
      if (vehicleFrontCamera == null) {
        break missingId;
      }

      id = R.id.vehicleFrontCross;
      AppCompatImageView vehicleFrontCross = ViewBindings.findChildViewById(rootView, id);
      if (vehicleFrontCross == null) {
        break missingId;
      }

      id = R.id.vehicleFrontLLMain;
      LinearLayout vehicleFrontLLMain = ViewBindings.findChildViewById(rootView, id);
      if (vehicleFrontLLMain == null) {
        break missingId;
      }

      id = R.id.vehicleFrontTV;
      AppCompatTextView vehicleFrontTV = ViewBindings.findChildViewById(rootView, id);
      if (vehicleFrontTV == null) {
        break missingId;
      }

      id = R.id.vehicleLLMain;
      LinearLayout vehicleLLMain = ViewBindings.findChildViewById(rootView, id);
      if (vehicleLLMain == null) {
        break missingId;
      }

      id = R.id.vehicleNoET;
      // The second editable lookup. Like licenseNoET, it must be an AppCompatEditText, or the
      // narrowing assignment throws before the null check.
      AppCompatEditText vehicleNoET = ViewBindings.findChildViewById(rootView, id);
      if (vehicleNoET == null) {
        break missingId;
      }

      id = R.id.vehicleNoLL;
      LinearLayout vehicleNoLL = ViewBindings.findChildViewById(rootView, id);
      if (vehicleNoLL == null) {
        break missingId;
      }

      id = R.id.vehiclePicBackET;
      // Declared as AppCompatTextView, so the layout's view under this id must be that class or a
      // subclass for the assignment to succeed.
      AppCompatTextView vehiclePicBackET = ViewBindings.findChildViewById(rootView, id);
      if (vehiclePicBackET == null) {
        break missingId;
      }

      id = R.id.vehiclePicFrontET;
      AppCompatTextView vehiclePicFrontET = ViewBindings.findChildViewById(rootView, id);
      if (vehiclePicFrontET == null) {
        break missingId;
      }

      id = R.id.vehiclePictureBackLL;
      LinearLayout vehiclePictureBackLL = ViewBindings.findChildViewById(rootView, id);
      if (vehiclePictureBackLL == null) {
        break missingId;
      }

      id = R.id.vehiclePictureLL;
      LinearLayout vehiclePictureLL = ViewBindings.findChildViewById(rootView, id);
      if (vehiclePictureLL == null) {
        break missingId;
      }

      id = R.id.vehicleRL;
      RelativeLayout vehicleRL = ViewBindings.findChildViewById(rootView, id);
      if (vehicleRL == null) {
        break missingId;
      }

      id = R.id.vehicleTV;
      // Last lookup. Once it returns non-null, all 59 children are known to exist, and control
      // falls through to the return.
      AppCompatTextView vehicleTV = ViewBindings.findChildViewById(rootView, id);
      if (vehicleTV == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block. The root is cast to ConstraintLayout
      // here, after all lookups, so a root of another class fails with ClassCastException only
      // after the children are found. The arguments follow the constructor's parameter order
      // exactly.
      return new ActivityPersonalFleetAdditionBinding((ConstraintLayout) rootView, addBackTV,
          addFrontTV, addVehiclePicsTv, additionVehicleImageCL, backImageTv, buttonContinue,
          cardMappedClient, cardPersonalVehicle, cardTeamLead, cardVehiclePicture,
          constrainImageBanner, fleetAdditionCL, headerTxt, imageViewBack, imageViewBanner,
          itemScrollView, liceneseNumberTv, licenseAddedIV, licenseCamera, licenseCross, licenseLL,
          licenseLLMain, licenseNoET, licenseNoLL, licenseTV, llMappedClient, personalVehicleAddTV,
          personalVehicleTV, relativeLayout, txtMappedClient, txtMerchant, txtStoreAddress,
          txtStoreLocation, txtStoreMerchantAdd, txtTLMobNo, txtTLMobValue, txtTeamLead,
          txtTeamLeadName, vehicleAddedIV, vehicleBackCamera, vehicleBackCross, vehicleBackLLMain,
          vehicleCamBackRL, vehicleCamFrontRL, vehicleCamera, vehicleCross, vehicleFrontCamera,
          vehicleFrontCross, vehicleFrontLLMain, vehicleFrontTV, vehicleLLMain, vehicleNoET,
          vehicleNoLL, vehiclePicBackET, vehiclePicFrontET, vehiclePictureBackLL, vehiclePictureLL,
          vehicleRL, vehicleTV);
    }
    // Reached only through a break, so id holds the failing lookup's id. getResourceName turns it
    // into the full package:type/entry form; for a missing buttonContinue the name ends in
    // :id/buttonContinue, which makes the message readable without looking up the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here at bind time, not later on first use of a null field. No partly
    // built binding is ever returned, so the caller gets either a complete binding or this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
