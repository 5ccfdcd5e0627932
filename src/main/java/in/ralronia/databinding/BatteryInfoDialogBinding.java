/*
 * Holds typed references to the views of the battery_info_dialog layout, whose root is a
 * MaterialCardView. Both inflate methods end in bind, and a caller with a root that is already
 * inflated can call bind directly. bind looks up twelve child views by ID in a fixed order and
 * builds an instance only when every one is found, so each public field of a finished binding is
 * non-null. The first absent view stops the lookup with a NullPointerException that names it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.ralronia.R;

public final class BatteryInfoDialogBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and handed out by getRoot with its concrete card type.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutBatteryInfo;

  @NonNull
  public final ConstraintLayout constraintLayoutScooterInfo;

  @NonNull
  public final TextInputEditText etBattQr;

  @NonNull
  public final TextInputEditText etBattQrSec;

  @NonNull
  public final MaterialButton failButton;

  @NonNull
  public final TextView labelBattery;

  @NonNull
  public final TextView labelBody;

  @NonNull
  public final ImageView scanBattery;

  @NonNull
  public final ImageView scanBatterySec;

  @NonNull
  public final MaterialButton successButton;

  @NonNull
  public final TextInputLayout textInputBattQr;

  @NonNull
  public final TextInputLayout textInputBattQrSec;

  /**
   * Private, so bind is the only way to get an instance and every argument has already passed its
   * null check.
   */
  private BatteryInfoDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout constraintLayoutBatteryInfo,
      @NonNull ConstraintLayout constraintLayoutScooterInfo, @NonNull TextInputEditText etBattQr,
      @NonNull TextInputEditText etBattQrSec, @NonNull MaterialButton failButton,
      @NonNull TextView labelBattery, @NonNull TextView labelBody, @NonNull ImageView scanBattery,
      @NonNull ImageView scanBatterySec, @NonNull MaterialButton successButton,
      @NonNull TextInputLayout textInputBattQr, @NonNull TextInputLayout textInputBattQrSec) {
    this.rootView = rootView;
    this.constraintLayoutBatteryInfo = constraintLayoutBatteryInfo;
    this.constraintLayoutScooterInfo = constraintLayoutScooterInfo;
    this.etBattQr = etBattQr;
    this.etBattQrSec = etBattQrSec;
    this.failButton = failButton;
    this.labelBattery = labelBattery;
    this.labelBody = labelBody;
    this.scanBattery = scanBattery;
    this.scanBatterySec = scanBatterySec;
    this.successButton = successButton;
    this.textInputBattQr = textInputBattQr;
    this.textInputBattQrSec = textInputBattQrSec;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static BatteryInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BatteryInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with true it would return the parent
    // rather than the layout root, and bind needs the layout root. The parent is still passed so
    // the root's layout params are built for that container.
    View root = inflater.inflate(R.layout.battery_info_dialog, parent, false);
    // Attaching is done by hand after inflating, so parent must be non-null whenever
    // attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these IDs, not only one from inflate. The lookups run in
   * field order and stop at the first that returns null.
   */
  @NonNull
  public static BatteryInfoDialogBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // Each miss breaks out of this labeled block, skipping the constructor and falling through to
    // the error path with id still set to the view that was not found.
    missingId: {
      id = R.id.constraintLayoutBatteryInfo;
      ConstraintLayout constraintLayoutBatteryInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.constraintLayoutBatteryInfo);
      if (constraintLayoutBatteryInfo == null) {
        break missingId;
      }

      id = R.id.constraintLayoutScooterInfo;
      ConstraintLayout constraintLayoutScooterInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.constraintLayoutScooterInfo);
      if (constraintLayoutScooterInfo == null) {
        break missingId;
      }

      id = R.id.etBattQr;
      TextInputEditText etBattQr = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.etBattQr);
      if (etBattQr == null) {
        break missingId;
      }

      // Example: if the first three views are found but etBattQrSec is not, id stays
      // R.id.etBattQrSec, the error names that ID, and the later views are never looked up.
      id = R.id.etBattQrSec;
      TextInputEditText etBattQrSec = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.etBattQrSec);
      if (etBattQrSec == null) {
        break missingId;
      }

      id = R.id.failButton;
      MaterialButton failButton = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.failButton);
      if (failButton == null) {
        break missingId;
      }

      id = R.id.labelBattery;
      TextView labelBattery = (TextView) ViewBindings.findChildViewById(rootView, R.id.labelBattery);
      if (labelBattery == null) {
        break missingId;
      }

      id = R.id.labelBody;
      TextView labelBody = (TextView) ViewBindings.findChildViewById(rootView, R.id.labelBody);
      if (labelBody == null) {
        break missingId;
      }

      id = R.id.scanBattery;
      ImageView scanBattery = (ImageView) ViewBindings.findChildViewById(rootView, R.id.scanBattery);
      if (scanBattery == null) {
        break missingId;
      }

      id = R.id.scanBatterySec;
      ImageView scanBatterySec = (ImageView) ViewBindings.findChildViewById(rootView, R.id.scanBatterySec);
      if (scanBatterySec == null) {
        break missingId;
      }

      id = R.id.successButton;
      MaterialButton successButton = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.successButton);
      if (successButton == null) {
        break missingId;
      }

      id = R.id.textInputBattQr;
      TextInputLayout textInputBattQr = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.textInputBattQr);
      if (textInputBattQr == null) {
        break missingId;
      }

      id = R.id.textInputBattQrSec;
      TextInputLayout textInputBattQrSec = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.textInputBattQrSec);
      if (textInputBattQrSec == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a MaterialCardView fails
      // here with a ClassCastException instead of the missing-view message.
      return new BatteryInfoDialogBinding((MaterialCardView) rootView, constraintLayoutBatteryInfo,
          constraintLayoutScooterInfo, etBattQr, etBattQrSec, failButton, labelBattery, labelBody,
          scanBattery, scanBatterySec, successButton, textInputBattQr, textInputBattQrSec);
    }
    // getResourceName turns the numeric ID into its full name of the form package:id/entry, so the
    // message shows a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
