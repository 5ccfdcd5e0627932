/*
 * Forwards a click to one of five Rent2OwnHelper static handlers, chosen by a type code fixed at
 * construction; no target is stored, and only the clicked view is passed.
 */
package in.ralronia.mobycy.activity.rentoown.helper;

import android.view.View;

public final class Rent2OwnHelperClickListener implements View.OnClickListener {

    public final int type;

    public Rent2OwnHelperClickListener(int type) {
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                Rent2OwnHelper.onVideoCloseClicked(view);
                return;
            case 1:
                Rent2OwnHelper.onHubCancelClicked(view);
                return;
            case 2:
                Rent2OwnHelper.onEmiTypeCancelClicked(view);
                return;
            case 3:
                Rent2OwnHelper.onEmiInfoCloseClicked(view);
                return;
            // Any type other than 0 to 3, for example 4 or -1, lands here.
            default:
                Rent2OwnHelper.onSelectPlanCancelClicked(view);
        }
    }
}
