package in.ralronia.mobycy.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.android.volley.Request;

import in.ralronia.databinding.ActivityRcAndInsuranceBinding;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.rest.CommonResponse;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.EightfoldsUtils;

/**
 * The EV's RC and insurance document: its address is fetched from the insurance-url call and shown
 * in the web view; without one the "no documents" panel shows.
 */
public class RcAndInsuranceActivity extends BaseActivity implements VolleyResultCallBack {

    private ActivityRcAndInsuranceBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRcAndInsuranceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backButtonIv.setOnClickListener(new ViewClickListener(this, 9));
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new DocumentClient(binding));
        binding.noDocsAvailableCL.setVisibility(View.GONE);

        if (EightfoldsUtils.getInstance().isNetworkAvailable(this)) {
            binding.progressBar.setVisibility(View.VISIBLE);
            EightfoldsVolley.getInstance().makingStringRequest(this, CommonResponse.class, Request.Method.GET, Constants.GET_INSURANCE_URL);
        } else {
            showNoDocuments();
        }
    }

    public static void onBackButtonClick(RcAndInsuranceActivity activity, View view) {
        activity.finish();
    }

    private void showNoDocuments() {
        binding.progressBar.setVisibility(View.GONE);
        binding.webView.setVisibility(View.GONE);
        binding.noDocsAvailableCL.setVisibility(View.VISIBLE);
    }

    @Override
    public void onVolleyResultListener(Object result, String requestType) {
        String url = null;
        if (result instanceof CommonResponse) {
            CommonResponse response = (CommonResponse) result;
            if (response.getData() != null)
                url = response.getData().get("url");
        }
        if (TextUtils.isEmpty(url)) {
            showNoDocuments();
        } else {
            binding.webView.setVisibility(View.VISIBLE);
            binding.webView.loadUrl(url);
        }
    }

    @Override
    public void onVolleyErrorListener(Object error) {
        showNoDocuments();
        if (error instanceof String)
            binding.noDataTV.setText(error.toString());
        else if (error instanceof CommonResponse && ((CommonResponse) error).getMessage() != null)
            binding.noDataTV.setText(((CommonResponse) error).getMessage());
    }

    private static final class DocumentClient extends WebViewClient {
        private final ActivityRcAndInsuranceBinding binding;

        DocumentClient(ActivityRcAndInsuranceBinding binding) {
            this.binding = binding;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            binding.progressBar.setVisibility(View.GONE);
        }
    }
}
