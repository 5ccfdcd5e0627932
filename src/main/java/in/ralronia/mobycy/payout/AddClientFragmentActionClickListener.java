/*
 * Turns one listener class into many per-button listeners: each instance stores an action code and
 * the target fragment, and onClick forwards the clicked view to the matching static handler on
 * AddClientFragment.
 */
package in.ralronia.mobycy.payout;

import android.view.View;

/**
 * Routes AddClientFragment clicks by action. Values 0 to 4 go to onPrimaryClientChangeClick,
 * onChangeCurrentClientClick, onAddSecondaryClientClick, onSubmitSecondaryClientUpdatesClick and
 * onRequestAlreadyRaisedClick. Any other value, including a negative one, goes to
 * onDismissChangeClientDialogClick.
 */
public final class AddClientFragmentActionClickListener implements View.OnClickListener {
    /**
     * Fixed at construction. Because unmatched codes fall to the default branch, a mistyped code
     * raises no error and silently reaches the dismiss handler.
     */
    public final int action;

    /**
     * Passed unchanged as the first argument of every handler.
     */
    public final AddClientFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                AddClientFragment.onPrimaryClientChangeClick(fragment, view);
                return;
            case 1:
                AddClientFragment.onChangeCurrentClientClick(fragment, view);
                return;
            case 2:
                AddClientFragment.onAddSecondaryClientClick(fragment, view);
                return;
            case 3:
                AddClientFragment.onSubmitSecondaryClientUpdatesClick(fragment, view);
                return;
            case 4:
                AddClientFragment.onRequestAlreadyRaisedClick(fragment, view);
                return;
            default:
                AddClientFragment.onDismissChangeClientDialogClick(fragment, view);
                return;
        }
    }

    public AddClientFragmentActionClickListener(AddClientFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }
}
