/*
 * Dispatches view clicks to static handler methods across many screens through one listener class.
 * It picks the target by an integer type and hands that target two untyped arguments plus the
 * clicked view. A caller builds the listener with the pair its type expects and sets it on a view.
 * At click time onClick casts first and second to the types that branch needs and passes them on.
 * Nothing is checked when the listener is built, so a mismatched pair fails with a
 * ClassCastException only when the view is clicked. The listener holds no state besides its three
 * final fields.
 */
package in.ralronia.ecom.adapters;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.mobycy.activity.SwapBatteryModule.SwapBatteryActivity;
import in.ralronia.mobycy.activity.ZyppUniversity.TutorialCategoriesAdapter;
import in.ralronia.mobycy.activity.ZyppUniversity.model.VideoCategoriesResponse;
import in.ralronia.mobycy.activity.attendance.AttendanceMapsActivity;
import in.ralronia.mobycy.activity.clientpallet.ClientConfirmPopUpHelper;
import in.ralronia.mobycy.activity.clientpallet.VerifyOtpPopUpHelper;
import in.ralronia.mobycy.activity.clientpallet.VerifyOtpPopUpHelperSecondary;
import in.ralronia.mobycy.activity.rentoown.adapter.Rent2OwnEvCategoryAdapter;
import in.ralronia.mobycy.activity.rentoown.helper.Rent2OwnHelper;
import in.ralronia.mobycy.activity.rentoown.helper.SelectPlanApplyInterface;
import in.ralronia.mobycy.activity.rentoown.model.Rent2OwnEvCategoryModel;
import in.ralronia.mobycy.activity.rsa.RsaMainActivity;
import in.ralronia.mobycy.activity.rsa.qrt.LocationTrackActivity;
import in.ralronia.mobycy.activity.wallet.ActiveTicketsAdapter;
import in.ralronia.mobycy.activity.wallet.LedgerAdapter;
import in.ralronia.mobycy.activity.wallet.LedgerModel;
import in.ralronia.mobycy.activity.wallet.OrderHistoryUpdatedAdapter;
import in.ralronia.mobycy.autopay.AutoPayHelper;
import in.ralronia.mobycy.autopay.interfaces.MandateActions;
import in.ralronia.mobycy.clientSelection.ClientSelectionHelper;
import in.ralronia.mobycy.clientSelection.adapters.PlanAdapter;
import in.ralronia.mobycy.clientSelection.adapters.ShopDropDownRecyclerAdapter;
import in.ralronia.mobycy.clientSelection.interfaces.ClientChange;
import in.ralronia.mobycy.clientSelection.interfaces.ClientStepsDialogInterface;
import in.ralronia.mobycy.clientSelection.responseModel.ClientVerificationResponse;
import in.ralronia.mobycy.clientSelection.responseModel.PlanResponse;
import in.ralronia.mobycy.dto.MerchantShop;
import in.ralronia.mobycy.dto.ShopNameModel;
import in.ralronia.mobycy.fragment.ReferralBottomSheet;
import in.ralronia.mobycy.inAppNotification.InAppNotificationHelper;
import in.ralronia.mobycy.inAppNotification.NotificationInApp;
import in.ralronia.mobycy.newOnBoarding.LanguageAdapter;
import in.ralronia.mobycy.newOnBoarding.OnBoardingHelper;
import in.ralronia.mobycy.newOnBoarding.OnRemarkDialogDismiss;
import in.ralronia.mobycy.newOnBoarding.SearchTLAdapter;
import in.ralronia.mobycy.newOnBoarding.TlListModel;
import in.ralronia.mobycy.payout.MultiClientsOrderAdapter;
import in.ralronia.mobycy.payout.PayoutCalenderActivity;
import in.ralronia.mobycy.payout.SearchListAdapter;
import in.ralronia.mobycy.payout.WalletHistoryActivity;
import in.ralronia.mobycy.payout.newPayout.payoutDetailsResponse.LastPayoutDatum;
import in.ralronia.mobycy.shipsy.DropOrderActivity;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Helper class for setting clicks to the view.
 */
public final class MultiTypeClickListener implements View.OnClickListener {

    /**
     * First argument for the handler, and its required class depends on type: for example a
     * SwapBatteryActivity for types 1 and 2, but a List for type 9.
     */
    public final Object first;

    /**
     * Second argument for the handler, cast at click time; a null here passes any reference cast
     * and reaches the handler as null.
     */
    public final Object second;

    /**
     * Selects the branch in onClick: 0 to 28 each pick a named case, and any other value,
     * including negatives, falls to the default branch.
     */
    public final int type;

    /**
     * Stores the triple without validation, so the caller must pair type with arguments of the
     * classes that branch casts to.
     */
    public MultiTypeClickListener(Object first, Object second, int type) {
        this.type = type;

        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        // Each branch casts both arguments, calls one static handler with them and the clicked
        // view, then breaks, so exactly one handler runs per click.
        switch (type) {
            case 0 : {
                ProductListAdapter.MyViewHolder.onItemClick((ProductListAdapter.MyViewHolder) first, (ProductListAdapter.OnItemClickListener) second, view);
                break;
            }
            case 1 : {
                // The raw List cast does not check element types, so a list holding the wrong
                // elements passes here and only fails inside the handler.
                SwapBatteryActivity.requestCallInfo((SwapBatteryActivity) first, (List) second, view);
                break;
            }
            case 2 : {
                SwapBatteryActivity.closeSwapBattCheckDialog((SwapBatteryActivity) first, (Dialog) second, view);
                break;
            }
            case 3 : {
                // Several branches, such as 3, 8, 13 and 18, pair an adapter as first with a
                // single data object as second.
                TutorialCategoriesAdapter.onCategoryClick((TutorialCategoriesAdapter) first, (VideoCategoriesResponse.CategoryDetails) second, view);
                break;
            }
            case 4 : {
                AttendanceMapsActivity.onIncentiveOkClick((AttendanceMapsActivity) first, (Dialog) second, view);
                break;
            }
            case 5 : {
                ClientConfirmPopUpHelper.onClientChangeClick((ClientConfirmPopUpHelper) first, (ClientConfirmPopUpHelper.ClientChangeInterface) second, view);
                break;
            }
            case 6 : {
                VerifyOtpPopUpHelper.handleResendClick((VerifyOtpPopUpHelper) first, (JSONObject) second, view);
                break;
            }
            case 7 : {
                VerifyOtpPopUpHelperSecondary.invokeResendClick((VerifyOtpPopUpHelperSecondary) first, (JSONArray) second, view);
                break;
            }
            case 8 : {
                Rent2OwnEvCategoryAdapter.invokeVideoClick((Rent2OwnEvCategoryAdapter) first, (Rent2OwnEvCategoryModel.EvData) second, view);
                break;
            }
            case 9 : {
                // Here first is the List and second the callback, the reverse of branches where
                // first is the object that owns the handler.
                Rent2OwnHelper.onSelectPlanApplyClicked((List) first, (SelectPlanApplyInterface) second, view);
                break;
            }
            case 10 : {
                // Types 10, 11 and 26 cast second to String, so passing any other class, such as a
                // number, throws ClassCastException on click.
                RsaMainActivity.dialSupportNumber((RsaMainActivity) first, (String) second, view);
                break;
            }
            case 11 : {
                LocationTrackActivity.onCallTeamClick((LocationTrackActivity) first, (String) second, view);
                break;
            }
            case 12 : {
                ActiveTicketsAdapter.handleSosCancelClick((ActiveTicketsAdapter) first, (ActiveTicketsAdapter.MyViewHolder) second, view);
                break;
            }
            case 13 : {
                LedgerAdapter.dispatchTooltipClick((LedgerAdapter) first, (LedgerModel.LedgerEntry) second, view);
                break;
            }
            case 14 : {
                OrderHistoryUpdatedAdapter.onInvoiceClicked((OrderHistoryUpdatedAdapter) first, (OrderHistoryUpdatedAdapter.MyViewHolder) second, view);
                break;
            }
            case 15 : {
                AutoPayHelper.invokeMandateSuccessContinue((AutoPayHelper) first, (MandateActions) second, view);
                break;
            }
            case 16 : {
                ClientSelectionHelper.onStepsVerifyNowClick((ClientStepsDialogInterface) first, (ClientVerificationResponse) second, view);
                break;
            }
            case 17 : {
                // Second must be a boxed Double: an Integer such as 5 fails this cast even though
                // the value is numeric.
                ClientSelectionHelper.onRechargeNowClick((ClientChange) first, (Double) second, view);
                break;
            }
            case 18 : {
                PlanAdapter.forwardContinueClick((PlanAdapter) first, (PlanResponse.Plan) second, view);
                break;
            }
            case 19 : {
                // First is cast to the adapter's OnItemClickListener type and second to the shop
                // row data, and the handler lives on the holder class.
                ShopDropDownRecyclerAdapter.ShopViewHolder.handleClick((ShopDropDownRecyclerAdapter.OnItemClickListener) first, (ShopNameModel.ShopNameData) second, view);
                break;
            }
            case 20 : {
                ReferralBottomSheet.onRedeemPopupClicked((ReferralBottomSheet) first, (Dialog) second, view);
                break;
            }
            case 21 : {
                // Any Activity subclass is accepted as first, since the cast is to Activity
                // itself.
                InAppNotificationHelper.openNotificationLink((Activity) first, (NotificationInApp) second, view);
                break;
            }
            case 22 : {
                // Second is cast only to the base ViewHolder type, so a holder from any adapter
                // passes this cast.
                LanguageAdapter.firstItemClickBridge((LanguageAdapter) first, (RecyclerView.ViewHolder) second, view);
                break;
            }
            case 23 : {
                OnBoardingHelper.invokeWaitingDialogDismiss((OnBoardingHelper) first, (OnRemarkDialogDismiss) second, view);
                break;
            }
            case 24 : {
                SearchTLAdapter.dispatchSearchResult((SearchTLAdapter) first, (TlListModel.Data) second, view);
                break;
            }
            case 25 : {
                MultiClientsOrderAdapter.onDetailsClicked((MultiClientsOrderAdapter) first, (LastPayoutDatum.Details) second, view);
                break;
            }
            case 26 : {
                PayoutCalenderActivity.confirmOrderUpdate((PayoutCalenderActivity) first, (String) second, view);
                break;
            }
            case 27 : {
                SearchListAdapter.onShopClicked((SearchListAdapter) first, (MerchantShop) second, view);
                break;
            }
            case 28 : {
                WalletHistoryActivity.onAddMoneyContinueClick((WalletHistoryActivity) first, (EditText) second, view);
                break;
            }
            default: {
                // Reached for 29 and for every value outside 0 to 28, so an unexpected type lands
                // here and fails the casts unless its arguments happen to suit this handler.
                DropOrderActivity.toggleFlash((DropOrderActivity) first, (ImageView) second, view);
                break;
            }
        }
    }
}
