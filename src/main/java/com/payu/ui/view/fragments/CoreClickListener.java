/*
 * Forwards clicks to PaymentModesFragment. The constructor fixes a fragment and a selector, and
 * each click calls lambda$onClick$0 for selector 0 or lambda$onClick$1 for anything else, passing
 * the fragment and the clicked view.
 */
package com.payu.ui.view.fragments;

import android.view.View;

public final class CoreClickListener implements android.view.View.OnClickListener {
    public final int selector;

    /**
     * Held as a strong reference, so the fragment stays reachable for as long as this listener
     * object is.
     */
    public final PaymentModesFragment target;

    public CoreClickListener(PaymentModesFragment paymentModesFragment, int i) {
        this.selector = i;
        this.target = paymentModesFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                PaymentModesFragment.lambda$onClick$0(this.target, view);
                break;
            // Any selector other than 0 falls through to here.
            default:
                PaymentModesFragment.lambda$onClick$1(this.target, view);
                break;
        }
    }
}
