/*
 * Forwards observed values to the CardFragment2 handlers numbered 30 to 59. Selectors 0 through 28
 * call lambda$observe$N with N equal to the selector plus 30, and any other selector calls $59.
 * For example, selector 15 casts to CalculateEmiRequest and calls $45. Together with the observer
 * that covers 0 to 29 and the one that starts at 60, this gives each CardFragment2 handler number
 * one route.
 */
package com.payu.ui.view.fragments;

import androidx.lifecycle.Observer;

import com.payu.base.models.CardScheme;
import com.payu.base.models.calculateEmi.CalculateEmiRequest;
import com.payu.ui.viewmodel.Event;

import java.util.ArrayList;

import kotlin.Pair;

public final class FormStateObserver implements Observer {
    /**
     * The selector is an offset into the 30 to 59 range, not the handler number itself. A selector
     * of 30 would not reach handler 60; it falls to the default branch.
     */
    public final int selector;

    public final CardFragment2 target;

    /**
     * Instances differ only by selector, so one instance is created per value source.
     */
    public FormStateObserver(CardFragment2 cardFragment2, int i) {
        this.selector = i;
        this.target = cardFragment2;
    }

    /**
     * Each branch casts before calling, so a value of the wrong type fails here rather than inside
     * the handler, while null reaches the handler.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.selector) {
            case 0:
                CardFragment2.lambda$observe$30(this.target, (Boolean) obj);
                break;
            case 1:
                CardFragment2.lambda$observe$31(this.target, (Boolean) obj);
                break;
            case 2:
                CardFragment2.lambda$observe$32(this.target, (Boolean) obj);
                break;
            case 3:
                CardFragment2.lambda$observe$33(this.target, (Boolean) obj);
                break;
            case 4:
                CardFragment2.lambda$observe$34(this.target, (Boolean) obj);
                break;
            case 5:
                CardFragment2.lambda$observe$35(this.target, (Boolean) obj);
                break;
            case 6:
                CardFragment2.lambda$observe$36(this.target, (String) obj);
                break;
            case 7:
                CardFragment2.lambda$observe$37(this.target, (Event) obj);
                break;
            case 8:
                CardFragment2.lambda$observe$38(this.target, (ArrayList) obj);
                break;
            case 9:
                CardFragment2.lambda$observe$39(this.target, (Event) obj);
                break;
            case 10:
                CardFragment2.lambda$observe$40(this.target, (Pair) obj);
                break;
            case 11:
                CardFragment2.lambda$observe$41(this.target, (Boolean) obj);
                break;
            case 12:
                CardFragment2.lambda$observe$42(this.target, (Boolean) obj);
                break;
            case 13:
                CardFragment2.lambda$observe$43(this.target, (Event) obj);
                break;
            case 14:
                CardFragment2.lambda$observe$44(this.target, (Boolean) obj);
                break;
            case 15:
                // Selector 15 is the only one expecting a CalculateEmiRequest.
                CardFragment2.lambda$observe$45(this.target, (CalculateEmiRequest) obj);
                break;
            case 16:
                CardFragment2.lambda$observe$46(this.target, (Boolean) obj);
                break;
            case 17:
                CardFragment2.lambda$observe$47(this.target, (String) obj);
                break;
            case 18:
                CardFragment2.lambda$observe$48(this.target, (String) obj);
                break;
            case 19:
                // Selector 19 expects a CardScheme and calls lambda$observe$49.
                CardFragment2.lambda$observe$49(this.target, (CardScheme) obj);
                break;
            case 20:
                CardFragment2.lambda$observe$50(this.target, (String) obj);
                break;
            case 21:
                CardFragment2.lambda$observe$51(this.target, (String) obj);
                break;
            case 22:
                CardFragment2.lambda$observe$52(this.target, (Boolean) obj);
                break;
            case 23:
                // Selector 23 expects a Double and calls lambda$observe$53.
                CardFragment2.lambda$observe$53(this.target, (Double) obj);
                break;
            case 24:
                CardFragment2.lambda$observe$54(this.target, (Event) obj);
                break;
            case 25:
                CardFragment2.lambda$observe$55(this.target, (String) obj);
                break;
            case 26:
                CardFragment2.lambda$observe$56(this.target, (String) obj);
                break;
            case 27:
                CardFragment2.lambda$observe$57(this.target, (String) obj);
                break;
            case 28:
                CardFragment2.lambda$observe$58(this.target, (String) obj);
                break;
            // Selector 29 and any unlisted value call lambda$observe$59 with a Boolean.
            default:
                CardFragment2.lambda$observe$59(this.target, (Boolean) obj);
                break;
        }
    }
}
