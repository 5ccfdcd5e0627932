/*
 * Gives typed access to the thirteen required children of the activity_swap_battery layout, under
 * a CoordinatorLayout root. The children are a NestedScrollView, a ConstraintLayout Group and
 * Guideline, two MaterialButtons, three ImageViews and five TextViews. inflate creates the tree
 * and passes it to bind, which checks each id in turn. bind builds the binding only when all
 * thirteen are present; otherwise it throws a NullPointerException naming the first id that is
 * absent. No state is kept beyond the final view references.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import in.ralronia.R;

public final class ActivitySwapBatteryBinding implements ViewBinding {
  /**
   * getRoot returns this as a CoordinatorLayout, so callers can use CoordinatorLayout methods
   * without a cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final NestedScrollView bottomSheet;

  /**
   * A ConstraintLayout Group draws nothing itself; changing its visibility changes the visibility
   * of the views it references in the layout.
   */
  @NonNull
  public final Group bottomSheetGroup;

  @NonNull
  public final ImageView buttonLocation;

  @NonNull
  public final MaterialButton buttonNavigate;

  @NonNull
  public final ImageView buttonRefresh;

  @NonNull
  public final MaterialButton buttonScan;

  /**
   * A Guideline is an invisible, zero-size helper used only to position other views, yet bind
   * still requires it, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final ImageView imageViewSwappingStation;

  @NonNull
  public final TextView textViewBatteryCount;

  @NonNull
  public final TextView textViewStationFullAddress;

  @NonNull
  public final TextView textViewStationInchargeNumber;

  @NonNull
  public final TextView textViewStationName;

  @NonNull
  public final TextView textViewStationTitle;

  private ActivitySwapBatteryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull NestedScrollView bottomSheet, @NonNull Group bottomSheetGroup,
      @NonNull ImageView buttonLocation, @NonNull MaterialButton buttonNavigate,
      @NonNull ImageView buttonRefresh, @NonNull MaterialButton buttonScan,
      @NonNull Guideline guideline6, @NonNull ImageView imageViewSwappingStation,
      @NonNull TextView textViewBatteryCount, @NonNull TextView textViewStationFullAddress,
      @NonNull TextView textViewStationInchargeNumber, @NonNull TextView textViewStationName,
      @NonNull TextView textViewStationTitle) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.bottomSheetGroup = bottomSheetGroup;
    this.buttonLocation = buttonLocation;
    this.buttonNavigate = buttonNavigate;
    this.buttonRefresh = buttonRefresh;
    this.buttonScan = buttonScan;
    this.guideline6 = guideline6;
    this.imageViewSwappingStation = imageViewSwappingStation;
    this.textViewBatteryCount = textViewBatteryCount;
    this.textViewStationFullAddress = textViewStationFullAddress;
    this.textViewStationInchargeNumber = textViewStationInchargeNumber;
    this.textViewStationName = textViewStationName;
    this.textViewStationTitle = textViewStationTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySwapBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes produce no layout params; the caller
    // attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySwapBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the manual addView runs only for attachToParent true and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_swap_battery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySwapBatteryBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the first missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.bottom_sheet;
      // If rootView is not a ViewGroup, findChildViewById returns null immediately, so binding a
      // plain View always fails here and the message names bottom_sheet.
      NestedScrollView bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.bottomSheetGroup;
      Group bottomSheetGroup = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetGroup == null) {
        break missingId;
      }

      id = R.id.buttonLocation;
      ImageView buttonLocation = ViewBindings.findChildViewById(rootView, id);
      if (buttonLocation == null) {
        break missingId;
      }

      id = R.id.buttonNavigate;
      MaterialButton buttonNavigate = ViewBindings.findChildViewById(rootView, id);
      if (buttonNavigate == null) {
        break missingId;
      }

      id = R.id.buttonRefresh;
      ImageView buttonRefresh = ViewBindings.findChildViewById(rootView, id);
      if (buttonRefresh == null) {
        break missingId;
      }

      id = R.id.buttonScan;
      MaterialButton buttonScan = ViewBindings.findChildViewById(rootView, id);
      if (buttonScan == null) {
        break missingId;
      }

      // Worked case: if the six earlier views exist but guideline6 does not, this seventh lookup
      // breaks out with id set to R.id.guideline6, and the six later ids are never checked.
      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.imageViewSwappingStation;
      ImageView imageViewSwappingStation = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSwappingStation == null) {
        break missingId;
      }

      id = R.id.textViewBatteryCount;
      TextView textViewBatteryCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewBatteryCount == null) {
        break missingId;
      }

      id = R.id.textViewStationFullAddress;
      TextView textViewStationFullAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewStationFullAddress == null) {
        break missingId;
      }

      id = R.id.textViewStationInchargeNumber;
      TextView textViewStationInchargeNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewStationInchargeNumber == null) {
        break missingId;
      }

      id = R.id.textViewStationName;
      TextView textViewStationName = ViewBindings.findChildViewById(rootView, id);
      if (textViewStationName == null) {
        break missingId;
      }

      id = R.id.textViewStationTitle;
      TextView textViewStationTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewStationTitle == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout; any other root class throws ClassCastException here
      // once all children are found.
      return new ActivitySwapBatteryBinding((CoordinatorLayout) rootView, bottomSheet,
          bottomSheetGroup, buttonLocation, buttonNavigate, buttonRefresh, buttonScan, guideline6,
          imageViewSwappingStation, textViewBatteryCount, textViewStationFullAddress,
          textViewStationInchargeNumber, textViewStationName, textViewStationTitle);
    }
    // The id left over from the failed lookup is turned into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than null returned, so inflate and bind never hand
    // back a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
