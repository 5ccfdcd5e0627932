/*
 * Binds the views of the activity_pan_card layout to typed fields. Both inflate overloads inflate
 * that layout and hand its root to bind. bind resolves 17 required child ids in a fixed order and
 * builds the binding only when all are present; a single missing id ends the call with an
 * exception naming it. The resulting fields stay fixed, and getRoot returns the root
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
 * One instance corresponds to one inflated tree; binding a different tree means calling bind or
 * inflate again.
 */
public final class ActivityPanCardBinding implements ViewBinding {
  /**
   * Private root reference returned by getRoot; its ConstraintLayout type matches the cast made in
   * bind, so a root of any other type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field below, set once by the constructor from a lookup that bind has already
   * null-checked, so it never holds null.
   */
  @NonNull
  public final AppCompatTextView aadhaarPanLinkageTV;

  @NonNull
  public final ConstraintLayout appbarCL;

  @NonNull
  public final LottieAnimationView audioIV;

  @NonNull
  public final AppCompatImageView backButtonIv;

  @NonNull
  public final AppCompatButton continueButton;

  @NonNull
  public final AppCompatTextView headerTV;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ConstraintLayout panCardCL;

  @NonNull
  public final AppCompatImageView panCardCrossIV;

  /**
   * Found by its own id, independently of panCardInputLayout, so both references stay valid even
   * though they are looked up separately.
   */
  @NonNull
  public final TextInputEditText panCardEditText;

  @NonNull
  public final AppCompatImageView panCardFroIV;

  @NonNull
  public final AppCompatTextView panCardFroTV;

  @NonNull
  public final AppCompatTextView panCardHeaderTV;

  @NonNull
  public final AppCompatImageView panCardIV;

  @NonNull
  public final TextInputLayout panCardInputLayout;

  @NonNull
  public final ConstraintLayout panCardNotUploadedCL;

  @NonNull
  public final ConstraintLayout panCardUploadedCL;

  /**
   * Private constructor reachable only from bind; it stores each view as given, trusting bind to
   * have verified all 17 lookups.
   */
  private ActivityPanCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView aadhaarPanLinkageTV, @NonNull ConstraintLayout appbarCL,
      @NonNull LottieAnimationView audioIV, @NonNull AppCompatImageView backButtonIv,
      @NonNull AppCompatButton continueButton, @NonNull AppCompatTextView headerTV,
      @NonNull NestedScrollView nestedScrollView, @NonNull ConstraintLayout panCardCL,
      @NonNull AppCompatImageView panCardCrossIV, @NonNull TextInputEditText panCardEditText,
      @NonNull AppCompatImageView panCardFroIV, @NonNull AppCompatTextView panCardFroTV,
      @NonNull AppCompatTextView panCardHeaderTV, @NonNull AppCompatImageView panCardIV,
      @NonNull TextInputLayout panCardInputLayout, @NonNull ConstraintLayout panCardNotUploadedCL,
      @NonNull ConstraintLayout panCardUploadedCL) {
    this.rootView = rootView;
    this.aadhaarPanLinkageTV = aadhaarPanLinkageTV;
    this.appbarCL = appbarCL;
    this.audioIV = audioIV;
    this.backButtonIv = backButtonIv;
    this.continueButton = continueButton;
    this.headerTV = headerTV;
    this.nestedScrollView = nestedScrollView;
    this.panCardCL = panCardCL;
    this.panCardCrossIV = panCardCrossIV;
    this.panCardEditText = panCardEditText;
    this.panCardFroIV = panCardFroIV;
    this.panCardFroTV = panCardFroTV;
    this.panCardHeaderTV = panCardHeaderTV;
    this.panCardIV = panCardIV;
    this.panCardInputLayout = panCardInputLayout;
    this.panCardNotUploadedCL = panCardNotUploadedCL;
    this.panCardUploadedCL = panCardUploadedCL;
  }

  /**
   * Returns the root passed to bind; for an inflated binding this is the top view of
   * activity_pan_card.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent, so the inflated root gets no container layout params and is
   * not attached anywhere.
   */
  @NonNull
  public static ActivityPanCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPanCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. The parent only supplies layout params, and attaching happens
    // below so the returned root is the inflated layout, not the parent, before bind sees it.
    View root = inflater.inflate(R.layout.activity_pan_card, parent, false);
    // When attachToParent is true the caller must supply a non-null parent, as addView is invoked
    // on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already inflated tree. It fails with ClassCastException if the root is not a
   * ConstraintLayout and with NullPointerException if any of the 17 ids is missing beneath it.
   */
  @NonNull
  public static ActivityPanCardBinding bind(@NonNull View rootView) {
    // Assigned just before each lookup, so after a break it still holds the id of the view that
    // was not found.
    int id;
    // Every failed lookup breaks out of this labeled block to the shared error path below, and
    // success returns from inside it. For example, if panCardUploadedCL is the only missing view,
    // the first 16 lookups succeed and the error names that id.
    missingId: {
      id = R.id.aadhaarPanLinkageTV;
      AppCompatTextView aadhaarPanLinkageTV = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarPanLinkageTV == null) {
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

      id = R.id.continueButton;
      AppCompatButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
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

      id = R.id.panCardCL;
      ConstraintLayout panCardCL = ViewBindings.findChildViewById(rootView, id);
      if (panCardCL == null) {
        break missingId;
      }

      id = R.id.panCardCrossIV;
      AppCompatImageView panCardCrossIV = ViewBindings.findChildViewById(rootView, id);
      if (panCardCrossIV == null) {
        break missingId;
      }

      id = R.id.panCardEditText;
      TextInputEditText panCardEditText = ViewBindings.findChildViewById(rootView, id);
      if (panCardEditText == null) {
        break missingId;
      }

      id = R.id.panCardFroIV;
      AppCompatImageView panCardFroIV = ViewBindings.findChildViewById(rootView, id);
      if (panCardFroIV == null) {
        break missingId;
      }

      id = R.id.panCardFroTV;
      AppCompatTextView panCardFroTV = ViewBindings.findChildViewById(rootView, id);
      if (panCardFroTV == null) {
        break missingId;
      }

      id = R.id.panCardHeaderTV;
      AppCompatTextView panCardHeaderTV = ViewBindings.findChildViewById(rootView, id);
      if (panCardHeaderTV == null) {
        break missingId;
      }

      id = R.id.panCardIV;
      AppCompatImageView panCardIV = ViewBindings.findChildViewById(rootView, id);
      if (panCardIV == null) {
        break missingId;
      }

      id = R.id.panCardInputLayout;
      TextInputLayout panCardInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (panCardInputLayout == null) {
        break missingId;
      }

      id = R.id.panCardNotUploadedCL;
      ConstraintLayout panCardNotUploadedCL = ViewBindings.findChildViewById(rootView, id);
      if (panCardNotUploadedCL == null) {
        break missingId;
      }

      id = R.id.panCardUploadedCL;
      ConstraintLayout panCardUploadedCL = ViewBindings.findChildViewById(rootView, id);
      if (panCardUploadedCL == null) {
        break missingId;
      }

      // Only reached when all 17 lookups found a view, so each constructor argument is non-null.
      return new ActivityPanCardBinding((ConstraintLayout) rootView, aadhaarPanLinkageTV, appbarCL,
          audioIV, backButtonIv, continueButton, headerTV, nestedScrollView, panCardCL,
          panCardCrossIV, panCardEditText, panCardFroIV, panCardFroTV, panCardHeaderTV, panCardIV,
          panCardInputLayout, panCardNotUploadedCL, panCardUploadedCL);
    }
    // Resolves the failing id to its full resource name so the error message is readable rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on this path; the exception carries the name of the first missing
    // view in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
