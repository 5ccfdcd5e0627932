package in.ralronia.mobycy.utils;

import android.content.Context;

import java.util.Locale;

/**
 * Network throughput from byte counts over a time span, in readable units (B/s, KB/s, MB/s).
 */
public class Speed {

    /** A speed as text with one decimal and its unit, e.g. "10.0" "KB/s". */
    public static class HumanSpeed {
        public String speedValue;
        public String speedUnit;

        HumanSpeed(long bytesPerSecond) {
            double value = bytesPerSecond;
            String unit = "B/s";
            if (value >= 1024 * 1024) {
                value /= 1024 * 1024;
                unit = "MB/s";
            } else if (value >= 1024) {
                value /= 1024;
                unit = "KB/s";
            }
            speedValue = String.format(Locale.ENGLISH, "%.1f", value);
            speedUnit = unit;
        }
    }

    private final Context context;
    private long totalSpeed;
    private long downSpeed;
    private long upSpeed;

    public Speed(Context context) {
        this.context = context;
    }

    /**
     * Takes the bytes received and sent in timeTaken milliseconds.
     */
    public void calcSpeed(long timeTaken, long downBytes, long upBytes) {
        if (timeTaken <= 0) {
            return;
        }
        downSpeed = downBytes * 1000 / timeTaken;
        upSpeed = upBytes * 1000 / timeTaken;
        totalSpeed = downSpeed + upSpeed;
    }

    /**
     * "down" or "up" gives that direction, anything else ("total") both together.
     */
    public HumanSpeed getHumanSpeed(String name) {
        if ("down".equalsIgnoreCase(name)) {
            return new HumanSpeed(downSpeed);
        } else if ("up".equalsIgnoreCase(name)) {
            return new HumanSpeed(upSpeed);
        }
        return new HumanSpeed(totalSpeed);
    }
}
