/*
 * Binds the views of the activity_aadhaar_card layout to typed final fields, so callers reach each
 * child without doing their own lookups. Both inflate overloads build the view tree from
 * R.layout.activity_aadhaar_card and pass its root to bind. Callers can also call bind directly on
 * a root they inflated themselves. bind looks up every required child by resource ID and calls the
 * private constructor only when all of them are found. After that the binding just holds
 * references and does no further lookups; getRoot hands back the top ConstraintLayout.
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
 * Holds one reference per child view plus the root. Every field can be marked non-null because
 * bind throws rather than construct an instance when any lookup fails.
 */
public final class ActivityAadhaarCardBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, as the ViewBinding interface requires. It is
   * the view given to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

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

  /**
   * Looked up from the root by its own ID, separately from aadhaarInputLayout below, rather than
   * being taken from the layout that wraps it.
   */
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
   * Declared as a LottieAnimationView, so bind needs the view with this ID to be that class, not a
   * plain image view.
   */
  @NonNull
  public final LottieAnimationView audioIV;

  @NonNull
  public final AppCompatTextView backAadhaarHeaderTV;

  @NonNull
  public final AppCompatImageView backButtonIv;

  @NonNull
  public final AppCompatButton continueButton;

  @NonNull
  public final AppCompatTextView frontAadhaarHeaderTV;

  @NonNull
  public final AppCompatTextView headerTV;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Only bind calls this, and only after every lookup has returned a view, which is what keeps the
   * non-null fields true. Several parameters share a type, for example the seven
   * ConstraintLayouts. Swapping two arguments in the call inside bind would therefore still
   * compile and silently wire the wrong views.
   */
  private ActivityAadhaarCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aadhaarBaIV, @NonNull AppCompatTextView aadhaarBaTV,
      @NonNull ConstraintLayout aadhaarBackCL, @NonNull AppCompatImageView aadhaarBackCrossIV,
      @NonNull AppCompatImageView aadhaarBackIV,
      @NonNull ConstraintLayout aadhaarBackNotUploadedCL,
      @NonNull ConstraintLayout aadhaarBackUploadedCL,
      @NonNull TextInputEditText aadhaarEditText, @NonNull AppCompatImageView aadhaarFroIV,
      @NonNull AppCompatTextView aadhaarFroTV, @NonNull ConstraintLayout aadhaarFrontCL,
      @NonNull AppCompatImageView aadhaarFrontCrossIV, @NonNull AppCompatImageView aadhaarFrontIV,
      @NonNull ConstraintLayout aadhaarFrontNotUploadedCL,
      @NonNull ConstraintLayout aadhaarFrontUploadedCL, @NonNull AppCompatTextView aadhaarHeaderTV,
      @NonNull TextInputLayout aadhaarInputLayout, @NonNull ConstraintLayout appbarCL,
      @NonNull LottieAnimationView audioIV, @NonNull AppCompatTextView backAadhaarHeaderTV,
      @NonNull AppCompatImageView backButtonIv, @NonNull AppCompatButton continueButton,
      @NonNull AppCompatTextView frontAadhaarHeaderTV, @NonNull AppCompatTextView headerTV,
      @NonNull NestedScrollView nestedScrollView) {
    // Plain reference copies; no view is inspected or changed here.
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
    this.continueButton = continueButton;
    this.frontAadhaarHeaderTV = frontAadhaarHeaderTV;
    this.headerTV = headerTV;
    this.nestedScrollView = nestedScrollView;
  }

  /**
   * Returns the same root instance on every call; no new view is created.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the XML layout params of the root are not resolved against any
   * container, and nothing is attached.
   */
  @NonNull
  public static ActivityAadhaarCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAadhaarCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asked to attach. With true,
    // LayoutInflater would return the parent instead of the layout's own root, and bind would then
    // search the wrong view. Passing the parent still lets the inflater build matching
    // LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_aadhaar_card, parent, false);
    // With attachToParent true and a null parent, addView is invoked on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same lookups as a caller-supplied root, so both
    // paths fail the same way on a missing view.
    return bind(root);
  }

  /**
   * The rootView must be a ConstraintLayout whose descendants include every one of the 25 child
   * IDs. A missing ID makes this method throw; a root of another class fails at the cast before
   * the constructor.
   */
  @NonNull
  public static ActivityAadhaarCardBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // A break out of this labeled block skips the return and falls through to the error code. At
    // that point id still holds the last ID tried. Example: if aadhaarBaIV and aadhaarBaTV are
    // found but aadhaarBackCL is not, the break fires while id equals R.id.aadhaarBackCL, and that
    // is the name reported.
    missingId: {
      id = R.id.aadhaarBaIV;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the ID. A view with the right ID but a different class instead fails with
      // ClassCastException at this assignment.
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

      // The order of these checks only decides which missing view is reported when several are
      // absent; the resulting binding is the same whatever the order.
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

      // Last lookup. Reaching the return below means all 25 references are non-null.
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // The root itself is never looked up, only cast. Its class comes from the layout's top
      // element, not from any ID check above.
      return new ActivityAadhaarCardBinding((ConstraintLayout) rootView, aadhaarBaIV, aadhaarBaTV,
          aadhaarBackCL, aadhaarBackCrossIV, aadhaarBackIV, aadhaarBackNotUploadedCL,
          aadhaarBackUploadedCL, aadhaarEditText, aadhaarFroIV, aadhaarFroTV, aadhaarFrontCL,
          aadhaarFrontCrossIV, aadhaarFrontIV, aadhaarFrontNotUploadedCL, aadhaarFrontUploadedCL,
          aadhaarHeaderTV, aadhaarInputLayout, appbarCL, audioIV, backAadhaarHeaderTV, backButtonIv,
          continueButton, frontAadhaarHeaderTV, headerTV, nestedScrollView);
    }
    // getResourceName turns the numeric ID into its readable package:type/entry form, so the
    // message names the view as the layout file does.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of bind and inflate never need to null-check
    // the binding or any of its fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
