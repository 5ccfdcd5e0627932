/*
 * Wraps the one-child layout R.layout.list_item_add_address, a ConstraintLayout root holding a
 * single TextView. inflate builds the tree and bind finds that TextView, throwing
 * NullPointerException with the resource name if it is absent.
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

public final class ListItemAddAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textViewAddAddress;

  private ListItemAddAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textViewAddAddress) {
    this.rootView = rootView;
    this.textViewAddAddress = textViewAddAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the inflater ignores the root's layout_*
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_add_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAddAddressBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the first required view that is missing.
    int id;
    missingId: {
      // There is only one lookup, so any break here means textViewAddAddress itself is missing.
      id = R.id.textViewAddAddress;
      TextView textViewAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddAddress == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ListItemAddAddressBinding((ConstraintLayout) rootView, textViewAddAddress);
    }
    // getResourceName can itself throw Resources.NotFoundException if the ID has no entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
