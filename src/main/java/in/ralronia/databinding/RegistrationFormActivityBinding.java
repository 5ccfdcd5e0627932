/*
 * Wraps the views of the registration_form_activity layout in typed final fields so callers reach
 * each widget without their own lookups. A caller either calls inflate, which builds the layout
 * and then hands its root to bind, or calls bind on a view tree it already has. bind looks up each
 * required child by id, in a fixed order, and throws as soon as one is absent, so no partly filled
 * object is built. Only bind calls the private constructor, and it does so after all checks pass,
 * which is why every field can be marked non-null. The header section is wrapped in its own nested
 * BackHeaderLayoutBinding instead of a raw View.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.ralronia.R;

/**
 * Each instance is immutable once built: all fields are final and are assigned exactly once in the
 * constructor. Holding an instance means every view listed here was found under the root when bind
 * ran.
 */
public final class RegistrationFormActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view object that was passed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike the other fields, this holds a nested binding and not a View. bind builds it by passing
   * the child found under R.id.backHeaderLL to BackHeaderLayoutBinding.bind, so the header's own
   * widgets are reached through this object.
   */
  @NonNull
  public final BackHeaderLayoutBinding backHeaderLL;

  @NonNull
  public final MaterialButton buttonNext;

  @NonNull
  public final NestedScrollView constraintLayoutStep2;

  @NonNull
  public final ConstraintLayout constraintLayoutStep3;

  @NonNull
  public final TextInputEditText editTextAccountName;

  @NonNull
  public final TextInputEditText editTextAccountNumber;

  @NonNull
  public final TextInputEditText editTextAge;

  @NonNull
  public final TextInputEditText editTextBankName;

  @NonNull
  public final TextInputEditText editTextBattery;

  @NonNull
  public final TextInputEditText editTextCharger;

  @NonNull
  public final TextInputEditText editTextDL;

  @NonNull
  public final TextInputEditText editTextIFSC;

  @NonNull
  public final TextInputEditText editTextPanCard;

  @NonNull
  public final TextInputEditText editTextReenterAccNumber;

  @NonNull
  public final TextInputEditText editTextScooterNumber;

  @NonNull
  public final ImageView imageViewYourPhoto;

  @NonNull
  public final RadioButton insuranceNo;

  /**
   * This field is bound from R.id.insurance_radio, which is the only id in this class written with
   * an underscore, so a search for the field name will not find the id in the layout.
   */
  @NonNull
  public final RadioGroup insuranceRadio;

  @NonNull
  public final RadioButton insuranceYes;

  @NonNull
  public final TextView labelAddPhoto;

  @NonNull
  public final TextView labelInsurance;

  @NonNull
  public final TextView labelItemChecklist;

  @NonNull
  public final TextView labelKit;

  @NonNull
  public final TextView labelNote;

  @NonNull
  public final TextView labelScooterName;

  @NonNull
  public final TextView labelStep2;

  @NonNull
  public final TextView labelStep3;

  @NonNull
  public final TextView labelStepName2;

  @NonNull
  public final TextView labelStepName3;

  @NonNull
  public final TextView labelVehicleCategory;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final RecyclerView recyclerViewChecklist;

  @NonNull
  public final Spinner spinnerKit;

  @NonNull
  public final Spinner spinnerScooterName;

  @NonNull
  public final Spinner spinnerVehicleCategory;

  @NonNull
  public final TextInputLayout textInputAccountName;

  @NonNull
  public final TextInputLayout textInputAccountNumber;

  @NonNull
  public final TextInputLayout textInputAccountReNumber;

  @NonNull
  public final TextInputLayout textInputAge;

  @NonNull
  public final TextInputLayout textInputBankName;

  @NonNull
  public final TextInputLayout textInputBattery;

  @NonNull
  public final TextInputLayout textInputCharger;

  @NonNull
  public final TextInputLayout textInputDL;

  @NonNull
  public final TextInputLayout textInputPanCard;

  @NonNull
  public final TextInputLayout textInputScooterNumber;

  /**
   * Private so the only way to get an instance is through bind, which passes each argument only
   * after its null check. The parameter order must match the call in bind exactly, because runs of
   * same-typed parameters (for example eleven TextInputEditText values in a row) would still
   * compile if two were swapped, and the wrong widget would then sit behind a field.
   */
  private RegistrationFormActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackHeaderLayoutBinding backHeaderLL, @NonNull MaterialButton buttonNext,
      @NonNull NestedScrollView constraintLayoutStep2,
      @NonNull ConstraintLayout constraintLayoutStep3,
      @NonNull TextInputEditText editTextAccountName,
      @NonNull TextInputEditText editTextAccountNumber, @NonNull TextInputEditText editTextAge,
      @NonNull TextInputEditText editTextBankName, @NonNull TextInputEditText editTextBattery,
      @NonNull TextInputEditText editTextCharger, @NonNull TextInputEditText editTextDL,
      @NonNull TextInputEditText editTextIFSC, @NonNull TextInputEditText editTextPanCard,
      @NonNull TextInputEditText editTextReenterAccNumber,
      @NonNull TextInputEditText editTextScooterNumber, @NonNull ImageView imageViewYourPhoto,
      @NonNull RadioButton insuranceNo, @NonNull RadioGroup insuranceRadio,
      @NonNull RadioButton insuranceYes, @NonNull TextView labelAddPhoto,
      @NonNull TextView labelInsurance, @NonNull TextView labelItemChecklist,
      @NonNull TextView labelKit, @NonNull TextView labelNote,
      @NonNull TextView labelScooterName, @NonNull TextView labelStep2,
      @NonNull TextView labelStep3, @NonNull TextView labelStepName2,
      @NonNull TextView labelStepName3, @NonNull TextView labelVehicleCategory,
      @NonNull LinearLayout linearLayout3, @NonNull RecyclerView recyclerViewChecklist,
      @NonNull Spinner spinnerKit, @NonNull Spinner spinnerScooterName,
      @NonNull Spinner spinnerVehicleCategory, @NonNull TextInputLayout textInputAccountName,
      @NonNull TextInputLayout textInputAccountNumber,
      @NonNull TextInputLayout textInputAccountReNumber, @NonNull TextInputLayout textInputAge,
      @NonNull TextInputLayout textInputBankName, @NonNull TextInputLayout textInputBattery,
      @NonNull TextInputLayout textInputCharger, @NonNull TextInputLayout textInputDL,
      @NonNull TextInputLayout textInputPanCard, @NonNull TextInputLayout textInputScooterNumber) {
    // Plain copies of the constructor arguments. The constructor does no checks of its own, so its
    // non-null guarantee rests entirely on bind.
    this.rootView = rootView;
    this.backHeaderLL = backHeaderLL;
    this.buttonNext = buttonNext;
    this.constraintLayoutStep2 = constraintLayoutStep2;
    this.constraintLayoutStep3 = constraintLayoutStep3;
    this.editTextAccountName = editTextAccountName;
    this.editTextAccountNumber = editTextAccountNumber;
    this.editTextAge = editTextAge;
    this.editTextBankName = editTextBankName;
    this.editTextBattery = editTextBattery;
    this.editTextCharger = editTextCharger;
    this.editTextDL = editTextDL;
    this.editTextIFSC = editTextIFSC;
    this.editTextPanCard = editTextPanCard;
    this.editTextReenterAccNumber = editTextReenterAccNumber;
    this.editTextScooterNumber = editTextScooterNumber;
    this.imageViewYourPhoto = imageViewYourPhoto;
    this.insuranceNo = insuranceNo;
    this.insuranceRadio = insuranceRadio;
    this.insuranceYes = insuranceYes;
    this.labelAddPhoto = labelAddPhoto;
    this.labelInsurance = labelInsurance;
    this.labelItemChecklist = labelItemChecklist;
    this.labelKit = labelKit;
    this.labelNote = labelNote;
    this.labelScooterName = labelScooterName;
    this.labelStep2 = labelStep2;
    this.labelStep3 = labelStep3;
    this.labelStepName2 = labelStepName2;
    this.labelStepName3 = labelStepName3;
    this.labelVehicleCategory = labelVehicleCategory;
    this.linearLayout3 = linearLayout3;
    this.recyclerViewChecklist = recyclerViewChecklist;
    this.spinnerKit = spinnerKit;
    this.spinnerScooterName = spinnerScooterName;
    this.spinnerVehicleCategory = spinnerVehicleCategory;
    this.textInputAccountName = textInputAccountName;
    this.textInputAccountNumber = textInputAccountNumber;
    this.textInputAccountReNumber = textInputAccountReNumber;
    this.textInputAge = textInputAge;
    this.textInputBankName = textInputBankName;
    this.textInputBattery = textInputBattery;
    this.textInputCharger = textInputCharger;
    this.textInputDL = textInputDL;
    this.textInputPanCard = textInputPanCard;
    this.textInputScooterNumber = textInputScooterNumber;
  }

  /**
   * Satisfies ViewBinding by returning the layout's outermost view. This is the view that was
   * inflated or passed to bind, so it is the one to attach or display.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching. With a null parent, LayoutInflater
   * has no ViewGroup from which to build layout params for the root, so the root's layout_
   * attributes are not turned into params until some later addView supplies them.
   */
  @NonNull
  public static RegistrationFormActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is optional only when attachToParent is false. Passing true with a null parent
   * reaches parent.addView on a null reference, so a caller that wants attaching must supply the
   * ViewGroup.
   */
  @NonNull
  public static RegistrationFormActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attaching is wanted. This way
    // LayoutInflater still uses the parent to build matching layout params for the root and
    // returns the root itself, not the parent. The add is then done by hand on the next lines.
    View root = inflater.inflate(R.layout.registration_form_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a layout that lacks a required id fails here, with the
    // root possibly already added to the parent.
    return bind(root);
  }

  /**
   * Works on any view tree that was already inflated, not only one from inflate. The root must be
   * a ConstraintLayout: the cast when building the object happens only after every lookup
   * succeeds, so a wrong root type surfaces as a ClassCastException and not as the missing-view
   * message.
   */
  @NonNull
  public static RegistrationFormActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step writes the next id into id before searching, so at any break the variable still
    // holds the id that just failed. Because the checks run in a fixed order, only the first gap
    // is reported. For example, if both buttonNext and labelKit are absent, the message names
    // buttonNext, and labelKit appears only after that one is fixed.
    missingId: {
      id = R.id.backHeaderLL;
      // The lookup starts from rootView, so the views must be descendants of the root passed in. A
      // null result means no view under the root carries this id.
      View backHeaderLL = ViewBindings.findChildViewById(rootView, id);
      if (backHeaderLL == null) {
        break missingId;
      }
      // The header view is wrapped immediately, before the remaining lookups. The local that
      // reaches the constructor is this wrapper and not the raw View.
      BackHeaderLayoutBinding binding_backHeaderLL = BackHeaderLayoutBinding.bind(backHeaderLL);

      id = R.id.buttonNext;
      // findChildViewById is generic and takes its return type from the variable being assigned. A
      // view that exists under this id but has a different class therefore fails with a
      // ClassCastException at this assignment, not with the missing-id exception below.
      MaterialButton buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.constraintLayoutStep2;
      NestedScrollView constraintLayoutStep2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutStep2 == null) {
        break missingId;
      }

      id = R.id.constraintLayoutStep3;
      ConstraintLayout constraintLayoutStep3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutStep3 == null) {
        break missingId;
      }

      id = R.id.editTextAccountName;
      TextInputEditText editTextAccountName = ViewBindings.findChildViewById(rootView, id);
      if (editTextAccountName == null) {
        break missingId;
      }

      id = R.id.editTextAccountNumber;
      TextInputEditText editTextAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextAccountNumber == null) {
        break missingId;
      }

      id = R.id.editTextAge;
      TextInputEditText editTextAge = ViewBindings.findChildViewById(rootView, id);
      if (editTextAge == null) {
        break missingId;
      }

      id = R.id.editTextBankName;
      TextInputEditText editTextBankName = ViewBindings.findChildViewById(rootView, id);
      if (editTextBankName == null) {
        break missingId;
      }

      id = R.id.editTextBattery;
      TextInputEditText editTextBattery = ViewBindings.findChildViewById(rootView, id);
      if (editTextBattery == null) {
        break missingId;
      }

      id = R.id.editTextCharger;
      TextInputEditText editTextCharger = ViewBindings.findChildViewById(rootView, id);
      if (editTextCharger == null) {
        break missingId;
      }

      id = R.id.editTextDL;
      TextInputEditText editTextDL = ViewBindings.findChildViewById(rootView, id);
      if (editTextDL == null) {
        break missingId;
      }

      id = R.id.editTextIFSC;
      TextInputEditText editTextIFSC = ViewBindings.findChildViewById(rootView, id);
      if (editTextIFSC == null) {
        break missingId;
      }

      id = R.id.editTextPanCard;
      TextInputEditText editTextPanCard = ViewBindings.findChildViewById(rootView, id);
      if (editTextPanCard == null) {
        break missingId;
      }

      id = R.id.editTextReenterAccNumber;
      TextInputEditText editTextReenterAccNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextReenterAccNumber == null) {
        break missingId;
      }

      id = R.id.editTextScooterNumber;
      TextInputEditText editTextScooterNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextScooterNumber == null) {
        break missingId;
      }

      id = R.id.imageViewYourPhoto;
      ImageView imageViewYourPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imageViewYourPhoto == null) {
        break missingId;
      }

      id = R.id.insuranceNo;
      RadioButton insuranceNo = ViewBindings.findChildViewById(rootView, id);
      if (insuranceNo == null) {
        break missingId;
      }

      // The id in the layout is insurance_radio, while the field and local are named
      // insuranceRadio. A rename on either side must keep this line in step.
      id = R.id.insurance_radio;
      RadioGroup insuranceRadio = ViewBindings.findChildViewById(rootView, id);
      if (insuranceRadio == null) {
        break missingId;
      }

      id = R.id.insuranceYes;
      RadioButton insuranceYes = ViewBindings.findChildViewById(rootView, id);
      if (insuranceYes == null) {
        break missingId;
      }

      id = R.id.labelAddPhoto;
      TextView labelAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (labelAddPhoto == null) {
        break missingId;
      }

      id = R.id.labelInsurance;
      TextView labelInsurance = ViewBindings.findChildViewById(rootView, id);
      if (labelInsurance == null) {
        break missingId;
      }

      id = R.id.labelItemChecklist;
      TextView labelItemChecklist = ViewBindings.findChildViewById(rootView, id);
      if (labelItemChecklist == null) {
        break missingId;
      }

      id = R.id.labelKit;
      TextView labelKit = ViewBindings.findChildViewById(rootView, id);
      if (labelKit == null) {
        break missingId;
      }

      id = R.id.labelNote;
      TextView labelNote = ViewBindings.findChildViewById(rootView, id);
      if (labelNote == null) {
        break missingId;
      }

      id = R.id.labelScooterName;
      TextView labelScooterName = ViewBindings.findChildViewById(rootView, id);
      if (labelScooterName == null) {
        break missingId;
      }

      id = R.id.labelStep2;
      TextView labelStep2 = ViewBindings.findChildViewById(rootView, id);
      if (labelStep2 == null) {
        break missingId;
      }

      id = R.id.labelStep3;
      TextView labelStep3 = ViewBindings.findChildViewById(rootView, id);
      if (labelStep3 == null) {
        break missingId;
      }

      id = R.id.labelStepName2;
      TextView labelStepName2 = ViewBindings.findChildViewById(rootView, id);
      if (labelStepName2 == null) {
        break missingId;
      }

      id = R.id.labelStepName3;
      TextView labelStepName3 = ViewBindings.findChildViewById(rootView, id);
      if (labelStepName3 == null) {
        break missingId;
      }

      id = R.id.labelVehicleCategory;
      TextView labelVehicleCategory = ViewBindings.findChildViewById(rootView, id);
      if (labelVehicleCategory == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.recyclerViewChecklist;
      RecyclerView recyclerViewChecklist = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewChecklist == null) {
        break missingId;
      }

      id = R.id.spinnerKit;
      Spinner spinnerKit = ViewBindings.findChildViewById(rootView, id);
      if (spinnerKit == null) {
        break missingId;
      }

      id = R.id.spinnerScooterName;
      Spinner spinnerScooterName = ViewBindings.findChildViewById(rootView, id);
      if (spinnerScooterName == null) {
        break missingId;
      }

      id = R.id.spinnerVehicleCategory;
      Spinner spinnerVehicleCategory = ViewBindings.findChildViewById(rootView, id);
      if (spinnerVehicleCategory == null) {
        break missingId;
      }

      id = R.id.textInputAccountName;
      TextInputLayout textInputAccountName = ViewBindings.findChildViewById(rootView, id);
      if (textInputAccountName == null) {
        break missingId;
      }

      id = R.id.textInputAccountNumber;
      TextInputLayout textInputAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (textInputAccountNumber == null) {
        break missingId;
      }

      id = R.id.textInputAccountReNumber;
      TextInputLayout textInputAccountReNumber = ViewBindings.findChildViewById(rootView, id);
      if (textInputAccountReNumber == null) {
        break missingId;
      }

      id = R.id.textInputAge;
      TextInputLayout textInputAge = ViewBindings.findChildViewById(rootView, id);
      if (textInputAge == null) {
        break missingId;
      }

      id = R.id.textInputBankName;
      TextInputLayout textInputBankName = ViewBindings.findChildViewById(rootView, id);
      if (textInputBankName == null) {
        break missingId;
      }

      id = R.id.textInputBattery;
      TextInputLayout textInputBattery = ViewBindings.findChildViewById(rootView, id);
      if (textInputBattery == null) {
        break missingId;
      }

      id = R.id.textInputCharger;
      TextInputLayout textInputCharger = ViewBindings.findChildViewById(rootView, id);
      if (textInputCharger == null) {
        break missingId;
      }

      id = R.id.textInputDL;
      TextInputLayout textInputDL = ViewBindings.findChildViewById(rootView, id);
      if (textInputDL == null) {
        break missingId;
      }

      id = R.id.textInputPanCard;
      TextInputLayout textInputPanCard = ViewBindings.findChildViewById(rootView, id);
      if (textInputPanCard == null) {
        break missingId;
      }

      // This is the last required lookup. Adding a new required view means adding a step like this
      // inside the labelled block, plus a field, a constructor parameter, an assignment and an
      // argument, all kept in the same order.
      id = R.id.textInputScooterNumber;
      TextInputLayout textInputScooterNumber = ViewBindings.findChildViewById(rootView, id);
      if (textInputScooterNumber == null) {
        break missingId;
      }

      // This statement is reached only when every check above passed, so no argument can be null.
      // The cast of rootView is the only unchecked conversion in bind.
      return new RegistrationFormActivityBinding((ConstraintLayout) rootView, binding_backHeaderLL,
          buttonNext, constraintLayoutStep2, constraintLayoutStep3, editTextAccountName,
          editTextAccountNumber, editTextAge, editTextBankName, editTextBattery, editTextCharger,
          editTextDL, editTextIFSC, editTextPanCard, editTextReenterAccNumber, editTextScooterNumber,
          imageViewYourPhoto, insuranceNo, insuranceRadio, insuranceYes, labelAddPhoto,
          labelInsurance, labelItemChecklist, labelKit, labelNote, labelScooterName, labelStep2,
          labelStep3, labelStepName2, labelStepName3, labelVehicleCategory, linearLayout3,
          recyclerViewChecklist, spinnerKit, spinnerScooterName, spinnerVehicleCategory,
          textInputAccountName, textInputAccountNumber, textInputAccountReNumber, textInputAge,
          textInputBankName, textInputBattery, textInputCharger, textInputDL, textInputPanCard,
          textInputScooterNumber);
    }
    // This line is reached only through a break out of the labelled block, with id holding the
    // first required view that was not found. getResourceName turns the integer back into its
    // package:type/name form, so the message names the resource instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends bind with an unchecked exception carrying that resource name. bind never
    // returns null or a partly populated binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
