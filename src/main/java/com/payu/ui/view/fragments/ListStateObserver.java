/*
 * Forwards observed values to the static lambda$observe$N handlers on WalletScreen. The selector
 * given at construction equals N for 0 through 21, and any other selector calls lambda$observe$22
 * with an ArrayList. Each branch casts the incoming Object to the handler's parameter type first,
 * so the value source registered with an instance must match its selector.
 */
package com.payu.ui.view.fragments;

import androidx.lifecycle.Observer;

import com.payu.base.models.ErrorResponse;
import com.payu.ui.viewmodel.Event;

import java.util.ArrayList;

import kotlin.Pair;

public final class ListStateObserver implements Observer {
    /**
     * Set once, so each instance serves exactly one handler.
     */
    public final int selector;

    /**
     * Strong reference to the screen, held while the observer is.
     */
    public final WalletScreen target;

    public ListStateObserver(WalletScreen walletScreen, int i) {
        this.selector = i;
        this.target = walletScreen;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The cast throws ClassCastException on a mismatched non-null value, and null is forwarded
        // as null.
        switch (this.selector) {
            case 0:
                WalletScreen.lambda$observe$0(this.target, (Boolean) obj);
                break;
            case 1:
                WalletScreen.lambda$observe$1(this.target, (Boolean) obj);
                break;
            case 2:
                WalletScreen.lambda$observe$2(this.target, (Boolean) obj);
                break;
            case 3:
                WalletScreen.lambda$observe$3(this.target, (Event) obj);
                break;
            case 4:
                // Selector 4 expects a Pair, and its components are not checked here.
                WalletScreen.lambda$observe$4(this.target, (Pair) obj);
                break;
            case 5:
                WalletScreen.lambda$observe$5(this.target, (Boolean) obj);
                break;
            case 6:
                WalletScreen.lambda$observe$6(this.target, (Boolean) obj);
                break;
            case 7:
                WalletScreen.lambda$observe$7(this.target, (Boolean) obj);
                break;
            case 8:
                // Selector 8 takes a raw ArrayList, as does the default branch.
                WalletScreen.lambda$observe$8(this.target, (ArrayList) obj);
                break;
            case 9:
                WalletScreen.lambda$observe$9(this.target, (Boolean) obj);
                break;
            case 10:
                WalletScreen.lambda$observe$10(this.target, (String) obj);
                break;
            case 11:
                WalletScreen.lambda$observe$11(this.target, (Event) obj);
                break;
            case 12:
                WalletScreen.lambda$observe$12(this.target, (Boolean) obj);
                break;
            case 13:
                WalletScreen.lambda$observe$13(this.target, (Boolean) obj);
                break;
            case 14:
                WalletScreen.lambda$observe$14(this.target, (Boolean) obj);
                break;
            case 15:
                // Selector 15 is the only branch expecting an ErrorResponse.
                WalletScreen.lambda$observe$15(this.target, (ErrorResponse) obj);
                break;
            case 16:
                WalletScreen.lambda$observe$16(this.target, (Boolean) obj);
                break;
            case 17:
                WalletScreen.lambda$observe$17(this.target, (String) obj);
                break;
            case 18:
                WalletScreen.lambda$observe$18(this.target, (Boolean) obj);
                break;
            case 19:
                WalletScreen.lambda$observe$19(this.target, (Boolean) obj);
                break;
            case 20:
                WalletScreen.lambda$observe$20(this.target, (String) obj);
                break;
            case 21:
                WalletScreen.lambda$observe$21(this.target, (String) obj);
                break;
            // Selector 22 and any unlisted value reach lambda$observe$22.
            default:
                WalletScreen.lambda$observe$22(this.target, (ArrayList) obj);
                break;
        }
    }
}
