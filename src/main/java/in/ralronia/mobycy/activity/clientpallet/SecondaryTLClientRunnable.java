/*
 * Runs one of two scroll actions on SecondaryTLClientPopUpHelper, picked by the type set at
 * construction. Because it is a Runnable, it can be posted and run later.
 */
package in.ralronia.mobycy.activity.clientpallet;

// Runs one of the helper's scroll actions, chosen by type.
public final class SecondaryTLClientRunnable implements Runnable {
    public final int type;
    public final SecondaryTLClientPopUpHelper helper;

    public SecondaryTLClientRunnable(SecondaryTLClientPopUpHelper secondaryTLClientPopUpHelper, int type) {
        this.type = type;
        this.helper = secondaryTLClientPopUpHelper;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                SecondaryTLClientPopUpHelper.invokeSecondaryScrollDelayed(this.helper);
                return;
            // Any type other than 0 scrolls to the button.
            default:
                SecondaryTLClientPopUpHelper.invokeScrollToButton(this.helper);
                return;
        }
    }
}
