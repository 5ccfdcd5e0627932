/*
 * Gives both clickable views of the order-history screen a single listener type, with an action
 * code picking which of the activity's static entry points runs.
 */
package in.ralronia.mobycy.shipsy.orderHistory;

import android.view.View;

public final class OrderHistoryClickListener implements View.OnClickListener {

    // 0: back button, any other value: safety instructions
    public final int action;
    /**
     * The listener keeps this reference, so it keeps the activity alive for as long as the view
     * holds the listener.
     */
    public final ShipsyOrderHistoryActivity activity;

    public OrderHistoryClickListener(ShipsyOrderHistoryActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 has its own case, so any other code, such as the 1 passed for the safety text,
        // opens safety instructions.
        switch (this.action) {
            case 0:
                // Goes through a public static bridge because the activity's handlers are private.
                ShipsyOrderHistoryActivity.onBackButtonClicked(this.activity, view);
                return;
            default:
                ShipsyOrderHistoryActivity.onSafetyInstructionsClicked(this.activity, view);
                return;
        }
    }
}
