/*
 * Sends observed values to the ImageScreen handlers numbered 30 to 35. The handler number is the
 * selector plus 30 for selectors 0 through 4, and any other selector calls lambda$observe$35 with
 * an Integer. Selector 2 forwards the value uncast, so that handler accepts any type.
 */
package com.payu.ui.view.fragments;

import androidx.lifecycle.Observer;

public final class ToggleObserver implements Observer {
    public final int selector;

    public final ImageScreen target;

    public ToggleObserver(ImageScreen imageScreen, int i) {
        this.selector = i;
        this.target = imageScreen;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.selector) {
            case 0:
                ImageScreen.lambda$observe$30(this.target, (Boolean) obj);
                break;
            case 1:
                ImageScreen.lambda$observe$31(this.target, (Boolean) obj);
                break;
            case 2:
                // No cast on this branch, so no ClassCastException can arise here.
                ImageScreen.lambda$observe$32(this.target, obj);
                break;
            case 3:
                ImageScreen.lambda$observe$33(this.target, (Boolean) obj);
                break;
            case 4:
                ImageScreen.lambda$observe$34(this.target, (String) obj);
                break;
            // Selector 5, and any other value such as 9, reaches lambda$observe$35.
            default:
                ImageScreen.lambda$observe$35(this.target, (Integer) obj);
                break;
        }
    }
}
