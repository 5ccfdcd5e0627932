/*
 * Loads a payment page whose address comes in the DATA extra and turns its final redirect into an
 * activity result. A WebViewClient watches each finished page. Reaching the success path stores
 * the chosen payment mode and returns RESULT_OK with the caller's SUB_DATA parcel, while reaching
 * the failure path cancels. The saved access token is sent as a bearer header only when the page's
 * scheme, host and port match BASE_URL.
 */
package in.ralronia.mobycy.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import in.ralronia.R;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.utils.EightfoldsUtils;

import java.util.HashMap;
import java.util.Map;

public class WebViewWithCallback extends BaseActivity {

    /**
     * Inner class so it can read the launching intent and finish the activity.
     */
    public class MyBrowser extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Compares only the part of the URL after BASE_URL. If SUCCESS_URL is BASE_URL plus
            // pay/success, any finished URL containing pay/success matches, whatever its host or
            // query.
            if (url.contains(Constants.SUCCESS_URL.replace(Constants.BASE_URL, ""))) {
                if (getIntent().hasExtra("selectedMode")) {
                    EightfoldsUtils.getInstance().saveToSharedPreference(WebViewWithCallback.this, Constants.PAYMENT_MODE, getIntent().getStringExtra("selectedMode"));
                }
                // The SUB_DATA parcel given at launch is echoed back unchanged to the caller.
                setResult(RESULT_OK, new Intent().putExtra(Constants.SUB_DATA, (Parcelable) getIntent().getParcelableExtra(Constants.SUB_DATA)));
                finish();
            } else if (url.contains(Constants.FAILURE_URL.replace(Constants.BASE_URL, "")))
                onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_webview_with_callback);

        // setting header text
        setBackHeader(getIntent().hasExtra("title") ? getIntent().getStringExtra("title")
                : getResources().getString(R.string.str_add_money));

        WebView webView = findViewById(R.id.webview);

        webView.setWebViewClient(new MyBrowser());

        WebSettings webSettings = webView.getSettings();
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setJavaScriptEnabled(true);

        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

        String url = getIntent().getStringExtra("DATA");
        String token = EightfoldsUtils.getInstance().getFromSharedPreference(WebViewWithCallback.this, "ACCESS_TOKEN");
        Map<String, String> extraHeaders = new HashMap<>();
        if (!TextUtils.isEmpty(token) && isBackendUrl(url)) {
            extraHeaders.put("Authorization", "Bearer " + token);
        }
        webView.loadUrl(url, extraHeaders);

    }

    private static boolean isBackendUrl(String url) {
        if (url == null) {
            return false;
        }
        Uri target = Uri.parse(url);
        Uri base = Uri.parse(Constants.BASE_URL);
        return base.getHost() != null
                && base.getHost().equalsIgnoreCase(target.getHost())
                && base.getScheme() != null
                && base.getScheme().equalsIgnoreCase(target.getScheme())
                && base.getPort() == target.getPort();
    }

    @Override
    public final void onResume() {
        super.onResume();
        try {
            // unregisterReceiver throws IllegalArgumentException when the receiver is not
            // registered, and the catch lets the screen open either way.
            unregisterReceiver(baseReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
