/*
 * Adapts androidx Observer callbacks to PaymentModesFragment. Each instance is built with a
 * fragment and a selector. Every onChanged call casts the incoming value to the type its handler
 * expects and passes it, with the fragment, to the matching static lambda$observe$N method. The
 * selector equals N for 0 through 21, and every other value goes to lambda$observe$22. The
 * interface is used raw, so the value arrives as Object and a type mismatch between source and
 * selector shows up only when a value is delivered.
 */
package com.payu.ui.view.fragments;

import androidx.lifecycle.Observer;

import com.payu.ui.viewmodel.Event;

import java.util.ArrayList;

import kotlin.Pair;

public final class CoreViewModelObserver implements Observer {
    /**
     * Fixed for the life of the instance, so a fragment needs one observer object per handler it
     * wants called.
     */
    public final int selector;

    public final PaymentModesFragment target;

    public CoreViewModelObserver(PaymentModesFragment paymentModesFragment, int i) {
        this.selector = i;
        this.target = paymentModesFragment;
    }

    /**
     * The cast runs before the handler. A value of the wrong type throws ClassCastException at the
     * cast, while null passes any cast and reaches the handler as null.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.selector) {
            // Selectors 0, 6, 9 and 16 expect an ArrayList. The cast is to the raw type, so the
            // element types are not checked at this point.
            case 0:
                PaymentModesFragment.lambda$observe$0(this.target, (ArrayList) obj);
                break;
            // Selectors 1 and 19 take a kotlin Pair, and so does the default branch. Their
            // component types are not checked here.
            case 1:
                PaymentModesFragment.lambda$observe$1(this.target, (Pair) obj);
                break;
            case 2:
                PaymentModesFragment.lambda$observe$2(this.target, (Long) obj);
                break;
            case 3:
                PaymentModesFragment.lambda$observe$3(this.target, (Event) obj);
                break;
            case 4:
                PaymentModesFragment.lambda$observe$4(this.target, (Boolean) obj);
                break;
            case 5:
                PaymentModesFragment.lambda$observe$5(this.target, (Event) obj);
                break;
            case 6:
                PaymentModesFragment.lambda$observe$6(this.target, (ArrayList) obj);
                break;
            case 7:
                PaymentModesFragment.lambda$observe$7(this.target, (Boolean) obj);
                break;
            case 8:
                PaymentModesFragment.lambda$observe$8(this.target, (String) obj);
                break;
            case 9:
                PaymentModesFragment.lambda$observe$9(this.target, (ArrayList) obj);
                break;
            case 10:
                PaymentModesFragment.lambda$observe$10(this.target, (Boolean) obj);
                break;
            case 11:
                PaymentModesFragment.lambda$observe$11(this.target, (Boolean) obj);
                break;
            case 12:
                PaymentModesFragment.lambda$observe$12(this.target, (Boolean) obj);
                break;
            case 13:
                PaymentModesFragment.lambda$observe$13(this.target, (Boolean) obj);
                break;
            case 14:
                PaymentModesFragment.lambda$observe$14(this.target, (Boolean) obj);
                break;
            case 15:
                PaymentModesFragment.lambda$observe$15(this.target, (Boolean) obj);
                break;
            case 16:
                PaymentModesFragment.lambda$observe$16(this.target, (ArrayList) obj);
                break;
            case 17:
                PaymentModesFragment.lambda$observe$17(this.target, (Boolean) obj);
                break;
            case 18:
                PaymentModesFragment.lambda$observe$18(this.target, (Boolean) obj);
                break;
            case 19:
                PaymentModesFragment.lambda$observe$19(this.target, (Pair) obj);
                break;
            case 20:
                PaymentModesFragment.lambda$observe$20(this.target, (Event) obj);
                break;
            case 21:
                PaymentModesFragment.lambda$observe$21(this.target, (Event) obj);
                break;
            // Catches selector 22 and any unlisted selector, such as 23 or -1, and all of them
            // expect a Pair.
            default:
                PaymentModesFragment.lambda$observe$22(this.target, (Pair) obj);
                break;
        }
    }
}
