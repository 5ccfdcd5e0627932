/*
 * Builds typed access to the vehicle_issue_type_dialog_layout view tree. inflate creates the tree
 * and passes its root to bind. bind resolves fourteen required child views by id and stores them
 * with the root in an immutable object. Those views are four ConstraintLayouts, four
 * AppCompatTextViews, three AppCompatImageViews, an AppCompatButton, a LottieAnimationView and one
 * plain View. Callers reach them through the public final fields and use getRoot for the
 * container. A missing child makes bind throw, so no binding ever exists with a view left unset.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import in.ralronia.R;

public final class VehicleIssueTypeDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView bottomHeaderTV;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final ConstraintLayout constraintBatteryIssue;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintVehicle;

  @NonNull
  public final ConstraintLayout constraintVehicleIssue;

  /**
   * Typed as plain View, so any view class under this id is accepted, and the caller only gets
   * View methods on it.
   */
  @NonNull
  public final View cornerTriangleView;

  @NonNull
  public final AppCompatTextView expiredTv;

  @NonNull
  public final AppCompatImageView imgBattery;

  @NonNull
  public final AppCompatImageView imgCrossPopup;

  @NonNull
  public final AppCompatImageView imgVehicle;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final AppCompatTextView txtBatteryIssue;

  @NonNull
  public final AppCompatTextView txtMainIssue;

  private VehicleIssueTypeDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView bottomHeaderTV, @NonNull AppCompatButton btnContinue,
      @NonNull ConstraintLayout constraintBatteryIssue, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintVehicle, @NonNull ConstraintLayout constraintVehicleIssue,
      @NonNull View cornerTriangleView, @NonNull AppCompatTextView expiredTv,
      @NonNull AppCompatImageView imgBattery, @NonNull AppCompatImageView imgCrossPopup,
      @NonNull AppCompatImageView imgVehicle, @NonNull LottieAnimationView lottieLoading,
      @NonNull AppCompatTextView txtBatteryIssue, @NonNull AppCompatTextView txtMainIssue) {
    this.rootView = rootView;
    this.bottomHeaderTV = bottomHeaderTV;
    this.btnContinue = btnContinue;
    this.constraintBatteryIssue = constraintBatteryIssue;
    this.constraintLayout = constraintLayout;
    this.constraintVehicle = constraintVehicle;
    this.constraintVehicleIssue = constraintVehicleIssue;
    this.cornerTriangleView = cornerTriangleView;
    this.expiredTv = expiredTv;
    this.imgBattery = imgBattery;
    this.imgCrossPopup = imgCrossPopup;
    this.imgVehicle = imgVehicle;
    this.lottieLoading = lottieLoading;
    this.txtBatteryIssue = txtBatteryIssue;
    this.txtMainIssue = txtMainIssue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VehicleIssueTypeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no LayoutParams are built from the root's layout_ attributes until the
    // view is added somewhere, for example as a dialog's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VehicleIssueTypeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build LayoutParams, and attaching is left to the flag.
    // If attachToParent is true and parent is null, the addView call fails.
    View root = inflater.inflate(R.layout.vehicle_issue_type_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VehicleIssueTypeDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block collects every failed lookup into one exit. id is set before each search,
    // so after a break it names the first missing view in the order below.
    missingId: {
      // R.id.bottomHeaderTV and R.id.lottieLoading are the same constants the upload dialog
      // binding uses. Each search is limited to this rootView's children, so sharing the name
      // across layouts does not cause a clash.
      id = R.id.bottomHeaderTV;
      // Assigning the generic findChildViewById result to AppCompatTextView inserts a cast. A view
      // of another class under this id throws ClassCastException, not the NullPointerException at
      // the end.
      AppCompatTextView bottomHeaderTV = ViewBindings.findChildViewById(rootView, id);
      if (bottomHeaderTV == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.constraintBatteryIssue;
      ConstraintLayout constraintBatteryIssue = ViewBindings.findChildViewById(rootView, id);
      if (constraintBatteryIssue == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintVehicle;
      ConstraintLayout constraintVehicle = ViewBindings.findChildViewById(rootView, id);
      if (constraintVehicle == null) {
        break missingId;
      }

      id = R.id.constraintVehicleIssue;
      ConstraintLayout constraintVehicleIssue = ViewBindings.findChildViewById(rootView, id);
      if (constraintVehicleIssue == null) {
        break missingId;
      }

      id = R.id.cornerTriangleView;
      View cornerTriangleView = ViewBindings.findChildViewById(rootView, id);
      if (cornerTriangleView == null) {
        break missingId;
      }

      id = R.id.expiredTv;
      AppCompatTextView expiredTv = ViewBindings.findChildViewById(rootView, id);
      if (expiredTv == null) {
        break missingId;
      }

      id = R.id.imgBattery;
      AppCompatImageView imgBattery = ViewBindings.findChildViewById(rootView, id);
      if (imgBattery == null) {
        break missingId;
      }

      id = R.id.imgCrossPopup;
      AppCompatImageView imgCrossPopup = ViewBindings.findChildViewById(rootView, id);
      if (imgCrossPopup == null) {
        break missingId;
      }

      id = R.id.imgVehicle;
      AppCompatImageView imgVehicle = ViewBindings.findChildViewById(rootView, id);
      if (imgVehicle == null) {
        break missingId;
      }

      id = R.id.lottieLoading;
      LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) {
        break missingId;
      }

      id = R.id.txtBatteryIssue;
      AppCompatTextView txtBatteryIssue = ViewBindings.findChildViewById(rootView, id);
      if (txtBatteryIssue == null) {
        break missingId;
      }

      id = R.id.txtMainIssue;
      AppCompatTextView txtMainIssue = ViewBindings.findChildViewById(rootView, id);
      if (txtMainIssue == null) {
        break missingId;
      }

      // The root is never searched for itself. It is cast directly, so the layout's outermost
      // element must be a ConstraintLayout or a ClassCastException is thrown here.
      return new VehicleIssueTypeDialogLayoutBinding((ConstraintLayout) rootView, bottomHeaderTV,
          btnContinue, constraintBatteryIssue, constraintLayout, constraintVehicle,
          constraintVehicleIssue, cornerTriangleView, expiredTv, imgBattery, imgCrossPopup,
          imgVehicle, lottieLoading, txtBatteryIssue, txtMainIssue);
    }
    // Turns the failed id into a name such as "in.ralronia:id/txtMainIssue" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
