/*
 * Wraps the inflated activity_primary_kyc layout and keeps one typed, final reference to each
 * named child view, so callers reach views through fields instead of repeated id lookups. Control
 * enters through inflate, which inflates the layout detached, optionally adds it to a parent and
 * then calls bind, or through bind directly on a view that is already inflated. bind looks up
 * every id in a fixed order and throws NullPointerException naming the first one it cannot find.
 * Otherwise it hands all the views to the private constructor, which stores them. getRoot returns
 * the top-level LinearLayout, and an instance holds no state beyond these references.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;

import de.hdodenhof.circleimageview.CircleImageView;

import in.ralronia.R;
import in.ralronia.mobycy.utils.MyButton;
import in.ralronia.mobycy.utils.MyEditText;

public final class ActivityPrimaryKycBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to LinearLayout, and is what getRoot returns; if the
   * layout's top element is not a LinearLayout, that cast in bind throws ClassCastException after
   * every child lookup has already succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each animation field is tied to its own id, and bind treats every one as required, so a layout
   * lacking any of the four ids fails to bind at all.
   */
  @NonNull
  public final LottieAnimationView anim1;

  @NonNull
  public final LottieAnimationView anim2;

  @NonNull
  public final LottieAnimationView anim3;

  @NonNull
  public final LottieAnimationView anim4;

  /**
   * Typed as the app's own MyButton, so the layout must declare this id with that class or a
   * subclass; the generic lookup result is cast on assignment in bind and a mismatched widget
   * class throws ClassCastException there.
   */
  @NonNull
  public final MyButton buttonStep2;

  @NonNull
  public final MyEditText dobET;

  /**
   * Like every public field here, this is set once in the constructor and is non-null, because
   * bind refuses to build an instance when its id is absent.
   */
  @NonNull
  public final TextInputEditText editTextAadharCard;

  @NonNull
  public final TextInputEditText editTextBloodGrp;

  @NonNull
  public final TextInputEditText editTextCity;

  @NonNull
  public final TextInputEditText editTextCurrentAdd;

  @NonNull
  public final TextInputEditText editTextNokName;

  @NonNull
  public final TextInputEditText editTextNokNumber;

  @NonNull
  public final TextInputEditText editTextPinCode;

  @NonNull
  public final TextInputEditText editTextState;

  @NonNull
  public final MyEditText emailET;

  @NonNull
  public final RadioGroup genderRadio;

  @NonNull
  public final LinearLayout kycProcessLayout;

  /**
   * layoutStep1 is a framework ScrollView while layoutStep2 is an androidx NestedScrollView; the
   * widget class declared for each id in the layout has to match, since each lookup is cast to the
   * field's type.
   */
  @NonNull
  public final ScrollView layoutStep1;

  @NonNull
  public final NestedScrollView layoutStep2;

  @NonNull
  public final MyEditText nameET;

  @NonNull
  public final MyButton nextButton;

  @NonNull
  public final RadioGroup nokRelationshipRadio;

  @NonNull
  public final MyEditText phoneET;

  @NonNull
  public final RadioGroup policeVerifyRadio;

  @NonNull
  public final CircleImageView profilePic;

  /**
   * The radio buttons are bound as standalone fields; which RadioGroup holds each one is decided
   * by the layout, not by this class.
   */
  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RadioButton radioButtonNo;

  @NonNull
  public final RadioButton radioButtonYes;

  @NonNull
  public final RadioButton radioFather;

  @NonNull
  public final RadioButton radioMother;

  @NonNull
  public final MyEditText refereeET;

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
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Parameter order must match the argument order in bind's return statement; many parameters
   * share a type, so swapping two of the same type would still compile but would store the wrong
   * view in a field.
   */
  private ActivityPrimaryKycBinding(@NonNull LinearLayout rootView, @NonNull LottieAnimationView anim1,
      @NonNull LottieAnimationView anim2, @NonNull LottieAnimationView anim3,
      @NonNull LottieAnimationView anim4, @NonNull MyButton buttonStep2, @NonNull MyEditText dobET,
      @NonNull TextInputEditText editTextAadharCard, @NonNull TextInputEditText editTextBloodGrp,
      @NonNull TextInputEditText editTextCity, @NonNull TextInputEditText editTextCurrentAdd,
      @NonNull TextInputEditText editTextNokName, @NonNull TextInputEditText editTextNokNumber,
      @NonNull TextInputEditText editTextPinCode, @NonNull TextInputEditText editTextState,
      @NonNull MyEditText emailET, @NonNull RadioGroup genderRadio,
      @NonNull LinearLayout kycProcessLayout, @NonNull ScrollView layoutStep1,
      @NonNull NestedScrollView layoutStep2, @NonNull MyEditText nameET, @NonNull MyButton nextButton,
      @NonNull RadioGroup nokRelationshipRadio, @NonNull MyEditText phoneET,
      @NonNull RadioGroup policeVerifyRadio, @NonNull CircleImageView profilePic,
      @NonNull RadioButton radioButton1, @NonNull RadioButton radioButton2,
      @NonNull RadioButton radioButton3, @NonNull RadioButton radioButtonNo,
      @NonNull RadioButton radioButtonYes, @NonNull RadioButton radioFather,
      @NonNull RadioButton radioMother, @NonNull MyEditText refereeET,
      @NonNull LinearLayout tickLl1, @NonNull LinearLayout tickLl2, @NonNull LinearLayout tickLl3,
      @NonNull LinearLayout tickLl4, @NonNull LottieAnimationView topAnimation) {
    this.rootView = rootView;
    this.anim1 = anim1;
    this.anim2 = anim2;
    this.anim3 = anim3;
    this.anim4 = anim4;
    this.buttonStep2 = buttonStep2;
    this.dobET = dobET;
    this.editTextAadharCard = editTextAadharCard;
    this.editTextBloodGrp = editTextBloodGrp;
    this.editTextCity = editTextCity;
    this.editTextCurrentAdd = editTextCurrentAdd;
    this.editTextNokName = editTextNokName;
    this.editTextNokNumber = editTextNokNumber;
    this.editTextPinCode = editTextPinCode;
    this.editTextState = editTextState;
    this.emailET = emailET;
    this.genderRadio = genderRadio;
    this.kycProcessLayout = kycProcessLayout;
    this.layoutStep1 = layoutStep1;
    this.layoutStep2 = layoutStep2;
    this.nameET = nameET;
    this.nextButton = nextButton;
    this.nokRelationshipRadio = nokRelationshipRadio;
    this.phoneET = phoneET;
    this.policeVerifyRadio = policeVerifyRadio;
    this.profilePic = profilePic;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioButtonNo = radioButtonNo;
    this.radioButtonYes = radioButtonYes;
    this.radioFather = radioFather;
    this.radioMother = radioMother;
    this.refereeET = refereeET;
    this.tickLl1 = tickLl1;
    this.tickLl2 = tickLl2;
    this.tickLl3 = tickLl3;
    this.tickLl4 = tickLl4;
    this.topAnimation = topAnimation;
  }

  /**
   * Satisfies ViewBinding by exposing the stored root, narrowed to LinearLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the view is created detached; with
   * no parent, the inflater has no container from which to build layout params for the root
   * element.
   */
  @NonNull
  public static ActivityPrimaryKycBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the caller must pass a non-null parent, because the view is added
   * to it directly and a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ActivityPrimaryKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach fixed to false even when attaching is requested; passing parent still
    // lets the inflater build matching layout params, and adding the view by hand afterwards keeps
    // control over when it joins the parent.
    View root = inflater.inflate(R.layout.activity_primary_kyc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a required id is missing the exception is thrown
    // with the root already added to the parent.
    return bind(root);
  }

  /**
   * Takes a view that was already inflated from this layout and checks for all thirty-eight child
   * ids before building the binding.
   */
  @NonNull
  public static ActivityPrimaryKycBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing ends in the exception below.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return inside it; id
    // always holds the last id tried, so the code after the block knows which view was missing.
    // Example: if anim1 and anim2 are found but anim3 is not, id still equals R.id.anim3 when
    // control leaves the block, and the message names that id.
    missingId: {
      id = R.id.anim1;
      // The lookup is generic, so the returned View is cast to the declared local type here; a
      // wrong widget class in the layout fails at this line, not later.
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

      id = R.id.buttonStep2;
      MyButton buttonStep2 = ViewBindings.findChildViewById(rootView, id);
      if (buttonStep2 == null) {
        break missingId;
      }

      id = R.id.dobET;
      MyEditText dobET = ViewBindings.findChildViewById(rootView, id);
      if (dobET == null) {
        break missingId;
      }

      id = R.id.editTextAadharCard;
      TextInputEditText editTextAadharCard = ViewBindings.findChildViewById(rootView, id);
      if (editTextAadharCard == null) {
        break missingId;
      }

      id = R.id.editTextBloodGrp;
      TextInputEditText editTextBloodGrp = ViewBindings.findChildViewById(rootView, id);
      if (editTextBloodGrp == null) {
        break missingId;
      }

      id = R.id.editTextCity;
      TextInputEditText editTextCity = ViewBindings.findChildViewById(rootView, id);
      if (editTextCity == null) {
        break missingId;
      }

      id = R.id.editTextCurrentAdd;
      TextInputEditText editTextCurrentAdd = ViewBindings.findChildViewById(rootView, id);
      if (editTextCurrentAdd == null) {
        break missingId;
      }

      id = R.id.editTextNokName;
      TextInputEditText editTextNokName = ViewBindings.findChildViewById(rootView, id);
      if (editTextNokName == null) {
        break missingId;
      }

      id = R.id.editTextNokNumber;
      TextInputEditText editTextNokNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextNokNumber == null) {
        break missingId;
      }

      id = R.id.editTextPinCode;
      TextInputEditText editTextPinCode = ViewBindings.findChildViewById(rootView, id);
      if (editTextPinCode == null) {
        break missingId;
      }

      id = R.id.editTextState;
      TextInputEditText editTextState = ViewBindings.findChildViewById(rootView, id);
      if (editTextState == null) {
        break missingId;
      }

      id = R.id.emailET;
      MyEditText emailET = ViewBindings.findChildViewById(rootView, id);
      if (emailET == null) {
        break missingId;
      }

      // Layout ids written with underscores, such as gender_radio, keep that spelling in the R.id
      // constant, while the field and local use the camel-case form genderRadio.
      id = R.id.gender_radio;
      RadioGroup genderRadio = ViewBindings.findChildViewById(rootView, id);
      if (genderRadio == null) {
        break missingId;
      }

      id = R.id.kyc_process_layout;
      LinearLayout kycProcessLayout = ViewBindings.findChildViewById(rootView, id);
      if (kycProcessLayout == null) {
        break missingId;
      }

      id = R.id.layoutStep1;
      ScrollView layoutStep1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutStep1 == null) {
        break missingId;
      }

      id = R.id.layoutStep2;
      NestedScrollView layoutStep2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutStep2 == null) {
        break missingId;
      }

      id = R.id.nameET;
      MyEditText nameET = ViewBindings.findChildViewById(rootView, id);
      if (nameET == null) {
        break missingId;
      }

      id = R.id.nextButton;
      MyButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.nok_relationship_radio;
      RadioGroup nokRelationshipRadio = ViewBindings.findChildViewById(rootView, id);
      if (nokRelationshipRadio == null) {
        break missingId;
      }

      id = R.id.phoneET;
      MyEditText phoneET = ViewBindings.findChildViewById(rootView, id);
      if (phoneET == null) {
        break missingId;
      }

      id = R.id.police_verify_radio;
      RadioGroup policeVerifyRadio = ViewBindings.findChildViewById(rootView, id);
      if (policeVerifyRadio == null) {
        break missingId;
      }

      // CircleImageView comes from a third-party library, so the layout must use that class for
      // profile_pic for the cast on this lookup to succeed.
      id = R.id.profile_pic;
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

      id = R.id.radioButtonNo;
      RadioButton radioButtonNo = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonNo == null) {
        break missingId;
      }

      id = R.id.radioButtonYes;
      RadioButton radioButtonYes = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonYes == null) {
        break missingId;
      }

      id = R.id.radioFather;
      RadioButton radioFather = ViewBindings.findChildViewById(rootView, id);
      if (radioFather == null) {
        break missingId;
      }

      id = R.id.radioMother;
      RadioButton radioMother = ViewBindings.findChildViewById(rootView, id);
      if (radioMother == null) {
        break missingId;
      }

      id = R.id.refereeET;
      MyEditText refereeET = ViewBindings.findChildViewById(rootView, id);
      if (refereeET == null) {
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

      // The last lookup; only when it also succeeds does control reach the constructor call, so a
      // binding never exists with a partial set of views.
      id = R.id.top_animation;
      LottieAnimationView topAnimation = ViewBindings.findChildViewById(rootView, id);
      if (topAnimation == null) {
        break missingId;
      }

      // Arguments are passed in the same order as the constructor parameters, and rootView is
      // narrowed to LinearLayout only at this point.
      return new ActivityPrimaryKycBinding((LinearLayout) rootView, anim1, anim2, anim3, anim4,
          buttonStep2, dobET, editTextAadharCard, editTextBloodGrp, editTextCity,
          editTextCurrentAdd, editTextNokName, editTextNokNumber, editTextPinCode, editTextState,
          emailET, genderRadio, kycProcessLayout, layoutStep1, layoutStep2, nameET, nextButton,
          nokRelationshipRadio, phoneET, policeVerifyRadio, profilePic, radioButton1, radioButton2,
          radioButton3, radioButtonNo, radioButtonYes, radioFather, radioMother, refereeET, tickLl1,
          tickLl2, tickLl3, tickLl4, topAnimation);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/name form so the message identifies the missing view by name rather than by
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view with NullPointerException even though nothing was dereferenced, so
    // callers catching that type also catch layout mismatches from both inflate overloads and from
    // bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
