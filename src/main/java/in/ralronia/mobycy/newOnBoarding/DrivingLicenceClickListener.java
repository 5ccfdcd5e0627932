/*
 * Dispatches clicks for one DrivingLicenceCardActivity to nine static handlers selected by the
 * constructor's action code, each receiving the activity and the clicked view.
 */
package in.ralronia.mobycy.newOnBoarding;

import android.view.View;

public final class DrivingLicenceClickListener implements View.OnClickListener {
    public final int action;
    public final DrivingLicenceCardActivity activity;

    /**
     * The activity is held for the listener's lifetime, so a listener kept after the activity is
     * gone keeps it reachable.
     */
    public DrivingLicenceClickListener(DrivingLicenceCardActivity drivingLicenceCardActivity, int i) {
        this.action = i;
        this.activity = drivingLicenceCardActivity;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0 through 7 each map to a single handler; 8 and every unmatched value, negatives
        // included, reach onSubmitClick, so a new code must be added as a case before default.
        switch (this.action) {
            case 0:
                DrivingLicenceCardActivity.onResume(this.activity, view);
                return;
            case 1:
                DrivingLicenceCardActivity.onCreate(this.activity, view);
                return;
            case 2:
                DrivingLicenceCardActivity.onFrontImageClick(this.activity, view);
                return;
            case 3:
                DrivingLicenceCardActivity.onClick(this.activity, view);
                return;
            case 4:
                DrivingLicenceCardActivity.onActivityCreated(this.activity, view);
                return;
            case 5:
                DrivingLicenceCardActivity.job(this.activity, view);
                return;
            case 6:
                DrivingLicenceCardActivity.onBackImageClick(this.activity, view);
                return;
            case 7:
                DrivingLicenceCardActivity.onBackClick(this.activity, view);
                return;
            default:
                DrivingLicenceCardActivity.onSubmitClick(this.activity, view);
                return;
        }
    }
}
