/*
 * Binds the battery_swap_bottom_sheet layout, a ConstraintLayout root holding a help button, a
 * RecyclerView, a title text and a divider. Both inflate methods end in bind. bind checks four
 * child IDs in order and builds the binding only when all are present; otherwise it throws a
 * NullPointerException that names the first missing one.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import in.ralronia.R;

public final class BatterySwapBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton batteryHelpButton;

  @NonNull
  public final ConstraintLayout bottomSheetSwappingBS;

  @NonNull
  public final RecyclerView swappingStationRv;

  @NonNull
  public final AppCompatTextView textviewtitle2;

  @NonNull
  public final View topDivider;

  /**
   * Receives the root twice, as rootView and as bottomSheetSwappingBS, because bind passes the
   * same object for both.
   */
  private BatterySwapBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton batteryHelpButton,
      @NonNull ConstraintLayout bottomSheetSwappingBS, @NonNull RecyclerView swappingStationRv,
      @NonNull AppCompatTextView textviewtitle2, @NonNull View topDivider) {
    this.rootView = rootView;
    this.batteryHelpButton = batteryHelpButton;
    this.bottomSheetSwappingBS = bottomSheetSwappingBS;
    this.swappingStationRv = swappingStationRv;
    this.textviewtitle2 = textviewtitle2;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BatterySwapBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BatterySwapBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left off here so that the call returns the layout root and not the parent,
    // which bind needs.
    View root = inflater.inflate(R.layout.battery_swap_bottom_sheet, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BatterySwapBottomSheetBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.batteryHelpButton;
      MaterialButton batteryHelpButton = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.batteryHelpButton);
      if (batteryHelpButton == null) {
        break missingId;
      }

      // The root view itself is the bottom sheet layout.
      ConstraintLayout bottomSheetSwappingBS = (ConstraintLayout) rootView;

      // The root was cast above rather than looked up, so id never names it. A root of another
      // type ends in a ClassCastException, not the missing-view error.
      id = R.id.swappingStationRv;
      RecyclerView swappingStationRv = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.swappingStationRv);
      if (swappingStationRv == null) {
        break missingId;
      }

      id = R.id.textviewtitle2;
      AppCompatTextView textviewtitle2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.textviewtitle2);
      if (textviewtitle2 == null) {
        break missingId;
      }

      id = R.id.topDivider;
      // Kept as a plain View with no cast, so a view of any type with this ID is accepted.
      View topDivider = ViewBindings.findChildViewById(rootView, R.id.topDivider);
      if (topDivider == null) {
        break missingId;
      }

      return new BatterySwapBottomSheetBinding((ConstraintLayout) rootView, batteryHelpButton,
          bottomSheetSwappingBS, swappingStationRv, textviewtitle2, topDivider);
    }
    // Example: if the help button and RecyclerView are found but textviewtitle2 is not, id is
    // R.id.textviewtitle2 here, and its full resource name follows the message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
