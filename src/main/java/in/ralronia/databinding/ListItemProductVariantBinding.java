/*
 * Gives typed access to the one text view in the list_item_product_variant layout. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks the text view up by id,
 * throws if it is absent, and otherwise wraps root and child in a new holder. bind may also be
 * called directly on a tree inflated by other means.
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

public final class ListItemProductVariantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textViewProductVariant;

  private ListItemProductVariantBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textViewProductVariant) {
    this.rootView = rootView;
    this.textViewProductVariant = textViewProductVariant;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProductVariantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProductVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can apply the parent's layout parameters
    // without attaching the view. Attaching is done separately below, so bind always receives the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.list_item_product_variant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProductVariantBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.textViewProductVariant;
      TextView textViewProductVariant = ViewBindings.findChildViewById(rootView, id);
      if (textViewProductVariant != null) {
        // The cast assumes the layout's root is a ConstraintLayout; a root of another type throws
        // ClassCastException here.
        return new ListItemProductVariantBinding((ConstraintLayout) rootView, textViewProductVariant
        );
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
