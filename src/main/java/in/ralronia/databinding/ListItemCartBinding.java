/*
 * Binds the cart row layout R.layout.list_item_cart and exposes nine child views: two
 * MaterialButtons, a MaterialCardView, an ImageView and five TextViews. Either inflate overload
 * produces the tree and passes it to bind. bind looks up each ID in a fixed order and builds the
 * instance only when all nine exist. It holds no state beyond those view references.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import in.ralronia.R;
import in.ralronia.R;

public final class ListItemCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonQuantity;

  @NonNull
  public final MaterialButton buttonRemove;

  /**
   * The field is typed MaterialCardView, so the view with this ID must be that class or a
   * subclass. Any other card type fails the assignment cast in bind with ClassCastException.
   */
  @NonNull
  public final MaterialCardView cardViewProduct;

  /**
   * The lookup casts only to ImageView, so any ImageView subclass is accepted at this ID.
   */
  @NonNull
  public final ImageView imageViewProduct;

  @NonNull
  public final TextView textViewBrand;

  @NonNull
  public final TextView textViewFinalPrice;

  @NonNull
  public final TextView textViewOriginalPrice;

  @NonNull
  public final TextView textViewProductTitle;

  @NonNull
  public final TextView textViewSize;

  /**
   * Reached only from bind, after every lookup has passed, so no argument is null.
   */
  private ListItemCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonQuantity, @NonNull MaterialButton buttonRemove,
      @NonNull MaterialCardView cardViewProduct, @NonNull ImageView imageViewProduct,
      @NonNull TextView textViewBrand, @NonNull TextView textViewFinalPrice,
      @NonNull TextView textViewOriginalPrice, @NonNull TextView textViewProductTitle,
      @NonNull TextView textViewSize) {
    this.rootView = rootView;
    this.buttonQuantity = buttonQuantity;
    this.buttonRemove = buttonRemove;
    this.cardViewProduct = cardViewProduct;
    this.imageViewProduct = imageViewProduct;
    this.textViewBrand = textViewBrand;
    this.textViewFinalPrice = textViewFinalPrice;
    this.textViewOriginalPrice = textViewOriginalPrice;
    this.textViewProductTitle = textViewProductTitle;
    this.textViewSize = textViewSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams while attachToRoot stays false. The optional addView below
    // attaches the row, and it throws NullPointerException there if the flag is true but parent is
    // null.
    View root = inflater.inflate(R.layout.list_item_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCartBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the first required view that is missing.
    int id;
    missingId: {
      // buttonQuantity is checked first, so when several IDs are missing the message names it
      // ahead of the others. For example, with buttonQuantity and textViewSize both absent, only
      // buttonQuantity is reported.
      id = R.id.buttonQuantity;
      MaterialButton buttonQuantity = ViewBindings.findChildViewById(rootView, id);
      if (buttonQuantity == null) {
        break missingId;
      }

      id = R.id.buttonRemove;
      MaterialButton buttonRemove = ViewBindings.findChildViewById(rootView, id);
      if (buttonRemove == null) {
        break missingId;
      }

      id = R.id.cardViewProduct;
      MaterialCardView cardViewProduct = ViewBindings.findChildViewById(rootView, id);
      if (cardViewProduct == null) {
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

      // This is the last check, so a break here means the eight views above were all found and
      // only textViewSize is absent.
      id = R.id.textViewSize;
      TextView textViewSize = ViewBindings.findChildViewById(rootView, id);
      if (textViewSize == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout. The cast runs only after all nine children
      // were found, so a wrong root type shows up as ClassCastException rather than as the
      // missing-view message.
      return new ListItemCartBinding((ConstraintLayout) rootView, buttonQuantity, buttonRemove,
          cardViewProduct, imageViewProduct, textViewBrand, textViewFinalPrice,
          textViewOriginalPrice, textViewProductTitle, textViewSize);
    }
    // The message uses the resource entry name rather than the raw int, for the case above one
    // ending in id/buttonQuantity. An ID with no name throws Resources.NotFoundException here
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is always thrown, never returned, so a caller either gets all nine views or
    // none.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
