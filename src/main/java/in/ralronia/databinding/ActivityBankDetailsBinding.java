/*
 * Turns the activity_bank_details layout into a typed holder of 23 required views plus its
 * ConstraintLayout root. Callers either use inflate, which builds the view tree, optionally adds
 * it to a parent and then calls bind, or call bind directly on an existing tree. bind looks up
 * each ID in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names it. Only when all are present does it pass them to the private
 * constructor, so a returned instance is immutable and every public field is non-null.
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

public final class ActivityBankDetailsBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; bind fills it by casting the view it was given, so it is
   * the object the caller passed or inflate produced.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and set once by the constructor. Only bind calls the
   * constructor, after its null checks, so none of these fields can be null on a returned
   * instance.
   */
  @NonNull
  public final TextInputEditText accountNumEditText;

  @NonNull
  public final AppCompatTextView accountNumHeaderTV;

  @NonNull
  public final TextInputLayout accountNumInputLayout;

  @NonNull
  public final ConstraintLayout appbarCL;

  /**
   * Declared as a LottieAnimationView, so the view carrying this ID in the layout must be that
   * class or a subclass; see its lookup in bind.
   */
  @NonNull
  public final LottieAnimationView audioIV;

  @NonNull
  public final AppCompatImageView backButtonIv;

  @NonNull
  public final TextInputEditText bankNameEditText;

  @NonNull
  public final AppCompatTextView bankNameHeaderTV;

  @NonNull
  public final TextInputLayout bankNameInputLayout;

  @NonNull
  public final TextInputEditText confirmAccountNumEditText;

  @NonNull
  public final AppCompatTextView confirmAccountNumHeaderTV;

  @NonNull
  public final TextInputLayout confirmAccountNumInputLayout;

  @NonNull
  public final AppCompatButton continueButton;

  @NonNull
  public final AppCompatImageView crossIV;

  @NonNull
  public final AppCompatTextView headerTV;

  @NonNull
  public final TextInputEditText ifscCodeEditText;

  @NonNull
  public final AppCompatTextView ifscCodeHeaderTV;

  @NonNull
  public final TextInputLayout ifscCodeInputLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ConstraintLayout statementCL;

  @NonNull
  public final AppCompatTextView statementNoteTV;

  @NonNull
  public final AppCompatButton statementUploadButton;

  @NonNull
  public final AppCompatTextView statementUploadTV;

  /**
   * Takes the root and then the views in the same order as the fields. Several parameters share a
   * type, such as the four TextInputEditText and the seven AppCompatTextView arguments. Swapping
   * two of them in a call still compiles but binds the wrong view, so the call in bind must be
   * kept aligned by name.
   */
  private ActivityBankDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText accountNumEditText,
      @NonNull AppCompatTextView accountNumHeaderTV,
      @NonNull TextInputLayout accountNumInputLayout, @NonNull ConstraintLayout appbarCL,
      @NonNull LottieAnimationView audioIV, @NonNull AppCompatImageView backButtonIv,
      @NonNull TextInputEditText bankNameEditText, @NonNull AppCompatTextView bankNameHeaderTV,
      @NonNull TextInputLayout bankNameInputLayout,
      @NonNull TextInputEditText confirmAccountNumEditText,
      @NonNull AppCompatTextView confirmAccountNumHeaderTV,
      @NonNull TextInputLayout confirmAccountNumInputLayout,
      @NonNull AppCompatButton continueButton, @NonNull AppCompatImageView crossIV,
      @NonNull AppCompatTextView headerTV, @NonNull TextInputEditText ifscCodeEditText,
      @NonNull AppCompatTextView ifscCodeHeaderTV, @NonNull TextInputLayout ifscCodeInputLayout,
      @NonNull NestedScrollView nestedScrollView, @NonNull ConstraintLayout statementCL,
      @NonNull AppCompatTextView statementNoteTV, @NonNull AppCompatButton statementUploadButton,
      @NonNull AppCompatTextView statementUploadTV) {
    this.rootView = rootView;
    this.accountNumEditText = accountNumEditText;
    this.accountNumHeaderTV = accountNumHeaderTV;
    this.accountNumInputLayout = accountNumInputLayout;
    this.appbarCL = appbarCL;
    this.audioIV = audioIV;
    this.backButtonIv = backButtonIv;
    this.bankNameEditText = bankNameEditText;
    this.bankNameHeaderTV = bankNameHeaderTV;
    this.bankNameInputLayout = bankNameInputLayout;
    this.confirmAccountNumEditText = confirmAccountNumEditText;
    this.confirmAccountNumHeaderTV = confirmAccountNumHeaderTV;
    this.confirmAccountNumInputLayout = confirmAccountNumInputLayout;
    this.continueButton = continueButton;
    this.crossIV = crossIV;
    this.headerTV = headerTV;
    this.ifscCodeEditText = ifscCodeEditText;
    this.ifscCodeHeaderTV = ifscCodeHeaderTV;
    this.ifscCodeInputLayout = ifscCodeInputLayout;
    this.nestedScrollView = nestedScrollView;
    this.statementCL = statementCL;
    this.statementNoteTV = statementNoteTV;
    this.statementUploadButton = statementUploadButton;
    this.statementUploadTV = statementUploadTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: the root is not attached anywhere, and the caller must place getRoot in
    // a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params, while attach is always false;
    // attaching is done below with addView, so a true attachToParent with a null parent throws
    // there.
    View root = inflater.inflate(R.layout.activity_bank_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID is reported below.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself, so an ID set on the root counts as missing.
      id = R.id.accountNumEditText;
      TextInputEditText accountNumEditText = ViewBindings.findChildViewById(rootView, id);
      if (accountNumEditText == null) {
        break missingId;
      }

      id = R.id.accountNumHeaderTV;
      AppCompatTextView accountNumHeaderTV = ViewBindings.findChildViewById(rootView, id);
      if (accountNumHeaderTV == null) {
        break missingId;
      }

      id = R.id.accountNumInputLayout;
      TextInputLayout accountNumInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountNumInputLayout == null) {
        break missingId;
      }

      id = R.id.appbarCL;
      // appbarCL and statementCL are ConstraintLayouts inside the tree, separate from the root
      // ConstraintLayout that is cast at the end.
      ConstraintLayout appbarCL = ViewBindings.findChildViewById(rootView, id);
      if (appbarCL == null) {
        break missingId;
      }

      id = R.id.audioIV;
      // findChildViewById is generic, so this assignment casts the found view to
      // LottieAnimationView. A view of another class with this ID throws ClassCastException rather
      // than the missing-view error; the same holds for every typed lookup here.
      LottieAnimationView audioIV = ViewBindings.findChildViewById(rootView, id);
      if (audioIV == null) {
        break missingId;
      }

      id = R.id.backButtonIv;
      AppCompatImageView backButtonIv = ViewBindings.findChildViewById(rootView, id);
      if (backButtonIv == null) {
        break missingId;
      }

      id = R.id.bankNameEditText;
      TextInputEditText bankNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (bankNameEditText == null) {
        break missingId;
      }

      id = R.id.bankNameHeaderTV;
      AppCompatTextView bankNameHeaderTV = ViewBindings.findChildViewById(rootView, id);
      if (bankNameHeaderTV == null) {
        break missingId;
      }

      id = R.id.bankNameInputLayout;
      TextInputLayout bankNameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankNameInputLayout == null) {
        break missingId;
      }

      id = R.id.confirmAccountNumEditText;
      TextInputEditText confirmAccountNumEditText = ViewBindings.findChildViewById(rootView, id);
      if (confirmAccountNumEditText == null) {
        break missingId;
      }

      id = R.id.confirmAccountNumHeaderTV;
      AppCompatTextView confirmAccountNumHeaderTV = ViewBindings.findChildViewById(rootView, id);
      if (confirmAccountNumHeaderTV == null) {
        break missingId;
      }

      id = R.id.confirmAccountNumInputLayout;
      TextInputLayout confirmAccountNumInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmAccountNumInputLayout == null) {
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

      id = R.id.headerTV;
      AppCompatTextView headerTV = ViewBindings.findChildViewById(rootView, id);
      if (headerTV == null) {
        break missingId;
      }

      id = R.id.ifscCodeEditText;
      TextInputEditText ifscCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (ifscCodeEditText == null) {
        break missingId;
      }

      id = R.id.ifscCodeHeaderTV;
      AppCompatTextView ifscCodeHeaderTV = ViewBindings.findChildViewById(rootView, id);
      if (ifscCodeHeaderTV == null) {
        break missingId;
      }

      id = R.id.ifscCodeInputLayout;
      TextInputLayout ifscCodeInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (ifscCodeInputLayout == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.statementCL;
      ConstraintLayout statementCL = ViewBindings.findChildViewById(rootView, id);
      if (statementCL == null) {
        break missingId;
      }

      id = R.id.statementNoteTV;
      AppCompatTextView statementNoteTV = ViewBindings.findChildViewById(rootView, id);
      if (statementNoteTV == null) {
        break missingId;
      }

      id = R.id.statementUploadButton;
      AppCompatButton statementUploadButton = ViewBindings.findChildViewById(rootView, id);
      if (statementUploadButton == null) {
        break missingId;
      }

      id = R.id.statementUploadTV;
      AppCompatTextView statementUploadTV = ViewBindings.findChildViewById(rootView, id);
      if (statementUploadTV == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeeded. The root is cast to ConstraintLayout, so
      // binding a tree whose root is another class throws ClassCastException here.
      return new ActivityBankDetailsBinding((ConstraintLayout) rootView, accountNumEditText,
          accountNumHeaderTV, accountNumInputLayout, appbarCL, audioIV, backButtonIv,
          bankNameEditText, bankNameHeaderTV, bankNameInputLayout, confirmAccountNumEditText,
          confirmAccountNumHeaderTV, confirmAccountNumInputLayout, continueButton, crossIV,
          headerTV, ifscCodeEditText, ifscCodeHeaderTV, ifscCodeInputLayout, nestedScrollView,
          statementCL, statementNoteTV, statementUploadButton, statementUploadTV);
    }
    // Example: if every view up to crossIV is found but headerTV is absent, the block exits with
    // id equal to R.id.headerTV, and getResourceName yields a name ending in id/headerTV, which
    // concat appends to the message. Later IDs such as ifscCodeEditText are never checked, so
    // adding one missing view can reveal the next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
