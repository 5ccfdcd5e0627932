/*
 * Forwards each RatingBar change to ShareFeedbackActivity.setUserRate, widening the float rating
 * to the activity's double userRate.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.widget.RatingBar;

class ShareFeedbackRatingListener implements RatingBar.OnRatingBarChangeListener {
    public final ShareFeedbackActivity activity;

    public ShareFeedbackRatingListener(ShareFeedbackActivity activity) {
        this.activity = activity;
    }

    @Override  // android.widget.RatingBar$OnRatingBarChangeListener
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // fromUser is not checked, so rating changes made in code also overwrite userRate.
        ShareFeedbackActivity.setUserRate(activity,rating);
    }
}
