package in.ralronia.mobycy.activity.OnboardingModule;

/**
 * Auto-refresh tick of NearestHubActivity: each tick fetches the hub list again.
 */
class NearestHubAutoRefreshTask {
    public final NearestHubActivity activity;

    NearestHubAutoRefreshTask(NearestHubActivity activity) {
        this.activity = activity;
    }

    public static void fetchHubs(NearestHubAutoRefreshTask task) {
        task.activity.hitApiToGetAllHub();
    }
}
