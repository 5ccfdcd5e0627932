/*
 * Holds typed references to the views of the activity_user_extra_info layout, so callers use
 * fields instead of repeated id lookups. The inflate methods build the view tree and pass its root
 * to bind, which looks up sixteen child views by id in a fixed order. Only when every lookup
 * succeeds does bind call the private constructor, so a built instance never holds a null view. If
 * any view is missing, binding stops with a NullPointerException that names the resource; the
 * fields are final and never change after construction.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import in.ralronia.R;
import in.ralronia.mobycy.utils.MyButton;

/**
 * Binds one root view and the sixteen children found under it; instances come only from inflate or
 * bind.
 */
public final class ActivityUserExtraInfoBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyButton buttonStep2;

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
  public final NestedScrollView layoutStep2;

  @NonNull
  public final RadioGroup nokRelationshipRadio;

  @NonNull
  public final RadioGroup policeVerifyRadio;

  @NonNull
  public final RadioButton radioButtonNo;

  @NonNull
  public final RadioButton radioButtonYes;

  @NonNull
  public final RadioButton radioFather;

  @NonNull
  public final RadioButton radioMother;

  /**
   * Private so that only bind builds instances, and bind calls it only after every lookup has
   * returned a non-null view.
   */
  private ActivityUserExtraInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyButton buttonStep2, @NonNull TextInputEditText editTextAadharCard,
      @NonNull TextInputEditText editTextBloodGrp, @NonNull TextInputEditText editTextCity,
      @NonNull TextInputEditText editTextCurrentAdd, @NonNull TextInputEditText editTextNokName,
      @NonNull TextInputEditText editTextNokNumber, @NonNull TextInputEditText editTextPinCode,
      @NonNull TextInputEditText editTextState, @NonNull NestedScrollView layoutStep2,
      @NonNull RadioGroup nokRelationshipRadio, @NonNull RadioGroup policeVerifyRadio,
      @NonNull RadioButton radioButtonNo, @NonNull RadioButton radioButtonYes,
      @NonNull RadioButton radioFather, @NonNull RadioButton radioMother) {
    this.rootView = rootView;
    this.buttonStep2 = buttonStep2;
    this.editTextAadharCard = editTextAadharCard;
    this.editTextBloodGrp = editTextBloodGrp;
    this.editTextCity = editTextCity;
    this.editTextCurrentAdd = editTextCurrentAdd;
    this.editTextNokName = editTextNokName;
    this.editTextNokNumber = editTextNokNumber;
    this.editTextPinCode = editTextPinCode;
    this.editTextState = editTextState;
    this.layoutStep2 = layoutStep2;
    this.nokRelationshipRadio = nokRelationshipRadio;
    this.policeVerifyRadio = policeVerifyRadio;
    this.radioButtonNo = radioButtonNo;
    this.radioButtonYes = radioButtonYes;
    this.radioFather = radioFather;
    this.radioMother = radioMother;
  }

  /**
   * Adding this view to a window or parent is the caller's job, unless inflate was called with
   * attachToParent set to true.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent
   * container.
   */
  @NonNull
  public static ActivityUserExtraInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserExtraInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand below. With attachment on, LayoutInflater returns the
    // parent rather than the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.activity_user_extra_info, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Does not inflate; it only searches an existing tree under rootView. The same tree can be bound
   * more than once, and each call gives a new object over the same views.
   */
  @NonNull
  public static ActivityUserExtraInfoBinding bind(@NonNull View rootView) {
    // Each lookup that fails leaves the block with the id of the missing view.
    int id;
    missingId: {
      // The lookups always run in this order, so only the first missing view is reported. For
      // example, if both editTextCity and radioMother are absent, the message names editTextCity
      // and radioMother is never looked up.
      id = R.id.buttonStep2;
      MyButton buttonStep2 = ViewBindings.findChildViewById(rootView, id);
      if (buttonStep2 == null) {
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

      id = R.id.layoutStep2;
      NestedScrollView layoutStep2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutStep2 == null) {
        break missingId;
      }

      id = R.id.nok_relationship_radio;
      RadioGroup nokRelationshipRadio = ViewBindings.findChildViewById(rootView, id);
      if (nokRelationshipRadio == null) {
        break missingId;
      }

      id = R.id.police_verify_radio;
      RadioGroup policeVerifyRadio = ViewBindings.findChildViewById(rootView, id);
      if (policeVerifyRadio == null) {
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

      // The root must be a ConstraintLayout. Any other root type fails this cast with a
      // ClassCastException, and that only happens after all sixteen lookups have passed.
      return new ActivityUserExtraInfoBinding((ConstraintLayout) rootView, buttonStep2,
          editTextAadharCard, editTextBloodGrp, editTextCity, editTextCurrentAdd, editTextNokName,
          editTextNokNumber, editTextPinCode, editTextState, layoutStep2, nokRelationshipRadio,
          policeVerifyRadio, radioButtonNo, radioButtonYes, radioFather, radioMother);
    }
    // Reached only through a break, so id holds the failed lookup's id. getResourceName turns that
    // int into its full package:type/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown here, not a null return, so callers never receive a partly
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
