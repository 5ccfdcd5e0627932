/*
 * Forwards observed values to four static handlers on ErrorScreen, which are picked by the
 * selector given at construction. Selector 0 expects an ArrayList, 1 a Boolean and 2 an
 * ErrorResponse, and every other selector sends an Event to lambda$observe$3.
 */
package com.payu.ui.view.fragments;

import androidx.lifecycle.Observer;

import com.payu.base.models.ErrorResponse;
import com.payu.ui.viewmodel.Event;

import java.util.ArrayList;

public final class ErrorStateObserver implements Observer {
    public final int selector;

    public final ErrorScreen target;

    public ErrorStateObserver(ErrorScreen errorScreen, int i) {
        this.selector = i;
        this.target = errorScreen;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The cast in each branch throws ClassCastException if the value type does not match the
        // selector.
        switch (this.selector) {
            case 0:
                ErrorScreen.lambda$observe$0(this.target, (ArrayList) obj);
                break;
            case 1:
                ErrorScreen.lambda$observe$1(this.target, (Boolean) obj);
                break;
            case 2:
                ErrorScreen.lambda$observe$2(this.target, (ErrorResponse) obj);
                break;
            // Selector 3, and any out-of-range value, lands here.
            default:
                ErrorScreen.lambda$observe$3(this.target, (Event) obj);
                break;
        }
    }
}
