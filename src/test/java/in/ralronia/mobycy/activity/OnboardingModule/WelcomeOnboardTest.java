package in.ralronia.mobycy.activity.OnboardingModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import in.ralronia.R;
import in.ralronia.mobycy.activity.AccountStand;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.Rider;

/**
 * J12: the welcome shows the riders' testimonials and continues to the selfie; the selfie screen
 * sends nothing until a photo is taken (the camera itself cannot run here, so the upload and the
 * face match are not reached).
 */
@RunWith(RobolectricTestRunner.class)
public class WelcomeOnboardTest {

    private AccountStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new AccountStand();
        stand.signIn("9811122233", Rider.Kind.NEW, "Asha");
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    @Test
    public void testimonialsThenTheSelfieWhichNeedsAPhoto() {
        WelcomeOnboard welcome = Robolectric.buildActivity(WelcomeOnboard.class,
                new Intent(stand.app, WelcomeOnboard.class)).setup().get();
        ViewPager testimonials = welcome.findViewById(R.id.earningPagers);
        stand.waitFor("no testimonials", () -> testimonials.getAdapter() != null);
        assertEquals(stand.account.testimonials.get(1).size(), testimonials.getAdapter().getCount());
        assertEquals(View.VISIBLE, welcome.findViewById(R.id.earningPagerCL).getVisibility());

        stand.click(welcome.findViewById(R.id.btnContinue));
        Intent selfie = stand.waitForStart(SelfieActivity.class);
        assertTrue(welcome.isFinishing());

        SelfieActivity screen = Robolectric.buildActivity(SelfieActivity.class, selfie).setup().get();
        stand.click(screen.findViewById(R.id.buttonContinue));
        assertEquals(screen.getString(R.string.str_please_select_face_image), AccountStand.snackbar(screen));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.buttonContinue).getVisibility());
    }
}
