package in.ralronia.mobycy.autopay;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import in.ralronia.R;
import in.ralronia.databinding.ActivityMandateWebViewBinding;
import in.ralronia.mobycy.activity.BaseActivity;
import in.ralronia.mobycy.utils.Constants;

/**
 * Shows the e-mandate approval page of a mandate order. Leaving the page returns RESULT_OK with
 * the order id (MANDATE_ORDER_ID), so the caller can ask the server how the mandate ended.
 */
public class MandateWebViewActivity extends BaseActivity {

    private String orderId;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMandateWebViewBinding binding = ActivityMandateWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        orderId = getIntent().getStringExtra(Constants.MANDATE_ORDER_ID);
        binding.appBarTitleTv.setText(R.string.str_autopay);
        binding.backButtonIv.setOnClickListener(v -> finishWithOrder());
        WebView webView = binding.webview;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra("url");
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        finishWithOrder();
    }

    private void finishWithOrder() {
        Intent result = new Intent();
        result.putExtra(Constants.MANDATE_ORDER_ID, orderId);
        setResult(RESULT_OK, result);
        finish();
    }
}
