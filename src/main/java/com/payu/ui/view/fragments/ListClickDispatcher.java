/*
 * Dispatches clicks to four static click handlers on ListScreen. Selectors 0, 1 and 2 pick the
 * handler with the same number, and any other value picks lambda$onClick$3. The stored screen and
 * the clicked view are passed on.
 */
package com.payu.ui.view.fragments;

import android.view.View;

public final class ListClickDispatcher implements android.view.View.OnClickListener {
    /**
     * Final and compared on each click, so the route never changes for an instance.
     */
    public final int selector;

    public final ListScreen target;

    public ListClickDispatcher(ListScreen listScreen, int i) {
        this.selector = i;
        this.target = listScreen;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                ListScreen.lambda$onClick$0(this.target, view);
                break;
            case 1:
                ListScreen.lambda$onClick$1(this.target, view);
                break;
            case 2:
                ListScreen.lambda$onClick$2(this.target, view);
                break;
            // Selector 3 and out-of-range values such as 7 or -1 reach lambda$onClick$3.
            default:
                ListScreen.lambda$onClick$3(this.target, view);
                break;
        }
    }
}
