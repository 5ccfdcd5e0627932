/*
 * Binds the bottom_delivered_dialog layout, a ConstraintLayout root with cancel text, a confirm
 * button, an inner ConstraintLayout, a divider, a close image, a penalty text and a radio button.
 * Both inflate methods end in bind. bind looks up the seven child IDs in field order and returns
 * an instance only when all are found, so no public field of a built binding is null. The first
 * lookup that comes back empty ends in a NullPointerException carrying that view's resource name.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;

import in.ralronia.R;

public final class BottomDeliveredDialogBinding implements ViewBinding {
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

  @NonNull
  public final RadioButton reasonsRG;

  /**
   * Private, so instances come only from bind, after every view has passed its null check.
   */
  private BottomDeliveredDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelTV, @NonNull AppCompatButton confirmBtn,
      @NonNull ConstraintLayout constraintLayout17, @NonNull MaterialDivider divider,
      @NonNull ImageView imgCrossPopup, @NonNull TextView penaltyTV,
      @NonNull RadioButton reasonsRG) {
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
  public static BottomDeliveredDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDeliveredDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params but attaching is off, so the result is the layout root
    // that bind expects.
    View root = inflater.inflate(R.layout.bottom_delivered_dialog, parent, false);
    // Attaching happens here instead, which requires a non-null parent whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDeliveredDialogBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // A miss at any step breaks out of this labeled block, skips the constructor and leaves id
    // pointing at the view that was not found.
    missingId: {
      id = R.id.cancelTV;
      TextView cancelTV = (TextView) ViewBindings.findChildViewById(rootView, R.id.cancelTV);
      if (cancelTV == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      AppCompatButton confirmBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.confirmBtn);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.constraintLayout17;
      ConstraintLayout constraintLayout17 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.constraintLayout17);
      if (constraintLayout17 == null) {
        break missingId;
      }

      id = R.id.divider;
      MaterialDivider divider = (MaterialDivider) ViewBindings.findChildViewById(rootView, R.id.divider);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imgCrossPopup;
      ImageView imgCrossPopup = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgCrossPopup);
      if (imgCrossPopup == null) {
        break missingId;
      }

      id = R.id.penaltyTV;
      TextView penaltyTV = (TextView) ViewBindings.findChildViewById(rootView, R.id.penaltyTV);
      if (penaltyTV == null) {
        break missingId;
      }

      id = R.id.reasonsRG;
      // The cast is to RadioButton, so a view with this ID of another type fails with a
      // ClassCastException instead of a null result.
      RadioButton reasonsRG = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.reasonsRG);
      if (reasonsRG == null) {
        break missingId;
      }

      // The root is cast directly without a lookup, so a root of another type ends in a
      // ClassCastException, not the missing-view error.
      return new BottomDeliveredDialogBinding((ConstraintLayout) rootView, cancelTV, confirmBtn,
          constraintLayout17, divider, imgCrossPopup, penaltyTV, reasonsRG);
    }
    // Example: if cancelTV is found but confirmBtn is not, id is R.id.confirmBtn here, and the
    // message ends with that ID's full resource name, of the form package:id/confirmBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
