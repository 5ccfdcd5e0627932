/*
 * Dispatches clicks on the EV category screen to static handlers on Rent2OwnEvCategoryActivity.
 * The id given when the listener is built chooses the handler, so one instance is needed per id.
 */
package in.ralronia.mobycy.activity.rentoown.activity;

import android.view.View;

public final class Rent2OwnEvCategoryClickListener implements View.OnClickListener {
    public final int clickId;
    public final Rent2OwnEvCategoryActivity activity;

    public Rent2OwnEvCategoryClickListener(Rent2OwnEvCategoryActivity activity, int clickId) {
        this.clickId = clickId;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Id 0 selects the hub, 1 goes back, 2 is the fleet block and 3 is the new filter. Every
        // other id, including any out-of-range value, falls to the pre-owned filter handler.
        switch (clickId) {
            case 0:
                Rent2OwnEvCategoryActivity.onHubSelectionClick(activity, view);
                break;
            case 1:
                Rent2OwnEvCategoryActivity.onBackClick(activity, view);
                break;
            case 2:
                Rent2OwnEvCategoryActivity.onFleetBlockClick(activity, view);
                break;
            case 3:
                Rent2OwnEvCategoryActivity.onNewFilterClick(activity, view);
                break;
            default:
                Rent2OwnEvCategoryActivity.onPreOwnedFilterClick(activity, view);
                break;
        }
    }
}
