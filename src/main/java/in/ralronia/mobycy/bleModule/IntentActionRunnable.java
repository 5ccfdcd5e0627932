/*
 * Runnable counterpart of IntentActionConsumer that carries no Intent. run invokes one of the
 * handler's follow-up methods (play/pause, BLE connection check, restart, volume down or up),
 * chosen by the case id fixed at construction.
 */
package in.ralronia.mobycy.bleModule;

public final class IntentActionRunnable implements Runnable {
    public final int caseId;
    public final IntentActionHandler handler;

    public IntentActionRunnable(IntentActionHandler intentActionHandler, int caseId) {
        this.caseId = caseId;
        this.handler = intentActionHandler;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseId) {
            case 0:
                IntentActionHandler.onPlayPauseDelayed(this.handler);
                return;
            case 1:
                IntentActionHandler.checkBleConnectionDelayed(this.handler);
                return;
            case 2:
                IntentActionHandler.onRestartCommandDelayed(this.handler);
                return;
            case 3:
                IntentActionHandler.onVolumeDecreaseDelayed(this.handler);
                return;
            // Every id outside 0 to 3 runs the volume-increase follow-up.
            default:
                IntentActionHandler.onVolumeIncreaseDelayed(this.handler);
                return;
        }
    }
}
