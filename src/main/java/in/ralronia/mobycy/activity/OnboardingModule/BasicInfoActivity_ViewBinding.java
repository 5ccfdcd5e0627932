/*
 * Links each view field of BasicInfoActivity to its view in the layout by id, and clears those
 * fields again. The one-argument constructor searches the activity window's decor view, so it must
 * run after the activity's content view is set. Each lookup fails when a view is missing or has
 * the wrong type, and the failure names the field. unbind nulls every bound field and may be
 * called only once.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import in.ralronia.R;

public class BasicInfoActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null here means the bindings are already cleared.
   */
  private BasicInfoActivity target;

  @UiThread
  public BasicInfoActivity_ViewBinding(BasicInfoActivity target) {
    // Searches from the window's decor view, so the layout must already be inflated into the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BasicInfoActivity_ViewBinding(BasicInfoActivity target, View source) {
    this.target = target;

    // Each call finds the id under source and casts it to the given class; the quoted text names
    // the field in the error raised when the view is absent or of another type.
    target.profilePic = Utils.findRequiredViewAsType(source, R.id.profilePic, "field 'profilePic'", CircleImageView.class);
    target.nameET = Utils.findRequiredViewAsType(source, R.id.nameET, "field 'nameET'", TextInputEditText.class);
    target.emailET = Utils.findRequiredViewAsType(source, R.id.emailET, "field 'emailET'", TextInputEditText.class);
    target.dobET = Utils.findRequiredViewAsType(source, R.id.dobET, "field 'dobET'", TextView.class);
    target.editTextParentName = Utils.findRequiredViewAsType(source, R.id.editTextParentName, "field 'editTextParentName'", TextInputEditText.class);
    target.editTextParentNo = Utils.findRequiredViewAsType(source, R.id.editTextParentNo, "field 'editTextParentNo'", TextInputEditText.class);
    target.editTextFriendName = Utils.findRequiredViewAsType(source, R.id.editTextFriendName, "field 'editTextFriendName'", TextInputEditText.class);
    target.editTextFriendNo = Utils.findRequiredViewAsType(source, R.id.editTextFriendNo, "field 'editTextFriendNo'", TextInputEditText.class);
    // Field and id names differ here: refereeEditText is bound to refereeET.
    target.refereeEditText = Utils.findRequiredViewAsType(source, R.id.refereeET, "field 'refereeEditText'", TextInputEditText.class);
    target.editTextCity = Utils.findRequiredViewAsType(source, R.id.editTextCity, "field 'editTextCity'", TextInputEditText.class);
    target.editTextWork = Utils.findRequiredViewAsType(source, R.id.editTextWork, "field 'editTextWork'", TextInputEditText.class);
    target.buttonProceed = Utils.findRequiredViewAsType(source, R.id.buttonProceed, "field 'buttonProceed'", MaterialButton.class);
    target.constraintLayoutDob = Utils.findRequiredViewAsType(source, R.id.constraintLayoutDob, "field 'constraintLayoutDob'", ConstraintLayout.class);
    target.constraintLayoutSpinner = Utils.findRequiredViewAsType(source, R.id.constraintLayoutSpinner, "field 'constraintLayoutSpinner'", ConstraintLayout.class);
    target.constraintLayoutSkip = Utils.findRequiredViewAsType(source, R.id.constraintLayoutSkip, "field 'constraintLayoutSkip'", ConstraintLayout.class);
    target.genderRadio = Utils.findRequiredViewAsType(source, R.id.gender_radio, "field 'genderRadio'", RadioGroup.class);
    target.nok_relationship_radio = Utils.findRequiredViewAsType(source, R.id.nok_relationship_radio, "field 'nok_relationship_radio'", RadioGroup.class);
    // The radio buttons use the ids radioButton1 to radioButton5, so the male, female, other,
    // father and mother fields depend on that id order in the layout.
    target.radioButtonMale = Utils.findRequiredViewAsType(source, R.id.radioButton1, "field 'radioButtonMale'", RadioButton.class);
    target.radioButtonFemale = Utils.findRequiredViewAsType(source, R.id.radioButton2, "field 'radioButtonFemale'", RadioButton.class);
    target.radioButtonOther = Utils.findRequiredViewAsType(source, R.id.radioButton3, "field 'radioButtonOther'", RadioButton.class);
    target.radioButtonFather = Utils.findRequiredViewAsType(source, R.id.radioButton4, "field 'radioButtonFather'", RadioButton.class);
    target.radioButtonMother = Utils.findRequiredViewAsType(source, R.id.radioButton5, "field 'radioButtonMother'", RadioButton.class);
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", Spinner.class);
    target.textInputLayoutReferral = Utils.findRequiredViewAsType(source, R.id.textInputLayoutReferral, "field 'textInputLayoutReferral'", TextInputLayout.class);
    target.labelReferral = Utils.findRequiredViewAsType(source, R.id.labelReferral, "field 'labelReferral'", TextView.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
  }

  /**
   * Takes the target and nulls the stored one first, so a second call finds null and throws. It
   * then clears every field so the activity no longer holds its views.
   */
  @Override
  @CallSuper
  public void unbind() {
    BasicInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound in the constructor is cleared here, so a new binding needs a matching line
    // in both places.
    target.profilePic = null;
    target.nameET = null;
    target.emailET = null;
    target.dobET = null;
    target.editTextParentName = null;
    target.editTextParentNo = null;
    target.editTextFriendName = null;
    target.editTextFriendNo = null;
    target.refereeEditText = null;
    target.editTextCity = null;
    target.editTextWork = null;
    target.buttonProceed = null;
    target.constraintLayoutDob = null;
    target.constraintLayoutSpinner = null;
    target.constraintLayoutSkip = null;
    target.genderRadio = null;
    target.nok_relationship_radio = null;
    target.radioButtonMale = null;
    target.radioButtonFemale = null;
    target.radioButtonOther = null;
    target.radioButtonFather = null;
    target.radioButtonMother = null;
    target.spinner = null;
    target.textInputLayoutReferral = null;
    target.labelReferral = null;
    target.checkbox = null;
  }
}
