/*
 * Dispatches clicks to four static handlers on EmiScreen. The selector fixed at construction picks
 * lambda$onClick$0, $1 or $2 when it equals that number, and lambda$onClick$3 for anything else.
 * Each handler gets the screen and the clicked view.
 */
package com.payu.ui.view.fragments;

import android.view.View;

public final class EmiClickDispatcher implements android.view.View.OnClickListener {
    /**
     * The selector is compared on every click, so the mapping cannot change after construction.
     */
    public final int selector;

    public final EmiScreen target;

    public EmiClickDispatcher(EmiScreen emiScreen, int i) {
        this.selector = i;
        this.target = emiScreen;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                EmiScreen.lambda$onClick$0(this.target, view);
                break;
            case 1:
                EmiScreen.lambda$onClick$1(this.target, view);
                break;
            case 2:
                EmiScreen.lambda$onClick$2(this.target, view);
                break;
            // Selector 3 lands here, and so do out-of-range values such as 4 or -1.
            default:
                EmiScreen.lambda$onClick$3(this.target, view);
                break;
        }
    }
}
