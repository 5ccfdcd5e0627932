package in.ralronia.ecom.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

/**
 * Destination of the shop's global web view action: shows the page passed under "url", such as
 * the contact page.
 */
public class WebViewFragment extends Fragment {

    public static final String BUNDLE_KEY_URL = "url";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        WebView webView = new WebView(inflater.getContext());
        webView.setWebViewClient(new WebViewClient());
        Bundle bundle = getArguments();
        if (bundle != null && bundle.getString(BUNDLE_KEY_URL) != null) {
            webView.loadUrl(bundle.getString(BUNDLE_KEY_URL));
        }
        return webView;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            Navigation.findNavController(getView()).popBackStack();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
