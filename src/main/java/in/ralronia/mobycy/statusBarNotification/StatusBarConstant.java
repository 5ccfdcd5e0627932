/*
 * Holds the intent action strings and the foreground notification id used by the status-bar ride
 * service code, plus a helper that loads a default bitmap.
 */
package in.ralronia.mobycy.statusBarNotification;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import in.ralronia.R;

public class StatusBarConstant {

    /**
     * JobService sends a broadcast with this action when its job stops, and its restart receiver
     * is registered for this action.
     */
    public static final String RESTART_INTENT = "in.ralronia.restarter";

    public interface ACTION {
        public static final String INIT_ACTION = "in.ralronia.mobycy.action.init";
        public static final String MAIN_ACTION = "in.ralronia.mobycy.action.main";
        public static final String PLAY_PAUSE_RESUME_ACTION = "PLAY_PAUSE_RESUME_ACTION";
        public static final String ORDER_INCREASE_ACTION = "ORDER_INCREASE_ACTION";
        public static final String ORDER_DECREASE_ACTION = "ORDER_DECREASE_ACTION";
        public static final String BLE_CONNECTION_ACTION = "BLE_CONNECTION_ACTION";
        /**
         * ProcessMainClass compares a cached intent's action with this one to decide whether it
         * can reuse that intent or must rebuild it.
         */
        public static final String START_FOREGROUND_ACTION = "START_FOREGROUND_ACTION";
        public static final String STOP_FOREGROUND_ACTION = "STOP_FOREGROUND_ACTION";
    }

    public interface NOTIFICATION_ID {
        public static final int FOREGROUND_SERVICE = 101;
    }

    /**
     * Returns null instead of throwing when decoding fails, including on an Error such as
     * OutOfMemoryError, so callers must handle a null bitmap.
     */
    public static Bitmap getDefaultAlbumArt(Context context) {
        Bitmap bm = null;
        try {
            final BitmapFactory.Options options = new BitmapFactory.Options();
            bm = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_circle_play_regular, options);
        } catch (Error | Exception ignored) {
        }
        return bm;
    }

}
