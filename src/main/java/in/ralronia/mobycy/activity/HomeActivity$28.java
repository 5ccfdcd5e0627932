package in.ralronia.mobycy.activity;

/**
 * Retry of the home BLE connection while the ride service still holds the EV: checks again after
 * the delay and reconnects once the service has released it.
 */
class HomeActivity$28 {
    private final HomeActivity activity;

    HomeActivity$28(HomeActivity activity) {
        this.activity = activity;
    }

    public static void runScheduledTask(HomeActivity$28 task) {
        if (task.activity.isFinishing())
            return;
        task.activity.connectBle(new HomeActivity$30(task.activity));
    }
}
