/*
 * Routes a view click to one of three static handlers on SelectEvsActivity, chosen by the branch
 * number given at construction and passing along the stored activity and the clicked view.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.view.View;

public final class SelectEvsClickDispatcher implements View.OnClickListener {
    public final int branch;
    public final SelectEvsActivity target;

    public SelectEvsClickDispatcher(SelectEvsActivity selectEvsActivity, int branch) {
        this.branch = branch;
        this.target = selectEvsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 and 1 select their own handlers; every other value, negatives included, falls
        // through to the cancel handler.
        switch (this.branch) {
            case 0:
                SelectEvsActivity.finishFromClick(this.target, view);
                break;
            case 1:
                SelectEvsActivity.continueFromClick(this.target, view);
                break;
            default:
                SelectEvsActivity.cancelFromClick(this.target, view);
                break;
        }
    }
}
