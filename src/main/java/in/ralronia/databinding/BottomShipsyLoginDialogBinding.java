/*
 * Wraps one inflated layout whose root is a ConstraintLayout and exposes nine of its children as
 * typed final fields, including a RadioGroup, two RadioButtons, a MaterialButton and a
 * MaterialDivider. Both inflate overloads build the view tree and pass it to bind. bind resolves
 * each child by id and fails on the first one absent, so an instance exists only when all nine
 * were found. Callers display getRoot and work with the fields.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;

import in.ralronia.R;

public final class BottomShipsyLoginDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelTV;

  @NonNull
  public final MaterialButton confirmBtn;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final ImageView imgCrossPopup;

  @NonNull
  public final RadioButton onDemandRB;

  @NonNull
  public final TextView penaltyTV;

  @NonNull
  public final RadioGroup shipsyLoginRg;

  @NonNull
  public final RadioButton zyppPilotRB;

  /**
   * Private so that bind is the only way to get an instance, which means every field here was
   * already checked for null.
   */
  private BottomShipsyLoginDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelTV, @NonNull MaterialButton confirmBtn,
      @NonNull ConstraintLayout constraintLayout17, @NonNull MaterialDivider divider,
      @NonNull ImageView imgCrossPopup, @NonNull RadioButton onDemandRB,
      @NonNull TextView penaltyTV, @NonNull RadioGroup shipsyLoginRg,
      @NonNull RadioButton zyppPilotRB) {
    this.rootView = rootView;
    this.cancelTV = cancelTV;
    this.confirmBtn = confirmBtn;
    this.constraintLayout17 = constraintLayout17;
    this.divider = divider;
    this.imgCrossPopup = imgCrossPopup;
    this.onDemandRB = onDemandRB;
    this.penaltyTV = penaltyTV;
    this.shipsyLoginRg = shipsyLoginRg;
    this.zyppPilotRB = zyppPilotRB;
  }

  /**
   * Returns the ConstraintLayout that bind cast, narrowing ViewBinding's View return type so
   * callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomShipsyLoginDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means layout_ attributes on the layout's root element are not applied, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomShipsyLoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root layout params from that
    // parent. It still returns the layout's own root rather than the parent, which is what bind
    // must receive; attaching is done next, by hand.
    View root = inflater.inflate(R.layout.bottom_shipsy_login_dialog, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomShipsyLoginDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // A failed lookup breaks out of this block straight to the throw, with id still holding the id
    // that failed. For example, if cancelTV is found but confirmBtn is not, the second check
    // breaks and the message names confirmBtn's resource. The return is reached only when all nine
    // lookups succeed.
    missingId: {
      id = R.id.cancelTV;
      TextView cancelTV = ViewBindings.findChildViewById(rootView, id);
      if (cancelTV == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      MaterialButton confirmBtn = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.onDemandRB;
      RadioButton onDemandRB = ViewBindings.findChildViewById(rootView, id);
      if (onDemandRB == null) {
        break missingId;
      }

      id = R.id.penaltyTV;
      TextView penaltyTV = ViewBindings.findChildViewById(rootView, id);
      if (penaltyTV == null) {
        break missingId;
      }

      id = R.id.shipsyLoginRg;
      RadioGroup shipsyLoginRg = ViewBindings.findChildViewById(rootView, id);
      if (shipsyLoginRg == null) {
        break missingId;
      }

      id = R.id.zyppPilotRB;
      RadioButton zyppPilotRB = ViewBindings.findChildViewById(rootView, id);
      if (zyppPilotRB == null) {
        break missingId;
      }

      // Assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new BottomShipsyLoginDialogBinding((ConstraintLayout) rootView, cancelTV, confirmBtn,
          constraintLayout17, divider, imgCrossPopup, onDemandRB, penaltyTV, shipsyLoginRg,
          zyppPilotRB);
    }
    // getResourceName gives the readable package:id/entry form of the numeric id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
