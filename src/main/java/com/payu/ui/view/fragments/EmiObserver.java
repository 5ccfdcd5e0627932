/*
 * Bridges androidx Observer callbacks to the static lambda$observe$N methods on EmiScreen. An
 * instance stores one screen and one selector. On each onChanged it casts the value to the
 * handler's parameter type and calls that handler with the screen. Selectors 0 through 28 map to
 * the handler with the same number, and any other selector reaches lambda$observe$29. Because the
 * value comes in as Object, registering an instance against a source of the wrong type fails only
 * when a value is delivered.
 */
package com.payu.ui.view.fragments;

import androidx.lifecycle.Observer;

import com.payu.base.models.EMIOption;
import com.payu.base.models.ImageDetails;
import com.payu.base.models.calculateEmi.CalculateEmiRequest;
import com.payu.ui.viewmodel.Event;

import java.util.ArrayList;

import kotlin.Pair;

public final class EmiObserver implements Observer {
    /**
     * Chooses the single handler this instance forwards to. The constructor sets it, and it is
     * final, so it does not change.
     */
    public final int selector;

    /**
     * Strong reference to the screen, which stays reachable while this observer is.
     */
    public final EmiScreen target;

    public EmiObserver(EmiScreen emiScreen, int i) {
        this.selector = i;
        this.target = emiScreen;
    }

    /**
     * Each delivery costs one switch and one cast. A non-null value of another type throws
     * ClassCastException before the handler runs, and null passes through unchanged.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.selector) {
            case 0:
                EmiScreen.lambda$observe$0(this.target, (Boolean) obj);
                break;
            case 1:
                EmiScreen.lambda$observe$1(this.target, (Event) obj);
                break;
            case 2:
                // Selector 2 carries an EMIOption model rather than a primitive wrapper.
                EmiScreen.lambda$observe$2(this.target, (EMIOption) obj);
                break;
            case 3:
                // Selector 3 takes a Double. A handler that unboxes it would throw
                // NullPointerException if null is delivered.
                EmiScreen.lambda$observe$3(this.target, (Double) obj);
                break;
            case 4:
                // Selector 4 carries a CalculateEmiRequest.
                EmiScreen.lambda$observe$4(this.target, (CalculateEmiRequest) obj);
                break;
            case 5:
                EmiScreen.lambda$observe$5(this.target, (Boolean) obj);
                break;
            case 6:
                EmiScreen.lambda$observe$6(this.target, (Boolean) obj);
                break;
            case 7:
                EmiScreen.lambda$observe$7(this.target, (Boolean) obj);
                break;
            case 8:
                EmiScreen.lambda$observe$8(this.target, (String) obj);
                break;
            case 9:
                EmiScreen.lambda$observe$9(this.target, (Boolean) obj);
                break;
            case 10:
                EmiScreen.lambda$observe$10(this.target, (Boolean) obj);
                break;
            case 11:
                EmiScreen.lambda$observe$11(this.target, (Event) obj);
                break;
            case 12:
                EmiScreen.lambda$observe$12(this.target, (Pair) obj);
                break;
            case 13:
                EmiScreen.lambda$observe$13(this.target, (Boolean) obj);
                break;
            case 14:
                EmiScreen.lambda$observe$14(this.target, (Boolean) obj);
                break;
            case 15:
                EmiScreen.lambda$observe$15(this.target, (Boolean) obj);
                break;
            case 16:
                EmiScreen.lambda$observe$16(this.target, (Event) obj);
                break;
            case 17:
                EmiScreen.lambda$observe$17(this.target, (Boolean) obj);
                break;
            case 18:
                // Selector 18 expects ImageDetails.
                EmiScreen.lambda$observe$18(this.target, (ImageDetails) obj);
                break;
            case 19:
                EmiScreen.lambda$observe$19(this.target, (String) obj);
                break;
            case 20:
                // Selector 20 expects a raw ArrayList, and its elements are not type-checked here.
                EmiScreen.lambda$observe$20(this.target, (ArrayList) obj);
                break;
            case 21:
                // Selector 21 is the only one that expects an Integer.
                EmiScreen.lambda$observe$21(this.target, (Integer) obj);
                break;
            case 22:
                EmiScreen.lambda$observe$22(this.target, (Boolean) obj);
                break;
            case 23:
                EmiScreen.lambda$observe$23(this.target, (Boolean) obj);
                break;
            case 24:
                EmiScreen.lambda$observe$24(this.target, (Boolean) obj);
                break;
            case 25:
                EmiScreen.lambda$observe$25(this.target, (String) obj);
                break;
            case 26:
                EmiScreen.lambda$observe$26(this.target, (Event) obj);
                break;
            case 27:
                EmiScreen.lambda$observe$27(this.target, (String) obj);
                break;
            case 28:
                EmiScreen.lambda$observe$28(this.target, (String) obj);
                break;
            // Selector 29 and any value not listed above, for example 30, end here and expect a
            // Boolean.
            default:
                EmiScreen.lambda$observe$29(this.target, (Boolean) obj);
                break;
        }
    }
}
