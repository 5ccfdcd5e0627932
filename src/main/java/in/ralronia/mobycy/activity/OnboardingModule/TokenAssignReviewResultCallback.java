package in.ralronia.mobycy.activity.OnboardingModule;

import android.app.Activity;

/**
 * Result of the in-app review asked for after an allotment rating: the review helper decides
 * whether the rating screen closes afterwards.
 */
class TokenAssignReviewResultCallback {

    public static void finishOnSuccess(Activity activity, boolean shouldFinish) {
        if (shouldFinish) {
            activity.finish();
        }
    }
}
