/*
 * Wraps a listener, a connectivity status and an operation code in a Runnable so that a network
 * notification can be posted and run later, for example on another thread. When run, it passes the
 * stored pair to one of two static NetworkHelper methods, chosen by the code.
 */
package in.ralronia.utils;

public final class NetworkCallbackTask implements Runnable {
    public final NetworkHelper.ConnectivityStatus connectivityStatus;
    public final NetworkHelper.NetworkListener listener;
    public final int operation;

    public NetworkCallbackTask(NetworkHelper.NetworkListener listener, NetworkHelper.ConnectivityStatus connectivityStatus, int operation) {
        this.operation = operation;
        this.listener = listener;
        this.connectivityStatus = connectivityStatus;
    }

    @Override
    public final void run() {
        // Only code 0 gives the recheck notification; every other value, negatives included, falls
        // through to the quality notification.
        switch (operation) {
            case 0:
                NetworkHelper.notifyRecheckStatus(this.listener, this.connectivityStatus);
                return;
            default:
                NetworkHelper.notifyQualityStatus(this.listener, this.connectivityStatus);
                return;
        }
    }

}
