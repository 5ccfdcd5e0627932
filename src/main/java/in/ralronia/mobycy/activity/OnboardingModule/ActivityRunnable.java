/*
 * Runs one of four static routines when posted, picking it by the mode given at construction. The
 * target is cast to the expected owner, and the argument is passed on as a List for mode 0 or
 * unchanged as an Object for the snackbar modes.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import java.util.List;

public final class ActivityRunnable implements Runnable {

    public final int mode;
    public final Object target;
    public final Object argument;

    public ActivityRunnable(Object target, Object argument, int mode) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                WelcomeTestimonialPagerTask.advancePage((WelcomeTestimonialPagerTask) this.target, (List) this.argument);
                return;
            case 1:
                MerchantSelectedActivity.invokeShowErrorSnackBar((MerchantSelectedActivity) this.target, this.argument);
                return;
            case 2:
                NewMerchantSelectedActivity.showErrorSnackBar((NewMerchantSelectedActivity) this.target, this.argument);
                return;
            // Mode 3 and any other value not matched above reach this branch.
            default:
                VerificationCheckActivity.showErrorSnackBar((VerificationCheckActivity) this.target, this.argument);
                return;
        }
    }
}
