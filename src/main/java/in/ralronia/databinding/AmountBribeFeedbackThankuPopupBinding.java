/*
 * Gives typed access to the eight required child views of the amount_bribe_feedback_thanku_popup
 * layout. Each inflate overload inflates that layout and passes its root to bind. bind looks up
 * each child id in turn, builds an instance only when all eight are found, and otherwise throws,
 * naming the first missing id. Callers use the public final fields for the views and getRoot for
 * the whole popup.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class AmountBribeFeedbackThankuPopupBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root it is given to ConstraintLayout before storing it
   * here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final ConstraintLayout constraintLayoutAmount;

  @NonNull
  public final AppCompatEditText editTextAmount;

  @NonNull
  public final AppCompatImageView imgCross;

  @NonNull
  public final AppCompatTextView labelMob;

  @NonNull
  public final AppCompatTextView txtPaidAmount;

  @NonNull
  public final View viewFlag;

  /**
   * Private and reached only from bind, so every field holds a non-null view. Several parameters
   * share a type, so the argument order in bind must match this list.
   */
  private AmountBribeFeedbackThankuPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull ConstraintLayout constraintLayout17,
      @NonNull ConstraintLayout constraintLayoutAmount, @NonNull AppCompatEditText editTextAmount,
      @NonNull AppCompatImageView imgCross, @NonNull AppCompatTextView labelMob,
      @NonNull AppCompatTextView txtPaidAmount, @NonNull View viewFlag) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.constraintLayout17 = constraintLayout17;
    this.constraintLayoutAmount = constraintLayoutAmount;
    this.editTextAmount = editTextAmount;
    this.imgCross = imgCross;
    this.labelMob = labelMob;
    this.txtPaidAmount = txtPaidAmount;
    this.viewFlag = viewFlag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmountBribeFeedbackThankuPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller adds getRoot() to a container and the
    // root's layout_ attributes get no parent-built params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmountBribeFeedbackThankuPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflated root is returned rather than parent; attaching, if
    // asked, is done by hand just below.
    View root = inflater.inflate(R.layout.amount_bribe_feedback_thanku_popup, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmountBribeFeedbackThankuPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Every lookup that finds its view falls through to the next; the first null breaks here with
    // id unchanged, and later ids are never looked up.
    missingId: {
      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.constraintLayout17;
      ConstraintLayout constraintLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout17 == null) {
        break missingId;
      }

      id = R.id.constraintLayoutAmount;
      ConstraintLayout constraintLayoutAmount = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutAmount == null) {
        break missingId;
      }

      id = R.id.editTextAmount;
      AppCompatEditText editTextAmount = ViewBindings.findChildViewById(rootView, id);
      if (editTextAmount == null) {
        break missingId;
      }

      id = R.id.imgCross;
      AppCompatImageView imgCross = ViewBindings.findChildViewById(rootView, id);
      if (imgCross == null) {
        break missingId;
      }

      id = R.id.labelMob;
      AppCompatTextView labelMob = ViewBindings.findChildViewById(rootView, id);
      if (labelMob == null) {
        break missingId;
      }

      id = R.id.txtPaidAmount;
      AppCompatTextView txtPaidAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtPaidAmount == null) {
        break missingId;
      }

      id = R.id.viewFlag;
      View viewFlag = ViewBindings.findChildViewById(rootView, id);
      if (viewFlag == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all the lookups have passed.
      return new AmountBribeFeedbackThankuPopupBinding((ConstraintLayout) rootView, btnSubmit,
          constraintLayout17, constraintLayoutAmount, editTextAmount, imgCross, labelMob,
          txtPaidAmount, viewFlag);
    }
    // Example: if editTextAmount is the first view missing, id holds R.id.editTextAmount, and the
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
