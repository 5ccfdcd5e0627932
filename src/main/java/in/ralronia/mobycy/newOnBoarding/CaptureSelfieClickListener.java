/*
 * Sends each click to a static CaptureSelfieActivity handler picked by the fixed action code, with
 * the stored activity and the clicked view as arguments.
 */
package in.ralronia.mobycy.newOnBoarding;

import android.view.View;

public final class CaptureSelfieClickListener implements View.OnClickListener {
    public final CaptureSelfieActivity activity;

    public CaptureSelfieClickListener(CaptureSelfieActivity captureSelfieActivity, int i) {
        this.action = i;
        this.activity = captureSelfieActivity;
    }

    /**
     * Set once in the constructor and read by the switch in onClick on every click.
     */
    public final int action;

    @Override
    public final void onClick(View view) {
        // Only 0 to 3 are matched; 4 and every other code call onRetakeClick.
        switch (this.action) {
            case 0:
                CaptureSelfieActivity.onCreateViewHolder(this.activity, view);
                return;
            case 1:
                CaptureSelfieActivity.Ignitor(this.activity, view);
                return;
            case 2:
                CaptureSelfieActivity.onClick(this.activity, view);
                return;
            case 3:
                CaptureSelfieActivity.onStart(this.activity, view);
                return;
            default:
                CaptureSelfieActivity.onRetakeClick(this.activity, view);
                return;
        }
    }
}
