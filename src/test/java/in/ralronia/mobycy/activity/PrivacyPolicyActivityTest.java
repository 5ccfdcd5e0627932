package in.ralronia.mobycy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import in.ralronia.R;
import in.ralronia.utils.EightfoldsUtils;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The policies screen shows the page its caller names; a form must be read to the end. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyActivityTest {

    private EngageStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new EngageStand();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    private PrivacyPolicyActivity open(Intent intent) {
        return Robolectric.buildActivity(PrivacyPolicyActivity.class, intent).setup().get();
    }

    private static String loaded(PrivacyPolicyActivity screen) {
        return shadowOf((WebView) screen.findViewById(R.id.webview)).getLastLoadedUrl();
    }

    @Test
    public void callerPicksThePage() {
        Map<String, String> pages = Map.of(
                "leaderBoard", "https://app.example/Leaderboard/index.html",
                "ZyppCredit", "https://app.example/pilot-app/terms.html",
                "User agreement", "https://app.example/pilot-app/Agreement.html");
        pages.forEach((from, page) -> assertEquals(from, page,
                loaded(open(new Intent(stand.app, PrivacyPolicyActivity.class).putExtra("from", from)))));
        assertEquals("https://app.example/pilot-app/Privacy-Policy.html", loaded(open(new Intent(stand.app, PrivacyPolicyActivity.class))));
    }

    /** An undertaking form opens at its own address with Next held back; Next records it as read. */
    @Test
    public void undertakingFormIsRecordedWhenDone() {
        PrivacyPolicyActivity screen = open(new Intent(stand.app, PrivacyPolicyActivity.class)
                .putExtra("from", "UndertakingFormUrl").putExtra("url", "https://forms.example/undertaking"));
        assertEquals("https://forms.example/undertaking", loaded(screen));
        assertFalse(screen.findViewById(R.id.nextButton).isEnabled());

        screen.findViewById(R.id.webview).scrollTo(0, 40); // read to the end
        assertTrue(screen.findViewById(R.id.nextButton).isEnabled());
        stand.click(screen.findViewById(R.id.nextButton));
        assertEquals("true", EightfoldsUtils.getInstance().getFromSharedPreference(stand.app, "IS_UNDER_TAKING_FORM_LOADED"));
        assertTrue(screen.isFinishing());
    }
}
