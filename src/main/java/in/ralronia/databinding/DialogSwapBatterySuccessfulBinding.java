/*
 * Binds the dialog_swap_battery_successful layout, whose root is a RelativeLayout, to two required
 * views: buttonBackToRide and close. inflate builds the tree and passes its root to bind. bind
 * checks both ids in turn and either returns an instance holding all three views or throws, naming
 * the first id not found.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import in.ralronia.R;

public final class DialogSwapBatterySuccessfulBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton buttonBackToRide;

  @NonNull
  public final ImageView close;

  private DialogSwapBatterySuccessfulBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton buttonBackToRide, @NonNull ImageView close) {
    this.rootView = rootView;
    this.buttonBackToRide = buttonBackToRide;
    this.close = close;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSwapBatterySuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSwapBatterySuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's root instead of parent, while a
    // non-null parent still provides layout parameters.
    View root = inflater.inflate(R.layout.dialog_swap_battery_successful, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSwapBatterySuccessfulBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // If buttonBackToRide is missing, the block exits before close is looked up, so id still holds
    // R.id.buttonBackToRide for the message below.
    missingId: {
      id = R.id.buttonBackToRide;
      MaterialButton buttonBackToRide = ViewBindings.findChildViewById(rootView, id);
      if (buttonBackToRide == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout, even when
      // both child lookups succeeded.
      return new DialogSwapBatterySuccessfulBinding((RelativeLayout) rootView, buttonBackToRide,
          close);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
