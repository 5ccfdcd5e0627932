/*
 * Routes one view click to a static handler on one of several adapters or fragments, chosen by a
 * type code fixed at construction. The owner, a position and an item are captured once; on each
 * click they are cast to the types that code expects and passed on with the clicked view.
 */
package com.lanmezo.oustsdk.question_module.fragment;

import android.view.View;

import com.lanmezo.oustsdk.room.dto.DTOQuestions;

import in.ralronia.mobycy.activity.NpsForm.QuestionsAdapter;
import in.ralronia.mobycy.activity.SwapQuestionsAdapter;
import in.ralronia.mobycy.activity.SwapQuestionsModel;
import in.ralronia.mobycy.activity.rentoown.adapter.EmiFilterItemAdapter;
import in.ralronia.mobycy.activity.rentoown.model.Rent2OwnEmiFilterModel;
import in.ralronia.mobycy.activity.rsa.TicketHistoryAdaptor;
import in.ralronia.mobycy.adapter.DailyEarningAdapter;
import in.ralronia.mobycy.clientSelection.adapters.ClientAdapter;
import in.ralronia.mobycy.clientSelection.adapters.PlanTypeAdapter;
import in.ralronia.mobycy.clientSelection.responseModel.AllClientList;
import in.ralronia.mobycy.clientSelection.responseModel.PlanResponse;
import in.ralronia.mobycy.fleetSelection.adapter.FilterItemAdapter;
import in.ralronia.mobycy.fleetSelection.responseModel.AllFiltersResponse;
import in.ralronia.mobycy.inAppNotification.NotificationForWallet.NotificationListAdapter;
import in.ralronia.mobycy.inAppNotification.NotificationForWallet.NotificationObject;
import in.ralronia.mobycy.payout.AddClientFragment;

public final class AdapterClickListener implements View.OnClickListener {
    // Selects which owner callback this listener forwards to.
    public final int type;
    /**
     * Must be an instance of the class the type code selects, or the cast in onClick throws
     * ClassCastException on the first click.
     */
    public final Object target;
    /**
     * Captured at creation and not re-read on click, so after a row moves this still holds the old
     * position until a new listener is set.
     */
    public final int position;
    /**
     * A data model for most codes, a view holder for codes 4, 7 and 8, and a String for the
     * default branch.
     */
    public final Object item;

    /**
     * Java picks this overload for a call like (owner, 3, item, 5), since it matches without
     * boxing; the overload at the end takes item before position and sets the same fields.
     */
    public AdapterClickListener(Object target, int position, Object item, int type) {
        this.type = type;
        this.target = target;
        this.position = position;
        this.item = item;
    }

    public final void onClick(View view) {
        // Codes 1 to 3 have no case of their own, so they, like any other unlisted value, reach
        // the default branch.
        switch (this.type) {
            case 0:
                RSQuestionFragment.onOptionClick((RSQuestionFragment) this.target, this.position, (DTOQuestions) this.item, view);
                return;
            case 4:
                QuestionsAdapter.onRatingClick((QuestionsAdapter) this.target, this.position, (QuestionsAdapter.MyViewHolder) this.item, view);
                return;
            case 5:
                SwapQuestionsAdapter.invokeUploadReset((SwapQuestionsAdapter) this.target, (SwapQuestionsModel.Question) this.item, this.position, view);
                return;
            case 6:
                EmiFilterItemAdapter.dispatchFilterClick((EmiFilterItemAdapter) this.target, this.position, (Rent2OwnEmiFilterModel.FilterEmi) this.item, view);
                return;
            case 7:
                TicketHistoryAdaptor.dispatchItemClick((TicketHistoryAdaptor) this.target, (TicketHistoryAdaptor.MyViewHolder) this.item, this.position, view);
                return;
            case 8:
                DailyEarningAdapter.onEarningItemClick((DailyEarningAdapter) this.target, this.position, (DailyEarningAdapter.MyViewHolder) this.item, view);
                return;
            case 9:
                ClientAdapter.dispatchClientClick((ClientAdapter) this.target, this.position, (AllClientList.Merchant) this.item, view);
                return;
            case 10:
                PlanTypeAdapter.forwardPlanSelected((PlanTypeAdapter) this.target, this.position, (PlanResponse.PlanType) this.item, view);
                return;
            case 11:
                FilterItemAdapter.handleFilterClick((FilterItemAdapter) this.target, (AllFiltersResponse.FilterItem) this.item, this.position, view);
                return;
            case 12:
                NotificationListAdapter.onDeleteClick((NotificationListAdapter) this.target, this.position, (NotificationObject) this.item, view);
                return;
            default:
                AddClientFragment.onSecondaryClientEditClicked((AddClientFragment) this.target, this.position, (String) this.item, view);
                return;
        }
    }

    public AdapterClickListener(Object target, Object item, int position, int type) {
        this.type = type;
        this.target = target;
        this.item = item;
        this.position = position;
    }
}
