/*
 * Bundles an activity with an integer action code so that run calls one static handler on that
 * activity.
 */
package com.razorpay;

public final class I implements Runnable {
    public final int a;
    public final MagicXActivity b;

    public I(MagicXActivity activity, int action) {
        this.a = action;
        this.b = activity;
    }

    @Override
    public final void run() {
        // Dispatches to the activity callback selected by the action code
        switch (this.a) {
            case 0:
                MagicXActivity.a(this.b);
                return;
            case 1:
                MagicXActivity.b(this.b);
                return;
            default:
                // Any code other than 0 or 1, such as 2 or -1, ends up here.
                MagicXActivity$setWebViewClientForMagicX$1.a(this.b);
                return;
        }
    }
}
