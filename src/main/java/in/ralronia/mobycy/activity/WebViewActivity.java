package in.ralronia.mobycy.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import in.ralronia.databinding.ActivityWebViewBinding;

/**
 * In-app browser for banner, notification and entertainment links. The page address comes in the
 * "URL" extra; the progress bar shows while a page loads and the back arrow closes the screen.
 */
public class WebViewActivity extends BaseActivity {

    private ActivityWebViewBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.imageViewBack.setOnClickListener(new ViewClickListener(this, 16));
        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.getSettings().setDomStorageEnabled(true);
        binding.webview.setWebViewClient(new PageClient(this));

        String url = getIntent().getStringExtra("URL");
        if (url != null) {
            binding.webview.loadUrl(url);
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onBackPressed() {
        if (binding.webview.canGoBack()) {
            binding.webview.goBack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Back arrow (ViewClickListener mode 16).
     */
    public static void onCloseClick(WebViewActivity activity, View view) {
        activity.finish();
    }

    private static final class PageClient extends WebViewClient {
        private final WebViewActivity activity;

        PageClient(WebViewActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            activity.binding.progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            activity.binding.progressBar.setVisibility(View.GONE);
        }
    }
}
