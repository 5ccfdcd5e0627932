package in.ralronia.mobycy.vasLeaderBoard.vas;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;

import com.android.volley.Request;

import in.ralronia.R;
import in.ralronia.databinding.ActivityInsuranceBinding;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.CustomToast;
import in.ralronia.utils.EightfoldsUtils;

/**
 * Insurance service of the value-added services hub. "Claim insurance" asks the server for the
 * rider's insurance page (GET_INSURANCE_URL, data "url") and opens it in a custom tab; back
 * closes the screen.
 */
public class InsuranceActivity extends BaseActivity implements VolleyResultCallBack {

    private ActivityInsuranceBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInsuranceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.appBarTitleTv.setText(R.string.str_insurance);
        binding.claimInsuranceCBT.setOnClickListener(new InsuranceClickListener(this, 0));
        binding.backButtonIv.setOnClickListener(new InsuranceClickListener(this, 1));
    }

    public static void onPrimaryActionClicked(InsuranceActivity activity, View view) {
        activity.requestInsuranceUrl();
    }

    public static void onSecondaryActionClicked(InsuranceActivity activity, View view) {
        activity.finish();
    }

    private void requestInsuranceUrl() {
        if (!EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            CustomToast.showToast(this, getString(R.string.str_check_internet));
            return;
        }
        EightfoldsVolley.getInstance().showProgress(this);
        EightfoldsVolley.getInstance().makingStringRequest(this, CommonResponse.class, Request.Method.GET, Constants.GET_INSURANCE_URL);
    }

    @Override
    public void onVolleyResultListener(Object result, String requestType) {
        EightfoldsVolley.getInstance().dismissCustomProgress();
        if (requestType.contains(Constants.GET_INSURANCE_URL) && result instanceof CommonResponse) {
            CommonResponse response = (CommonResponse) result;
            String url = response.getData() != null ? response.getData().get("url") : null;
            if (response.getCode() == Constants.SUCCESS && url != null && !url.isEmpty()) {
                new CustomTabsIntent.Builder().build().launchUrl(this, Uri.parse(url));
            } else {
                onVolleyErrorListener(response.getMessage() != null ? response.getMessage() : getString(R.string.something_went_wrong));
            }
        }
    }

    @Override
    public void onVolleyErrorListener(Object error) {
        EightfoldsVolley.getInstance().dismissCustomProgress();
        if (error instanceof String) {
            CustomToast.showToast(this, (String) error);
        } else if (error instanceof CommonResponse) {
            onVolleyErrorListener(((CommonResponse) error).getMessage());
        }
    }
}
