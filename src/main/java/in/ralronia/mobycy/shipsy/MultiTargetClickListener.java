/*
 * Lets one listener class stand in for sixteen handlers across activities, adapters and helpers.
 * The constructor stores a target, a payload and a case index, and onClick casts target and
 * payload to the types that case expects, then passes them with the clicked view to a static
 * handler. Callers must pair each index with objects of the matching types.
 */
package in.ralronia.mobycy.shipsy;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import in.ralronia.mobycy.kotlin.model.remote.response.VideoCampaignResponse;
import in.ralronia.mobycy.shipsy.adapter.QueuedOrderAdapter;
import in.ralronia.mobycy.shipsy.model.QueuedOrderInfo;
import in.ralronia.mobycy.shipsy.ongoingModel.OnGoingDetailsModel;
import in.ralronia.mobycy.spinTheWheel.CouponsAdapter;
import in.ralronia.mobycy.spinTheWheel.CouponsModel;
import in.ralronia.mobycy.utils.HomeHelper;
import in.ralronia.mobycy.utils.MyDialog;
import in.ralronia.mobycy.utils.RsaTicketCloseHelper;
import in.ralronia.mobycy.utils.TLClientPopUpHelper;
import in.ralronia.mobycy.utils.ZyppAddsHelper;
import in.ralronia.mobycy.vasLeaderBoard.LeaderBoardAdapter;
import in.ralronia.mobycy.vasLeaderBoard.model.LeaderboardList;
import in.ralronia.mobycy.vasLeaderBoard.vas.ValueAddedServicesAdapter;
import in.ralronia.mobycy.vasLeaderBoard.vas.model.VasList;
import in.ralronia.mobycy.zyppCredit.ZyppCreditEligibilityActivity;
import in.ralronia.mobycy.zyppCredit.loanResponse.ZyppLoanResponse;

public final class MultiTargetClickListener implements View.OnClickListener {

    /**
     * Set by the creator and never changed; it picks both the handler and the casts applied to
     * target and payload.
     */
    public final int caseIndex;
    /**
     * Held as Object so one field can carry an activity, adapter, helper, callback, Context or
     * String; a type that does not fit caseIndex fails only on click, with a ClassCastException.
     */
    public final Object target;
    public final Object payload;

    public MultiTargetClickListener(Object target, Object payload, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        // A null target or payload passes any cast, so it reaches the handler as null instead of
        // failing here.
        switch (caseIndex) {
            case 0: NewOrderActivity.onOrderDetailsClick(((NewOrderActivity) target), ((OnGoingDetailsModel) payload), view); break;
            case 1: OrderPickUpActivity.onImageClick(((OrderPickUpActivity) target), ((ImageView) payload), view); break;
            case 2: OrderReturnActivity.onImageClick(((OrderReturnActivity) target), ((ImageView) payload), view); break;
            // Here the String is the target and the Context the payload, while cases 7 and 8 put
            // an Activity or Context in target, so slot order differs by case.
            case 3: OrderStatusHelper.handleTextClick(((String) target), ((Context) payload), view); break;
            case 4: QueuedOrderAdapter.onOrderClick(((QueuedOrderAdapter) target), ((QueuedOrderInfo) payload), view); break;
            case 5: CouponsAdapter.onCouponClick(((CouponsAdapter) target), ((CouponsModel.CouponsData) payload), view); break;
            case 6: HomeHelper.onImageClick(((HomeHelper) target), ((AppCompatImageView) payload), view); break;
            case 7: MyDialog.onVideoCampaignClick(((Activity) target), ((VideoCampaignResponse) payload), view); break;
            case 8: MyDialog.onDialogButtonClick(((Context) target), ((Dialog) payload), view); break;
            case 9: MyDialog.onThinkAgainClick(((MyDialog.ThinkAgainCallback) target), ((Context) payload), view); break;
            case 10: RsaTicketCloseHelper.onCloseClick(((RsaTicketCloseHelper) target), ((Activity) payload), view); break;
            case 11: TLClientPopUpHelper.onPopUpClick(((TLClientPopUpHelper) target), ((Activity) payload), view); break;
            case 12: ZyppAddsHelper.onAdClick(((ZyppAddsHelper) target), ((Activity) payload), view); break;
            case 13: LeaderBoardAdapter.onLeaderboardItemClick(((LeaderBoardAdapter) target), ((LeaderboardList) payload), view); break;
            case 14: ValueAddedServicesAdapter.onVasItemClick(((ValueAddedServicesAdapter) target), ((VasList) payload), view); break;
            // Every caseIndex from 15 up, and any negative one, reaches this handler, so its
            // objects must fit the casts on this line.
            default: ZyppCreditEligibilityActivity.onLoanClick(((ZyppCreditEligibilityActivity) target), ((ZyppLoanResponse) payload), view); break;
        }
    }
}
