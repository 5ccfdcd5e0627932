/*
 * Connects the eight view fields of a cart row holder to the views in its layout, and later clears
 * them. The constructor keeps the holder and assigns each field by ID, checking the type of each
 * view. unbind drops the holder reference first and then nulls every field, so the holder's view
 * fields are null after unbinding.
 */
package in.ralronia.ecom.adapters;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.ralronia.R;

public class CartAdapter$CartItemViewHolder_ViewBinding implements Unbinder {
  private CartAdapter.CartItemViewHolder target;

  @UiThread
  public CartAdapter$CartItemViewHolder_ViewBinding(CartAdapter.CartItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws when the ID is absent or the view has a different type, and the quoted
    // field name describes the failure. A layout mismatch therefore shows up when the holder is
    // built, not as a null field later.
    target.productImageView = Utils.findRequiredViewAsType(source, R.id.imageViewProduct, "field 'productImageView'", ImageView.class);
    target.brandTextView = Utils.findRequiredViewAsType(source, R.id.textViewBrand, "field 'brandTextView'", TextView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.textViewProductTitle, "field 'titleTextView'", TextView.class);
    target.finalPriceTextView = Utils.findRequiredViewAsType(source, R.id.textViewFinalPrice, "field 'finalPriceTextView'", TextView.class);
    target.originalPriceTextView = Utils.findRequiredViewAsType(source, R.id.textViewOriginalPrice, "field 'originalPriceTextView'", TextView.class);
    target.updateQuantityButton = Utils.findRequiredViewAsType(source, R.id.buttonQuantity, "field 'updateQuantityButton'", Button.class);
    target.updateSizeTextView = Utils.findRequiredViewAsType(source, R.id.textViewSize, "field 'updateSizeTextView'", TextView.class);
    target.removeButton = Utils.findRequiredViewAsType(source, R.id.buttonRemove, "field 'removeButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CartAdapter.CartItemViewHolder target = this.target;
    // A second call throws here, because target is set to null before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productImageView = null;
    target.brandTextView = null;
    target.titleTextView = null;
    target.finalPriceTextView = null;
    target.originalPriceTextView = null;
    target.updateQuantityButton = null;
    target.updateSizeTextView = null;
    target.removeButton = null;
  }
}
