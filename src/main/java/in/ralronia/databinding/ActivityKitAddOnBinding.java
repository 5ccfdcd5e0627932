/*
 * Connects the activity_kit_add_on layout to typed fields, so callers reach its views without
 * their own findViewById calls. Either inflate overload inflates the layout and passes the root to
 * bind. bind looks up each child by id in a fixed order, stops at the first one that is absent and
 * reports it by resource name. On success the private constructor stores each reference in a final
 * field, so a binding always mirrors the one view tree it was built from, and getRoot() returns
 * that tree's top ConstraintLayout.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;
import in.ralronia.mobycy.activity.CustomSpinner;

/**
 * Instances come only from the static inflate and bind factories, because the constructor is
 * private.
 */
public final class ActivityKitAddOnBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and reached through getRoot(); the public field main
   * holds the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView additionalKitTv;

  @NonNull
  public final RecyclerView aditionalKitRV;

  @NonNull
  public final AppCompatTextView appBarTitleTv;

  @NonNull
  public final ConstraintLayout appbarCV;

  @NonNull
  public final AppCompatImageView arrowIv;

  @NonNull
  public final AppCompatImageView arrowIv2;

  @NonNull
  public final AppCompatImageView backButtonIv;

  @NonNull
  public final View bottomGreyDivider;

  @NonNull
  public final CustomSpinner citySpinner;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final CustomSpinner hubSpinner;

  /**
   * This view is not found by id: bind assigns the root itself here, so main and getRoot() return
   * one object.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final AppCompatTextView noDataTv;

  @NonNull
  public final AppCompatTextView noteTv;

  @NonNull
  public final AppCompatButton payNowBtn;

  @NonNull
  public final AppCompatTextView selectCityTv;

  @NonNull
  public final AppCompatTextView selectHubTv;

  @NonNull
  public final View topGreyDivider;

  @NonNull
  public final AppCompatTextView totalPayAmountTv;

  @NonNull
  public final AppCompatTextView totalPayTv;

  /**
   * Takes references that bind has already checked for null and only stores them; it does no
   * lookups of its own.
   */
  private ActivityKitAddOnBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView additionalKitTv, @NonNull RecyclerView aditionalKitRV,
      @NonNull AppCompatTextView appBarTitleTv, @NonNull ConstraintLayout appbarCV,
      @NonNull AppCompatImageView arrowIv, @NonNull AppCompatImageView arrowIv2,
      @NonNull AppCompatImageView backButtonIv, @NonNull View bottomGreyDivider,
      @NonNull CustomSpinner citySpinner, @NonNull AppCompatTextView hintText,
      @NonNull CustomSpinner hubSpinner, @NonNull ConstraintLayout main,
      @NonNull AppCompatTextView noDataTv, @NonNull AppCompatTextView noteTv,
      @NonNull AppCompatButton payNowBtn, @NonNull AppCompatTextView selectCityTv,
      @NonNull AppCompatTextView selectHubTv, @NonNull View topGreyDivider,
      @NonNull AppCompatTextView totalPayAmountTv, @NonNull AppCompatTextView totalPayTv) {
    this.rootView = rootView;
    this.additionalKitTv = additionalKitTv;
    this.aditionalKitRV = aditionalKitRV;
    this.appBarTitleTv = appBarTitleTv;
    this.appbarCV = appbarCV;
    this.arrowIv = arrowIv;
    this.arrowIv2 = arrowIv2;
    this.backButtonIv = backButtonIv;
    this.bottomGreyDivider = bottomGreyDivider;
    this.citySpinner = citySpinner;
    this.hintText = hintText;
    this.hubSpinner = hubSpinner;
    this.main = main;
    this.noDataTv = noDataTv;
    this.noteTv = noteTv;
    this.payNowBtn = payNowBtn;
    this.selectCityTv = selectCityTv;
    this.selectHubTv = selectHubTv;
    this.topGreyDivider = topGreyDivider;
    this.totalPayAmountTv = totalPayAmountTv;
    this.totalPayTv = totalPayTv;
  }

  /**
   * Returns the ConstraintLayout root, which is the view to place on screen or add to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree with no parent, so the root gets no layout params from any container.
   */
  @NonNull
  public static ActivityKitAddOnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKitAddOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params for the
    // root from parent, yet leaves the root detached until the explicit addView below.
    View root = inflater.inflate(R.layout.activity_kit_add_on, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts a root already inflated from this layout; the root must be a ConstraintLayout, or the
   * casts to that type below throw ClassCastException.
   */
  @NonNull
  public static ActivityKitAddOnBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.additionalKitTv;
      // findChildViewById searches below rootView, and its generic result is cast to the declared
      // type on assignment, so a view with a matching id but a different class throws
      // ClassCastException instead of leaving the block.
      AppCompatTextView additionalKitTv = ViewBindings.findChildViewById(rootView, id);
      if (additionalKitTv == null) {
        break missingId;
      }

      id = R.id.aditionalKitRV;
      RecyclerView aditionalKitRV = ViewBindings.findChildViewById(rootView, id);
      if (aditionalKitRV == null) {
        break missingId;
      }

      id = R.id.appBarTitleTv;
      AppCompatTextView appBarTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (appBarTitleTv == null) {
        break missingId;
      }

      id = R.id.appbarCV;
      ConstraintLayout appbarCV = ViewBindings.findChildViewById(rootView, id);
      if (appbarCV == null) {
        break missingId;
      }

      id = R.id.arrowIv;
      AppCompatImageView arrowIv = ViewBindings.findChildViewById(rootView, id);
      if (arrowIv == null) {
        break missingId;
      }

      id = R.id.arrowIv2;
      AppCompatImageView arrowIv2 = ViewBindings.findChildViewById(rootView, id);
      if (arrowIv2 == null) {
        break missingId;
      }

      id = R.id.backButtonIv;
      AppCompatImageView backButtonIv = ViewBindings.findChildViewById(rootView, id);
      if (backButtonIv == null) {
        break missingId;
      }

      id = R.id.bottomGreyDivider;
      View bottomGreyDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomGreyDivider == null) {
        break missingId;
      }

      id = R.id.citySpinner;
      CustomSpinner citySpinner = ViewBindings.findChildViewById(rootView, id);
      if (citySpinner == null) {
        break missingId;
      }

      id = R.id.hintText;
      AppCompatTextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.hubSpinner;
      CustomSpinner hubSpinner = ViewBindings.findChildViewById(rootView, id);
      if (hubSpinner == null) {
        break missingId;
      }

      // Needs no null check, since rootView is the non-null argument itself rather than a
      // looked-up child.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.noDataTv;
      AppCompatTextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      id = R.id.noteTv;
      AppCompatTextView noteTv = ViewBindings.findChildViewById(rootView, id);
      if (noteTv == null) {
        break missingId;
      }

      id = R.id.payNowBtn;
      AppCompatButton payNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (payNowBtn == null) {
        break missingId;
      }

      id = R.id.selectCityTv;
      AppCompatTextView selectCityTv = ViewBindings.findChildViewById(rootView, id);
      if (selectCityTv == null) {
        break missingId;
      }

      id = R.id.selectHubTv;
      AppCompatTextView selectHubTv = ViewBindings.findChildViewById(rootView, id);
      if (selectHubTv == null) {
        break missingId;
      }

      id = R.id.topGreyDivider;
      View topGreyDivider = ViewBindings.findChildViewById(rootView, id);
      if (topGreyDivider == null) {
        break missingId;
      }

      id = R.id.totalPayAmountTv;
      AppCompatTextView totalPayAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (totalPayAmountTv == null) {
        break missingId;
      }

      id = R.id.totalPayTv;
      AppCompatTextView totalPayTv = ViewBindings.findChildViewById(rootView, id);
      if (totalPayTv == null) {
        break missingId;
      }

      // Reached only when every lookup found its view, so each constructor argument is non-null.
      return new ActivityKitAddOnBinding((ConstraintLayout) rootView, additionalKitTv,
          aditionalKitRV, appBarTitleTv, appbarCV, arrowIv, arrowIv2, backButtonIv,
          bottomGreyDivider, citySpinner, hintText, hubSpinner, main, noDataTv, noteTv, payNowBtn,
          selectCityTv, selectHubTv, topGreyDivider, totalPayAmountTv, totalPayTv);
    }
    // id still holds the value assigned just before the break; for example, if noteTv is absent,
    // id is R.id.noteTv, and getResourceName yields a name of the form package:id/noteTv.
    String missingId = rootView.getResources().getResourceName(id);
    // Turns the failed lookup into an unchecked exception carrying that name, so the error says
    // which view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
