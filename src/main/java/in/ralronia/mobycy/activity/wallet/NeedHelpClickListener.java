/*
 * Routes a click in NeedHelpActivity either to its back handler or to the spare-parts list, chosen
 * by the stored code, with the activity and clicked view passed on.
 */
package in.ralronia.mobycy.activity.wallet;

import android.view.View;

public final class NeedHelpClickListener implements View.OnClickListener {
    public final int action;
    public final NeedHelpActivity activity;

    public NeedHelpClickListener(NeedHelpActivity needHelpActivity, int action) {
        // No range check is made on the code; it is only compared with 0 at click time.
        this.action = action;
        this.activity = needHelpActivity;
    }

    @Override
    public final void onClick(View view) {
        // Only code 0 reaches onBackClick; every other code reaches openSparePartsList.
        switch (this.action) {
            case 0:
                NeedHelpActivity.onBackClick(this.activity, view);
                return;
            default:
                NeedHelpActivity.openSparePartsList(this.activity, view);
                return;
        }
    }
}
