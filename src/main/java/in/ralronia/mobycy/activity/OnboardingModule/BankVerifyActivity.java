package in.ralronia.mobycy.activity.OnboardingModule;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;

import in.ralronia.R;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.EightfoldsAnalytic;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

import org.json.JSONObject;

/**
 * KYC step: bank account number (typed twice), IFSC and bank name, sent to the bank verification
 * API. Opened from the onboarding routers with a "from" extra, and from the review screen with
 * the rejected "accountNo" and "ifscCode" to correct.
 */
public class BankVerifyActivity extends BaseActivity implements VolleyResultCallBack {

    @BindView(R.id.txtKycVerification)
    TextView txtKycVerification;
    @BindView(R.id.txtBankVerification)
    TextView txtBankVerification;
    @BindView(R.id.txtOutPut)
    TextView txtOutPut;
    @BindView(R.id.txtTotal)
    TextView txtTotal;
    @BindView(R.id.textEntBankNumber)
    TextView textEntBankNumber;
    @BindView(R.id.textEntConfirmBank)
    TextView textEntConfirmBank;
    @BindView(R.id.textBankIfsc)
    TextView textBankIfsc;
    @BindView(R.id.textEntBankName)
    TextView textEntBankName;
    @BindView(R.id.edtEntBank)
    MonitoringEditText edtEntBank;
    @BindView(R.id.editConfirmBank)
    MonitoringEditText editConfirmBank;
    @BindView(R.id.editBankIfsc)
    MonitoringEditText editBankIfsc;
    @BindView(R.id.editBankName)
    EditText editBankName;
    @BindView(R.id.buttonContinue)
    MaterialButton buttonContinue;
    @BindView(R.id.imageViewBack)
    ImageView imageViewBack;
    @BindView(R.id.imgVerifyOne)
    ImageView imgVerifyOne;
    @BindView(R.id.imgVerifyTwo)
    ImageView imgVerifyTwo;

    private String fromWhere;

    /**
     * Continue: checks the fields in order and sends them for verification.
     */
    public static void onPrimaryActionClick(BankVerifyActivity activity, View view) {
        Utils.preventTwoClick(view);
        activity.submitBankDetails();
    }

    /**
     * The mark beside the confirm field clears it when the two numbers differ.
     */
    public static void onSecondaryActionClick(BankVerifyActivity activity, View view) {
        activity.editConfirmBank.setText("");
        activity.editConfirmBank.requestFocus();
    }

    /**
     * The mark beside the IFSC field clears it when the code is not valid.
     */
    public static void onTertiaryActionClick(BankVerifyActivity activity, View view) {
        activity.editBankIfsc.setText("");
        activity.editBankIfsc.requestFocus();
    }

    @OnClick(R.id.imageViewBack)
    public void onBackPress() {
        EightfoldsAnalytic.getInstance(this).logFirebaseEvent("Bank_Verification_Back", "click");
        finish();
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_verify);
        ButterKnife.bind(this);
        Utils.setFontStyleInText(this, txtKycVerification, "inter_medium");
        Utils.setFontStyleInText(this, txtBankVerification, "inter_medium");
        Utils.setFontStyleInText(this, txtOutPut, "inter_medium");
        Utils.setFontStyleInText(this, txtTotal, "inter_medium");
        Utils.setFontStyleInText(this, textEntBankNumber, "inter_medium");
        Utils.setFontStyleInText(this, textEntConfirmBank, "inter_medium");
        Utils.setFontStyleInText(this, textBankIfsc, "inter_medium");
        Utils.setFontStyleInText(this, textEntBankName, "inter_medium");
        Utils.setFontStyleInText(this, buttonContinue, "inter_medium");
        editBankIfsc.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
        editBankName.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
        setPrefilledValue();
        buttonContinue.setOnClickListener(new BankVerifyClickListener(this, 0));
        imgVerifyOne.setOnClickListener(new BankVerifyClickListener(this, 1));
        imgVerifyTwo.setOnClickListener(new BankVerifyClickListener(this, 2));
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateVerifyMarks();
            }
        };
        edtEntBank.addTextChangedListener(watcher);
        editConfirmBank.addTextChangedListener(watcher);
        editBankIfsc.addTextChangedListener(watcher);
        updateVerifyMarks();
    }

    /**
     * Fills the fields from the intent extras
     */
    private void setPrefilledValue() {
        Intent intent = getIntent();
        if (intent.getStringExtra("from") != null) {
            fromWhere = intent.getStringExtra("from");
        }
        if (intent.getStringExtra("accountNo") != null) {
            edtEntBank.setText(intent.getStringExtra("accountNo"));
        }
        if (intent.getStringExtra("ifscCode") != null) {
            editBankIfsc.setText(intent.getStringExtra("ifscCode"));
        }
    }

    /**
     * Shows a tick or a cross beside the confirm and IFSC fields once they hold text.
     */
    private void updateVerifyMarks() {
        String confirm = editConfirmBank.getText().toString().trim();
        if (confirm.isEmpty()) {
            imgVerifyOne.setVisibility(View.GONE);
        } else {
            boolean same = confirm.equals(edtEntBank.getText().toString().trim());
            imgVerifyOne.setVisibility(View.VISIBLE);
            imgVerifyOne.setEnabled(!same);
            imgVerifyOne.setImageDrawable(ContextCompat.getDrawable(this, same ? R.drawable.ic_verify : R.drawable.ic_kyc_cross));
        }
        String ifsc = editBankIfsc.getText().toString().trim();
        if (ifsc.isEmpty()) {
            imgVerifyTwo.setVisibility(View.GONE);
        } else {
            boolean valid = isValidIfsc(ifsc);
            imgVerifyTwo.setVisibility(View.VISIBLE);
            imgVerifyTwo.setEnabled(!valid);
            imgVerifyTwo.setImageDrawable(ContextCompat.getDrawable(this, valid ? R.drawable.ic_verify : R.drawable.ic_kyc_cross));
        }
    }

    /**
     * 4 letters, a "0", then 6 letters or digits.
     */
    private static boolean isValidIfsc(String ifsc) {
        return ifsc.trim().toUpperCase().matches("^[A-Z]{4}0[A-Z0-9]{6}$");
    }

    private void submitBankDetails() {
        String accountNo = edtEntBank.getText().toString().trim();
        String confirmNo = editConfirmBank.getText().toString().trim();
        String ifsc = editBankIfsc.getText().toString().trim().toUpperCase();
        String bankName = editBankName.getText().toString().trim();
        if (accountNo.isEmpty()) {
            CustomToast.showToast(this, getString(R.string.str_enter_account_number));
        } else if (confirmNo.isEmpty()) {
            CustomToast.showToast(this, getString(R.string.str_confirm_bank_account_no));
        } else if (!accountNo.equals(confirmNo)) {
            CustomToast.showToast(this, getString(R.string.str_account_string));
        } else if (ifsc.isEmpty()) {
            CustomToast.showToast(this, getString(R.string.str_enter_ifsc_code));
        } else if (!isValidIfsc(ifsc)) {
            CustomToast.showToast(this, getString(R.string.str_valid_ifsc));
        } else if (bankName.isEmpty()) {
            CustomToast.showToast(this, getString(R.string.str_select_bank));
        } else {
            hitBankVerificationApi(accountNo, ifsc, bankName);
        }
    }

    private void hitBankVerificationApi(String accountNo, String ifsc, String bankName) {
        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("accountNumber", accountNo);
                jsonObject.put("ifscCode", ifsc);
                jsonObject.put("bankName", bankName);
                EightfoldsVolley.getInstance().showProgress(this);
                String url = Uri.parse(Constants.POST_BANK_VERIFICATION_API).buildUpon().build().toString();
                EightfoldsVolley.getInstance().makingJsonRequest(this, CommonResponse.class, 1, url, jsonObject);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            CustomToast.showToast(this, getString(R.string.str_check_internet));
        }
    }

    @Override
    public void onVolleyErrorListener(Object error) {
        if (error instanceof String) {
            EightfoldsUtils.showSnackBar(this, error.toString());
        } else if (error instanceof CommonResponse) {
            EightfoldsUtils.showSnackBar(this, ((CommonResponse) error).getMessage());
        }
    }

    @Override
    public void onVolleyResultListener(Object data, String requestType) {
        if (requestType.contains(Constants.POST_BANK_VERIFICATION_API)) {
            CommonResponse commonResponse = (CommonResponse) data;
            if (commonResponse == null) {
                return;
            }
            if (commonResponse.getCode() == Constants.SUCCESS) {
                EightfoldsAnalytic.getInstance(this).logFirebaseEvent("Bank_Verification", "click");
                if (fromWhere != null && fromWhere.equalsIgnoreCase("retry")) {
                    finish();
                } else if (fromWhere != null && (fromWhere.equalsIgnoreCase("panCard") || fromWhere.equalsIgnoreCase(getString(R.string.splash)))) {
                    Intent intent = new Intent(this, DlVerificationActivity.class);
                    intent.putExtra("from", getString(R.string.splash));
                    startActivity(intent);
                    finish();
                } else {
                    Intent intent = new Intent(this, VerificationCheckActivity.class);
                    intent.putExtra("isPageRefresh", true);
                    startActivity(intent);
                    finish();
                }
            } else {
                onVolleyErrorListener(commonResponse.getMessage());
            }
        }
    }
}
