package in.ralronia.mobycy.activity.NpsForm;

import in.ralronia.mobycy.activity.rentoown.helper.ResultCallbackEmiFilter;
import in.ralronia.mobycy.dto.StoreRewardsModel;
import in.ralronia.mobycy.utils.CommentResultCallback;
import in.ralronia.mobycy.utils.InAppReviewHelper;
import in.ralronia.mobycy.utils.StoreRewardsResultCallback;

/**
 * One object serves four callback interfaces. kind picks the handler, and target must be the type
 * that handler casts it to, or a ClassCastException is thrown.
 */
public final class NpsResultCallbacks implements CommentResultCallback, StoreRewardsResultCallback, ResultCallbackEmiFilter,
        InAppReviewHelper.OnRatingResult {
    public final int kind;
    public final Object target;

    public NpsResultCallbacks(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onRatingResult(boolean z) {
        // Kind 4 treats target as the feedback activity; every other kind treats it as a
        // QuestionsAdapter.MyViewHolder.
        switch (this.kind) {
            case 4:
                NpsFeedbackImproveActivity.finishIfConfirmed((NpsFeedbackImproveActivity) this.target, z);
                return;
            default:
                QuestionsAdapter.MyViewHolder.finishIfNeeded((QuestionsAdapter.MyViewHolder) this.target, z);
                return;
        }
    }

    @Override
    public final void resultCallback(boolean z) {
        // Kind 2 finishes the activity and any other kind requests an in-app review, so both need
        // an NpsFeedbackImproveActivity target.
        switch (this.kind) {
            case 2:
                NpsFeedbackImproveActivity.finishActivity((NpsFeedbackImproveActivity) this.target, z);
                return;
            default:
                NpsFeedbackImproveActivity.requestInAppReview((NpsFeedbackImproveActivity) this.target, z);
                return;
        }
    }

    @Override
    public final void resultComment(String str, boolean z) {
        // This ignores kind and always casts target to NpsFeedbackImproveActivity, as rewardsData
        // does.
        NpsFeedbackImproveActivity.onReviewCheckResult((NpsFeedbackImproveActivity) this.target, str, z);
    }

    @Override
    public final void rewardsData(StoreRewardsModel.Data data, boolean z) {
        NpsFeedbackImproveActivity.onRewardsResult((NpsFeedbackImproveActivity) this.target, data, z);
    }
}
