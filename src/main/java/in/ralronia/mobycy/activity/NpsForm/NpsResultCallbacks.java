/*
 * Serves four callback interfaces with one object and forwards each result to a static method on
 * the target, casting the target to the type that method needs. The kind code picks the method
 * only for rating results and boolean results. Comment results and rewards results always go to
 * NpsFeedbackImproveActivity.
 */
package in.ralronia.mobycy.activity.NpsForm;

import in.ralronia.mobycy.activity.rentoown.helper.ResultCallbackEmiFilter;
import in.ralronia.mobycy.dto.StoreRewardsModel;
import in.ralronia.mobycy.utils.CommentResultCallback;
import in.ralronia.mobycy.utils.InAppReviewHelper;
import in.ralronia.mobycy.utils.StoreRewardsResultCallback;

public final class NpsResultCallbacks implements CommentResultCallback, StoreRewardsResultCallback, ResultCallbackEmiFilter,
        InAppReviewHelper.OnRatingResult {
    public final int kind;
    /**
     * Must be an NpsFeedbackImproveActivity in every case except onRatingResult with a kind other
     * than 4, which needs a QuestionsAdapter.MyViewHolder. A wrong pairing throws
     * ClassCastException when the result is delivered.
     */
    public final Object target;

    public NpsResultCallbacks(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onRatingResult(boolean result) {
        switch (this.kind) {
            case 4:
                NpsFeedbackImproveActivity.finishIfConfirmed((NpsFeedbackImproveActivity) this.target, result);
                return;
            default:
                QuestionsAdapter.MyViewHolder.finishIfNeeded((QuestionsAdapter.MyViewHolder) this.target, result);
                return;
        }
    }

    @Override
    public final void resultCallback(boolean result) {
        // Kind 2 calls finishActivity with the result, and any other kind calls
        // requestInAppReview.
        switch (this.kind) {
            case 2:
                NpsFeedbackImproveActivity.finishActivity((NpsFeedbackImproveActivity) this.target, result);
                return;
            default:
                NpsFeedbackImproveActivity.requestInAppReview((NpsFeedbackImproveActivity) this.target, result);
                return;
        }
    }

    @Override
    public final void resultComment(String comment, boolean isContinue) {
        NpsFeedbackImproveActivity.onReviewCheckResult((NpsFeedbackImproveActivity) this.target, comment, isContinue);
    }

    @Override
    public final void rewardsData(StoreRewardsModel.Data data, boolean isSuccess) {
        NpsFeedbackImproveActivity.onRewardsResult((NpsFeedbackImproveActivity) this.target, data, isSuccess);
    }
}
