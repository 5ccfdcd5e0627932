package in.ralronia.mobycy.payout;

import in.ralronia.mobycy.activity.wallet.Widget;
import in.ralronia.mobycy.statusBarNotification.RideService;

import java.util.concurrent.ConcurrentMap;
import java.util.function.Consumer;

/**
 * The raw Consumer's argument type depends on actionId: a Widget for 0 to 3, a Boolean for 4, a
 * ConcurrentMap otherwise (a library callback the shrinker had merged in as 5 runs in its library). A mismatch throws ClassCastException.
 */
public final class WalletWidgetConsumer implements Consumer {

    public final int actionId;

    public WalletWidgetConsumer(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public final void accept(Object value) {
        switch (this.actionId) {
            case 0:
                WalletHistoryActivity.unselectWidgetOnFilter((Widget) value);
                return;
            case 1:
                WalletHistoryActivity.unselectWidgetOnSwap((Widget) value);
                return;
            case 2:
                WalletHistoryActivity.unselectWidget((Widget) value);
                return;
            case 3:
                WalletHistoryActivity.unselectWidgetOnLedger((Widget) value);
                return;
            case 4:
                RideService.ignoreStartCommandResult((Boolean) value);
                return;
            // Clears the map in place, so every other holder of the same map sees it emptied.
            default:
                ((ConcurrentMap) value).clear();
                return;
        }
    }
}
