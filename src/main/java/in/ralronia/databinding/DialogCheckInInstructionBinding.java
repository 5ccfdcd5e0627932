/*
 * Collects the views of the dialog_check_in_instruction layout: three instruction text views, a
 * message text view, a continue button, two image views and an inner ConstraintLayout under a
 * ConstraintLayout root. Both inflate overloads inflate the layout without letting the inflater
 * attach it, add it to the parent if asked, and pass the root to bind. bind resolves all eight
 * children and only then runs the private constructor, so a binding exists only when every view
 * was found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class DialogCheckInInstructionBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot. It is set once, like every other field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView checkInInstOneTv;

  @NonNull
  public final AppCompatTextView checkInInstThreeTv;

  @NonNull
  public final AppCompatTextView checkInInstTwoTv;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final AppCompatButton continueBtn;

  @NonNull
  public final AppCompatImageView imgCrossPopup;

  @NonNull
  public final AppCompatImageView infoIv;

  @NonNull
  public final AppCompatTextView txtRsaMessage;

  private DialogCheckInInstructionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView checkInInstOneTv, @NonNull AppCompatTextView checkInInstThreeTv,
      @NonNull AppCompatTextView checkInInstTwoTv, @NonNull ConstraintLayout constraintLayout17,
      @NonNull AppCompatButton continueBtn, @NonNull AppCompatImageView imgCrossPopup,
      @NonNull AppCompatImageView infoIv, @NonNull AppCompatTextView txtRsaMessage) {
    this.rootView = rootView;
    this.checkInInstOneTv = checkInInstOneTv;
    this.checkInInstThreeTv = checkInInstThreeTv;
    this.checkInInstTwoTv = checkInInstTwoTv;
    this.constraintLayout17 = constraintLayout17;
    this.continueBtn = continueBtn;
    this.imgCrossPopup = imgCrossPopup;
    this.infoIv = infoIv;
    this.txtRsaMessage = txtRsaMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckInInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckInInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the inflated root. Attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.dialog_check_in_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckInInstructionBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    missingId: {
      // Lookups run in alphabetical ID order, not on-screen order. checkInInstThreeTv is checked
      // before checkInInstTwoTv, so if both are missing the error names the Three view.
      id = R.id.checkInInstOneTv;
      AppCompatTextView checkInInstOneTv = ViewBindings.findChildViewById(rootView, id);
      if (checkInInstOneTv == null) {
        break missingId;
      }

      id = R.id.checkInInstThreeTv;
      AppCompatTextView checkInInstThreeTv = ViewBindings.findChildViewById(rootView, id);
      if (checkInInstThreeTv == null) {
        break missingId;
      }

      id = R.id.checkInInstTwoTv;
      AppCompatTextView checkInInstTwoTv = ViewBindings.findChildViewById(rootView, id);
      if (checkInInstTwoTv == null) {
        break missingId;
      }

      id = R.id.constraintLayout17;
      ConstraintLayout constraintLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout17 == null) {
        break missingId;
      }

      id = R.id.continueBtn;
      AppCompatButton continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.imgCrossPopup;
      AppCompatImageView imgCrossPopup = ViewBindings.findChildViewById(rootView, id);
      if (imgCrossPopup == null) {
        break missingId;
      }

      id = R.id.infoIv;
      AppCompatImageView infoIv = ViewBindings.findChildViewById(rootView, id);
      if (infoIv == null) {
        break missingId;
      }

      id = R.id.txtRsaMessage;
      AppCompatTextView txtRsaMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtRsaMessage == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order, which also puts Three before
      // Two. All three are AppCompatTextView, so swapping them compiles but binds each field to
      // the wrong view.
      return new DialogCheckInInstructionBinding((ConstraintLayout) rootView, checkInInstOneTv,
          checkInInstThreeTv, checkInInstTwoTv, constraintLayout17, continueBtn, imgCrossPopup,
          infoIv, txtRsaMessage);
    }
    // Turns the numeric ID back into its resource name for the message. id holds the lookup that
    // failed, for example R.id.infoIv when only infoIv is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
