/*
 * Wraps a no-argument scheduled action in a Runnable. The caller keeps a target and an id, and
 * run() casts the target to the class that id picks and calls that class's static entry point. No
 * argument travels with it, so each handler works only from the target's own state. Ids 0 to 11
 * pick fixed handlers, and the target's type must match the id or the cast throws.
 */
package in.ralronia.mobycy.activity;

public final class ActivityActionRunnable implements Runnable {

    /**
     * Fixed at construction, so one instance reaches the same handler every time it runs.
     */
    public final int dispatchId;
    public final Object target;

    public ActivityActionRunnable(Object target,int dispatchId) {
        this.dispatchId = dispatchId;
        this.target = target;
    }

    @Override
    public final void run() {
        switch(dispatchId) {
            case 0:
                HomeBleReconnectTask.runScheduledTask((HomeBleReconnectTask) target);
                return;
            case 1:
                HomeBleConnectCallback.runScheduledTask((HomeBleConnectCallback) target);
                return;
            case 2:
                HomeBleReconnectCallback.runScheduledTask((HomeBleReconnectCallback) target);
                return;
            case 3:
                HomeGuideOverlayTask.runScheduledTask((HomeGuideOverlayTask) target);
                return;
            case 4:
                AllotmentFeedBackActivity.submitFeedbackWithoutComment((AllotmentFeedBackActivity) target);
                return;
            case 5:
                FormPdfViewerActivity.applySignature((FormPdfViewerActivity) target);
                return;
            case 6:
                HomeActivity.RateCardTimer.advance((HomeActivity.RateCardTimer) target);
                return;
            case 7:
                HomeActivity.SlideTimer.advance((HomeActivity.SlideTimer) target);
                return;
            case 8:
                LocationService.requestLocationOnTick((LocationService) target);
                return;
            case 9:
                LoginActivity.runScheduledTask((LoginActivity) target);
                return;
            case 10:
                NumberValidationActivity.runScheduledTask((NumberValidationActivity) target);
                return;
            case 11:
                SoftUpdateHelper.showInstallButton((SoftUpdateHelper) target);
                return;
            // Every id other than 0..11 ends here, so the target must then be an
            // UpiChromeCustomWithCallback.
            default:
                UpiChromeCustomWithCallback.runScheduledTask((UpiChromeCustomWithCallback)target);
                return;

        }
    }
}
