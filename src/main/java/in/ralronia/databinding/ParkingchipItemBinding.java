/*
 * Wraps the parkingchip_item layout, whose LinearLayout root holds one TextView, so callers reach
 * that text view through a typed field instead of repeated lookups. Both inflate overloads end in
 * bind, which finds the child by id and throws if it is absent, so a binding only exists with
 * every field non-null.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class ParkingchipItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView parkingTv;

  private ParkingchipItemBinding(@NonNull LinearLayout rootView, @NonNull TextView parkingTv) {
    this.rootView = rootView;
    this.parkingTv = parkingTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParkingchipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParkingchipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the root take layout params from that parent
    // without being added to it; adding happens next, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.parkingchip_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParkingchipItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.parking_tv;
      TextView parkingTv = ViewBindings.findChildViewById(rootView, id);
      if (parkingTv == null) {
        break missingId;
      }

      return new ParkingchipItemBinding((LinearLayout) rootView, parkingTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
