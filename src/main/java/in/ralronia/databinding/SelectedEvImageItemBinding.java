/*
 * Binds one item layout to typed fields. Either inflate overload builds the view tree and passes
 * its root to bind. bind looks up one card and two image views under that root and stores them,
 * with the root, in a new instance; it can also be called on a root inflated elsewhere.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;
import in.ralronia.R;

public final class SelectedEvImageItemBinding implements ViewBinding {
  /**
   * This is the view given to bind, cast to ConstraintLayout and returned by getRoot; a layout
   * whose root is another type fails in bind with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardEv;

  @NonNull
  public final AppCompatImageView escalationIV;

  @NonNull
  public final AppCompatImageView evPartImage;

  private SelectedEvImageItemBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardEv,
      @NonNull AppCompatImageView escalationIV, @NonNull AppCompatImageView evPartImage) {
    this.rootView = rootView;
    this.cardEv = cardEv;
    this.escalationIV = escalationIV;
    this.evPartImage = evPartImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectedEvImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectedEvImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root, and attaching
    // happens by hand below; with attachToParent true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.selected_ev_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectedEvImageItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cardEv;
      CardView cardEv = ViewBindings.findChildViewById(rootView, id);
      if (cardEv == null) {
        break missingId;
      }

      id = R.id.escalationIV;
      AppCompatImageView escalationIV = ViewBindings.findChildViewById(rootView, id);
      if (escalationIV == null) {
        break missingId;
      }

      id = R.id.evPartImage;
      AppCompatImageView evPartImage = ViewBindings.findChildViewById(rootView, id);
      if (evPartImage == null) {
        break missingId;
      }

      return new SelectedEvImageItemBinding((ConstraintLayout) rootView, cardEv, escalationIV,
          evPartImage);
    }
    // This is reached only through a break, so id is the lookup that returned null; a missing
    // evPartImage gives a message ending in id/evPartImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
