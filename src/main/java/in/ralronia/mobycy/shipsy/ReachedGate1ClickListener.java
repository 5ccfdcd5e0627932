/*
 * Binds six actions on a ReachedGate1Activity to one listener class. The caseIndex given at
 * construction picks which static handler runs, and onClick forwards the activity and the clicked
 * view to it.
 */
package in.ralronia.mobycy.shipsy;

import android.view.View;

public final class ReachedGate1ClickListener implements View.OnClickListener {

    public final int caseIndex;
    public final ReachedGate1Activity activity;

    public ReachedGate1ClickListener(ReachedGate1Activity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (caseIndex) {
            case 0: ReachedGate1Activity.onReachedGateClick(activity, view); break;
            case 1: ReachedGate1Activity.onUndeliveredClick(activity, view); break;
            case 2: ReachedGate1Activity.onSafetyClick(activity, view); break;
            case 3: ReachedGate1Activity.onCallRiderClick(activity, view); break;
            case 4: ReachedGate1Activity.onOpenGoogleMapClick(activity, view); break;
            // Index 5 and any unlisted value, negative ones too, fall through to the SOS handler.
            default: ReachedGate1Activity.onSosClick(activity, view); break;
        }
    }
}
