package in.ralronia.mobycy.activity.wallet;

import android.view.View;

/**
 * Dispatches clicks for AddMoneyActivityNew by the action code given at construction.
 */
public final class AddMoneyClickListener implements View.OnClickListener {
    public final int action;
    public final AddMoneyActivityNew activity;

    public AddMoneyClickListener(AddMoneyActivityNew addMoneyActivityNew, int action) {
        this.action = action;
        this.activity = addMoneyActivityNew;
    }

    @Override
    public final void onClick(View view) {
        // Only code 0 selects handleClick0; every other code falls through to handleClick1.
        switch (this.action) {
            case 0:
                AddMoneyActivityNew.handleClick0(this.activity, view);
                return;
            default:
                AddMoneyActivityNew.handleClick1(this.activity, view);
                return;
        }
    }
}
