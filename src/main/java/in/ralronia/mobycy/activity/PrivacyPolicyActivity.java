/*
 * Shows a web page inside a WebView, picked by the "from" intent extra, and finishes when the user
 * presses Next. A progress dialog stays up from page start until the page finishes or an error
 * arrives. For the two form keys, Next starts disabled. It is enabled once the page is scrolled
 * near its bottom, or once a loaded page already fits on screen. The WebView client sends tel: and
 * mailto: links to outside apps. Pressing Next may save a flag, route to another screen, and set
 * RESULT_OK when "from" is present.
 */
package in.ralronia.mobycy.activity;

import android.annotation.SuppressLint;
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
import in.ralronia.mobycy.activity.rsa.RsaMainActivity;
import in.ralronia.mobycy.dto.DriverStaff;
import in.ralronia.mobycy.utils.MainNegativeWalletHelper;
import in.ralronia.mobycy.utils.MyButton;
import in.ralronia.mobycy.utils.MyDialog;
import in.ralronia.mobycy.utils.Utils;
import in.ralronia.utils.EightfoldsUtils;

public class PrivacyPolicyActivity extends BaseActivity implements View.OnClickListener {

    private ProgressDialog dialog;
    private String from;
    private MyButton nextButton;
    private String url;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_policies);
        // May be null; then every key check below fails, the default policy page loads, and
        // onClick finishes without setting a result.
        from = getIntent().getStringExtra("from");
        // Stays null when the extra is absent, yet the rsa, form and MandateTerms branches load
        // it, so callers using those keys must pass it.
        if (getIntent().hasExtra("url"))
            url = getIntent().getStringExtra("url");
        WebView webView = findViewById(R.id.webview);
        nextButton = findViewById(R.id.nextButton);
        // Only the two form keys start with Next disabled; other pages can be confirmed at once.
        if (from != null && (from.equalsIgnoreCase("UndertakingFormUrl") || from.equalsIgnoreCase("DamageFormUrl"))) {
            nextButton.setEnabled(false);
            nextButton.setAlpha((float) 0.5);
        }
        webView.getSettings().setJavaScriptEnabled(true);
        // Enables the next button once the page has been scrolled close to its bottom
        webView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @SuppressLint("NewApi")
            @Override
            public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                WebView webView = (WebView) view;
                // Content height is in CSS pixels, so the next line multiplies by density and
                // subtracts the view height to get the maximum scroll offset. Example: content
                // 2000, scale 1, density 2, view 1600 gives 2400, so Next enables at scrollY 2300.
                float webViewContentHeight = webView.getContentHeight() * webView.getScaleY();
                float webViewCurrentHeight = (webViewContentHeight * getResources().getDisplayMetrics().density) - view.getHeight();
                float progressPercentage = Math.min(scrollY / (webViewCurrentHeight - getResources().getDisplayMetrics().density), 1.0f);
                if (scrollY >= webViewCurrentHeight - 100f) {
                    nextButton.setEnabled(true);
                    nextButton.setAlpha(1.0f);
                }
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView wv, String url) {
                // ACTION_DIAL only prefills the dialer, and returning true keeps the WebView from
                // trying to load the tel: URL itself.
                if (url.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                    startActivity(intent);
                    return true;
                } else if (url.startsWith("mailto:")) {
                    try {
                        Intent i = new Intent(Intent.ACTION_SEND);
                        i.setData(Uri.parse(url));
                        i.setType("application/octet-stream");
                        // Splitting on ':' or '?' leaves the recipient at index 1;
                        // "mailto:name?subject=x" yields "name". A bare "mailto:" has no index 1
                        // and lands in the generic catch.
                        String aEmailList[] = {url.split("[:?]")[1]};
                        i.putExtra(Intent.EXTRA_EMAIL, aEmailList);
                        i.putExtra(Intent.EXTRA_SUBJECT, "Feedback");
                        i.putExtra(Intent.EXTRA_TEXT, "Enter your Question, Enquiry or Feedback below:\n\n");
                        startActivity(Intent.createChooser(i, "Feedback"));
                        return true;
                    } catch (android.content.ActivityNotFoundException ex) {
                        return true;
                    } catch (Exception ex) {
                        return true;
                    }
                }
                // Every other scheme loads inside the WebView.
                return false;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Page start can fire again for redirects; the check avoids stacking a second
                // dialog over one already showing.
                if (dialog == null || !dialog.isShowing()) {
                    dialog = MyDialog.showProgress(PrivacyPolicyActivity.this);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (dialog != null && dialog.isShowing())
                    dialog.dismiss();
                // A page that already fits the screen cannot scroll, so Next is enabled here
                float pageHeight = view.getContentHeight() * view.getScaleY() * getResources().getDisplayMetrics().density;
                // The content-height check stops a page with no layout yet from passing as one
                // that fits. Example: content 700 at density 2 is 1400 px in a 1400 px view, 0 <=
                // 100, so Next enables.
                if (view.getContentHeight() > 0 && pageHeight - view.getHeight() <= 100f) {
                    nextButton.setEnabled(true);
                    nextButton.setAlpha(1.0f);
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Without this the spinner would stay up after a failed load, since onPageFinished
                // is not relied on here.
                if (dialog != null && dialog.isShowing())
                    dialog.dismiss();
            }

        });

        // Keys are matched case-insensitively in order; two insurance keys share one page, and any
        // unmatched key shows the privacy policy.
        if (from != null && from.equalsIgnoreCase("WhatsApp consent")) {
            webView.loadUrl("https://app.example/pilot-app/Consent-for-Electronic.html");
        } else if (from != null && from.equalsIgnoreCase("User agreement")) {
            webView.loadUrl("https://app.example/pilot-app/Agreement.html");
        } else if (from != null && from.equalsIgnoreCase(getString(R.string.rsa))) {
            webView.loadUrl(url);
        } else if (from != null && from.equalsIgnoreCase("ZyppCredit")) {
            webView.loadUrl("https://app.example/pilot-app/terms.html");
        } else if (from != null && (from.equalsIgnoreCase("UndertakingFormUrl") || from.equalsIgnoreCase("DamageFormUrl"))) {
            webView.loadUrl(url);
        } else if (from != null && from.equalsIgnoreCase("leaderBoard")) {
            webView.loadUrl("https://app.example/Leaderboard/index.html");
        } else if (from != null && from.equalsIgnoreCase("Zypp_Suraksha")) {
            webView.loadUrl("https://app.example/pilot-app/suraksha-t&c.html");
        } else if (from != null && from.equalsIgnoreCase("Zypp_Insurance")) {
            webView.loadUrl("https://app.example/pilot-app/suraksha-t&c.html");
        } else if (from != null && from.equalsIgnoreCase("Order_On_Demand")) {
            webView.loadUrl("https://app.example/app-faq/ood-faq.html");
        } else if (from != null && from.equalsIgnoreCase("MandateTerms")) {
            webView.loadUrl(url);
        } else if (from != null && from.equalsIgnoreCase("Clear_Tax")) {
            webView.loadUrl("https://www.clear.in/meta/terms-itr");
        } else {
            webView.loadUrl("https://app.example/pilot-app/Privacy-Policy.html");
        }
        // Same view as nextButton.
        findViewById(R.id.nextButton).setOnClickListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Asks the shared wallet helper to close its negative-wallet dialog, which onClick may
        // have caused to appear, so it does not outlive this screen.
        MainNegativeWalletHelper.getInstance().dismissNegativeDialog();
    }

    @Override
    public void onClick(View v) {
        // With no key, the screen just finishes and the caller gets the default result.
        if (from != null) {
            if (from.equalsIgnoreCase("Zypp_Insurance")) {
                finish();
            } else if (from.equalsIgnoreCase("UndertakingFormUrl")) {
                // Next is only enabled after scrolling, so this flag is saved only once the form
                // has been scrolled near its end.
                EightfoldsUtils.getInstance().saveToSharedPreference(this, "IS_UNDER_TAKING_FORM_LOADED", true);
            } else if (from.equalsIgnoreCase("DamageFormUrl")) {
                EightfoldsUtils.getInstance().saveToSharedPreference(this, "IS_DAMAGE_FORM_LOADED", true);
            } else if (from.equalsIgnoreCase("Zypp_Suraksha")) {
                DriverStaff staffe;
                // The driver is read back from shared preferences as a stored object and may be
                // absent.
                staffe = (DriverStaff) EightfoldsUtils.getInstance().getObjectFromSharedPreference(this, "ZYPP_HERO_DRIVER", DriverStaff.class);
                String mQRcode;
                if (staffe != null && staffe.getQrCode() != null) {
                    mQRcode = staffe.getQrCode();
                } else {
                    // The literal text "null" is passed on when no driver or QR code is stored.
                    mQRcode = "null";
                }
                // The role check chooses between the home screen and an asynchronous wallet check
                // that gates the roadside screen.
                if (Utils.checkUserRole(PrivacyPolicyActivity.this)) {
                    Intent homeIntent = new Intent(PrivacyPolicyActivity.this, HomeActivity.class);
                    homeIntent.putExtra("fromRsaOrOOD", 0);
                    homeIntent.putExtra("lat", "0");
                    homeIntent.putExtra("long", "0");
                    homeIntent.putExtra("qrCode", mQRcode);
                    startActivity(homeIntent);
                } else {
                    // The callback decides later whether the roadside screen opens; this method
                    // carries on and finishes the activity regardless.
                    MainNegativeWalletHelper.getInstance().getNegativeWalletStatus(this, isAllowed -> launchRsaActivity(mQRcode, isAllowed));
                }
            }
            // Reached for every non-null key, including the insurance key, which already called
            // finish.
            setResult(RESULT_OK);
        }
        finish();
    }

    /**
     * Static entry used by the extracted listener classes.
     */
    public static void launchRsaActivity(PrivacyPolicyActivity privacyPolicyActivity, String qrCode, boolean accidentToggleButton) {
        // Forwards to the private overload with the given activity as receiver.
        privacyPolicyActivity.launchRsaActivity(qrCode, accidentToggleButton);
    }

    private void launchRsaActivity(String qrCode, boolean accidentToggleButton) {
        // When the flag is false nothing is started.
        if (accidentToggleButton) {
            Intent mIntent = new Intent(PrivacyPolicyActivity.this, RsaMainActivity.class);
            // Same extras as the home intent: origin 0 and zero coordinates passed as strings.
            mIntent.putExtra("fromRsaOrOOD", 0);
            mIntent.putExtra("lat", "0");
            mIntent.putExtra("long", "0");
            mIntent.putExtra("qrCode", qrCode);
            startActivity(mIntent);
        }
    }
}
