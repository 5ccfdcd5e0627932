/*
 * Gives typed access to the views of the list_item_products_linear layout, with the same nine ids
 * and view types as ListItemProductsBinding: one MaterialCardView, three ImageViews and five
 * TextViews under a ConstraintLayout root. Both inflate overloads end in the three-argument one,
 * which builds the tree and calls bind. bind checks the ids in a fixed order and throws on the
 * first absent one. Otherwise it builds a holder whose final fields are all non-null.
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

import com.google.android.material.card.MaterialCardView;

import in.ralronia.R;

public final class ListItemProductsLinearBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as ConstraintLayout to match the cast made in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardViewProduct;

  @NonNull
  public final ImageView imageViewFavorite;

  @NonNull
  public final ImageView imageViewFavoriteGray;

  @NonNull
  public final ImageView imageViewProduct;

  @NonNull
  public final TextView textViewBrand;

  @NonNull
  public final TextView textViewDiscount;

  @NonNull
  public final TextView textViewFinalPrice;

  @NonNull
  public final TextView textViewOriginalPrice;

  @NonNull
  public final TextView textViewProductTitle;

  /**
   * Only bind calls this, after every argument has been found. Several parameters share a type, so
   * their positions in that call must match this signature.
   */
  private ListItemProductsLinearBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardViewProduct, @NonNull ImageView imageViewFavorite,
      @NonNull ImageView imageViewFavoriteGray, @NonNull ImageView imageViewProduct,
      @NonNull TextView textViewBrand, @NonNull TextView textViewDiscount,
      @NonNull TextView textViewFinalPrice, @NonNull TextView textViewOriginalPrice,
      @NonNull TextView textViewProductTitle) {
    this.rootView = rootView;
    this.cardViewProduct = cardViewProduct;
    this.imageViewFavorite = imageViewFavorite;
    this.imageViewFavoriteGray = imageViewFavoriteGray;
    this.imageViewProduct = imageViewProduct;
    this.textViewBrand = textViewBrand;
    this.textViewDiscount = textViewDiscount;
    this.textViewFinalPrice = textViewFinalPrice;
    this.textViewOriginalPrice = textViewOriginalPrice;
    this.textViewProductTitle = textViewProductTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProductsLinearBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root stands alone until a
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProductsLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters. false keeps the inflater from attaching,
    // which the next step does explicitly when asked.
    View root = inflater.inflate(R.layout.list_item_products_linear, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProductsLinearBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Each lookup sets id before searching, so at any break id names the view that failed. For
      // example, with imageViewProduct absent, the lookups for cardViewProduct, imageViewFavorite
      // and imageViewFavoriteGray succeed and the error reports imageViewProduct.
      id = R.id.cardViewProduct;
      MaterialCardView cardViewProduct = ViewBindings.findChildViewById(rootView, id);
      if (cardViewProduct == null) {
        break missingId;
      }

      id = R.id.imageViewFavorite;
      ImageView imageViewFavorite = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFavorite == null) {
        break missingId;
      }

      id = R.id.imageViewFavoriteGray;
      ImageView imageViewFavoriteGray = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFavoriteGray == null) {
        break missingId;
      }

      id = R.id.imageViewProduct;
      ImageView imageViewProduct = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProduct == null) {
        break missingId;
      }

      id = R.id.textViewBrand;
      TextView textViewBrand = ViewBindings.findChildViewById(rootView, id);
      if (textViewBrand == null) {
        break missingId;
      }

      id = R.id.textViewDiscount;
      TextView textViewDiscount = ViewBindings.findChildViewById(rootView, id);
      if (textViewDiscount == null) {
        break missingId;
      }

      id = R.id.textViewFinalPrice;
      TextView textViewFinalPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewFinalPrice == null) {
        break missingId;
      }

      id = R.id.textViewOriginalPrice;
      TextView textViewOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewOriginalPrice == null) {
        break missingId;
      }

      id = R.id.textViewProductTitle;
      TextView textViewProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewProductTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ListItemProductsLinearBinding((ConstraintLayout) rootView, cardViewProduct,
          imageViewFavorite, imageViewFavoriteGray, imageViewProduct, textViewBrand,
          textViewDiscount, textViewFinalPrice, textViewOriginalPrice, textViewProductTitle);
    }
    // getResourceName converts the numeric id into package:id/entry form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
