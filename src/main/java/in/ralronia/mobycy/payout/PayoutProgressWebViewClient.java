/*
 * WebViewClient that hides the progress bar it was given as soon as a loading page first becomes
 * visible.
 */
package in.ralronia.mobycy.payout;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

class PayoutProgressWebViewClient extends WebViewClient {
    public final ProgressBar progressBar;

    public PayoutProgressWebViewClient(ProgressBar progressBar) {
        super();
        this.progressBar = progressBar;
    }

    /**
     * onPageCommitVisible fires when the new page's content is about to be drawn, which is earlier
     * than onPageFinished.
     */
    @Override
    public void onPageCommitVisible(WebView view, String url) {
        progressBar.setVisibility (View.GONE);
    }
}
