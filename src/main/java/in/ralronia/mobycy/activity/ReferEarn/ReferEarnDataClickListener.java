/*
 * Dispatches a click to a static ReferEarnHomeActivity handler and passes along the
 * GenerateReferralModel.Data captured at construction, with the selector picking which handler
 * runs.
 */
package in.ralronia.mobycy.activity.ReferEarn;

import android.view.View;

public final class ReferEarnDataClickListener implements View.OnClickListener {
    /**
     * Handed unchanged to whichever handler runs; it is null there if the caller passed null.
     */
    public final GenerateReferralModel.Data data;
    public final int selector;
    public final ReferEarnHomeActivity activity;

    public ReferEarnDataClickListener(ReferEarnHomeActivity
                                              referEarnHomeActivity, GenerateReferralModel.Data data, int i) {
        this.selector = i;
        this.activity = referEarnHomeActivity;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        // Only selector 0 goes to the WhatsApp handler; every other value goes to the
        // invite-other-apps handler.
        switch (this.selector) {
            case 0:
                GenerateReferralModel.Data data = this.data;
                ReferEarnHomeActivity.onWhatsappClick(this.activity, data, view);
                return;
            default:
                GenerateReferralModel.Data data2 = this.data;
                ReferEarnHomeActivity.onInviteOtherAppsClick(this.activity, data2, view);
                return;
        }
    }
}
