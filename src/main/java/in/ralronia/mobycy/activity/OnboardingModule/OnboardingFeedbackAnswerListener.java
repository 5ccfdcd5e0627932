package in.ralronia.mobycy.activity.OnboardingModule;

import in.ralronia.mobycy.dto.AllotmentFeedbackModel;

/**
 * Answer listener of the feedback question list: after an answer the comment box follows the sad
 * or neutral answers, and the last question scrolls down to the button.
 */
class OnboardingFeedbackAnswerListener {
    public final OnboardingFeedbackActivity activity;

    OnboardingFeedbackAnswerListener(OnboardingFeedbackActivity activity) {
        this.activity = activity;
    }

    /**
     * A sad or neutral answer keeps the comment box open.
     */
    public static boolean matchesQuestion(AllotmentFeedbackModel.DataQuestion dataQuestion) {
        return dataQuestion.isSadSelected() || dataQuestion.isNeutralSelected();
    }

    public static void scrollToLastQuestion(OnboardingFeedbackAnswerListener listener, int position) {
        if (OnboardingFeedbackActivity.isLastQuestion(listener.activity, position)) {
            OnboardingFeedbackActivity.scrollToQuestion(listener.activity, position);
        }
    }
}
