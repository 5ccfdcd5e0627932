/*
 * A Runnable that performs one of two static steps on ChangeAccountNumberActivity, picked by the
 * stored code, so the same class can supply either step wherever a Runnable is expected.
 */
package in.ralronia.mobycy.activity.wallet;

public final class ChangeAccountNumberRunnable implements Runnable {
    public final int action;
    public final ChangeAccountNumberActivity activity;

    /**
     * The code is fixed here; run can be called repeatedly and repeats the same step each time.
     */
    public ChangeAccountNumberRunnable(ChangeAccountNumberActivity changeAccountNumberActivity, int action) {
        this.action = action;
        this.activity = changeAccountNumberActivity;
    }

    @Override
    public final void run() {
        // Code 0 runs startCountdown; any other value runs closeAfterSuccess.
        switch (this.action) {
            case 0:
                ChangeAccountNumberActivity.startCountdown(this.activity);
                return;
            default:
                ChangeAccountNumberActivity.closeAfterSuccess(this.activity);
                return;
        }
    }
}
