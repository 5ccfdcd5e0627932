/*
 * Finds the eleven views of UserExtraInfoActivity's extra-info form by id, stores them in its
 * fields and nulls them on unbind. No click listener is set here, because the activity attaches
 * buttonStep2's handler itself after binding, so unbind does not detach it. A second unbind
 * throws, since the first one clears the target.
 */
package in.ralronia.mobycy.activity;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;

import in.ralronia.R;
import in.ralronia.mobycy.utils.MyButton;

public class UserExtraInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; nulling it is what makes a repeat unbind
   * throw.
   */
  private UserExtraInfoActivity target;

  @UiThread
  public UserExtraInfoActivity_ViewBinding(UserExtraInfoActivity target) {
    // The decor view covers the whole window, so this form must run after setContentView or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  @CallSuper
  public void unbind() {
    UserExtraInfoActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // After this the activity's view fields read null, so any code that touches them after unbind
    // gets a NullPointerException.
    target.policeRadio = null;
    target.nokRelationshipRadio = null;
    target.editTextAadharCard = null;
    target.editTextCity = null;
    target.editTextState = null;
    target.editTextCurrentAdd = null;
    target.editTextPinCode = null;
    target.editTextNokName = null;
    target.editTextNokNumber = null;
    target.editTextBloodGrp = null;
    target.buttonStep2 = null;
  }

  @UiThread
  public UserExtraInfoActivity_ViewBinding(UserExtraInfoActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent from the layout or the view is not the stated type,
    // and names the field in the message; because the lookups run in this order, the first missing
    // view is the one reported.
    target.policeRadio = Utils.findRequiredViewAsType(source, R.id.police_verify_radio, "field 'policeRadio'", RadioGroup.class);
    target.nokRelationshipRadio = Utils.findRequiredViewAsType(source, R.id.nok_relationship_radio, "field 'nokRelationshipRadio'", RadioGroup.class);
    target.editTextAadharCard = Utils.findRequiredViewAsType(source, R.id.editTextAadharCard, "field 'editTextAadharCard'", TextInputEditText.class);
    target.editTextCity = Utils.findRequiredViewAsType(source, R.id.editTextCity, "field 'editTextCity'", TextInputEditText.class);
    target.editTextState = Utils.findRequiredViewAsType(source, R.id.editTextState, "field 'editTextState'", TextInputEditText.class);
    target.editTextCurrentAdd = Utils.findRequiredViewAsType(source, R.id.editTextCurrentAdd, "field 'editTextCurrentAdd'", TextInputEditText.class);
    target.editTextPinCode = Utils.findRequiredViewAsType(source, R.id.editTextPinCode, "field 'editTextPinCode'", TextInputEditText.class);
    target.editTextNokName = Utils.findRequiredViewAsType(source, R.id.editTextNokName, "field 'editTextNokName'", TextInputEditText.class);
    target.editTextNokNumber = Utils.findRequiredViewAsType(source, R.id.editTextNokNumber, "field 'editTextNokNumber'", TextInputEditText.class);
    target.editTextBloodGrp = Utils.findRequiredViewAsType(source, R.id.editTextBloodGrp, "field 'editTextBloodGrp'", TextInputEditText.class);
    // The layout must declare buttonStep2 as MyButton, since the lookup checks the view against
    // that class.
    target.buttonStep2 = Utils.findRequiredViewAsType(source, R.id.buttonStep2, "field 'buttonStep2'", MyButton.class);
  }
}
