/*
 * Adapts ShareFeedbackActivity to three callback interfaces, so one object can be handed to the
 * in-app review helper, the store rewards request and a boolean result callback. Each result is
 * passed straight to a static handler of the activity, together with the activity itself.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import in.ralronia.mobycy.activity.rentoown.helper.ResultCallbackEmiFilter;
import in.ralronia.mobycy.dto.StoreRewardsModel;
import in.ralronia.mobycy.utils.InAppReviewHelper;
import in.ralronia.mobycy.utils.StoreRewardsResultCallback;

public final class ShareFeedbackCallbacks implements InAppReviewHelper.OnRatingResult, StoreRewardsResultCallback, ResultCallbackEmiFilter {
    /**
     * Only resultCallback reads this: 2 selects the feedback dialog handler and any other value
     * selects the feedback patch handler. The rating and rewards callbacks ignore it.
     */
    public final int callbackType;
    public final ShareFeedbackActivity activity;

    public ShareFeedbackCallbacks(ShareFeedbackActivity shareFeedbackActivity, int callbackType) {
        this.callbackType = callbackType;
        this.activity = shareFeedbackActivity;
    }

    @Override // in.ralronia.mobycy.utils.InAppReviewHelper.OnRatingResult
    public void onRatingResult(boolean rated) {
        ShareFeedbackActivity.onRatingDialogResult(this.activity, rated);
    }

    @Override // in.ralronia.mobycy.activity.rentoown.helper.ResultCallbackEmiFilter
    public void resultCallback(boolean result) {
        switch (this.callbackType) {
            case 2:
                ShareFeedbackActivity.onFeedbackDialogResult(this.activity, result);
                return;
            default:
                ShareFeedbackActivity.onFeedbackPatchRequested(this.activity, result);
                return;
        }
    }

    @Override // in.ralronia.mobycy.utils.StoreRewardsResultCallback
    public void rewardsData(StoreRewardsModel.Data data, boolean isSuccess) {
        ShareFeedbackActivity.onPlayStoreDialogResult(this.activity, data, isSuccess);
    }
}
