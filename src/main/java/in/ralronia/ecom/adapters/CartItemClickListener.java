/*
 * Routes a click on a cart row to one of two static handlers on the cart item holder, chosen by an
 * integer type fixed at construction.
 */
package in.ralronia.ecom.adapters;

import android.view.View;

/**
 * Helper class for setting clicks to the view.
 */
public final class CartItemClickListener implements View.OnClickListener {

    public final CartAdapter.CartItemViewHolder holder;

    public final int type;

    public CartItemClickListener(CartAdapter.CartItemViewHolder holder, int type) {
        this.type = type;

        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 runs the update handler, and every other value, including negatives, runs the
        // remove handler.
        switch (type) {
            case 0:
                CartAdapter.CartItemViewHolder.handleUpdateCartClick(holder, view);
                break;
            default:
                CartAdapter.CartItemViewHolder.handleRemoveClick(holder, view);
                break;
        }
    }
}
