/*
 * Adapts the Intent handlers of IntentActionHandler to Consumer. Each instance holds a handler and
 * a case id. accept casts the incoming object to Intent and forwards it to the stop, play/pause,
 * BLE-connection or volume handler that the id selects.
 */
package in.ralronia.mobycy.bleModule;

import android.content.Intent;

import java.util.function.Consumer;

public final class IntentActionConsumer implements Consumer {
    public final int caseId;
    public final IntentActionHandler handler;

    public IntentActionConsumer(IntentActionHandler intentActionHandler, int caseId) {
        this.caseId = caseId;
        this.handler = intentActionHandler;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        // The raw Consumer type accepts any object, so a non-Intent argument fails at the cast
        // with ClassCastException.
        switch (this.caseId) {
            case 0:
                IntentActionHandler.onStopAction(this.handler, (Intent) obj);
                return;
            case 1:
                IntentActionHandler.processPlayPauseAction(this.handler, (Intent) obj);
                return;
            case 2:
                IntentActionHandler.processBleConnectionAction(this.handler, (Intent) obj);
                return;
            case 3:
                IntentActionHandler.onVolumeDecreaseAction(this.handler, (Intent) obj);
                return;
            // Ids 4 and above, and negative ids, all go to the volume-increase handler.
            default:
                IntentActionHandler.onVolumeIncreaseAction(this.handler, (Intent) obj);
                return;
        }
    }
}
