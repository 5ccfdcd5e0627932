/*
 * Binds the item_rv layout, a ConstraintLayout root holding a single RecyclerView, rowRv. inflate
 * creates the views and calls bind. bind looks rowRv up by id and builds the holder; if that child
 * is absent, it throws a NullPointerException carrying the id's resource name.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class ItemRvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rowRv;

  private ItemRvBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rowRv) {
    this.rootView = rootView;
    this.rowRv = rowRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is passed as false, so the parent only shapes the layout parameters; attaching
    // happens in the next step when requested.
    View root = inflater.inflate(R.layout.item_rv, parent, false);
    if (attachToParent) {
      // Setting attachToParent to true with a null parent makes this call throw a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rowRv;
      RecyclerView rowRv = ViewBindings.findChildViewById(rootView, id);
      if (rowRv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemRvBinding((ConstraintLayout) rootView, rowRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
