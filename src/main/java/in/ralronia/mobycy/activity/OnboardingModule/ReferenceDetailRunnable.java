/*
 * Runs one of two static ReferenceDetailActivity actions on the given activity, chosen by the
 * action code passed at construction.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

public final class ReferenceDetailRunnable implements Runnable {
    public final int action;
    public final ReferenceDetailActivity activity;

    public ReferenceDetailRunnable(ReferenceDetailActivity referenceDetailActivity, int i) {
        action = i;
        activity = referenceDetailActivity;
    }

    @Override
    public final void run() {
        // Code 0 smooth-scrolls; any other value shows the timer.
        switch (action) {
            case 0:
                ReferenceDetailActivity.invokeSmoothScroll(activity);
                break;
            default:
                ReferenceDetailActivity.invokeShowTimer(activity);
                break;

        }
    }
}
