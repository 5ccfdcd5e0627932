/*
 * Sends a click to one of two static HeatMapActivity handlers, passing the stored activity and the
 * view.
 */
package in.ralronia.mobycy.activity;

import android.view.View;

/**
 * Click listener that dispatches to a HeatMapActivity handler chosen by mode.
 */
public final class HeatMapClickListener implements View.OnClickListener {
    public final int mode;
    public final HeatMapActivity activity;

    public HeatMapClickListener(HeatMapActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        // The mode is fixed at construction: 0 picks onBackClicked, and any other value, negatives
        // included, picks dismissPinchDialog.
        switch (mode) {
            case 0:
                HeatMapActivity.onBackClicked(activity, view);
                break;
            default:
                HeatMapActivity.dismissPinchDialog(activity, view);
                break;
        }
    }
}
