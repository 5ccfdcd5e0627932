/*
 * Maps observed values onto the static lambda$observe$N handlers on OptionsScreen. An instance
 * holds the screen and a selector set at construction. Selectors 0 through 25 call the handler of
 * the same number, and any other selector calls lambda$observe$26. Each branch casts the incoming
 * Object to the handler's parameter type, so a type mismatch surfaces only when a value is
 * delivered.
 */
package com.payu.ui.view.fragments;

import androidx.lifecycle.Observer;

import com.payu.base.models.PaymentOption;
import com.payu.ui.viewmodel.Event;

import java.util.ArrayList;

import kotlin.Pair;

public final class JourneyObserver implements Observer {
    /**
     * Chosen once and compared on each onChanged call.
     */
    public final int selector;

    /**
     * Strong reference to the screen, held for the observer's lifetime.
     */
    public final OptionsScreen target;

    public JourneyObserver(OptionsScreen optionsScreen, int i) {
        this.selector = i;
        this.target = optionsScreen;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // A non-matching value throws ClassCastException at the cast, while null passes unchanged
        // to the handler.
        switch (this.selector) {
            case 0:
                // Selectors 0, 1 and 6 expect an Event wrapper.
                OptionsScreen.lambda$observe$0(this.target, (Event) obj);
                break;
            case 1:
                OptionsScreen.lambda$observe$1(this.target, (Event) obj);
                break;
            case 2:
                OptionsScreen.lambda$observe$2(this.target, (Boolean) obj);
                break;
            case 3:
                OptionsScreen.lambda$observe$3(this.target, (String) obj);
                break;
            case 4:
                // Selector 4 takes a kotlin Pair without checking its components.
                OptionsScreen.lambda$observe$4(this.target, (Pair) obj);
                break;
            case 5:
                OptionsScreen.lambda$observe$5(this.target, (Boolean) obj);
                break;
            case 6:
                OptionsScreen.lambda$observe$6(this.target, (Event) obj);
                break;
            case 7:
                OptionsScreen.lambda$observe$7(this.target, (Boolean) obj);
                break;
            case 8:
                OptionsScreen.lambda$observe$8(this.target, (Boolean) obj);
                break;
            case 9:
                OptionsScreen.lambda$observe$9(this.target, (Boolean) obj);
                break;
            case 10:
                // Selector 10 is the only branch expecting a PaymentOption.
                OptionsScreen.lambda$observe$10(this.target, (PaymentOption) obj);
                break;
            case 11:
                // Selector 11 is the only branch expecting an Integer.
                OptionsScreen.lambda$observe$11(this.target, (Integer) obj);
                break;
            case 12:
                OptionsScreen.lambda$observe$12(this.target, (Boolean) obj);
                break;
            case 13:
                OptionsScreen.lambda$observe$13(this.target, (Boolean) obj);
                break;
            case 14:
                OptionsScreen.lambda$observe$14(this.target, (Boolean) obj);
                break;
            case 15:
                OptionsScreen.lambda$observe$15(this.target, (Boolean) obj);
                break;
            case 16:
                // Selectors 16, 17 and 18 each take a raw ArrayList, and the element types are not
                // checked.
                OptionsScreen.lambda$observe$16(this.target, (ArrayList) obj);
                break;
            case 17:
                OptionsScreen.lambda$observe$17(this.target, (ArrayList) obj);
                break;
            case 18:
                OptionsScreen.lambda$observe$18(this.target, (ArrayList) obj);
                break;
            case 19:
                OptionsScreen.lambda$observe$19(this.target, (Boolean) obj);
                break;
            case 20:
                OptionsScreen.lambda$observe$20(this.target, (Boolean) obj);
                break;
            case 21:
                OptionsScreen.lambda$observe$21(this.target, (Boolean) obj);
                break;
            case 22:
                OptionsScreen.lambda$observe$22(this.target, (String) obj);
                break;
            case 23:
                OptionsScreen.lambda$observe$23(this.target, (Boolean) obj);
                break;
            case 24:
                OptionsScreen.lambda$observe$24(this.target, (Boolean) obj);
                break;
            case 25:
                OptionsScreen.lambda$observe$25(this.target, (Boolean) obj);
                break;
            // Selector 26 and any unlisted selector end here with a Boolean cast.
            default:
                OptionsScreen.lambda$observe$26(this.target, (Boolean) obj);
                break;
        }
    }
}
