package in.ralronia.mobycy.activity;

/**
 * Runnable that dispatches to a HomeActivity handler chosen by mode.
 */
public final class HomeRunnable implements Runnable {
    public final int mode;
    public final HomeActivity activity;

    public HomeRunnable(HomeActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void run() {
        // Modes 0 to 8 are listed; 9 and any other value run fetchPayoutNotificationCount. run does
        // no thread switching itself, so the handler executes on whichever thread calls it.
        switch (mode) {
            case 0:
                HomeActivity.showIdCardPopupDirect(activity);
                break;
            case 1:
                HomeActivity.invokeInitLambda(activity);
                break;
            case 2:
                HomeActivity.relayPerformReadContactThreadTask(activity);
                break;
            case 3:
                HomeActivity.relayHideLockedUnlockedPopup(activity);
                break;
            case 4:
                HomeActivity.handleRideCardUpdate(activity);
                break;
            case 5:
                HomeActivity.invokeOnCreateAction(activity);
                break;
            case 6:
                HomeActivity.onVolleyResultReceived(activity);
                break;
            case 7:
                HomeActivity.showRatingPrompt(activity);
                break;
            case 8:
                HomeActivity.invokeVolleyResultAction(activity);
                break;
            default:
                HomeActivity.fetchPayoutNotificationCount(activity);
                break;
        }
    }
}
