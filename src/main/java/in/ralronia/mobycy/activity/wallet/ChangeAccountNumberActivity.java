package in.ralronia.mobycy.activity.wallet;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import in.ralronia.R;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.activity.HomeActivity;
import in.ralronia.mobycy.activity.rsa.RsaMainActivity;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.MainNegativeWalletHelper;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;
import in.ralronia.utils.PinView;

import org.json.JSONObject;

import java.util.Map;

/**
 * Change of the payout bank account. Shows the account on file, takes the new account number
 * twice, the IFSC and the bank name, and confirms the change with an OTP sent to the rider.
 */
public class ChangeAccountNumberActivity extends BaseActivity implements VolleyResultCallBack {

    @BindView(R.id.appBarTitleTv)
    TextView appBarTitleTv;
    @BindView(R.id.helptv)
    TextView helptv;
    @BindView(R.id.existingaccountTV)
    TextView existingaccountTV;
    @BindView(R.id.banknameTV)
    TextView banknameTV;
    @BindView(R.id.bankaccountTV)
    TextView bankaccountTV;
    @BindView(R.id.ifscTV)
    TextView ifscTV;
    @BindView(R.id.ifscnumberTV)
    TextView ifscnumberTV;
    @BindView(R.id.newbankaccountTV)
    TextView newbankaccountTV;
    @BindView(R.id.confirmaccountTV)
    TextView confirmaccountTV;
    @BindView(R.id.ifsccodeTV)
    TextView ifsccodeTV;
    @BindView(R.id.ifsccodeET)
    EditText ifsccodeET;
    @BindView(R.id.bankNameET)
    EditText bankNameET;
    @BindView(R.id.newaccountET)
    EditText newaccountET;
    @BindView(R.id.confirmaccountET)
    EditText confirmaccountET;
    @BindView(R.id.newsubmitbutton)
    Button newsubmitbutton;
    @BindView(R.id.icon_check)
    ImageView icon_check;
    @BindView(R.id.icon_check2)
    ImageView icon_check2;
    @BindView(R.id.icon_check3)
    ImageView icon_check3;

    private Dialog verifyOtpDialog;
    private PinView otpView;
    private TextView resendButton;
    private TextView txtValidOtp;
    private CountDownTimer countDownTimer;
    private Handler timerHandler;
    private Runnable timerRunnable;
    private boolean isResend;

    /**
     * Delayed start of the OTP resend countdown.
     */
    public static void startCountdown(ChangeAccountNumberActivity activity) {
        activity.startCountdown();
    }

    /**
     * Closes the screen once the success message has been shown.
     */
    public static void closeAfterSuccess(ChangeAccountNumberActivity activity) {
        activity.finish();
    }

    public static void onResendClick(ChangeAccountNumberActivity activity, View view) {
        activity.resendOtp();
    }

    /**
     * Result of the negative wallet check behind the help link: help opens only when allowed.
     */
    public static void onNegativeWalletStatus(ChangeAccountNumberActivity activity, boolean canProceed) {
        if (canProceed) {
            Intent intent = new Intent(activity, RsaMainActivity.class);
            if (HomeActivity.lastKnownLocation != null) {
                intent.putExtra("lat", String.valueOf(HomeActivity.lastKnownLocation.getLatitude()));
                intent.putExtra("long", String.valueOf(HomeActivity.lastKnownLocation.getLongitude()));
            } else {
                intent.putExtra("lat", "0");
                intent.putExtra("long", "0");
            }
            intent.putExtra("fromRsaOrOOD", 0);
            activity.startActivity(intent);
        }
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_account_number);
        ButterKnife.bind(this);
        appBarTitleTv.setText(R.string.str_change_account_number);
        ifsccodeET.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateChecks();
            }
        };
        newaccountET.addTextChangedListener(watcher);
        confirmaccountET.addTextChangedListener(watcher);
        ifsccodeET.addTextChangedListener(watcher);
        updateChecks();
        getExistingBankDetails();
    }

    @Override
    public final void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (timerHandler != null && timerRunnable != null) {
            timerHandler.removeCallbacks(timerRunnable);
        }
        MainNegativeWalletHelper.getInstance().dismissNegativeDialog();
        super.onDestroy();
    }

    @OnClick(R.id.helptv)
    public void onClickHelp() {
        Utils.preventTwoClick(helptv);
        MainNegativeWalletHelper.getInstance().getNegativeWalletStatus(this, canProceed -> onNegativeWalletStatus(this, canProceed));
    }

    @OnClick(R.id.backButtonIv)
    public void onClickForBackButton() {
        finish();
    }

    /**
     * Checks run in order and only the first failure is shown; all passing asks for the OTP.
     */
    @OnClick(R.id.newsubmitbutton)
    public void onClickChangeRequestButton() {
        String account = newaccountET.getText().toString().trim();
        String confirm = confirmaccountET.getText().toString().trim();
        String ifsc = ifsccodeET.getText().toString().trim().toUpperCase();
        if (account.isEmpty()) {
            CustomToast.showToast(this, getString(R.string.str_enter_account_number));
        } else if (confirm.isEmpty()) {
            CustomToast.showToast(this, getString(R.string.str_confirm_bank_account_no));
        } else if (!account.equals(confirm)) {
            CustomToast.showToast(this, getString(R.string.str_account_string));
        } else if (ifsc.isEmpty()) {
            CustomToast.showToast(this, getString(R.string.str_enter_ifsc_code));
        } else if (!isValidIfsc(ifsc)) {
            CustomToast.showToast(this, getString(R.string.str_valid_ifsc));
        } else if (bankNameET.getText().toString().trim().isEmpty()) {
            CustomToast.showToast(this, getString(R.string.str_select_bank));
        } else {
            requestOtp();
        }
    }

    private static boolean isValidIfsc(String ifsc) {
        return ifsc.trim().toUpperCase().matches("^[A-Z]{4}0[A-Z0-9]{6}$");
    }

    /**
     * Ticks beside the new account number, its confirmation and the IFSC once each is valid.
     */
    private void updateChecks() {
        String account = newaccountET.getText().toString().trim();
        icon_check.setVisibility(account.length() > 0 ? View.VISIBLE : View.INVISIBLE);
        icon_check2.setVisibility(!account.isEmpty() && account.equals(confirmaccountET.getText().toString().trim()) ? View.VISIBLE : View.INVISIBLE);
        icon_check3.setVisibility(isValidIfsc(ifsccodeET.getText().toString()) ? View.VISIBLE : View.INVISIBLE);
    }

    private void getExistingBankDetails() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            EightfoldsVolley.getInstance().showProgress(this);
            EightfoldsVolley.getInstance().makingStringRequest(this, CommonResponse.class, 0, Constants.GET_BANK_ACCOUNT_DETAILS);
        } else {
            CustomToast.showToast(this, getString(R.string.str_check_internet));
        }
    }

    private void requestOtp() {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            EightfoldsVolley.getInstance().showProgress(this);
            EightfoldsVolley.getInstance().makingStringRequest(this, CommonResponse.class, 0, Constants.GENERATE_CHANGE_ACCOUNT_OTP);
        } else {
            CustomToast.showToast(this, getString(R.string.str_check_internet));
        }
    }

    private void submitNewAccount(String otp) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("accountNumber", newaccountET.getText().toString().trim());
                jsonObject.put("ifscCode", ifsccodeET.getText().toString().trim().toUpperCase());
                jsonObject.put("bankName", bankNameET.getText().toString().trim());
                jsonObject.put("otp", otp);
                EightfoldsVolley.getInstance().showProgress(this);
                String url = Uri.parse(Constants.POST_BANK_DETAILS_API).buildUpon().build().toString();
                EightfoldsVolley.getInstance().makingJsonRequest(this, CommonResponse.class, 1, url, jsonObject);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            CustomToast.showToast(this, getString(R.string.str_check_internet));
        }
    }

    private void showVerifyOtpPopup() {
        if (verifyOtpDialog != null && verifyOtpDialog.isShowing()) {
            return;
        }
        verifyOtpDialog = new Dialog(this);
        verifyOtpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        verifyOtpDialog.setContentView(R.layout.otp_verify_popup_layout);
        verifyOtpDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        verifyOtpDialog.setCanceledOnTouchOutside(false);
        verifyOtpDialog.show();
        verifyOtpDialog.setCancelable(false);
        Display display = getWindowManager().getDefaultDisplay();
        Window window = verifyOtpDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(display.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawableResource(android.R.color.transparent);

        otpView = verifyOtpDialog.findViewById(R.id.otpView);
        resendButton = verifyOtpDialog.findViewById(R.id.resendButton);
        txtValidOtp = verifyOtpDialog.findViewById(R.id.txtValidOtp);
        ImageView imgCrossPopup = verifyOtpDialog.findViewById(R.id.imgCrossPopup);
        TextView verifyTv = verifyOtpDialog.findViewById(R.id.verifyTv);
        TextView messageTv = verifyOtpDialog.findViewById(R.id.messageTv);
        verifyTv.setText(R.string.str_verify_otp);
        messageTv.setText(R.string.str_enter_the_6_digit_code_added_mobile);
        imgCrossPopup.setVisibility(View.VISIBLE);
        imgCrossPopup.setOnClickListener(v -> verifyOtpDialog.dismiss());
        resendButton.setOnClickListener(new ClickDispatcher(this, 1));
        otpView.setOnClickListener(v -> {
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
            otpView.requestFocus();
        });
        otpView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                txtValidOtp.setVisibility(View.GONE);
                if (s.length() >= 6) {
                    submitNewAccount(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        otpView.requestFocus();
        disableResend();
        showTimer();
    }

    private void disableResend() {
        isResend = false;
        resendButton.setEnabled(false);
        resendButton.setAlpha(0.5f);
        resendButton.setText(R.string.str_resend_code_in_00_59);
    }

    private void showTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (timerHandler != null && timerRunnable != null) {
            timerHandler.removeCallbacks(timerRunnable);
        }
        timerHandler = new Handler();
        timerRunnable = new ChangeAccountNumberRunnable(this, 0);
        timerHandler.postDelayed(timerRunnable, 1000);
    }

    private void startCountdown() {
        countDownTimer = new CountDownTimer(59 * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (resendButton == null) {
                    return;
                }
                int sec = (int) millisUntilFinished / 1000;
                if (sec < 10) {
                    if (sec > 0)
                        resendButton.setText(getString(R.string.str_resend_code_in_zero) + sec + ")");
                } else {
                    resendButton.setText(getString(R.string.str_resend_code_in) + sec + ")");
                }
            }

            @Override
            public void onFinish() {
                if (resendButton == null) {
                    return;
                }
                resendButton.setText(R.string.str_resend_code);
                resendButton.setEnabled(true);
                resendButton.setAlpha(1.0f);
                isResend = true;
            }
        }.start();
    }

    /**
     * A new code is asked for only after the countdown has finished.
     */
    private void resendOtp() {
        if (isResend) {
            otpView.setText("");
            disableResend();
            showTimer();
            requestOtp();
        }
    }

    private static String valueOf(Map<String, String> data, String key) {
        return data != null && data.get(key) != null ? String.valueOf(data.get(key)) : "";
    }

    @Override
    public void onVolleyErrorListener(Object error) {
        EightfoldsVolley.getInstance().dismissProgress();
        if (error instanceof String) {
            EightfoldsUtils.showSnackBar(this, error.toString());
        } else if (error instanceof CommonResponse && ((CommonResponse) error).getMessage() != null) {
            EightfoldsUtils.showSnackBar(this, ((CommonResponse) error).getMessage());
        }
    }

    @Override
    public void onVolleyResultListener(Object result, String requestType) {
        EightfoldsVolley.getInstance().dismissProgress();
        CommonResponse response = (CommonResponse) result;
        if (response == null) {
            return;
        }
        if (requestType.contains(Constants.GET_BANK_ACCOUNT_DETAILS)) {
            if (response.getCode() == Constants.SUCCESS) {
                banknameTV.setText(valueOf(response.getData(), "bankName"));
                bankaccountTV.setText(valueOf(response.getData(), "accountNumber"));
                ifscnumberTV.setText(valueOf(response.getData(), "ifscCode"));
            } else {
                onVolleyErrorListener(response.getMessage());
            }
        } else if (requestType.contains(Constants.GENERATE_CHANGE_ACCOUNT_OTP)) {
            if (response.getCode() == Constants.SUCCESS) {
                showVerifyOtpPopup();
            } else {
                onVolleyErrorListener(response.getMessage());
            }
        } else if (requestType.contains(Constants.POST_BANK_DETAILS_API)) {
            if (response.getCode() == Constants.SUCCESS) {
                if (verifyOtpDialog != null && verifyOtpDialog.isShowing()) {
                    verifyOtpDialog.dismiss();
                }
                CustomToast.showToast(this, response.getMessage() != null ? response.getMessage() : getString(R.string.str_account_updated_successfully));
                new Handler().postDelayed(new ChangeAccountNumberRunnable(this, 1), 1500);
            } else if (txtValidOtp != null && verifyOtpDialog != null && verifyOtpDialog.isShowing()) {
                txtValidOtp.setVisibility(View.VISIBLE);
                txtValidOtp.setText(response.getMessage());
            } else {
                onVolleyErrorListener(response.getMessage());
            }
        }
    }
}
