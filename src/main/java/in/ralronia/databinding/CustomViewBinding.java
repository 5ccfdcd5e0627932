/*
 * Holds references to a quantity control laid out in a ConstraintLayout: a decrease image, an
 * increase image and a quantity TextView. bind fetches them by id in that order, constructs the
 * object only when all three exist, and otherwise throws with the resource name of the first id it
 * could not find.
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

public final class CustomViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewDecreaseQty;

  @NonNull
  public final ImageView imageViewIncreaseQty;

  @NonNull
  public final TextView textViewQty;

  private CustomViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewDecreaseQty, @NonNull ImageView imageViewIncreaseQty,
      @NonNull TextView textViewQty) {
    this.rootView = rootView;
    this.imageViewDecreaseQty = imageViewDecreaseQty;
    this.imageViewIncreaseQty = imageViewIncreaseQty;
    this.textViewQty = textViewQty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; attachToParent is honored afterwards by addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that could not be found.
    int id;
    missingId: {
      // The decrease image is looked up first; if it is absent, the increase image and quantity
      // text are not searched at all.
      id = R.id.imageViewDecreaseQty;
      ImageView imageViewDecreaseQty = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDecreaseQty == null) {
        break missingId;
      }

      id = R.id.imageViewIncreaseQty;
      ImageView imageViewIncreaseQty = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIncreaseQty == null) {
        break missingId;
      }

      id = R.id.textViewQty;
      TextView textViewQty = ViewBindings.findChildViewById(rootView, id);
      if (textViewQty == null) {
        break missingId;
      }

      // All three lookups succeeded here; the root cast throws ClassCastException if the view is
      // not a ConstraintLayout.
      return new CustomViewBinding((ConstraintLayout) rootView, imageViewDecreaseQty,
          imageViewIncreaseQty, textViewQty);
    }
    // Example: a root containing only imageViewDecreaseQty leaves id equal to
    // R.id.imageViewIncreaseQty, so the message names the increase image even though textViewQty
    // is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
