/*
 * Shows the insurance policy page in a WebView with JavaScript enabled, and the Next button closes
 * the screen. The WebViewClient uses the shared dialog field as a loading indicator: a page start
 * shows it only if none is showing, so redirects do not stack dialogs, and a page finish or error
 * dismisses it. tel: and mailto: links are handed to other apps instead of being loaded in the
 * view.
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

public class InsurancePolicyActivity extends BaseActivity implements View.OnClickListener {
  /**
   * Set on the first page start; null before that, which is why each callback checks it.
   */
  private ProgressDialog dialog;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_policies);
    WebView myWebView = (WebView) findViewById(R.id.webview);
    myWebView.getSettings().setJavaScriptEnabled(true);
    myWebView.setWebViewClient(new WebViewClient() {
      @Override
      public void onPageFinished(WebView view, String url) {
        if (InsurancePolicyActivity.this.dialog != null && InsurancePolicyActivity.this.dialog.isShowing()) {
          InsurancePolicyActivity.this.dialog.dismiss();
        }
      }

      @Override
      public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        if (InsurancePolicyActivity.this.dialog == null || !InsurancePolicyActivity.this.dialog.isShowing()) {
          InsurancePolicyActivity.this.dialog = MyDialog.showProgress(InsurancePolicyActivity.this);
        }
      }

      @Override
      public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        if (InsurancePolicyActivity.this.dialog != null && InsurancePolicyActivity.this.dialog.isShowing()) {
          InsurancePolicyActivity.this.dialog.dismiss();
        }
      }

      @Override
      public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Any other scheme returns false, so the WebView loads it itself.
        if (!url.startsWith("tel:")) {
          if (!url.startsWith("mailto:")) {
            return false;
          }
          try {
            Intent emailIntent = new Intent("android.intent.action.SEND");
            emailIntent.setData(Uri.parse(url));
            emailIntent.setType("application/octet-stream");
            // Splitting on ':' or '?' leaves the address at index 1; for "mailto:X?subject=Y" that
            // gives X. A bare "mailto:" has no index 1, and the exception is swallowed below while
            // the link is still consumed.
            emailIntent.putExtra("android.intent.extra.EMAIL", new String[]{url.split("[:?]")[1]});
            emailIntent.putExtra("android.intent.extra.SUBJECT", "Feedback");
            emailIntent.putExtra("android.intent.extra.TEXT", "Enter your Question, Enquiry or Feedback below:\n\n");
            InsurancePolicyActivity.this.startActivity(Intent.createChooser(emailIntent, "Feedback"));
          } catch (Exception e) {
          }
          return true;
        }
        // DIAL opens the dialer with the number filled in and places no call.
        Intent callIntent = new Intent("android.intent.action.DIAL");
        callIntent.setData(Uri.parse(url));
        InsurancePolicyActivity.this.startActivity(callIntent);
        return true;
      }
    });
    myWebView.loadUrl("https://www.policy-host.example/static/app/insurance_policy.html");

    findViewById(R.id.nextButton).setOnClickListener(this);
  }

  @Override
  public void onClick(View v) {
    // Only the Next button is registered, so every click here closes the screen.
    finish();
  }
}
