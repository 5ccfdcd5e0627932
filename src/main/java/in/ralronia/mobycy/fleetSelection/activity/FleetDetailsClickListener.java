/*
 * Sends a click to one of two static FleetDetailsActivity handlers with the stored activity and
 * the view: selector 0 goes back, and any other value, including negatives, runs the book-now
 * handler.
 */
package in.ralronia.mobycy.fleetSelection.activity;

import android.view.View;

public final class FleetDetailsClickListener implements View.OnClickListener {
    public final int selector;
    public final FleetDetailsActivity activity;

    public FleetDetailsClickListener(FleetDetailsActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (this.selector != 0) {
            FleetDetailsActivity.onBookNowButtonClick(this.activity, view);
        } else {
            FleetDetailsActivity.onBackClick(this.activity, view);
        }
    }
}
