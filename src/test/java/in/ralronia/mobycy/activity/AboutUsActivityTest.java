package in.ralronia.mobycy.activity;

import static org.junit.Assert.assertArrayEquals;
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

/** About us, from the settings: the bundled page; its phone and mail links open the dialer and a mail app, other links stay inside. */
@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityTest {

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
    public void aboutPageLinksOpenTheDialerAndMail() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        stand.click(settings.findViewById(R.id.aboutUsCV));
        AboutUsActivity screen = Robolectric.buildActivity(AboutUsActivity.class, stand.waitForStart(AboutUsActivity.class)).setup().get();
        WebView page = screen.findViewById(R.id.webview);
        assertEquals("file:///android_asset/about_us.html", shadowOf(page).getLastLoadedUrl());
        WebViewClient client = shadowOf(page).getWebViewClient();

        assertTrue(client.shouldOverrideUrlLoading(page, "tel:18001234567"));
        Intent dial = stand.nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:18001234567", dial.getDataString());
        assertTrue(client.shouldOverrideUrlLoading(page, "mailto:help@rider.example?subject=Hi"));
        Intent mail = stand.nextStarted().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertArrayEquals(new String[]{"help@rider.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertFalse(client.shouldOverrideUrlLoading(page, "https://rider.example/team"));

        stand.click(screen.findViewById(R.id.nextButton));
        assertTrue(screen.isFinishing());
    }
}
