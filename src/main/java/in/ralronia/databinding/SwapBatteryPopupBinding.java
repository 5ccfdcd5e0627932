/*
 * Binds the swap_battery_popup layout, a ConstraintLayout root with seventeen named children: a
 * request button, a card, three labels, four TextInputLayout fields, four TextInputEditText inputs
 * and four images. The one-argument inflate delegates to the three-argument one, which inflates
 * and then calls bind. bind searches for each child in the same order as the constructor's
 * parameters and builds the object only when all seventeen are found. The first absent child ends
 * the search with a NullPointerException naming its id.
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

public final class SwapBatteryPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonRequest;

  /**
   * The four edit fields are looked up from the root by their own ids, not reached through the
   * TextInputLayout fields below, so each reference is independent of its wrapper.
   */
  @NonNull
  public final TextInputEditText etFirstNB;

  @NonNull
  public final TextInputEditText etFirstOB;

  @NonNull
  public final TextInputEditText etSecNB;

  @NonNull
  public final TextInputEditText etSecOB;

  @NonNull
  public final TextView labelFirstBattery;

  @NonNull
  public final TextView labelNote1;

  @NonNull
  public final TextView labelSecBattery;

  @NonNull
  public final MaterialCardView materialCard;

  /**
   * The four images are plain ImageViews; the binding exposes them but attaches no listeners,
   * leaving click handling to the code that holds the binding.
   */
  @NonNull
  public final ImageView scanBatteryNewFirst;

  @NonNull
  public final ImageView scanBatteryNewSec;

  @NonNull
  public final ImageView scanBatteryOldFirst;

  @NonNull
  public final ImageView scanBatteryOldSec;

  @NonNull
  public final TextInputLayout textInputFirstNB;

  @NonNull
  public final TextInputLayout textInputFirstOB;

  @NonNull
  public final TextInputLayout textInputSecNB;

  @NonNull
  public final TextInputLayout textInputSecOB;

  /**
   * Private, so bind is the only way in; it receives every child already checked non-null, in the
   * same order as the lookups.
   */
  private SwapBatteryPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonRequest, @NonNull TextInputEditText etFirstNB,
      @NonNull TextInputEditText etFirstOB, @NonNull TextInputEditText etSecNB,
      @NonNull TextInputEditText etSecOB, @NonNull TextView labelFirstBattery,
      @NonNull TextView labelNote1, @NonNull TextView labelSecBattery,
      @NonNull MaterialCardView materialCard, @NonNull ImageView scanBatteryNewFirst,
      @NonNull ImageView scanBatteryNewSec, @NonNull ImageView scanBatteryOldFirst,
      @NonNull ImageView scanBatteryOldSec, @NonNull TextInputLayout textInputFirstNB,
      @NonNull TextInputLayout textInputFirstOB, @NonNull TextInputLayout textInputSecNB,
      @NonNull TextInputLayout textInputSecOB) {
    this.rootView = rootView;
    this.buttonRequest = buttonRequest;
    this.etFirstNB = etFirstNB;
    this.etFirstOB = etFirstOB;
    this.etSecNB = etSecNB;
    this.etSecOB = etSecOB;
    this.labelFirstBattery = labelFirstBattery;
    this.labelNote1 = labelNote1;
    this.labelSecBattery = labelSecBattery;
    this.materialCard = materialCard;
    this.scanBatteryNewFirst = scanBatteryNewFirst;
    this.scanBatteryNewSec = scanBatteryNewSec;
    this.scanBatteryOldFirst = scanBatteryOldFirst;
    this.scanBatteryOldSec = scanBatteryOldSec;
    this.textInputFirstNB = textInputFirstNB;
    this.textInputFirstOB = textInputFirstOB;
    this.textInputSecNB = textInputSecNB;
    this.textInputSecOB = textInputSecOB;
  }

  /**
   * Returns the same root that bind received; after the three-argument inflate with attachToParent
   * true it is already a child of parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwapBatteryPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater with attachToRoot false, so its layout parameters apply
   * to the root without attaching it. addView below does the attaching, and a null parent with
   * attachToParent true throws there.
   */
  @NonNull
  public static SwapBatteryPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.swap_battery_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwapBatteryPopupBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // The labeled block lets any of the seventeen null checks jump straight to the error path
    // below, skipping the constructor. Control never falls off the end of the block because it
    // ends in return.
    missingId: {
      id = R.id.buttonRequest;
      MaterialButton buttonRequest = ViewBindings.findChildViewById(rootView, id);
      if (buttonRequest == null) {
        break missingId;
      }

      id = R.id.etFirstNB;
      TextInputEditText etFirstNB = ViewBindings.findChildViewById(rootView, id);
      if (etFirstNB == null) {
        break missingId;
      }

      id = R.id.etFirstOB;
      TextInputEditText etFirstOB = ViewBindings.findChildViewById(rootView, id);
      if (etFirstOB == null) {
        break missingId;
      }

      id = R.id.etSecNB;
      TextInputEditText etSecNB = ViewBindings.findChildViewById(rootView, id);
      if (etSecNB == null) {
        break missingId;
      }

      id = R.id.etSecOB;
      TextInputEditText etSecOB = ViewBindings.findChildViewById(rootView, id);
      if (etSecOB == null) {
        break missingId;
      }

      id = R.id.labelFirstBattery;
      TextView labelFirstBattery = ViewBindings.findChildViewById(rootView, id);
      if (labelFirstBattery == null) {
        break missingId;
      }

      id = R.id.labelNote1;
      TextView labelNote1 = ViewBindings.findChildViewById(rootView, id);
      if (labelNote1 == null) {
        break missingId;
      }

      id = R.id.labelSecBattery;
      TextView labelSecBattery = ViewBindings.findChildViewById(rootView, id);
      if (labelSecBattery == null) {
        break missingId;
      }

      // materialCard is looked up only after all eight text views and inputs above have been
      // found, so a layout missing both a label and the card reports the label.
      id = R.id.materialCard;
      MaterialCardView materialCard = ViewBindings.findChildViewById(rootView, id);
      if (materialCard == null) {
        break missingId;
      }

      id = R.id.scanBatteryNewFirst;
      ImageView scanBatteryNewFirst = ViewBindings.findChildViewById(rootView, id);
      if (scanBatteryNewFirst == null) {
        break missingId;
      }

      id = R.id.scanBatteryNewSec;
      ImageView scanBatteryNewSec = ViewBindings.findChildViewById(rootView, id);
      if (scanBatteryNewSec == null) {
        break missingId;
      }

      id = R.id.scanBatteryOldFirst;
      ImageView scanBatteryOldFirst = ViewBindings.findChildViewById(rootView, id);
      if (scanBatteryOldFirst == null) {
        break missingId;
      }

      id = R.id.scanBatteryOldSec;
      ImageView scanBatteryOldSec = ViewBindings.findChildViewById(rootView, id);
      if (scanBatteryOldSec == null) {
        break missingId;
      }

      // The TextInputLayouts are checked last, so a missing wrapper is reported only when every
      // edit field, label, image and the card exist.
      id = R.id.textInputFirstNB;
      TextInputLayout textInputFirstNB = ViewBindings.findChildViewById(rootView, id);
      if (textInputFirstNB == null) {
        break missingId;
      }

      id = R.id.textInputFirstOB;
      TextInputLayout textInputFirstOB = ViewBindings.findChildViewById(rootView, id);
      if (textInputFirstOB == null) {
        break missingId;
      }

      id = R.id.textInputSecNB;
      TextInputLayout textInputSecNB = ViewBindings.findChildViewById(rootView, id);
      if (textInputSecNB == null) {
        break missingId;
      }

      id = R.id.textInputSecOB;
      TextInputLayout textInputSecOB = ViewBindings.findChildViewById(rootView, id);
      if (textInputSecOB == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Swapping two of the same type, such as
      // etFirstNB and etFirstOB, would still compile but bind the wrong view.
      return new SwapBatteryPopupBinding((ConstraintLayout) rootView, buttonRequest, etFirstNB,
          etFirstOB, etSecNB, etSecOB, labelFirstBattery, labelNote1, labelSecBattery, materialCard,
          scanBatteryNewFirst, scanBatteryNewSec, scanBatteryOldFirst, scanBatteryOldSec,
          textInputFirstNB, textInputFirstOB, textInputSecNB, textInputSecOB);
    }
    // id holds whichever of the seventeen ids failed; for a layout lacking scanBatteryOldSec, the
    // message names that id even if later ones are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
