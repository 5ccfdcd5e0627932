/*
 * Inflates the item_client_type_list layout and keeps typed references to its root
 * ConstraintLayout, a RecyclerView and a text view. Both inflate overloads end in bind, which
 * checks clientItemRv and then clientTypeTv by id. It constructs the object only if both are
 * found; otherwise it throws NullPointerException naming the first missing id.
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

import in.ralronia.R;

public final class ItemClientTypeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView clientItemRv;

  @NonNull
  public final AppCompatTextView clientTypeTv;

  private ItemClientTypeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView clientItemRv, @NonNull AppCompatTextView clientTypeTv) {
    this.rootView = rootView;
    this.clientItemRv = clientItemRv;
    this.clientTypeTv = clientTypeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClientTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClientTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false, this returns the layout root rather than the parent, and the parent
    // only supplies layout params. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_client_type_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClientTypeListBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first view that was not found.
    int id;
    // Example: with both views missing, id is R.id.clientItemRv at the break and only that name
    // reaches the message.
    missingId: {
      id = R.id.clientItemRv;
      RecyclerView clientItemRv = ViewBindings.findChildViewById(rootView, id);
      if (clientItemRv == null) {
        break missingId;
      }

      id = R.id.clientTypeTv;
      AppCompatTextView clientTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (clientTypeTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a ConstraintLayout.
      return new ItemClientTypeListBinding((ConstraintLayout) rootView, clientItemRv, clientTypeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
