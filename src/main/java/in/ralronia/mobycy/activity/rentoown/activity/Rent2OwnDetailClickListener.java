/*
 * Routes clicks on the detail screen to a static entry point on Rent2OwnDetailActivity. The
 * integer id fixed at construction chooses the entry point, so each button needs its own listener
 * instance.
 */
package in.ralronia.mobycy.activity.rentoown.activity;

import android.view.View;

public final class Rent2OwnDetailClickListener implements View.OnClickListener {
    public final int clickId;
    public final Rent2OwnDetailActivity activity;

    public Rent2OwnDetailClickListener(Rent2OwnDetailActivity activity, int clickId) {
        this.clickId = clickId;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Ids 0 to 3 go to back, EMI plan, selected plan and spare parts. Any other value,
        // including a negative one, opens the warranty terms.
        switch (clickId) {
            case 0:
                Rent2OwnDetailActivity.onBackClick(activity,view);
                break;
            case 1:
                Rent2OwnDetailActivity.onEmiPlanClick(activity,view);
                break;
            case 2:
                Rent2OwnDetailActivity.onSelectedPlanClick(activity,view);
                break;
            case 3:
                Rent2OwnDetailActivity.openSpareParts(activity,view);
                break;
            default:
                Rent2OwnDetailActivity.openWarrantyTerms(activity,view);
        }
    }
}
