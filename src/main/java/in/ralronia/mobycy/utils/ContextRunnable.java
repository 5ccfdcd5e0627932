/*
 * Runnable that runs one of three tasks chosen by action code, casting the stored object to the
 * type that task needs.
 */
package in.ralronia.mobycy.utils;

import android.app.Application;
import android.content.Context;

public final class ContextRunnable implements Runnable {
    public final int action;
    public final Object context;

    public ContextRunnable(Object context, int action) {
        this.action = action;
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // For code 0 the object must be an Application, for 1 a TLClientPopUpHelper, and otherwise
        // a Context. A wrong type fails with ClassCastException inside run.
        switch (this.action) {
            case 0:
                MobAddsHelper.initializeAds((Application) this.context);
                return;
            case 1:
                TLClientPopUpHelper.scrollToBottom((TLClientPopUpHelper) this.context);
                return;
            default:
                Utils.postStoredLocations((Context) this.context);
                return;
        }
    }
}
