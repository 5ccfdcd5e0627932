/*
 * Binds the multiclients_item layout to its root plus one image view and one text view. inflate
 * builds the tree, and bind finds both views by ID. bind returns the binding, or throws a
 * NullPointerException that names whichever view was missing first.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class MulticlientsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView clientIV;

  @NonNull
  public final TextView clientName;

  private MulticlientsItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView clientIV,
      @NonNull TextView clientName) {
    this.rootView = rootView;
    this.clientIV = clientIV;
    this.clientName = clientName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MulticlientsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MulticlientsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. The root is added afterwards when attachToParent
    // is true, so a null parent is valid only when attachToParent is false.
    View root = inflater.inflate(R.layout.multiclients_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MulticlientsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clientIV;
      ImageView clientIV = ViewBindings.findChildViewById(rootView, id);
      if (clientIV == null) {
        break missingId;
      }

      // If clientIV is present and clientName is absent, id is R.id.clientName here, and the
      // thrown message reads Missing required view with ID: in.ralronia:id/clientName.
      id = R.id.clientName;
      TextView clientName = ViewBindings.findChildViewById(rootView, id);
      if (clientName == null) {
        break missingId;
      }

      // Casting rootView requires the layout's root element to be a ConstraintLayout, otherwise a
      // ClassCastException is thrown.
      return new MulticlientsItemBinding((ConstraintLayout) rootView, clientIV, clientName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
