/*
 * Binds the activity_basic_info layout to typed view references so callers can reach its widgets
 * without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads, which hand the new tree to bind, or calls bind directly on an existing tree. bind
 * looks up each required view by resource ID under the root. Only when all are found does it build
 * a holder whose public final fields expose them. The first absent ID aborts binding with a
 * NullPointerException naming that ID.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import in.ralronia.R;

/**
 * Instances are created only through bind, since the constructor is private, so every held
 * reference has passed bind's null check.
 */
public final class ActivityBasicInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its type fixes the layout's root as a
   * ConstraintLayout, which bind enforces with a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is set once in the constructor and refers to the view bind matched for
   * it; snake_case IDs such as kyc_process_layout appear here in camelCase.
   */
  @NonNull
  public final TextView agree;

  @NonNull
  public final LottieAnimationView anim1;

  @NonNull
  public final LottieAnimationView anim2;

  @NonNull
  public final LottieAnimationView anim3;

  @NonNull
  public final LottieAnimationView anim4;

  @NonNull
  public final MaterialButton buttonProceed;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ConstraintLayout constraintLayoutDob;

  @NonNull
  public final ConstraintLayout constraintLayoutMain;

  @NonNull
  public final ConstraintLayout constraintLayoutSkip;

  @NonNull
  public final ConstraintLayout constraintLayoutSpinner;

  /**
   * Declared as a plain TextView rather than a TextInputEditText like the other fields ending in
   * ET, matching the variable type bind uses for this ID.
   */
  @NonNull
  public final TextView dobET;

  @NonNull
  public final TextInputEditText editTextCity;

  @NonNull
  public final TextInputEditText editTextFriendName;

  @NonNull
  public final TextInputEditText editTextFriendNo;

  @NonNull
  public final TextInputEditText editTextParentName;

  @NonNull
  public final TextInputEditText editTextParentNo;

  @NonNull
  public final TextInputEditText editTextWork;

  @NonNull
  public final TextInputEditText emailET;

  @NonNull
  public final RadioGroup genderRadio;

  @NonNull
  public final ImageView imageViewProgress;

  @NonNull
  public final ImageView imageViewSkip;

  @NonNull
  public final LinearLayout kycProcessLayout;

  @NonNull
  public final TextView labelBasicInfo;

  @NonNull
  public final TextView labelPersonalInfo;

  @NonNull
  public final TextView labelReferral;

  @NonNull
  public final TextView labelStep;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextInputEditText nameET;

  @NonNull
  public final RadioGroup nokRelationshipRadio;

  @NonNull
  public final CircleImageView profilePic;

  /**
   * The five radio buttons are bound as separate fields; nothing in this class ties them to either
   * RadioGroup field.
   */
  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RadioButton radioButton4;

  @NonNull
  public final RadioButton radioButton5;

  @NonNull
  public final TextInputEditText refereeET;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextInputLayout textInputLayoutReferral;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final LinearLayout tickLl1;

  @NonNull
  public final LinearLayout tickLl2;

  @NonNull
  public final LinearLayout tickLl3;

  @NonNull
  public final LinearLayout tickLl4;

  @NonNull
  public final LottieAnimationView topAnimation;

  /**
   * Stores the already-validated views in argument order. The parameter order must match the
   * single call in bind, because many parameters share a type and a swap would still compile.
   */
  private ActivityBasicInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView agree,
      @NonNull LottieAnimationView anim1, @NonNull LottieAnimationView anim2,
      @NonNull LottieAnimationView anim3, @NonNull LottieAnimationView anim4,
      @NonNull MaterialButton buttonProceed, @NonNull CheckBox checkbox,
      @NonNull ConstraintLayout constraintLayoutDob, @NonNull ConstraintLayout constraintLayoutMain,
      @NonNull ConstraintLayout constraintLayoutSkip,
      @NonNull ConstraintLayout constraintLayoutSpinner, @NonNull TextView dobET,
      @NonNull TextInputEditText editTextCity, @NonNull TextInputEditText editTextFriendName,
      @NonNull TextInputEditText editTextFriendNo, @NonNull TextInputEditText editTextParentName,
      @NonNull TextInputEditText editTextParentNo, @NonNull TextInputEditText editTextWork,
      @NonNull TextInputEditText emailET, @NonNull RadioGroup genderRadio,
      @NonNull ImageView imageViewProgress, @NonNull ImageView imageViewSkip,
      @NonNull LinearLayout kycProcessLayout, @NonNull TextView labelBasicInfo,
      @NonNull TextView labelPersonalInfo, @NonNull TextView labelReferral,
      @NonNull TextView labelStep, @NonNull LinearLayout linearLayout,
      @NonNull TextInputEditText nameET, @NonNull RadioGroup nokRelationshipRadio,
      @NonNull CircleImageView profilePic, @NonNull RadioButton radioButton1,
      @NonNull RadioButton radioButton2, @NonNull RadioButton radioButton3,
      @NonNull RadioButton radioButton4, @NonNull RadioButton radioButton5,
      @NonNull TextInputEditText refereeET, @NonNull Spinner spinner,
      @NonNull TextInputLayout textInputLayoutReferral, @NonNull TextView textView16,
      @NonNull LinearLayout tickLl1, @NonNull LinearLayout tickLl2, @NonNull LinearLayout tickLl3,
      @NonNull LinearLayout tickLl4, @NonNull LottieAnimationView topAnimation) {
    // rootView is the same object bind received, so getRoot returns the caller's tree itself.
    this.rootView = rootView;
    this.agree = agree;
    this.anim1 = anim1;
    this.anim2 = anim2;
    this.anim3 = anim3;
    this.anim4 = anim4;
    this.buttonProceed = buttonProceed;
    this.checkbox = checkbox;
    this.constraintLayoutDob = constraintLayoutDob;
    this.constraintLayoutMain = constraintLayoutMain;
    this.constraintLayoutSkip = constraintLayoutSkip;
    this.constraintLayoutSpinner = constraintLayoutSpinner;
    this.dobET = dobET;
    this.editTextCity = editTextCity;
    this.editTextFriendName = editTextFriendName;
    this.editTextFriendNo = editTextFriendNo;
    this.editTextParentName = editTextParentName;
    this.editTextParentNo = editTextParentNo;
    this.editTextWork = editTextWork;
    this.emailET = emailET;
    this.genderRadio = genderRadio;
    this.imageViewProgress = imageViewProgress;
    this.imageViewSkip = imageViewSkip;
    this.kycProcessLayout = kycProcessLayout;
    this.labelBasicInfo = labelBasicInfo;
    this.labelPersonalInfo = labelPersonalInfo;
    this.labelReferral = labelReferral;
    this.labelStep = labelStep;
    this.linearLayout = linearLayout;
    this.nameET = nameET;
    this.nokRelationshipRadio = nokRelationshipRadio;
    this.profilePic = profilePic;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioButton4 = radioButton4;
    this.radioButton5 = radioButton5;
    this.refereeET = refereeET;
    this.spinner = spinner;
    this.textInputLayoutReferral = textInputLayoutReferral;
    this.textView16 = textView16;
    this.tickLl1 = tickLl1;
    this.tickLl2 = tickLl2;
    this.tickLl3 = tickLl3;
    this.tickLl4 = tickLl4;
    this.topAnimation = topAnimation;
  }

  /**
   * Returns the object that was handed to bind, already cast to ConstraintLayout, so it is the
   * view to attach or display.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent layout params and is not attached; the
   * caller must place getRoot() in a window or container itself.
   */
  @NonNull
  public static ActivityBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and then binds it. When attachToParent is true, parent must be non-null,
   * because addView is called on it directly; passing true with a null parent fails with a
   * NullPointerException.
   */
  @NonNull
  public static ActivityBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the call returns the new layout root rather than
    // parent, while a given parent still supplies layout params. Attaching here would instead
    // return the parent, and bind would then cast the parent to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_basic_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Validation runs after any attach, so a missing view throws with the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view tree, whether inflated here or elsewhere. It checks the required IDs one by
   * one in a fixed order and stops at the first one not found, so a tree missing several views
   * reports only the earliest in that order.
   */
  @NonNull
  public static ActivityBasicInfoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup just failed. For example, if anim1 is found but anim2 is not, the break leaves id
    // equal to R.id.anim2 and the message names that resource.
    int id;
    // Labeled block used as a single exit for every failed lookup: each null check breaks to the
    // shared error code below instead of repeating the throw, while success returns from inside
    // the block.
    missingId: {
      id = R.id.agree;
      // findChildViewById yields null when no view under rootView has the ID. Its result type is
      // inferred from the variable, so a view of a different class under this ID fails with
      // ClassCastException rather than with the missing-view error.
      TextView agree = ViewBindings.findChildViewById(rootView, id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.anim1;
      LottieAnimationView anim1 = ViewBindings.findChildViewById(rootView, id);
      if (anim1 == null) {
        break missingId;
      }

      id = R.id.anim2;
      LottieAnimationView anim2 = ViewBindings.findChildViewById(rootView, id);
      if (anim2 == null) {
        break missingId;
      }

      id = R.id.anim3;
      LottieAnimationView anim3 = ViewBindings.findChildViewById(rootView, id);
      if (anim3 == null) {
        break missingId;
      }

      id = R.id.anim4;
      LottieAnimationView anim4 = ViewBindings.findChildViewById(rootView, id);
      if (anim4 == null) {
        break missingId;
      }

      id = R.id.buttonProceed;
      MaterialButton buttonProceed = ViewBindings.findChildViewById(rootView, id);
      if (buttonProceed == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.constraintLayoutDob;
      ConstraintLayout constraintLayoutDob = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutDob == null) {
        break missingId;
      }

      id = R.id.constraintLayoutMain;
      ConstraintLayout constraintLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutMain == null) {
        break missingId;
      }

      id = R.id.constraintLayoutSkip;
      ConstraintLayout constraintLayoutSkip = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutSkip == null) {
        break missingId;
      }

      id = R.id.constraintLayoutSpinner;
      ConstraintLayout constraintLayoutSpinner = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutSpinner == null) {
        break missingId;
      }

      id = R.id.dobET;
      TextView dobET = ViewBindings.findChildViewById(rootView, id);
      if (dobET == null) {
        break missingId;
      }

      id = R.id.editTextCity;
      TextInputEditText editTextCity = ViewBindings.findChildViewById(rootView, id);
      if (editTextCity == null) {
        break missingId;
      }

      id = R.id.editTextFriendName;
      TextInputEditText editTextFriendName = ViewBindings.findChildViewById(rootView, id);
      if (editTextFriendName == null) {
        break missingId;
      }

      id = R.id.editTextFriendNo;
      TextInputEditText editTextFriendNo = ViewBindings.findChildViewById(rootView, id);
      if (editTextFriendNo == null) {
        break missingId;
      }

      id = R.id.editTextParentName;
      TextInputEditText editTextParentName = ViewBindings.findChildViewById(rootView, id);
      if (editTextParentName == null) {
        break missingId;
      }

      id = R.id.editTextParentNo;
      TextInputEditText editTextParentNo = ViewBindings.findChildViewById(rootView, id);
      if (editTextParentNo == null) {
        break missingId;
      }

      id = R.id.editTextWork;
      TextInputEditText editTextWork = ViewBindings.findChildViewById(rootView, id);
      if (editTextWork == null) {
        break missingId;
      }

      id = R.id.emailET;
      TextInputEditText emailET = ViewBindings.findChildViewById(rootView, id);
      if (emailET == null) {
        break missingId;
      }

      // The resource name gender_radio differs from the field name genderRadio; the error message
      // uses the resource name.
      id = R.id.gender_radio;
      RadioGroup genderRadio = ViewBindings.findChildViewById(rootView, id);
      if (genderRadio == null) {
        break missingId;
      }

      id = R.id.imageViewProgress;
      ImageView imageViewProgress = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProgress == null) {
        break missingId;
      }

      id = R.id.imageViewSkip;
      ImageView imageViewSkip = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSkip == null) {
        break missingId;
      }

      id = R.id.kyc_process_layout;
      LinearLayout kycProcessLayout = ViewBindings.findChildViewById(rootView, id);
      if (kycProcessLayout == null) {
        break missingId;
      }

      id = R.id.labelBasicInfo;
      TextView labelBasicInfo = ViewBindings.findChildViewById(rootView, id);
      if (labelBasicInfo == null) {
        break missingId;
      }

      id = R.id.labelPersonalInfo;
      TextView labelPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (labelPersonalInfo == null) {
        break missingId;
      }

      id = R.id.labelReferral;
      TextView labelReferral = ViewBindings.findChildViewById(rootView, id);
      if (labelReferral == null) {
        break missingId;
      }

      id = R.id.labelStep;
      TextView labelStep = ViewBindings.findChildViewById(rootView, id);
      if (labelStep == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.nameET;
      TextInputEditText nameET = ViewBindings.findChildViewById(rootView, id);
      if (nameET == null) {
        break missingId;
      }

      id = R.id.nok_relationship_radio;
      RadioGroup nokRelationshipRadio = ViewBindings.findChildViewById(rootView, id);
      if (nokRelationshipRadio == null) {
        break missingId;
      }

      id = R.id.profilePic;
      CircleImageView profilePic = ViewBindings.findChildViewById(rootView, id);
      if (profilePic == null) {
        break missingId;
      }

      id = R.id.radioButton1;
      RadioButton radioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.radioButton2;
      RadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.radioButton3;
      RadioButton radioButton3 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton3 == null) {
        break missingId;
      }

      id = R.id.radioButton4;
      RadioButton radioButton4 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton4 == null) {
        break missingId;
      }

      id = R.id.radioButton5;
      RadioButton radioButton5 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton5 == null) {
        break missingId;
      }

      id = R.id.refereeET;
      TextInputEditText refereeET = ViewBindings.findChildViewById(rootView, id);
      if (refereeET == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.textInputLayoutReferral;
      TextInputLayout textInputLayoutReferral = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutReferral == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.tick_ll1;
      LinearLayout tickLl1 = ViewBindings.findChildViewById(rootView, id);
      if (tickLl1 == null) {
        break missingId;
      }

      id = R.id.tick_ll2;
      LinearLayout tickLl2 = ViewBindings.findChildViewById(rootView, id);
      if (tickLl2 == null) {
        break missingId;
      }

      id = R.id.tick_ll3;
      LinearLayout tickLl3 = ViewBindings.findChildViewById(rootView, id);
      if (tickLl3 == null) {
        break missingId;
      }

      id = R.id.tick_ll4;
      LinearLayout tickLl4 = ViewBindings.findChildViewById(rootView, id);
      if (tickLl4 == null) {
        break missingId;
      }

      // Last check in the chain; reaching the return below means every lookup in the block
      // returned non-null.
      id = R.id.top_animation;
      LottieAnimationView topAnimation = ViewBindings.findChildViewById(rootView, id);
      if (topAnimation == null) {
        break missingId;
      }

      // The cast requires the layout root itself to be a ConstraintLayout; binding a tree whose
      // root is another type throws ClassCastException even when all the children are present.
      return new ActivityBasicInfoBinding((ConstraintLayout) rootView, agree, anim1, anim2, anim3,
          anim4, buttonProceed, checkbox, constraintLayoutDob, constraintLayoutMain,
          constraintLayoutSkip, constraintLayoutSpinner, dobET, editTextCity, editTextFriendName,
          editTextFriendNo, editTextParentName, editTextParentNo, editTextWork, emailET,
          genderRadio, imageViewProgress, imageViewSkip, kycProcessLayout, labelBasicInfo,
          labelPersonalInfo, labelReferral, labelStep, linearLayout, nameET, nokRelationshipRadio,
          profilePic, radioButton1, radioButton2, radioButton3, radioButton4, radioButton5,
          refereeET, spinner, textInputLayoutReferral, textView16, tickLl1, tickLl2, tickLl3,
          tickLl4, topAnimation);
    }
    // Turns the numeric ID into its full resource name, of the form package:id/name, for a
    // readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so the @NonNull results of bind and of both inflate
    // overloads hold for callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
