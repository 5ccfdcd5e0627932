/*
 * Gives typed access to the custom_damage_under_taken_dialog layout. inflate builds the tree from
 * that resource and passes its root to bind, which finds ten children by id and hands them with
 * the root to the private constructor. The fields include two nested ConstraintLayouts, two
 * AppCompatCheckBox and a mix of AppCompatTextView and TextView. Each field's declared type
 * decides what findChildViewById must return. The binding keeps final references to one tree, and
 * bind throws instead of producing a partial binding.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class CustomDamageUnderTakenDialogBinding implements ViewBinding {
  /**
   * Private, and exposed through getRoot as a ConstraintLayout. It is distinct from the two nested
   * ConstraintLayout fields below.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ConstraintLayout constraintDamagForm;

  @NonNull
  public final ConstraintLayout constraintUnderForm;

  @NonNull
  public final AppCompatCheckBox damageCheckBox;

  /**
   * Found by the id mCardView anywhere under the root, not just among its direct children.
   */
  @NonNull
  public final CardView mCardView;

  @NonNull
  public final AppCompatTextView txtDamagForm;

  @NonNull
  public final TextView txtEvUnlocked;

  @NonNull
  public final TextView txtMsgContentPlan;

  @NonNull
  public final AppCompatTextView txtUnderForm;

  @NonNull
  public final AppCompatCheckBox underFormCheckBox;

  private CustomDamageUnderTakenDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnContinue, @NonNull ConstraintLayout constraintDamagForm,
      @NonNull ConstraintLayout constraintUnderForm, @NonNull AppCompatCheckBox damageCheckBox,
      @NonNull CardView mCardView, @NonNull AppCompatTextView txtDamagForm,
      @NonNull TextView txtEvUnlocked, @NonNull TextView txtMsgContentPlan,
      @NonNull AppCompatTextView txtUnderForm, @NonNull AppCompatCheckBox underFormCheckBox) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.constraintDamagForm = constraintDamagForm;
    this.constraintUnderForm = constraintUnderForm;
    this.damageCheckBox = damageCheckBox;
    this.mCardView = mCardView;
    this.txtDamagForm = txtDamagForm;
    this.txtEvUnlocked = txtEvUnlocked;
    this.txtMsgContentPlan = txtMsgContentPlan;
    this.txtUnderForm = txtUnderForm;
    this.underFormCheckBox = underFormCheckBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDamageUnderTakenDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDamageUnderTakenDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching yields layout params for parent. Attaching is
    // done by hand below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_damage_under_taken_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDamageUnderTakenDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one ends up in the exception below.
    int id;
    // The lookups run in this order, so a layout missing both damageCheckBox and txtUnderForm
    // reports damageCheckBox, and nothing after it is looked up.
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.constraintDamagForm;
      ConstraintLayout constraintDamagForm = ViewBindings.findChildViewById(rootView, id);
      if (constraintDamagForm == null) {
        break missingId;
      }

      id = R.id.constraintUnderForm;
      ConstraintLayout constraintUnderForm = ViewBindings.findChildViewById(rootView, id);
      if (constraintUnderForm == null) {
        break missingId;
      }

      id = R.id.damageCheckBox;
      AppCompatCheckBox damageCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (damageCheckBox == null) {
        break missingId;
      }

      id = R.id.mCardView;
      CardView mCardView = ViewBindings.findChildViewById(rootView, id);
      if (mCardView == null) {
        break missingId;
      }

      id = R.id.txtDamagForm;
      // Declared as AppCompatTextView, so a view of another class under this id makes the
      // assignment throw ClassCastException.
      AppCompatTextView txtDamagForm = ViewBindings.findChildViewById(rootView, id);
      if (txtDamagForm == null) {
        break missingId;
      }

      id = R.id.txtEvUnlocked;
      TextView txtEvUnlocked = ViewBindings.findChildViewById(rootView, id);
      if (txtEvUnlocked == null) {
        break missingId;
      }

      id = R.id.txtMsgContentPlan;
      TextView txtMsgContentPlan = ViewBindings.findChildViewById(rootView, id);
      if (txtMsgContentPlan == null) {
        break missingId;
      }

      id = R.id.txtUnderForm;
      AppCompatTextView txtUnderForm = ViewBindings.findChildViewById(rootView, id);
      if (txtUnderForm == null) {
        break missingId;
      }

      id = R.id.underFormCheckBox;
      AppCompatCheckBox underFormCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (underFormCheckBox == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new CustomDamageUnderTakenDialogBinding((ConstraintLayout) rootView, btnContinue,
          constraintDamagForm, constraintUnderForm, damageCheckBox, mCardView, txtDamagForm,
          txtEvUnlocked, txtMsgContentPlan, txtUnderForm, underFormCheckBox);
    }
    // id still holds the lookup that failed, and getResourceName turns it into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
