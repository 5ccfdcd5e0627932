/*
 * Shows a bottom sheet listing on-demand shifts for the chosen merchants before the user confirms
 * a client. A public show overload stores the activity, builds the non-cancelable dialog and its
 * RecyclerView, and starts a network request. onVolleyResultListener then fills the list with
 * OnDemandShiftAdapter and calls show(). The Activate button closes the sheet and passes a primary
 * client, one secondary client or a list of secondary clients to ClientConfirmPopUpHelper,
 * matching the overload used. The single shared instance keeps the dialog, list, bottom view and
 * activity in fields that each show call overwrites, so callbacks act on the most recent dialog.
 */
package in.ralronia.mobycy.activity.clientpallet;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.net.Uri;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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

public class OnDemandClientShiftPopUp implements VolleyResultCallBack {

    /**
     * Created on the first getInstance call and then kept in this static field.
     */
    private static OnDemandClientShiftPopUp sInstance;
    private Dialog clientConfirmDialog;
    private RecyclerView recyclerShiftList;
    private View viewBottom;
    private List<OnDemandShiftModel.OnDemandData> onDemandDataList;
    private Activity activity;
    private final String merchantNames = "";

    private OnDemandClientShiftPopUp() {

    }

    public static OnDemandClientShiftPopUp getInstance() {
        if (sInstance == null) {
            sInstance = new OnDemandClientShiftPopUp();
        }
        return sInstance;
    }


    /**
     * When offline, only a toast is shown and no request starts, so the result callback never
     * runs. The merchants text is appended as it is; for example "11,42" gives the shift URL
     * followed by merchants=11,42. An exception while starting the request is printed and goes no
     * further.
     */
    private void getMerchantShift(Activity mActivity, String merchants) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(mActivity)) {
            try {
                EightfoldsVolley.getInstance().showProgress(mActivity);
                Uri builtUri = Uri.parse(Constants.GET_MERCHANT_ON_DEMAND_SHIFT + "merchants=" + merchants).buildUpon().build();
                // Results come back to this instance through the VolleyResultCallBack methods
                // below, and onVolleyResultListener casts them to OnDemandShiftModel.
                EightfoldsVolley.getInstance().makingStringRequest(OnDemandClientShiftPopUp.this, OnDemandShiftModel.class, 0, builtUri.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            CustomToast.showToast(mActivity, mActivity.getString(R.string.str_no_internet));
        }
    }

    @SuppressLint("SetTextI18n")
    private void onDemandClientShiftDialog(Activity mActivity, String merchants, ClientModel.ClientData clientData) {
        // A visible dialog makes the call do nothing, so repeated calls cannot stack sheets; a
        // dismissed dialog is replaced by a new Dialog.
        if (null != clientConfirmDialog && clientConfirmDialog.isShowing()) {
            return;
        }
        clientConfirmDialog = new Dialog(mActivity);
        clientConfirmDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        clientConfirmDialog.setContentView(R.layout.on_demand_client_shift_popup);
        // Back presses and outside touches are ignored, so the sheet closes through the cross
        // icon, the Activate button or dismissOnDemandShiftDialog.
        clientConfirmDialog.setCanceledOnTouchOutside(false);
        clientConfirmDialog.setCancelable(false);
        // Full display width, bottom gravity and wrapped height are passed to place the sheet
        // along the bottom edge.
        final int width = mActivity.getWindowManager().getDefaultDisplay().getWidth();
        com.payu.ui.model.adapters.UiHelpers.placeAndShow(clientConfirmDialog, Gravity.BOTTOM, width, LinearLayout.LayoutParams.WRAP_CONTENT, android.R.color.transparent);
        recyclerShiftList = clientConfirmDialog.findViewById(R.id.recyclerShiftList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        recyclerShiftList.setLayoutManager(layoutManager);
        androidx.media3.common.util.AppHelpers.setDefaultItemAnimator(recyclerShiftList);
        recyclerShiftList.setHasFixedSize(true);
        AppCompatImageView imgCrossPopup = clientConfirmDialog.findViewById(R.id.imgCrossPopup);
        imgCrossPopup.setOnClickListener(v -> dismissFromCross(v));
        AppCompatButton btnActivate = clientConfirmDialog.findViewById(R.id.btnActivate);
        viewBottom = clientConfirmDialog.findViewById(R.id.viewBottom);
        Utils.setFontStyleInText(mActivity, btnActivate, "inter_medium");
        // Uses the activity field, which the public overload sets just before calling in, so the
        // request and later callbacks share one activity.
        getMerchantShift(activity, merchants);
        btnActivate.setOnClickListener((v) -> confirmPrimaryClient(mActivity, clientData, v));

    }

    public void showOnDemandClientShiftDialog(Activity mActivity, String merchants, ClientModel.ClientData clientData) {
        // Primary-client entry point; the activity is stored before building so error toasts and
        // the shift adapter use it.
        activity = mActivity;
        onDemandClientShiftDialog(mActivity, merchants, clientData);
    }

    @SuppressLint("SetTextI18n")
    public void showOnDemandClientShiftDialog(Activity mActivity, String merchants, String merchantNames, SecondaryClientModel.ClientData clientData) {
        // Single secondary client variant with the same build steps; Activate hands over
        // clientData and merchantNames. The activity field is set before the visibility check, so
        // even an ignored call replaces it.
        this.activity = mActivity;

        if (null != clientConfirmDialog && clientConfirmDialog.isShowing()) {
            return;
        }
        clientConfirmDialog = new Dialog(mActivity);
        clientConfirmDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        clientConfirmDialog.setContentView(R.layout.on_demand_client_shift_popup);
        clientConfirmDialog.setCanceledOnTouchOutside(false);
        clientConfirmDialog.setCancelable(false);
        final int width = mActivity.getWindowManager().getDefaultDisplay().getWidth();
        com.payu.ui.model.adapters.UiHelpers.placeAndShow(clientConfirmDialog, Gravity.BOTTOM, width, LinearLayout.LayoutParams.WRAP_CONTENT, android.R.color.transparent);

        recyclerShiftList = clientConfirmDialog.findViewById(R.id.recyclerShiftList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        recyclerShiftList.setLayoutManager(layoutManager);
        androidx.media3.common.util.AppHelpers.setDefaultItemAnimator(recyclerShiftList);
        recyclerShiftList.setHasFixedSize(true);

        AppCompatImageView imgCrossPopup = clientConfirmDialog.findViewById(R.id.imgCrossPopup);
        imgCrossPopup.setOnClickListener(v -> dismissFromClose(v));

        AppCompatButton btnActivate = clientConfirmDialog.findViewById(R.id.btnActivate);
        viewBottom = clientConfirmDialog.findViewById(R.id.viewBottom);
        Utils.setFontStyleInText(mActivity, btnActivate, "inter_medium");
        getMerchantShift(activity, merchants);
        btnActivate.setOnClickListener(v -> confirmSecondaryClient(mActivity, clientData, merchantNames, v));
    }

    @SuppressLint("SetTextI18n")
    public void showOnDemandClientShiftDialog(Activity mActivity, String merchants, String merchantNames, List<SecondaryClientModel.ClientData> merchantListSecondary) {
        // Multi-client variant; Activate passes the whole selected list and merchantNames to the
        // confirm helper.
        this.activity = mActivity;

        if (null != clientConfirmDialog && clientConfirmDialog.isShowing()) {
            return;
        }
        clientConfirmDialog = new Dialog(mActivity);
        clientConfirmDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        clientConfirmDialog.setContentView(R.layout.on_demand_client_shift_popup);
        clientConfirmDialog.setCanceledOnTouchOutside(false);
        clientConfirmDialog.setCancelable(false);
        final int width = mActivity.getWindowManager().getDefaultDisplay().getWidth();
        com.payu.ui.model.adapters.UiHelpers.placeAndShow(clientConfirmDialog, Gravity.BOTTOM, width, LinearLayout.LayoutParams.WRAP_CONTENT, android.R.color.transparent);

        recyclerShiftList = clientConfirmDialog.findViewById(R.id.recyclerShiftList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        recyclerShiftList.setLayoutManager(layoutManager);
        androidx.media3.common.util.AppHelpers.setDefaultItemAnimator(recyclerShiftList);
        recyclerShiftList.setHasFixedSize(true);

        AppCompatImageView imgCrossPopup = clientConfirmDialog.findViewById(R.id.imgCrossPopup);
        imgCrossPopup.setOnClickListener(v -> dismissFromTop(v));
        AppCompatButton btnActivate = clientConfirmDialog.findViewById(R.id.btnActivate);

        viewBottom = clientConfirmDialog.findViewById(R.id.viewBottom);
        Utils.setFontStyleInText(mActivity, btnActivate, "inter_medium");
        getMerchantShift(activity, merchants);
        btnActivate.setOnClickListener(v -> confirmMultipleClients(mActivity, merchantListSecondary, merchantNames, v));
    }

    public void dismissOnDemandShiftDialog() {
        // Dismisses only a visible dialog; otherwise it just writes a log entry.
        if (null != clientConfirmDialog && clientConfirmDialog.isShowing()) {
            clientConfirmDialog.dismiss();
        } else {
            Log.wtf("SelectedData--->", "false");
        }
    }

    @Override
    public void onVolleyErrorListener(Object error) {
        // String errors are toasted. A CommonResponse is unwrapped and its message handled by a
        // second call, and other error types produce no output.
        if (error instanceof String) {
            CustomToast.showToast(activity, error.toString());
        } else if (error instanceof CommonResponse) {
            CommonResponse errorRes = (CommonResponse) error;
            onVolleyErrorListener(errorRes.getMessage());
        }
    }

    @Override
    public void onVolleyResultListener(Object result, String requestService) {
        // The check is a substring test, so a service string that also carries the merchants query
        // still matches.
        if (requestService.contains(Constants.GET_MERCHANT_ON_DEMAND_SHIFT)) {
            OnDemandShiftModel onDemandShiftModel = (OnDemandShiftModel) result;
            // show() is called only after a success code arrives; any other code sends the message
            // to the error handler instead.
            if (onDemandShiftModel != null && onDemandShiftModel.getCode() == Constants.SUCCESS) {
                clientConfirmDialog.show();
                onDemandDataList = new ArrayList<>();
                // A null data list adds the empty list to itself, so the sheet shows no rows.
                onDemandDataList.addAll(onDemandShiftModel.getData() != null ? onDemandShiftModel.getData() : onDemandDataList);
                // With two or more shifts, viewBottom gets a height of 180 px across the full
                // width. The params type means it must sit in a ConstraintLayout. With one shift
                // or none, it keeps its layout size.
                if (onDemandDataList.size() > 1) {
                    ConstraintLayout.LayoutParams tvLp = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, 180);
                    viewBottom.setLayoutParams(tvLp);
                }
                // A new adapter is built for each response, replacing any earlier list.
                OnDemandShiftAdapter onDemandShiftAdapter = new OnDemandShiftAdapter(activity, onDemandDataList);
                recyclerShiftList.setAdapter(onDemandShiftAdapter);

            } else {
                onVolleyErrorListener(onDemandShiftModel.getMessage());
            }
        }
    }

    private void confirmPrimaryClient(Activity mActivity, ClientModel.ClientData clientData, View v) {
        // Each confirm handler closes the shift sheet before opening the confirm dialog, so the
        // two are never shown together; preventTwoClick filters rapid repeats.
        Utils.preventTwoClick(v);
        clientConfirmDialog.dismiss();
        ClientConfirmPopUpHelper.getInstance().showClientConfirmDialog(mActivity, clientData);
    }

    private void confirmSecondaryClient(Activity mActivity, SecondaryClientModel.ClientData clientData, String merchantNames, View v) {
        Utils.preventTwoClick(v);
        clientConfirmDialog.dismiss();
        ClientConfirmPopUpHelper.getInstance().showClientConfirmDialog(mActivity, clientData, merchantNames);
    }

    private void confirmMultipleClients(Activity mActivity, List merchantListSecondary, String merchantNames, View v) {
        Utils.preventTwoClick(v);
        clientConfirmDialog.dismiss();
        ClientConfirmPopUpHelper.getInstance().showClientConfirmDialog(mActivity, merchantListSecondary, merchantNames);
    }

    /**
     * All three dismiss handlers just close the current dialog; which one runs depends only on
     * which show overload wired the cross icon.
     */
    private void dismissFromCross(View v) {
        clientConfirmDialog.dismiss();
    }

    private void dismissFromTop(View v) {
        clientConfirmDialog.dismiss();
    }

    private void dismissFromClose(View v) {
        clientConfirmDialog.dismiss();
    }

    public interface Result {

        void success(double lat, double longitude);

    }

    /**
     * Static bridges to the private handlers, for callers that hold the shared instance.
     */
    public static void onConfirmPrimaryClient(OnDemandClientShiftPopUp popUp, Activity activity, ClientModel.ClientData clientData, View view) {
        popUp.confirmPrimaryClient(activity, clientData, view);
    }

    public static void onDismissFromTopCross(OnDemandClientShiftPopUp popUp, View view) {
        popUp.dismissFromTop(view);
    }

    public static void onDismissFromCrossButton(OnDemandClientShiftPopUp popUp, View view) {
        popUp.dismissFromCross(view);
    }

    public static void onDismissFromCloseButton(OnDemandClientShiftPopUp popUp, View view) {
        popUp.dismissFromClose(view);
    }
}
