/*
 * Feeds observed values into the static lambda$observe$N handlers on ListScreen. The selector
 * given at construction fixes N for 0 through 21, and any other selector calls lambda$observe$22.
 * Most branches cast to a concrete type first. Selectors 6, 11, 14, 15 and 16 pass the value
 * through as Object, so those handlers accept any type without a cast failure at this point.
 */
package com.payu.ui.view.fragments;

import androidx.lifecycle.Observer;

import com.payu.base.models.ImageDetails;
import com.payu.ui.viewmodel.Event;

public final class ImageObserver implements Observer {
    /**
     * Set once by the constructor and compared on every delivery.
     */
    public final int selector;

    public final ListScreen target;

    public ImageObserver(ListScreen listScreen, int i) {
        this.selector = i;
        this.target = listScreen;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // For the casting branches, a mismatched value throws ClassCastException before the
        // handler runs, and null is forwarded as null.
        switch (this.selector) {
            case 0:
                ListScreen.lambda$observe$0(this.target, (ImageDetails) obj);
                break;
            case 1:
                ListScreen.lambda$observe$1(this.target, (String) obj);
                break;
            case 2:
                ListScreen.lambda$observe$2(this.target, (Boolean) obj);
                break;
            case 3:
                ListScreen.lambda$observe$3(this.target, (Boolean) obj);
                break;
            case 4:
                ListScreen.lambda$observe$4(this.target, (Event) obj);
                break;
            case 5:
                ListScreen.lambda$observe$5(this.target, (Boolean) obj);
                break;
            case 6:
                // No cast here, so whatever type the source emits goes straight to the handler.
                ListScreen.lambda$observe$6(this.target, obj);
                break;
            case 7:
                // Selectors 7 and 8 are the only ones expecting an Integer.
                ListScreen.lambda$observe$7(this.target, (Integer) obj);
                break;
            case 8:
                ListScreen.lambda$observe$8(this.target, (Integer) obj);
                break;
            case 9:
                ListScreen.lambda$observe$9(this.target, (Boolean) obj);
                break;
            case 10:
                ListScreen.lambda$observe$10(this.target, (Boolean) obj);
                break;
            case 11:
                // Like selector 6, this passes the raw value through uncast.
                ListScreen.lambda$observe$11(this.target, obj);
                break;
            case 12:
                ListScreen.lambda$observe$12(this.target, (Boolean) obj);
                break;
            case 13:
                ListScreen.lambda$observe$13(this.target, (Boolean) obj);
                break;
            case 14:
                // Selectors 14, 15 and 16 all forward the value as Object.
                ListScreen.lambda$observe$14(this.target, obj);
                break;
            case 15:
                ListScreen.lambda$observe$15(this.target, obj);
                break;
            case 16:
                ListScreen.lambda$observe$16(this.target, obj);
                break;
            case 17:
                ListScreen.lambda$observe$17(this.target, (Boolean) obj);
                break;
            case 18:
                ListScreen.lambda$observe$18(this.target, (Event) obj);
                break;
            case 19:
                ListScreen.lambda$observe$19(this.target, (String) obj);
                break;
            case 20:
                ListScreen.lambda$observe$20(this.target, (String) obj);
                break;
            case 21:
                ListScreen.lambda$observe$21(this.target, (String) obj);
                break;
            // Selector 22 and any out-of-range value end here with a String cast.
            default:
                ListScreen.lambda$observe$22(this.target, (String) obj);
                break;
        }
    }
}
