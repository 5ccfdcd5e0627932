/*
 * Gives typed access to the views of the dialog_rsa_escalation_layout layout. inflate turns the
 * layout into a view tree and forwards its root to bind; bind resolves six required children by
 * id, stopping at the first one that is absent with a NullPointerException that names it, and
 * otherwise builds the instance with the root cast to ConstraintLayout.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import in.ralronia.R;

public final class DialogRsaEscalationLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText commentEditText;

  /**
   * A child found by id, distinct from rootView, even though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final ImageView imgCrossPopup;

  /**
   * Typed as a plain View, so findChildViewById accepts any view class with this id.
   */
  @NonNull
  public final View lineOne;

  @NonNull
  public final TextView scooterPenalties;

  @NonNull
  public final MaterialButton submitBT;

  private DialogRsaEscalationLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText commentEditText, @NonNull ConstraintLayout constraintLayout17,
      @NonNull ImageView imgCrossPopup, @NonNull View lineOne, @NonNull TextView scooterPenalties,
      @NonNull MaterialButton submitBT) {
    this.rootView = rootView;
    this.commentEditText = commentEditText;
    this.constraintLayout17 = constraintLayout17;
    this.imgCrossPopup = imgCrossPopup;
    this.lineOne = lineOne;
    this.scooterPenalties = scooterPenalties;
    this.submitBT = submitBT;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for a detached inflate: no parent, so nothing is attached and the root receives no
   * parent layout params.
   */
  @NonNull
  public static DialogRsaEscalationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRsaEscalationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself, which bind needs;
    // addView attaches it only when asked, and a null parent there throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_rsa_escalation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRsaEscalationLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order; the first null result breaks out with id still set, e.g. a
    // missing scooter_penalties leaves id at R.id.scooter_penalties after four successful lookups
    // and skips submitBT.
    missingId: {
      id = R.id.commentEditText;
      EditText commentEditText = ViewBindings.findChildViewById(rootView, id);
      if (commentEditText == null) {
        break missingId;
      }

      id = R.id.constraintLayout17;
      ConstraintLayout constraintLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout17 == null) {
        break missingId;
      }

      id = R.id.imgCrossPopup;
      ImageView imgCrossPopup = ViewBindings.findChildViewById(rootView, id);
      if (imgCrossPopup == null) {
        break missingId;
      }

      id = R.id.lineOne;
      View lineOne = ViewBindings.findChildViewById(rootView, id);
      if (lineOne == null) {
        break missingId;
      }

      id = R.id.scooter_penalties;
      TextView scooterPenalties = ViewBindings.findChildViewById(rootView, id);
      if (scooterPenalties == null) {
        break missingId;
      }

      id = R.id.submitBT;
      MaterialButton submitBT = ViewBindings.findChildViewById(rootView, id);
      if (submitBT == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all lookups
      // succeed.
      return new DialogRsaEscalationLayoutBinding((ConstraintLayout) rootView, commentEditText,
          constraintLayout17, imgCrossPopup, lineOne, scooterPenalties, submitBT);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
