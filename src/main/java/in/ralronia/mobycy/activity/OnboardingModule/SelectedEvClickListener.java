/*
 * Routes a click from any view of SelectedEvActivity to one of that activity's static handlers,
 * chosen by an integer fixed at construction, so one listener class can serve thirteen different
 * actions. The listener keeps only the activity and passes it, with the clicked view, to the
 * chosen handler.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.view.View;

public final class SelectedEvClickListener implements View.OnClickListener {
    /**
     * Values 0 through 11 each pick a specific handler; any other value, negative ones included,
     * falls to the reject handler.
     */
    public final int clickType;
    public final SelectedEvActivity activity;

    public SelectedEvClickListener(SelectedEvActivity selectedEvActivity, int clickType) {
        this.clickType = clickType;
        this.activity = selectedEvActivity;
    }

    @Override
    public final void onClick(View view) {
        // Each branch returns right after its call, so only one handler runs per click. For
        // example, a listener built with clickType 7 calls onSubmitRejectClick, and one built with
        // 12 or -1 reaches the default and calls onRejectClick.
        switch (this.clickType) {
            case 0:
                SelectedEvActivity.onAcceptClick(this.activity, view);
                return;
            case 1:
                SelectedEvActivity.onUndertakingCheckBoxFormClick(this.activity, view);
                return;
            case 2:
                SelectedEvActivity.onDamageCheckBoxFormClick(this.activity, view);
                return;
            case 3:
                SelectedEvActivity.onFleetImageClick(this.activity, view);
                return;
            case 4:
                SelectedEvActivity.onUndertakingFormLinkClick(this.activity, view);
                return;
            case 5:
                SelectedEvActivity.onDamageFormClick(this.activity, view);
                return;
            case 6:
                SelectedEvActivity.onEscalateClick(this.activity, view);
                return;
            case 7:
                SelectedEvActivity.onSubmitRejectClick(this.activity, view);
                return;
            case 8:
                SelectedEvActivity.onChangeEvClick(this.activity, view);
                return;
            case 9:
                SelectedEvActivity.onDismissRejectPopupClick(this.activity, view);
                return;
            case 10:
                SelectedEvActivity.onStartRecordingClick(this.activity, view);
                return;
            case 11:
                SelectedEvActivity.onRetryIssuedTokenClick(this.activity, view);
                return;
            default:
                SelectedEvActivity.onRejectClick(this.activity, view);
                return;
        }
    }
}
