/*
 * Binds the penalty dialog layout to typed fields: a ConstraintLayout root with a remarks edit
 * text, a RecyclerView, an image, two nested ConstraintLayouts and two text views. The inflate
 * overloads create the root and call bind. bind looks up the seven children by id in field order
 * and builds the holder on success; otherwise it throws with the resource name of the first id not
 * found. No listeners, text or adapters are set, so callers configure the views after binding.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class PenaltyDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field type must match the view class in the layout; a view with this id that is not an
   * AppCompatEditText throws ClassCastException in bind.
   */
  @NonNull
  public final AppCompatEditText addRemarksET;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  /**
   * Typed as ConstraintLayout rather than a button class, so any click handling has to be set on
   * this container by the caller.
   */
  @NonNull
  public final ConstraintLayout escalateButton;

  @NonNull
  public final TextView escalateTV;

  @NonNull
  public final ImageView imgCrossPopup;

  @NonNull
  public final TextView penaltyTV;

  @NonNull
  public final RecyclerView recyclerView;

  private PenaltyDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText addRemarksET, @NonNull ConstraintLayout constraintLayout17,
      @NonNull ConstraintLayout escalateButton, @NonNull TextView escalateTV,
      @NonNull ImageView imgCrossPopup, @NonNull TextView penaltyTV,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.addRemarksET = addRemarksET;
    this.constraintLayout17 = constraintLayout17;
    this.escalateButton = escalateButton;
    this.escalateTV = escalateTV;
    this.imgCrossPopup = imgCrossPopup;
    this.penaltyTV = penaltyTV;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PenaltyDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Seven lookups run from addRemarksET to recyclerView, and the first null one decides which id
    // the exception reports.
    missingId: {
      id = R.id.addRemarksET;
      AppCompatEditText addRemarksET = ViewBindings.findChildViewById(rootView, id);
      if (addRemarksET == null) {
        break missingId;
      }

      id = R.id.constraintLayout17;
      ConstraintLayout constraintLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout17 == null) {
        break missingId;
      }

      id = R.id.escalateButton;
      ConstraintLayout escalateButton = ViewBindings.findChildViewById(rootView, id);
      if (escalateButton == null) {
        break missingId;
      }

      id = R.id.escalateTV;
      TextView escalateTV = ViewBindings.findChildViewById(rootView, id);
      if (escalateTV == null) {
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast last, so a root of another ViewGroup type throws ClassCastException even
      // when every child was found.
      return new PenaltyDialogBinding((ConstraintLayout) rootView, addRemarksET, constraintLayout17,
          escalateButton, escalateTV, imgCrossPopup, penaltyTV, recyclerView);
    }
    // id still holds the failed lookup's resource id, which is converted to its package:type/name
    // text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PenaltyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PenaltyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so addView below is the only attach path; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.penalty_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
