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

/** The FAQ page loads in the app; its phone links dial, mail links compose, web links stay in. */
@RunWith(RobolectricTestRunner.class)
public class FaqActivityTest {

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
    public void linksAreRoutedByScheme() {
        FaqActivity screen = Robolectric.buildActivity(FaqActivity.class, new Intent(stand.app, FaqActivity.class)).setup().get();
        WebView web = screen.findViewById(R.id.webview);
        assertEquals("https://www.app-host.example/static/help/faq.html", shadowOf(web).getLastLoadedUrl());
        WebViewClient client = shadowOf(web).getWebViewClient();

        assertTrue(client.shouldOverrideUrlLoading(web, "tel:18001234"));
        Intent dial = shadowOf(stand.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:18001234", dial.getDataString());

        assertTrue(client.shouldOverrideUrlLoading(web, "mailto:help@rider.example?subject=Hi"));
        Intent chooser = shadowOf(stand.app).getNextStartedActivity();
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertArrayEquals(new String[]{"help@rider.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));

        assertFalse(client.shouldOverrideUrlLoading(web, "https://www.app-host.example/static/help/more.html"));
    }
}
