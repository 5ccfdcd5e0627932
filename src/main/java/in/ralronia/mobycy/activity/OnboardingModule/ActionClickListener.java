/*
 * Routes a view click to one of ten static handlers, chosen by the integer mode fixed at
 * construction. Each instance holds an untyped target and an untyped argument, and the chosen
 * branch casts them to the types its handler expects, so the caller must pair the mode with
 * matching objects. A mismatch shows up only when the click happens, as a ClassCastException.
 * Modes 0 to 8 are matched explicitly, and every other value falls to the dialog-dismiss branch.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.camera.core.Camera;

import com.google.android.material.button.MaterialButton;

import in.ralronia.mobycy.dto.CheckInPageResponse;
import in.ralronia.mobycy.dto.FleetAllotmentDataModel;
import in.ralronia.mobycy.dto.PenaltyDetail;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * The field is final, so one listener object takes the same branch on every click.
     */
    public final int mode;
    /**
     * Receiver of the handler call, cast according to mode; for example, mode 1 expects an
     * EvDetailActivity.
     */
    public final Object target;
    /**
     * Second value handed to the handler, and its expected type varies by mode: a Camera for mode
     * 0, a String for mode 3 and a Dialog for the fallback.
     */
    public final Object argument;

    /**
     * The parameters come in the order target, argument and then mode.
     */
    public ActionClickListener(Object target, Object argument, int mode) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                CaptureEbVideoActivity.handleFlashClick((CaptureEbVideoActivity) this.target, (Camera) this.argument, view);
                return;
            case 1:
                EvDetailActivity.onPaymentButtonClick((EvDetailActivity) this.target, (FleetAllotmentDataModel) this.argument, view);
                return;
            case 2:
                EvMainReviewActivity.onPayClick((EvMainReviewActivity) this.target, (FleetAllotmentDataModel) this.argument, view);
                return;
            case 3:
                String tlNumber = (String) this.argument;
                FleetAllotmentWaitingActivity.callTlNumberClicked((FleetAllotmentWaitingActivity) this.target, tlNumber, view);
                return;
            case 4:
                MerchantSelectedActivity.invokeReviewButtonClick((MerchantSelectedActivity) this.target, (MaterialButton) this.argument, view);
                return;
            case 5:
                NewMerchantSelectedActivity.onPaymentContinueClick((NewMerchantSelectedActivity) this.target, (MaterialButton) this.argument, view);
                return;
            case 6:
                PenaltyDetail penaltyDetail = (PenaltyDetail) this.argument;
                ScooterPenaltiesAdapter.invokeZoomClick((ScooterPenaltiesAdapter) this.target, penaltyDetail, view);
                return;
            case 7:
                SelectedEvActivity.onSelectOtherEvClick((SelectedEvActivity) this.target, (Activity) this.argument, view);
                return;
            case 8:
                CheckInPageResponse checkInPageResponse = (CheckInPageResponse) this.argument;
                TokenAppointmentActivity.onCheckInButtonClick((TokenAppointmentActivity) this.target, checkInPageResponse, view);
                return;
            // Any mode outside 0 to 8, including negative values, lands here and expects a
            // TokenScannerActivity paired with a Dialog.
            default:
                Dialog dialog = (Dialog) this.argument;
                TokenScannerActivity.dismissPopupOnClick((TokenScannerActivity) this.target, dialog, view);
                return;
        }
    }
}
