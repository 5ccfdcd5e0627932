package in.ralronia.mobycy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import in.ralronia.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The insurance policy page (nothing starts this screen): a phone link opens the dialer, other links stay inside, Next closes it. */
@RunWith(RobolectricTestRunner.class)
public class InsurancePolicyActivityTest {

    private EngageStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new EngageStand();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    @Test
    public void policyPageCallsOutAndCloses() {
        InsurancePolicyActivity screen = Robolectric.buildActivity(InsurancePolicyActivity.class,
                new Intent(stand.app, InsurancePolicyActivity.class)).setup().get();
        WebView page = screen.findViewById(R.id.webview);
        assertEquals("https://www.policy-host.example/static/app/insurance_policy.html", shadowOf(page).getLastLoadedUrl());
        WebViewClient client = shadowOf(page).getWebViewClient();
        assertTrue(client.shouldOverrideUrlLoading(page, "tel:18001230000"));
        assertEquals("tel:18001230000", stand.nextStarted().getDataString());
        assertFalse(client.shouldOverrideUrlLoading(page, "https://www.policy-host.example/static/app/claims.html"));

        stand.click(screen.findViewById(R.id.nextButton));
        assertTrue(screen.isFinishing());
    }
}
