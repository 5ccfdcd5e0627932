package in.ralronia.mobycy.activity.OnboardingModule;

/**
 * One Runnable covers two scroll actions, chosen by mode. Mode 0 calls
 * OnboardingFeedbackAnswerListener.scrollToLastQuestion, and any other mode calls
 * OnboardingFeedbackActivity.scrollToQuestion. The type of target must match the mode, or the cast
 * throws.
 */
public final class OnboardingActionRunnable implements Runnable {
    public final int mode;
    public final Object target;
    public final int argument;

    public OnboardingActionRunnable(Object target, int argument, int mode) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                OnboardingFeedbackAnswerListener.scrollToLastQuestion((OnboardingFeedbackAnswerListener) this.target, this.argument);
                return;
            default:
                OnboardingFeedbackActivity.scrollToQuestion((OnboardingFeedbackActivity) this.target, this.argument);
                return;
        }
    }
}
