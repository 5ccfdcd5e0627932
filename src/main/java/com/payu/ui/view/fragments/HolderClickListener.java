/*
 * Routes view clicks to four static click handlers on CardFragment2. The selector stored at
 * construction picks lambda$onClick$0, $1 or $2 when it matches exactly, and lambda$onClick$3
 * otherwise. The fragment and the clicked view are passed along.
 */
package com.payu.ui.view.fragments;

import android.view.View;

public final class HolderClickListener implements android.view.View.OnClickListener {
    /**
     * Never reassigned, so each listener instance stays tied to one handler.
     */
    public final int selector;

    public final CardFragment2 target;

    public HolderClickListener(CardFragment2 cardFragment2, int i) {
        this.selector = i;
        this.target = cardFragment2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                CardFragment2.lambda$onClick$0(this.target, view);
                break;
            case 1:
                CardFragment2.lambda$onClick$1(this.target, view);
                break;
            case 2:
                CardFragment2.lambda$onClick$2(this.target, view);
                break;
            // Selector 3 and any other value, such as 9, reach lambda$onClick$3.
            default:
                CardFragment2.lambda$onClick$3(this.target, view);
                break;
        }
    }
}
