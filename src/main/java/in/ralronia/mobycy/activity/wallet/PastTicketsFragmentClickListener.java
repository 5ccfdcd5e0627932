/*
 * Closes one of three popups owned by PastTicketsFragment, the reopen, ticket-penalty or comment
 * popup, depending on the code fixed at construction. The fragment and clicked view are passed to
 * the matching static handler.
 */
package in.ralronia.mobycy.activity.wallet;

import android.view.View;

public final class PastTicketsFragmentClickListener implements View.OnClickListener {
    public final int action;
    public final PastTicketsFragment fragment;

    public PastTicketsFragmentClickListener(PastTicketsFragment pastTicketsFragment, int action) {
        // Because the fallback handler takes every unknown value, a wrong code here closes the
        // comment popup instead of failing.
        this.action = action;
        this.fragment = pastTicketsFragment;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0 and 1 pick their matching handler; every other code, out-of-range ones included,
        // runs dismissCommentPopup.
        switch (this.action) {
            case 0:
                PastTicketsFragment.dismissReopenPopup(this.fragment, view);
                return;
            case 1:
                PastTicketsFragment.dismissTicketPenaltyPopup(this.fragment, view);
                return;
            default:
                PastTicketsFragment.dismissCommentPopup(this.fragment, view);
                return;
        }
    }
}
