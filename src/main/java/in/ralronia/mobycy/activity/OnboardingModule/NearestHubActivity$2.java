package in.ralronia.mobycy.activity.OnboardingModule;

/**
 * Auto-refresh tick of NearestHubActivity: each tick fetches the hub list again.
 */
class NearestHubActivity$2 {
    public final NearestHubActivity activity;

    NearestHubActivity$2(NearestHubActivity activity) {
        this.activity = activity;
    }

    public static void runAfterEnabled(NearestHubActivity$2 task) {
        task.activity.hitApiToGetAllHub();
    }
}
