/*
 * Binds PrimaryKYCActivity's form views to its fields by id, and clears them on unbind. The
 * constructor resolves every view from one root view. These include the radio groups and buttons
 * for gender, police verification and next-of-kin relationship, and the text inputs for phone,
 * birth date, referee, address, identity number, next of kin and blood group. It also resolves
 * four Lottie animations paired with tick layouts, the progress container, and the two step
 * containers with their buttons. All lookups run at construction, so the activity's layout must
 * already be set. unbind nulls each field so the activity stops holding the views.
 */
package in.ralronia.mobycy.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;

import de.hdodenhof.circleimageview.CircleImageView;

import in.ralronia.R;
import in.ralronia.mobycy.utils.MyButton;
import in.ralronia.mobycy.utils.MyEditText;

public class PrimaryKYCActivity_ViewBinding implements Unbinder {
  private PrimaryKYCActivity target;

  @UiThread
  public PrimaryKYCActivity_ViewBinding(PrimaryKYCActivity target) {
    // Using the window's decor view as the root means the views are found in whatever layout the
    // activity has set. This constructor must therefore run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrimaryKYCActivity_ViewBinding(PrimaryKYCActivity target, View source) {
    // The target is stored first so that unbind can later detect a second call.
    this.target = target;

    // findRequiredViewAsType checks both presence and class. A layout change that drops one of
    // these ids, or swaps a view's type, fails at bind time rather than later.
    target.genderRadio = Utils.findRequiredViewAsType(source, R.id.gender_radio, "field 'genderRadio'", RadioGroup.class);
    target.policeRadio = Utils.findRequiredViewAsType(source, R.id.police_verify_radio, "field 'policeRadio'", RadioGroup.class);
    target.nokRelationshipRadio = Utils.findRequiredViewAsType(source, R.id.nok_relationship_radio, "field 'nokRelationshipRadio'", RadioGroup.class);
    // phoneET, dobET and refereeEditText are bound as MyEditText. Most of the later text fields
    // use TextInputEditText, so the class passed must follow each view's real type in the layout.
    target.phoneET = Utils.findRequiredViewAsType(source, R.id.phoneET, "field 'phoneET'", MyEditText.class);
    target.dobET = Utils.findRequiredViewAsType(source, R.id.dobET, "field 'dobET'", MyEditText.class);
    target.profilePic = Utils.findRequiredViewAsType(source, R.id.profile_pic, "field 'profilePic'", CircleImageView.class);
    // The layout ids radioButton1, radioButton2 and radioButton3 map to radioButtonMale,
    // radioButtonFemale and radioButtonOther. Renaming an id or a field means keeping this
    // mapping.
    target.radioButtonMale = Utils.findRequiredViewAsType(source, R.id.radioButton1, "field 'radioButtonMale'", RadioButton.class);
    // radioButtonYes and radioButtonNo are bound by their own ids. The shown code does not tie
    // them to a particular group.
    target.radioButtonYes = Utils.findRequiredViewAsType(source, R.id.radioButtonYes, "field 'radioButtonYes'", RadioButton.class);
    target.radioButtonNo = Utils.findRequiredViewAsType(source, R.id.radioButtonNo, "field 'radioButtonNo'", RadioButton.class);
    target.radioButtonFemale = Utils.findRequiredViewAsType(source, R.id.radioButton2, "field 'radioButtonFemale'", RadioButton.class);
    target.radioButtonOther = Utils.findRequiredViewAsType(source, R.id.radioButton3, "field 'radioButtonOther'", RadioButton.class);
    target.radioFather = Utils.findRequiredViewAsType(source, R.id.radioFather, "field 'radioFather'", RadioButton.class);
    target.radioMother = Utils.findRequiredViewAsType(source, R.id.radioMother, "field 'radioMother'", RadioButton.class);
    target.nextButton = Utils.findRequiredViewAsType(source, R.id.nextButton, "field 'nextButton'", MyButton.class);
    target.topAnimation = Utils.findRequiredViewAsType(source, R.id.top_animation, "field 'topAnimation'", LottieAnimationView.class);
    // anim1–anim4 and tickLl1–tickLl4 are bound in interleaved pairs by matching number, so the
    // layout must contain all eight ids.
    target.anim1 = Utils.findRequiredViewAsType(source, R.id.anim1, "field 'anim1'", LottieAnimationView.class);
    target.tickLl1 = Utils.findRequiredViewAsType(source, R.id.tick_ll1, "field 'tickLl1'", LinearLayout.class);
    target.anim2 = Utils.findRequiredViewAsType(source, R.id.anim2, "field 'anim2'", LottieAnimationView.class);
    target.tickLl2 = Utils.findRequiredViewAsType(source, R.id.tick_ll2, "field 'tickLl2'", LinearLayout.class);
    target.anim3 = Utils.findRequiredViewAsType(source, R.id.anim3, "field 'anim3'", LottieAnimationView.class);
    target.tickLl3 = Utils.findRequiredViewAsType(source, R.id.tick_ll3, "field 'tickLl3'", LinearLayout.class);
    target.anim4 = Utils.findRequiredViewAsType(source, R.id.anim4, "field 'anim4'", LottieAnimationView.class);
    target.tickLl4 = Utils.findRequiredViewAsType(source, R.id.tick_ll4, "field 'tickLl4'", LinearLayout.class);
    // kycProcessLayout is resolved separately from the numbered anim and tick views, even though
    // they may sit inside it.
    target.kycProcessLayout = Utils.findRequiredViewAsType(source, R.id.kyc_process_layout, "field 'kycProcessLayout'", LinearLayout.class);
    target.refereeEditText = Utils.findRequiredViewAsType(source, R.id.refereeET, "field 'refereeEditText'", MyEditText.class);
    // layoutStep1 is a plain ScrollView while layoutStep2 is a NestedScrollView. The class
    // argument must match the layout, or the lookup fails.
    target.layoutStep1 = Utils.findRequiredViewAsType(source, R.id.layoutStep1, "field 'layoutStep1'", ScrollView.class);
    target.layoutStep2 = Utils.findRequiredViewAsType(source, R.id.layoutStep2, "field 'layoutStep2'", NestedScrollView.class);
    target.buttonStep2 = Utils.findRequiredViewAsType(source, R.id.buttonStep2, "field 'buttonStep2'", MyButton.class);
    // The address, identity, next-of-kin and blood-group inputs are all TextInputEditText views
    // found from the same root.
    target.editTextAadharCard = Utils.findRequiredViewAsType(source, R.id.editTextAadharCard, "field 'editTextAadharCard'", TextInputEditText.class);
    target.editTextCity = Utils.findRequiredViewAsType(source, R.id.editTextCity, "field 'editTextCity'", TextInputEditText.class);
    target.editTextState = Utils.findRequiredViewAsType(source, R.id.editTextState, "field 'editTextState'", TextInputEditText.class);
    target.editTextCurrentAdd = Utils.findRequiredViewAsType(source, R.id.editTextCurrentAdd, "field 'editTextCurrentAdd'", TextInputEditText.class);
    target.editTextPinCode = Utils.findRequiredViewAsType(source, R.id.editTextPinCode, "field 'editTextPinCode'", TextInputEditText.class);
    target.editTextNokName = Utils.findRequiredViewAsType(source, R.id.editTextNokName, "field 'editTextNokName'", TextInputEditText.class);
    target.editTextNokNumber = Utils.findRequiredViewAsType(source, R.id.editTextNokNumber, "field 'editTextNokNumber'", TextInputEditText.class);
    target.editTextBloodGrp = Utils.findRequiredViewAsType(source, R.id.editTextBloodGrp, "field 'editTextBloodGrp'", TextInputEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrimaryKYCActivity target = this.target;
    // A second unbind throws IllegalStateException, because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here. A field added above needs a matching
    // line here, or the activity keeps referencing that view.
    target.genderRadio = null;
    target.policeRadio = null;
    target.nokRelationshipRadio = null;
    target.phoneET = null;
    target.dobET = null;
    target.profilePic = null;
    target.radioButtonMale = null;
    target.radioButtonYes = null;
    target.radioButtonNo = null;
    target.radioButtonFemale = null;
    target.radioButtonOther = null;
    target.radioFather = null;
    target.radioMother = null;
    target.nextButton = null;
    target.topAnimation = null;
    target.anim1 = null;
    target.tickLl1 = null;
    target.anim2 = null;
    target.tickLl2 = null;
    target.anim3 = null;
    target.tickLl3 = null;
    target.anim4 = null;
    target.tickLl4 = null;
    target.kycProcessLayout = null;
    target.refereeEditText = null;
    target.layoutStep1 = null;
    target.layoutStep2 = null;
    target.buttonStep2 = null;
    target.editTextAadharCard = null;
    target.editTextCity = null;
    target.editTextState = null;
    target.editTextCurrentAdd = null;
    target.editTextPinCode = null;
    target.editTextNokName = null;
    target.editTextNokNumber = null;
    target.editTextBloodGrp = null;
  }
}
