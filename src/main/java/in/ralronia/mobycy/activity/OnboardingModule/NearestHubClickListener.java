/*
 * Routes a click on a nearest-hub list row to one of two static handlers on
 * NearestHubAdapter.MyViewHolder, passing the stored holder and the clicked view.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.view.View;

public final class NearestHubClickListener implements View.OnClickListener {

    // Selects which click handler of the view holder is invoked
    public final int type;

    public final NearestHubAdapter.MyViewHolder holder;

    public NearestHubClickListener(NearestHubAdapter.MyViewHolder myViewHolder, int type) {
        this.type = type;
        this.holder = myViewHolder;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 handles the item click; any other value, including negatives, opens directions.
        switch (this.type) {
            case 0:
                NearestHubAdapter.MyViewHolder.handleItemClick(this.holder, view);
                return;
            default:
                NearestHubAdapter.MyViewHolder.openDirections(this.holder, view);
                return;
        }
    }
}
