/*
 * Shows the client-confirmation and client-change recharge dialogs from one shared instance, and
 * acts on what the user picks. Three showClientConfirmDialog overloads handle a primary client, a
 * single secondary client or a list of secondary clients. Each one records which kind of data is
 * active in fields, builds the same layout and wires Yes and No. Yes hands off to the primary or
 * secondary TL popup helpers. No posts a client-id create request, and its success in
 * onVolleyResultListener opens ClientIdCreationActivity using the stored name, type and data. The
 * recharge path fetches a message and amount, shows a dialog and reports the user's choice through
 * ClientChangeInterface.
 */
package in.ralronia.mobycy.activity.clientpallet;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import in.ralronia.R;
import in.ralronia.mobycy.activity.wallet.AddMoneyActivityNew;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

import java.io.Serializable;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements VolleyResultCallBack so the instance itself receives create-request responses; the
 * fields carry state from the show call to that later response.
 */
public class ClientConfirmPopUpHelper implements VolleyResultCallBack {
    /**
     * Holds the one instance returned by getInstance; its fields keep their values between calls
     * until the next show call overwrites them.
     */
    private static ClientConfirmPopUpHelper sInstance;
    /**
     * Each show method replaces these references, and the dismiss methods check for null and
     * isShowing before acting on them.
     */
    private Dialog clientChangeRechargeInfoDialog, clientConfirmDialog;
    /**
     * Set by every showClientConfirmDialog path and read by the error toast and the success
     * handler. A create-request response therefore relies on an earlier show call having stored an
     * Activity here.
     */
    private Activity context;
    /**
     * After each confirm overload runs, only one of clientData, secClientData and
     * merchantListSecondary is set by that call and the other two are nulled; the success handler
     * picks the non-null one for the "dataObject" extra.
     */
    private ClientModel.ClientData clientData;
    /**
     * Sent as the "clientType" extra. The secondary paths force it to 1 or 2, while the primary
     * path copies it from the data.
     */
    private int clientType;
    /**
     * Sent as the "clientName" extra. It can stay null even when the prompt shows
     * Constants.STR_NA.
     */
    private String strMerchantName;
    /**
     * Set only by the single-secondary overload. It is the last fallback for "dataObject" when
     * neither a list nor primary data is present.
     */
    private SecondaryClientModel.ClientData secClientData;
    /**
     * Set only by the list overload. When it is non-empty it takes priority over both single
     * objects in the success handler.
     */
    private List<SecondaryClientModel.ClientData> merchantListSecondary;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static ClientConfirmPopUpHelper getInstance() {
        if (sInstance == null) {
            sInstance = new ClientConfirmPopUpHelper();
        }
        return sInstance;
    }

    /**
     * Private so that getInstance is the only way to obtain the helper.
     */
    private ClientConfirmPopUpHelper() {
    }

    /**
     * Called before a new recharge dialog is built, so an earlier one is closed rather than left
     * under the new one.
     */
    public void dismissClientChangeRechargeInfoDialog() {
        if (clientChangeRechargeInfoDialog != null && clientChangeRechargeInfoDialog.isShowing())
            clientChangeRechargeInfoDialog.dismiss();
    }

    /**
     * When no confirm dialog is showing, it only writes a log entry and changes nothing.
     */
    public void dismissClientConfirmDialog() {
        if (clientConfirmDialog != null && clientConfirmDialog.isShowing())
            clientConfirmDialog.dismiss();
        else
            Log.wtf("SelectedData--->", "false");
    }

    /**
     * With network, it shows progress and requests the recharge note for the merchant. The caller
     * then gets exactly one of the two ClientChangeInterface callbacks, either through the
     * dialog's buttons or directly. Without network only a snackbar appears and the interface is
     * never called.
     */
    public void getClientSwitchRechargeNote(Activity activity, String merchantId, ClientChangeInterface changeInterface) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(activity)) {
            EightfoldsVolley.getInstance().showProgress(activity);
            // Builds the request URL from the recharge-info endpoint constant and the merchant id
            // under the "merchantId" key.
            Uri.Builder builder = com.payu.ui.model.adapters.UiHelpers.uriWithQueryParameter(Constants.GET_CLIENT_CHANGE_RECHARGE_INFO, "merchantId", merchantId);
            // Uses its own anonymous callback instead of this, so the response bypasses the
            // class-level onVolleyResultListener, which handles only create requests.
            EightfoldsVolley.getInstance().makingStringRequest(new VolleyResultCallBack() {
                @Override
                public void onVolleyErrorListener(Object errorMessage) {
                    // A failed fetch is treated the same as "no note", so the caller can carry on
                    // with its flow.
                    changeInterface.onMessageDialogNotRequired();
                }

                @Override
                public void onVolleyResultListener(Object responseObj, String requestType) {
                    // Any failed check falls through to onMessageDialogNotRequired, whether the
                    // type is wrong, the code is not SUCCESS, or data, amount or message is null.
                    // For example, code SUCCESS with a message but a null amount shows no dialog,
                    // and the caller gets onMessageDialogNotRequired.
                    boolean isShow = false;
                    if (responseObj instanceof ClientChangeRechargeInfo) {
                        ClientChangeRechargeInfo rechargeInfo = (ClientChangeRechargeInfo) responseObj;
                        if (rechargeInfo.getCode() == Constants.SUCCESS && rechargeInfo.getData() != null && rechargeInfo.getData().getRechargeAmount() != null && rechargeInfo.getData().getMessage() != null) {
                            isShow = true;
                            String message = rechargeInfo.getData().getMessage();
                            Double amount = rechargeInfo.getData().getRechargeAmount();
                            showClientChangeRechargeDialog(activity, message, amount, changeInterface);
                        }
                    }
                    if (!isShow)
                        changeInterface.onMessageDialogNotRequired();
                }
            }, ClientChangeRechargeInfo.class, 0, builder.build().toString());
        } else {
            // The no-network branch shows a snackbar on the activity and sends no interface
            // callback.
            EightfoldsUtils.showSnackBar(activity, activity.getString(R.string.str_no_internet_connection));
        }
    }

    /**
     * Can also be called directly with a ready message and amount. Whichever button the user taps,
     * the dialog is dismissed and onMessageDismissed is reported.
     */
    public void showClientChangeRechargeDialog(Activity context, String msg, Double rechargeAmount, ClientChangeInterface changeInterface) {
        // Closes any earlier recharge dialog before the field is overwritten, so the old one
        // cannot be left open with no reference to it.
        dismissClientChangeRechargeInfoDialog();
        clientChangeRechargeInfoDialog = new Dialog(context);
        clientChangeRechargeInfoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        clientChangeRechargeInfoDialog.setContentView(R.layout.dialog_client_change_recharge_info);
        com.payu.ui.model.adapters.UiHelpers.windowAttributes(clientChangeRechargeInfoDialog).windowAnimations = R.style.DialogAnimation;
        // Together with setCancelable(false), this blocks outside taps and the back key, leaving
        // the cross and the recharge button as the only exits.
        clientChangeRechargeInfoDialog.setCanceledOnTouchOutside(false);
        clientChangeRechargeInfoDialog.setCancelable(false);
        // The width comes from the shared UI helper; the dialog is then centred with wrap-content
        // height on a transparent background.
        int width = com.payu.ui.model.adapters.UiHelpers.displayWidth(clientChangeRechargeInfoDialog, context);
        com.payu.ui.model.adapters.UiHelpers.placeAndShow(clientChangeRechargeInfoDialog, Gravity.CENTER, width, ViewGroup.LayoutParams.WRAP_CONTENT, android.R.color.transparent);
        AppCompatImageView imgCrossed = (AppCompatImageView) clientChangeRechargeInfoDialog.findViewById(R.id.imgCrossed);
        // The cross reports isRecharge false with an amount of 0.
        imgCrossed.setOnClickListener((v) -> rechargeCrossClick(changeInterface, v));

        final AppCompatTextView instructionsTv = (AppCompatTextView) clientChangeRechargeInfoDialog.findViewById(R.id.instructionsTv);
        // The message is rendered as HTML with flags 0; this two-argument form of Html.fromHtml
        // needs API level 24.
        instructionsTv.setText(Html.fromHtml(msg, 0));

        AppCompatButton rechargeNowBtn = (AppCompatButton) clientChangeRechargeInfoDialog.findViewById(R.id.rechargeNowBtn);
        // Reports isRecharge true with the amount from the response. Starting the wallet screen is
        // left to the caller, for example through walletRechargeFlow.
        rechargeNowBtn.setOnClickListener((v) -> rechargeNowClick(changeInterface, rechargeAmount, v));
    }

    /**
     * Primary-client entry point: stores the context and data, then builds the dialog.
     */
    public void showClientConfirmDialog(Activity context, ClientModel.ClientData clientData) {
        this.context = context;
        this.clientData = clientData;
        clientConfirmDialog(context, clientData);
    }

    @SuppressLint("SetTextI18n")
    private void clientConfirmDialog(Activity context, ClientModel.ClientData clientData) {
        this.context = context;
        // Clears the secondary fields so that the success handler sends clientData as
        // "dataObject".
        this.secClientData = null;
        this.merchantListSecondary = null;
        if (clientConfirmDialog != null)
            if (clientConfirmDialog.isShowing())
                return;
        clientConfirmDialog = new Dialog(context);
        clientConfirmDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        clientConfirmDialog.setContentView(R.layout.client_confirm_popup_helper);
        com.payu.ui.model.adapters.UiHelpers.windowAttributes(clientConfirmDialog).windowAnimations = R.style.DialogAnimation;
        clientConfirmDialog.setCanceledOnTouchOutside(false);
        clientConfirmDialog.setCancelable(false);
        int width = com.payu.ui.model.adapters.UiHelpers.displayWidth(clientConfirmDialog, context);
        com.payu.ui.model.adapters.UiHelpers.placeAndShow(clientConfirmDialog, Gravity.CENTER, width, ViewGroup.LayoutParams.WRAP_CONTENT, android.R.color.transparent);
        final AppCompatTextView txtConfirmClient = (AppCompatTextView) clientConfirmDialog.findViewById(R.id.txtConfirmClient);
        AppCompatImageView imgCrossPopup = clientConfirmDialog.findViewById(R.id.imgCrossPopup);
        // The cross only dismisses; it sends no request and calls no other helper.
        imgCrossPopup.setOnClickListener(v -> clientConfirmDialog.dismiss());
        // The type is taken unchanged from the data and later sent both in the request and as the
        // "clientType" extra.
        clientType = clientData.getClientType();
        strMerchantName = clientData.getMerchantName();
        // A null merchant name shows Constants.STR_NA in the prompt, but strMerchantName itself
        // stays null.
        String msg = clientData.getMerchantName() != null ? clientData.getMerchantName() : Constants.STR_NA;
        txtConfirmClient.setText(context.getString(R.string.str_do_you_have_the_client_id, msg));
        AppCompatButton btnNo = (AppCompatButton) clientConfirmDialog.findViewById(R.id.btnNo);
        AppCompatButton btnYes = (AppCompatButton) clientConfirmDialog.findViewById(R.id.btnYes);
        Utils.setFontStyleInText(context, txtConfirmClient, "inter_medium");
        Utils.setFontStyleInText(context, btnNo, "inter_medium");
        Utils.setFontStyleInText(context, btnYes, "inter_medium");
        // No starts a create request for this client; Yes hands off to the primary TL popup.
        btnNo.setOnClickListener((view) -> confirmClientNo(context, clientData, view));

        btnYes.setOnClickListener((view) -> confirmClientYes(context, clientData, view));
    }

    /**
     * Posts a JSON array holding one object with merchantId, merchantName and createClientType.
     * The reply comes back to this object's onVolleyResultListener. JSON exceptions are only
     * printed. The no-network toast uses the context field, not the activity argument.
     */
    private void hitApiForClientIdRequest(Activity activity, ClientModel.ClientData clientData) {
        // check for internet availability
        if (EightfoldsUtils.getInstance().isNetworkAvailable(activity)) {
            try {
                // api code
                EightfoldsVolley.getInstance().showProgress(activity);
                // No query parameters are added; the success handler recognises the reply by
                // checking that the request type contains this same endpoint constant.
                Uri.Builder builder = Uri.parse(Constants.POST_CLIENT_ID_CREATE_REQUEST).buildUpon();

                JSONArray jsonArray = new JSONArray();
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("merchantId", clientData.getMerchantId());
                jsonObject.put("merchantName", clientData.getMerchantName());
                jsonObject.put("createClientType", clientData.getClientType());
                jsonArray.put(jsonObject);

                String url = builder.build().toString();
                EightfoldsVolley.getInstance().makingJsonBodyRequest(this, CommonResponse.class,
                        1, url,  jsonArray);

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            CustomToast.showToast(context, context.getString(R.string.str_check_internet));
        }
    }

    /**
     * Single-secondary version of the create request. createClientType is the object's own type,
     * which the single-secondary overload does not overwrite.
     */
    private void hitApiForClientIdRequest(Activity activity, SecondaryClientModel.ClientData clientData) {
        // check for internet availability
        if (EightfoldsUtils.getInstance().isNetworkAvailable(activity)) {
            try {
                // api code
                EightfoldsVolley.getInstance().showProgress(activity);
                Uri.Builder builder = Uri.parse(Constants.POST_CLIENT_ID_CREATE_REQUEST).buildUpon();

                JSONArray jsonArray = new JSONArray();
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("merchantId", clientData.getMerchantId());
                jsonObject.put("merchantName", clientData.getMerchantName());
                jsonObject.put("createClientType", clientData.getClientType());
                jsonArray.put(jsonObject);

                String url = builder.build().toString();
                EightfoldsVolley.getInstance().makingJsonBodyRequest(this, CommonResponse.class,
                        1, url,  jsonArray);

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            CustomToast.showToast(context, context.getString(R.string.str_check_internet));
        }
    }

    /**
     * Single-secondary entry point. A client type of 1 keeps the data's own merchant name; any
     * other type becomes clientType 2 and uses the passed name.
     */
    public void showClientConfirmDialog(Activity context, SecondaryClientModel.ClientData clientData, String strMerchantName) {
        this.context = context;
        secClientData = clientData;
        this.clientData = null;
        merchantListSecondary = null;
        if (clientConfirmDialog != null)
            if (clientConfirmDialog.isShowing())
                return;
        clientConfirmDialog = new Dialog(context);
        clientConfirmDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        clientConfirmDialog.setContentView(R.layout.client_confirm_popup_helper);
        com.payu.ui.model.adapters.UiHelpers.windowAttributes(clientConfirmDialog).windowAnimations = R.style.DialogAnimation;
        clientConfirmDialog.setCanceledOnTouchOutside(false);
        clientConfirmDialog.setCancelable(false);
        int width = com.payu.ui.model.adapters.UiHelpers.displayWidth(clientConfirmDialog, context);
        com.payu.ui.model.adapters.UiHelpers.placeAndShow(clientConfirmDialog, Gravity.CENTER, width, ViewGroup.LayoutParams.WRAP_CONTENT, android.R.color.transparent);
        final AppCompatTextView txtConfirmClient = (AppCompatTextView) clientConfirmDialog.findViewById(R.id.txtConfirmClient);
        AppCompatImageView imgCrossPopup = clientConfirmDialog.findViewById(R.id.imgCrossPopup);
        imgCrossPopup.setOnClickListener(v -> clientConfirmDialog.dismiss());
        // For example, data with type 3 and a passed name gives clientType 2 and that name. The
        // data object itself keeps type 3.
        if (clientData.getClientType() == 1) {
            clientType = 1;
            this.strMerchantName = clientData.getMerchantName();
            String msg = clientData.getMerchantName() != null ? clientData.getMerchantName() : Constants.STR_NA;
            txtConfirmClient.setText(context.getString(R.string.str_do_you_have_the_client_id, msg));
        } else {
            clientType = 2;
            this.strMerchantName = strMerchantName;
            String msg = strMerchantName == null ? Constants.STR_NA : strMerchantName;
            txtConfirmClient.setText(context.getString(R.string.str_do_you_have_the_client_id, msg));
        }
        AppCompatButton btnNo = (AppCompatButton) clientConfirmDialog.findViewById(R.id.btnNo);
        AppCompatButton btnYes = (AppCompatButton) clientConfirmDialog.findViewById(R.id.btnYes);
        Utils.setFontStyleInText(context, txtConfirmClient, "inter_medium");
        Utils.setFontStyleInText(context, btnNo, "inter_medium");
        Utils.setFontStyleInText(context, btnYes, "inter_medium");
        btnNo.setOnClickListener((view) -> confirmSecondaryClientNo(context, clientData, view));

        btnYes.setOnClickListener((view) -> confirmSecondaryClientYes(context, clientData, view));
    }

    /**
     * List entry point. The first element decides the type: if the list is non-empty and the first
     * element has type 1, clientType is 1 with that element's name. Otherwise, including for an
     * empty list, clientType is 2 with the passed names string.
     */
    public void showClientConfirmDialog(Activity context, List<SecondaryClientModel.ClientData> merchantListSecondary, String strMerchantNames) {
        this.secClientData = null;
        this.clientData = null;
        this.context = context;
        this.merchantListSecondary = merchantListSecondary;
        if (clientConfirmDialog != null)
            if (clientConfirmDialog.isShowing())
                return;
        clientConfirmDialog = new Dialog(context);
        clientConfirmDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        clientConfirmDialog.setContentView(R.layout.client_confirm_popup_helper);
        com.payu.ui.model.adapters.UiHelpers.windowAttributes(clientConfirmDialog).windowAnimations = R.style.DialogAnimation;
        clientConfirmDialog.setCanceledOnTouchOutside(false);
        clientConfirmDialog.setCancelable(false);
        int width = com.payu.ui.model.adapters.UiHelpers.displayWidth(clientConfirmDialog, context);
        com.payu.ui.model.adapters.UiHelpers.placeAndShow(clientConfirmDialog, Gravity.CENTER, width, ViewGroup.LayoutParams.WRAP_CONTENT, android.R.color.transparent);
        final AppCompatTextView txtConfirmClient = (AppCompatTextView) clientConfirmDialog.findViewById(R.id.txtConfirmClient);
        AppCompatImageView imgCrossPopup = clientConfirmDialog.findViewById(R.id.imgCrossPopup);
        imgCrossPopup.setOnClickListener(v -> clientConfirmDialog.dismiss());

        if (merchantListSecondary.size() > 0 && merchantListSecondary.get(0).getClientType() == 1) {
            clientType = 1;
            this.strMerchantName = merchantListSecondary.get(0).getMerchantName();
            String msg = merchantListSecondary.get(0).getMerchantName() != null ? merchantListSecondary.get(0).getMerchantName() : Constants.STR_NA;
            txtConfirmClient.setText(context.getString(R.string.str_do_you_have_the_client_id, msg));
        } else {
            clientType = 2;
            this.strMerchantName = strMerchantNames;
            String msg = strMerchantNames == null ? Constants.STR_NA : strMerchantNames;
            txtConfirmClient.setText(context.getString(R.string.str_do_you_have_the_client_id, msg));
        }
        // Writes the chosen type into every element, mutating the caller's objects, so each
        // create-request entry carries it. For example, elements typed [1, 3] both become 1.
        for (SecondaryClientModel.ClientData sa : merchantListSecondary) {
            sa.setClientType(clientType);
        }

        AppCompatButton btnNo = (AppCompatButton) clientConfirmDialog.findViewById(R.id.btnNo);
        AppCompatButton btnYes = (AppCompatButton) clientConfirmDialog.findViewById(R.id.btnYes);
        Utils.setFontStyleInText(context, txtConfirmClient, "inter_medium");
        Utils.setFontStyleInText(context, btnNo, "inter_medium");
        Utils.setFontStyleInText(context, btnYes, "inter_medium");
        // No posts the whole list; Yes hands the list to the secondary TL popup.
        btnNo.setOnClickListener((view) -> confirmClientListNo(context, merchantListSecondary, view));

        btnYes.setOnClickListener((view) -> confirmClientListYes(context, merchantListSecondary, view));
    }

    /**
     * Builds one JSON object per element in list order; an empty list posts an empty array.
     */
    private void hitApiForClientIdRequest(Activity context, List<SecondaryClientModel.ClientData> merchantListSecondary) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(context)) {
            try {
                // api code
                EightfoldsVolley.getInstance().showProgress(context);
                Uri.Builder builder = Uri.parse(Constants.POST_CLIENT_ID_CREATE_REQUEST).buildUpon();

                JSONArray jsonArray = new JSONArray();
                // createClientType here is the value the list overload wrote into each element.
                for (SecondaryClientModel.ClientData cd : merchantListSecondary) {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("merchantId", cd.getMerchantId());
                    jsonObject.put("merchantName", cd.getMerchantName());
                    jsonObject.put("createClientType", cd.getClientType());
                    jsonArray.put(jsonObject);
                }

                String url = builder.build().toString();
                EightfoldsVolley.getInstance().makingJsonBodyRequest(this, CommonResponse.class,
                        1, url,  jsonArray);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            CustomToast.showToast(context, context.getString(R.string.str_check_internet));
        }
    }

    /**
     * Opens AddMoneyActivityNew with the amount, a fixed "FROM" tag and the caller's class name as
     * "ORIGIN_ACTIVITY". Any exception from building or starting the intent is ignored.
     */
    public void walletRechargeFlow(Double amount, Activity activity) {
        try {
            Intent intent = new Intent(activity, AddMoneyActivityNew.class);
            intent.putExtra("finalPayAmount", amount);
            intent.putExtra("FROM", "RSA_NEGATIVE_WALLET_HELPER");
            intent.putExtra("ORIGIN_ACTIVITY", activity.getClass().getName());
            activity.startActivity(intent);
        } catch (Exception e) {
        }
    }

    @Override
    public void onVolleyErrorListener(Object errorMessage) {
        if (errorMessage instanceof String)
            CustomToast.showToast(context, errorMessage.toString());
        else if (errorMessage instanceof CommonResponse) {
            CommonResponse response = (CommonResponse) errorMessage;
            onVolleyErrorListener(response.getMessage());

        }
    }

    @Override
    public void onVolleyResultListener(Object responseObj, String requestType) {
        // Only create-request replies are handled here; any other request type is ignored.
        if (requestType.contains(Constants.POST_CLIENT_ID_CREATE_REQUEST)) {
            CommonResponse response = (CommonResponse) responseObj;
            // A null response or a non-SUCCESS code goes to onVolleyErrorListener. A null response
            // therefore shows nothing, and a failed one toasts its message.
            if (response != null && response.getCode() == Constants.SUCCESS) {
                Intent intent = new Intent(context, ClientIdCreationActivity.class);
                intent.putExtra("clientName", strMerchantName);
                intent.putExtra("clientType", clientType);
                // clickFrom is the client_confirm string resource, which lets the next screen know
                // it was opened from this dialog.
                intent.putExtra("clickFrom", context.getString(R.string.client_confirm));
                // isPrimaryChange is sent only on the primary path, since it comes from
                // ClientModel data.
                if (clientData != null)
                    intent.putExtra("isPrimaryChange", clientData.isPrimaryChange());
                Bundle bundle = new Bundle();
                // A non-empty list goes into a Bundle that putExtras merges below. A single object
                // is added directly. Both use the key "dataObject", with priority list, then
                // clientData, then secClientData.
                if (merchantListSecondary != null && merchantListSecondary.size() > 0)
                    bundle.putSerializable("dataObject", (Serializable) merchantListSecondary);
                else if (clientData != null)
                    intent.putExtra("dataObject", clientData);
                else
                    intent.putExtra("dataObject", secClientData);
                intent.putExtras(bundle);
                context.startActivity(intent);
                // The onboarding flag decides whether the activity stack is kept after the next
                // screen starts.
                String statusData = EightfoldsUtils.getInstance().getFromSharedPreference(context, "is_onboarding_status");
                String rideStatus = EightfoldsUtils.getInstance().getFromSharedPreference(context, "RIDE_STATUS");
                if (rideStatus != null && !rideStatus.equals("RIDE_IN_PROGRESS$RIDE_STARTED") && !rideStatus.equals("RIDE_ON_HOLD$RIDE_PROGRESS"))
                    rideStatus.contains("TASK_ACCEPTED");

                // Unless the flag equals "true" ignoring case, the whole task stack is finished.
                // For example, null or "false" finishes it and "TRUE" keeps it.
                if (statusData == null)
                    context.finishAffinity();
                else if (!statusData.equalsIgnoreCase("true"))
                    context.finishAffinity();
            } else {
                onVolleyErrorListener(response);
            }
        }
    }

    /**
     * onMessageDismissed reports which recharge-dialog button was used and the amount.
     * onMessageDialogNotRequired covers a failed fetch or a response missing a field.
     */
    public interface ClientChangeInterface {
        void onMessageDismissed(boolean isRecharge, Double rechargeAmount);

        void onMessageDialogNotRequired();
    }

    public interface Result {
        void success(double rsaId, double stringResult);
    }

    /**
     * Yes for a list: closes the prompt and shows the secondary TL popup with all the elements.
     */
    private void confirmClientListYes(Activity context, List<SecondaryClientModel.ClientData> merchantListSecondary, View view) {
        Utils.preventTwoClick(view);
        clientConfirmDialog.dismiss();
        SecondaryTLClientPopUpHelper.getInstance().showPopUpToScreen(context, merchantListSecondary);
    }

    /**
     * No for a list: closes the prompt and posts one create request covering every element.
     */
    private void confirmClientListNo(Activity context, List<SecondaryClientModel.ClientData> merchantListSecondary, View view) {
        Utils.preventTwoClick(view);
        clientConfirmDialog.dismiss();
        hitApiForClientIdRequest(context, merchantListSecondary);
    }

    /**
     * Yes for one secondary client: hands it to the secondary TL popup.
     */
    private void confirmSecondaryClientYes(Activity context, SecondaryClientModel.ClientData clientData, View view) {
        Utils.preventTwoClick(view);
        clientConfirmDialog.dismiss();
        SecondaryTLClientPopUpHelper.getInstance().showPopUpToScreen(context, clientData);
    }

    /**
     * No for one secondary client: posts a single-element create request.
     */
    private void confirmSecondaryClientNo(Activity context, SecondaryClientModel.ClientData clientData, View view) {
        Utils.preventTwoClick(view);
        clientConfirmDialog.dismiss();
        hitApiForClientIdRequest(context, clientData);
    }

    /**
     * Yes for a primary client: opens the primary TL popup, passing the data's click origin.
     */
    private void confirmClientYes(Activity context, ClientModel.ClientData clientData, View view) {
        Utils.preventTwoClick(view);
        clientConfirmDialog.dismiss();
        // show client confirmation popup
        PrimaryTLClientPopUpHelper.getInstance().showPopUpToScreen(context, clientData, clientData.getClickFrom(), new VerifyOtpCallback() {
            @Override
            public void resultCallBack(Integer code) {
                // The result code is not read. Only when the origin equals the str_menu string,
                // ignoring case, does it open ChangeUpdateClientActivity with CLEAR_TOP and
                // NEW_TASK.
                if (clientData.getClickFrom().equalsIgnoreCase(context.getString(R.string.str_menu))) {
                    Intent intent = new Intent(context, ChangeUpdateClientActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            }
        });
    }

    /**
     * No for a primary client: posts a create request for it.
     */
    private void confirmClientNo(Activity context, ClientModel.ClientData clientData, View view) {
        Utils.preventTwoClick(view);
        clientConfirmDialog.dismiss();
        hitApiForClientIdRequest(context, clientData);
    }

    /**
     * Dismisses before reporting, so the caller sees no dialog when onMessageDismissed runs.
     */
    private void rechargeNowClick(ClientChangeInterface changeInterface, Double rechargeAmount, View v) {
        clientChangeRechargeInfoDialog.dismiss();
        changeInterface.onMessageDismissed(true, rechargeAmount);
    }

    /**
     * Reports a decline with an amount of 0 after the dialog is dismissed.
     */
    private void rechargeCrossClick(ClientChangeInterface changeInterface, View v) {
        clientChangeRechargeInfoDialog.dismiss();
        changeInterface.onMessageDismissed(false, 0d);
    }

    /**
     * This and the next two static entry points take the helper explicitly and only dismiss the
     * confirm dialog; they send no request.
     */
    public static void onPopupClick(ClientConfirmPopUpHelper helper, View view) {
        helper.clientConfirmDialog.dismiss();
    }

    public static void onPopupSecondClick(ClientConfirmPopUpHelper helper, View view) {
        helper.clientConfirmDialog.dismiss();
    }

    public static void onPopupThirdClick(ClientConfirmPopUpHelper helper, View view) {
        helper.clientConfirmDialog.dismiss();
    }

    /**
     * Static form of the cross on the recharge dialog: reports isRecharge false.
     */
    public static void onClientChangeClick(ClientConfirmPopUpHelper helper, ClientChangeInterface changeInterface, View view) {
        helper.rechargeCrossClick(changeInterface, view);
    }

    /**
     * Static form of the recharge button: reports isRecharge true with the given amount.
     */
    public static void onClientChangeConfirm(ClientConfirmPopUpHelper helper, ClientChangeInterface changeInterface, Double rechargeAmount, View view) {
        helper.rechargeNowClick(changeInterface, rechargeAmount, view);
    }

    /**
     * The plain ...Click forwarders map to the No handlers, which post create requests; the
     * ...SecondClick forwarders map to the Yes handlers, which open the TL popups.
     */
    public static void onClientDataClick(ClientConfirmPopUpHelper helper, Activity context, ClientModel.ClientData clientData, View view) {
        helper.confirmClientNo(context, clientData, view);
    }

    public static void onClientDataSecondClick(ClientConfirmPopUpHelper helper, Activity context, ClientModel.ClientData clientData, View view) {
        helper.confirmClientYes(context, clientData, view);
    }

    /**
     * Secondary-client No: single-element create request.
     */
    public static void onSecondaryClientDataClick(ClientConfirmPopUpHelper helper, Activity context, SecondaryClientModel.ClientData clientData, View view) {
        helper.confirmSecondaryClientNo(context, clientData, view);
    }

    public static void onSecondaryClientDataSecondClick(ClientConfirmPopUpHelper helper, Activity context, SecondaryClientModel.ClientData clientData, View view) {
        helper.confirmSecondaryClientYes(context, clientData, view);
    }

    /**
     * List No: one create request covering every element.
     */
    public static void onClientListClick(ClientConfirmPopUpHelper helper, Activity context, List<SecondaryClientModel.ClientData> merchantListSecondary, View view) {
        helper.confirmClientListNo(context, merchantListSecondary, view);
    }

    /**
     * List Yes: hands the list to the secondary TL popup.
     */
    public static void onClientListSecondClick(ClientConfirmPopUpHelper helper, Activity context, List<SecondaryClientModel.ClientData> merchantListSecondary, View view) {
        helper.confirmClientListYes(context, merchantListSecondary, view);
    }
}
