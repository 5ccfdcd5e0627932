/*
 * Inflates the item_data_record layout and keeps its root ConstraintLayout and a text view. mainCL
 * is not looked up by id: bind takes the root itself for it, so mainCL and getRoot return the same
 * object. Only rowDataTV is searched for among the root's descendants.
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

public final class ItemDataRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mainCL;

  @NonNull
  public final TextView rowDataTV;

  private ItemDataRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainCL, @NonNull TextView rowDataTV) {
    this.rootView = rootView;
    this.mainCL = mainCL;
    this.rowDataTV = rowDataTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false yields the layout root for bind. Attaching by hand needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_data_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataRecordBinding bind(@NonNull View rootView) {
    // This cast runs before the lookup, so a root that is not a ConstraintLayout throws
    // ClassCastException even when rowDataTV exists.
    ConstraintLayout mainCL = (ConstraintLayout) rootView;

    // On leaving the block early, id holds the first view that was not found.
    int id;
    missingId: {
      id = R.id.rowDataTV;
      TextView rowDataTV = ViewBindings.findChildViewById(rootView, id);
      if (rowDataTV == null) {
        break missingId;
      }

      return new ItemDataRecordBinding((ConstraintLayout) rootView, mainCL, rowDataTV);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
