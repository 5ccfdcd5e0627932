/*
 * Binds the item_fleet_charges layout, a ConstraintLayout root with three text views, to typed
 * fields. inflate builds the layout and delegates to bind. bind looks up amountTv, nameTv and
 * typeTv in that order and throws on the first one that is absent, so a returned binding never
 * holds a null view.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class ItemFleetChargesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView amountTv;

  @NonNull
  public final AppCompatTextView nameTv;

  @NonNull
  public final AppCompatTextView typeTv;

  private ItemFleetChargesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView amountTv, @NonNull AppCompatTextView nameTv,
      @NonNull AppCompatTextView typeTv) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.nameTv = nameTv;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFleetChargesBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so root LayoutParams from the XML are not applied at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFleetChargesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached even when attachToParent is true; parent only supplies
    // LayoutParams here.
    View root = inflater.inflate(R.layout.item_fleet_charges, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; passing true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFleetChargesBinding bind(@NonNull View rootView) {
    int id;
    // Each break skips the return and falls through to the error below, with id still naming the
    // failed lookup.
    missingId: {
      id = R.id.amountTv;
      AppCompatTextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      AppCompatTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.typeTv;
      AppCompatTextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemFleetChargesBinding((ConstraintLayout) rootView, amountTv, nameTv, typeTv);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
