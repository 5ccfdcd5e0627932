/*
 * Holds typed references to the widgets of the scooter_info_popup layout, so callers can reach
 * each one without their own id lookups. A caller gets an instance from inflate, which inflates
 * the layout and passes its root to bind, or calls bind directly on a view already inflated from
 * that layout. bind finds every required child by id in a fixed order and calls the private
 * constructor only after all of them are found, so every public field of a returned binding is
 * set. If a child is missing, bind throws a NullPointerException that names its id. If the root is
 * not a ConstraintLayout, the cast fails.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import in.ralronia.R;

public final class ScooterInfoPopupBinding implements ViewBinding {
  /**
   * The view handed to bind, not found by an id lookup. getRoot returns it so the caller can place
   * the whole popup. Every public field below is a view found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound to R.id.NextMaintenance. It is a separate view from textViewNextMaintenance, which bind
   * looks up under its own id.
   */
  @NonNull
  public final TextView NextMaintenance;

  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final ImageView imageViewSignal;

  @NonNull
  public final TextView labelBattery;

  @NonNull
  public final TextView labelIot;

  @NonNull
  public final TextView labelIotSignal;

  @NonNull
  public final TextView labelIotStatus;

  @NonNull
  public final TextView labelMaintenance;

  @NonNull
  public final TextView labelRemoveScooter;

  @NonNull
  public final TextView labelScooterNo;

  @NonNull
  public final TextView labelSignal;

  @NonNull
  public final MaterialButton reqMaintenance;

  @NonNull
  public final MaterialButton sosButton;

  @NonNull
  public final TextView textViewBattery;

  @NonNull
  public final TextView textViewIot;

  @NonNull
  public final TextView textViewIotSignal;

  @NonNull
  public final TextView textViewIotStatus;

  @NonNull
  public final TextView textViewMaintenance;

  @NonNull
  public final TextView textViewNextMaintenance;

  @NonNull
  public final TextView textViewReqMaintenance;

  @NonNull
  public final TextView textViewScooterNo;

  private ScooterInfoPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView NextMaintenance, @NonNull MaterialButton closeButton,
      @NonNull ImageView imageViewSignal, @NonNull TextView labelBattery,
      @NonNull TextView labelIot, @NonNull TextView labelIotSignal,
      @NonNull TextView labelIotStatus, @NonNull TextView labelMaintenance,
      @NonNull TextView labelRemoveScooter, @NonNull TextView labelScooterNo,
      @NonNull TextView labelSignal, @NonNull MaterialButton reqMaintenance,
      @NonNull MaterialButton sosButton, @NonNull TextView textViewBattery,
      @NonNull TextView textViewIot, @NonNull TextView textViewIotSignal,
      @NonNull TextView textViewIotStatus, @NonNull TextView textViewMaintenance,
      @NonNull TextView textViewNextMaintenance, @NonNull TextView textViewReqMaintenance,
      @NonNull TextView textViewScooterNo) {
    this.rootView = rootView;
    this.NextMaintenance = NextMaintenance;
    this.closeButton = closeButton;
    this.imageViewSignal = imageViewSignal;
    this.labelBattery = labelBattery;
    this.labelIot = labelIot;
    this.labelIotSignal = labelIotSignal;
    this.labelIotStatus = labelIotStatus;
    this.labelMaintenance = labelMaintenance;
    this.labelRemoveScooter = labelRemoveScooter;
    this.labelScooterNo = labelScooterNo;
    this.labelSignal = labelSignal;
    this.reqMaintenance = reqMaintenance;
    this.sosButton = sosButton;
    this.textViewBattery = textViewBattery;
    this.textViewIot = textViewIot;
    this.textViewIotSignal = textViewIotSignal;
    this.textViewIotStatus = textViewIotStatus;
    this.textViewMaintenance = textViewMaintenance;
    this.textViewNextMaintenance = textViewNextMaintenance;
    this.textViewReqMaintenance = textViewReqMaintenance;
    this.textViewScooterNo = textViewScooterNo;
  }

  /**
   * Meets the ViewBinding contract by returning the same object bind received, typed as
   * ConstraintLayout because bind cast it to that type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and does not attach. The root therefore gets no layout params derived from a
   * parent, and the caller must add it to a container itself.
   */
  @NonNull
  public static ScooterInfoPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScooterInfoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent still lets LayoutInflater build layout
    // params of the right type for the root, while attaching is left to the explicit addView
    // below.
    View root = inflater.inflate(R.layout.scooter_info_popup, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly and a null parent throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a layout with a missing child still throws even though the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Each child is found with ViewBindings.findChildViewById, which searches the views beneath
   * rootView rather than matching rootView itself. The lookups run in the same order as the
   * fields.
   */
  @NonNull
  public static ScooterInfoPopupBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    // This labelled block works as a forward jump. Any null lookup breaks out to the throw below,
    // while the path where everything is found returns from inside the block and never reaches the
    // throw.
    missingId: {
      id = R.id.NextMaintenance;
      // The generic lookup result is cast to the assignment's type. If the view with this id is of
      // another class, a ClassCastException is thrown instead of breaking out to the missing-view
      // error.
      TextView NextMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (NextMaintenance == null) {
        break missingId;
      }

      id = R.id.closeButton;
      MaterialButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.imageViewSignal;
      ImageView imageViewSignal = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSignal == null) {
        break missingId;
      }

      id = R.id.labelBattery;
      TextView labelBattery = ViewBindings.findChildViewById(rootView, id);
      if (labelBattery == null) {
        break missingId;
      }

      id = R.id.labelIot;
      TextView labelIot = ViewBindings.findChildViewById(rootView, id);
      if (labelIot == null) {
        break missingId;
      }

      id = R.id.labelIotSignal;
      TextView labelIotSignal = ViewBindings.findChildViewById(rootView, id);
      if (labelIotSignal == null) {
        break missingId;
      }

      id = R.id.labelIotStatus;
      TextView labelIotStatus = ViewBindings.findChildViewById(rootView, id);
      if (labelIotStatus == null) {
        break missingId;
      }

      id = R.id.labelMaintenance;
      TextView labelMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (labelMaintenance == null) {
        break missingId;
      }

      id = R.id.labelRemoveScooter;
      TextView labelRemoveScooter = ViewBindings.findChildViewById(rootView, id);
      if (labelRemoveScooter == null) {
        break missingId;
      }

      id = R.id.labelScooterNo;
      TextView labelScooterNo = ViewBindings.findChildViewById(rootView, id);
      if (labelScooterNo == null) {
        break missingId;
      }

      id = R.id.labelSignal;
      TextView labelSignal = ViewBindings.findChildViewById(rootView, id);
      if (labelSignal == null) {
        break missingId;
      }

      id = R.id.reqMaintenance;
      MaterialButton reqMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (reqMaintenance == null) {
        break missingId;
      }

      // The lookups stop at the first null. If both sosButton and a later child such as
      // textViewBattery are missing, the message names only sosButton's id.
      id = R.id.sosButton;
      MaterialButton sosButton = ViewBindings.findChildViewById(rootView, id);
      if (sosButton == null) {
        break missingId;
      }

      id = R.id.textViewBattery;
      TextView textViewBattery = ViewBindings.findChildViewById(rootView, id);
      if (textViewBattery == null) {
        break missingId;
      }

      id = R.id.textViewIot;
      TextView textViewIot = ViewBindings.findChildViewById(rootView, id);
      if (textViewIot == null) {
        break missingId;
      }

      id = R.id.textViewIotSignal;
      TextView textViewIotSignal = ViewBindings.findChildViewById(rootView, id);
      if (textViewIotSignal == null) {
        break missingId;
      }

      id = R.id.textViewIotStatus;
      TextView textViewIotStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewIotStatus == null) {
        break missingId;
      }

      id = R.id.textViewMaintenance;
      TextView textViewMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (textViewMaintenance == null) {
        break missingId;
      }

      id = R.id.textViewNextMaintenance;
      TextView textViewNextMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (textViewNextMaintenance == null) {
        break missingId;
      }

      id = R.id.textViewReqMaintenance;
      TextView textViewReqMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (textViewReqMaintenance == null) {
        break missingId;
      }

      id = R.id.textViewScooterNo;
      TextView textViewScooterNo = ViewBindings.findChildViewById(rootView, id);
      if (textViewScooterNo == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups. A wrong root type
      // therefore fails with a ClassCastException only when every child was found; otherwise the
      // missing-view exception comes first.
      return new ScooterInfoPopupBinding((ConstraintLayout) rootView, NextMaintenance, closeButton,
          imageViewSignal, labelBattery, labelIot, labelIotSignal, labelIotStatus, labelMaintenance,
          labelRemoveScooter, labelScooterNo, labelSignal, reqMaintenance, sosButton,
          textViewBattery, textViewIot, textViewIotSignal, textViewIotStatus, textViewMaintenance,
          textViewNextMaintenance, textViewReqMaintenance, textViewScooterNo);
    }
    // getResourceName returns the full package:type/entry form. A missing closeButton, for
    // example, yields a message ending in id/closeButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
