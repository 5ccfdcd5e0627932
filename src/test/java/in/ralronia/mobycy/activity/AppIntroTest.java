package in.ralronia.mobycy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import in.ralronia.R;
import in.ralronia.utils.EightfoldsUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.Rider;

/** The intro pages come from the backend; their last page leads home, or only closes when opened from the menu. */
@RunWith(RobolectricTestRunner.class)
public class AppIntroTest {

    private AccountStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new AccountStand();
        stand.signIn("9811122233", Rider.Kind.ONBOARDED, "Asha");
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    /** Opens the intro and pages with the arrow to its last page, where the finish button shows. */
    private Button toLastPage(Intent intent) {
        AppIntro screen = Robolectric.buildActivity(AppIntro.class, intent).setup().get();
        ViewPager pager = screen.findViewById(R.id.intro_pager);
        stand.waitFor("no intro pages", () -> pager.getAdapter() != null);
        assertEquals(stand.state.banners(3).size(), pager.getAdapter().getCount());
        Button finish = screen.findViewById(R.id.started_btn_two);
        for (int page = 1; page < pager.getAdapter().getCount(); page++) {
            assertTrue(finish.getVisibility() != View.VISIBLE);
            stand.click(screen.findViewById(R.id.right_btn));
        }
        assertEquals(View.VISIBLE, finish.getVisibility());
        return finish;
    }

    @Test
    public void firstRunEndsAtHome() {
        stand.click(toLastPage(new Intent(stand.app, AppIntro.class)));
        assertEquals("otp", stand.waitForStart(HomeActivity.class).getStringExtra("from"));
        assertEquals("true", EightfoldsUtils.getInstance().getFromSharedPreference(stand.app, "is_read_status"));
    }

    @Test
    public void fromTheMenuItOnlyCloses() {
        Button done = toLastPage(new Intent(stand.app, AppIntro.class).putExtra("clickFrom", "Menu"));
        assertEquals(done.getContext().getString(R.string.str_done), done.getText().toString());
        stand.click(done);
        assertTrue(((AppIntro) done.getContext()).isFinishing());
        assertNull(stand.nextStarted());
    }
}
