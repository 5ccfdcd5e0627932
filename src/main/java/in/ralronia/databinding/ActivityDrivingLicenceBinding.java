/*
 * Binds the views of the activity_driving_licence layout to typed final fields, so callers never
 * look up ids themselves. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or hands an already inflated root to bind directly. bind looks
 * up each required child by its R.id in a fixed order. It throws at the first one that is absent,
 * and otherwise passes all found views to the private constructor in one positional call. The
 * resulting object holds only these view references, and getRoot exposes the layout's top
 * ConstraintLayout.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.ralronia.R;

/**
 * Instances come only from bind, since the constructor is private; every field is set once there
 * and never reassigned, so a binding stays tied to the single view tree it was built from.
 */
public final class ActivityDrivingLicenceBinding implements ViewBinding {
  /**
   * Top of the bound tree, narrowed to ConstraintLayout by the cast in bind, so a root of another
   * type fails with ClassCastException even after every lookup has succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields can carry NonNull because bind refuses to build a binding when any of them
   * is missing; code reading them needs no null checks.
   */
  @NonNull
  public final AppCompatImageView aadhaarBaIV;

  @NonNull
  public final AppCompatTextView aadhaarBaTV;

  @NonNull
  public final ConstraintLayout aadhaarBackCL;

  @NonNull
  public final AppCompatImageView aadhaarBackCrossIV;

  @NonNull
  public final AppCompatImageView aadhaarBackIV;

  @NonNull
  public final ConstraintLayout aadhaarBackNotUploadedCL;

  @NonNull
  public final ConstraintLayout aadhaarBackUploadedCL;

  @NonNull
  public final TextInputEditText aadhaarEditText;

  @NonNull
  public final AppCompatImageView aadhaarFroIV;

  @NonNull
  public final AppCompatTextView aadhaarFroTV;

  @NonNull
  public final ConstraintLayout aadhaarFrontCL;

  @NonNull
  public final AppCompatImageView aadhaarFrontCrossIV;

  @NonNull
  public final AppCompatImageView aadhaarFrontIV;

  @NonNull
  public final ConstraintLayout aadhaarFrontNotUploadedCL;

  @NonNull
  public final ConstraintLayout aadhaarFrontUploadedCL;

  @NonNull
  public final AppCompatTextView aadhaarHeaderTV;

  @NonNull
  public final TextInputLayout aadhaarInputLayout;

  @NonNull
  public final ConstraintLayout appbarCL;

  /**
   * Typed as LottieAnimationView rather than an image view despite its suffix, so the layout must
   * declare this id with that type or the lookup in bind fails on assignment.
   */
  @NonNull
  public final LottieAnimationView audioIV;

  @NonNull
  public final AppCompatTextView backAadhaarHeaderTV;

  @NonNull
  public final AppCompatImageView backButtonIv;

  @NonNull
  public final AppCompatButton checkButton;

  @NonNull
  public final AppCompatButton continueButton;

  @NonNull
  public final AppCompatTextView frontAadhaarHeaderTV;

  @NonNull
  public final AppCompatTextView headerTV;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatTextView skipTV;

  /**
   * Arguments are positional and many share a type, such as the several ConstraintLayout and
   * AppCompatTextView parameters, so this order must match the call at the end of bind; swapping
   * two same-typed arguments would still compile yet wire fields to the wrong views.
   */
  private ActivityDrivingLicenceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aadhaarBaIV, @NonNull AppCompatTextView aadhaarBaTV,
      @NonNull ConstraintLayout aadhaarBackCL, @NonNull AppCompatImageView aadhaarBackCrossIV,
      @NonNull AppCompatImageView aadhaarBackIV,
      @NonNull ConstraintLayout aadhaarBackNotUploadedCL,
      @NonNull ConstraintLayout aadhaarBackUploadedCL, @NonNull TextInputEditText aadhaarEditText,
      @NonNull AppCompatImageView aadhaarFroIV, @NonNull AppCompatTextView aadhaarFroTV,
      @NonNull ConstraintLayout aadhaarFrontCL, @NonNull AppCompatImageView aadhaarFrontCrossIV,
      @NonNull AppCompatImageView aadhaarFrontIV,
      @NonNull ConstraintLayout aadhaarFrontNotUploadedCL,
      @NonNull ConstraintLayout aadhaarFrontUploadedCL,
      @NonNull AppCompatTextView aadhaarHeaderTV, @NonNull TextInputLayout aadhaarInputLayout,
      @NonNull ConstraintLayout appbarCL, @NonNull LottieAnimationView audioIV,
      @NonNull AppCompatTextView backAadhaarHeaderTV, @NonNull AppCompatImageView backButtonIv,
      @NonNull AppCompatButton checkButton, @NonNull AppCompatButton continueButton,
      @NonNull AppCompatTextView frontAadhaarHeaderTV, @NonNull AppCompatTextView headerTV,
      @NonNull NestedScrollView nestedScrollView, @NonNull AppCompatTextView skipTV) {
    this.rootView = rootView;
    this.aadhaarBaIV = aadhaarBaIV;
    this.aadhaarBaTV = aadhaarBaTV;
    this.aadhaarBackCL = aadhaarBackCL;
    this.aadhaarBackCrossIV = aadhaarBackCrossIV;
    this.aadhaarBackIV = aadhaarBackIV;
    this.aadhaarBackNotUploadedCL = aadhaarBackNotUploadedCL;
    this.aadhaarBackUploadedCL = aadhaarBackUploadedCL;
    this.aadhaarEditText = aadhaarEditText;
    this.aadhaarFroIV = aadhaarFroIV;
    this.aadhaarFroTV = aadhaarFroTV;
    this.aadhaarFrontCL = aadhaarFrontCL;
    this.aadhaarFrontCrossIV = aadhaarFrontCrossIV;
    this.aadhaarFrontIV = aadhaarFrontIV;
    this.aadhaarFrontNotUploadedCL = aadhaarFrontNotUploadedCL;
    this.aadhaarFrontUploadedCL = aadhaarFrontUploadedCL;
    this.aadhaarHeaderTV = aadhaarHeaderTV;
    this.aadhaarInputLayout = aadhaarInputLayout;
    this.appbarCL = appbarCL;
    this.audioIV = audioIV;
    this.backAadhaarHeaderTV = backAadhaarHeaderTV;
    this.backButtonIv = backButtonIv;
    this.checkButton = checkButton;
    this.continueButton = continueButton;
    this.frontAadhaarHeaderTV = frontAadhaarHeaderTV;
    this.headerTV = headerTV;
    this.nestedScrollView = nestedScrollView;
    this.skipTV = skipTV;
  }

  /**
   * Returns the same object bind received, already narrowed to ConstraintLayout, ready for
   * setContentView or for adding to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent given, LayoutInflater has nothing to build LayoutParams from, so the root's
   * layout_ attributes are not applied until something later adds it to a parent.
   */
  @NonNull
  public static ActivityDrivingLicenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrivingLicenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is requested: a non-null parent
    // still supplies matching LayoutParams, and attaching by hand below keeps root as the inflated
    // layout itself instead of the parent that inflate would return after attaching.
    View root = inflater.inflate(R.layout.activity_driving_licence, parent, false);
    // A true flag with a null parent throws NullPointerException here, so attachToParent requires
    // a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so when a view is missing the exception is thrown with the
    // root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDrivingLicenceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block with id still naming the failed view, and only the
    // path where every view is found reaches the return inside it. For example, with aadhaarBaIV
    // present but aadhaarBaTV absent, the second check breaks with id equal to R.id.aadhaarBaTV,
    // and no later lookup runs, even if other views are missing too.
    missingId: {
      id = R.id.aadhaarBaIV;
      // The generic return type is inferred from the variable, so a view that exists under this id
      // but has another type fails with ClassCastException rather than returning null; the search
      // covers the views below rootView.
      AppCompatImageView aadhaarBaIV = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarBaIV == null) {
        break missingId;
      }

      id = R.id.aadhaarBaTV;
      AppCompatTextView aadhaarBaTV = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarBaTV == null) {
        break missingId;
      }

      id = R.id.aadhaarBackCL;
      ConstraintLayout aadhaarBackCL = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarBackCL == null) {
        break missingId;
      }

      id = R.id.aadhaarBackCrossIV;
      AppCompatImageView aadhaarBackCrossIV = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarBackCrossIV == null) {
        break missingId;
      }

      id = R.id.aadhaarBackIV;
      AppCompatImageView aadhaarBackIV = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarBackIV == null) {
        break missingId;
      }

      id = R.id.aadhaarBackNotUploadedCL;
      ConstraintLayout aadhaarBackNotUploadedCL = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarBackNotUploadedCL == null) {
        break missingId;
      }

      id = R.id.aadhaarBackUploadedCL;
      ConstraintLayout aadhaarBackUploadedCL = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarBackUploadedCL == null) {
        break missingId;
      }

      id = R.id.aadhaarEditText;
      TextInputEditText aadhaarEditText = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarEditText == null) {
        break missingId;
      }

      id = R.id.aadhaarFroIV;
      AppCompatImageView aadhaarFroIV = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarFroIV == null) {
        break missingId;
      }

      id = R.id.aadhaarFroTV;
      AppCompatTextView aadhaarFroTV = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarFroTV == null) {
        break missingId;
      }

      id = R.id.aadhaarFrontCL;
      ConstraintLayout aadhaarFrontCL = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarFrontCL == null) {
        break missingId;
      }

      id = R.id.aadhaarFrontCrossIV;
      AppCompatImageView aadhaarFrontCrossIV = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarFrontCrossIV == null) {
        break missingId;
      }

      id = R.id.aadhaarFrontIV;
      AppCompatImageView aadhaarFrontIV = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarFrontIV == null) {
        break missingId;
      }

      id = R.id.aadhaarFrontNotUploadedCL;
      ConstraintLayout aadhaarFrontNotUploadedCL = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarFrontNotUploadedCL == null) {
        break missingId;
      }

      id = R.id.aadhaarFrontUploadedCL;
      ConstraintLayout aadhaarFrontUploadedCL = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarFrontUploadedCL == null) {
        break missingId;
      }

      id = R.id.aadhaarHeaderTV;
      AppCompatTextView aadhaarHeaderTV = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarHeaderTV == null) {
        break missingId;
      }

      id = R.id.aadhaarInputLayout;
      TextInputLayout aadhaarInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarInputLayout == null) {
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

      id = R.id.backAadhaarHeaderTV;
      AppCompatTextView backAadhaarHeaderTV = ViewBindings.findChildViewById(rootView, id);
      if (backAadhaarHeaderTV == null) {
        break missingId;
      }

      id = R.id.backButtonIv;
      AppCompatImageView backButtonIv = ViewBindings.findChildViewById(rootView, id);
      if (backButtonIv == null) {
        break missingId;
      }

      id = R.id.checkButton;
      AppCompatButton checkButton = ViewBindings.findChildViewById(rootView, id);
      if (checkButton == null) {
        break missingId;
      }

      id = R.id.continueButton;
      AppCompatButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.frontAadhaarHeaderTV;
      AppCompatTextView frontAadhaarHeaderTV = ViewBindings.findChildViewById(rootView, id);
      if (frontAadhaarHeaderTV == null) {
        break missingId;
      }

      id = R.id.headerTV;
      AppCompatTextView headerTV = ViewBindings.findChildViewById(rootView, id);
      if (headerTV == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // Last lookup; getting past this check means every required view was found.
      id = R.id.skipTV;
      AppCompatTextView skipTV = ViewBindings.findChildViewById(rootView, id);
      if (skipTV == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; the views found above
      // are passed in the same order the constructor declares them.
      return new ActivityDrivingLicenceBinding((ConstraintLayout) rootView, aadhaarBaIV,
          aadhaarBaTV, aadhaarBackCL, aadhaarBackCrossIV, aadhaarBackIV,
          aadhaarBackNotUploadedCL, aadhaarBackUploadedCL, aadhaarEditText, aadhaarFroIV,
          aadhaarFroTV, aadhaarFrontCL, aadhaarFrontCrossIV, aadhaarFrontIV,
          aadhaarFrontNotUploadedCL, aadhaarFrontUploadedCL, aadhaarHeaderTV, aadhaarInputLayout,
          appbarCL, audioIV, backAadhaarHeaderTV, backButtonIv, checkButton, continueButton,
          frontAadhaarHeaderTV, headerTV, nestedScrollView, skipTV);
    }
    // Reached only through a break, with id naming the first missing view; getResourceName turns
    // it into the full package:type/entry form, so a missing skipTV yields a message ending in
    // id/skipTV.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so neither inflate nor bind declares it; a caller that wants to survive a layout
    // mismatch must catch NullPointerException around the call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
