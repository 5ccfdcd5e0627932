/*
 * Shows a fixed blog page in a WebView with JavaScript enabled, covering each page load with a
 * progress dialog. The WebViewClient opens the dialog in onPageStarted unless one is already
 * showing, and dismisses it in onPageFinished or onReceivedError; it reaches the dialog field
 * through the static getDialog and setDialog. onResume tries to unregister the base class
 * receiver.
 */
package in.ralronia.mobycy.activity;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import in.ralronia.R;
import in.ralronia.mobycy.utils.MyDialog;

public class BlogActivity extends BaseActivity {

    private ProgressDialog dialog;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blog);
        setBackHeader(getString(R.string.str_blog));
        WebView webView = findViewById(R.id.webview);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                if (getDialog(BlogActivity.this) != null && getDialog(BlogActivity.this).isShowing()) {
                    getDialog(BlogActivity.this).dismiss();
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // A start while a dialog is already showing keeps that dialog instead of opening a
                // second one.
                if (getDialog(BlogActivity.this) != null && getDialog(BlogActivity.this).isShowing()) {
                    return;
                }
                setDialog(BlogActivity.this, MyDialog.showProgress(BlogActivity.this));
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // This callback can also fire for failed sub-resources, so a failed image also
                // closes the dialog.
                super.onReceivedError(view, request, error);
                if (getDialog(BlogActivity.this) != null && getDialog(BlogActivity.this).isShowing()) {
                    getDialog(BlogActivity.this).dismiss();
                }
            }
        });
        webView.loadUrl("https://cyclerental.example/blog/");
    }

    @Override
    public final void onResume() {
        super.onResume();
        try {
            // unregisterReceiver throws when the receiver is not registered; the exception is
            // caught and printed.
            unregisterReceiver(this.baseReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static ProgressDialog getDialog(BlogActivity object) {
        return object.dialog;
    }

    public static void setDialog(BlogActivity object, ProgressDialog dialog) {
        object.dialog = dialog;
    }
}
