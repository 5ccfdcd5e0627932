/*
 * Routes an item click to a static handler on one of several adapter holder classes. The handler
 * is chosen by an integer type fixed at construction, and the stored holder is cast to that class
 * first.
 */
package in.ralronia.ecom.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Helper class for setting clicks to the view.
 */
public final class ViewHolderClickListener implements View.OnClickListener {

    public final RecyclerView.ViewHolder holder;

    public final int type;

    public ViewHolderClickListener(RecyclerView.ViewHolder holder, int type) {
        this.type = type;

        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                PaymentOptionsAdapter.MyViewHolder.handleCardClick((PaymentOptionsAdapter.MyViewHolder) holder, view);
                break;
            case 1:
                DealsAdapter.MyViewHolder.onItemClick((DealsAdapter.MyViewHolder) holder, view);
                break;
            case 2:
                DeliveryDetailsAdapter.DeliveryDetailViewHolder.onItemClick((DeliveryDetailsAdapter.DeliveryDetailViewHolder) holder, view);
                break;
            case 3:
                OrderHistoryAdapter.MyViewHolder.handleCardClick((OrderHistoryAdapter.MyViewHolder) holder, view);
                break;
            // Every type other than 0 to 3 lands here; VariantPickerAdapter creates its listener
            // with type 4, and a holder of any other class fails the cast on click.
            default:
                VariantPickerAdapter.MyViewHolder.onItemClick((VariantPickerAdapter.MyViewHolder) holder, view);
                break;
        }
    }
}
