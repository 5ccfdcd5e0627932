/*
 * Routes clicks to three static click handlers on WalletScreen. Selector 0 calls lambda$onClick$0,
 * selector 1 calls $1, and every other selector calls $2, each with the screen and the clicked
 * view.
 */
package com.payu.ui.view.fragments;

import android.view.View;

public final class WalletClickDispatcher implements android.view.View.OnClickListener {
    /**
     * Compared on each click and never reassigned.
     */
    public final int selector;

    public final WalletScreen target;

    public WalletClickDispatcher(WalletScreen walletScreen, int i) {
        this.selector = i;
        this.target = walletScreen;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                WalletScreen.lambda$onClick$0(this.target, view);
                break;
            case 1:
                WalletScreen.lambda$onClick$1(this.target, view);
                break;
            // Selector 2 and out-of-range values such as 3 or -1 land here.
            default:
                WalletScreen.lambda$onClick$2(this.target, view);
                break;
        }
    }
}
