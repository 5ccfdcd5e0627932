/*
 * Displays the bundled about-us HTML page in a JavaScript-enabled WebView and closes when the next
 * button is tapped. A custom WebViewClient shares the dialog field across its callbacks: a page
 * start opens a progress dialog unless one is showing, and a page finish or a load error dismisses
 * it. Taps on tel: links open the dialer, mailto: links open a chooser with a prefilled feedback
 * email, and every other URL loads inside the WebView.
 */
package in.ralronia.mobycy.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import in.ralronia.R;
import in.ralronia.mobycy.utils.MyDialog;

public class AboutUsActivity
        extends BaseActivity
        implements View.OnClickListener
{
    /**
     * Progress dialog shared by the WebViewClient callbacks; it stays null until the first page
     * starts loading.
     */
    private ProgressDialog dialog;

    @Override
    public void onClick(View view)
    {
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_policies);
        WebView webView = (WebView) findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient()
        {
            @Override
            public void onPageFinished(WebView view, String url)
            {
                if ((AboutUsActivity.this.dialog != null) && (AboutUsActivity.this.dialog.isShowing())) {
                    AboutUsActivity.this.dialog.dismiss();
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon)
            {
                super.onPageStarted(view, url, favicon);
                // The isShowing check keeps a second dialog from stacking up when another load
                // starts while one is still shown.
                if ((AboutUsActivity.this.dialog == null) || (!AboutUsActivity.this.dialog.isShowing())) {
                    AboutUsActivity.this.dialog = MyDialog.showProgress(AboutUsActivity.this);
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error)
            {
                super.onReceivedError(view, request, error);
                if ((AboutUsActivity.this.dialog != null) && (AboutUsActivity.this.dialog.isShowing())) {
                    AboutUsActivity.this.dialog.dismiss();
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url)
            {
                // Returning true after starting the dialer stops the WebView from trying to load
                // the tel: URL itself.
                if (url.startsWith("tel:"))
                {
                    Intent intent = new Intent("android.intent.action.DIAL");
                    intent.setData(Uri.parse(url));
                    AboutUsActivity.this.startActivity(intent);
                    return true;
                }
                if (url.startsWith("mailto:"))
                {
                    try
                    {
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setData(Uri.parse(url));
                        intent.setType("application/octet-stream");
                        // Splitting on a colon or question mark picks out the recipient:
                        // mailto:NAME?subject=x gives [mailto, NAME, subject=x], so index 1 is
                        // NAME.
                        intent.putExtra("android.intent.extra.EMAIL", new String[]{url.split("[:?]")[1]});
                        intent.putExtra("android.intent.extra.SUBJECT", "Feedback");
                        intent.putExtra("android.intent.extra.TEXT", "Enter your Question, Enquiry or Feedback below:\n\n");
                        AboutUsActivity.this.startActivity(Intent.createChooser(intent, "Feedback"));
                    }
                    catch (Exception e) {}
                    return true;
                }
                // Other schemes return false so the WebView loads them in place.
                return false;
            }
        });
        webView.loadUrl("file:///android_asset/about_us.html");
        // The next button only closes the screen, through onClick.
        findViewById(R.id.nextButton).setOnClickListener(this);
    }
}
