package in.ralronia.mobycy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import in.ralronia.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.Rider;

/** The how-to pages end at the login for a visitor and just close for a signed-in rider. */
@RunWith(RobolectricTestRunner.class)
public class HowToActivityTest {

    private AccountStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new AccountStand();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    private HowToActivity open() {
        return Robolectric.buildActivity(HowToActivity.class, new Intent(stand.app, HowToActivity.class)).setup().get();
    }

    @Test
    public void nextThroughThePagesEndsAtLoginUnlessSignedIn() {
        HowToActivity visitor = open();
        ViewPager pager = visitor.findViewById(R.id.viewPager);
        int pages = pager.getAdapter().getCount();
        for (int page = 0; page < pages - 1; page++) {
            stand.click(visitor.findViewById(R.id.nextButton));
            assertEquals(page + 1, pager.getCurrentItem());
        }
        assertNull(stand.nextStarted());
        stand.click(visitor.findViewById(R.id.nextButton));
        stand.waitForStart(LoginActivity.class);

        stand.signIn("9811122233", Rider.Kind.ONBOARDED, "Asha");
        HowToActivity rider = open();
        stand.click(rider.findViewById(R.id.skipButton));
        assertTrue(rider.isFinishing());
        assertNull(stand.nextStarted());
    }
}
