/*
 * Routes clicks to one of three static ItrFormActivity handlers, chosen by the id given at
 * construction, and passes along the activity and the clicked view.
 */
package in.ralronia.mobycy.activity.ITR;

import android.view.View;

public final class ItrFormClickListener implements View.OnClickListener {
    public final int dispatchId;
    public final ItrFormActivity activity;

    public ItrFormClickListener(ItrFormActivity activity, int dispatchId) {
        this.dispatchId = dispatchId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch(dispatchId) {
            case 0:
                ItrFormActivity.onPrimaryActionClick(activity, view);
                return;
            case 1:
                ItrFormActivity.onSecondaryActionClick(activity, view);
                return;
            // Ids other than 0 and 1 all go to this third handler.
            default:
                ItrFormActivity.onOtherActionClick(activity, view);
        }
    }
}
