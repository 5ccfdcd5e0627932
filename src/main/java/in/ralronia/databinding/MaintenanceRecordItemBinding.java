/*
 * Binds the maintenance record item layout, a ConstraintLayout root holding a single text view.
 * Both inflate overloads end in bind, which looks up that one view by ID. bind returns the
 * binding, or throws a NullPointerException with the view's resource name.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class MaintenanceRecordItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child reference. Nothing else in the layout can be reached through this binding
   * except the root.
   */
  @NonNull
  public final TextView textViewMaintenanceDate;

  private MaintenanceRecordItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textViewMaintenanceDate) {
    this.rootView = rootView;
    this.textViewMaintenanceDate = textViewMaintenanceDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaintenanceRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaintenanceRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent for layout parameters but not attached, so that bind receives the
    // layout root.
    View root = inflater.inflate(R.layout.maintenance_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaintenanceRecordItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the missing view.
    int id;
    missingId: {
      // With a single lookup, id can only hold this ID when the block is left early.
      id = R.id.textViewMaintenanceDate;
      TextView textViewMaintenanceDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewMaintenanceDate == null) {
        break missingId;
      }

      // The root cast happens after the text view is found. A root of another type throws
      // ClassCastException here.
      return new MaintenanceRecordItemBinding((ConstraintLayout) rootView,
          textViewMaintenanceDate);
    }
    // The message always names R.id.textViewMaintenanceDate, the only ID this method looks up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
