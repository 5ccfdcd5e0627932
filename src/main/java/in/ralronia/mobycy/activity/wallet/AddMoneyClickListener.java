/*
 * Sends a click in AddMoneyActivityNew to either its add-money handler or its back handler. It
 * passes the activity and the clicked view to the static method that the stored code selects.
 */
package in.ralronia.mobycy.activity.wallet;

import android.view.View;

public final class AddMoneyClickListener implements View.OnClickListener {
    public final int action;
    public final AddMoneyActivityNew activity;

    /**
     * The activity is stored without a null check and is passed on to the handler as given.
     */
    public AddMoneyClickListener(AddMoneyActivityNew addMoneyActivityNew, int action) {
        this.action = action;
        this.activity = addMoneyActivityNew;
    }

    @Override
    public final void onClick(View view) {
        // Only code 0 selects onAddMoneyClick; every other code falls through to onBackClick.
        switch (this.action) {
            case 0:
                AddMoneyActivityNew.onAddMoneyClick(this.activity, view);
                return;
            default:
                AddMoneyActivityNew.onBackClick(this.activity, view);
                return;
        }
    }
}
