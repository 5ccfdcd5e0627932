/*
 * Forwards a debounced click from the product variant text view to its holder's onClick, which
 * records and reports the selection.
 */
package in.ralronia.ecom.adapters;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Helper class for setting clicks to the view.
 */
class VariantViewClickListener extends DebouncingOnClickListener {

    public final ProductVariantAdapter.MyViewHolder holder;

    public VariantViewClickListener(ProductVariantAdapter.MyViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void doClick(View view) {
        holder.onClick();
    }
}
