/*
 * On every global layout of the activity's view tree, posts a full scroll of the feedback
 * NestedScrollView.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.view.ViewTreeObserver;

class ShareFeedbackScrollToBottomListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ShareFeedbackActivity activity;

    public ShareFeedbackScrollToBottomListener(ShareFeedbackActivity activity) {
        this.activity = activity;
    }

    @Override  // android.view.ViewTreeObserver$OnGlobalLayoutListener
    public final void onGlobalLayout() {
        // Posting to the view's queue runs the scroll after the layout pass that triggered this
        // callback.
        ShareFeedbackActivity.getFeedbackNestedScroll(activity)
                .post(() -> ShareFeedbackActivity.getFeedbackNestedScroll(activity).fullScroll(130));
    }
}
