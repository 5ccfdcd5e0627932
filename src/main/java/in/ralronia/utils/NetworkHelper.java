package in.ralronia.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import androidx.annotation.NonNull;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import in.ralronia.mobycy.MobycyApplication;
import in.ralronia.mobycy.zyppChatBot.DispatchRunnable;

/**
 * Watches the default network and reports changes of connectivity to a listener, off the main
 * thread. The state at registration is the baseline and is not reported; only changes are.
 */
public class NetworkHelper {

    /** Below this downstream bandwidth a working connection counts as low. */
    private static final int LOW_BANDWIDTH_KBPS = 150;
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    public enum ConnectivityStatus {
        CONNECTED,
        LOW_CONNECTIVITY,
        DISCONNECTED
    }

    public interface NetworkListener {
        void onNetworkChanged(ConnectivityStatus status);
    }

    private ConnectivityManager connectivityManager;
    private ConnectivityManager.NetworkCallback networkCallback;
    private volatile ConnectivityStatus lastStatus;

    /**
     * Starts reporting changes to the listener until unregisterNetworkCallback().
     */
    public void registerNetworkCallback(Context context, NetworkListener listener) {
        unregisterNetworkCallback();
        connectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return;
        }
        lastStatus = statusOf(connectivityManager);
        NetworkListener onChange = status -> {
            if (status != lastStatus) {
                lastStatus = status;
                listener.onNetworkChanged(status);
            }
        };
        networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(@NonNull Network network) {
                EXECUTOR.execute(new DispatchRunnable(onChange, 2));
            }

            @Override
            public void onCapabilitiesChanged(@NonNull Network network, @NonNull NetworkCapabilities capabilities) {
                EXECUTOR.execute(new DispatchRunnable(onChange, 2));
            }

            @Override
            public void onLost(@NonNull Network network) {
                EXECUTOR.execute(new NetworkCallbackTask(onChange, ConnectivityStatus.DISCONNECTED, 1));
            }
        };
        connectivityManager.registerDefaultNetworkCallback(networkCallback);
    }

    public void unregisterNetworkCallback() {
        if (connectivityManager != null && networkCallback != null) {
            try {
                connectivityManager.unregisterNetworkCallback(networkCallback);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        networkCallback = null;
    }

    /**
     * Reads the current state now and reports it to the listener, whether or not it changed.
     */
    public void recheckAndUpdate(Context context, NetworkListener listener) {
        ConnectivityManager manager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        ConnectivityStatus status = manager != null ? statusOf(manager) : ConnectivityStatus.DISCONNECTED;
        EXECUTOR.execute(new NetworkCallbackTask(listener, status, 0));
    }

    /**
     * Reads the state of the default network and hands it to the listener.
     */
    public static void probeConnectivity(NetworkListener listener) {
        ConnectivityManager manager = (ConnectivityManager) MobycyApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        notifyQualityStatus(listener, manager != null ? statusOf(manager) : ConnectivityStatus.DISCONNECTED);
    }

    public static void notifyQualityStatus(NetworkListener listener, ConnectivityStatus status) {
        listener.onNetworkChanged(status);
    }

    public static void notifyRecheckStatus(NetworkListener listener, ConnectivityStatus status) {
        listener.onNetworkChanged(status);
    }

    /**
     * No connected network: DISCONNECTED. A network without reported capabilities but connected
     * counts as CONNECTED. Internet not yet validated or slower than 150 kbps down:
     * LOW_CONNECTIVITY. Otherwise CONNECTED.
     */
    private static ConnectivityStatus statusOf(ConnectivityManager manager) {
        Network network = manager.getActiveNetwork();
        NetworkCapabilities capabilities = network != null ? manager.getNetworkCapabilities(network) : null;
        if (capabilities == null || !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
            android.net.NetworkInfo info = manager.getActiveNetworkInfo();
            return info != null && info.isConnected() ? ConnectivityStatus.CONNECTED : ConnectivityStatus.DISCONNECTED;
        }
        int bandwidth = capabilities.getLinkDownstreamBandwidthKbps();
        if (!capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                || (bandwidth > 0 && bandwidth < LOW_BANDWIDTH_KBPS)) {
            return ConnectivityStatus.LOW_CONNECTIVITY;
        }
        return ConnectivityStatus.CONNECTED;
    }
}
