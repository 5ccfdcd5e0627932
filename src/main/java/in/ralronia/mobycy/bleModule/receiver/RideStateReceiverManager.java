/*
 * Turns ride-state, scan-finished, resume-ride and pause-loader broadcasts into calls on a
 * RideStateCallback. One receiver serves the three ride-state actions and switches on the action
 * string; each other receiver handles a single action. registerAll must run before delivery
 * starts, and unregisterAll removes all four receivers. The callback is never null-checked, so the
 * constructor must be given one.
 */
package in.ralronia.mobycy.bleModule.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.fasterxml.jackson.databind.deser.ReceiverRegistrationHelper;

import in.ralronia.utils.EightfoldsUtils;

public class RideStateReceiverManager {
    private final Context context;
    private final RideStateCallback callback;

    public interface RideStateCallback {
        void onRidePaused(String action, Context context);
        void onRideStarted(String action, Context context);
        void onRideRequested(String action, Context context);
        void onBluetoothScanComplete();
        void onResumeRide(boolean data, String resumeRideInfo);
        void onPauseLoader();
    }

    public RideStateReceiverManager(Context context, RideStateCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    private final BroadcastReceiver rideStateChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context c, Intent intent) {
            // Only the three registered actions reach the switch; the raw action and the receiving
            // Context are passed to the callback unchanged.
            if (intent == null || intent.getAction() == null) return;
            String action = intent.getAction();

            switch (action) {
                case "RIDE_ON_HOLD$RIDE_PROGRESS":
                    callback.onRidePaused(action, c);
                    break;
                case "RIDE_IN_PROGRESS$RIDE_STARTED":
                    callback.onRideStarted(action, c);
                    break;
                case "RIDE_REQUESTED":
                    callback.onRideRequested(action, c);
                    break;
            }
        }
    };

    private final BroadcastReceiver bluetoothScanCompleteReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context c, Intent intent) {
            if (intent != null && "BLUETOOTH_SCAN_FINISHED_FALLBACK".equals(intent.getAction())) {
                // Called with no null check on callback, as in every receiver here.
                callback.onBluetoothScanComplete();
            }
        }
    };

    private final BroadcastReceiver resumeRideReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context c, Intent intent) {
            if (intent == null) return;
            if ("CHECK_FOR_REQUEST_PROGRESS".equals(intent.getAction())) {
                // DATA defaults to false when absent, and resumeRideInfo is null when the
                // resumeride extra is missing.
                boolean data = intent.getBooleanExtra("DATA", false);
                String resumeRideInfo = intent.getStringExtra("resumeride");
                // onResumeRide fires only when isAppOnForeground reports the app as not in the
                // foreground; otherwise the broadcast is dropped.
                if (!EightfoldsUtils.isAppOnForeground(c)) {
                    callback.onResumeRide(data, resumeRideInfo);
                }
            }
        }
    };

    private final BroadcastReceiver pauseLoaderReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context c, Intent intent) {
            if (intent != null && "PAUSE_LOADER".equals(intent.getAction())) {
                callback.onPauseLoader();
            }
        }
    };

    /**
     * Uses the same release split as the other managers: registerNotExported on SDK 33 and above,
     * plain registerReceiver below.
     */
    private void register(Context context, BroadcastReceiver receiver, String action) {
        IntentFilter filter = new IntentFilter(action);
        if (android.os.Build.VERSION.SDK_INT >= 33) { // Android 13+
            ReceiverRegistrationHelper.registerNotExported(context, receiver, filter);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }

    public void registerAll() {
        // The same rideStateChangeReceiver is registered three times with different filters;
        // Android keeps one registration holding all three filters, so a single unregisterReceiver
        // removes them all.
        register(context, rideStateChangeReceiver, "RIDE_IN_PROGRESS$RIDE_STARTED");
        register(context, rideStateChangeReceiver, "RIDE_ON_HOLD$RIDE_PROGRESS");
        register(context, rideStateChangeReceiver, "RIDE_REQUESTED");
        register(context, bluetoothScanCompleteReceiver, "BLUETOOTH_SCAN_FINISHED_FALLBACK");
        register(context, resumeRideReceiver, "CHECK_FOR_REQUEST_PROGRESS");
        register(context, pauseLoaderReceiver, "PAUSE_LOADER");
    }

    /**
     * One try covers all four calls, so an IllegalArgumentException from an earlier call skips the
     * calls after it.
     */
    public void unregisterAll() {
        try {
            context.unregisterReceiver(rideStateChangeReceiver);
            context.unregisterReceiver(bluetoothScanCompleteReceiver);
            context.unregisterReceiver(resumeRideReceiver);
            context.unregisterReceiver(pauseLoaderReceiver);
        } catch (IllegalArgumentException ignored) {}
    }
}
