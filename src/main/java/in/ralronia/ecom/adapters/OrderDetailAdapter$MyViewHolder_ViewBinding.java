/*
 * Wires each view of an order-detail list row to its holder field, and later clears those fields.
 * The constructor looks up every id inside the row's root view and casts it to the expected widget
 * type, so it must run once per holder before any field is read. unbind nulls every field and
 * works only once: a second call finds target already null and throws.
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

import com.google.android.material.card.MaterialCardView;

import in.ralronia.R;

public class OrderDetailAdapter$MyViewHolder_ViewBinding implements Unbinder {
   /**
    * Holder being filled. unbind sets this to null, which is how a repeated unbind is detected.
    */
   private OrderDetailAdapter.MyViewHolder target;

   @UiThread
   public OrderDetailAdapter$MyViewHolder_ViewBinding(OrderDetailAdapter.MyViewHolder target, View source) {
      this.target = target;
      // Each lookup throws, naming the quoted field, if the id is missing from the row layout or
      // is not the given widget type. A layout change therefore fails here at construction rather
      // than later as a null field.
      target.productImageView = Utils.findRequiredViewAsType(source, R.id.imageViewProduct, "field 'productImageView'", ImageView.class);
      target.brandTextView = Utils.findRequiredViewAsType(source, R.id.textViewBrand, "field 'brandTextView'", TextView.class);
      target.productTitleTextView = Utils.findRequiredViewAsType(source, R.id.textViewProductTitle, "field 'productTitleTextView'", TextView.class);
      target.finalPriceTextView = Utils.findRequiredViewAsType(source, R.id.textViewFinalPrice, "field 'finalPriceTextView'", TextView.class);
      target.originalPriceTextView = Utils.findRequiredViewAsType(source, R.id.textViewOriginalPrice, "field 'originalPriceTextView'", TextView.class);
      target.quantityButton = Utils.findRequiredViewAsType(source, R.id.buttonQuantity, "field 'quantityButton'", Button.class);
      target.sizeTextView = Utils.findRequiredViewAsType(source, R.id.textViewSize, "field 'sizeTextView'", TextView.class);
      target.removeButton = Utils.findRequiredViewAsType(source, R.id.buttonRemove, "field 'removeButton'", Button.class);
      target.cardView = Utils.findRequiredViewAsType(source, R.id.cardViewProduct, "field 'cardView'", MaterialCardView.class);
   }

   @Override
   @CallSuper
   public void unbind() {
      OrderDetailAdapter.MyViewHolder target = this.target;
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         // Dropping the target first marks the binding as cleared. The resets below then release
         // every view reference the holder kept.
         this.target = null;
         target.productImageView = null;
         target.brandTextView = null;
         target.productTitleTextView = null;
         target.finalPriceTextView = null;
         target.originalPriceTextView = null;
         target.quantityButton = null;
         target.sizeTextView = null;
         target.removeButton = null;
         target.cardView = null;
      }
   }
}
