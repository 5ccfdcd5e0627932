package in.ralronia.mobycy.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import in.ralronia.R;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.utils.EightfoldsUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Payment / UPI page opened for a result: the page given in "DATA" (titled by "title") loads in a
 * web view. The success pages of the UPI, Paytm and wallet flows, or a mandate-approved broadcast,
 * end it with RESULT_OK (handing back SUB_DATA and saving "selectedMode" as payment mode); the
 * failure pages, a mandate-failed broadcast or back end it with RESULT_CANCELED. A "upi:" link is
 * handed to the phone's UPI apps.
 */
public class UpiChromeCustomWithCallback extends BaseActivity {

    @BindView(R.id.backHeaderLL)
    LinearLayout backHeaderLL;

    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chrome_custom_with_callback);
        ButterKnife.bind(this);
        setBackHeader(getIntent().hasExtra("title") ? getIntent().getStringExtra("title") : getString(R.string.str_add_money));

        String pageUrl = getIntent().getStringExtra("DATA");
        WebView webView = findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.setWebViewClient(new PaymentPageClient(this));
        if (pageUrl == null) {
            finishWithResult(false);
            return;
        }
        if (pageUrl.startsWith("upi:")) {
            openUpiApp(pageUrl);
            return;
        }
        Map<String, String> headers = new HashMap<>();
        String accessToken = EightfoldsUtils.getInstance().getFromSharedPreference(this, "ACCESS_TOKEN");
        if (!TextUtils.isEmpty(accessToken) && isAppServerUrl(pageUrl)) {
            headers.put("Authorization", "Bearer " + accessToken);
        }
        webView.loadUrl(pageUrl, headers);
    }

    private boolean isAppServerUrl(String url) {
        Uri target = Uri.parse(url);
        Uri base = Uri.parse(Constants.BASE_URL);
        return base.getHost() != null && base.getHost().equalsIgnoreCase(target.getHost());
    }

    private void openUpiApp(String upiLink) {
        try {
            startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse(upiLink)), getString(R.string.str_pay_with)));
        } catch (Exception e) {
            EightfoldsUtils.showSnackBar(this, getString(R.string.str_no_upi_app_found));
        }
    }

    private static String pathOf(String url) {
        return url == null ? "" : url.replace(Constants.BASE_URL, "");
    }

    private static boolean isSuccessPage(String url) {
        return url.contains(pathOf(Constants.SUCCESS_UPI_URL)) || url.contains(pathOf(Constants.SUCCESS_PAYTM_URL))
                || url.contains(pathOf(Constants.SUCCESS_PAYTM_URL2)) || url.contains(pathOf(Constants.SUCCESS_URL));
    }

    private static boolean isFailurePage(String url) {
        return url.contains(pathOf(Constants.FAILURE_UPI_URL)) || url.contains(pathOf(Constants.FAILURE_PAYTM_URL2))
                || url.contains(pathOf(Constants.FAILURE_URL));
    }

    private void finishWithResult(boolean success) {
        if (success) {
            if (getIntent().hasExtra("selectedMode")) {
                EightfoldsUtils.getInstance().saveToSharedPreference(this, Constants.PAYMENT_MODE, getIntent().getStringExtra("selectedMode"));
            }
            setResult(Activity.RESULT_OK, new Intent().putExtra(Constants.SUB_DATA, (Parcelable) getIntent().getParcelableExtra(Constants.SUB_DATA)));
            // The success page stays on screen for a moment before the screen closes.
            handler.postDelayed(new ActivityActionRunnable(this, 12), 1000);
        } else {
            setResult(Activity.RESULT_CANCELED);
            finish();
        }
    }

    /**
     * Close after the success page was shown.
     */
    public static void runScheduledTask(UpiChromeCustomWithCallback activity) {
        if (!activity.isFinishing())
            activity.finish();
    }

    /**
     * Mandate results relayed by BaseActivity.
     */
    public void onBroadcastReceived(Intent intent) {
        if ("UPI_APPROVE_MANDATE_SUCCESS".equals(intent.getAction())) {
            finishWithResult(true);
        } else if ("UPI_APPROVE_MANDATE_FAIL".equals(intent.getAction())) {
            finishWithResult(false);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.backIV) {
            finishWithResult(false);
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onBackPressed() {
        finishWithResult(false);
    }

    /**
     * Ride broadcasts must not take the rider away from a payment in progress.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            unregisterReceiver(baseReceiver);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private static final class PaymentPageClient extends WebViewClient {
        private final UpiChromeCustomWithCallback activity;

        PaymentPageClient(UpiChromeCustomWithCallback activity) {
            this.activity = activity;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url.startsWith("upi:")) {
                activity.openUpiApp(url);
                return true;
            }
            return false;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            if (isSuccessPage(url)) {
                activity.finishWithResult(true);
            } else if (isFailurePage(url)) {
                activity.finishWithResult(false);
            }
        }
    }
}
