/*
 * Delivers observed values to the ImageScreen handlers numbered 0 to 29. The selector from the
 * constructor equals the handler number for 0 through 28, and any other selector calls
 * lambda$observe$29. Each branch casts the Object it receives to the handler's parameter type
 * before calling. Handlers 30 to 35 on the same screen are reached through a separate observer
 * that adds an offset of 30, so selectors here never reach them.
 */
package com.payu.ui.view.fragments;

import androidx.lifecycle.Observer;

import com.payu.base.models.ImageDetails;
import com.payu.ui.viewmodel.Event;

import kotlin.Pair;

public final class ImageStateObserver implements Observer {
    /**
     * Fixed per instance, so the screen needs one observer object for each handler it registers.
     */
    public final int selector;

    /**
     * Strong reference, which keeps the screen reachable while the observer is held.
     */
    public final ImageScreen target;

    public ImageStateObserver(ImageScreen imageScreen, int i) {
        this.selector = i;
        this.target = imageScreen;
    }

    /**
     * A wrong-typed value throws ClassCastException at the cast, and a null value passes through
     * to the handler.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.selector) {
            case 0:
                ImageScreen.lambda$observe$0(this.target, (Boolean) obj);
                break;
            case 1:
                ImageScreen.lambda$observe$1(this.target, (Boolean) obj);
                break;
            case 2:
                ImageScreen.lambda$observe$2(this.target, (Boolean) obj);
                break;
            case 3:
                ImageScreen.lambda$observe$3(this.target, (String) obj);
                break;
            case 4:
                ImageScreen.lambda$observe$4(this.target, (String) obj);
                break;
            case 5:
                // Selectors 5, 8, 12 and 25 expect an Integer.
                ImageScreen.lambda$observe$5(this.target, (Integer) obj);
                break;
            case 6:
                ImageScreen.lambda$observe$6(this.target, (Boolean) obj);
                break;
            case 7:
                ImageScreen.lambda$observe$7(this.target, (String) obj);
                break;
            case 8:
                ImageScreen.lambda$observe$8(this.target, (Integer) obj);
                break;
            case 9:
                ImageScreen.lambda$observe$9(this.target, (String) obj);
                break;
            case 10:
                ImageScreen.lambda$observe$10(this.target, (Boolean) obj);
                break;
            case 11:
                ImageScreen.lambda$observe$11(this.target, (Boolean) obj);
                break;
            case 12:
                ImageScreen.lambda$observe$12(this.target, (Integer) obj);
                break;
            case 13:
                ImageScreen.lambda$observe$13(this.target, (Boolean) obj);
                break;
            case 14:
                ImageScreen.lambda$observe$14(this.target, (String) obj);
                break;
            case 15:
                ImageScreen.lambda$observe$15(this.target, (Boolean) obj);
                break;
            case 16:
                ImageScreen.lambda$observe$16(this.target, (Boolean) obj);
                break;
            case 17:
                ImageScreen.lambda$observe$17(this.target, (Event) obj);
                break;
            case 18:
                ImageScreen.lambda$observe$18(this.target, (Event) obj);
                break;
            case 19:
                // Selector 19 expects a kotlin Pair whose component types are not checked here.
                ImageScreen.lambda$observe$19(this.target, (Pair) obj);
                break;
            case 20:
                ImageScreen.lambda$observe$20(this.target, (String) obj);
                break;
            case 21:
                ImageScreen.lambda$observe$21(this.target, (Boolean) obj);
                break;
            case 22:
                ImageScreen.lambda$observe$22(this.target, (String) obj);
                break;
            case 23:
                ImageScreen.lambda$observe$23(this.target, (Boolean) obj);
                break;
            case 24:
                // Selector 24 is the only one expecting ImageDetails.
                ImageScreen.lambda$observe$24(this.target, (ImageDetails) obj);
                break;
            case 25:
                ImageScreen.lambda$observe$25(this.target, (Integer) obj);
                break;
            case 26:
                ImageScreen.lambda$observe$26(this.target, (Boolean) obj);
                break;
            case 27:
                ImageScreen.lambda$observe$27(this.target, (Boolean) obj);
                break;
            case 28:
                ImageScreen.lambda$observe$28(this.target, (Boolean) obj);
                break;
            // Selector 29, and any value such as 30 or -1, reaches lambda$observe$29. It does not
            // reach handler 30 or above.
            default:
                ImageScreen.lambda$observe$29(this.target, (Boolean) obj);
                break;
        }
    }
}
