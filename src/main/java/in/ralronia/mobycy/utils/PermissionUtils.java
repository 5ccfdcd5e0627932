package in.ralronia.mobycy.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.core.app.ActivityCompat;

/**
 * Tells a permission the rider refused for good ("don't ask again") from one not asked yet:
 * after a refusal is recorded with setShouldShowStatus, the system stops offering a rationale
 * only when the rider chose never to be asked again.
 */
public class PermissionUtils {

    private static final String PREFERENCES = "PERMISSION_STATUS";

    private PermissionUtils() {
    }

    /**
     * True when the permission was refused before and Android will no longer ask for it.
     */
    public static boolean neverAskAgainSelected(Activity activity, String permission) {
        boolean refusedBefore = getRationaleDisplayStatus(activity, permission);
        boolean showRationale = ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
        return refusedBefore && !showRationale;
    }

    /**
     * Records that the rider refused the permission.
     */
    public static void setShouldShowStatus(Context context, String permission) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        preferences.edit().putBoolean(permission, true).apply();
    }

    private static boolean getRationaleDisplayStatus(Context context, String permission) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getBoolean(permission, false);
    }
}
