/*
 * Gives typed access to the views of the R.layout.scooter_info_new_popup layout, so callers never
 * look views up by ID themselves. Either inflate method builds the view tree and passes its root
 * to bind. bind finds each required child by ID under that root, stopping at the first one that is
 * absent, and throws if one is missing. Otherwise bind passes every found view to the private
 * constructor, which stores them in final fields. getRoot then hands back the same root view that
 * bind received. The binding keeps only references and sets no text, adapters or listeners, so all
 * content is filled in by the code that holds the binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import in.ralronia.R;
import in.ralronia.R;

/**
 * Immutable once built: no field is reassigned after the constructor, and instances can only be
 * obtained through bind, directly or through inflate.
 */
public final class ScooterInfoNewPopupBinding implements ViewBinding {
  /**
   * The view handed to bind, already cast to ConstraintLayout; it is private and is reached only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below holds the child view found under its matching R.id. bind throws rather
   * than construct the object when any of them is absent, so none of these fields is ever null.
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

  /**
   * The dividers are typed as plain View, so whatever view class the layout uses for them passes
   * the lookup, but callers see only View methods.
   */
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

  /**
   * Only the pager reference is held; no adapter is attached here, so it shows no pages until a
   * caller sets one.
   */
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

  /**
   * Held without an adapter or layout manager; the caller must supply both before the list can
   * show items.
   */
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
   * Private, and called only from bind. Many parameters share a type (TextView, ConstraintLayout,
   * View), so swapping two arguments in the call would still compile but would store views in the
   * wrong fields. The argument list in bind must keep exactly this order.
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
    // Plain reference stores with no checks; the non-null guarantee comes entirely from the
    // lookups in bind.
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

  /**
   * Returns the inflated layout's own root, not the parent passed to inflate, even when
   * attachToParent was true.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching. Because no parent is given,
   * LayoutInflater does not turn the root's XML layout_ attributes into LayoutParams. Whatever
   * container later receives the root supplies its own defaults.
   */
  @NonNull
  public static ScooterInfoNewPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds the root to parent, then binds. If attachToParent is
   * true, parent must be non-null; a null parent then fails at parent.addView with a
   * NullPointerException before bind runs.
   */
  @NonNull
  public static ScooterInfoNewPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is wanted. The parent, if any, still
    // supplies the root's LayoutParams, and the return value stays the layout root rather than the
    // parent. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.scooter_info_new_popup, parent, false);
    // Adds the root only after inflation has given it LayoutParams from parent, so it is placed
    // with the sizes declared in the layout.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing-view exception here leaves the root already
    // added to parent.
    return bind(root);
  }

  /**
   * Can also be called directly on a root inflated elsewhere, such as a reused view; it does not
   * inflate anything itself. The root must be a ConstraintLayout, because the final step casts it.
   */
  @NonNull
  public static ScooterInfoNewPopupBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block
    // and its ID is reported in the exception below.
    int id;
    // A break from this labeled block skips the return and goes straight to the exception after
    // it. At that point id still holds the ID whose lookup just failed. If batteryCL is found but
    // batteryIV is not, id equals R.id.batteryIV when the break runs, and the message names
    // batteryIV.
    missingId: {
      // Each step assigns id before the lookup it guards. When adding or removing a view, keep
      // that pair together, or a failure would report the wrong ID. The lookups run in the order
      // written, which here is alphabetical by name, so the reported ID is the first absent one in
      // that order.
      id = R.id.batteryCL;
      // findChildViewById is generic, and its result is cast to the declared type on assignment. A
      // view that exists under this ID but has another class throws ClassCastException here
      // instead of taking the missing-view path.
      ConstraintLayout batteryCL = ViewBindings.findChildViewById(rootView, R.id.batteryCL);
      if (batteryCL == null) {
        break missingId;
      }

      id = R.id.batteryIV;
      ImageView batteryIV = ViewBindings.findChildViewById(rootView, R.id.batteryIV);
      if (batteryIV == null) {
        break missingId;
      }

      id = R.id.batteryLevelTv;
      TextView batteryLevelTv = ViewBindings.findChildViewById(rootView, R.id.batteryLevelTv);
      if (batteryLevelTv == null) {
        break missingId;
      }

      id = R.id.batteryNameCL;
      ConstraintLayout batteryNameCL = ViewBindings.findChildViewById(rootView, R.id.batteryNameCL);
      if (batteryNameCL == null) {
        break missingId;
      }

      id = R.id.batteryNameText;
      TextView batteryNameText = ViewBindings.findChildViewById(rootView, R.id.batteryNameText);
      if (batteryNameText == null) {
        break missingId;
      }

      id = R.id.batteryNameValue;
      TextView batteryNameValue = ViewBindings.findChildViewById(rootView, R.id.batteryNameValue);
      if (batteryNameValue == null) {
        break missingId;
      }

      id = R.id.batteryRangeCl;
      ConstraintLayout batteryRangeCl = ViewBindings.findChildViewById(rootView, R.id.batteryRangeCl);
      if (batteryRangeCl == null) {
        break missingId;
      }

      id = R.id.batteryRangeNumberTv;
      TextView batteryRangeNumberTv = ViewBindings.findChildViewById(rootView, R.id.batteryRangeNumberTv);
      if (batteryRangeNumberTv == null) {
        break missingId;
      }

      id = R.id.batteryRangeTv;
      TextView batteryRangeTv = ViewBindings.findChildViewById(rootView, R.id.batteryRangeTv);
      if (batteryRangeTv == null) {
        break missingId;
      }

      id = R.id.batteryTv;
      TextView batteryTv = ViewBindings.findChildViewById(rootView, R.id.batteryTv);
      if (batteryTv == null) {
        break missingId;
      }

      id = R.id.batteryTypeCL;
      ConstraintLayout batteryTypeCL = ViewBindings.findChildViewById(rootView, R.id.batteryTypeCL);
      if (batteryTypeCL == null) {
        break missingId;
      }

      id = R.id.batteryTypeText;
      TextView batteryTypeText = ViewBindings.findChildViewById(rootView, R.id.batteryTypeText);
      if (batteryTypeText == null) {
        break missingId;
      }

      id = R.id.batteryTypeValue;
      TextView batteryTypeValue = ViewBindings.findChildViewById(rootView, R.id.batteryTypeValue);
      if (batteryTypeValue == null) {
        break missingId;
      }

      // Declared as plain View, so this lookup can fail only by absence and never by class
      // mismatch.
      id = R.id.bottomDivider1;
      View bottomDivider1 = ViewBindings.findChildViewById(rootView, R.id.bottomDivider1);
      if (bottomDivider1 == null) {
        break missingId;
      }

      id = R.id.bottomDivider2;
      View bottomDivider2 = ViewBindings.findChildViewById(rootView, R.id.bottomDivider2);
      if (bottomDivider2 == null) {
        break missingId;
      }

      id = R.id.carbonCL;
      ConstraintLayout carbonCL = ViewBindings.findChildViewById(rootView, R.id.carbonCL);
      if (carbonCL == null) {
        break missingId;
      }

      id = R.id.carbonIV;
      ImageView carbonIV = ViewBindings.findChildViewById(rootView, R.id.carbonIV);
      if (carbonIV == null) {
        break missingId;
      }

      id = R.id.carbonSavedTv;
      TextView carbonSavedTv = ViewBindings.findChildViewById(rootView, R.id.carbonSavedTv);
      if (carbonSavedTv == null) {
        break missingId;
      }

      id = R.id.carbonTv;
      TextView carbonTv = ViewBindings.findChildViewById(rootView, R.id.carbonTv);
      if (carbonTv == null) {
        break missingId;
      }

      id = R.id.chargingTimeCl;
      ConstraintLayout chargingTimeCl = ViewBindings.findChildViewById(rootView, R.id.chargingTimeCl);
      if (chargingTimeCl == null) {
        break missingId;
      }

      id = R.id.chargingTimeTv;
      TextView chargingTimeTv = ViewBindings.findChildViewById(rootView, R.id.chargingTimeTv);
      if (chargingTimeTv == null) {
        break missingId;
      }

      id = R.id.chargingTimeValueTv;
      TextView chargingTimeValueTv = ViewBindings.findChildViewById(rootView, R.id.chargingTimeValueTv);
      if (chargingTimeValueTv == null) {
        break missingId;
      }

      id = R.id.commercialCL;
      ConstraintLayout commercialCL = ViewBindings.findChildViewById(rootView, R.id.commercialCL);
      if (commercialCL == null) {
        break missingId;
      }

      id = R.id.commercialIV;
      ImageView commercialIV = ViewBindings.findChildViewById(rootView, R.id.commercialIV);
      if (commercialIV == null) {
        break missingId;
      }

      id = R.id.commercialRCCL;
      ConstraintLayout commercialRCCL = ViewBindings.findChildViewById(rootView, R.id.commercialRCCL);
      if (commercialRCCL == null) {
        break missingId;
      }

      id = R.id.compactBottomDivider1;
      View compactBottomDivider1 = ViewBindings.findChildViewById(rootView, R.id.compactBottomDivider1);
      if (compactBottomDivider1 == null) {
        break missingId;
      }

      id = R.id.crossIcon;
      ImageView crossIcon = ViewBindings.findChildViewById(rootView, R.id.crossIcon);
      if (crossIcon == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, R.id.divider1);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, R.id.divider2);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.dividerTop;
      View dividerTop = ViewBindings.findChildViewById(rootView, R.id.dividerTop);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.dlCL;
      ConstraintLayout dlCL = ViewBindings.findChildViewById(rootView, R.id.dlCL);
      if (dlCL == null) {
        break missingId;
      }

      id = R.id.dlIv;
      ImageView dlIv = ViewBindings.findChildViewById(rootView, R.id.dlIv);
      if (dlIv == null) {
        break missingId;
      }

      id = R.id.dlTv;
      TextView dlTv = ViewBindings.findChildViewById(rootView, R.id.dlTv);
      if (dlTv == null) {
        break missingId;
      }

      id = R.id.documentsCl;
      ConstraintLayout documentsCl = ViewBindings.findChildViewById(rootView, R.id.documentsCl);
      if (documentsCl == null) {
        break missingId;
      }

      // The declared type is androidx.viewpager.widget.ViewPager. A view of any other pager class
      // under this ID fails the cast on assignment.
      id = R.id.evBannerPager;
      ViewPager evBannerPager = ViewBindings.findChildViewById(rootView, R.id.evBannerPager);
      if (evBannerPager == null) {
        break missingId;
      }

      id = R.id.evInfoCL;
      ConstraintLayout evInfoCL = ViewBindings.findChildViewById(rootView, R.id.evInfoCL);
      if (evInfoCL == null) {
        break missingId;
      }

      id = R.id.insuranceCL;
      ConstraintLayout insuranceCL = ViewBindings.findChildViewById(rootView, R.id.insuranceCL);
      if (insuranceCL == null) {
        break missingId;
      }

      id = R.id.insuranceIV;
      ImageView insuranceIV = ViewBindings.findChildViewById(rootView, R.id.insuranceIV);
      if (insuranceIV == null) {
        break missingId;
      }

      id = R.id.insuranceTv;
      TextView insuranceTv = ViewBindings.findChildViewById(rootView, R.id.insuranceTv);
      if (insuranceTv == null) {
        break missingId;
      }

      id = R.id.iotInfoCL;
      ConstraintLayout iotInfoCL = ViewBindings.findChildViewById(rootView, R.id.iotInfoCL);
      if (iotInfoCL == null) {
        break missingId;
      }

      id = R.id.iotStatusTv;
      TextView iotStatusTv = ViewBindings.findChildViewById(rootView, R.id.iotStatusTv);
      if (iotStatusTv == null) {
        break missingId;
      }

      id = R.id.iotTv;
      TextView iotTv = ViewBindings.findChildViewById(rootView, R.id.iotTv);
      if (iotTv == null) {
        break missingId;
      }

      id = R.id.lastSignalTv;
      TextView lastSignalTv = ViewBindings.findChildViewById(rootView, R.id.lastSignalTv);
      if (lastSignalTv == null) {
        break missingId;
      }

      id = R.id.nonMandatoryCommercialTv;
      TextView nonMandatoryCommercialTv = ViewBindings.findChildViewById(rootView, R.id.nonMandatoryCommercialTv);
      if (nonMandatoryCommercialTv == null) {
        break missingId;
      }

      id = R.id.rcCL;
      ConstraintLayout rcCL = ViewBindings.findChildViewById(rootView, R.id.rcCL);
      if (rcCL == null) {
        break missingId;
      }

      id = R.id.rcFullTv;
      TextView rcFullTv = ViewBindings.findChildViewById(rootView, R.id.rcFullTv);
      if (rcFullTv == null) {
        break missingId;
      }

      id = R.id.rcIV;
      ImageView rcIV = ViewBindings.findChildViewById(rootView, R.id.rcIV);
      if (rcIV == null) {
        break missingId;
      }

      // Found views are returned as they are in the tree, without adapters or layout managers.
      id = R.id.recyclerViewPreRide;
      RecyclerView recyclerViewPreRide = ViewBindings.findChildViewById(rootView, R.id.recyclerViewPreRide);
      if (recyclerViewPreRide == null) {
        break missingId;
      }

      id = R.id.remainTv;
      TextView remainTv = ViewBindings.findChildViewById(rootView, R.id.remainTv);
      if (remainTv == null) {
        break missingId;
      }

      id = R.id.scooterBottomCL;
      ConstraintLayout scooterBottomCL = ViewBindings.findChildViewById(rootView, R.id.scooterBottomCL);
      if (scooterBottomCL == null) {
        break missingId;
      }

      // Two bottom containers are looked up separately. Both must be present in the layout, even
      // if only one is shown at a time, or bind throws.
      id = R.id.scooterBottomClForSwappable;
      ConstraintLayout scooterBottomClForSwappable = ViewBindings.findChildViewById(rootView, R.id.scooterBottomClForSwappable);
      if (scooterBottomClForSwappable == null) {
        break missingId;
      }

      id = R.id.scooterCL;
      ConstraintLayout scooterCL = ViewBindings.findChildViewById(rootView, R.id.scooterCL);
      if (scooterCL == null) {
        break missingId;
      }

      id = R.id.scooterImage;
      ImageView scooterImage = ViewBindings.findChildViewById(rootView, R.id.scooterImage);
      if (scooterImage == null) {
        break missingId;
      }

      id = R.id.scooterInfoTv;
      TextView scooterInfoTv = ViewBindings.findChildViewById(rootView, R.id.scooterInfoTv);
      if (scooterInfoTv == null) {
        break missingId;
      }

      id = R.id.scooterName;
      TextView scooterName = ViewBindings.findChildViewById(rootView, R.id.scooterName);
      if (scooterName == null) {
        break missingId;
      }

      id = R.id.scooterNumberTv;
      TextView scooterNumberTv = ViewBindings.findChildViewById(rootView, R.id.scooterNumberTv);
      if (scooterNumberTv == null) {
        break missingId;
      }

      id = R.id.signalTv;
      TextView signalTv = ViewBindings.findChildViewById(rootView, R.id.signalTv);
      if (signalTv == null) {
        break missingId;
      }

      id = R.id.speedRangeCl;
      ConstraintLayout speedRangeCl = ViewBindings.findChildViewById(rootView, R.id.speedRangeCl);
      if (speedRangeCl == null) {
        break missingId;
      }

      id = R.id.speedRangeTv;
      TextView speedRangeTv = ViewBindings.findChildViewById(rootView, R.id.speedRangeTv);
      if (speedRangeTv == null) {
        break missingId;
      }

      id = R.id.speedRangeValueTv;
      TextView speedRangeValueTv = ViewBindings.findChildViewById(rootView, R.id.speedRangeValueTv);
      if (speedRangeValueTv == null) {
        break missingId;
      }

      id = R.id.totalDistanceCl;
      ConstraintLayout totalDistanceCl = ViewBindings.findChildViewById(rootView, R.id.totalDistanceCl);
      if (totalDistanceCl == null) {
        break missingId;
      }

      // Last lookup. Control reaches the return only when all sixty-three children were found.
      id = R.id.totalDistanceTv;
      TextView totalDistanceTv = ViewBindings.findChildViewById(rootView, R.id.totalDistanceTv);
      if (totalDistanceTv == null) {
        break missingId;
      }

      // The cast of rootView comes last, after every lookup has succeeded. A root that is not a
      // ConstraintLayout therefore throws ClassCastException here, not the missing-view exception.
      // The argument order must match the constructor parameter by parameter.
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
    // Reached only by a break. getResourceName turns the numeric ID into its package:type/entry
    // form, for example ending in id/batteryIV, so the message names the view instead of printing
    // an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws an unchecked NullPointerException instead of returning null, which keeps the @NonNull
    // return contract. Callers of inflate and bind see this exception whenever the layout lacks a
    // required ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
