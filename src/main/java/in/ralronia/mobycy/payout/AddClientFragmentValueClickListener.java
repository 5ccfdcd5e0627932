package in.ralronia.mobycy.payout;

import android.view.View;

/**
 * Routes AddClientFragment clicks and passes the argument fixed at construction through unchanged.
 * Action 0 goes to onSecondarySearchClick, and every other value goes to
 * onRemoveSecondaryClientFieldClick.
 */
public final class AddClientFragmentValueClickListener implements View.OnClickListener {
    public final int action;

    public final AddClientFragment fragment;

    public final int argument;

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                AddClientFragment.onSecondarySearchClick(fragment, argument, view);
                return;
            default:
                AddClientFragment.onRemoveSecondaryClientFieldClick(fragment, argument, view);
                return;
        }
    }

    public AddClientFragmentValueClickListener(AddClientFragment fragment, int argument, int action) {
        this.action = action;
        this.fragment = fragment;
        this.argument = argument;
    }
}
