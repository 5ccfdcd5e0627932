/*
 * One click listener class serves ten screens: the mode fixed at construction picks which static
 * handler receives the stored target and the clicked view. The target is held as a plain Object
 * and cast in each branch. A caller must therefore pair each mode with an instance of the type
 * that branch expects, or the click throws ClassCastException.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.app.Activity;
import android.view.View;

public final class ActivityClickListener implements View.OnClickListener {

    public final Object activity;
    public final int mode;

    public ActivityClickListener(Object activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Modes 0 to 8 map to explicit cases; any other value, 9 included, reaches the
        // ZyppEvCategoryActivity handler.
        switch (this.mode) {
            case 0:
                // Mode 0 only needs some Activity, not an AadhaarPanLinkageHelper, because this
                // branch casts to Activity.
                AadhaarPanLinkageHelper.openIncomeTaxPortal((Activity) this.activity, view);
                return;
            case 1:
                AadhaarPanLinkageHelper.dismissDialogClick((AadhaarPanLinkageHelper) this.activity, view);
                return;
            case 2:
                EvAllotmentVideoHelper.handleDismissClick((EvAllotmentVideoHelper) this.activity, view);
                return;
            case 3:
                EvDetailActivity.onDismissClick((EvDetailActivity) this.activity, view);
                return;
            case 4:
                FleetExchangeRideEndHelper.dispatchRejectCancel((FleetExchangeRideEndHelper) this.activity, view);
                return;
            case 5:
                MerchantSelectedActivity.invokeDismissPopup((MerchantSelectedActivity) this.activity, view);
                return;
            case 6:
                NewPaymentOptionActivity.handleBackClick((NewPaymentOptionActivity) this.activity, view);
                return;
            case 7:
                VerificationWaitingActivity.openEvCategoryDialog((VerificationWaitingActivity) this.activity, view);
                return;
            case 8:
                WelcomeOnboard.onContinueClick((WelcomeOnboard) this.activity, view);
                return;
            default:
                ZyppEvCategoryActivity.onAddToWalletClick((ZyppEvCategoryActivity) this.activity, view);
                return;
        }
    }
}
