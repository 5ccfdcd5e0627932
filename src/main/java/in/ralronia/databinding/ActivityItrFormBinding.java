/*
 * Binds the views of the activity_itr_form layout to typed fields. The layout holds paired labels
 * and inputs for Aadhar, PAN, bank name, account number and IFSC, plus a heading, back button,
 * terms text, checkbox and submit button. inflate builds the tree and passes its root to bind.
 * bind resolves each child by id in sequence and constructs the binding only once all have been
 * found. The root doubles as the main field. Any absent child ends binding with an exception that
 * names the first missing id.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class ActivityItrFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText aadharNumEt;

  @NonNull
  public final AppCompatTextView aadharNumTV;

  @NonNull
  public final AppCompatImageView backButtonIv;

  @NonNull
  public final AppCompatEditText bankAccNoEt;

  @NonNull
  public final AppCompatTextView bankAccNoTv;

  @NonNull
  public final AppCompatEditText bankNameEt;

  @NonNull
  public final AppCompatTextView bankNameTv;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatTextView headTV;

  @NonNull
  public final AppCompatTextView heading;

  @NonNull
  public final AppCompatEditText ifscEt;

  @NonNull
  public final AppCompatTextView ifscTv;

  /**
   * Refers to the same object as rootView; bind assigns it by casting the root rather than by an
   * id lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final AppCompatEditText panNumEt;

  @NonNull
  public final AppCompatTextView panNumTv;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final AppCompatTextView tncTv;

  @NonNull
  public final AppCompatCheckBox updateCheckBox;

  /**
   * Only bind calls this private constructor, and only after every lookup succeeded, so every
   * field is non-null for the binding's lifetime.
   */
  private ActivityItrFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText aadharNumEt, @NonNull AppCompatTextView aadharNumTV,
      @NonNull AppCompatImageView backButtonIv, @NonNull AppCompatEditText bankAccNoEt,
      @NonNull AppCompatTextView bankAccNoTv, @NonNull AppCompatEditText bankNameEt,
      @NonNull AppCompatTextView bankNameTv, @NonNull ConstraintLayout constraintLayout,
      @NonNull AppCompatTextView headTV, @NonNull AppCompatTextView heading,
      @NonNull AppCompatEditText ifscEt, @NonNull AppCompatTextView ifscTv,
      @NonNull ConstraintLayout main, @NonNull AppCompatEditText panNumEt,
      @NonNull AppCompatTextView panNumTv, @NonNull AppCompatButton submitButton,
      @NonNull AppCompatTextView tncTv, @NonNull AppCompatCheckBox updateCheckBox) {
    this.rootView = rootView;
    this.aadharNumEt = aadharNumEt;
    this.aadharNumTV = aadharNumTV;
    this.backButtonIv = backButtonIv;
    this.bankAccNoEt = bankAccNoEt;
    this.bankAccNoTv = bankAccNoTv;
    this.bankNameEt = bankNameEt;
    this.bankNameTv = bankNameTv;
    this.constraintLayout = constraintLayout;
    this.headTV = headTV;
    this.heading = heading;
    this.ifscEt = ifscEt;
    this.ifscTv = ifscTv;
    this.main = main;
    this.panNumEt = panNumEt;
    this.panNumTv = panNumTv;
    this.submitButton = submitButton;
    this.tncTv = tncTv;
    this.updateCheckBox = updateCheckBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityItrFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root's own layout_ attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityItrFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, so the inflater returns the layout root
    // rather than the parent. This keeps bind receiving the view whose children it searches.
    View root = inflater.inflate(R.layout.activity_itr_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityItrFormBinding bind(@NonNull View rootView) {
    int id;
    // Sixteen lookups share this block. Each one writes id first, so breaking out leaves the
    // missing view's id for the error path. For example, if ifscEt is absent, id is R.id.ifscEt
    // and none of the later views are searched.
    missingId: {
      id = R.id.aadharNumEt;
      AppCompatEditText aadharNumEt = ViewBindings.findChildViewById(rootView, id);
      if (aadharNumEt == null) {
        break missingId;
      }

      id = R.id.aadharNumTV;
      AppCompatTextView aadharNumTV = ViewBindings.findChildViewById(rootView, id);
      if (aadharNumTV == null) {
        break missingId;
      }

      id = R.id.backButtonIv;
      AppCompatImageView backButtonIv = ViewBindings.findChildViewById(rootView, id);
      if (backButtonIv == null) {
        break missingId;
      }

      id = R.id.bankAccNoEt;
      AppCompatEditText bankAccNoEt = ViewBindings.findChildViewById(rootView, id);
      if (bankAccNoEt == null) {
        break missingId;
      }

      id = R.id.bankAccNoTv;
      AppCompatTextView bankAccNoTv = ViewBindings.findChildViewById(rootView, id);
      if (bankAccNoTv == null) {
        break missingId;
      }

      id = R.id.bankNameEt;
      AppCompatEditText bankNameEt = ViewBindings.findChildViewById(rootView, id);
      if (bankNameEt == null) {
        break missingId;
      }

      id = R.id.bankNameTv;
      AppCompatTextView bankNameTv = ViewBindings.findChildViewById(rootView, id);
      if (bankNameTv == null) {
        break missingId;
      }

      // A ConstraintLayout found by id among the root's views; it is separate from the main field,
      // which is the root itself.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.headTV;
      AppCompatTextView headTV = ViewBindings.findChildViewById(rootView, id);
      if (headTV == null) {
        break missingId;
      }

      id = R.id.heading;
      AppCompatTextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.ifscEt;
      AppCompatEditText ifscEt = ViewBindings.findChildViewById(rootView, id);
      if (ifscEt == null) {
        break missingId;
      }

      id = R.id.ifscTv;
      AppCompatTextView ifscTv = ViewBindings.findChildViewById(rootView, id);
      if (ifscTv == null) {
        break missingId;
      }

      // main needs no lookup and cannot be missing. If the root is not a ConstraintLayout, this
      // cast throws ClassCastException before the remaining views are searched.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.panNumEt;
      AppCompatEditText panNumEt = ViewBindings.findChildViewById(rootView, id);
      if (panNumEt == null) {
        break missingId;
      }

      id = R.id.panNumTv;
      AppCompatTextView panNumTv = ViewBindings.findChildViewById(rootView, id);
      if (panNumTv == null) {
        break missingId;
      }

      id = R.id.submitButton;
      AppCompatButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.tncTv;
      AppCompatTextView tncTv = ViewBindings.findChildViewById(rootView, id);
      if (tncTv == null) {
        break missingId;
      }

      id = R.id.updateCheckBox;
      AppCompatCheckBox updateCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (updateCheckBox == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several parameters share a type
      // (AppCompatEditText, AppCompatTextView), so a swapped pair would still compile but put
      // views in the wrong fields.
      return new ActivityItrFormBinding((ConstraintLayout) rootView, aadharNumEt, aadharNumTV,
          backButtonIv, bankAccNoEt, bankAccNoTv, bankNameEt, bankNameTv, constraintLayout, headTV,
          heading, ifscEt, ifscTv, main, panNumEt, panNumTv, submitButton, tncTv, updateCheckBox);
    }
    // Reached only by a break. It converts the last stored id into its resource name and reports
    // it in a NullPointerException rather than returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
