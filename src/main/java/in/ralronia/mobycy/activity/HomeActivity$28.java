package in.ralronia.mobycy.activity;

/**
 * Delayed retry of the home BLE connection after the EV dropped it unexpectedly.
 */
class HomeActivity$28 {
    private final HomeActivity activity;

    HomeActivity$28(HomeActivity activity) {
        this.activity = activity;
    }

    public static void runScheduledTask(HomeActivity$28 task) {
        if (task.activity.isFinishing() || task.activity.myBleDevice != null)
            return;
        task.activity.connectBle(new HomeActivity$30(task.activity));
    }
}
