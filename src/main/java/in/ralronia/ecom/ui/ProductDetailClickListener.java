/*
 * Routes view clicks to one of two static handlers on ProductDetailFragment and passes along the
 * clicked view; the callback id given at construction picks the handler.
 */
package in.ralronia.ecom.ui;

import android.view.View;

// Forwards clicks to the fragment callback selected by callbackId.
public final class ProductDetailClickListener implements View.OnClickListener {
    public final int callbackId;

    public final ProductDetailFragment fragment;

    public ProductDetailClickListener(ProductDetailFragment fragment, int callbackId) {
        this.callbackId = callbackId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch(callbackId) {
            case 0: {
                ProductDetailFragment.handlePrimaryClick(fragment, view);
                break;
            }
            // Any id other than 0, not just 1, selects the secondary handler.
            default: {
                ProductDetailFragment.handleSecondaryClick(fragment, view);
                break;
            }
        }
    }
}
