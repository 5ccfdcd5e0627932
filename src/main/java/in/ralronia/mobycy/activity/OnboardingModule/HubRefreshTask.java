/*
 * Timer task that reloads the nearest-hub list. Timer runs it on a background thread, so it posts
 * the work to the activity's Handler instead of calling the activity directly.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import java.util.TimerTask;

class HubRefreshTask extends TimerTask {
    private final NearestHubActivity nearestHubActivity;

    public HubRefreshTask(NearestHubActivity activity){
        this.nearestHubActivity = activity;
    }

    @Override
    public void run() {
        // Reload the hub list on the activity's handler thread
        nearestHubActivity.getHandler().post(() -> {
                    // The reload runs inside the posted runnable on the handler's thread, so
                    // catching here stops a failure from escaping on that thread.
                    try {
                        nearestHubActivity.hitApiToGetAllHub();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
        );
    }
}
