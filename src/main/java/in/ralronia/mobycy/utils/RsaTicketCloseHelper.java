package in.ralronia.mobycy.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import com.android.volley.Request;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import in.ralronia.R;
import in.ralronia.databinding.CustomTicketEscalatePopupDialogBinding;
import in.ralronia.databinding.CustomTicketResolvePopupDialogBinding;
import in.ralronia.databinding.FeedbackThankuPopupBinding;
import in.ralronia.databinding.PlaystoreConfirmDialogLayoutBinding;
import in.ralronia.databinding.ReferAfterFeedbackDialogBinding;
import in.ralronia.mobycy.activity.OnboardingModule.ShareFeedbackActivity;
import in.ralronia.mobycy.activity.ReferEarn.ReferEarnHomeActivity;
import in.ralronia.mobycy.activity.rentoown.helper.ResultCallbackEmiFilter;
import in.ralronia.mobycy.activity.wallet.TicketDetail;
import in.ralronia.mobycy.dto.FeedbackSubmitModel;
import in.ralronia.mobycy.dto.StoreRewardsModel;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.DateTime;
import in.ralronia.utils.EightfoldsUtils;

/**
 * The closed-ticket follow-up: for each ticket closed by support the rider is asked whether the
 * issue was resolved (yes leads to the rating screen, no to escalating or reopening it), then
 * thanked, asked for a Play Store rating and offered to refer a friend.
 */
public class RsaTicketCloseHelper {

    private static RsaTicketCloseHelper sInstance;

    private final List<TicketDetail> ticketIdList = new ArrayList<>();
    private Activity currentActivity;
    private TicketDetail currentTicket;
    private Dialog resolveDialog;
    private Dialog escalateDialog;
    private Dialog feedbackDialog;
    private Dialog playStoreDialog;
    private Dialog referDialog;
    private Activity playStoreActivity;
    private int selectedRating;

    private RsaTicketCloseHelper() {
    }

    public static RsaTicketCloseHelper getInstance() {
        if (sInstance == null) {
            sInstance = new RsaTicketCloseHelper();
        }
        return sInstance;
    }

    /**
     * The screen in front, on which the next popup is shown.
     */
    public void updateCurrentActivityInstance(Activity activity) {
        currentActivity = activity;
    }

    /**
     * True when the activity is the last one of the app's task.
     */
    public boolean checkNumberOfActivity(Activity activity) {
        ActivityManager manager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null || manager.getAppTasks().isEmpty()) {
            return true;
        }
        return manager.getAppTasks().get(0).getTaskInfo().numActivities <= 1;
    }

    public List<TicketDetail> getTicketIdList() {
        return ticketIdList;
    }

    /**
     * Queues a closed ticket once; a ticket already queued is not added again.
     */
    public void addItemTicketList(TicketDetail ticketDetail) {
        for (TicketDetail queued : ticketIdList) {
            if (String.valueOf(queued.getTicketId()).equals(String.valueOf(ticketDetail.getTicketId()))) {
                return;
            }
        }
        ticketIdList.add(ticketDetail);
    }

    public void clearTicketList() {
        ticketIdList.clear();
        currentTicket = null;
    }

    /**
     * Drops the ticket the rider has just answered from the queue.
     */
    public void checkListToUpdate() {
        if (currentTicket != null) {
            ticketIdList.remove(currentTicket);
            currentTicket = null;
        }
    }

    public void closeAllOpenedDialog() {
        dismissDialog();
        dismissDialogPopup();
        dismiss(feedbackDialog);
        dismiss(playStoreDialog);
        dismissReferDialog();
    }

    public void dismissDialog() {
        dismiss(resolveDialog);
        resolveDialog = null;
    }

    public void dismissDialogPopup() {
        dismiss(escalateDialog);
        escalateDialog = null;
    }

    public void dismissReferDialog() {
        dismiss(referDialog);
        referDialog = null;
    }

    private static void dismiss(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private static Dialog dialog(Activity activity, View content, boolean cancelable) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(false);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        return dialog;
    }

    /**
     * Asks about the latest queued ticket whether the issue was resolved.
     */
    public void showRsaTicketPopUpToScreen(Activity activity, List<TicketDetail> tickets) {
        if (activity == null || activity.isFinishing() || tickets == null || tickets.isEmpty()) {
            return;
        }
        currentActivity = activity;
        currentTicket = tickets.get(tickets.size() - 1);
        dismissDialog();
        CustomTicketResolvePopupDialogBinding binding = CustomTicketResolvePopupDialogBinding.inflate(activity.getLayoutInflater());
        binding.txtUserName.setText(activity.getString(R.string.str_hi_name, currentTicket.getName()));
        binding.txtMsgContentTicket.setText(activity.getString(R.string.str_ticket_resolved_question, String.valueOf(currentTicket.getTicketId())));
        binding.btnYes.setOnClickListener(new RsaTicketClickListener(this, 3));
        binding.btnNo.setOnClickListener(new RsaTicketClickListener(this, 2));
        resolveDialog = dialog(activity, binding.getRoot(), false);
        resolveDialog.show();
    }

    /**
     * Resolved: the rider rates the support on the feedback screen.
     */
    public static void onResolveYesClicked(RsaTicketCloseHelper helper, View view) {
        helper.dismissDialog();
        TicketDetail ticket = helper.currentTicket;
        Activity activity = helper.currentActivity;
        if (ticket == null || activity == null) {
            return;
        }
        Intent intent = new Intent(activity, ShareFeedbackActivity.class);
        intent.putExtra("clickFrom", "POP_UP");
        intent.putExtra("ticketidvalue", String.valueOf(ticket.getTicketId()));
        String dateTime = null;
        try {
            dateTime = DateTime.getDateFromUTC(ticket.getModifiedTime(), "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy , hh:mm a")
                    .replaceAll("am", "AM").replaceAll("pm", "PM");
        } catch (ParseException | NullPointerException e) {
            e.printStackTrace();
        }
        intent.putExtra("datetime", dateTime);
        intent.putExtra("modifyTime", ticket.getModifiedTime());
        intent.putExtra("ticketType", ticket.getTicketType());
        intent.putExtra("ratingIssueIndex", ticket.getRatingIssueIndex());
        if (ticket.getRatingText() instanceof Serializable) {
            intent.putExtra("ratingText", (Serializable) ticket.getRatingText());
        }
        activity.startActivity(intent);
    }

    /**
     * Not resolved: the rider may escalate or reopen the ticket.
     */
    public static void onResolveNoClicked(RsaTicketCloseHelper helper, View view) {
        helper.dismissDialog();
        Activity activity = helper.currentActivity;
        if (activity == null || activity.isFinishing() || helper.currentTicket == null) {
            return;
        }
        CustomTicketEscalatePopupDialogBinding binding = CustomTicketEscalatePopupDialogBinding.inflate(activity.getLayoutInflater());
        binding.txtUserName.setText(activity.getString(R.string.str_hi_name, helper.currentTicket.getName()));
        binding.txtMsgContentTicket.setText(activity.getString(R.string.str_ticket_escalate_question));
        binding.btnEscalate.setOnClickListener(new RsaTicketClickListener(helper, 4));
        binding.btnCancel.setOnClickListener(new RsaTicketClickListener(helper, 5));
        helper.escalateDialog = dialog(activity, binding.getRoot(), false);
        helper.escalateDialog.show();
    }

    public static void onEscalateYesClicked(RsaTicketCloseHelper helper, View view) {
        helper.dismissDialogPopup();
        helper.sendTicketAction(Constants.ESCALATE_TICKET_API);
    }

    public static void onEscalateReopenClicked(RsaTicketCloseHelper helper, View view) {
        helper.dismissDialogPopup();
        helper.sendTicketAction(Constants.REOPEN_TICKET_API);
    }

    /**
     * Escalates or reopens the current ticket and shows the server's answer; the ticket then
     * leaves the queue.
     */
    private void sendTicketAction(String api) {
        Activity activity = currentActivity;
        TicketDetail ticket = currentTicket;
        if (activity == null || ticket == null || !EightfoldsUtils.getInstance().isNetworkAvailable(activity)) {
            return;
        }
        JSONObject body = new JSONObject();
        try {
            body.put("ticketId", Long.valueOf(String.valueOf(ticket.getTicketId())));
            body.put("latitude", 0.0);
            body.put("longitude", 0.0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        EightfoldsVolley.getInstance().showProgress(activity);
        EightfoldsVolley.getInstance().makingJsonRequest(new VolleyResultCallBack() {
            @Override
            public void onVolleyResultListener(Object result, String requestCODE) {
                CommonResponse response = (CommonResponse) result;
                String message = response.getData() != null && response.getData().get("msg") != null
                        ? response.getData().get("msg") : response.getMessage();
                checkListToUpdate();
                Utils.showAlertDialog(activity, message, null, activity.getString(R.string.str_thanks));
            }

            @Override
            public void onVolleyErrorListener(Object error) {
                if (error instanceof CommonResponse) {
                    Utils.showAlertDialog(activity, ((CommonResponse) error).getMessage(), null, activity.getString(R.string.str_alert));
                }
            }
        }, CommonResponse.class, Request.Method.POST, api, body);
    }

    public static void onCloseClick(RsaTicketCloseHelper helper, Activity activity, View view) {
        helper.dismissDialog();
    }

    /**
     * Thanks the rider for the feedback; closing it tells the callback.
     */
    public void showFeedBackDialog(Activity activity, FeedbackSubmitModel.Data data, ResultCallbackEmiFilter callback) {
        dismiss(feedbackDialog);
        FeedbackThankuPopupBinding binding = FeedbackThankuPopupBinding.inflate(activity.getLayoutInflater());
        if (data != null) {
            binding.txtRiderName.setText(data.getTitle());
            binding.txtWaitingMsg.setText(data.getDescription());
        }
        binding.imgCross.setOnClickListener(new RsaTicketFilterClickListener(this, callback, 1));
        feedbackDialog = dialog(activity, binding.getRoot(), false);
        feedbackDialog.show();
    }

    public static void onFeedBackConfirmClicked(RsaTicketCloseHelper helper, ResultCallbackEmiFilter callback, View view) {
        dismiss(helper.feedbackDialog);
        if (callback != null) {
            callback.resultCallback(true);
        }
    }

    public static void onFeedbackCloseClicked(RsaTicketCloseHelper helper, View view) {
        dismiss(helper.feedbackDialog);
    }

    /**
     * Sends the chosen star rating and the comment for the current ticket.
     */
    public static void onFeedbackSubmitClicked(RsaTicketCloseHelper helper, AppCompatButton button, EditText comment, View view) {
        Activity activity = helper.currentActivity;
        if (activity == null || helper.currentTicket == null || helper.selectedRating == 0) {
            return;
        }
        button.setEnabled(false);
        JSONObject body = new JSONObject();
        try {
            body.put("ticketId", Long.valueOf(String.valueOf(helper.currentTicket.getTicketId())));
            body.put("rating", helper.selectedRating);
            body.put("remarks", comment.getText() != null ? comment.getText().toString().trim() : "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        EightfoldsVolley.getInstance().makingJsonRequest(new VolleyResultCallBack() {
            @Override
            public void onVolleyResultListener(Object result, String requestCODE) {
                FeedbackSubmitModel model = (FeedbackSubmitModel) result;
                dismiss(helper.feedbackDialog);
                helper.checkListToUpdate();
                if (model.getCode() == Constants.SUCCESS) {
                    helper.showFeedBackDialog(activity, model.getData(), null);
                } else {
                    EightfoldsUtils.showSnackBar(activity, model.getMessage());
                }
            }

            @Override
            public void onVolleyErrorListener(Object error) {
                button.setEnabled(true);
            }
        }, FeedbackSubmitModel.class, Request.Method.PATCH, Constants.PATCH_FEEDBACK_RATING_API, body);
    }

    public static void onFeedbackCancelClicked(RsaTicketCloseHelper helper, AppCompatButton button, EditText comment, View view) {
        comment.setText("");
        helper.selectedRating = 0;
        dismiss(helper.feedbackDialog);
    }

    public static void handleRatingOne(RsaTicketCloseHelper helper, AppCompatImageView one, AppCompatImageView two, AppCompatImageView three,
                                       AppCompatImageView four, AppCompatImageView five, AppCompatButton submit, AppCompatButton cancel, View view) {
        helper.rate(1, submit, one, two, three, four, five);
    }

    public static void handleRatingTwo(RsaTicketCloseHelper helper, AppCompatImageView one, AppCompatImageView two, AppCompatImageView three,
                                       AppCompatImageView four, AppCompatImageView five, AppCompatButton submit, AppCompatButton cancel, View view) {
        helper.rate(2, submit, one, two, three, four, five);
    }

    public static void handleRatingThree(RsaTicketCloseHelper helper, AppCompatImageView one, AppCompatImageView two, AppCompatImageView three,
                                         AppCompatImageView four, AppCompatImageView five, AppCompatButton submit, AppCompatButton cancel, View view) {
        helper.rate(3, submit, one, two, three, four, five);
    }

    public static void handleRatingFour(RsaTicketCloseHelper helper, AppCompatImageView one, AppCompatImageView two, AppCompatImageView three,
                                        AppCompatImageView four, AppCompatImageView five, AppCompatButton submit, AppCompatButton cancel, View view) {
        helper.rate(4, submit, one, two, three, four, five);
    }

    public static void handleRatingFive(RsaTicketCloseHelper helper, AppCompatImageView one, AppCompatImageView two, AppCompatImageView three,
                                        AppCompatImageView four, AppCompatImageView five, AppCompatButton submit, AppCompatButton cancel, View view) {
        helper.rate(5, submit, one, two, three, four, five);
    }

    /**
     * Fills the first stars up to the rating and lets the rating be submitted.
     */
    private void rate(int rating, AppCompatButton submit, AppCompatImageView... stars) {
        selectedRating = rating;
        for (int i = 0; i < stars.length; i++) {
            stars[i].setImageResource(i < rating ? R.drawable.green_star : R.drawable.grey_star);
        }
        submit.setEnabled(true);
    }

    /**
     * Fetches what the rider earns for a Play Store rating; the callback hears it, or
     * (null, false) when it could not be fetched.
     */
    public void getPlayStoreRewardsData(Activity activity, StoreRewardsResultCallback callback) {
        if (!EightfoldsUtils.getInstance().isNetworkAvailable(activity)) {
            callback.rewardsData(null, false);
            return;
        }
        EightfoldsVolley.getInstance().makingStringRequest(new VolleyResultCallBack() {
            @Override
            public void onVolleyResultListener(Object result, String requestCODE) {
                StoreRewardsModel model = (StoreRewardsModel) result;
                boolean success = model.getCode() == Constants.SUCCESS && model.getData() != null;
                callback.rewardsData(success ? model.getData() : null, success);
            }

            @Override
            public void onVolleyErrorListener(Object error) {
                callback.rewardsData(null, false);
            }
        }, StoreRewardsModel.class, Request.Method.GET, Constants.GET_PLAY_STORE_REWARDS_DATA);
    }

    /**
     * Invites the rider to rate the app on the Play Store; continuing starts the in-app review
     * and the callback hears whether it went through.
     */
    public void showPlayStoreCustomDialog(Activity activity, StoreRewardsModel.Data data, float rating, ResultCallbackEmiFilter callback) {
        dismiss(playStoreDialog);
        playStoreActivity = activity;
        PlaystoreConfirmDialogLayoutBinding binding = PlaystoreConfirmDialogLayoutBinding.inflate(activity.getLayoutInflater());
        if (data != null) {
            if (!TextUtils.isEmpty(data.getTitle())) {
                binding.topHeaderTV.setText(data.getTitle());
            }
            if (!TextUtils.isEmpty(data.getDescription())) {
                binding.bottomHeaderContentTV.setText(data.getDescription());
            }
        }
        binding.playStoreRatingBar.setRating(rating);
        binding.continueButton.setOnClickListener(new RsaTicketFilterClickListener(this, callback, 0));
        playStoreDialog = dialog(activity, binding.getRoot(), false);
        playStoreDialog.show();
    }

    public static void onPlayStoreContinueClicked(RsaTicketCloseHelper helper, ResultCallbackEmiFilter callback, View view) {
        dismiss(helper.playStoreDialog);
        Activity activity = helper.playStoreActivity != null ? helper.playStoreActivity : helper.currentActivity;
        Long referenceId = helper.currentTicket != null ? Long.valueOf(String.valueOf(helper.currentTicket.getTicketId())) : null;
        InAppReviewHelper.getInstance().requestInAppReviewFlow(activity, FeedbackType.TICKETING, referenceId,
                new ResultDispatchCallback(new PlayStoreRatingResult(callback), 0));
    }

    /**
     * The in-app review outcome of the Play Store dialog, handed to its callback.
     */
    public static class PlayStoreRatingResult {
        final ResultCallbackEmiFilter callback;

        PlayStoreRatingResult(ResultCallbackEmiFilter callback) {
            this.callback = callback;
        }

        static void handleRatingResult(PlayStoreRatingResult result, boolean rated) {
            if (result.callback != null) {
                result.callback.resultCallback(rated);
            }
        }
    }

    /**
     * After feedback: invites the rider to refer friends.
     */
    public void showReferDialog(Activity activity) {
        dismissReferDialog();
        currentActivity = activity;
        ReferAfterFeedbackDialogBinding binding = ReferAfterFeedbackDialogBinding.inflate(activity.getLayoutInflater());
        String name = currentTicket != null ? currentTicket.getName() : null;
        if (!TextUtils.isEmpty(name)) {
            binding.nameTv.setText(activity.getString(R.string.str_hi_name, name));
        }
        binding.crossIv.setOnClickListener(new RsaTicketClickListener(this, 1));
        binding.referNowBtn.setOnClickListener(v -> {
            dismissReferDialog();
            activity.startActivity(new Intent(activity, ReferEarnHomeActivity.class));
            activity.finish();
        });
        referDialog = dialog(activity, binding.getRoot(), false);
        referDialog.show();
    }

    /**
     * Closing the invitation also closes the feedback screen it was shown on.
     */
    public static void onReferDialogClosed(RsaTicketCloseHelper helper, View view) {
        helper.dismissReferDialog();
        if (helper.currentActivity != null) {
            helper.currentActivity.finish();
        }
    }

    /**
     * Drops a space typed at the start of a field; anything else is kept.
     */
    public static CharSequence filterLeadingSpace(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (dstart == 0 && source.length() > 0 && source.toString().trim().isEmpty()) {
            return "";
        }
        return null;
    }
}
