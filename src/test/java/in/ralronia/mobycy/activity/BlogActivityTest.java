package in.ralronia.mobycy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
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
import org.robolectric.shadows.ShadowDialog;

/** The blog (nothing starts this screen) loads with a progress shown while a page loads, once however often it restarts. */
@RunWith(RobolectricTestRunner.class)
public class BlogActivityTest {

    private EngageStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new EngageStand();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    /** How many progress dialogs the screen shows. */
    private static long progressShown() {
        return ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof ProgressDialog && d.isShowing()).count();
    }

    @Test
    public void blogShowsOneProgressWhileAPageLoads() {
        BlogActivity screen = Robolectric.buildActivity(BlogActivity.class, new Intent(stand.app, BlogActivity.class)).setup().get();
        assertTrue(EngageStand.texts(screen.getWindow().getDecorView()).contains(screen.getString(R.string.str_blog)));
        WebView page = screen.findViewById(R.id.webview);
        assertEquals("https://cyclerental.example/blog/", shadowOf(page).getLastLoadedUrl());

        WebViewClient client = shadowOf(page).getWebViewClient();
        client.onPageStarted(page, "https://cyclerental.example/blog/", null);
        client.onPageStarted(page, "https://cyclerental.example/blog/latest", null);
        assertEquals(1, progressShown());
        client.onPageFinished(page, "https://cyclerental.example/blog/latest");
        assertEquals(0, progressShown());
    }
}
