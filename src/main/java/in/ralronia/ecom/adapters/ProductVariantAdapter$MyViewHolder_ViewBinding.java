/*
 * Connects a ProductVariantAdapter holder to its row layout. The constructor finds the required
 * variant text view, stores it in the holder's field and attaches a click listener. Unbind
 * reverses both steps, so the holder no longer references the view.
 */
package in.ralronia.ecom.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.ralronia.R;

/**
 * Helper class used for binding the view while creating it.
 */
public class ProductVariantAdapter$MyViewHolder_ViewBinding implements Unbinder {

    private ProductVariantAdapter.MyViewHolder target;

    /**
     * Kept so that unbind can detach the click listener from the same view it was set on.
     */
    private View productVariantView;

    @UiThread
    public ProductVariantAdapter$MyViewHolder_ViewBinding(final ProductVariantAdapter.MyViewHolder target, View view) {
        this.target = target;

        View viewRef = Utils.findRequiredView(view, R.id.textViewProductVariant, "field 'productVariantTextView' and method 'onClick'");

        target.productVariantTextView = Utils.castView(viewRef, R.id.textViewProductVariant, "field 'productVariantTextView'", TextView.class);

        productVariantView = viewRef;
        viewRef.setOnClickListener(new VariantViewClickListener(target));
    }

    @Override
    @CallSuper
    public void unbind() {
        ProductVariantAdapter.MyViewHolder target = this.target;
        // A second unbind finds target already null and throws, so each binding can be cleared
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.productVariantTextView = null;

        productVariantView.setOnClickListener(null);
        productVariantView = null;
    }
}
