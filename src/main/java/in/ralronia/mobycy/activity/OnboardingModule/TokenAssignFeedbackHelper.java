/*
 * Fetches allotment feedback items from the server, shows them as a non-cancellable two-column
 * checklist dialog, and posts the chosen item positions with a comment back. The single instance
 * keeps the current dialog. A second request while that dialog is showing on a live activity does
 * nothing. Data flows from getPartsInfoListApiCall into showTokenFeedbackForm, where adapter
 * callbacks update a per-dialog position list and toggle the submit button. Submitting validates
 * that list and sends it through updatePrimaryFeedback, which closes the dialog. Server errors and
 * non-success codes are routed to showPopup.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import in.ralronia.R;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

import java.util.ArrayList;
import java.util.List;

public class TokenAssignFeedbackHelper {

    public static final String TAG = "TokenAssignFeedbackHelper";
    /**
     * Created on the first getInstance call, so primaryFeedbackPopUp is shared across calls from
     * any activity.
     */
    private static TokenAssignFeedbackHelper instance = null;
    /**
     * Dialog most recently built; read by the guard in showTokenFeedbackForm and by
     * dismissPrimaryFeedbackPopUp, and replaced each time a new form is built.
     */
    private Dialog primaryFeedbackPopUp;

    private TokenAssignFeedbackHelper() {
    }

    public static TokenAssignFeedbackHelper getInstance() {
        if (instance == null) {
            instance = new TokenAssignFeedbackHelper();
        }
        return instance;
    }

    /**
     * Without network nothing happens, so no progress, form or message appears. The response is
     * cast to AllotmentFeedbackItemsDetail, the parse class passed below, and the form opens only
     * when its data list is non-null and non-empty.
     */
    public void getPartsInfoListApiCall(final Activity context) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(context)) {
            EightfoldsVolley.getInstance().showProgress(context);
            String url = com.payu.ui.model.adapters.UiHelpers.encodedUrl(Constants.GET_ALLOTMENT_FEEDBACK_ITEM);
            EightfoldsVolley.getInstance().makingStringRequest(new VolleyResultCallBack() {
                @Override
                public void onVolleyResultListener(Object response, String type) {
                    if (response != null) {
                        AllotmentFeedbackItemsDetail itemDataListModel = (AllotmentFeedbackItemsDetail) response;
                        if (itemDataListModel.getData() != null && !itemDataListModel.getData().isEmpty()) {
                            List<AllotmentFeedbackItemsDetail.ItemData> reasonListModels = itemDataListModel.getData();
                            if (!reasonListModels.isEmpty()) {
                                showTokenFeedbackForm(context, reasonListModels);
                            }
                        }

                    }
                }

                @Override
                public void onVolleyErrorListener(Object response) {
                    // A plain String error is shown under the fixed code 1980, which showPopup
                    // only compares against Constants.SUCCESS to pick the title; a CommonResponse
                    // error is shown only when it carries a message.
                    if (response instanceof String) {
                        showPopup(1980, response.toString(), context);
                    } else if (response instanceof CommonResponse) {
                        CommonResponse commonResponse = (CommonResponse) response;
                        if (commonResponse.getMessage() != null) {
                            showPopup(commonResponse.getCode(), commonResponse.getMessage(), context);
                        }
                    }
                }
            }, AllotmentFeedbackItemsDetail.class, 0, url);
        }
    }

    /**
     * Ignores screen details and only starts the fetch, so the form appears later, once items
     * arrive.
     */
    public void showPopUpAccordingToScreen(Activity context) {
        getPartsInfoListApiCall(context);
    }

    public void showTokenFeedbackForm(final Activity context, List<AllotmentFeedbackItemsDetail.ItemData> reasonListModels) {
        // Returns early only when the existing dialog is showing and its owner activity is either
        // unset or not destroyed; a dialog left on a destroyed activity is replaced.
        if (primaryFeedbackPopUp != null && primaryFeedbackPopUp.isShowing()
                && (primaryFeedbackPopUp.getOwnerActivity() == null || !primaryFeedbackPopUp.getOwnerActivity().isDestroyed())) {
            //Do nothing
            return;
        }
        // Positions checked in this dialog only; captured by both the adapter callback and the
        // submit listener, so each new form starts with none selected.
        List<Integer> itemList = new ArrayList<>();

        primaryFeedbackPopUp = new Dialog(context);
        primaryFeedbackPopUp.requestWindowFeature(Window.FEATURE_NO_TITLE);
        primaryFeedbackPopUp.setContentView(R.layout.token_feedback_popup);
        primaryFeedbackPopUp.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        TextView scooterPenTitle = primaryFeedbackPopUp.findViewById(R.id.scooter_penalties);
        TextView scooterPenTitleHindi = primaryFeedbackPopUp.findViewById(R.id.scooter_penalties_hindi);
        EditText commentEditText = primaryFeedbackPopUp.findViewById(R.id.commentEditText);
        Utils.setFontStyleInText(context, scooterPenTitle, "inter_medium");
        Utils.setFontStyleInText(context, scooterPenTitleHindi, "inter_medium");
        final MaterialButton submitBT = primaryFeedbackPopUp.findViewById(R.id.submitBT);
        RecyclerView secondaryFeedbackRV = primaryFeedbackPopUp.findViewById(R.id.feedbackRV);

        // Both callers pass a non-empty list, but an empty one would leave the grid without an
        // adapter.
        if (reasonListModels.size() > 0) {
            secondaryFeedbackRV.setLayoutManager(new GridLayoutManager(context, 2));
            secondaryFeedbackRV.setHasFixedSize(true);
            PrimaryFeedbackTokenAdapter primaryFeedbackAdapter = new PrimaryFeedbackTokenAdapter(reasonListModels, context,
                    (name, pos, checked, resourceId) -> updatePartSelection(itemList, submitBT, name, pos, checked, resourceId));
            secondaryFeedbackRV.setAdapter(primaryFeedbackAdapter);
        }
        Display display = context.getWindowManager().getDefaultDisplay();
        int width = display.getWidth(); // deprecated
        // Passes the full display width, a content-wrapping height and bottom gravity to the
        // shared placement helper.
        com.payu.ui.model.adapters.UiHelpers.placeAndShow(primaryFeedbackPopUp, Gravity.BOTTOM, width, ViewGroup.LayoutParams.WRAP_CONTENT, android.R.color.transparent);
        primaryFeedbackPopUp.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        // Neither an outside touch nor back closes the form; it closes only through
        // dismissPrimaryFeedbackPopUp in the submit request's callbacks.
        primaryFeedbackPopUp.setCanceledOnTouchOutside(false);
        primaryFeedbackPopUp.setCancelable(false);
        // Starts disabled and dimmed; updatePartSelection re-enables it once a position is
        // checked.
        submitBT.setEnabled(false);
        submitBT.setAlpha(0.5f);
        submitBT.setOnClickListener(v -> submitTokenFeedback(itemList, context, commentEditText));
        primaryFeedbackPopUp.show();
    }

    /**
     * Checks the selection before the comment and shows a toast only for the first failing check;
     * the request body is built only when both checks pass.
     */
    private void submitTokenFeedback(List<Integer> itemList, Activity context, EditText commentEditText) {
        if (itemList.isEmpty()) {
            CustomToast.showToast(context, context.getString(R.string.str_select_parts));
        } else if (com.google.android.gms.ads.internal.client.TextHelpers.isBlank(commentEditText)) {
            CustomToast.showToast(context, context.getString(R.string.str_add_comment));
        } else {
            FeedbackItemReqBody feedbackItemReqBody = new FeedbackItemReqBody();
            feedbackItemReqBody.setItemList(itemList);
            feedbackItemReqBody.setComment(commentEditText.getText().toString());
            updatePrimaryFeedback(context, feedbackItemReqBody);
        }
    }

    /**
     * Without network nothing is sent and the form stays open. A success code closes the form
     * silently. Any other code closes it and then shows the server message. A null response leaves
     * the form open.
     */
    public void updatePrimaryFeedback(final Activity context, FeedbackItemReqBody feedbackItemReqBody) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(context)) {
            EightfoldsVolley.getInstance().showProgress(context);
            String url = com.payu.ui.model.adapters.UiHelpers.encodedUrl(Constants.SUBMIT_ALLOTMENT_FEEDBACK);
            EightfoldsVolley.getInstance().makingJsonRequest(new VolleyResultCallBack() {
                @Override
                public void onVolleyResultListener(Object response, String type) {
                    CommonResponse commonResponse = (CommonResponse) response;
                    if (commonResponse != null) {
                        int responseCode = commonResponse.getCode();
                        if (responseCode == Constants.SUCCESS) {
                            dismissPrimaryFeedbackPopUp();
                        } else {

                            dismissPrimaryFeedbackPopUp();
                            showPopup(commonResponse.getCode(), commonResponse.getMessage(), context);
                        }
                    }
                }

                @Override
                public void onVolleyErrorListener(Object response) {
                    // Every error closes the form first, and reopening builds a new empty position
                    // list, so the previous selection and comment are not kept.
                    dismissPrimaryFeedbackPopUp();
                    if (response instanceof String) {
                        showPopup(1980, response.toString(), context);
                    } else if (response instanceof CommonResponse) {
                        CommonResponse commonResponse = (CommonResponse) response;
                        if (commonResponse.getMessage() != null) {
                            showPopup(commonResponse.getCode(), commonResponse.getMessage(), context);
                        }
                    }
                }
            }, CommonResponse.class, 1, url, feedbackItemReqBody);
        }

    }

    /**
     * primaryFeedbackPopUp is null only if this instance never built a form, and in that case the
     * call just logs.
     */
    private void dismissPrimaryFeedbackPopUp() {
        if (primaryFeedbackPopUp != null) {
            primaryFeedbackPopUp.dismiss();
        } else {
            Log.wtf("SelectedData--->", "false");
        }
    }

    /**
     * A check appends the position, so repeated checks store duplicates. An uncheck removes one
     * matching value, not an index: with [3, 7], unchecking 7 gives [3]. The button is enabled at
     * full opacity while any position remains, otherwise disabled at half.
     */
    private static void updatePartSelection(List<Integer> list, MaterialButton submitBT, String name, int pos, boolean checked, int resourceId) {
        if (checked) {
            list.add(pos);
        } else {
            if (list.size() > 0)
                list.remove(Integer.valueOf(pos));
        }
        if (list.size() > 0) {
            submitBT.setEnabled(true);
            submitBT.setAlpha(1f);
        } else {
            submitBT.setEnabled(false);
            submitBT.setAlpha(0.5f);
        }
    }

    /**
     * Uses the "thanks" title only for Constants.SUCCESS and the alert title for every other code;
     * any exception while building the dialog is caught, so it never reaches the network callback.
     */
    private void showPopup(int code, String message, Activity activity) {
        try {
            String title = activity.getString(R.string.str_alert);
            if (code == Constants.SUCCESS) {
                title = activity.getString(R.string.str_thanks);
            }
            new TokenAlertDialog(activity, message, title);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Public static route for callers holding an ArrayList, delegating to the same selection
     * logic.
     */
    public static void onPartCheckChanged(ArrayList<Integer> list, MaterialButton submitBT, String name, int pos, boolean checked, int resourceId) {
        updatePartSelection(list, submitBT, name, pos, checked, resourceId);
    }
}
