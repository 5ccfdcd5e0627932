/*
 * Dispatches ride-service intents by action string to handlers kept in a map built in the
 * constructor. Play/pause toggling and the BLE check run on one background thread. Order-count
 * changes and writes back to the service run on the main thread through a Handler, and the stop
 * action does nothing. Driver and ride come from setDriverAndRide and are read by the queued
 * tasks, and without a driver or its QR code play/pause does nothing. shutdown stops the
 * background thread.
 */
package in.ralronia.mobycy.bleModule;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.clj.fastble.data.BleDevice;

import in.ralronia.mobycy.dto.DriverStaff;
import in.ralronia.mobycy.dto.RideDetail;
import in.ralronia.mobycy.statusBarNotification.RideService;
import in.ralronia.mobycy.statusBarNotification.restarter.RestartServiceBroadcastReceiver;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

public class IntentActionHandler {

    private static final String TAG = "IntentActionHandler";

    private final RideService service;
    private final RideToggleManager rideToggleManager;
    private final BleHelper bleHelper;
    /**
     * Keys are intent action strings, and an action not in the map is ignored by handle.
     */
    private final Map<String, Consumer<Intent>> actionHandlerMap = new HashMap<>();
    /**
     * One worker thread, so toggles and BLE checks never overlap and run in arrival order.
     */
    private final ExecutorService executorService = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private DriverStaff currentDriver;
    private RideDetail currentRideDetail;

    public IntentActionHandler(RideService service,
                               RideToggleManager rideToggleManager,
                               BleHelper bleHelper) {

        this.service = service;
        this.rideToggleManager = rideToggleManager;
        this.bleHelper = bleHelper;

        // One handler per supported action, and handlers read only the action, not the intent's
        // extras.
        actionHandlerMap.put("PLAY_PAUSE_RESUME_ACTION", this::handlePlayPauseResume);
        actionHandlerMap.put("BLE_CONNECTION_ACTION", this::handleBleConnection);
        actionHandlerMap.put("ORDER_DECREASE_ACTION", this::handleOrderDecrease);
        actionHandlerMap.put("ORDER_INCREASE_ACTION", this::handleOrderIncrease);
        actionHandlerMap.put("STOP_FOREGROUND_ACTION", this::handleStopForeground);
    }

    private void handlePlayPauseResume(Intent intent) {

        // Runs off the main thread, and the result is written back through mainHandler inside
        // togglePlayPause.
        executorService.submit(() -> togglePlayPause());
    }

    private void handleBleConnection(Intent intent) {

        executorService.submit(() -> verifyBleConnection());
    }

    private void handleOrderDecrease(Intent intent) {


        // The task reads currentDriver when it runs on the main thread, not when the intent
        // arrives.
        mainHandler.post(() -> decreaseOrderCount());
    }

    private void handleOrderIncrease(Intent intent) {

        mainHandler.post(() -> increaseOrderCount());
    }

    private void handleStopForeground(Intent intent) {

    }

    private void restartRideService() {

        // Setting isClick first stops verifyBleConnection from scheduling another restart while
        // this flag stays true.
        service.isClick = true;
        RestartServiceBroadcastReceiver.scheduleJob(service);
    }

    private void verifyBleConnection() {

        // Restarts only when no restart has been requested and no BLE device object exists. For
        // example, isClick false with device null posts a restart, while a present device does
        // nothing.
        if (!service.isClick && bleHelper.getMyBleDevice() == null) {

            // The restart and its isClick write happen on the main thread, like the lockUnlock
            // write.
            mainHandler.post(this::restartRideService);
        }
    }

    private void decreaseOrderCount() {

        service.handleOrderCountUpdate(currentDriver, false);
    }

    private void increaseOrderCount() {

        service.handleOrderCountUpdate(currentDriver, true);
    }

    private void setLockUnlock(String actionKey) {

        service.lockUnlock = actionKey;
    }

    private void togglePlayPause() {

        if (currentDriver == null || currentDriver.getQrCode() == null) {
            return;
        }

        // The reader counts as connected if either the BLE link or the classic-Bluetooth link is
        // up.
        boolean irdReaderConnected = bleHelper.isConnected() || bleHelper.getBtClassicStatus();
        BleDevice myBleDevice = bleHelper.getMyBleDevice();

        // Decided on the worker thread from the service's ride and hold flags as they read at this
        // moment.
        String actionKey = rideToggleManager.toggleRide(
                currentDriver,
                currentRideDetail,
                irdReaderConnected,
                service.isRideOngoing,
                service.isOnHold,
                myBleDevice);

        // The write to the service lands on the main thread after the toggle finishes.
        mainHandler.post(() -> setLockUnlock(actionKey));
    }

    public void setDriverAndRide(DriverStaff driver,
                                 RideDetail rideDetail) {

        // Both fields are read later by queued tasks on the worker and main threads, using
        // whatever values are set when each task runs.
        this.currentDriver = driver;
        this.currentRideDetail = rideDetail;
    }

    public void handle(Intent intent) {

        // Null intents and intents without an action are ignored.
        if (intent == null || intent.getAction() == null) {
            return;
        }

        Consumer<Intent> handler = actionHandlerMap.get(intent.getAction());

        if (handler != null) {
            handler.accept(intent);
        }
    }
    
    public void shutdown() {
        
        // Queued toggles and BLE checks are dropped, while tasks already posted to mainHandler
        // still run.
        executorService.shutdownNow();
    }

    // Entry points of IntentActionConsumer (the intent actions) and IntentActionRunnable (the
    // work each action hands on).
    public static void onStopAction(IntentActionHandler handler, Intent intent) {
        handler.handleStopForeground(intent);
    }

    public static void processPlayPauseAction(IntentActionHandler handler, Intent intent) {
        handler.handlePlayPauseResume(intent);
    }

    public static void processBleConnectionAction(IntentActionHandler handler, Intent intent) {
        handler.handleBleConnection(intent);
    }

    public static void onVolumeDecreaseAction(IntentActionHandler handler, Intent intent) {
        handler.handleOrderDecrease(intent);
    }

    public static void onVolumeIncreaseAction(IntentActionHandler handler, Intent intent) {
        handler.handleOrderIncrease(intent);
    }

    /**
     * These hooks call the private methods directly on the caller's thread, skipping the executor
     * and main-thread posting that handle uses.
     */
    public static void onPlayPauseDelayed(IntentActionHandler handler) {
        handler.togglePlayPause();
    }

    public static void checkBleConnectionDelayed(IntentActionHandler handler) {
        handler.verifyBleConnection();
    }

    public static void onRestartCommandDelayed(IntentActionHandler handler) {
        handler.restartRideService();
    }

    public static void onVolumeDecreaseDelayed(IntentActionHandler handler) {
        handler.decreaseOrderCount();
    }

    public static void onVolumeIncreaseDelayed(IntentActionHandler handler) {
        handler.increaseOrderCount();
    }
}
