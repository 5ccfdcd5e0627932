/*
 * Slows RecyclerView remove and move animations to 500 ms each; add and change timings stay at the
 * DefaultItemAnimator defaults.
 */
package in.ralronia.mobycy.inAppNotification.NotificationForWallet;

import androidx.recyclerview.widget.DefaultItemAnimator;

public class CustomItemAnimator extends DefaultItemAnimator {
    public CustomItemAnimator() {
        super();
        setRemoveDuration(500);
        setMoveDuration(500);
    }
}
