/*
 * Binds the activity_heat_map layout: eleven views under a ConstraintLayout root, among them a
 * spinner, two cards and a drop-down row, are held in typed final fields. inflate builds the view
 * tree and passes it to bind, or callers bind a tree they already have. bind looks the views up
 * one at a time and builds the binding only if all are present; the first id not found is named in
 * a NullPointerException. Once built, the references never change.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class ActivityHeatMapBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view passed in to ConstraintLayout, so the layout root
   * must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appbarCV;

  @NonNull
  public final TextView cityNameTV;

  @NonNull
  public final TextView clientNameTV;

  @NonNull
  public final ImageView dropDownIV;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final CardView merchantCV;

  /**
   * Typed as AppCompatSpinner, so the view with this id must be that class or a subclass; the
   * binding sets no adapter or listener on it.
   */
  @NonNull
  public final AppCompatSpinner spinner;

  @NonNull
  public final CardView timeSlotCV;

  /**
   * The only RelativeLayout held here. As with every field, bind rejects the view if it is missing
   * and fails with a ClassCastException if its class does not match.
   */
  @NonNull
  public final RelativeLayout timeSlotDropDownRL;

  @NonNull
  public final TextView timeSlotTV;

  @NonNull
  public final TextView txtKycVerification;

  private ActivityHeatMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appbarCV, @NonNull TextView cityNameTV,
      @NonNull TextView clientNameTV, @NonNull ImageView dropDownIV,
      @NonNull ImageView imageViewBack, @NonNull CardView merchantCV,
      @NonNull AppCompatSpinner spinner, @NonNull CardView timeSlotCV,
      @NonNull RelativeLayout timeSlotDropDownRL, @NonNull TextView timeSlotTV,
      @NonNull TextView txtKycVerification) {
    this.rootView = rootView;
    this.appbarCV = appbarCV;
    this.cityNameTV = cityNameTV;
    this.clientNameTV = clientNameTV;
    this.dropDownIV = dropDownIV;
    this.imageViewBack = imageViewBack;
    this.merchantCV = merchantCV;
    this.spinner = spinner;
    this.timeSlotCV = timeSlotCV;
    this.timeSlotDropDownRL = timeSlotDropDownRL;
    this.timeSlotTV = timeSlotTV;
    this.txtKycVerification = txtKycVerification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeatMapBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout is inflated without parent layout params, and false keeps it
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeatMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with attachToRoot false gives the root layout params from
    // parent while still returning the root; addView then attaches it only when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_heat_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeatMapBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in field-name order, which decides which id is reported when several are
      // missing: with cityNameTV and spinner both absent, cityNameTV is named.
      id = R.id.appbarCV;
      ConstraintLayout appbarCV = ViewBindings.findChildViewById(rootView, id);
      if (appbarCV == null) {
        break missingId;
      }

      id = R.id.cityNameTV;
      TextView cityNameTV = ViewBindings.findChildViewById(rootView, id);
      if (cityNameTV == null) {
        break missingId;
      }

      id = R.id.clientNameTV;
      TextView clientNameTV = ViewBindings.findChildViewById(rootView, id);
      if (clientNameTV == null) {
        break missingId;
      }

      id = R.id.dropDownIV;
      ImageView dropDownIV = ViewBindings.findChildViewById(rootView, id);
      if (dropDownIV == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.merchantCV;
      CardView merchantCV = ViewBindings.findChildViewById(rootView, id);
      if (merchantCV == null) {
        break missingId;
      }

      id = R.id.spinner;
      // The generic result is cast to AppCompatSpinner when it is assigned, so a plain Spinner
      // with this id throws a ClassCastException here instead of being stored.
      AppCompatSpinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.timeSlotCV;
      CardView timeSlotCV = ViewBindings.findChildViewById(rootView, id);
      if (timeSlotCV == null) {
        break missingId;
      }

      id = R.id.timeSlotDropDownRL;
      RelativeLayout timeSlotDropDownRL = ViewBindings.findChildViewById(rootView, id);
      if (timeSlotDropDownRL == null) {
        break missingId;
      }

      id = R.id.timeSlotTV;
      TextView timeSlotTV = ViewBindings.findChildViewById(rootView, id);
      if (timeSlotTV == null) {
        break missingId;
      }

      id = R.id.txtKycVerification;
      TextView txtKycVerification = ViewBindings.findChildViewById(rootView, id);
      if (txtKycVerification == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeeded, so every argument is non-null; the root
      // itself is not looked up but cast.
      return new ActivityHeatMapBinding((ConstraintLayout) rootView, appbarCV, cityNameTV,
          clientNameTV, dropDownIV, imageViewBack, merchantCV, spinner, timeSlotCV,
          timeSlotDropDownRL, timeSlotTV, txtKycVerification);
    }
    // e.g. "in.ralronia:id/spinner" if spinner is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
