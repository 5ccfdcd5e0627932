/*
 * Routes a view click to one of two static handlers on ImageScreen. The handler is fixed by the
 * selector given at construction, and it receives the stored screen and the clicked view.
 */
package com.payu.ui.view.fragments;

import android.view.View;

public final class ClickDispatcher implements android.view.View.OnClickListener {
    /**
     * Read on every click but never changed after construction, so one instance stays bound to one
     * handler.
     */
    public final int selector;

    public final ImageScreen target;

    public ClickDispatcher(ImageScreen imageScreen, int i) {
        this.selector = i;
        this.target = imageScreen;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                ImageScreen.lambda$onClick$0(this.target, view);
                break;
            // Selector 1, and any other value other than 0 such as 5 or -1, ends here at
            // lambda$onClick$1.
            default:
                ImageScreen.lambda$onClick$1(this.target, view);
                break;
        }
    }
}
