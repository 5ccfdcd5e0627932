package in.ralronia.mobycy.activity.wallet;

/**
 * Runs one of two ChangeAccountNumberActivity actions, chosen by a code fixed at construction.
 */
public final class ChangeAccountNumberRunnable implements Runnable {
    public final int action;
    public final ChangeAccountNumberActivity activity;

    public ChangeAccountNumberRunnable(ChangeAccountNumberActivity changeAccountNumberActivity, int action) {
        this.action = action;
        this.activity = changeAccountNumberActivity;
    }

    @Override
    public final void run() {
        // Code 0 runs runAction0; any other value runs runAction1.
        switch (this.action) {
            case 0:
                ChangeAccountNumberActivity.runAction0(this.activity);
                return;
            default:
                ChangeAccountNumberActivity.runAction1(this.activity);
                return;
        }
    }
}
