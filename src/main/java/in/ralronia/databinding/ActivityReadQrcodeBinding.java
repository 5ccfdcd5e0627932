/*
 * Gives typed access to the 14 ID'd views of the activity_read_qrcode layout: a QR reader view, a
 * torch button, a device ID text field, two checkboxes, three Lottie animation views, four
 * guidelines, a card and a scroll view. inflate builds the tree and passes its root to bind, which
 * looks up each ID in turn and either returns a binding whose fields are all non-null or throws,
 * naming the first ID it could not find. getRoot hands back the ConstraintLayout at the top of the
 * tree.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dlazaro66.qrcodereaderview.QRCodeReaderView;
import com.google.android.material.card.MaterialCardView;

import in.ralronia.R;
import in.ralronia.mobycy.utils.MyEditText;

public final class ActivityReadQrcodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field's resource ID is animation_view; snake_case IDs such as animation_view_battery
   * become camelCase field names, so layout searches should use the underscored form.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LottieAnimationView animationViewBattery;

  @NonNull
  public final CheckBox conditionCheck;

  /**
   * Typed as the app's own MyEditText, so the layout element under deviceIdET must be that class
   * or a subclass for the lookup in bind to succeed.
   */
  @NonNull
  public final MyEditText deviceIdET;

  /**
   * A LottieAnimationView, not a Button, despite the name; the declared type is what bind casts
   * the found view to.
   */
  @NonNull
  public final LottieAnimationView enterQrButton;

  /**
   * The four guidelines are layout helpers, yet they are bound as required views, so removing any
   * one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final MaterialCardView materialCardView5;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  @NonNull
  public final CheckBox penaltyCheck;

  @NonNull
  public final QRCodeReaderView qrdecoderview;

  @NonNull
  public final Button torchButton;

  /**
   * Private, so only bind builds instances, after every lookup has returned non-null.
   */
  private ActivityReadQrcodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView,
      @NonNull LottieAnimationView animationViewBattery, @NonNull CheckBox conditionCheck,
      @NonNull MyEditText deviceIdET, @NonNull LottieAnimationView enterQrButton,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull Guideline guideline4,
      @NonNull Guideline guideline5, @NonNull MaterialCardView materialCardView5,
      @NonNull NestedScrollView nestedScrollView2, @NonNull CheckBox penaltyCheck,
      @NonNull QRCodeReaderView qrdecoderview, @NonNull Button torchButton) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.animationViewBattery = animationViewBattery;
    this.conditionCheck = conditionCheck;
    this.deviceIdET = deviceIdET;
    this.enterQrButton = enterQrButton;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.materialCardView5 = materialCardView5;
    this.nestedScrollView2 = nestedScrollView2;
    this.penaltyCheck = penaltyCheck;
    this.qrdecoderview = qrdecoderview;
    this.torchButton = torchButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReadQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are ignored when it is inflated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new root rather than the parent; attaching
    // is done manually below.
    View root = inflater.inflate(R.layout.activity_read_qrcode, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReadQrcodeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.animation_view;
      // The lookup casts to the variable's type, so a view of a different class under this ID
      // throws ClassCastException rather than reaching the missing-view path.
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.animation_view_battery;
      LottieAnimationView animationViewBattery = ViewBindings.findChildViewById(rootView, id);
      if (animationViewBattery == null) {
        break missingId;
      }

      id = R.id.conditionCheck;
      CheckBox conditionCheck = ViewBindings.findChildViewById(rootView, id);
      if (conditionCheck == null) {
        break missingId;
      }

      id = R.id.deviceIdET;
      MyEditText deviceIdET = ViewBindings.findChildViewById(rootView, id);
      if (deviceIdET == null) {
        break missingId;
      }

      id = R.id.enterQrButton;
      LottieAnimationView enterQrButton = ViewBindings.findChildViewById(rootView, id);
      if (enterQrButton == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.materialCardView5;
      MaterialCardView materialCardView5 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView5 == null) {
        break missingId;
      }

      id = R.id.nestedScrollView2;
      NestedScrollView nestedScrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView2 == null) {
        break missingId;
      }

      id = R.id.penaltyCheck;
      CheckBox penaltyCheck = ViewBindings.findChildViewById(rootView, id);
      if (penaltyCheck == null) {
        break missingId;
      }

      id = R.id.qrdecoderview;
      QRCodeReaderView qrdecoderview = ViewBindings.findChildViewById(rootView, id);
      if (qrdecoderview == null) {
        break missingId;
      }

      id = R.id.torchButton;
      Button torchButton = ViewBindings.findChildViewById(rootView, id);
      if (torchButton == null) {
        break missingId;
      }

      // The root is cast only after all 14 children are found, so a root of another class fails
      // here with ClassCastException.
      return new ActivityReadQrcodeBinding((ConstraintLayout) rootView, animationView,
          animationViewBattery, conditionCheck, deviceIdET, enterQrButton, guideline2, guideline3,
          guideline4, guideline5, materialCardView5, nestedScrollView2, penaltyCheck, qrdecoderview,
          torchButton);
    }
    // For a missing view the name reads like "in.ralronia:id/torchButton".
    String missingId = rootView.getResources().getResourceName(id);
    // This escapes both inflate overloads; with attachToParent true the root is already in the
    // parent when it is thrown.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
