/*
 * Routes a click to one of many static handler methods, so a single listener class can serve
 * screens across the app. Each instance holds a case number and a target object; on a click, the
 * case number picks the handler and the target is cast to the type that handler expects before the
 * clicked view is passed along. Nothing is checked when an instance is built, so a mismatched
 * target only fails, with a ClassCastException, when the view is clicked.
 */
package in.ralronia.mobycy.activity.wallet;

import android.app.Activity;
import android.view.View;

import androidx.cardview.widget.CardView;

import in.ralronia.mobycy.bleModule.EvIgnitionStatusDialog;
import in.ralronia.mobycy.clientSelection.ClientSelectionHelper;
import in.ralronia.mobycy.clientSelection.activity.ZyppPlanTypeActivity;
import in.ralronia.mobycy.clientSelection.interfaces.ClientChange;
import in.ralronia.mobycy.clientSelection.interfaces.ClientStepsDialogInterface;
import in.ralronia.mobycy.clientSelection.interfaces.RateCardScooterSelectInterface;
import in.ralronia.mobycy.clientSelection.interfaces.VerifyClientInterface;
import in.ralronia.mobycy.fleetSelection.FleetSelectionHelper;
import in.ralronia.mobycy.fleetSelection.interfaces.AgeSelectInterface;
import in.ralronia.mobycy.fleetSelection.interfaces.HubSelectionInterface;
import in.ralronia.mobycy.fleetSelection.interfaces.ImageSliderInterface;
import in.ralronia.mobycy.newOnBoarding.PermissionActivity;
import in.ralronia.mobycy.newOnBoarding.TicketDetailsActivity;
import in.ralronia.mobycy.newOnBoarding.TlDetailsDialog;
import in.ralronia.mobycy.paymentFlow.PaymentGatewaysListActivity;
import in.ralronia.mobycy.payout.SecondaryWalletHistoryActivity;
import in.ralronia.mobycy.payout.newPayout.EarningDeductionSummeryActivity;
import in.ralronia.mobycy.payout.newPayout.ExtraDetailsAdapter;
import in.ralronia.mobycy.payout.newPayout.PayoutFrequencyActivity;
import in.ralronia.mobycy.shipsy.OrderCashCollectionActivity;
import in.ralronia.mobycy.shipsy.cityInfo.CityListActivity;

/**
 * Instances are immutable once built, so one listener can be shared by several views that need the
 * same handler and target.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Cases 0 to 28 each have their own handler, and any other
     * value, including a negative one, goes to the default branch.
     */
    public final int caseId;
    /**
     * Handed to the chosen handler after a cast to that case's type. For most cases this is the
     * owning screen, adapter holder or dialog, but cases 4, 9 and 11 to 19 take a String, a plain
     * Activity, a CardView or an interface.
     */
    public final Object target;

    /**
     * Stores both values as given, with no range or type check. A wrong pairing shows up only on
     * the first click.
     */
    public ClickDispatcher(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // Every case ends in break, so exactly one handler runs per click.
        switch (caseId) {
            case 0:
                ActiveTicketsAdapter.handleOtpButtonClick((ActiveTicketsAdapter) target,v);
                break;
            case 1:
                ChangeAccountNumberActivity.onResendClick((ChangeAccountNumberActivity) target,v);
                break;
            case 2:
                LedgerAdapter.MyViewHolder.dispatchPayoutButtonClick((LedgerAdapter.MyViewHolder) target,v);
                break;
            case 3:
                NegativeWalletHelper.dismissWalletDialog((NegativeWalletHelper) target,v);
                break;
            case 4:
                // Here the target is a String rather than an owning object, and it is passed
                // through unchanged with the view.
                NegativeWalletHelper.postPayEvent((String) target,v);
                break;
            case 5:
                NotificationListActivity.onBackClick((NotificationListActivity) target,v);
                break;
            case 6:
                OrderHistoryUpdatedActivity.onBackClick((OrderHistoryUpdatedActivity) target,v);
                break;
            case 7:
                TicketDetailAdapter.MyViewHolder.onReadMoreClick((TicketDetailAdapter.MyViewHolder) target,v);
                break;
            case 8:
                TransactionsHistoryActivity.onBackClick((TransactionsHistoryActivity) target,v);
                break;
            case 9:
                // The cast is only to Activity, so any activity can be the target for this case.
                UploadDlHelper.onVerifyClick((Activity) target,v);
                break;
            case 10:
                EvIgnitionStatusDialog.onDismissClicked((EvIgnitionStatusDialog) target,v);
                break;
            case 11:
                // The target is the card view itself, not the screen that contains it.
                ClientSelectionHelper.toggleCityList((CardView) target,v);
                break;
            case 12:
                // Cases 12 to 15 and 17 to 19 cast to interfaces, so any class that implements the
                // interface can be the target.
                ClientSelectionHelper.onScooterApplyClick((RateCardScooterSelectInterface) target,v);
                break;
            case 13:
                ClientSelectionHelper.onStepsChangeClick((ClientStepsDialogInterface) target,v);
                break;
            case 14:
                ClientSelectionHelper.onRechargeCancelClick((ClientChange) target,v);
                break;
            case 15:
                ClientSelectionHelper.onVerifyDontHaveClick((VerifyClientInterface) target,v);
                break;
            case 16:
                ZyppPlanTypeActivity.dispatchBackClick((ZyppPlanTypeActivity) target,v);
                break;
            case 17:
                FleetSelectionHelper.onImagePopupPrimaryClick((ImageSliderInterface) target,v);
                break;
            case 18:
                FleetSelectionHelper.onScooterAgeApplyClick((AgeSelectInterface) target,v);
                break;
            case 19:
                FleetSelectionHelper.onHubCancelClick((HubSelectionInterface) target,v);
                break;
            case 20:
                PermissionActivity.onAllowPermissionClick((PermissionActivity) target,v);
                break;
            case 21:
                TicketDetailsActivity.onBackClicked((TicketDetailsActivity) target,v);
                break;
            case 22:
                TlDetailsDialog.onDismissClicked((TlDetailsDialog) target,v);
                break;
            case 23:
                PaymentGatewaysListActivity.onBackClicked((PaymentGatewaysListActivity) target,v);
                break;
            case 24:
                SecondaryWalletHistoryActivity.onBackButtonClick((SecondaryWalletHistoryActivity) target,v);
                break;
            case 25:
                EarningDeductionSummeryActivity.onBackButtonClick((EarningDeductionSummeryActivity) target,v);
                break;
            case 26:
                ExtraDetailsAdapter.MyViewHolder.onPayoutInfoIconClicked((ExtraDetailsAdapter.MyViewHolder) target,v);
                break;
            case 27:
                PayoutFrequencyActivity.onBackButtonClick((PayoutFrequencyActivity) target,v);
                break;
            case 28:
                OrderCashCollectionActivity.handleBackClick((OrderCashCollectionActivity) target,v);
                break;
            // Catches every id not listed above. For example, caseId 29 or -1 both reach the city
            // list back handler, and the cast fails unless the target is a CityListActivity.
            default:
                CityListActivity.onBackClicked((CityListActivity) target,v);
                break;
        }
    }
}
