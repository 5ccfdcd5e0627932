/*
 * Shows the FAQ page inside a WebView, with a progress dialog while each page loads, and hands
 * phone and email links to other apps. JavaScript is enabled for the page, and onResume
 * unregisters the receiver that BaseActivity holds.
 */
package in.ralronia.mobycy.activity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.graphics.Bitmap;
import android.content.Intent;
import android.net.Uri;

import in.ralronia.R;
import in.ralronia.mobycy.utils.MyDialog;

public class FaqActivity extends BaseActivity {
    private ProgressDialog dialog;

    @Override
    public final void onResume() {
        super.onResume();
        try {
            // Unregistering a receiver that is not registered throws, so the exception is caught
            // and only printed.
            unregisterReceiver(baseReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq);

        setBackHeader(getString(R.string.str_faq));
        WebView view = findViewById(R.id.webview);
        view.getSettings().setJavaScriptEnabled(true);
        view.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String s) {

                if (dialog != null && dialog.isShowing())
                    dialog.dismiss();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // The dialog is created only when none is showing, so redirects and repeated page
                // starts do not stack dialogs.
                if (dialog == null || !dialog.isShowing()) {
                    dialog = MyDialog.showProgress(FaqActivity.this);

                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Dismissing on error keeps the dialog from staying up when onPageFinished does
                // not arrive.
                if (dialog != null && dialog.isShowing())
                    dialog.dismiss();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith("tel:")) {
                    // ACTION_DIAL opens the dialer with the number filled in but does not place
                    // the call.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                    return true;


                } else if (url.startsWith("mailto:")) {
                    try {
                        Intent emailIntent = new Intent(Intent.ACTION_SEND);
                        emailIntent.setData(Uri.parse(url));
                        emailIntent.setType("application/octet-stream");

                        // The recipient is the text between the scheme's colon and the first '?',
                        // so any query part of the link is dropped.
                        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{url.split("[:?]")[1]});
                        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Feedback");
                        emailIntent.putExtra(Intent.EXTRA_TEXT, "Enter your Question, Enquiry or Feedback below:\n\n");
                        startActivity(Intent.createChooser(emailIntent, "Feedback"));
                    } catch (Exception ignored) {

                    }
                    // Returning true stops the WebView from loading tel: and mailto: links; any
                    // other URL returns false and loads in the page.
                    return true;
                }
                return false;

            }
        });
        view.loadUrl("https://www.app-host.example/static/help/faq.html");

    }
}
