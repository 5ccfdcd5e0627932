/*
 * Sets the activity's status bar color from a color resource and picks light or dark status bar
 * icons. On API 30 and above it goes through the insets controllers, and on older versions it
 * edits the decor view's system UI flags. Any exception stops the method and is not passed to the
 * caller.
 */
package in.ralronia.utils;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.WindowInsetsController;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public class StatusBarUtils {


    public static void setStatusBar(Activity activity, @ColorRes int id, boolean useDarkIcons) {
        try {
            View decorView = activity.getWindow().getDecorView();
            // The background color is applied on every API level before the icon handling
            // branches.
            activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, id));

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) { // Android 11 (API level 30) and above
                WindowInsetsControllerCompat windowInsetsController =
                        WindowCompat.getInsetsController(activity.getWindow(), decorView);
                // Here the light-status-bar value comes from the API level, true only above
                // UPSIDE_DOWN_CAKE, and useDarkIcons is not read on this path.
                windowInsetsController.setAppearanceLightStatusBars(Build.VERSION.SDK_INT > Build.VERSION_CODES.UPSIDE_DOWN_CAKE);

                // The platform controller then sets the APPEARANCE_LIGHT_STATUS_BARS bit, with the
                // flag as both value and mask.
                WindowInsetsController insetsController = activity.getWindow().getInsetsController();
                if (insetsController != null) {
                    insetsController.setSystemBarsAppearance(
                            WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                            WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS  // Set icons to dark
                    );
                }
            } else {
                // For Android 10 or below, just handle icon colors
                View window = activity.getWindow().getDecorView();
                // Read-modify-write keeps every other system UI flag and toggles only the
                // light-status-bar bit.
                int flags = window.getSystemUiVisibility();

                if (useDarkIcons) {
                    flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                    // Use dark icons for white/light background
                } else {
                    flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                    // Use light icons for dark background
                }
                window.setSystemUiVisibility(flags);
            }


        } catch (Exception ex) {
            // The message is only read into a local, so the failure leaves no other trace.
            String msg = ex.getMessage();
        }
    }
}
