/*
 * Binds the charging_popup layout, giving typed access to its two MaterialButtons, chargeButton
 * and swapButton, alongside the ConstraintLayout root. inflate creates the views and passes the
 * root to bind. bind finds both buttons by id and fails at once with a NullPointerException naming
 * whichever id is absent first.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import in.ralronia.R;

public final class ChargingPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton chargeButton;

  @NonNull
  public final MaterialButton swapButton;

  private ChargingPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton chargeButton, @NonNull MaterialButton swapButton) {
    this.rootView = rootView;
    this.chargeButton = chargeButton;
    this.swapButton = swapButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChargingPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the returned root is detached and the caller must attach
    // getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChargingPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.charging_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is given the inflated layout root even when it has just been added to parent, so
    // lookups start from that root.
    return bind(root);
  }

  @NonNull
  public static ChargingPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // chargeButton is searched first, so if both buttons are missing the exception names
    // chargeButton and swapButton is never looked up.
    missingId: {
      id = R.id.chargeButton;
      MaterialButton chargeButton = ViewBindings.findChildViewById(rootView, id);
      if (chargeButton == null) {
        break missingId;
      }

      id = R.id.swapButton;
      MaterialButton swapButton = ViewBindings.findChildViewById(rootView, id);
      if (swapButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new ChargingPopupBinding((ConstraintLayout) rootView, chargeButton, swapButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
