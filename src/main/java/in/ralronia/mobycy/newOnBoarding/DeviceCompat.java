/*
 * Static wrappers that each apply a single framework call to a running task info, a popup menu or
 * a TLS socket.
 */
package in.ralronia.mobycy.newOnBoarding;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.net.ssl.SSLSockets;
import android.widget.PopupMenu;

import javax.net.ssl.SSLSocket;

public abstract class DeviceCompat {
    public static void getTopActivity(ActivityManager.RunningTaskInfo runningTaskInfo) {
        ComponentName componentName = runningTaskInfo.topActivity;
    }

    public static void forceShowMenuIcon(PopupMenu popupMenu) {
        popupMenu.setForceShowIcon(true);
    }

    /**
     * SSLSockets rejects, with IllegalArgumentException, a socket that its isSupportedSocket check
     * reports as unsupported.
     */
    public static void enableSessionTickets(SSLSocket socket) {
        SSLSockets.setUseSessionTickets(socket, true);
    }
}
