/*
 * Gives typed access to the views inside the user-profile layout, so callers reach each one
 * through a field rather than doing their own lookups. The two inflate methods build the layout
 * from R.layout.activity_user_profile, attach it to a parent only when asked, and then pass the
 * root to bind. bind looks up each required ID under that root in a fixed order and hands every
 * view it finds to the private constructor. If any lookup comes back null, bind stops at that ID
 * and throws a NullPointerException that names the resource. All fields are final, so a binding
 * always reflects the view tree as it stood when bind ran.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import in.ralronia.R;

/**
 * Instances come only from bind, because the constructor is private, so every public field has
 * passed a non-null check before a caller can read it. Implementing ViewBinding lets code that
 * works on any binding get the top view through getRoot.
 */
public final class ActivityUserProfileBinding implements ViewBinding {
  /**
   * Holds the view that bind received, cast to ConstraintLayout, and getRoot returns it. The
   * layout's top element must therefore be a ConstraintLayout, or bind fails with a
   * ClassCastException after all lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText addressEditText;

  @NonNull
  public final AppCompatTextView addressHeaderTV;

  @NonNull
  public final TextInputLayout addressInputLayout;

  @NonNull
  public final AppCompatTextView addressProofHeaderTV;

  @NonNull
  public final ConstraintLayout appbarCL;

  /**
   * A LottieAnimationView, not an image view, so animation calls are available on it directly.
   */
  @NonNull
  public final LottieAnimationView audioIV;

  @NonNull
  public final AppCompatImageView backButtonIv;

  @NonNull
  public final ConstraintLayout billCL;

  /**
   * Its type is AppCompatAutoCompleteTextView, so it takes an adapter and a typed text entry, not
   * a Spinner API.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView billSpinner;

  @NonNull
  public final TextInputLayout billSpinnerTL;

  @NonNull
  public final AppCompatAutoCompleteTextView cityDropDown;

  @NonNull
  public final AppCompatTextView cityHeaderTV;

  /**
   * Its declared type is TextInputLayout, a wrapper for a text field; it is not a selection widget
   * itself.
   */
  @NonNull
  public final TextInputLayout citySpinner;

  @NonNull
  public final AppCompatButton continueButton;

  @NonNull
  public final AppCompatImageView crossIV;

  @NonNull
  public final TextInputEditText currentEarningEditText;

  @NonNull
  public final AppCompatTextView currentEarningHeader;

  @NonNull
  public final TextInputLayout currentEarningInput;

  @NonNull
  public final AppCompatTextView headerTV;

  @NonNull
  public final AppCompatTextView houseNoHeaderTV;

  @NonNull
  public final TextInputEditText landMarkEditText;

  @NonNull
  public final AppCompatTextView landMarkHeaderTV;

  @NonNull
  public final TextInputLayout landMarkInputLayout;

  @NonNull
  public final ConstraintLayout mainCL;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextInputEditText nomineeEditText;

  @NonNull
  public final AppCompatTextView nomineeHeaderTV;

  @NonNull
  public final TextInputLayout nomineeInputLayout;

  @NonNull
  public final ConstraintLayout nomineeMobileCL;

  /**
   * A plain AppCompatEditText rather than the TextInputEditText used for the other text fields, so
   * TextInputLayout hint and error handling does not apply unless it is wrapped elsewhere.
   */
  @NonNull
  public final AppCompatEditText nomineeMobileEditText;

  @NonNull
  public final AppCompatTextView nomineeOtpTV;

  @NonNull
  public final AppCompatTextView noteTV;

  /**
   * Declared as AppCompatAutoCompleteTextView, so despite the name it supports suggestion lists as
   * well as free text.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView pinEditText;

  @NonNull
  public final AppCompatTextView pinHeaderTV;

  @NonNull
  public final TextInputLayout pinInputLayout;

  @NonNull
  public final CircleImageView profilePicIV;

  @NonNull
  public final TextInputEditText referenceEditText;

  @NonNull
  public final AppCompatTextView referenceHeaderTV;

  @NonNull
  public final TextInputLayout referenceInputLayout;

  @NonNull
  public final ConstraintLayout referenceMobileCL;

  @NonNull
  public final AppCompatEditText referenceMobileEditText;

  @NonNull
  public final AppCompatTextView referenceOtpTV;

  @NonNull
  public final TextInputEditText streetEditText;

  @NonNull
  public final AppCompatTextView streetHeaderTV;

  @NonNull
  public final TextInputLayout streetInputLayout;

  @NonNull
  public final AppCompatButton uploadButton;

  @NonNull
  public final CircleImageView uploadProfileIV;

  /**
   * Only bind calls this, and only after every argument has been checked for null. Arguments are
   * matched by position. Many share a type (AppCompatTextView, TextInputLayout, ConstraintLayout),
   * so swapping two in bind's call would still compile and would silently wire a field to the
   * wrong view.
   */
  private ActivityUserProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText addressEditText, @NonNull AppCompatTextView addressHeaderTV,
      @NonNull TextInputLayout addressInputLayout,
      @NonNull AppCompatTextView addressProofHeaderTV, @NonNull ConstraintLayout appbarCL,
      @NonNull LottieAnimationView audioIV, @NonNull AppCompatImageView backButtonIv,
      @NonNull ConstraintLayout billCL, @NonNull AppCompatAutoCompleteTextView billSpinner,
      @NonNull TextInputLayout billSpinnerTL,
      @NonNull AppCompatAutoCompleteTextView cityDropDown,
      @NonNull AppCompatTextView cityHeaderTV, @NonNull TextInputLayout citySpinner,
      @NonNull AppCompatButton continueButton, @NonNull AppCompatImageView crossIV,
      @NonNull TextInputEditText currentEarningEditText,
      @NonNull AppCompatTextView currentEarningHeader,
      @NonNull TextInputLayout currentEarningInput, @NonNull AppCompatTextView headerTV,
      @NonNull AppCompatTextView houseNoHeaderTV, @NonNull TextInputEditText landMarkEditText,
      @NonNull AppCompatTextView landMarkHeaderTV,
      @NonNull TextInputLayout landMarkInputLayout, @NonNull ConstraintLayout mainCL,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextInputEditText nomineeEditText,
      @NonNull AppCompatTextView nomineeHeaderTV,
      @NonNull TextInputLayout nomineeInputLayout, @NonNull ConstraintLayout nomineeMobileCL,
      @NonNull AppCompatEditText nomineeMobileEditText,
      @NonNull AppCompatTextView nomineeOtpTV, @NonNull AppCompatTextView noteTV,
      @NonNull AppCompatAutoCompleteTextView pinEditText,
      @NonNull AppCompatTextView pinHeaderTV, @NonNull TextInputLayout pinInputLayout,
      @NonNull CircleImageView profilePicIV, @NonNull TextInputEditText referenceEditText,
      @NonNull AppCompatTextView referenceHeaderTV,
      @NonNull TextInputLayout referenceInputLayout,
      @NonNull ConstraintLayout referenceMobileCL,
      @NonNull AppCompatEditText referenceMobileEditText,
      @NonNull AppCompatTextView referenceOtpTV, @NonNull TextInputEditText streetEditText,
      @NonNull AppCompatTextView streetHeaderTV,
      @NonNull TextInputLayout streetInputLayout, @NonNull AppCompatButton uploadButton,
      @NonNull CircleImageView uploadProfileIV) {
    // Each field is assigned exactly once here and never reassigned, which is what lets the fields
    // be final and public.
    this.rootView = rootView;
    this.addressEditText = addressEditText;
    this.addressHeaderTV = addressHeaderTV;
    this.addressInputLayout = addressInputLayout;
    this.addressProofHeaderTV = addressProofHeaderTV;
    this.appbarCL = appbarCL;
    this.audioIV = audioIV;
    this.backButtonIv = backButtonIv;
    this.billCL = billCL;
    this.billSpinner = billSpinner;
    this.billSpinnerTL = billSpinnerTL;
    this.cityDropDown = cityDropDown;
    this.cityHeaderTV = cityHeaderTV;
    this.citySpinner = citySpinner;
    this.continueButton = continueButton;
    this.crossIV = crossIV;
    this.currentEarningEditText = currentEarningEditText;
    this.currentEarningHeader = currentEarningHeader;
    this.currentEarningInput = currentEarningInput;
    this.headerTV = headerTV;
    this.houseNoHeaderTV = houseNoHeaderTV;
    this.landMarkEditText = landMarkEditText;
    this.landMarkHeaderTV = landMarkHeaderTV;
    this.landMarkInputLayout = landMarkInputLayout;
    this.mainCL = mainCL;
    this.nestedScrollView = nestedScrollView;
    this.nomineeEditText = nomineeEditText;
    this.nomineeHeaderTV = nomineeHeaderTV;
    this.nomineeInputLayout = nomineeInputLayout;
    this.nomineeMobileCL = nomineeMobileCL;
    this.nomineeMobileEditText = nomineeMobileEditText;
    this.nomineeOtpTV = nomineeOtpTV;
    this.noteTV = noteTV;
    this.pinEditText = pinEditText;
    this.pinHeaderTV = pinHeaderTV;
    this.pinInputLayout = pinInputLayout;
    this.profilePicIV = profilePicIV;
    this.referenceEditText = referenceEditText;
    this.referenceHeaderTV = referenceHeaderTV;
    this.referenceInputLayout = referenceInputLayout;
    this.referenceMobileCL = referenceMobileCL;
    this.referenceMobileEditText = referenceMobileEditText;
    this.referenceOtpTV = referenceOtpTV;
    this.streetEditText = streetEditText;
    this.streetHeaderTV = streetHeaderTV;
    this.streetInputLayout = streetInputLayout;
    this.uploadButton = uploadButton;
    this.uploadProfileIV = uploadProfileIV;
  }

  /**
   * Returns the same ConstraintLayout that bind was given. The covariant return type means callers
   * get ConstraintLayout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment. With no parent, LayoutInflater has no
   * ViewGroup to build LayoutParams from, so the layout_ attributes on the layout's top element
   * are not applied to the returned root.
   */
  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Use this form when the root's layout_ attributes must be honoured. Passing a parent lets the
   * inflater create matching LayoutParams even when attachToParent is false.
   */
  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching. With true, LayoutInflater.inflate
    // would return the parent rather than the new root, and bind needs the inflated root itself.
    // Attaching is done by hand on the next lines instead.
    View root = inflater.inflate(R.layout.activity_user_profile, parent, false);
    // Precondition: parent must be non-null when attachToParent is true. With a null parent this
    // branch calls addView on null and throws a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after the optional addView makes no difference to the lookups, because bind searches
    // only below the root it is given, not the parent.
    return bind(root);
  }

  /**
   * Works on any view already built from this layout, not just on one fresh from inflate.
   * ViewBindings.findChildViewById searches only the descendants of rootView, never rootView
   * itself. If rootView is not a ViewGroup, every lookup returns null, so bind throws on the first
   * ID checked, addressEditText.
   */
  @NonNull
  public static ActivityUserProfileBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the ID whose
    // lookup failed. The code after the block turns that ID into a readable resource name.
    int id;
    // Every null check breaks out of this block and skips the return inside it. Falling past the
    // block's end therefore happens only on failure, and the only normal exit is the constructor
    // call at the bottom.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. For example, if both
      // addressEditText and crossIV are absent, only addressEditText is reported. A view that has
      // the ID but a different class is not treated as missing; the typed assignment throws
      // ClassCastException instead.
      id = R.id.addressEditText;
      TextInputEditText addressEditText = ViewBindings.findChildViewById(rootView, id);
      if (addressEditText == null) {
        break missingId;
      }

      id = R.id.addressHeaderTV;
      AppCompatTextView addressHeaderTV = ViewBindings.findChildViewById(rootView, id);
      if (addressHeaderTV == null) {
        break missingId;
      }

      id = R.id.addressInputLayout;
      TextInputLayout addressInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressInputLayout == null) {
        break missingId;
      }

      id = R.id.addressProofHeaderTV;
      AppCompatTextView addressProofHeaderTV = ViewBindings.findChildViewById(rootView, id);
      if (addressProofHeaderTV == null) {
        break missingId;
      }

      id = R.id.appbarCL;
      ConstraintLayout appbarCL = ViewBindings.findChildViewById(rootView, id);
      if (appbarCL == null) {
        break missingId;
      }

      id = R.id.audioIV;
      LottieAnimationView audioIV = ViewBindings.findChildViewById(rootView, id);
      if (audioIV == null) {
        break missingId;
      }

      id = R.id.backButtonIv;
      AppCompatImageView backButtonIv = ViewBindings.findChildViewById(rootView, id);
      if (backButtonIv == null) {
        break missingId;
      }

      id = R.id.billCL;
      ConstraintLayout billCL = ViewBindings.findChildViewById(rootView, id);
      if (billCL == null) {
        break missingId;
      }

      id = R.id.billSpinner;
      AppCompatAutoCompleteTextView billSpinner = ViewBindings.findChildViewById(rootView, id);
      if (billSpinner == null) {
        break missingId;
      }

      id = R.id.billSpinnerTL;
      TextInputLayout billSpinnerTL = ViewBindings.findChildViewById(rootView, id);
      if (billSpinnerTL == null) {
        break missingId;
      }

      // This AppCompatAutoCompleteTextView and the TextInputLayout looked up as citySpinner are
      // separate IDs. Each must be present on its own for bind to succeed.
      id = R.id.cityDropDown;
      AppCompatAutoCompleteTextView cityDropDown = ViewBindings.findChildViewById(rootView, id);
      if (cityDropDown == null) {
        break missingId;
      }

      id = R.id.cityHeaderTV;
      AppCompatTextView cityHeaderTV = ViewBindings.findChildViewById(rootView, id);
      if (cityHeaderTV == null) {
        break missingId;
      }

      id = R.id.citySpinner;
      TextInputLayout citySpinner = ViewBindings.findChildViewById(rootView, id);
      if (citySpinner == null) {
        break missingId;
      }

      id = R.id.continueButton;
      AppCompatButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.crossIV;
      AppCompatImageView crossIV = ViewBindings.findChildViewById(rootView, id);
      if (crossIV == null) {
        break missingId;
      }

      id = R.id.currentEarningEditText;
      TextInputEditText currentEarningEditText = ViewBindings.findChildViewById(rootView, id);
      if (currentEarningEditText == null) {
        break missingId;
      }

      id = R.id.currentEarningHeader;
      AppCompatTextView currentEarningHeader = ViewBindings.findChildViewById(rootView, id);
      if (currentEarningHeader == null) {
        break missingId;
      }

      id = R.id.currentEarningInput;
      TextInputLayout currentEarningInput = ViewBindings.findChildViewById(rootView, id);
      if (currentEarningInput == null) {
        break missingId;
      }

      id = R.id.headerTV;
      AppCompatTextView headerTV = ViewBindings.findChildViewById(rootView, id);
      if (headerTV == null) {
        break missingId;
      }

      id = R.id.houseNoHeaderTV;
      AppCompatTextView houseNoHeaderTV = ViewBindings.findChildViewById(rootView, id);
      if (houseNoHeaderTV == null) {
        break missingId;
      }

      id = R.id.landMarkEditText;
      TextInputEditText landMarkEditText = ViewBindings.findChildViewById(rootView, id);
      if (landMarkEditText == null) {
        break missingId;
      }

      id = R.id.landMarkHeaderTV;
      AppCompatTextView landMarkHeaderTV = ViewBindings.findChildViewById(rootView, id);
      if (landMarkHeaderTV == null) {
        break missingId;
      }

      id = R.id.landMarkInputLayout;
      TextInputLayout landMarkInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (landMarkInputLayout == null) {
        break missingId;
      }

      // Container views are looked up like any leaf view. If the layout nests them, their children
      // above have already been found from rootView, because the search covers the whole subtree
      // and not just direct children.
      id = R.id.mainCL;
      ConstraintLayout mainCL = ViewBindings.findChildViewById(rootView, id);
      if (mainCL == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.nomineeEditText;
      TextInputEditText nomineeEditText = ViewBindings.findChildViewById(rootView, id);
      if (nomineeEditText == null) {
        break missingId;
      }

      id = R.id.nomineeHeaderTV;
      AppCompatTextView nomineeHeaderTV = ViewBindings.findChildViewById(rootView, id);
      if (nomineeHeaderTV == null) {
        break missingId;
      }

      id = R.id.nomineeInputLayout;
      TextInputLayout nomineeInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (nomineeInputLayout == null) {
        break missingId;
      }

      id = R.id.nomineeMobileCL;
      ConstraintLayout nomineeMobileCL = ViewBindings.findChildViewById(rootView, id);
      if (nomineeMobileCL == null) {
        break missingId;
      }

      id = R.id.nomineeMobileEditText;
      AppCompatEditText nomineeMobileEditText = ViewBindings.findChildViewById(rootView, id);
      if (nomineeMobileEditText == null) {
        break missingId;
      }

      id = R.id.nomineeOtpTV;
      AppCompatTextView nomineeOtpTV = ViewBindings.findChildViewById(rootView, id);
      if (nomineeOtpTV == null) {
        break missingId;
      }

      id = R.id.noteTV;
      AppCompatTextView noteTV = ViewBindings.findChildViewById(rootView, id);
      if (noteTV == null) {
        break missingId;
      }

      // Typed as AppCompatAutoCompleteTextView, so a layout that declares this ID on a plain
      // EditText fails the assignment with a ClassCastException.
      id = R.id.pinEditText;
      AppCompatAutoCompleteTextView pinEditText = ViewBindings.findChildViewById(rootView, id);
      if (pinEditText == null) {
        break missingId;
      }

      id = R.id.pinHeaderTV;
      AppCompatTextView pinHeaderTV = ViewBindings.findChildViewById(rootView, id);
      if (pinHeaderTV == null) {
        break missingId;
      }

      id = R.id.pinInputLayout;
      TextInputLayout pinInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (pinInputLayout == null) {
        break missingId;
      }

      id = R.id.profilePicIV;
      CircleImageView profilePicIV = ViewBindings.findChildViewById(rootView, id);
      if (profilePicIV == null) {
        break missingId;
      }

      id = R.id.referenceEditText;
      TextInputEditText referenceEditText = ViewBindings.findChildViewById(rootView, id);
      if (referenceEditText == null) {
        break missingId;
      }

      id = R.id.referenceHeaderTV;
      AppCompatTextView referenceHeaderTV = ViewBindings.findChildViewById(rootView, id);
      if (referenceHeaderTV == null) {
        break missingId;
      }

      id = R.id.referenceInputLayout;
      TextInputLayout referenceInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (referenceInputLayout == null) {
        break missingId;
      }

      id = R.id.referenceMobileCL;
      ConstraintLayout referenceMobileCL = ViewBindings.findChildViewById(rootView, id);
      if (referenceMobileCL == null) {
        break missingId;
      }

      id = R.id.referenceMobileEditText;
      AppCompatEditText referenceMobileEditText = ViewBindings.findChildViewById(rootView, id);
      if (referenceMobileEditText == null) {
        break missingId;
      }

      id = R.id.referenceOtpTV;
      AppCompatTextView referenceOtpTV = ViewBindings.findChildViewById(rootView, id);
      if (referenceOtpTV == null) {
        break missingId;
      }

      id = R.id.streetEditText;
      TextInputEditText streetEditText = ViewBindings.findChildViewById(rootView, id);
      if (streetEditText == null) {
        break missingId;
      }

      id = R.id.streetHeaderTV;
      AppCompatTextView streetHeaderTV = ViewBindings.findChildViewById(rootView, id);
      if (streetHeaderTV == null) {
        break missingId;
      }

      id = R.id.streetInputLayout;
      TextInputLayout streetInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (streetInputLayout == null) {
        break missingId;
      }

      id = R.id.uploadButton;
      AppCompatButton uploadButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadButton == null) {
        break missingId;
      }

      // This is the last required lookup. Reaching the next line means every field has a non-null
      // view, matching the @NonNull annotations.
      id = R.id.uploadProfileIV;
      CircleImageView uploadProfileIV = ViewBindings.findChildViewById(rootView, id);
      if (uploadProfileIV == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout happens only here, after all lookups succeed. A
      // non-ConstraintLayout root that holds every required ID therefore fails with a
      // ClassCastException, not with the missing-ID message.
      return new ActivityUserProfileBinding((ConstraintLayout) rootView, addressEditText,
          addressHeaderTV, addressInputLayout, addressProofHeaderTV, appbarCL, audioIV,
          backButtonIv, billCL, billSpinner, billSpinnerTL, cityDropDown, cityHeaderTV, citySpinner,
          continueButton, crossIV, currentEarningEditText, currentEarningHeader,
          currentEarningInput, headerTV, houseNoHeaderTV, landMarkEditText, landMarkHeaderTV,
          landMarkInputLayout, mainCL, nestedScrollView, nomineeEditText, nomineeHeaderTV,
          nomineeInputLayout, nomineeMobileCL, nomineeMobileEditText, nomineeOtpTV, noteTV,
          pinEditText, pinHeaderTV, pinInputLayout, profilePicIV, referenceEditText,
          referenceHeaderTV, referenceInputLayout, referenceMobileCL, referenceMobileEditText,
          referenceOtpTV, streetEditText, streetHeaderTV, streetInputLayout, uploadButton,
          uploadProfileIV);
    }
    // Reached only through a break, with id set to the failed lookup. getResourceName gives the
    // package:type/entry form, so a missing crossIV yields a name ending in id/crossIV.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout variant that lacks any required view fails here at bind time, with the resource
    // name in the message, rather than later when code reads a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
