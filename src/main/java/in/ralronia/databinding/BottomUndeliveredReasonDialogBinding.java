/*
 * Holds typed references to seven children of one inflated layout with a ConstraintLayout root,
 * among them a RadioGroup, an AppCompatButton and a MaterialDivider. Each inflate overload creates
 * the tree and calls bind. bind looks the children up one by one by id and throws on the first
 * missing one; otherwise it builds the binding. getRoot and the public fields are then the
 * caller's handles on the tree.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;

import in.ralronia.R;

public final class BottomUndeliveredReasonDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelTV;

  @NonNull
  public final AppCompatButton confirmBtn;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final ImageView imgCrossPopup;

  @NonNull
  public final TextView penaltyTV;

  /**
   * No RadioButton is exposed as a field, so options inside this group are reached through the
   * group itself.
   */
  @NonNull
  public final RadioGroup reasonsRG;

  private BottomUndeliveredReasonDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelTV, @NonNull AppCompatButton confirmBtn,
      @NonNull ConstraintLayout constraintLayout17, @NonNull MaterialDivider divider,
      @NonNull ImageView imgCrossPopup, @NonNull TextView penaltyTV,
      @NonNull RadioGroup reasonsRG) {
    this.rootView = rootView;
    this.cancelTV = cancelTV;
    this.confirmBtn = confirmBtn;
    this.constraintLayout17 = constraintLayout17;
    this.divider = divider;
    this.imgCrossPopup = imgCrossPopup;
    this.penaltyTV = penaltyTV;
    this.reasonsRG = reasonsRG;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomUndeliveredReasonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent for layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomUndeliveredReasonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. With false, the inflater returns the layout
    // root rather than the parent, and bind needs that root; the parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.bottom_undelivered_reason_dialog, parent, false);
    // Requires a non-null parent when true, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomUndeliveredReasonDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Every null result jumps to the code after this block, skipping the return, and id then names
    // the failing view. With reasonsRG absent, the six earlier lookups pass, id is set to
    // R.id.reasonsRG, and the exception reports that id's resource name.
    missingId: {
      id = R.id.cancelTV;
      TextView cancelTV = ViewBindings.findChildViewById(rootView, id);
      if (cancelTV == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      AppCompatButton confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.constraintLayout17;
      ConstraintLayout constraintLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout17 == null) {
        break missingId;
      }

      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imgCrossPopup;
      ImageView imgCrossPopup = ViewBindings.findChildViewById(rootView, id);
      if (imgCrossPopup == null) {
        break missingId;
      }

      id = R.id.penaltyTV;
      TextView penaltyTV = ViewBindings.findChildViewById(rootView, id);
      if (penaltyTV == null) {
        break missingId;
      }

      id = R.id.reasonsRG;
      RadioGroup reasonsRG = ViewBindings.findChildViewById(rootView, id);
      if (reasonsRG == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the layout root is not a
      // ConstraintLayout.
      return new BottomUndeliveredReasonDialogBinding((ConstraintLayout) rootView, cancelTV,
          confirmBtn, constraintLayout17, divider, imgCrossPopup, penaltyTV, reasonsRG);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
