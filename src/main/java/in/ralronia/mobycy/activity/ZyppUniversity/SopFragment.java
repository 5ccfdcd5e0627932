/*
 * Shows one remote page in a WebView, or a no-internet message instead if the device is offline
 * when the view is created. JavaScript, DOM storage and pinch zoom without on-screen controls are
 * turned on before the page loads. The second WebViewClient replaces the first and handles each
 * link the page follows. It checks the network again, loads "/preview" links in place while the
 * progress bar shows, and sends every other link to an external ACTION_VIEW activity. Back presses
 * step through the WebView's history, both from the key listener and from the hosting activity
 * through the two public methods.
 */
package in.ralronia.mobycy.activity.ZyppUniversity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import in.ralronia.databinding.FragmentSopBinding;
import in.ralronia.utils.EightfoldsUtils;

public class SopFragment extends Fragment {

    private FragmentSopBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentSopBinding.inflate(inflater, container, false);
        if (!EightfoldsUtils.getInstance().isNetworkAvailable(requireActivity())){
            binding.noInternetTv.setVisibility(View.VISIBLE);
            binding.sopWebView.setVisibility(View.GONE);
            binding.progressBar.setVisibility(View.GONE);
        }
        binding.sopWebView.getSettings().setJavaScriptEnabled(true);
        binding.sopWebView.getSettings().setDomStorageEnabled(true);
        binding.sopWebView.getSettings().setSaveFormData(true);
        binding.sopWebView.getSettings().setAllowContentAccess(true);
        binding.sopWebView.getSettings().setAllowFileAccess(true);
        binding.sopWebView.getSettings().setAllowFileAccessFromFileURLs(false);
        binding.sopWebView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        binding.sopWebView.getSettings().setAllowFileAccess(true);
        binding.sopWebView.getSettings().setSupportZoom(true);
        binding.sopWebView.getSettings().setBuiltInZoomControls(true);
        binding.sopWebView.getSettings().setDisplayZoomControls(false);
        // This client and the chrome client are set before the load, but the client set further
        // down replaces this one.
        binding.sopWebView.setWebViewClient(new WebViewClient());
        binding.sopWebView.setWebChromeClient(new WebChromeClient());
        binding.sopWebView.loadUrl("https://app.example/pilot-app/university/index.html");

        // Returning true below means the WebView never follows a link by itself; only the explicit
        // loadUrl for previews navigates.
        binding.sopWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Connectivity is checked per navigation, so losing the network mid-session swaps
                // the page for the no-internet message.
                if (!EightfoldsUtils.getInstance().isNetworkAvailable(requireActivity())) {
                    binding.noInternetTv.setVisibility(View.VISIBLE);
                    binding.sopWebView.setVisibility(View.GONE);
                    binding.progressBar.setVisibility(View.GONE);
                } else {
                    binding.noInternetTv.setVisibility(View.GONE);
                    binding.sopWebView.setVisibility(View.VISIBLE);
                    // Form links open externally, previews load in place, anything else opens externally
                    if (url.contains("/viewform")) {
                        view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } else if (url.contains("/preview")) {
                        // The progress bar stays visible until onPageCommitVisible reports the new
                        // page is drawn.
                        binding.progressBar.setVisibility(View.VISIBLE);
                        view.loadUrl(url);
                    }
                    else{
                        view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    }
                }
                // Consumes every URL, including ones opened externally, so the current page stays
                // as it was.
                return true;
            }

            @Override
            public void onPageCommitVisible(WebView view, String url) {
                // Runs once the new page's content first becomes visible, ending the spinner shown
                // for a preview load.
                binding.progressBar.setVisibility(View.GONE);
            }
        });

        binding.sopWebView.setOnKeyListener(SopFragment::onWebViewKey);
        return binding.getRoot();
    }

    /**
     * Acts only on ACTION_DOWN, so the matching key-up does not trigger a second goBack. Returns
     * false when there is no history, which leaves the back key to the activity.
     */
    private static boolean onWebViewKey(View v, int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            // The cast holds because this listener is only registered on the WebView.
            WebView webView = (WebView) v;
            if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                webView.goBack();
                return true;
            }
        }
        return false;
    }

    /**
     * Used with goBackWebView by the activity's onBackPressed, which checks this first and only
     * calls goBack when history exists.
     */
    public boolean canWebViewGoBack() {
        return binding.sopWebView.canGoBack();
    }

    public void goBackWebView() {
        binding.sopWebView.goBack();
    }


}
