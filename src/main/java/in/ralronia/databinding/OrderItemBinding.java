/*
 * Binds the order_item layout. An inflate overload builds the layout, then bind resolves three
 * TextViews by id and uses the root itself as mainCL before calling the private constructor.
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
import in.ralronia.R;

public final class OrderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemName;

  /**
   * Same object as the private root, so changes made through mainCL and through getRoot act on one
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout mainCL;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final TextView rs;

  private OrderItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView itemName,
      @NonNull ConstraintLayout mainCL, @NonNull TextView quantity, @NonNull TextView rs) {
    this.rootView = rootView;
    this.itemName = itemName;
    this.mainCL = mainCL;
    this.quantity = quantity;
    this.rs = rs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below so that bind always receives
    // the layout root.
    View root = inflater.inflate(R.layout.order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.itemName;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      // Taken straight from the root instead of looked up, because findChildViewById never returns
      // rootView itself. A root that is not a ConstraintLayout throws ClassCastException here,
      // before quantity is checked.
      ConstraintLayout mainCL = (ConstraintLayout) rootView;

      id = R.id.quantity;
      TextView quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.rs;
      TextView rs = ViewBindings.findChildViewById(rootView, id);
      if (rs == null) {
        break missingId;
      }

      return new OrderItemBinding((ConstraintLayout) rootView, itemName, mainCL, quantity, rs);
    }
    // Reports itemName, quantity or rs, whichever was found missing first in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
