package in.ralronia.mobycy.activity.ITR;

import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;

import in.ralronia.R;
import in.ralronia.databinding.ActivityItrFormBinding;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

import org.json.JSONObject;

import java.util.Map;

/**
 * Income-tax return filing form: PAN, Aadhaar and the refund bank account, prefilled from what the
 * server already knows for the number given on ItrHomeActivity ("mobile" extra), and sent to the
 * filing partner once the rider agrees to the terms.
 */
public class ItrFormActivity extends BaseActivity implements VolleyResultCallBack {

    private ActivityItrFormBinding binding;
    private String mobile;

    public static void onPrimaryActionClick(ItrFormActivity activity, View view) {
        activity.submitForm();
    }

    public static void onSecondaryActionClick(ItrFormActivity activity, View view) {
        activity.finish();
    }

    /**
     * The terms text ticks or unticks the consent box.
     */
    public static void onOtherActionClick(ItrFormActivity activity, View view) {
        activity.binding.updateCheckBox.setChecked(!activity.binding.updateCheckBox.isChecked());
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityItrFormBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mobile = getIntent().getStringExtra("mobile");
        binding.panNumEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
        binding.ifscEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
        binding.panNumEt.setFilters(new InputFilter[]{new ItrInputFilter(2), new InputFilter.LengthFilter(10)});
        binding.aadharNumEt.setFilters(new InputFilter[]{new ItrInputFilter(1), new InputFilter.LengthFilter(12)});
        binding.bankAccNoEt.setFilters(new InputFilter[]{new ItrInputFilter(1)});
        binding.ifscEt.setFilters(new InputFilter[]{new ItrInputFilter(2), new InputFilter.LengthFilter(11)});
        binding.bankNameEt.setFilters(new InputFilter[]{new ItrInputFilter(3)});
        binding.submitButton.setOnClickListener(new ItrFormClickListener(this, 0));
        binding.backButtonIv.setOnClickListener(new ItrFormClickListener(this, 1));
        binding.tncTv.setOnClickListener(new ItrFormClickListener(this, 2));
        getPrefilledData();
    }

    private static String text(EditText editText) {
        return editText.getText() != null ? editText.getText().toString().trim() : "";
    }

    private void getPrefilledData() {
        if (mobile != null && EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            EightfoldsVolley.getInstance().showProgress(this);
            String url = Uri.parse(Constants.CLEAR_TAX_AUTOCOMPLETE).buildUpon()
                    .appendQueryParameter("mobile", mobile).build().toString();
            EightfoldsVolley.getInstance().makingStringRequest(this, CommonResponse.class, 0, url);
        }
    }

    private void prefill(EditText editText, Map<String, String> data, String key) {
        if (data.get(key) != null && text(editText).isEmpty()) {
            editText.setText(String.valueOf(data.get(key)));
        }
    }

    /**
     * Checks run in order and only the first failure is shown.
     */
    private void submitForm() {
        String pan = text(binding.panNumEt).toUpperCase();
        String aadhaar = text(binding.aadharNumEt);
        String account = text(binding.bankAccNoEt);
        String ifsc = text(binding.ifscEt).toUpperCase();
        String bankName = text(binding.bankNameEt);
        if (pan.isEmpty()) {
            CustomToast.showToast(this, getString(R.string.str_enter_pan_number));
        } else if (pan.length() != 10) {
            CustomToast.showToast(this, getString(R.string.str_enter_correct_pan_no));
        } else if (aadhaar.isEmpty()) {
            CustomToast.showToast(this, getString(R.string.str_enter_aadhar_number));
        } else if (aadhaar.length() != 12) {
            CustomToast.showToast(this, getString(R.string.str_enter_correct_aadhar_no));
        } else if (account.isEmpty()) {
            CustomToast.showToast(this, getString(R.string.str_enter_account_number));
        } else if (!ifsc.matches("^[A-Z]{4}0[A-Z0-9]{6}$")) {
            CustomToast.showToast(this, getString(R.string.str_valid_ifsc));
        } else if (bankName.isEmpty()) {
            CustomToast.showToast(this, getString(R.string.str_select_bank));
        } else if (!binding.updateCheckBox.isChecked()) {
            CustomToast.showToast(this, getString(R.string.str_consent_is_necessary));
        } else if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                JSONObject body = new JSONObject();
                body.put("mobile", mobile);
                body.put("panNumber", pan);
                body.put("aadhaarNumber", aadhaar);
                body.put("accountNumber", account);
                body.put("ifscCode", ifsc);
                body.put("bankName", bankName);
                EightfoldsVolley.getInstance().showProgress(this);
                EightfoldsVolley.getInstance().makingJsonRequest(this, CommonResponse.class, 1, Constants.CLEAR_TAX_SEND, body);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            CustomToast.showToast(this, getString(R.string.str_check_internet));
        }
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
        if (requestType.contains(Constants.CLEAR_TAX_AUTOCOMPLETE)) {
            if (response.getCode() == Constants.SUCCESS && response.getData() != null) {
                prefill(binding.panNumEt, response.getData(), "panNumber");
                prefill(binding.aadharNumEt, response.getData(), "aadhaarNumber");
                prefill(binding.bankAccNoEt, response.getData(), "accountNumber");
                prefill(binding.ifscEt, response.getData(), "ifscCode");
                prefill(binding.bankNameEt, response.getData(), "bankName");
            }
        } else if (requestType.contains(Constants.CLEAR_TAX_SEND)) {
            if (response.getCode() == Constants.SUCCESS) {
                if (response.getMessage() != null) {
                    CustomToast.showToast(this, response.getMessage());
                }
                finish();
            } else {
                onVolleyErrorListener(response.getMessage());
            }
        }
    }
}
