package in.ralronia.mobycy.activity;

import android.os.Bundle;

import in.ralronia.databinding.ActivityWebViewBinding;

/**
 * Terms and conditions linked from the sign-in and sign-up texts: the app's terms page in a web
 * view, the back arrow closing it.
 */
public class TermsActivity extends BaseActivity {

    private static final String TERMS_URL = "https://app.example/pilot-app/terms.html";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityWebViewBinding binding = ActivityWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.imageViewBack.setOnClickListener(view -> finish());
        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.loadUrl(TERMS_URL);
    }
}
