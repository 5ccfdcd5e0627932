/*
 * Loads a page, whose URL comes from the "DATA" extra, in an in-app WebView and reports the
 * outcome to the caller as an activity result. A bearer token is attached only when the URL points
 * at BASE_URL's host. Each time a page finishes loading, MyBrowser checks its URL. A success path
 * stores the chosen payment mode and returns RESULT_OK with the passed-through SUB_DATA
 * parcelable. A failure path goes back with RESULT_CANCELED. Links that match the keyword checks
 * in shouldOverrideUrlLoading leave the WebView for a Custom Tab, and this screen then closes.
 */
package in.ralronia.mobycy.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.browser.customtabs.CustomTabsIntent;

import in.ralronia.R;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.MyDialog;
import in.ralronia.utils.EightfoldsUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChromeCustomWithCallback extends BaseActivity {
    private ProgressDialog progressDialog;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chrome_custom_with_callback);
        // The title falls back to str_add_money when no "title" extra is present.
        setBackHeader(getIntent().hasExtra("title") ? getIntent().getStringExtra("title") : getResources().getString(R.string.str_add_money));
        showProgres(this);
        WebView webView = (WebView) findViewById(R.id.webview);
        webView.setWebViewClient(new MyBrowser());
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        String accessToken = EightfoldsUtils.getInstance().getFromSharedPreference(this, "ACCESS_TOKEN");
        String pageUrl = getIntent().getStringExtra("DATA");
        Map<String, String> headerList = new HashMap<>();
        // The Authorization header is added only when the token is non-empty and the URL is on the
        // app server. Other hosts never receive it.
        if (!TextUtils.isEmpty(accessToken) && isAppServerUrl(pageUrl)) {
            headerList.put("Authorization", "Bearer " + accessToken);
        }
        // The headers apply only to this first load. Later navigations inside the WebView are sent
        // without them.
        webView.loadUrl(pageUrl, headerList);
    }

    /**
     * Compares hosts case-insensitively with BASE_URL's host, and requires the scheme to be https
     * or to equal BASE_URL's scheme. A same-host https URL passes. A same-host http URL passes
     * only when BASE_URL is itself http. Any other host fails, and so does a null URL.
     */
    private boolean isAppServerUrl(String url) {
        if (url == null) {
            return false;
        }
        Uri target = Uri.parse(url);
        Uri base = Uri.parse(Constants.BASE_URL);
        String baseHost = base.getHost();
        String scheme = target.getScheme();
        return baseHost != null && baseHost.equalsIgnoreCase(target.getHost())
                && ("https".equalsIgnoreCase(scheme) || (scheme != null && scheme.equalsIgnoreCase(base.getScheme())));
    }

    @Override
    public final void onResume() {
        super.onResume();
        try {
            // The base receiver is unregistered on every resume. The exception thrown when it is
            // not registered is caught and printed.
            unregisterReceiver(baseReceiver);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public void showProgres(Context context) {
        if (context instanceof Activity) {
            // A new dialog is created only when none is showing, so repeated calls do not stack
            // dialogs.
            if (null == progressDialog || !progressDialog.isShowing()) {
                progressDialog = MyDialog.showProgress(context);
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Any exit through back, including the one triggered by the failure page, reports
        // RESULT_CANCELED.
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    public class MyBrowser extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Matching is done on the path: BASE_URL is stripped from SUCCESS_URL, so the check
            // works whatever host prefix the loaded URL carries.
            if (url.contains(Constants.SUCCESS_URL.replace(Constants.BASE_URL, ""))) {
                if (getIntent().hasExtra("selectedMode")) {
                    EightfoldsUtils.getInstance().saveToSharedPreference(ChromeCustomWithCallback.this, Constants.PAYMENT_MODE, getIntent().getStringExtra("selectedMode"));
                }
                // The SUB_DATA parcelable from the starting intent is copied into the result
                // intent.
                setResult(Activity.RESULT_OK, new Intent().putExtra(Constants.SUB_DATA, (Parcelable) getIntent().getParcelableExtra(Constants.SUB_DATA)));
                finish();
            } else if (url.contains(Constants.FAILURE_URL.replace(Constants.BASE_URL, ""))) {
                onBackPressed();
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // These are plain substring checks on the whole URL, so a keyword anywhere, including
            // in the query, sends the URL out to a Custom Tab.
            if (url.contains("approve") || url.contains("amazon")) {
                CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
                customTabsIntent.intent.setData(Uri.parse(url));
                customTabsIntent.intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                PackageManager packageManager = getPackageManager();
                // The intent is pinned to com.android.chrome only when that package is among the
                // resolved handlers. Otherwise the system picks the handler.
                List<ResolveInfo> resolvedActivityList = packageManager.queryIntentActivities(customTabsIntent.intent, PackageManager.MATCH_DEFAULT_ONLY);
                for (ResolveInfo info : resolvedActivityList) {
                    if (TextUtils.equals(info.activityInfo.packageName, "com.android.chrome")) {
                        customTabsIntent.intent.setPackage("com.android.chrome");
                    }
                }
                startActivity(customTabsIntent.intent);
                // Returning true stops the WebView from loading the URL. This path finishes
                // without calling setResult, so the caller gets RESULT_CANCELED.
                finish();
                return true;
            } else {
                // Returning false lets the WebView load every other URL itself.
                return false;
            }
        }
    }
}
