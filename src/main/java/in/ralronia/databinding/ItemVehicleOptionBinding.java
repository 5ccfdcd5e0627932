/*
 * Gives typed access to the card container and vehicle image of the item_vehicle_option layout,
 * along with its root. Both inflate overloads inflate without attaching and end in bind, which
 * finds the two children by id and throws, naming the first missing one, if either is absent.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class ItemVehicleOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView containerCv;

  @NonNull
  public final AppCompatImageView vehicleIV;

  private ItemVehicleOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView containerCv, @NonNull AppCompatImageView vehicleIV) {
    this.rootView = rootView;
    this.containerCv = containerCv;
    this.vehicleIV = vehicleIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVehicleOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVehicleOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root, not the parent, which bind
    // later casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.item_vehicle_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVehicleOptionBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block with its id and report it.
    int id;
    missingId: {
      // Lookups run in this order, so when both views are missing the message names containerCv
      // and vehicleIV is never checked.
      id = R.id.containerCv;
      CardView containerCv = ViewBindings.findChildViewById(rootView, id);
      if (containerCv == null) {
        break missingId;
      }

      id = R.id.vehicleIV;
      AppCompatImageView vehicleIV = ViewBindings.findChildViewById(rootView, id);
      if (vehicleIV == null) {
        break missingId;
      }

      // Reached only with both children non-null; the root cast throws ClassCastException if the
      // top view is not a ConstraintLayout.
      return new ItemVehicleOptionBinding((ConstraintLayout) rootView, containerCv, vehicleIV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
