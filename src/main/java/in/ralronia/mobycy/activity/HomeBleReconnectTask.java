package in.ralronia.mobycy.activity;

/**
 * Delayed retry of the home BLE connection after the EV dropped it unexpectedly.
 */
class HomeBleReconnectTask {
    private final HomeActivity activity;

    HomeBleReconnectTask(HomeActivity activity) {
        this.activity = activity;
    }

    public static void runScheduledTask(HomeBleReconnectTask task) {
        if (task.activity.isFinishing() || task.activity.myBleDevice != null)
            return;
        task.activity.connectBle(new HomeBleReconnectCallback(task.activity));
    }
}
