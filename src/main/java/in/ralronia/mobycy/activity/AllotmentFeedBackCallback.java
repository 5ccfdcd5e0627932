/*
 * Wraps an AllotmentFeedBackActivity so it can be handed out as the rating, comment and result
 * callback at once. Each method forwards its arguments unchanged to a matching static handler on
 * that activity, so all three handlers see the same instance.
 */
package in.ralronia.mobycy.activity;

import in.ralronia.mobycy.activity.rentoown.helper.ResultCallbackEmiFilter;
import in.ralronia.mobycy.utils.CommentResultCallback;
import in.ralronia.mobycy.utils.InAppReviewHelper;

/*
 * Forwards feedback, comment and rating callbacks to AllotmentFeedBackActivity.
 */
public final class AllotmentFeedBackCallback implements CommentResultCallback,
        InAppReviewHelper.OnRatingResult, ResultCallbackEmiFilter {

    public final AllotmentFeedBackActivity activity;

    public AllotmentFeedBackCallback(AllotmentFeedBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRatingResult(boolean gettingForPlayStore) {
        AllotmentFeedBackActivity.onReviewFlowClosed(activity, gettingForPlayStore);
    }

    @Override
    public void resultCallback(boolean result) {
        AllotmentFeedBackActivity.onFeedbackDialogClosed(activity, result);
    }

    @Override
    public void resultComment(String comment, boolean result) {
        AllotmentFeedBackActivity.submitFeedbackWithComment(activity, comment, result);
    }
}
