package in.ralronia.mobycy.activity.ITR;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.Nullable;

import in.ralronia.R;
import in.ralronia.databinding.ActivityItrHomeBinding;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

import org.json.JSONObject;

/**
 * Income-tax return filing, first step: the rider gives the WhatsApp number the filing partner
 * should use, and the eligibility check decides whether the filing form opens.
 */
public class ItrHomeActivity extends BaseActivity implements VolleyResultCallBack {

    private ActivityItrHomeBinding binding;

    /**
     * Input filter of the number field: keeps digits only. Returning null keeps the typed text.
     */
    public static CharSequence filterInput(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder digits = new StringBuilder();
        boolean changed = false;
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (Character.isDigit(c)) {
                digits.append(c);
            } else {
                changed = true;
            }
        }
        return changed ? digits.toString() : null;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityItrHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.editTextMobile.setFilters(new InputFilter[]{new ItrInputFilter(0), new InputFilter.LengthFilter(10)});
        binding.backButtonIv.setOnClickListener(v -> finish());
        binding.imageViewDelete.setOnClickListener(v -> binding.editTextMobile.setText(""));
        binding.submitButton.setOnClickListener(this::onSubmitClick);
        binding.warningMessage.setVisibility(View.GONE);
    }

    private String mobile() {
        return binding.editTextMobile.getText() != null ? binding.editTextMobile.getText().toString().trim() : "";
    }

    private void onSubmitClick(View view) {
        String mobile = mobile();
        if (mobile.isEmpty()) {
            CustomToast.showToast(this, getString(R.string.str_enter_mobile));
        } else if (!EightfoldsUtils.getInstance().isValidMobile(mobile)) {
            CustomToast.showToast(this, getString(R.string.str_enter_valid_mobile));
        } else if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            try {
                JSONObject body = new JSONObject();
                body.put("mobile", mobile);
                EightfoldsVolley.getInstance().showProgress(this);
                EightfoldsVolley.getInstance().makingJsonRequest(this, CommonResponse.class, 1, Constants.CLEAR_TAX_ELIGIBILITY, body);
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
        if (requestType.contains(Constants.CLEAR_TAX_ELIGIBILITY)) {
            CommonResponse response = (CommonResponse) result;
            if (response == null) {
                return;
            }
            if (response.getCode() == Constants.SUCCESS) {
                binding.warningMessage.setVisibility(View.GONE);
                Intent intent = new Intent(this, ItrFormActivity.class);
                intent.putExtra("mobile", mobile());
                startActivity(intent);
            } else {
                // Not eligible: the reason stays on screen under the number.
                binding.warningMessage.setVisibility(View.VISIBLE);
                binding.warningMessage.setText(response.getMessage());
            }
        }
    }
}
