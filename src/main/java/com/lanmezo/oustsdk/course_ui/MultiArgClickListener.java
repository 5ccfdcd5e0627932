/*
 * Shared click listener that forwards a click to a static handler on one of many screens, adapters
 * and helpers, passing a target and two arguments chosen at construction. The click type picks the
 * handler, and each branch casts the three stored objects to the classes that handler expects. The
 * creator must therefore pair each type with matching objects, or the click fails with a
 * ClassCastException. Every branch returns straight after its call.
 */
package com.lanmezo.oustsdk.course_ui;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;

import com.lanmezo.oustsdk.firebase.common.CommonLandingData;
import com.lanmezo.oustsdk.my_tasks.adapter.TaskListAdapter;
import com.lanmezo.oustsdk.my_tasks.adapter.TaskListModuleAdapter;
import com.lanmezo.oustsdk.question_module.adapter.MRQAnswerAdapter;
import com.lanmezo.oustsdk.question_module.fragment.RSQuestionFragment;
import com.lanmezo.oustsdk.question_module.model.QuestionAnswerModel;
import com.lanmezo.oustsdk.question_module.survey.SurveyQuestionBaseActivity;
import com.lanmezo.oustsdk.room.dto.DTONewFeed;

import in.ralronia.databinding.DialogActivateAutoPayBinding;
import in.ralronia.mobycy.activity.AllotmentFeedBackActivity;
import in.ralronia.mobycy.activity.KitAddOnActivity;
import in.ralronia.mobycy.activity.OnboardingModule.EvListResponse;
import in.ralronia.mobycy.activity.OnboardingModule.fleetmodel.FleetData;
import in.ralronia.mobycy.activity.RideEndPenaltyActivity;
import in.ralronia.mobycy.activity.SwapBatteryModule.SwapBatteryActivity;
import in.ralronia.mobycy.activity.clientpallet.ClientConfirmPopUpHelper;
import in.ralronia.mobycy.activity.clientpallet.ClientModel;
import in.ralronia.mobycy.activity.clientpallet.OnDemandClientShiftPopUp;
import in.ralronia.mobycy.activity.rentoown.helper.Rent2OwnHelper;
import in.ralronia.mobycy.activity.rentoown.helper.ResultCallbackEmiFilter;
import in.ralronia.mobycy.activity.rsa.RsaPrePaidHelper;
import in.ralronia.mobycy.activity.wallet.UploadDlHelper;
import in.ralronia.mobycy.adapter.FeedbackFormAdapter;
import in.ralronia.mobycy.adapter.FeedbackTagAdapter;
import in.ralronia.mobycy.adapter.PenaltyCheckListAdapter;
import in.ralronia.mobycy.autopay.AutoPayHelper;
import in.ralronia.mobycy.dto.AllotmentFeedbackModel;
import in.ralronia.mobycy.dto.AllotmentQuestionModel;
import in.ralronia.mobycy.fleetSelection.FleetSelectionHelper;
import in.ralronia.mobycy.fleetSelection.interfaces.HubSelectionInterface;
import in.ralronia.mobycy.inAppNotification.InAppNotificationHelper;
import in.ralronia.mobycy.inAppNotification.NotificationInApp;
import in.ralronia.mobycy.newOnBoarding.DocumentType;
import in.ralronia.mobycy.newOnBoarding.OnBoardingHelper;
import in.ralronia.mobycy.newOnBoarding.PilotProfileScreen;

public final class MultiArgClickListener implements View.OnClickListener {
    public final int clickType;
    public final Object firstArg;
    public final Object secondArg;
    public final Object target;

    /**
     * The click type is the third parameter, between the two arguments, unlike the other listeners
     * in this package that take it last.
     */
    public MultiArgClickListener(Object target, Object firstArg, int clickType, Object secondArg) {
        this.clickType = clickType;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void onClick(View view) {
        // Types 7 to 10 have no case of their own, so they and any other unlisted value reach the
        // default branch and are treated as a ticket creation request.
        switch (this.clickType) {
            case 0:
                CourseDetailScreen.onCommentSubmitClick((CourseDetailScreen) this.target, (EditText) this.firstArg, (DTONewFeed) this.secondArg, view);
                return;
            case 1:
                // Types 1 and 2 share argument order (landing data, then view holder) but go to
                // different adapter classes, so swapping the two types fails the target cast.
                TaskListAdapter.onItemClick((TaskListAdapter) this.target, (CommonLandingData) this.firstArg, (TaskListAdapter.ViewHolder) this.secondArg, view);
                return;
            case 2:
                TaskListModuleAdapter.onItemClick((TaskListModuleAdapter) this.target, (CommonLandingData) this.firstArg, (TaskListModuleAdapter.ViewHolder) this.secondArg, view);
                return;
            case 3:
                // Types 3 and 4 differ only in the view holder class; unlike 1 and 2, the view
                // holder comes first and the answer model second.
                MRQAnswerAdapter.onImageAndTextOptionClick((MRQAnswerAdapter) this.target, (MRQAnswerAdapter.ImageAndTextViewHolder) this.firstArg, (QuestionAnswerModel) this.secondArg, view);
                return;
            case 4:
                MRQAnswerAdapter.onImageOrTextOptionClick((MRQAnswerAdapter) this.target, (MRQAnswerAdapter.ImageOrTextViewHolder) this.firstArg, (QuestionAnswerModel) this.secondArg, view);
                return;
            case 5:
                RSQuestionFragment.onPopupOptionClick((RSQuestionFragment) this.target, (RelativeLayout) this.firstArg, (PopupWindow) this.secondArg, view);
                return;
            case 6:
                SurveyQuestionBaseActivity.onSurveyOptionClick((SurveyQuestionBaseActivity) this.target, (RelativeLayout) this.firstArg, (CardView) this.secondArg, view);
                return;
            case 11:
                // Type 11 passes the subcategory first and the category second.
                AllotmentFeedBackActivity.onSubcategoryClicked((AllotmentFeedBackActivity) this.target, (AllotmentQuestionModel.Subcategory) this.firstArg, (AllotmentQuestionModel.Category) this.secondArg, view);
                return;
            case 12:
                // Types 12 and 14 carry coordinates as boxed Double values; a Float or Integer
                // argument would fail the cast.
                KitAddOnActivity.openLocationInMaps((KitAddOnActivity) this.target, (Double) this.firstArg, (Double) this.secondArg, view);
                return;
            case 13:
                RideEndPenaltyActivity.handlePenaltyEscalationSubmit((RideEndPenaltyActivity) this.target, (PenaltyCheckListAdapter) this.firstArg, (AppCompatEditText) this.secondArg, view);
                return;
            case 14:
                SwapBatteryActivity.navigateToAddress((SwapBatteryActivity) this.target, (Double) this.firstArg, (Double) this.secondArg, view);
                return;
            case 15:
                // Here only the second argument is a Double; the first is the confirmation
                // callback interface.
                ClientConfirmPopUpHelper.onClientChangeConfirm((ClientConfirmPopUpHelper) this.target, (ClientConfirmPopUpHelper.ClientChangeInterface) this.firstArg, (Double) this.secondArg, view);
                return;
            case 16:
                // Type 16 passes the activity first and the client data second.
                OnDemandClientShiftPopUp.onConfirmPrimaryClient((OnDemandClientShiftPopUp) this.target, (Activity) this.firstArg, (ClientModel.ClientData) this.secondArg, view);
                return;
            case 17:
                Rent2OwnHelper.onEmiFilterApplyClicked((Rent2OwnHelper) this.target, (Rent2OwnHelper.SelectEmiCallBackCallBack) this.firstArg, (String[]) this.secondArg, view);
                return;
            case 18:
                // Types 18 and 24 use a widget, not the helper, as the target, even though the
                // handler is a static method of the helper class.
                Rent2OwnHelper.onConsentConfirmClicked((CheckBox) this.target, (ResultCallbackEmiFilter) this.firstArg, (Activity) this.secondArg, view);
                return;
            case 19:
                RsaPrePaidHelper.onConfirmPayClicked((RsaPrePaidHelper) this.target, (AppCompatButton) this.firstArg, (Activity) this.secondArg, view);
                return;
            case 20:
                // Type 20 passes the activity first and the fleet data second, the reverse of the
                // activity-last order used by 18, 19, 23, 24 and 25.
                UploadDlHelper.onUploadClick((UploadDlHelper) this.target, (Activity) this.firstArg, (FleetData) this.secondArg, view);
                return;
            case 21:
                // Types 21 and 22 both pass model data first and a view holder second, the same
                // order as types 1 and 2.
                FeedbackFormAdapter.onDropDownClick((FeedbackFormAdapter) this.target, (AllotmentFeedbackModel.DataQuestion) this.firstArg, (FeedbackFormAdapter.MyViewHolder) this.secondArg, view);
                return;
            case 22:
                FeedbackTagAdapter.handleTagClick((FeedbackTagAdapter) this.target, (AllotmentQuestionModel.Category) this.firstArg, (FeedbackTagAdapter.TagViewHolder) this.secondArg, view);
                return;
            case 23:
                // Type 23 passes the binding of the autopay activation dialog first, then the
                // activity.
                AutoPayHelper.invokeActivateClick((AutoPayHelper) this.target, (DialogActivateAutoPayBinding) this.firstArg, (Activity) this.secondArg, view);
                return;
            case 24:
                FleetSelectionHelper.onHubApplyClick((RadioGroup) this.target, (HubSelectionInterface) this.firstArg, (Activity) this.secondArg, view);
                return;
            case 25:
                InAppNotificationHelper.dismissAndMarkRead((InAppNotificationHelper) this.target, (NotificationInApp) this.firstArg, (Activity) this.secondArg, view);
                return;
            case 26:
                // Types 26 to 28 and the default all target OnBoardingHelper; 26, 27 and the
                // default take the activity first, while 28 takes the profile screen first and the
                // activity second.
                OnBoardingHelper.invokeServiceConfirm((OnBoardingHelper) this.target, (Activity) this.firstArg, (EvListResponse.ZyppServices) this.secondArg, view);
                return;
            case 27:
                OnBoardingHelper.invokeBriberyAcknowledge((OnBoardingHelper) this.target, (Activity) this.firstArg, (String) this.secondArg, view);
                return;
            case 28:
                OnBoardingHelper.invokeDocUploadDismiss((OnBoardingHelper) this.target, (PilotProfileScreen) this.firstArg, (Activity) this.secondArg, view);
                return;
            default:
                // Reached for every type not listed above, so this cast to OnBoardingHelper is
                // what fails when an unlisted type is paired with another target class.
                OnBoardingHelper.invokeCreateTicket((OnBoardingHelper) this.target, (Activity) this.firstArg, (DocumentType) this.secondArg, view);
                return;
        }
    }
}
