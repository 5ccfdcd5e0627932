package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import in.ralronia.R;
import in.ralronia.R.ViewIds;

/**
 * Typed handles to every view with an ID in the scooter_info_new_popup layout whose root is a
 * ConstraintLayout. An instance only comes from bind(), which checks each view first, so no field
 * is ever null once the object exists.
 */
public final class ScooterInfoNewPopupBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(), which hands back this same root each time rather
   * than a new view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is final and set once in the constructor. Each one points into the
   * hierarchy under rootView, so it stays valid only as long as that hierarchy does.
   */
  @NonNull
  public final ConstraintLayout batteryCL;

  @NonNull
  public final ImageView batteryIV;

  @NonNull
  public final TextView batteryLevelTv;

  @NonNull
  public final ConstraintLayout batteryNameCL;

  @NonNull
  public final TextView batteryNameText;

  @NonNull
  public final TextView batteryNameValue;

  @NonNull
  public final ConstraintLayout batteryRangeCl;

  @NonNull
  public final TextView batteryRangeNumberTv;

  @NonNull
  public final TextView batteryRangeTv;

  @NonNull
  public final TextView batteryTv;

  @NonNull
  public final ConstraintLayout batteryTypeCL;

  @NonNull
  public final TextView batteryTypeText;

  @NonNull
  public final TextView batteryTypeValue;

  @NonNull
  public final View bottomDivider1;

  @NonNull
  public final View bottomDivider2;

  @NonNull
  public final ConstraintLayout carbonCL;

  @NonNull
  public final ImageView carbonIV;

  @NonNull
  public final TextView carbonSavedTv;

  @NonNull
  public final TextView carbonTv;

  @NonNull
  public final ConstraintLayout chargingTimeCl;

  @NonNull
  public final TextView chargingTimeTv;

  @NonNull
  public final TextView chargingTimeValueTv;

  @NonNull
  public final ConstraintLayout commercialCL;

  @NonNull
  public final ImageView commercialIV;

  @NonNull
  public final ConstraintLayout commercialRCCL;

  @NonNull
  public final View compactBottomDivider1;

  @NonNull
  public final ImageView crossIcon;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final ConstraintLayout dlCL;

  @NonNull
  public final ImageView dlIv;

  @NonNull
  public final TextView dlTv;

  @NonNull
  public final ConstraintLayout documentsCl;

  @NonNull
  public final ViewPager evBannerPager;

  @NonNull
  public final ConstraintLayout evInfoCL;

  @NonNull
  public final ConstraintLayout insuranceCL;

  @NonNull
  public final ImageView insuranceIV;

  @NonNull
  public final TextView insuranceTv;

  @NonNull
  public final ConstraintLayout iotInfoCL;

  @NonNull
  public final TextView iotStatusTv;

  @NonNull
  public final TextView iotTv;

  @NonNull
  public final TextView lastSignalTv;

  @NonNull
  public final TextView nonMandatoryCommercialTv;

  @NonNull
  public final ConstraintLayout rcCL;

  @NonNull
  public final TextView rcFullTv;

  @NonNull
  public final ImageView rcIV;

  @NonNull
  public final RecyclerView recyclerViewPreRide;

  @NonNull
  public final TextView remainTv;

  @NonNull
  public final ConstraintLayout scooterBottomCL;

  @NonNull
  public final ConstraintLayout scooterBottomClForSwappable;

  @NonNull
  public final ConstraintLayout scooterCL;

  @NonNull
  public final ImageView scooterImage;

  @NonNull
  public final TextView scooterInfoTv;

  @NonNull
  public final TextView scooterName;

  @NonNull
  public final TextView scooterNumberTv;

  @NonNull
  public final TextView signalTv;

  @NonNull
  public final ConstraintLayout speedRangeCl;

  @NonNull
  public final TextView speedRangeTv;

  @NonNull
  public final TextView speedRangeValueTv;

  @NonNull
  public final ConstraintLayout totalDistanceCl;

  @NonNull
  public final TextView totalDistanceTv;

  /**
   * Private so that bind() is the only way in and its null checks always run first. Many
   * parameters share a type, such as the TextViews and the ConstraintLayouts, so swapping two of
   * them in a call still compiles but binds the wrong views. The order here must match the
   * argument list in bind().
   */
  private ScooterInfoNewPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout batteryCL, @NonNull ImageView batteryIV,
      @NonNull TextView batteryLevelTv, @NonNull ConstraintLayout batteryNameCL,
      @NonNull TextView batteryNameText, @NonNull TextView batteryNameValue,
      @NonNull ConstraintLayout batteryRangeCl, @NonNull TextView batteryRangeNumberTv,
      @NonNull TextView batteryRangeTv, @NonNull TextView batteryTv,
      @NonNull ConstraintLayout batteryTypeCL, @NonNull TextView batteryTypeText,
      @NonNull TextView batteryTypeValue, @NonNull View bottomDivider1, @NonNull View bottomDivider2,
      @NonNull ConstraintLayout carbonCL, @NonNull ImageView carbonIV,
      @NonNull TextView carbonSavedTv, @NonNull TextView carbonTv,
      @NonNull ConstraintLayout chargingTimeCl, @NonNull TextView chargingTimeTv,
      @NonNull TextView chargingTimeValueTv, @NonNull ConstraintLayout commercialCL,
      @NonNull ImageView commercialIV, @NonNull ConstraintLayout commercialRCCL,
      @NonNull View compactBottomDivider1, @NonNull ImageView crossIcon, @NonNull View divider1,
      @NonNull View divider2, @NonNull View dividerTop, @NonNull ConstraintLayout dlCL,
      @NonNull ImageView dlIv, @NonNull TextView dlTv, @NonNull ConstraintLayout documentsCl,
      @NonNull ViewPager evBannerPager, @NonNull ConstraintLayout evInfoCL,
      @NonNull ConstraintLayout insuranceCL, @NonNull ImageView insuranceIV,
      @NonNull TextView insuranceTv, @NonNull ConstraintLayout iotInfoCL,
      @NonNull TextView iotStatusTv, @NonNull TextView iotTv, @NonNull TextView lastSignalTv,
      @NonNull TextView nonMandatoryCommercialTv, @NonNull ConstraintLayout rcCL,
      @NonNull TextView rcFullTv, @NonNull ImageView rcIV,
      @NonNull RecyclerView recyclerViewPreRide, @NonNull TextView remainTv,
      @NonNull ConstraintLayout scooterBottomCL,
      @NonNull ConstraintLayout scooterBottomClForSwappable,
      @NonNull ConstraintLayout scooterCL, @NonNull ImageView scooterImage,
      @NonNull TextView scooterInfoTv, @NonNull TextView scooterName,
      @NonNull TextView scooterNumberTv, @NonNull TextView signalTv,
      @NonNull ConstraintLayout speedRangeCl, @NonNull TextView speedRangeTv,
      @NonNull TextView speedRangeValueTv, @NonNull ConstraintLayout totalDistanceCl,
      @NonNull TextView totalDistanceTv) {
    this.rootView = rootView;
    this.batteryCL = batteryCL;
    this.batteryIV = batteryIV;
    this.batteryLevelTv = batteryLevelTv;
    this.batteryNameCL = batteryNameCL;
    this.batteryNameText = batteryNameText;
    this.batteryNameValue = batteryNameValue;
    this.batteryRangeCl = batteryRangeCl;
    this.batteryRangeNumberTv = batteryRangeNumberTv;
    this.batteryRangeTv = batteryRangeTv;
    this.batteryTv = batteryTv;
    this.batteryTypeCL = batteryTypeCL;
    this.batteryTypeText = batteryTypeText;
    this.batteryTypeValue = batteryTypeValue;
    this.bottomDivider1 = bottomDivider1;
    this.bottomDivider2 = bottomDivider2;
    this.carbonCL = carbonCL;
    this.carbonIV = carbonIV;
    this.carbonSavedTv = carbonSavedTv;
    this.carbonTv = carbonTv;
    this.chargingTimeCl = chargingTimeCl;
    this.chargingTimeTv = chargingTimeTv;
    this.chargingTimeValueTv = chargingTimeValueTv;
    this.commercialCL = commercialCL;
    this.commercialIV = commercialIV;
    this.commercialRCCL = commercialRCCL;
    this.compactBottomDivider1 = compactBottomDivider1;
    this.crossIcon = crossIcon;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.dividerTop = dividerTop;
    this.dlCL = dlCL;
    this.dlIv = dlIv;
    this.dlTv = dlTv;
    this.documentsCl = documentsCl;
    this.evBannerPager = evBannerPager;
    this.evInfoCL = evInfoCL;
    this.insuranceCL = insuranceCL;
    this.insuranceIV = insuranceIV;
    this.insuranceTv = insuranceTv;
    this.iotInfoCL = iotInfoCL;
    this.iotStatusTv = iotStatusTv;
    this.iotTv = iotTv;
    this.lastSignalTv = lastSignalTv;
    this.nonMandatoryCommercialTv = nonMandatoryCommercialTv;
    this.rcCL = rcCL;
    this.rcFullTv = rcFullTv;
    this.rcIV = rcIV;
    this.recyclerViewPreRide = recyclerViewPreRide;
    this.remainTv = remainTv;
    this.scooterBottomCL = scooterBottomCL;
    this.scooterBottomClForSwappable = scooterBottomClForSwappable;
    this.scooterCL = scooterCL;
    this.scooterImage = scooterImage;
    this.scooterInfoTv = scooterInfoTv;
    this.scooterName = scooterName;
    this.scooterNumberTv = scooterNumberTv;
    this.signalTv = signalTv;
    this.speedRangeCl = speedRangeCl;
    this.speedRangeTv = speedRangeTv;
    this.speedRangeValueTv = speedRangeValueTv;
    this.totalDistanceCl = totalDistanceCl;
    this.totalDistanceTv = totalDistanceTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means LayoutInflater has no container to build LayoutParams from. The
   * root's layout_ attributes are then dropped until the view is added somewhere.
   */
  @NonNull
  public static ScooterInfoNewPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or addView below throws a
   * NullPointerException. With a parent but no attach, the parent is used only to build the root's
   * LayoutParams.
   */
  @NonNull
  public static ScooterInfoNewPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when attaching is asked for. Inflating with true
    // returns the parent instead of the layout root, and bind() needs the root itself.
    View root = inflater.inflate(R.layout.scooter_info_new_popup, parent, false);
    // Attaching by hand after inflation gives the same result as attachToRoot=true. The difference
    // is that the inflated root stays in hand for binding.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view is only found here. By then the root may already be added to parent, and it
    // stays attached when bind() throws.
    return bind(root);
  }

  /**
   * Binds an already inflated hierarchy, for example one built elsewhere or reused. rootView must
   * be the ConstraintLayout root of this layout, and every ID listed below must be present under
   * it. The views are searched among rootView's descendants, not rootView itself.
   */
  @NonNull
  public static ScooterInfoNewPopupBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block
    // and its ID is reported in the exception below.
    int id;
    // The labeled block works as a single exit for failures. Falling out of it means id holds the
    // first ID that could not be found. A normal finish returns from inside the block, so the code
    // after it runs only on failure.
    missingId: {
      id = ViewIds.batteryCL;
      // findChildViewById is generic and casts to the declared type. If the layout has a view with
      // this ID but of another class, this line throws a ClassCastException rather than taking the
      // null path.
      ConstraintLayout batteryCL = ViewBindings.findChildViewById(rootView, ViewIds.batteryCL);
      if (batteryCL == null) {
        break missingId;
      }

      id = ViewIds.batteryIV;
      ImageView batteryIV = ViewBindings.findChildViewById(rootView, ViewIds.batteryIV);
      if (batteryIV == null) {
        break missingId;
      }

      id = ViewIds.batteryLevelTv;
      TextView batteryLevelTv = ViewBindings.findChildViewById(rootView, ViewIds.batteryLevelTv);
      if (batteryLevelTv == null) {
        break missingId;
      }

      id = ViewIds.batteryNameCL;
      ConstraintLayout batteryNameCL = ViewBindings.findChildViewById(rootView, ViewIds.batteryNameCL);
      if (batteryNameCL == null) {
        break missingId;
      }

      id = ViewIds.batteryNameText;
      TextView batteryNameText = ViewBindings.findChildViewById(rootView, ViewIds.batteryNameText);
      if (batteryNameText == null) {
        break missingId;
      }

      id = ViewIds.batteryNameValue;
      TextView batteryNameValue = ViewBindings.findChildViewById(rootView, ViewIds.batteryNameValue);
      if (batteryNameValue == null) {
        break missingId;
      }

      id = ViewIds.batteryRangeCl;
      ConstraintLayout batteryRangeCl = ViewBindings.findChildViewById(rootView, ViewIds.batteryRangeCl);
      if (batteryRangeCl == null) {
        break missingId;
      }

      id = ViewIds.batteryRangeNumberTv;
      TextView batteryRangeNumberTv = ViewBindings.findChildViewById(rootView, ViewIds.batteryRangeNumberTv);
      if (batteryRangeNumberTv == null) {
        break missingId;
      }

      id = ViewIds.batteryRangeTv;
      TextView batteryRangeTv = ViewBindings.findChildViewById(rootView, ViewIds.batteryRangeTv);
      if (batteryRangeTv == null) {
        break missingId;
      }

      id = ViewIds.batteryTv;
      TextView batteryTv = ViewBindings.findChildViewById(rootView, ViewIds.batteryTv);
      if (batteryTv == null) {
        break missingId;
      }

      id = ViewIds.batteryTypeCL;
      ConstraintLayout batteryTypeCL = ViewBindings.findChildViewById(rootView, ViewIds.batteryTypeCL);
      if (batteryTypeCL == null) {
        break missingId;
      }

      id = ViewIds.batteryTypeText;
      TextView batteryTypeText = ViewBindings.findChildViewById(rootView, ViewIds.batteryTypeText);
      if (batteryTypeText == null) {
        break missingId;
      }

      id = ViewIds.batteryTypeValue;
      TextView batteryTypeValue = ViewBindings.findChildViewById(rootView, ViewIds.batteryTypeValue);
      if (batteryTypeValue == null) {
        break missingId;
      }

      id = ViewIds.bottomDivider1;
      View bottomDivider1 = ViewBindings.findChildViewById(rootView, ViewIds.bottomDivider1);
      if (bottomDivider1 == null) {
        break missingId;
      }

      id = ViewIds.bottomDivider2;
      View bottomDivider2 = ViewBindings.findChildViewById(rootView, ViewIds.bottomDivider2);
      if (bottomDivider2 == null) {
        break missingId;
      }

      id = ViewIds.carbonCL;
      ConstraintLayout carbonCL = ViewBindings.findChildViewById(rootView, ViewIds.carbonCL);
      if (carbonCL == null) {
        break missingId;
      }

      id = ViewIds.carbonIV;
      ImageView carbonIV = ViewBindings.findChildViewById(rootView, ViewIds.carbonIV);
      if (carbonIV == null) {
        break missingId;
      }

      id = ViewIds.carbonSavedTv;
      TextView carbonSavedTv = ViewBindings.findChildViewById(rootView, ViewIds.carbonSavedTv);
      if (carbonSavedTv == null) {
        break missingId;
      }

      id = ViewIds.carbonTv;
      TextView carbonTv = ViewBindings.findChildViewById(rootView, ViewIds.carbonTv);
      if (carbonTv == null) {
        break missingId;
      }

      id = ViewIds.chargingTimeCl;
      ConstraintLayout chargingTimeCl = ViewBindings.findChildViewById(rootView, ViewIds.chargingTimeCl);
      if (chargingTimeCl == null) {
        break missingId;
      }

      id = ViewIds.chargingTimeTv;
      TextView chargingTimeTv = ViewBindings.findChildViewById(rootView, ViewIds.chargingTimeTv);
      if (chargingTimeTv == null) {
        break missingId;
      }

      id = ViewIds.chargingTimeValueTv;
      TextView chargingTimeValueTv = ViewBindings.findChildViewById(rootView, ViewIds.chargingTimeValueTv);
      if (chargingTimeValueTv == null) {
        break missingId;
      }

      id = ViewIds.commercialCL;
      ConstraintLayout commercialCL = ViewBindings.findChildViewById(rootView, ViewIds.commercialCL);
      if (commercialCL == null) {
        break missingId;
      }

      id = ViewIds.commercialIV;
      ImageView commercialIV = ViewBindings.findChildViewById(rootView, ViewIds.commercialIV);
      if (commercialIV == null) {
        break missingId;
      }

      id = ViewIds.commercialRCCL;
      ConstraintLayout commercialRCCL = ViewBindings.findChildViewById(rootView, ViewIds.commercialRCCL);
      if (commercialRCCL == null) {
        break missingId;
      }

      id = ViewIds.compactBottomDivider1;
      View compactBottomDivider1 = ViewBindings.findChildViewById(rootView, ViewIds.compactBottomDivider1);
      if (compactBottomDivider1 == null) {
        break missingId;
      }

      id = ViewIds.crossIcon;
      ImageView crossIcon = ViewBindings.findChildViewById(rootView, ViewIds.crossIcon);
      if (crossIcon == null) {
        break missingId;
      }

      id = ViewIds.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, ViewIds.divider1);
      if (divider1 == null) {
        break missingId;
      }

      id = ViewIds.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, ViewIds.divider2);
      if (divider2 == null) {
        break missingId;
      }

      id = ViewIds.dividerTop;
      View dividerTop = ViewBindings.findChildViewById(rootView, ViewIds.dividerTop);
      if (dividerTop == null) {
        break missingId;
      }

      id = ViewIds.dlCL;
      ConstraintLayout dlCL = ViewBindings.findChildViewById(rootView, ViewIds.dlCL);
      if (dlCL == null) {
        break missingId;
      }

      id = ViewIds.dlIv;
      ImageView dlIv = ViewBindings.findChildViewById(rootView, ViewIds.dlIv);
      if (dlIv == null) {
        break missingId;
      }

      id = ViewIds.dlTv;
      TextView dlTv = ViewBindings.findChildViewById(rootView, ViewIds.dlTv);
      if (dlTv == null) {
        break missingId;
      }

      id = ViewIds.documentsCl;
      ConstraintLayout documentsCl = ViewBindings.findChildViewById(rootView, ViewIds.documentsCl);
      if (documentsCl == null) {
        break missingId;
      }

      // The ViewPager likewise comes with no adapter. Binding only looks it up.
      id = ViewIds.evBannerPager;
      ViewPager evBannerPager = ViewBindings.findChildViewById(rootView, ViewIds.evBannerPager);
      if (evBannerPager == null) {
        break missingId;
      }

      id = ViewIds.evInfoCL;
      ConstraintLayout evInfoCL = ViewBindings.findChildViewById(rootView, ViewIds.evInfoCL);
      if (evInfoCL == null) {
        break missingId;
      }

      id = ViewIds.insuranceCL;
      ConstraintLayout insuranceCL = ViewBindings.findChildViewById(rootView, ViewIds.insuranceCL);
      if (insuranceCL == null) {
        break missingId;
      }

      id = ViewIds.insuranceIV;
      ImageView insuranceIV = ViewBindings.findChildViewById(rootView, ViewIds.insuranceIV);
      if (insuranceIV == null) {
        break missingId;
      }

      id = ViewIds.insuranceTv;
      TextView insuranceTv = ViewBindings.findChildViewById(rootView, ViewIds.insuranceTv);
      if (insuranceTv == null) {
        break missingId;
      }

      id = ViewIds.iotInfoCL;
      ConstraintLayout iotInfoCL = ViewBindings.findChildViewById(rootView, ViewIds.iotInfoCL);
      if (iotInfoCL == null) {
        break missingId;
      }

      id = ViewIds.iotStatusTv;
      TextView iotStatusTv = ViewBindings.findChildViewById(rootView, ViewIds.iotStatusTv);
      if (iotStatusTv == null) {
        break missingId;
      }

      id = ViewIds.iotTv;
      TextView iotTv = ViewBindings.findChildViewById(rootView, ViewIds.iotTv);
      if (iotTv == null) {
        break missingId;
      }

      id = ViewIds.lastSignalTv;
      TextView lastSignalTv = ViewBindings.findChildViewById(rootView, ViewIds.lastSignalTv);
      if (lastSignalTv == null) {
        break missingId;
      }

      id = ViewIds.nonMandatoryCommercialTv;
      TextView nonMandatoryCommercialTv = ViewBindings.findChildViewById(rootView, ViewIds.nonMandatoryCommercialTv);
      if (nonMandatoryCommercialTv == null) {
        break missingId;
      }

      id = ViewIds.rcCL;
      ConstraintLayout rcCL = ViewBindings.findChildViewById(rootView, ViewIds.rcCL);
      if (rcCL == null) {
        break missingId;
      }

      id = ViewIds.rcFullTv;
      TextView rcFullTv = ViewBindings.findChildViewById(rootView, ViewIds.rcFullTv);
      if (rcFullTv == null) {
        break missingId;
      }

      id = ViewIds.rcIV;
      ImageView rcIV = ViewBindings.findChildViewById(rootView, ViewIds.rcIV);
      if (rcIV == null) {
        break missingId;
      }

      // A RecyclerView found here has no adapter or layout manager set by this class. Whoever
      // shows the popup has to supply them.
      id = ViewIds.recyclerViewPreRide;
      RecyclerView recyclerViewPreRide = ViewBindings.findChildViewById(rootView, ViewIds.recyclerViewPreRide);
      if (recyclerViewPreRide == null) {
        break missingId;
      }

      id = ViewIds.remainTv;
      TextView remainTv = ViewBindings.findChildViewById(rootView, ViewIds.remainTv);
      if (remainTv == null) {
        break missingId;
      }

      id = ViewIds.scooterBottomCL;
      ConstraintLayout scooterBottomCL = ViewBindings.findChildViewById(rootView, ViewIds.scooterBottomCL);
      if (scooterBottomCL == null) {
        break missingId;
      }

      id = ViewIds.scooterBottomClForSwappable;
      ConstraintLayout scooterBottomClForSwappable = ViewBindings.findChildViewById(rootView, ViewIds.scooterBottomClForSwappable);
      if (scooterBottomClForSwappable == null) {
        break missingId;
      }

      id = ViewIds.scooterCL;
      ConstraintLayout scooterCL = ViewBindings.findChildViewById(rootView, ViewIds.scooterCL);
      if (scooterCL == null) {
        break missingId;
      }

      id = ViewIds.scooterImage;
      ImageView scooterImage = ViewBindings.findChildViewById(rootView, ViewIds.scooterImage);
      if (scooterImage == null) {
        break missingId;
      }

      id = ViewIds.scooterInfoTv;
      TextView scooterInfoTv = ViewBindings.findChildViewById(rootView, ViewIds.scooterInfoTv);
      if (scooterInfoTv == null) {
        break missingId;
      }

      id = ViewIds.scooterName;
      TextView scooterName = ViewBindings.findChildViewById(rootView, ViewIds.scooterName);
      if (scooterName == null) {
        break missingId;
      }

      id = ViewIds.scooterNumberTv;
      TextView scooterNumberTv = ViewBindings.findChildViewById(rootView, ViewIds.scooterNumberTv);
      if (scooterNumberTv == null) {
        break missingId;
      }

      id = ViewIds.signalTv;
      TextView signalTv = ViewBindings.findChildViewById(rootView, ViewIds.signalTv);
      if (signalTv == null) {
        break missingId;
      }

      id = ViewIds.speedRangeCl;
      ConstraintLayout speedRangeCl = ViewBindings.findChildViewById(rootView, ViewIds.speedRangeCl);
      if (speedRangeCl == null) {
        break missingId;
      }

      id = ViewIds.speedRangeTv;
      TextView speedRangeTv = ViewBindings.findChildViewById(rootView, ViewIds.speedRangeTv);
      if (speedRangeTv == null) {
        break missingId;
      }

      id = ViewIds.speedRangeValueTv;
      TextView speedRangeValueTv = ViewBindings.findChildViewById(rootView, ViewIds.speedRangeValueTv);
      if (speedRangeValueTv == null) {
        break missingId;
      }

      id = ViewIds.totalDistanceCl;
      ConstraintLayout totalDistanceCl = ViewBindings.findChildViewById(rootView, ViewIds.totalDistanceCl);
      if (totalDistanceCl == null) {
        break missingId;
      }

      id = ViewIds.totalDistanceTv;
      TextView totalDistanceTv = ViewBindings.findChildViewById(rootView, ViewIds.totalDistanceTv);
      if (totalDistanceTv == null) {
        break missingId;
      }

      // This cast is reached only after every child lookup succeeds. A root that is not a
      // ConstraintLayout therefore fails here with a ClassCastException, not with the missing-view
      // message. Arguments go positionally in the constructor's order.
      return new ScooterInfoNewPopupBinding((ConstraintLayout) rootView, batteryCL, batteryIV,
          batteryLevelTv, batteryNameCL, batteryNameText, batteryNameValue, batteryRangeCl,
          batteryRangeNumberTv, batteryRangeTv, batteryTv, batteryTypeCL, batteryTypeText,
          batteryTypeValue, bottomDivider1, bottomDivider2, carbonCL, carbonIV, carbonSavedTv,
          carbonTv, chargingTimeCl, chargingTimeTv, chargingTimeValueTv, commercialCL, commercialIV,
          commercialRCCL, compactBottomDivider1, crossIcon, divider1, divider2, dividerTop, dlCL,
          dlIv, dlTv, documentsCl, evBannerPager, evInfoCL, insuranceCL, insuranceIV, insuranceTv,
          iotInfoCL, iotStatusTv, iotTv, lastSignalTv, nonMandatoryCommercialTv, rcCL, rcFullTv,
          rcIV, recyclerViewPreRide, remainTv, scooterBottomCL, scooterBottomClForSwappable,
          scooterCL, scooterImage, scooterInfoTv, scooterName, scooterNumberTv, signalTv,
          speedRangeCl, speedRangeTv, speedRangeValueTv, totalDistanceCl, totalDistanceTv);
    }
    // getResourceName returns the full "package:type/entry" form, with type "id" here, so the
    // message names the exact missing view. An id unknown to these resources makes this call throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // This throws a NullPointerException, not an IllegalStateException. Callers that want to
    // recover from a layout mismatch have to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
