/*
 * Routes clicks from an EvMainReviewActivity to its cross handler for mode 0 and to its review
 * handler for any other mode, passing the activity and the view.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.view.View;

public final class EvMainReviewClickListener implements View.OnClickListener {

    public final int mode;
    public final EvMainReviewActivity activity;

    public EvMainReviewClickListener(EvMainReviewActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                EvMainReviewActivity.onCrossClick(activity, v);
                break;

            // Reached by every mode except 0.
            default:
                EvMainReviewActivity.onReviewClick(activity, v);
                break;
        }
    }
}
