/*
 * Connects a RegistrationFormActivity's fields to the views of its layout, and later disconnects
 * them. The one-argument constructor uses the window's decor view as the root and delegates to the
 * two-argument constructor. That constructor looks up each view by id, checks its type and assigns
 * it to the matching field. unbind sets every one of those fields to null and drops the activity
 * reference. Construction must happen after the activity's content view is set, because the
 * lookups search the existing view tree.
 */
package in.ralronia.mobycy.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.ralronia.R;

public class RegistrationFormActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings were already released.
   */
  private RegistrationFormActivity target;

  @UiThread
  public RegistrationFormActivity_ViewBinding(RegistrationFormActivity target) {
    // The decor view is the window's root, so any view in the activity's content can be found from
    // it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegistrationFormActivity_ViewBinding(RegistrationFormActivity target, View source) {
    this.target = target;

    // Each lookup throws, with a message naming the given field description, when the id is absent
    // from source or the view has another type. A layout change that drops or retypes one of these
    // views therefore fails at binding instead of leaving a null field.
    target.editTextScooterNumber = Utils.findRequiredViewAsType(source, R.id.editTextScooterNumber, "field 'editTextScooterNumber'", TextInputEditText.class);
    target.editTextPanCard = Utils.findRequiredViewAsType(source, R.id.editTextPanCard, "field 'editTextPanCard'", TextInputEditText.class);
    target.editTextAccountName = Utils.findRequiredViewAsType(source, R.id.editTextAccountName, "field 'editTextAccountName'", TextInputEditText.class);
    target.editTextAccountNumber = Utils.findRequiredViewAsType(source, R.id.editTextAccountNumber, "field 'editTextAccountNumber'", TextInputEditText.class);
    target.editTextReenterAccNumber = Utils.findRequiredViewAsType(source, R.id.editTextReenterAccNumber, "field 'editTextReenterAccNumber'", TextInputEditText.class);
    target.editTextBankName = Utils.findRequiredViewAsType(source, R.id.editTextBankName, "field 'editTextBankName'", TextInputEditText.class);
    target.editTextIFSC = Utils.findRequiredViewAsType(source, R.id.editTextIFSC, "field 'editTextIFSC'", TextInputEditText.class);
    target.imageViewYourPhoto = Utils.findRequiredViewAsType(source, R.id.imageViewYourPhoto, "field 'imageViewYourPhoto'", ImageView.class);
    target.labelAddPhoto = Utils.findRequiredViewAsType(source, R.id.labelAddPhoto, "field 'labelAddPhoto'", TextView.class);
    // The field named constraintLayoutStep2 is bound as a NestedScrollView, not a
    // ConstraintLayout, so the activity's field must accept that type.
    target.constraintLayoutStep2 = Utils.findRequiredViewAsType(source, R.id.constraintLayoutStep2, "field 'constraintLayoutStep2'", NestedScrollView.class);
    target.constraintLayoutStep3 = Utils.findRequiredViewAsType(source, R.id.constraintLayoutStep3, "field 'constraintLayoutStep3'", ConstraintLayout.class);
    target.recyclerViewChecklist = Utils.findRequiredViewAsType(source, R.id.recyclerViewChecklist, "field 'recyclerViewChecklist'", RecyclerView.class);
    target.editTextAge = Utils.findRequiredViewAsType(source, R.id.editTextAge, "field 'editTextAge'", TextInputEditText.class);
    target.editTextDL = Utils.findRequiredViewAsType(source, R.id.editTextDL, "field 'editTextDL'", TextInputEditText.class);
    target.editTextBattery = Utils.findRequiredViewAsType(source, R.id.editTextBattery, "field 'editTextBattery'", TextInputEditText.class);
    target.editTextCharger = Utils.findRequiredViewAsType(source, R.id.editTextCharger, "field 'editTextCharger'", TextInputEditText.class);
    // The radio group and both of its buttons are bound separately, so the activity can read
    // either the group's checked state or each button's own state.
    target.insuranceRadio = Utils.findRequiredViewAsType(source, R.id.insurance_radio, "field 'insuranceRadio'", RadioGroup.class);
    target.insuranceYes = Utils.findRequiredViewAsType(source, R.id.insuranceYes, "field 'insuranceYes'", RadioButton.class);
    target.insuranceNo = Utils.findRequiredViewAsType(source, R.id.insuranceNo, "field 'insuranceNo'", RadioButton.class);
    target.labelItemChecklist = Utils.findRequiredViewAsType(source, R.id.labelItemChecklist, "field 'labelItemChecklist'", TextView.class);
    target.textInputCharger = Utils.findRequiredViewAsType(source, R.id.textInputCharger, "field 'textInputCharger'", TextInputLayout.class);
    target.textInputBattery = Utils.findRequiredViewAsType(source, R.id.textInputBattery, "field 'textInputBattery'", TextInputLayout.class);
    target.labelVehicleCategory = Utils.findRequiredViewAsType(source, R.id.labelVehicleCategory, "field 'labelVehicleCategory'", TextView.class);
  }

  /**
   * Subclasses that override this must call it, so these fields are still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    RegistrationFormActivity target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this object holds no reference to the activity afterwards.
    this.target = null;

    // Nulling each field drops the activity's references to its views so they can be freed with
    // the layout; any later use of these fields in the activity gets null.
    target.editTextScooterNumber = null;
    target.editTextPanCard = null;
    target.editTextAccountName = null;
    target.editTextAccountNumber = null;
    target.editTextReenterAccNumber = null;
    target.editTextBankName = null;
    target.editTextIFSC = null;
    target.imageViewYourPhoto = null;
    target.labelAddPhoto = null;
    target.constraintLayoutStep2 = null;
    target.constraintLayoutStep3 = null;
    target.recyclerViewChecklist = null;
    target.editTextAge = null;
    target.editTextDL = null;
    target.editTextBattery = null;
    target.editTextCharger = null;
    target.insuranceRadio = null;
    target.insuranceYes = null;
    target.insuranceNo = null;
    target.labelItemChecklist = null;
    target.textInputCharger = null;
    target.textInputBattery = null;
    target.labelVehicleCategory = null;
  }
}
