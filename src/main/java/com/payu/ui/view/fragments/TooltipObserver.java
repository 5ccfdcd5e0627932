/*
 * Delivers observed values to the CardFragment2 handlers numbered 0 to 29. The selector stored at
 * construction equals the handler number for 0 through 28, and any other selector calls
 * lambda$observe$29. Each branch casts the incoming Object to the handler's parameter type before
 * the call. Higher-numbered handlers on the same fragment are reached through other observers that
 * add offsets of 30 and 60, so no selector here reaches them.
 */
package com.payu.ui.view.fragments;

import androidx.lifecycle.Observer;

import com.payu.base.models.CardType;
import com.payu.ui.model.models.ToolTipModel;
import com.payu.ui.viewmodel.Event;

import kotlin.Pair;

public final class TooltipObserver implements Observer {
    /**
     * Fixed per instance, so the fragment registers a separate observer for each handler.
     */
    public final int selector;

    /**
     * Strong reference, which keeps the fragment reachable while this observer is held.
     */
    public final CardFragment2 target;

    public TooltipObserver(CardFragment2 cardFragment2, int i) {
        this.selector = i;
        this.target = cardFragment2;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // A wrong-typed value fails with ClassCastException at the cast, and null passes through
        // to the handler.
        switch (this.selector) {
            case 0:
                CardFragment2.lambda$observe$0(this.target, (Boolean) obj);
                break;
            case 1:
                CardFragment2.lambda$observe$1(this.target, (Boolean) obj);
                break;
            case 2:
                CardFragment2.lambda$observe$2(this.target, (Boolean) obj);
                break;
            case 3:
                // Selectors 3, 9 and 27 expect an Integer.
                CardFragment2.lambda$observe$3(this.target, (Integer) obj);
                break;
            case 4:
                CardFragment2.lambda$observe$4(this.target, (Boolean) obj);
                break;
            case 5:
                // Selectors 5 and 7 both expect a ToolTipModel but go to different handlers.
                CardFragment2.lambda$observe$5(this.target, (ToolTipModel) obj);
                break;
            case 6:
                // Selector 6 is the only Double branch.
                CardFragment2.lambda$observe$6(this.target, (Double) obj);
                break;
            case 7:
                CardFragment2.lambda$observe$7(this.target, (ToolTipModel) obj);
                break;
            case 8:
                CardFragment2.lambda$observe$8(this.target, (String) obj);
                break;
            case 9:
                CardFragment2.lambda$observe$9(this.target, (Integer) obj);
                break;
            case 10:
                CardFragment2.lambda$observe$10(this.target, (Boolean) obj);
                break;
            case 11:
                CardFragment2.lambda$observe$11(this.target, (String) obj);
                break;
            case 12:
                CardFragment2.lambda$observe$12(this.target, (String) obj);
                break;
            case 13:
                CardFragment2.lambda$observe$13(this.target, (Boolean) obj);
                break;
            case 14:
                CardFragment2.lambda$observe$14(this.target, (Boolean) obj);
                break;
            case 15:
                CardFragment2.lambda$observe$15(this.target, (String) obj);
                break;
            case 16:
                // Selector 16 takes a kotlin Pair whose components are not checked here.
                CardFragment2.lambda$observe$16(this.target, (Pair) obj);
                break;
            case 17:
                CardFragment2.lambda$observe$17(this.target, (Boolean) obj);
                break;
            case 18:
                CardFragment2.lambda$observe$18(this.target, (Boolean) obj);
                break;
            case 19:
                CardFragment2.lambda$observe$19(this.target, (String) obj);
                break;
            case 20:
                // Selector 20 is the only branch expecting a CardType.
                CardFragment2.lambda$observe$20(this.target, (CardType) obj);
                break;
            case 21:
                CardFragment2.lambda$observe$21(this.target, (Boolean) obj);
                break;
            case 22:
                CardFragment2.lambda$observe$22(this.target, (Boolean) obj);
                break;
            case 23:
                CardFragment2.lambda$observe$23(this.target, (Boolean) obj);
                break;
            case 24:
                CardFragment2.lambda$observe$24(this.target, (Event) obj);
                break;
            case 25:
                CardFragment2.lambda$observe$25(this.target, (Boolean) obj);
                break;
            case 26:
                CardFragment2.lambda$observe$26(this.target, (Boolean) obj);
                break;
            case 27:
                CardFragment2.lambda$observe$27(this.target, (Integer) obj);
                break;
            case 28:
                CardFragment2.lambda$observe$28(this.target, (Boolean) obj);
                break;
            // Selector 29 and any value outside 0 to 28, such as 30, end here. They do not reach
            // handler 30.
            default:
                CardFragment2.lambda$observe$29(this.target, (Boolean) obj);
                break;
        }
    }
}
