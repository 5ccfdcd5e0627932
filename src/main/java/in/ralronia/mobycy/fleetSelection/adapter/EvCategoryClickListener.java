/*
 * Routes a click to one of three static dispatch methods on EvCategoryAdapter, passing along the
 * adapter and the item position stored at construction. The click type, also fixed at
 * construction, picks the method.
 */
package in.ralronia.mobycy.fleetSelection.adapter;

import android.view.View;

public final class EvCategoryClickListener implements View.OnClickListener {
    // Selects which EvCategoryAdapter click handler is dispatched
    public final int clickType;
    public final EvCategoryAdapter adapter;
    public final int position;

    public EvCategoryClickListener(EvCategoryAdapter evCategoryAdapter, int position, int clickType) {
        this.clickType = clickType;
        this.adapter = evCategoryAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.clickType) {
            case 0:
                EvCategoryAdapter.dispatchFleetClick(this.adapter, this.position, view);
                return;
            case 1:
                EvCategoryAdapter.dispatchVideoClick(this.adapter, this.position, view);
                return;
            // Any click type other than 0 or 1 lands here, so an unexpected value still dispatches
            // an image click instead of doing nothing.
            default:
                EvCategoryAdapter.dispatchImageClick(this.adapter, this.position, view);
                return;
        }
    }
}
