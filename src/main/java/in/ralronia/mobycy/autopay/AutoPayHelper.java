package in.ralronia.mobycy.autopay;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Request;
import com.lanmezo.oustsdk.course_ui.MultiArgClickListener;

import in.ralronia.R;
import in.ralronia.databinding.DialogActivateAutoPayBinding;
import in.ralronia.databinding.DialogMandateSuccessBinding;
import in.ralronia.ecom.adapters.MultiTypeClickListener;
import in.ralronia.mobycy.activity.PrivacyPolicyActivity;
import in.ralronia.mobycy.autopay.interfaces.MandateActions;
import in.ralronia.mobycy.autopay.model.AutoPayDetails;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.payout.newPayout.InsuranceMessageAdapter;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

/**
 * Rent auto-debit (e-mandate): shows what the mandate covers, creates the mandate order and opens
 * its approval page (result code Constants.CREATE_E_MANDATE, extra MANDATE_ORDER_ID), then checks
 * the order status and confirms a successful mandate.
 */
public class AutoPayHelper {

    private static AutoPayHelper instance;
    private Dialog autoPayDialog;
    private Dialog mandateSuccessDialog;
    private String qrCode;

    private AutoPayHelper() {
    }

    public static AutoPayHelper getInstance() {
        if (instance == null) {
            instance = new AutoPayHelper();
        }
        return instance;
    }

    /** Fetches what the mandate for this vehicle covers and shows it in the activation dialog. */
    public void getAutoPayData(Activity activity, String qrCode) {
        this.qrCode = qrCode;
        if (!EightfoldsUtils.getInstance().isNetworkAvailable(activity)) {
            CustomToast.showToast(activity, activity.getString(R.string.str_check_internet));
            return;
        }
        EightfoldsVolley.getInstance().showProgress(activity);
        String url = Uri.parse(Constants.GET_AUTO_PAY_DISPLAY_DATA).buildUpon()
                .appendQueryParameter("qrCode", qrCode).build().toString();
        EightfoldsVolley.getInstance().makingStringRequest(new VolleyResultCallBack() {
            @Override
            public void onVolleyResultListener(Object result, String requestType) {
                EightfoldsVolley.getInstance().dismissCustomProgress();
                if (result instanceof AutoPayDetails) {
                    AutoPayDetails details = (AutoPayDetails) result;
                    if (details.getCode() == Constants.SUCCESS && details.getData() != null) {
                        showAutoPayDialog(activity, details.getData());
                    } else if (details.getMessage() != null) {
                        CustomToast.showToast(activity, details.getMessage());
                    }
                }
            }

            @Override
            public void onVolleyErrorListener(Object error) {
                showError(activity, error);
            }
        }, AutoPayDetails.class, Request.Method.GET, url);
    }

    private void showAutoPayDialog(Activity activity, AutoPayDetails.Data data) {
        dismissAutoPayDialog();
        DialogActivateAutoPayBinding binding = DialogActivateAutoPayBinding.inflate(activity.getLayoutInflater());
        autoPayDialog = new Dialog(activity);
        autoPayDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        autoPayDialog.setContentView(binding.getRoot());
        autoPayDialog.setCancelable(false);

        binding.topNoteTv.setText(valueOrNa(activity, data.getTopNote()));
        binding.frequencyValueTv.setText(valueOrNa(activity, data.getFrequency()));
        String rentalAmount = data.getRentalAmount() != null
                ? activity.getString(R.string.str_Rs) + data.getRentalAmount() : activity.getString(R.string.str_na);
        binding.rentalAmountValueTv.setText(rentalAmount);
        binding.rentalAmountValue2Tv.setText(rentalAmount);
        binding.rentalDayValueTv.setText(valueOrNa(activity, data.getNextRentalDate()));
        binding.mandateFeesValueTv.setText(data.getAutoDebitMandateFee() != null
                ? activity.getString(R.string.str_Rs) + data.getAutoDebitMandateFee() : activity.getString(R.string.str_na));
        binding.autoPayLimitNoteTv.setText(valueOrNa(activity, data.getLimitText()));
        if (data.getNotes() != null && !data.getNotes().isEmpty()) {
            binding.noteTitleTv.setVisibility(View.VISIBLE);
            binding.bottomNoteRv.setVisibility(View.VISIBLE);
            binding.bottomNoteRv.setLayoutManager(new LinearLayoutManager(activity));
            binding.bottomNoteRv.setAdapter(new InsuranceMessageAdapter(data.getNotes(), activity, 0));
        } else {
            binding.noteTitleTv.setVisibility(View.GONE);
            binding.bottomNoteRv.setVisibility(View.GONE);
        }
        binding.termsConditionsTV.setOnClickListener(v -> {
            Intent intent = new Intent(activity, PrivacyPolicyActivity.class);
            intent.putExtra("from", Constants.MandateTerms);
            intent.putExtra("url", data.getAutopayMandateTermUrl());
            activity.startActivity(intent);
        });
        binding.crossIv.setOnClickListener(v -> dismissAutoPayDialog());
        binding.activateBtn.setOnClickListener(new MultiArgClickListener(this, binding, 23, activity));

        autoPayDialog.show();
        if (autoPayDialog.getWindow() != null) {
            autoPayDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            autoPayDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
    }

    public static void invokeActivateClick(AutoPayHelper helper, DialogActivateAutoPayBinding binding, Activity activity, View view) {
        helper.onActivateClick(binding, activity);
    }

    /** The terms must be accepted; then the mandate order is created and its approval page opened. */
    private void onActivateClick(DialogActivateAutoPayBinding binding, Activity activity) {
        if (!binding.checkBox.isChecked()) {
            CustomToast.showToast(activity, activity.getString(R.string.str_accept_all_terms_cond));
            return;
        }
        if (!EightfoldsUtils.getInstance().isNetworkAvailable(activity)) {
            CustomToast.showToast(activity, activity.getString(R.string.str_check_internet));
            return;
        }
        EightfoldsVolley.getInstance().showProgress(activity);
        String url = Uri.parse(Constants.CREATE_MANDATE_ORDER).buildUpon()
                .appendQueryParameter("qrCode", qrCode).build().toString();
        EightfoldsVolley.getInstance().makingStringRequest(new VolleyResultCallBack() {
            @Override
            public void onVolleyResultListener(Object result, String requestType) {
                EightfoldsVolley.getInstance().dismissCustomProgress();
                CommonResponse response = (CommonResponse) result;
                if (response.getCode() == Constants.SUCCESS && response.getData() != null && response.getData().get("url") != null) {
                    dismissAutoPayDialog();
                    Intent intent = new Intent(activity, MandateWebViewActivity.class);
                    intent.putExtra("url", response.getData().get("url"));
                    intent.putExtra(Constants.MANDATE_ORDER_ID, response.getData().get("orderId"));
                    activity.startActivityForResult(intent, Constants.CREATE_E_MANDATE);
                } else {
                    showError(activity, response);
                }
            }

            @Override
            public void onVolleyErrorListener(Object error) {
                showError(activity, error);
            }
        }, CommonResponse.class, Request.Method.POST, url);
    }

    /** Checks the mandate order; a successful one is confirmed with the success popup. */
    public void getMandateOrderStatusApi(Activity activity, String orderId, MandateActions mandateActions) {
        if (!EightfoldsUtils.getInstance().isNetworkAvailable(activity)) {
            CustomToast.showToast(activity, activity.getString(R.string.str_check_internet));
            return;
        }
        EightfoldsVolley.getInstance().showProgress(activity);
        String url = Uri.parse(Constants.GET_MANDATE_ORDER_STATUS).buildUpon()
                .appendQueryParameter("orderId", orderId).build().toString();
        EightfoldsVolley.getInstance().makingStringRequest(new VolleyResultCallBack() {
            @Override
            public void onVolleyResultListener(Object result, String requestType) {
                EightfoldsVolley.getInstance().dismissCustomProgress();
                CommonResponse response = (CommonResponse) result;
                if (response.getCode() == Constants.SUCCESS) {
                    showMandateSuccessPopup(activity, response.getMessage(), mandateActions);
                } else {
                    showError(activity, response);
                }
            }

            @Override
            public void onVolleyErrorListener(Object error) {
                showError(activity, error);
            }
        }, CommonResponse.class, Request.Method.GET, url);
    }

    private void showMandateSuccessPopup(Activity activity, String message, MandateActions mandateActions) {
        dismissMandateSuccessPopup();
        DialogMandateSuccessBinding binding = DialogMandateSuccessBinding.inflate(activity.getLayoutInflater());
        mandateSuccessDialog = new Dialog(activity);
        mandateSuccessDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mandateSuccessDialog.setContentView(binding.getRoot());
        mandateSuccessDialog.setCancelable(false);
        if (message != null) {
            binding.txtUploadDoc.setText(message);
        }
        binding.imgCrossPopup.setOnClickListener(new MultiTypeClickListener(this, mandateActions, 15));
        binding.acceptBT.setOnClickListener(new MultiTypeClickListener(this, mandateActions, 15));
        mandateSuccessDialog.show();
        if (mandateSuccessDialog.getWindow() != null) {
            mandateSuccessDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            mandateSuccessDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
    }

    public static void invokeMandateSuccessContinue(AutoPayHelper helper, MandateActions mandateActions, View view) {
        helper.dismissMandateSuccessPopup();
        mandateActions.onContinueClick();
    }

    public void dismissAutoPayDialog() {
        if (autoPayDialog != null && autoPayDialog.isShowing()) {
            autoPayDialog.dismiss();
        }
        autoPayDialog = null;
    }

    public void dismissMandateSuccessPopup() {
        if (mandateSuccessDialog != null && mandateSuccessDialog.isShowing()) {
            mandateSuccessDialog.dismiss();
        }
        mandateSuccessDialog = null;
    }

    private static String valueOrNa(Activity activity, String value) {
        return value != null && !value.isEmpty() ? value : activity.getString(R.string.str_na);
    }

    private static void showError(Activity activity, Object error) {
        EightfoldsVolley.getInstance().dismissCustomProgress();
        if (error instanceof String) {
            CustomToast.showToast(activity, (String) error);
        } else if (error instanceof CommonResponse && ((CommonResponse) error).getMessage() != null) {
            CustomToast.showToast(activity, ((CommonResponse) error).getMessage());
        }
    }
}
