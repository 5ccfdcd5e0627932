/*
 * Sends Boolean updates to CardFragment2 handlers numbered from 60. Selector 0 calls
 * lambda$observe$60, selector 1 calls $61, and any other selector calls $62, so the handler number
 * is selector plus 60 for the two listed cases.
 */
package com.payu.ui.view.fragments;

import androidx.lifecycle.Observer;

public final class FlagObserver implements Observer {
    public final int selector;

    public final CardFragment2 target;

    public FlagObserver(CardFragment2 cardFragment2, int i) {
        this.selector = i;
        this.target = cardFragment2;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // All three branches cast to Boolean, so any non-Boolean value throws ClassCastException.
        switch (this.selector) {
            case 0:
                CardFragment2.lambda$observe$60(this.target, (Boolean) obj);
                break;
            case 1:
                CardFragment2.lambda$observe$61(this.target, (Boolean) obj);
                break;
            // Selector 2 and any other unlisted value reach lambda$observe$62.
            default:
                CardFragment2.lambda$observe$62(this.target, (Boolean) obj);
                break;
        }
    }
}
