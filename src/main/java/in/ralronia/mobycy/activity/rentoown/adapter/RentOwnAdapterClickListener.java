/*
 * Routes a view click to one of four adapter static click handlers, chosen by a type code fixed at
 * construction, and passes along the stored target and position.
 */
package in.ralronia.mobycy.activity.rentoown.adapter;

import android.view.View;

public final class RentOwnAdapterClickListener implements View.OnClickListener {

    public final int type;
    public final Object target;
    public final int position;

    /**
     * The target must be the adapter class that matches type, because onClick casts it; a mismatch
     * throws ClassCastException only when the click happens.
     */
    public RentOwnAdapterClickListener(Object target, int position, int type) {
        this.type = type;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                Rent2OwnEmiPagerAdapter.dispatchItemClick(((Rent2OwnEmiPagerAdapter) target), position, view);
                return;
            case 1:
                Rent2OwnEvCategoryAdapter.invokeItemClick(((Rent2OwnEvCategoryAdapter) target), position, view);
                return;
            case 2:
                SelectPlanTypeAdapter.dispatchItemClick(((SelectPlanTypeAdapter) target), position, view);
                return;
            default:
                SelectTenureAdapter.dispatchItemClick(((SelectTenureAdapter) target), position, view);
        }
    }
}
