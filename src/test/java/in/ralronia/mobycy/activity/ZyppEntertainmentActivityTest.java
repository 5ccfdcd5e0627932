package in.ralronia.mobycy.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import in.ralronia.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** An entertainment tile opens its game in the in-app browser. */
@RunWith(RobolectricTestRunner.class)
public class ZyppEntertainmentActivityTest {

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
    public void tileOpensGameInWebView() {
        ZyppEntertainmentActivity screen = Robolectric.buildActivity(ZyppEntertainmentActivity.class,
                new Intent(stand.app, ZyppEntertainmentActivity.class)).setup().get();
        stand.click(screen.findViewById(R.id.artBoard4));
        Intent next = stand.nextStarted();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://6731.play.quizzop.com/", next.getStringExtra("URL"));

        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, next).setup().get();
        assertEquals("https://6731.play.quizzop.com/", shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());
    }
}
