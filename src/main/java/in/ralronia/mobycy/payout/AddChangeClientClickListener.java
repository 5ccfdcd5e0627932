package in.ralronia.mobycy.payout;

import android.view.View;

/**
 * Single listener for AddChangeClientActivity clicks. Action 0 goes to onBackButtonClick, and every
 * other value goes to onGotItClick.
 */
public final class AddChangeClientClickListener implements View.OnClickListener {
    public final int action;

    public final AddChangeClientActivity activity;

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                AddChangeClientActivity.onBackButtonClick(activity, view);
                return;
            default:
                AddChangeClientActivity.onGotItClick(activity, view);
                return;
        }
    }

    public AddChangeClientClickListener(AddChangeClientActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }
}
