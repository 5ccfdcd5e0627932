package in.ralronia.mobycy.utils;

import android.net.TrafficStats;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;

import in.ralronia.mobycy.interfaces.ITrafficSpeedListener;

/**
 * Samples the device's network byte counters once a second on its own thread and reports the
 * download and upload speeds (bytes per second) to the listener.
 */
public class TrafficSpeedMeasurer {

    private static final long SAMPLE_INTERVAL = 1000;

    public enum TrafficType {
        ALL
    }

    private final TrafficType trafficType;
    private ITrafficSpeedListener listener;
    private HandlerThread thread;
    private Handler handler;
    private long lastRx;
    private long lastTx;
    private long lastTime;

    private final Runnable sample = new Runnable() {
        @Override
        public void run() {
            long rx = TrafficStats.getTotalRxBytes();
            long tx = TrafficStats.getTotalTxBytes();
            long now = SystemClock.elapsedRealtime();
            long elapsed = now - lastTime;
            if (elapsed > 0 && listener != null) {
                double down = (rx - lastRx) * 1000d / elapsed;
                double up = (tx - lastTx) * 1000d / elapsed;
                listener.onTrafficSpeedMeasured(down, up);
            }
            lastRx = rx;
            lastTx = tx;
            lastTime = now;
            if (handler != null) {
                handler.postDelayed(this, SAMPLE_INTERVAL);
            }
        }
    };

    public TrafficSpeedMeasurer(TrafficType trafficType) {
        this.trafficType = trafficType;
    }

    public void registerListener(ITrafficSpeedListener listener) {
        this.listener = listener;
    }

    public void removeListener() {
        this.listener = null;
    }

    public void startMeasuring() {
        stopMeasuring();
        thread = new HandlerThread("TrafficSpeedMeasurer-" + trafficType.name());
        thread.start();
        handler = new Handler(thread.getLooper());
        lastRx = TrafficStats.getTotalRxBytes();
        lastTx = TrafficStats.getTotalTxBytes();
        lastTime = SystemClock.elapsedRealtime();
        handler.postDelayed(sample, SAMPLE_INTERVAL);
    }

    public void stopMeasuring() {
        if (handler != null) {
            handler.removeCallbacks(sample);
            handler = null;
        }
        if (thread != null) {
            thread.quitSafely();
            thread = null;
        }
    }
}
