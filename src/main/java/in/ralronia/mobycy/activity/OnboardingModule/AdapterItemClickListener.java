/*
 * Forwards a click on a RecyclerView row to a static handler on one of six adapter classes,
 * passing along the adapter and the row position captured when the listener was built. The mode
 * selects the adapter class, so the adapter supplied must be of the class that mode casts to.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class AdapterItemClickListener implements View.OnClickListener {

    public final int mode;
    public final RecyclerView.Adapter adapter;
    /**
     * The position is fixed at construction, so if rows shift later the handler still receives the
     * original index.
     */
    public final int position;

    public AdapterItemClickListener(RecyclerView.Adapter adapter, int position, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                EvPlanSelectionAdapter.dispatchCheckBoxClick(
                        (EvPlanSelectionAdapter) adapter, position, v);
                break;

            case 1:
                EvServicesAdapter.dispatchCardClick(
                        (EvServicesAdapter) adapter, position, v);
                break;

            case 2:
                EvSortAdapter.dispatchItemClick(
                        (EvSortAdapter) adapter, position, v);
                break;

            case 3:
                MoreEvAdapter.dispatchItemClick(
                        (MoreEvAdapter) adapter, position, v);
                break;

            case 4:
                NewPlanSelectionAdapter.dispatchCheckBoxClick(
                        (NewPlanSelectionAdapter) adapter, position, v);
                break;

            // Mode 5 and any unlisted value route to ZyppEvImageAdapter.
            default:
                ZyppEvImageAdapter.dispatchItemClick(
                        (ZyppEvImageAdapter) adapter, position, v);
                break;
        }
    }
}
