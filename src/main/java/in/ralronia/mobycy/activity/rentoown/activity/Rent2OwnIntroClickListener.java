/*
 * Routes intro screen clicks by the id fixed at construction. Id 0 calls onContinueClicked, which
 * opens vehicle options; any other id calls onVisitListClicked, which stores the visit list first.
 */
package in.ralronia.mobycy.activity.rentoown.activity;

import android.view.View;

public final class Rent2OwnIntroClickListener implements View.OnClickListener {
    public final int clickId;
    public final Rent2OwnIntroActivity activity;

    public Rent2OwnIntroClickListener(Rent2OwnIntroActivity activity, int clickId) {
        this.clickId = clickId;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (clickId) {
            case 0:
                Rent2OwnIntroActivity.onContinueClicked(activity,view);
                break;
            default:
                Rent2OwnIntroActivity.onVisitListClicked(activity,view);
        }
    }
}
